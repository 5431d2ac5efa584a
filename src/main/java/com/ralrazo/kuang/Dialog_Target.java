/*
 * Shows the level goal at the start of play: a panel slides in from the left, bounces, holds for a
 * second and slides back out, showing an icon and count chosen by Var.ShowWhat. The static gp
 * points at the newest panel, so the static move and moveBack actions and the endX callback act on
 * it; make() also stores the panel in dialog_Start, which move()'s final step reads. Tile swapping
 * is off while the panel is up. endX removes the panel, turns swapping back on and, for the first
 * chapter-1 levels, opens a guide dialog.
 */
package com.ralrazo.kuang;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrazo.biaoqian.LabelImage;
import com.ralrazo.music.GameMSC;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Frames2;

public class Dialog_Target  extends Group {
    /**
     * Replaced by each new panel, so only the most recent one is moved or removed.
     */
    public static Group gp;
    public static Dialog_Target dialog_Start=null;
    
    Image txt_collect;
    
    /**
     * Indexed by position in Var.USER_FRUIT_TARGET, so each positive entry needs a matching index
     * here; candyRes works the same way for Var.USER_CANDY_TARGET.
     */
    String [] fruitRes= new String[]{ PkRes.ffruit0,PkRes.ffruit1,PkRes.ffruit1,};
    String [] candyRes= new String[]{PkRes.candy0,PkRes.candy1,PkRes.candy2,PkRes.candy3,PkRes.candy4,};
	
    
    public Dialog_Target( )
    {
    	
    	
    	setSize(480,800);
    	setPosition(-480, 0);
    	
    	GameScreenX.stage.addActor(this);
    	gp = this;
    	Image img= GameImage.make(this, AtlasCandy.atlas_game, PkRes.goalplate, GSize.make(596,173),Gpoint.make(240, 400));
    	int img_w = (int) img.getWidth();
    	int img_h = (int) img.getHeight();
    	
    	GSize.make(33, 33);
    	
    	
    	
    	int deltaX=35;
		int x_start=240-deltaX;
		int type=0;
		int y_collect=400;

		int y_getscores=400;

		// Only the score goal uses y_getscores; raising it to 450 puts its label at 450-50 = 400,
		// the panel's centre line.
		if(Var.ShowWhat==0){
			y_getscores=450;
		}
		
	      switch (Var.ShowWhat)
	      {
          case 0:
        	  LabelImage.make(this, Frames2.frames_num14, Gpoint.make(240, y_getscores-50), Var.USER_SCORES_TARGET, 1.0f); 
        	  
        	  
              break;
          case 1:
              System.out.println("Tag_Brick");
              GameImage.make(this, AtlasCandy.atlas_game, PkRes.brick1, GSize.make(60,60),Gpoint.make(240, y_collect));
              // The x works out to 240+50-50+50-20 = 270, right of the centred icon.
              LabelImage.make(this, Frames2.frames_num13, Gpoint.make(240+50-50+50-20, 370), Var.USER_BRICK_TARGET, 1.0f); 
              break;
          case 2:
        	  System.out.println("Tag_Fruit");
        	  
        	  int beTrue=0;
        	  x_start=220;
      		  type=0;
      		  	// Counts the goal kinds with a positive target; a single kind is centred at 240,
      		  	// otherwise icons start at 220 and step 45 to the right, e.g. two kinds sit at 220
      		  	// and 265.
      		  	for(int i=0;i<Var.USER_FRUIT_TARGET.size();i++){
      		  		if(Var.USER_FRUIT_TARGET.get(i)>0){
      		  			type++;
      		  		}
      		  	}
      		  	int delta;
      		  	delta=45;

      		  if(type==1){
          		x_start=240;
          		}
      		  
      		  	for(int i=0;i<Var.USER_FRUIT_TARGET.size();i++){
      		  		int val=Var.USER_FRUIT_TARGET.get(i);
      		  		if(val>0){
      		  			GameImage.make(this, AtlasCandy.atlas_game, fruitRes[i], GSize.make(60,60),Gpoint.make(beTrue*delta+x_start, y_collect));
      		  			LabelImage.make(this, Frames2.frames_num13, Gpoint.make(beTrue*delta+x_start, 370), val, 1f); 
          		  		beTrue++;

      		  		}
      		  	}
      		  break;
      		  	
          case 3:
              //candy
        	  System.out.println("Tag_Candy");
        	  beTrue=0;
        	  x_start=220;
        	  type=0;
      		  	// Candy icons step 70 apart and start so the row is centred for up to three kinds:
      		  	// one at 240, two at 205 and 275, three at 170, 240 and 310; four or more start at
      		  	// 220.
      		  	for(int i=0;i<Var.USER_CANDY_TARGET.size();i++){
      		  		if(Var.USER_CANDY_TARGET.get(i)>0){
      		  			type++;
      		  		}
      		  	}
      		  	
      		  	delta=70;

      		  if(type==1){
          		x_start=240;
          		}
      		  if(type==2){
            		x_start=240-35;
            		}
      		if(type==3){
          		x_start=240-delta;
          		}
      		  
      		  	for(int i=0;i<Var.USER_CANDY_TARGET.size();i++){
      		  		int val=Var.USER_CANDY_TARGET.get(i);
      		  		if(val>0){
      		  			
      		  			GameImage.make(this, AtlasCandy.atlas_game, candyRes[i], GSize.make(60,60),Gpoint.make(beTrue*delta+x_start, y_collect));
      		  			LabelImage.make(this, Frames2.frames_num13, Gpoint.make(beTrue*delta+x_start, 370), val, 1f); 
          		  		beTrue++;

      		  		}
      		  	}
      		  	

              break;
          case 4:
              System.out.println("Tag_Snow");
              GameImage.make(this, AtlasCandy.atlas_game, PkRes.cream3, GSize.make(60,60),Gpoint.make(240+50-50, y_collect));
              LabelImage.make(this, Frames2.frames_num13, Gpoint.make(240+50-50+50-20, 370), Var.USER_SNOW_TARGET, 1.0f); 
              break;
          case 5:
              System.out.println("Tag_Special");
              GameImage.make(this, AtlasCandy.atlas_game, PkRes.candyking, GSize.make(60,60),Gpoint.make(240+50-50, y_collect));
              LabelImage.make(this, Frames2.frames_num13, Gpoint.make(260, 380), Var.USER_SPECIAL_TARGET, 1.0f); 
              break;
          default:
              break;
         
    
    }
	         
    	// move()'s end step reads dialog_Start.endX about 1.5 seconds later, so the panel must be
    	// created through make() for dialog_Start to be set by then.
    	gp.addAction(move());
    	
    	
    	// Swaps stay off until endX runs.
    	Var.FLAG_TOUCH_SWAP_EN=false;

		System.out.println("G.GAME_STATE--~~~【"+Var.GAME_STATE);

    	
		//Listener
		this.addListener(new ClickListener(){
			@Override				
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				try {
					gp.addAction(moveBack(endX) );
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				Var.GAME_STATE=1;
				
				return super.touchDown(event, x, y, pointer, button);
			}
		});
    	
		float a=1.1f;
		
		Image play =GameImage.make(this, AtlasCandy.atlas_game, PkRes.close, GSize.make(151*a, 66*a),Gpoint.make(240, 252));
    	// The play button is hidden; its click would do what a tap on the panel does, after a
    	// press animation.
    	play.setVisible(false);
    	play.addListener(new ClickListener(){
    		@Override
    		public void clicked(InputEvent event, float x, float y) {
    			super.clicked(event, x, y);
    			
    			ScaleToAction s1=Actions.scaleTo(1.1f, 1.1f, 0.1f);
    			ScaleToAction s2=Actions.scaleTo(1.0f, 1.0f, 0.1f);
    			
    			Action endAction= Actions.run(new Runnable(){
    				@SuppressWarnings("deprecation")
					@Override
    				public void run() {
    					try {
    						gp.addAction(moveBack(endX) );
    						
    					} catch (Exception e) {
    						e.printStackTrace();
    					}
						Var.GAME_STATE=1;
    					
    				}
    			});
    			SequenceAction seq=Actions.sequence(s1,s2, endAction);
    			play.addAction(seq);
    			
    		}
    		
    	});//end listener
    	

  }
    public static void make(){
    	
  	  dialog_Start = new Dialog_Target();
    }
    
    
    
    //Move_action
	public static Action move(){
		// Sound 6 plays when the action is built. The sequence slides 480 right in 0.3 seconds,
		// nudges 20 left and back for a bounce, waits 1 second, then starts moveBack and sets
		// GAME_STATE to 1.
		GameMSC.play(6);
		
		MoveByAction byAction=  Actions.moveBy(480,0,0.3f);
		MoveByAction by1=  Actions.moveBy(-20,0,0.1f);
		MoveByAction by2=  Actions.moveBy(20,0,0.1f);
		DelayAction  delay= Actions.delay(1.0f);
		
		Action end=Actions.run(new Runnable(){
			@Override
			public void run() {
				gp.addAction(moveBack(dialog_Start.endX) );
				
				Var.GAME_STATE=1;
			}});
		SequenceAction seq=Actions.sequence(byAction, by1,by2,delay, end);
		return seq;
	}


	public static Action moveBack(Action end){
		
		// Slides 480 left in 0.1 seconds, back to the off-screen start, before running end.
		MoveByAction byAction=  Actions.moveBy(-480,0,0.1f);
		SequenceAction seq=Actions.sequence(byAction, end);
		return seq;
	}

    
   
    /**
     * Held per panel but acts on the static gp; a failed removal is printed, and swapping is still
     * turned back on.
     */
    public Action endX=Actions.run(new Runnable(){
		@Override
		public void run() {
			try {
				gp.remove();
			} catch (Exception e) {
				e.printStackTrace();
			}
			Var.FLAG_TOUCH_SWAP_EN=true;
			
			
			// Chapter 1 levels 1 to 5 each open their own guide image on GameScreenX.stage.
			if(Var.GAMECHP==1&&Var.GAMELEVEL==1){
			
		 		Dialog_Guide.make(GameScreenX.stage, PkRes.guide1, true);
		 				
			
			}else if(Var.GAMECHP==1&&Var.GAMELEVEL==2){
				
		 		Dialog_Guide.make(GameScreenX.stage, PkRes.guide2, true);
		 				
			
			}else if(Var.GAMECHP==1&&Var.GAMELEVEL==3){
				
		 		Dialog_Guide.make(GameScreenX.stage, PkRes.guide3, true);
		 
		 	}else if(Var.GAMECHP==1&&Var.GAMELEVEL==4){
					
		 		Dialog_Guide.make(GameScreenX.stage, PkRes.guide4, true);
		 
		 	}else if(Var.GAMECHP==1&&Var.GAMELEVEL==5){
				
		 		Dialog_Guide.make(GameScreenX.stage, PkRes.guide5, true);
		 
		 	}else if(Var.GAMECHP==1&&Var.GAMELEVEL==-6){
		 		Dialog_Guide.make(GameScreenX.stage, PkRes.guide6, true);
		 
		 	}else if(Var.GAMECHP==1&&Var.GAMELEVEL==-8){
		 		
		 		Dialog_Guide.make(GameScreenX.stage, PkRes.guide7, true);

		 	}
		 	
		 	
			
			
		}});
}
