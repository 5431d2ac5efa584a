/*
 * Provides a Label subclass whose make factory centres a new label on p and adds it to the group.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class LabelScore extends Label{



	public LabelScore(CharSequence text, LabelStyle style) {
		super(text, style);
	}
	
	public static LabelScore make(Group gp,
			String text, LabelStyle style, Gpoint p) {
		LabelScore labelScore = new LabelScore(text, style);

		float w = labelScore.getWidth();
		float h = labelScore.getHeight();
		// The offsets put the label's centre on p, so its lower-left corner sits half its size
		// below and to the left.
		labelScore.setPosition(p.x - w / 2, p.y - h / 2);
		gp.addActor(labelScore);
		return labelScore;
	}

}
