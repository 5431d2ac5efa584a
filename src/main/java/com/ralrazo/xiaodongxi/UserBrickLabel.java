/*
 * Shows brick progress as "collected/target" beside a brick icon in GameScreenX.gp_bg. The actor
 * draws nothing itself. It is added to gp_bg so its act runs each frame and polls
 * Var.FLAG_UPDATE_LABEL_BRICK, and the text is rewritten only when that flag is raised.
 */
package com.ralrazo.xiaodongxi;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.GameLabelNew;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class UserBrickLabel extends Actor {
	Label label = null;
	
	public UserBrickLabel(){
		int x = 380;
		int y = 720;
		GameImage.make(GameScreenX.gp_bg,"brick1.png", GSize.make(20f, 20f), Gpoint.make(x, y));
		label = GameLabelNew.makeNum(GameScreenX.gp_bg,
				Gpoint.make(x, y), 
				"arialbd.ttf", 18, Color.WHITE, 1.0f);
		label.setText(Var.USER_BRICK+"/"+Var.USER_BRICK_TARGET);
		float f = label.getWidth() / 11f;
		float h = label.getHeight();
		// The label's x is fixed at 400, 20 px right of the icon at 380. Subtracting half its
		// height centres it vertically on y 720.
		label.setPosition(400, y - h/2);
		
		GameScreenX.gp_bg.addActor(this);
	}
	
	public static void make(){
		new UserBrickLabel();
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if(Var.FLAG_UPDATE_LABEL_BRICK){
			label.setText(Var.USER_BRICK+"/"+Var.USER_BRICK_TARGET);
			// Clearing the flag right after the refresh means each raise produces one setText, and
			// later frames skip it until the flag is set again.
			Var.FLAG_UPDATE_LABEL_BRICK = false;
		}
	}

}
