/*
 * Shows a panel that slides in from the left and counts down a shrinking progress bar while swap
 * touches are disabled. The constructor builds everything, adds itself to GameScreenX.stageX, and
 * starts both the move() slide-in and a Timer task. The play button slides the panel out and runs
 * end_2. The close button slides it out, runs end and sets GAME_STATE to 4. If the countdown
 * reaches zero, the panel is removed directly and GAME_STATE is also set to 4.
 */
package com.ralrazo.kuang;

import com.a.mygdxgame.GameScreenX;
import com.a.mygdxgame.MyGame;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.ralrazo.music.GameMSC;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class Dialog_Video extends Group {
	
	/**
	 * These arrays are indexed by Var.FLAG_MODE_MOVE_TIME: index 0 is the moves case and index 1
	 * the time case, matching end_2 granting 5 or 15.
	 */
	public static String [] tipRes_move_time = new String[]{PkRes.addmoves,PkRes.addtime};
	public static String [] txtRes_move_time = new String[]{PkRes.tipsofmoves,PkRes.tipsoftime};
	public static String [] bgRes_move_time = new String[]{PkRes.bgvideo,PkRes.bgvideoX};

	Image txt_collect;
	
	Group gp = null;
	Image prog_move = null;
	float progress = 1.0f;
	Timer timer_update = null;
	public Gpoint p_up = Gpoint.make(0, 0);
	
	/**
	 * Close-path finish: the try makes sure swap touches are re-enabled even if removing the panel
	 * throws.
	 */
	Action end = Actions.run(new Runnable() {
		@Override
		public void run() {
			try {
				gp.remove();
			} catch (Exception e) {
				e.printStackTrace();
			}
			Var.FLAG_TOUCH_SWAP_EN = true;
		}
	});
	
	/**
	 * Play-path finish: mode 0 gets 5 and mode 1 gets 15, then the label is flagged for refresh,
	 * GAME_STATE becomes 1, input returns to the stage and the video starts.
	 */
	Action end_2 = Actions.run(new Runnable() {
		@Override
		public void run() {
			try{
				if(Var.FLAG_MODE_MOVE_TIME == 0){
					Var.USER_MOVE_TIME = 5;
				}
				if(Var.FLAG_MODE_MOVE_TIME == 1){
					Var.USER_MOVE_TIME = 15;
				}
				Var.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
				Var.GAME_STATE = 1;
				Var.FLAG_TOUCH_SWAP_EN = true;
				Var.flag_user_touch_start = false;
				gp.remove();
				GameScreenX.GiveProcessorToStage(true);
				MyGame.game.androidUtils.play_Video();
				
				
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
	});
	
	/**
	 * The grey backdrop is added to GameScreenX.gp_ani rather than to this group, so removing the
	 * panel leaves it behind; each exit path removes it explicitly.
	 */
	public Image image_grey = null;
	
	public Dialog_Video(){
		
		//加个背景图
		setSize(480f,800f);
		// Starts one screen width off to the left; move() shifts it +480, -20, +20, ending at x =
		// 0.
		setPosition(-480, 0f);
		GameScreenX.stageX.addActor(this);
		gp = this;
		
		image_grey = GameImage.make(GameScreenX.gp_ani,AtlasCandy.atlas_game,PkRes.bggrey, GSize.make(480f,1200f), Gpoint.make(240,400));
		
		Image img = GameImage.make(this,AtlasCandy.atlas_game,bgRes_move_time[Var.FLAG_MODE_MOVE_TIME],GSize.make(416f,214f), Gpoint.make(240,400));
		
		//时间进度条
		GameImage.makeByLeftCenter(this,AtlasCandy.atlas_game,PkRes.xjindubg,GSize.make(231f,22f), Gpoint.make(118,335));
		// The region is cut to 231*progress pixels when it is created, so a shorter bar needs a
		// new region and image rather than a resize.
		TextureRegion tr = new TextureRegion(GameTex.make(AtlasCandy.atlas_game,PkRes.xjinduup), 0, 0, (int)(231f*progress), 22);
		p_up = Gpoint.make(118,335);
		prog_move = GameImage.makeByLeftCenter(this,tr,GSize.make(231f*progress,22f), p_up);
		
		float imgWidth = img.getWidth();
		float imgHeight = img.getHeight();
		
		GSize.make(33f,33f);
		gp.addAction(move());
		Var.FLAG_TOUCH_SWAP_EN = false;
		System.out.println("G.GAME_STATE--~~~\u3010" + Var.GAME_STATE);
		
		//看视频按钮
		float zoom = 1f;
		Image play = GameImage.make(this,AtlasCandy.atlas_game,PkRes.btnfree, GSize.make(136f*zoom,55*zoom), Gpoint.make(240-5,470-185));
		play.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				float sc = 1.1f;
				ScaleToAction scaleto1 = Actions.scaleTo(sc, sc, 0.1f);
				ScaleToAction scaleto2 = Actions.scaleTo(1f, 1f, 0.1f);
				Action action_end = Actions.run(new Runnable() {
					
					@Override
					public void run() {
						image_grey.remove();
						// Stops the countdown before sliding out, so its expiry branch cannot
						// remove the panel or set GAME_STATE to 4 during the exit.
						gp.addAction(moveBack(end_2));
						timer_update.clear();
						timer_update.stop();
						
				        
					}
				});
				
				SequenceAction seq = Actions.sequence(scaleto1, scaleto2,action_end);
				play.addAction(seq);
			}
		});
		

		//关掉按钮
		zoom = 1f;
		// Placed 0.4 of the background width to the right of x = 250; with a 416-wide background
		// that gives x = 416.4.
		Image btn = GameImage.make(this,AtlasCandy.atlas_game,PkRes.close, GSize.make(43f*zoom,46*zoom), Gpoint.make(240+10+0.4f*imgWidth,470-5));
		btn.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				float sc = 1.1f;
				ScaleToAction scaleto1 = Actions.scaleTo(sc, sc, 0.1f);
				ScaleToAction scaleto2 = Actions.scaleTo(1f, 1f, 0.1f);
				Action action_end = Actions.run(new Runnable() {
					
					@Override
					public void run() {
						try {
							image_grey.remove();
							gp.addAction(moveBack(end));
							timer_update.clear();
							timer_update.stop();
						} catch (Exception e) {
							e.printStackTrace();
						}
						Var.GAME_STATE = 4;
					}
				});
				
				SequenceAction seq = Actions.sequence(scaleto1, scaleto2,action_end);
				btn.addAction(seq);
			}
		});
		
		timer_update = new Timer();
		// Runs every 0.01 s. Each tick truncates progress*1000, subtracts one and rebuilds the
		// bar, so starting from 1000 it takes at most 1000 ticks, about 10 s.
		timer_update.scheduleTask(new Timer.Task() {

			@Override
			public void run() {
				//时间流逝计算出百分比
				int val = (int) (progress*1000f);
				val --;
				if(val > 0){
					progress = val*0.001f;
					System.out.println("progress---->"+progress);
					if(prog_move != null) prog_move.remove();
					TextureRegion tr = new TextureRegion(GameTex.make(AtlasCandy.atlas_game,PkRes.xjinduup), 0, 0, (int)(progress*231f), 22);
					prog_move = GameImage.makeByLeftCenter(gp,tr,GSize.make(progress*231f,22f), p_up);
				}else if(val == 0){
					if(prog_move != null) prog_move.remove();
					System.out.println("finished time");
					image_grey.remove();
					gp.remove();
					cancel();
					timer_update.stop();
					Var.FLAG_TOUCH_SWAP_EN = true;
					Var.GAME_STATE = 4;
				}
			}
		
		}, 0, 0.01f);
		
		
	}
	
	public static void make(){
		System.out.println("make video");
		Dialog_Video container = new Dialog_Video();
	}
	
	
	public static Action move(){
		GameMSC.play(6);
		MoveByAction moveby_1 = Actions.moveBy(480,0,0.3f);
		MoveByAction moveby_2 = Actions.moveBy(-20,0,0.1f);
		MoveByAction moveby_3 = Actions.moveBy(20,0,0.1f);
		
		Action end = Actions.run(new Runnable() {
			
			@Override
			public void run() {
			}
		});
		
		
		SequenceAction seq = Actions.sequence(moveby_1,moveby_2,moveby_3,end);
		return seq;
	}

	/**
	 * Slides the panel back 480 to the left in 0.1 s, undoing move(), and only then runs the given
	 * finishing action.
	 */
	public static Action moveBack(Action end){
		MoveByAction moveby_1 = Actions.moveBy(-480,0,0.1f);
		
		SequenceAction seq = Actions.sequence(moveby_1,end);
		return seq;
	}
}
