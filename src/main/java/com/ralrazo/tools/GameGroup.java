/*
 * Creates a positioned, sized scene2d Group and attaches it either to a Stage or to a parent
 * Group. It returns the new group so further children can be added.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class GameGroup {
	
	
	public static Group make(Stage stage , float x , float y , float W , float H){
		Group gp = new Group();
		gp.setPosition(x, y);
		gp.setSize(W, H);
		stage.addActor(gp);
		return gp;
	}
	
	
	public static Group make(Group group , float x , float y , float W , float H){
		Group gp = new Group();
		gp.setPosition(x, y);
		gp.setSize(W, H);
		group.addActor(gp);
		return gp;
	}
	


}
