/*
 * Provides a Label subclass whose make factory centres a new label on p and adds it to the group.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class LabelMoveTime extends Label{



	public LabelMoveTime(CharSequence text, LabelStyle style) {
		super(text, style);
	}
	
	public static LabelMoveTime make(Group gp,
			String text, LabelStyle style, Gpoint p) {
		LabelMoveTime labelScore = new LabelMoveTime(text, style);

		float w = labelScore.getWidth();
		float h = labelScore.getHeight();
		// For example, a 60x20 label at (100,50) is placed at (70,40).
		labelScore.setPosition(p.x - w / 2, p.y - h / 2);
		gp.addActor(labelScore);
		return labelScore;
	}

}
