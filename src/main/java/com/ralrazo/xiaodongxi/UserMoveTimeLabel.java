/*
 * Shows the remaining move count in orange near (230, 727) in GameScreenX.gp_bg. It rewrites and
 * repositions the text whenever Var.FLAG_UPDATE_LABEL_USER_MOVETIME is raised, then clears the
 * flag.
 */
package com.ralrazo.xiaodongxi;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralrazo.tools.GameLabelNew;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class UserMoveTimeLabel extends Actor {
	Label label = null;
	int x = 230;
	int y = 727;
	float w = 0;
	float h = 0;
	
	public UserMoveTimeLabel(){
		
		label = GameLabelNew.makeNum(GameScreenX.gp_bg,
				Gpoint.make(x, y), 
				"arialbd.ttf", 18,Color.ORANGE, 1.0f);
		label.setText(""+Var.USER_MOVE_TIME);
		w = label.getWidth() / 11f;
		h = label.getHeight();
		// Values below 10 are shifted 6 px right, so 9 starts at x 236 while 12 starts at 230.
		// Negative counts also take the shifted position.
		if(Var.USER_MOVE_TIME < 10){
			label.setPosition(x+6, y - h/2);
		}else{
			label.setPosition(x+0, y - h/2);
		}

		GameScreenX.gp_bg.addActor(this);
		
	}
	
	public static void make(){
		new UserMoveTimeLabel();
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if(Var.FLAG_UPDATE_LABEL_USER_MOVETIME){
			label.setText(""+Var.USER_MOVE_TIME);
			// The position rule is applied again on every update, because the count can drop from
			// 10 to 9 during a level.
			if(Var.USER_MOVE_TIME < 10){
				label.setPosition(x+6, y - h/2);
			}else{
				label.setPosition(x+0, y - h/2);
			}
			
			Var.FLAG_UPDATE_LABEL_USER_MOVETIME = false;
		}
		
	}

}
