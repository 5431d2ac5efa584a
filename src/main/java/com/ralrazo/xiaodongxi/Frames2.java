/*
 * Loads the game-atlas animation and digit strips into static arrays when the class first loads,
 * and reloads them on request. make creates one instance attached to GameScreenX.gp_bg. On each
 * act it checks Var.flag_flush_frame2, rebuilds every array from AtlasCandy.atlas_game and then
 * clears the flag. Readers such as FloatScoreLabel fetch a strip each time they need it, so a
 * reload reaches later reads, while arrays already fetched keep their old regions. make must run
 * after gp_bg exists.
 */
package com.ralrazo.xiaodongxi;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralrazo.log.gLog;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.var.Var;

public class Frames2 extends Actor  {
	
	/**
	 * Starts as null and is set back to null on every reload.
	 */
	public static TextureRegion[] frames_num1=null;
    /**
     * Each field's atlas entry and two count arguments are repeated in act. A new array added here
     * must also be added there, or a reload will not refresh it.
     */
    public static TextureRegion[] frames_num13=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.num13, 10, 1);
    public static TextureRegion[] frames_num14=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.num14, 10, 1);
    public static TextureRegion[] frames_num17=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.num17, 10, 1);

    public static TextureRegion[] frames_boombomb=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boombomb, 2, 3);
    
    public static TextureRegion[] frames_boomcommon_0=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcommon0, 5, 1);
    public static TextureRegion[] frames_boomcommon_1=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcommon1, 5, 1);
    public static TextureRegion[] frames_boomcommon_2=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcommon2, 5, 1);
    public static TextureRegion[] frames_boomcommon_3=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcommon3, 5, 1);
    public static TextureRegion[] frames_boomcommon_4=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcommon4, 5, 1);
    
    public static TextureRegion[] frames_boommoveable=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boommoveable, 5, 1);
    public static TextureRegion[] frames_boomvirus=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomvirus, 5, 1);
    public static TextureRegion[] frames_iceboom=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomice, 5, 1);
    public static TextureRegion[] frames_lockboom=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomlock, 5, 1);
    public static TextureRegion[] frames_boomcream1=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcream1, 5, 1);
    
    
    public static TextureRegion[] frames_boomcream2=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcream2, 5, 1);
    public static TextureRegion[] frames_boomcream3=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcream3, 5, 1);
    
    
    public static TextureRegion[] frames_sunshine=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.sunshine, 4, 2);
    
    /**
     * Digit strips that FloatScoreLabel selects for colors 0 to 4.
     */
    public static TextureRegion[] frames_num_color0=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomnum0, 10, 1);
    public static TextureRegion[] frames_num_color1=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomnum1, 10, 1);
    public static TextureRegion[] frames_num_color2=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomnum2, 10, 1);
    public static TextureRegion[] frames_num_color3=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomnum3, 10, 1);
    public static TextureRegion[] frames_num_color4=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomnum4, 10, 1);

    public static TextureRegion[] frames_wanmei=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.wanmei, 6, 1);
    public static TextureRegion[] frames_chuansong=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.chuansong, 6, 1);
    
    
////////////////////////////////////////////////////////////
    
    public static TextureRegion tex_brick =GameTex.make(AtlasCandy.atlas_game,PkRes.brick1);
    
    /**
     * Attaching to the background group makes the stage call act each frame; with no instance,
     * nothing is ever reloaded.
     */
    public Frames2(){
		GameScreenX.gp_bg.addActor(this);
	}
	
	public static void make(){
		new Frames2();
	}
	
	
	
	public void act(float delta) {
		super.act(delta);
		
		// The reload runs once each time the flag is set, because the block clears it at the end.
		if(Var.flag_flush_frame2){
			gLog.error("------------刷新Frames----------");
			
			frames_num1=null;
			frames_num13=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.num13, 10, 1);
			   frames_num14=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.num14, 10, 1);
			   frames_num17=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.num17, 10, 1);

			   frames_boombomb=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boombomb, 2, 3);
			   
			   frames_boommoveable=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boommoveable, 5, 1);
			    frames_boomvirus=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomvirus, 5, 1);
			    frames_iceboom=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomice, 5, 1);
			    frames_lockboom=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomlock, 5, 1);
			    frames_boomcream1=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcream1, 5, 1);
			    
			    frames_boomcream2=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcream2, 5, 1);
			    frames_boomcream3=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcream3, 5, 1);
			   
			   frames_boomcommon_0=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcommon0, 5, 1);
			    frames_boomcommon_1=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcommon1, 5, 1);
			    frames_boomcommon_2=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcommon2, 5, 1);
			    frames_boomcommon_3=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcommon3, 5, 1);
			    frames_boomcommon_4=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomcommon4, 5, 1);
			    
			    frames_num_color0=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomnum0, 10, 1);
			    frames_num_color1=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomnum1, 10, 1);
			    frames_num_color2=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomnum2, 10, 1);
			    frames_num_color3=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomnum3, 10, 1);
			    frames_num_color4=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.boomnum4, 10, 1);
			   
			   
			   

				frames_sunshine=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.sunshine, 4, 2);
				
				frames_wanmei=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.wanmei, 6, 1);
				frames_chuansong=GameTex.getFrames(AtlasCandy.atlas_game, PkRes.chuansong, 6, 1);
				
				// Refreshes only this class's region; Brick keeps its own static tex_brick and
				// compares against that.
				tex_brick =GameTex.make(AtlasCandy.atlas_game,PkRes.brick1);
			
			Var.flag_flush_frame2=false;
		}
		// Clears the shared barrier flag whenever it is seen set; Brick.act does the same, so
		// whichever actor acts first clears it.
		if(Var.flag_flush_barrier){
			Var.flag_flush_barrier=false;
		}
		
		
		
	}

}
