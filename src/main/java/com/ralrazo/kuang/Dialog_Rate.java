/*
 * Slides a rate prompt in from the left over a grey backdrop and disables swapping while it is
 * shown. The free button slides the prompt out, resets the move timer, resumes play, calls the
 * platform rate hook and saves that rating happened. The close button slides it out, sets state 4
 * and only re-enables swapping.
 */
package com.ralrazo.kuang;

import com.a.mygdxgame.GameScreenX;
import com.a.mygdxgame.MyGame;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrazo.music.GameMSC;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.shuju.GameData;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class Dialog_Rate extends Group{
	
	Group gp = null;
	
    /**
     * Final step of the close path; it runs after the slide-out and re-enables swapping even if
     * the removal throws.
     */
    Action end = Actions.run(new Runnable(){
    	public void run(){
    		try{
    			gp.remove();
    		}catch(Exception ex){
    			ex.printStackTrace();
    		}
    		Var.FLAG_TOUCH_SWAP_EN = true;
    	}
    });
    
    
    
    Action end_2 = Actions.run(new Runnable(){
    	public void run(){
    		try{
    			// Mode 0 restores 5 and mode 1 restores 10; any other mode leaves USER_MOVE_TIME
    			// unchanged.
    			if(Var.FLAG_MODE_MOVE_TIME == 0)Var.USER_MOVE_TIME = 5;
    			if(Var.FLAG_MODE_MOVE_TIME == 1)Var.USER_MOVE_TIME = 10;
    			Var.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
    			Var.GAME_STATE = 1;
    			Var.FLAG_TOUCH_SWAP_EN = true;
    			Var.flag_user_touch_start = false;
    			GameScreenX.GiveProcessorToStage(true);
    			gp.remove();
                MyGame.game.androidUtils.Rate();
                GameData.setRateData(true);
    		}catch(Exception ex){
    			ex.printStackTrace();
    		}
    	}
    });
	
	
	public Dialog_Rate(){
		setSize(480, 800);
		// The dialog starts one width off-screen at x=-480. move() adds 480, then -20 and +20, so
		// it settles at x=0 after 0.5s.
		setPosition(-480, 0);
		GameScreenX.stageX.addActor(this);
		gp = this;

		
		// The backdrop goes into GameScreenX.gp_ani rather than this group, so removing the dialog
		// would leave it behind; both buttons remove it explicitly.
		image_grey = GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game,PkRes.bggrey, GSize.make(480, 1200), Gpoint.make(240, 400));
		
		
		Image img = GameImage.make(this, AtlasCandy.atlas_game,PkRes.dialog_rate, GSize.make(414, 262), Gpoint.make(240, 400));
	    float W = img.getWidth();
	    img.getHeight();
		
		gp.addAction(move());
		Var.FLAG_TOUCH_SWAP_EN = false;
		System.out.println("G.GAME_STATE--~~~【"+Var.GAME_STATE);
		float btnScale = 0.9F;
		Image play = GameImage.make(this, AtlasCandy.atlas_game, PkRes.btnfree, GSize.make(btnScale*173,btnScale*69), Gpoint.make(240, 250));
			play.addListener(new ClickListener(){
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					float k = 1.1F;
					ScaleToAction s1 = Actions.scaleTo(k, k, 0.1F);
					ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1F);
				    Action end = Actions.run(new Runnable(){
				    	public void run(){
				    		image_grey.remove();
				    		gp.addAction(moveBack(Dialog_Rate.this.end_2));
				    	}
				    });
					SequenceAction seq = Actions.sequence(s1, s2,end);
					play.addAction(seq);
				}
			});
			
			btnScale=1.0F;
			int closeShift = 20;
			// The close button is placed from the panel width: 240+20+0.4*414 = 425.6, at y=435,
			// near the panel's top right.
			final Image btn = GameImage.make(this, AtlasCandy.atlas_game,PkRes.close, GSize.make(btnScale*53,btnScale*49), Gpoint.make(240+closeShift + 0.4F*W, 435));
			btn.addListener(new ClickListener(){
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					float k = 1.1F;
					ScaleToAction s1 = Actions.scaleTo(k, k, 0.1F);
					ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1F);
				    Action end = Actions.run(new Runnable(){
				    	public void run(){
				    		try{
				    			image_grey.remove();
				    			gp.addAction(moveBack(Dialog_Rate.this.end));
				    		}catch(Exception ex){
				    			ex.printStackTrace();
				    		}
				    		// Set as soon as the bounce ends, before the 0.1s slide-out has
				    		// finished.
				    		Var.GAME_STATE = 4;
				    	}
				    });
					SequenceAction seq = Actions.sequence(s1, s2,end);
					btn.addAction(seq);
				}
			});
		
	}
	
	/**
	 * The constructor attaches the dialog to GameScreenX.stageX, so the new instance needs no
	 * reference kept.
	 */
	public static void make(){
		System.out.println("make video");
		new Dialog_Rate();
	}
	
	public static Action move(){
		GameMSC.play(6);
		MoveByAction byAction= Actions.moveBy(480, 0,0.3F);
		MoveByAction byAction2= Actions.moveBy(-20, 0,0.1F);
		MoveByAction byAction3= Actions.moveBy(20, 0,0.1F);
		Action end = Actions.run(new Runnable(){
			public void run(){

			}
		});
		SequenceAction seq = Actions.sequence(byAction,byAction2,byAction3,end);
		return seq;
	}
	/**
	 * From x=0 this returns the panel to x=-480 in 0.1s, then runs the given action.
	 */
	public static Action moveBack(Action end){
		MoveByAction byAction= Actions.moveBy(-480, 0,0.1F);
		SequenceAction seq = Actions.sequence(byAction, end);
		return seq;
	}
	
	public Image image_grey = null;

	
}
