/*
 * Shows one of three praise banners at (240, 400) and removes it once its animation ends. doPraise
 * picks the banner from Var.CrushScore, and make raises Var.FLAG_HAVE_PRAISE and
 * Var.flag_praise_running. The end of the animation and the following act clear those flags again.
 */
package com.ralrazo.praise;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.music.GameMSC;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class Praise extends Group{	
	/**
	 * Each counter is 1 while its tier may still fire. doPraise drops it to 0 after showing that
	 * banner, and resetTimes sets all three back to 1.
	 */
	public static int TIMES_Good = 1;
	public static int TIMES_Perfect = 1;
	public static int TIMES_Excellent = 1;
	
	int TIMES = 0 ;
	Image imgPraise = null ;
	
	boolean flag = false ;
	
	/**
	 * TYPE indexes both resId and sizeArrzy, so it must be 0, 1 or 2, pairing each atlas region
	 * with its pixel size.
	 */
	String[] resId = {PkRes.zang,PkRes.zanp,PkRes.zane};
	
	GSize[] sizeArrzy = {GSize.make(265,92),
						GSize.make(316,94),
						GSize.make(381,89)
						};
	public Praise(int TYPE){
		GameScreenX.gp_ani.addActor(this);
		imgPraise = GameImage.make(
				GameScreenX.gp_ani, 
				AtlasCandy.atlas_game, 
				resId[TYPE] , 
				sizeArrzy[TYPE] , 
				Gpoint.make(240, 400));
		
		imgPraise.setScale(0.1f);
		ScaleToAction s1 = Actions.scaleTo(1.1f, 1.1f, 0.2f);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.2f);
		MoveByAction mb = Actions.moveBy(0, 50, 0.5f);
		
		// Runs 0.2 + 0.2 + 0.5 = 0.9 seconds after the start. It only sets flag, and the actual
		// removal happens in the next act.
		Action end = Actions.run(new Runnable() {
			public void run() {				
				Praise.this.flag = true ;
				Var.flag_praise_running = false ;
			}
		});
				
		// seq 控制各种变换的依次执行. 
		SequenceAction seq = Actions.sequence(s1,s2,mb,end);
					
		imgPraise.addAction(seq);
	}
	public static void make(int TYPE){
		new Praise(TYPE);
		GameMSC.play(21);
		Var.FLAG_HAVE_PRAISE = true ;
		Var.flag_praise_running = true ;
	}
	public static void resetTimes(){
		TIMES_Good = 1 ;
		TIMES_Perfect = 1 ;
		TIMES_Excellent = 1 ;
	}
	
	/**
	 * Scores 15 to 20 give banner 0, 26 to 30 give banner 1, and above 30 give banner 2; 21 to 25
	 * and below 15 give none. A score of 28 shows banner 1 once and leaves TIMES_Perfect at 0.
	 */
	public static void doPraise(){
		if(Var.CrushScore >= 15 && Var.CrushScore <=20){
			if(TIMES_Good == 1){
				make(0);
				TIMES_Good -- ;
			}
		}
		else if(Var.CrushScore > 25 && Var.CrushScore <=30){
			if(TIMES_Perfect == 1){
				make(1);
				TIMES_Perfect -- ;
			}
		}
		else if(Var.CrushScore > 30){
			if(TIMES_Excellent == 1){
				make(2);
				TIMES_Excellent -- ;
			}
		}		
	} 
	
	@Override
	public void act(float delta) {
		super.act(delta);
		TIMES ++ ;
		
		if(flag){
			this.remove();
			// imgPraise is not added to this group here, so it needs its own remove.
			imgPraise.remove();
			Var.FLAG_HAVE_PRAISE = false ;
		}
	}

}
