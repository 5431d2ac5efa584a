/*
 * Places three fruit icons in GameScreenX.gp_bg at y 720, each with a yellow "count/target" label
 * that starts as "0/target" rather than the current counts. The group adds itself to gp_bg so its
 * act runs each frame. act rewrites all three labels only when Var.FLAG_UPDATE_LABEL_FRUIT is set.
 * The icons and labels are created with gp_bg as their parent, not this group.
 */
package com.ralrazo.xiaodongxi;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.GameLabelNew;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class UserFruitLabel extends Group {
	Label label0 = null;
	Label label1 = null;
	Label label2 = null;
	
	Image img0,img1,img2;
	
	
	public UserFruitLabel(){
		 GSize size_brick = GSize.make(23f,23f/Var.MY_SCALE);
		
		int x = 300;
		int y = 720;
		int z = 15;
		img0  = GameImage.make(GameScreenX.gp_bg,"fruit0.png",size_brick,Gpoint.make(x, y));
		label0 = GameLabelNew.makeNum(GameScreenX.gp_bg,
				Gpoint.make(365, y), 
				"ariblk.ttf", z,Color.YELLOW,1.0f);
		label0.setText("0"+"/"+Var.USER_FRUIT0_TARGET);
		
		
		System.out.println("Img0-----"+img0.getX()+","+img0.getY());
		
		// Icons step 55 px from 300, giving 300, 355 and 410. The labels are fixed at 365, 420 and
		// 475, also 55 apart, but they are not derived from x, so moving the icons requires moving
		// the labels by hand.
		x += 55;
		img1 = GameImage.make(GameScreenX.gp_bg,"fruit1.png",size_brick,Gpoint.make(x, y));
		label1 = GameLabelNew.makeNum(GameScreenX.gp_bg,
				Gpoint.make(420, y), 
				"ariblk.ttf", z,Color.YELLOW,1.0f);
		label1.setText("0"+"/"+Var.USER_FRUIT1_TARGET);
		System.out.println("Img1-----"+img1.getX()+","+img1.getY());
		
		x += 55;
		img2 = GameImage.make(GameScreenX.gp_bg,"fruit2.png",size_brick,Gpoint.make(x, y));
		label2 = GameLabelNew.makeNum(GameScreenX.gp_bg,
				Gpoint.make(475, y), 
				"ariblk.ttf", z,Color.YELLOW,1.0f);
		label2.setText("0"+"/"+Var.USER_FRUIT2_TARGET);
		System.out.println("Img2-----"+img2.getX()+","+img2.getY());
		
		GameScreenX.gp_bg.addActor(this);
	}
	
	public static void make(){
		new UserFruitLabel();
	}
	
	/**
	 * Builds a pulse that scales to 1.2 over 0.4 s, then back to 1.0 over 0.2 s. It only returns
	 * the action, so the caller has to attach it to an actor for anything to happen.
	 */
	public Action scaleAction(){
		ScaleToAction s1 = null, s2 = null;
		float scale = 1.2f;
		s1 = Actions.scaleTo(scale, scale, 0.4f);
		s2 = Actions.scaleTo(1.0f, 1.0f, 0.2f);
		SequenceAction seq = Actions.sequence(s1,s2);
		return seq;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		// Rewrites the three counts and clears FLAG_GAME_BEGIN along with the update flag.
		if(Var.FLAG_UPDATE_LABEL_FRUIT){
			label0.setText(Var.USER_FRUIT0+"/"+Var.USER_FRUIT0_TARGET);
			label1.setText(Var.USER_FRUIT1+"/"+Var.USER_FRUIT1_TARGET);
			label2.setText(Var.USER_FRUIT2+"/"+Var.USER_FRUIT2_TARGET);
			Var.FLAG_GAME_BEGIN = false;
			// The update flag is cleared last, so one raise gives exactly one refresh of all three
			// labels.
			Var.FLAG_UPDATE_LABEL_FRUIT = false;
		}
	}

}
