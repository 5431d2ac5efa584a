/*
 * Draws a horizontal progress bar on GameScreenX.gp_bg, left-anchored at y 703, sized 480 times
 * Var.userprog wide. The Prog actor is added to gp_bg so that act runs every frame. When
 * Var.FLAG_UPDATE_PROG is set, act rebuilds the bar, raises the star images whose thresholds have
 * been reached, and clears the flag, so each request is handled once.
 */
package com.ralrazo.prog;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class Prog extends Actor{
		
	public static Image img_star0 = null ;
	public static Image img_star1 = null ;
	public static Image img_star2 = null ;
	
	
	public static Image img_star0_off = null ;
	public static Image img_star1_off = null ;
	public static Image img_star2_off =  null ;
	
	Image progMove = null ;
	
	public Prog(){	
		TextureRegion tr = new TextureRegion(
				GameTex.make(AtlasCandy.atlas_game, PkRes.progmove), 
				0 , 0 , 480 , 33 );
		progMove = GameImage.makeByLeftCenter(
				GameScreenX.gp_bg, 
				tr ,
				GSize.make(480*Var.userprog, 33), 
				Gpoint.make(0,703));
				
		System.out.println("G.userprog--->" + Var.userprog);
		
		GameScreenX.gp_bg.addActor(this);
	}
	public static void make(){
		new Prog();
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		// The old bar image is removed before a new one is built, so bars do not pile up. With
		// userprog 0.5, the new region and size are both 240 by 33.
		if(Var.FLAG_UPDATE_PROG){
			//更新该进度条的状态.
			if(progMove != null){
				progMove.remove();
			}
			TextureRegion tr = new TextureRegion(
					GameTex.make(AtlasCandy.atlas_game, PkRes.progmove), 
					0 , 0 , (int)(Var.userprog * 480) , 33 );
			progMove = GameImage.makeByLeftCenter(
					GameScreenX.gp_bg, 
					tr ,
					GSize.make(Var.userprog*480, 33), 
					Gpoint.make(0,703));
			
			//把已经达到的星星放到最前面.
			if(img_star0 != null && Var.userprog >= 0.3f)
				img_star0.toFront();
			if(img_star1 != null && Var.userprog >= 0.6f)
				img_star1.toFront();
			if(img_star2 != null && Var.userprog >= 0.9f)
				img_star2.toFront();
			
			Var.FLAG_UPDATE_PROG = false ;
		}
		
	}

}
