/*
 * Creates a non-touchable Label, adds it to a group and centers it on a point using the label's
 * own width and height.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class GameLabel {
	
	public static Label make(Group gp , Label.LabelStyle fnt , String xxx , Gpoint p){
		Label l = new Label(xxx,fnt);
		gp.addActor(l);
		float w = l.getWidth();
		float h = l.getHeight();
		l.setPosition(p.x - w / 2, p.y - h / 2);
		l.setTouchable(Touchable.disabled);
		return l;
	}

}
