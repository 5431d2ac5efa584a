/*
 * Shows the score in yellow at x 100 in GameScreenX.gp_bg. It starts at "0" rather than the
 * current USER_SCORES, and rewrites the text from USER_SCORES whenever
 * Var.FLAG_UPDATE_LABEL_USER_SCORE is raised, then clears the flag.
 */
package com.ralrazo.xiaodongxi;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralrazo.tools.GameLabelNew;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class UserScoreLabel extends Actor {
	Label label = null;
	
	public UserScoreLabel(){
		int x = 100;
		int y = 720;
		label = GameLabelNew.makeNum(GameScreenX.gp_bg,
				Gpoint.make(x, y), 
				"ariblk.ttf", 18,Color.YELLOW, 1.0f);
		label.setText("0");
		float f = label.getWidth() / 11f;
		float h = label.getHeight();
		// The left edge stays at x 100, so longer scores extend to the right. Subtracting half the
		// height centres the text on y 720.
		label.setPosition(x, y - h/2);
		
		GameScreenX.gp_bg.addActor(this);
	}
	
	public static void make(){
		new UserScoreLabel();
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if(Var.FLAG_UPDATE_LABEL_USER_SCORE){
			label.setText(""+Var.USER_SCORES);
			Var.FLAG_UPDATE_LABEL_USER_SCORE = false;
		}
	}

}
