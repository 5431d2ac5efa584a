/*
 * Works out a level's goal type and builds the top game panel on gp_bg. getType reads the
 * level-setting file for the current chapter and picks fruit or brick mode, and makeTargetLabel
 * dispatches on that result. makeTitle places the title, the star images kept in Prog, the move or
 * time caption, the score and level labels, and a pause button that sets Var.GAME_STATE to 2.
 */
package com.ralrazo.set;

import static com.a.mygdxgame.GameScreenX.gp_bg;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.ralrazo.res.AtlasCandy.atlas_game;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrazo.biaoqian.LabelImage_Level;
import com.ralrazo.biaoqian.LabelImage_MoveTime;
import com.ralrazo.biaoqian.LabelImage_Score;
import com.ralrazo.log.gLog;
import com.ralrazo.music.GameMSC;
import com.ralrazo.prog.Prog;
import com.ralrazo.read.ReadDataFromAsserts;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Frames2;

import java.util.ArrayList;

public class GameSet {

	
	/**
	 * getType only ever returns TYPE_MODE, TYPE_FRUIT or TYPE_BRICK.
	 */
	public static final int TYPE_MODE=0;
	public static final int TYPE_SCORES=1;
	public static final int TYPE_FRUIT=2;
	public static final int TYPE_BRICK=3;
	public static final int TYPE_MT_NUMBER=4;
	
	/**
	 * Each call runs getType again, which rereads the setting file and logs. Any type other than
	 * fruit or brick, TYPE_MODE included, falls through to the score-target display with
	 * Var.USER_SCORES_TARGET.
	 */
	public static void makeTargetLabel(){
		int type=GameSet.getType();
		
		switch (type) {
		case TYPE_FRUIT:
			makeFruitLabel();
			break;
		case TYPE_BRICK:
			makeBrickLabel();
			break;
		default:
			makeTargetScoresShow(Var.USER_SCORES_TARGET);
			break;
		}
	}
	
	public static void makeFruitLabel(){}
	public static void makeBrickLabel(){}
	public static void makeTargetScoresShow(int scores){}
	
	/**
	 * getType uses the chapter-5 file only when Var.GAMECHP is 5, and the chapter-4 file for every
	 * other chapter.
	 */
	public static final String setlevel_chp4="setlevel_chp4.txt";
	public static final String setlevel_chp5="setlevel_chp5.txt";
	
	public static int getType(){
		int TYPE=0;
		
		String filename=setlevel_chp4;
		if(Var.GAMECHP==5){
			filename=setlevel_chp5;
		}
		
		//获取水果列表
		ArrayList<Integer> fruit_list=ReadDataFromAsserts.getLevelSettingData(
			filename, Var.GAMELEVEL, 2);
		// A level counts as fruit mode when its column-2 entries sum above zero, so [0,3,0] gives
		// 3 and selects TYPE_FRUIT.
		if(getSum(fruit_list)>0){
			TYPE=TYPE_FRUIT;
		}
		
		//读取砖块设置（砖块目标由Var.USER_BRICK_TARGET判断）
		ReadDataFromAsserts.getLevelSettingData(
			filename, Var.GAMELEVEL, 3);
		// Brick mode is chosen from Var.USER_BRICK_TARGET. Because it is checked second, it
		// overrides fruit mode when both apply.
		if(Var.USER_BRICK_TARGET>0){
			TYPE=TYPE_BRICK;
		}
		
		// The array is indexed by the type code, so it covers 0 to 3, and TYPE_MODE maps to an
		// empty name.
		String[] mode_name={"","","TYPE_FRUIT","TYPE_BRICK"};
		gLog.error("############\n");
		gLog.error("############type is :"+mode_name[TYPE]+"\n");
		gLog.error("############");
		return TYPE;
	}
	
	/**
	 * Returns the int total. An empty list gives 0, and a null element fails on unboxing.
	 */
	public static int getSum(ArrayList<Integer> list){
		int sum=0;
		
		for(int i=0;i<list.size();i++){
			sum+=list.get(i);
		}
		
		return sum;
	}
	
	
	/**
	 * Only prints to standard output: 0 in Var.FLAG_MODE_BRICK_FRUIT means brick mode, and any
	 * other value means fruit mode.
	 */
	public static void makeBrickFruitLabel(){
		if(Var.FLAG_MODE_BRICK_FRUIT==0){
			System.out.println("<<<brick mode>>>");
		}else{
			System.out.println("<<<fruit mode>>>");
		}
		
	}
	
	
	
	
	
	/**
	 * Positions are written as 800 minus an offset from the top, on a layout 480 units wide.
	 */
	public static void makeTitle(){
		
		//标题
		final Image titleImg=GameImage.make(gp_bg,atlas_game,PkRes.title,
			GSize.make(480f, 127f),
			Gpoint.make(240f, 800f-63.5f));
		
		//等级和星星
		Prog.make();
		// Prog.make runs first. Each star then gets an on image and an off image at the same spot,
		// both stored in Prog's fields.
		Prog.img_star0=GameImage.make(gp_bg,atlas_game, PkRes.astar1,
				GSize.make(27, 26),Gpoint.make(144, 800-100));
		Prog.img_star1=GameImage.make(gp_bg,atlas_game, PkRes.astar1,
				GSize.make(27, 26),Gpoint.make(288, 800-110));
		Prog.img_star2=GameImage.make(gp_bg,atlas_game, PkRes.astar1,
				GSize.make(27, 26),Gpoint.make(432, 800-90));
		Prog.img_star0_off=GameImage.make(gp_bg,atlas_game, PkRes.astar1off,
				GSize.make(27, 26),Gpoint.make(144, 800-100));
		Prog.img_star1_off=GameImage.make(gp_bg,atlas_game, PkRes.astar1off,
				GSize.make(27, 26),Gpoint.make(288, 800-110));
		Prog.img_star2_off=GameImage.make(gp_bg,atlas_game, PkRes.astar1off,
				GSize.make(27, 26),Gpoint.make(432, 800-90));

		
		//moves标签
		if(Var.FLAG_MODE_MOVE_TIME==0){
			// At most one caption appears: moves for FLAG_MODE_MOVE_TIME 0 and time for 1. Any
			// other value shows neither.
			GameImage.make(gp_bg, atlas_game, PkRes.txtmoves, GSize.make(83, 25), Gpoint.make(240,800-10));
		}
		
		//time标签
		if(Var.FLAG_MODE_MOVE_TIME==1){
			GameImage.make(gp_bg, atlas_game, PkRes.txttime, GSize.make(64, 26), Gpoint.make(240,800-10));
		}

		//target标签
		GameImage.make(gp_bg, atlas_game, PkRes.txttarget, GSize.make(76,21), Gpoint.make(100, 800-15));
		//scores标签
		GameImage.make(gp_bg, atlas_game, PkRes.txtscores, GSize.make(63,18), Gpoint.make(380,800-15));
		//等级背景
		GameImage.make(gp_bg, atlas_game, PkRes.show_level, GSize.make(47,42), Gpoint.make(0, 800), 0f, 1f);
		
		//测试：点击标题输出标志
		titleImg.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				// Clicking the title logs the crush, fall, final-try and move-bonus flags.
				gLog.error("G.FLAG_CRUSH_CHECK_EN====="+Var.FLAG_CRUSH_CHECK_EN);
				gLog.error("G.FLAG_FALL_EN====="+Var.FLAG_FALL_EN);
				gLog.error("G.FLAG_FALL_CHECK_AGAIN====="+Var.FLAG_FALL_CHECK_AGAIN);
				gLog.error("G.FLAG_FINAL_TRY====="+Var.FLAG_FINAL_TRY);
				gLog.error("G.FLAG_MOVE_BONUS====="+Var.FLAG_MOVE_BONUS);
			}

		});
		
		//等级
		int level=Var.GAMELEVEL;
		Gpoint p_levelTitle=Gpoint.make(18f, 800-18f);
		LabelImage_Level.make(gp_bg, Frames2.frames_num17, p_levelTitle,level,1f);
		
		
		//分数数值
		LabelImage_Score.make(gp_bg, Gpoint.make(380, 800-55), 0, Frames2.frames_num14);
		
		
		//步数/时间数值
		LabelImage_MoveTime.make(gp_bg, 
			Gpoint.make(240f, 800f-55f), 0, Frames2.frames_num14);
		
		
		//pause游戏
		Gpoint p_pause=Gpoint.make(480-10, 800-10);
		// Height scales with 2 minus Var.MY_SCALE while width stays 54.4, so MY_SCALE 1.2 gives a
		// height of 54.4*0.8 = 43.52.
		GSize size_pause=GSize.make(54.4f, 54.4f*(2.0f-Var.MY_SCALE));
		final Image img_pause=GameImage.make(gp_bg, atlas_game, PkRes.pausegame1, size_pause, p_pause);
		img_pause.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Presses are ignored unless GAME_STATE is 1, and returning false leaves the touch
				// unhandled by this listener.
				if(Var.GAME_STATE!=1){
					return false;
				}
				GameMSC.play(1);
				// The button grows to 110% over 0.1 s and shrinks back over 0.1 s. Only after that
				// does the run action set GAME_STATE to 2, so pausing takes effect about 0.2 s
				// after the press.
				float amount=1.1f;
				ScaleToAction s1=scaleTo(amount, amount, 0.1f);
				ScaleToAction s2=scaleTo(1, 1, 0.1f);
				Action a=run(new Runnable() {
					@Override
					public void run() {
						System.out.println("pause");
						Var.GAME_STATE=2;
					}
				});
				SequenceAction sa=sequence(s1,s2,a);
				img_pause.addAction(sa);
				// Hands the touch to ClickListener's own touchDown so its press tracking still
				// runs.
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	
	}
	
	

	
	
}
