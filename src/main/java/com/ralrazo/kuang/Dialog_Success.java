/*
 * Builds the level-complete panel: an off-screen 480×800 group that slides in from the left and
 * shows the player's score, best score and star rating, with close, retry and next buttons. The
 * constructor lays everything out, choosing positions by Var.flag_has_native. It saves a new best
 * score and queues move(). Each button plays a press animation whose last step sets a flag naming
 * the route and switches to a loading screen. GOTO separately maps Var.GAMECHP and Var.GAMELEVEL
 * to a level screen class and loads it by reflection.
 */
package com.ralrazo.kuang;

import com.a.mygdxgame.GameScreenX;
import com.a.mygdxgame.LevelScreen;
import com.a.mygdxgame.MyGame;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrazo.biaoqian.LabelImage;
import com.ralrazo.log.gLog;
import com.ralrazo.music.GameMSC;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.shuju.GameData;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Frames2;
import com.ralrazo.xiaodongxi.StarRate;

import java.util.ArrayList;

public class Dialog_Success  extends Group {
	
	public static ArrayList<Image> imgList=new ArrayList<Image>();
	
	 public static int step=0;
	 public static int index=0;
	 Group gp;
	
	 public  Dialog_Success() {
			
			setSize(480,800);
			// Starts one full width left of the view, so move()'s 480-unit slide lands the panel
			// at x 0.
			setPosition(-480, 0);
			GameScreenX.stageX.addActor(this);
			
	    	gp = this;
	    	
	    	// The grey backdrop goes into GameScreenX.gp_ani rather than this group, so it stays
	    	// in place while the panel slides; it is added twice, stacking two copies.
	    	GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game, PkRes.bggrey, GSize.make(480,800),Gpoint.make(240, 400));

	    	GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game, PkRes.bggrey, GSize.make(480,800),Gpoint.make(240, 400));

	    	
	    	// Without a native ad the panel gets its own background plate and the win title at y
	    	// 520; with one, no plate is drawn and the title is placed relative to Var.Y_AD.
	    	if(!Var.flag_has_native){
	    		
	         GameImage.make(this, AtlasCandy.atlas_game, PkRes.bgdone, GSize.make(412,443),Gpoint.make(240, 400));
	         
	      		 GameImage.make(this, AtlasCandy.atlas_game, PkRes.txtwin, GSize.make(286,52),Gpoint.make(240, 520));
		    	
	    	}
	    	if(Var.flag_has_native){
	    	
		      		 GameImage.make(this, AtlasCandy.atlas_game, PkRes.txtwin, GSize.make(286,52),Gpoint.make(240, Var.Y_AD+710));
			    
		    	
	    	}
	   	
	    	
	    	
    	float a1=0.7f;
	    
    	int btn_width=140;
    	
    	//close
    	Gpoint p_menu = Gpoint.make(410, 590);
    	// The close button exists only in the layout without a native ad.
    	if(!Var.flag_has_native){
    		
    	  final Image img_close = GameImage.make(this, AtlasCandy.atlas_game, PkRes.close, GSize.make(43, 45),p_menu);
		    img_close.addListener(new ClickListener(){
		    	//绑定一个监听事件，当该按钮被触摸
		    	@Override
		    	public boolean touchDown(InputEvent event, float x, float y,
		    			int pointer, int button) {
		    		// Every button handler follows the same pattern: hand input to the stage, play
		    		// sound 1, scale to 1.1 and back over 0.2 seconds, and only then run the
		    		// navigation step, so the press is visible before the screen changes.
		    		GameScreenX.GiveProcessorToStage(true);
		    		GameMSC.play(1);
		    		ScaleToAction s1=Actions.scaleTo(1.1f, 1.1f, 0.1f);
		    		ScaleToAction s2=Actions.scaleTo(1.0f, 1.0f, 0.1f);
		    		Action endAction= Actions.run(new Runnable(){
		    			@Override
		    			public void run() {
		    				
		    				// Leaving to the menu resets GAME_STATE to 0, hides the native ad when
		    				// ads are on, and raises flag_game_2_menu before switching to
		    				// loadScreen; the pop-up ad resumes unless LevelScreen.flag_test is
		    				// set.
		    				Var.GAME_STATE=0;
		    				if(Var.flag_with_ad){
							    	MyGame.game.androidUtils.native_hide();
							    	}
		    	    		Var.flag_game_2_menu=true;
	     	  				MyGame.game.setScreen(MyGame.game.loadScreen);
	     	  				System.out.println("menu");
		  					if(!LevelScreen.flag_test){
		  					MyGame.game.androidUtils.ResumePopAd();
		  					
		  					}
		  				
	  				
	  				gLog.error("【Now The Level Is 】  " + Var.GAMELEVEL);

     	  				
		    			}});
		    		SequenceAction seq=Actions.sequence(s1,s2, endAction);
		    		img_close.addAction(seq);
		    		return super.touchDown(event, x, y, pointer, button);
		    	}
		    		
		    });//end listener
    	}//end !
	    
		    
	    //retry
	    Gpoint.make(290, p_menu.y+330+28);
	    Gpoint p_retry = Gpoint.make(347,234);
	    final Image img_retry =GameImage.make(this, AtlasCandy.atlas_game, PkRes.retry, GSize.make(btn_width*a1, 70*a1),p_retry);
	    // The retry button is built and wired but hidden, so it gets no touches until something
	    // makes it visible.
	    img_retry.setVisible(false);
	    
	    img_retry.addListener(new ClickListener(){
	    	//绑定一个监听事件，当该按钮被触摸
	    	@Override
	    	public boolean touchDown(InputEvent event, float x, float y,
	    			int pointer, int button) {
	    		GameScreenX.GiveProcessorToStage(true);
	    		GameMSC.play(1);
	    		ScaleToAction s1=Actions.scaleTo(1.1f, 1.1f, 0.1f);
	    		ScaleToAction s2=Actions.scaleTo(1.0f, 1.0f, 0.1f);
	    		Action endAction= Actions.run(new Runnable(){
	    			@Override
	    			public void run() {
	    				
	    				System.out.println("retry");
	    				
	    				if(Var.flag_with_ad){
					    	MyGame.game.androidUtils.native_hide();
					    	}
	    	    		// Retry and next both go through loadScreen2 and differ only in which flag
	    	    		// they raise, flag_game_2_retry here or flag_game_2_next below.
	    	    		Var.flag_game_2_retry=true;
     	  				MyGame.game.setScreen(MyGame.game.loadScreen2);
	  					if(!LevelScreen.flag_test){
	  					MyGame.game.androidUtils.ResumePopAd();
	  					}
	  				
	  				
     	  				
     	  				}});
	    		SequenceAction seq=Actions.sequence(s1,s2, endAction);
	    		img_retry.addAction(seq);
	    		return super.touchDown(event, x, y, pointer, button);
	    	}
	    		
	    });//end listener
	    
	    
	    //        下一关 下一关文字
	    
    	float a=0.8f;
	    
	    Gpoint p_next = Gpoint.make(240, 249);
	    if(Var.flag_has_native){
    		
  	  		// With a native ad the next button moves to Var.Y_AD+460 instead of the fixed y 249.
  	  		p_next = Gpoint.make(240, Var.Y_AD+460);
  	  	
    	}
    	final Image img_next =GameImage.make(this, AtlasCandy.atlas_game, PkRes.next, GSize.make(175*a, 70*a),p_next);
	    img_next.addListener(new ClickListener(){
	    	//绑定一个监听事件，当该按钮被触摸
	    	@Override
	    	public boolean touchDown(InputEvent event, float x, float y,
	    			int pointer, int button) {
	    		GameScreenX.GiveProcessorToStage(true);
	    		GameMSC.play(1);
	    		ScaleToAction s1=Actions.scaleTo(1.1f, 1.1f, 0.1f);
	    		ScaleToAction s2=Actions.scaleTo(1.0f, 1.0f, 0.1f);
	    		Action endAction= Actions.run(new Runnable(){
	    			@Override
	    			public void run() {
	    				
	    				System.out.println("next");
	    				
	    				if(Var.flag_with_ad){
					    	MyGame.game.androidUtils.native_hide();
					    	}
	    	    		Var.flag_game_2_next=true;
     	  				MyGame.game.setScreen(MyGame.game.loadScreen2);
	  					if(!LevelScreen.flag_test){
	  					MyGame.game.androidUtils.ResumePopAd();
	  					}
	  				
     	  				
     	  				}});
	    		
	    		SequenceAction seq=Actions.sequence(s1,s2, endAction);
	    		img_next.addAction(seq);
	    		return super.touchDown(event, x, y, pointer, button);
	    	}
	    		
	    });//end listener

		 //==main data
	    this.addAction(move());
	    Gpoint p_score ;
	    
    	//goalplate_xx
    	if(!Var.flag_has_native){
    		GameImage.make(this, AtlasCandy.atlas_game, PkRes.goalplate_xx, GSize.make(356,139),Gpoint.make(240, 380));
    	}
    	
	    // The best score is read before the save below, so the label shows the previous best even
	    // when this round beats it.
	    int bestscore=GameData.getLevelScore_Best(Var.GAMECHP,Var.GAMELEVEL);
	      if(!Var.flag_has_native){
		    LabelImage.make(this, Frames2.frames_num13, Gpoint.make(290, 325), bestscore, 0.81f);
	      }
	    int userScore=Var.USER_SCORES;
	    
	    p_score = Gpoint.make(240, 380);
	    if(Var.flag_has_native){
    		
  	  		p_score = Gpoint.make(240, Var.Y_AD+530);

    	}
	    LabelImage.make(this, Frames2.frames_num14, p_score, userScore, 1f);
	    
    	
	    // Only a strictly higher score is stored; an equal score leaves the saved best untouched.
	    if(userScore>bestscore)
	    {
	        GameData.putLevelScore_Best(Var.GAMECHP,Var.GAMELEVEL,userScore);
	    }
        
	    //4size
	    String [] starResId=new String[]{PkRes.ratestar0,PkRes.ratestar1,PkRes.ratestar2,PkRes.ratestar3};
	    
	    int starNum=StarRate.getStarRate();
	    // A zero rating is raised to one, so the ratestar0 image is never chosen.
	    if(starNum==0)
        starNum++;
	    
	    Gpoint p_star = Gpoint.make(240, 600);
	    if(Var.flag_has_native){
    		
  	  		p_star = Gpoint.make(240, Var.Y_AD+600);
    	}
	   GSize size_rate = GSize.make(263, 112);
	   GameImage.make(this, AtlasCandy.atlas_game, starResId[starNum],size_rate , p_star);
				
	
		
	 }
	
	 public static Dialog_Success make()
	    {
		 return  new Dialog_Success();
	 
	 }
	 
	 
	
	    //Move_action
		public static Action move(){
			// Slides the panel 480 units right in 0.5 seconds, then sets
			// Var.flag_set_visible_button_win; sound 19 plays when the action is built, not when
			// it finishes.
			MoveByAction byAction=  Actions.moveBy(480,0,0.5f);
			Action end=Actions.run(new Runnable(){
				@Override
				public void run() {
					Var.flag_set_visible_button_win=true;
				}});
			SequenceAction seq=Actions.sequence(byAction, end);
			GameMSC.playSound(19);	
			return seq;
		}
		
		public static Dialog_Success make(Stage stage,String resId,boolean visible)
	    {
			
			// The constructor already adds the panel to GameScreenX.stageX; adding it to stage
			// moves it there, since a scene2d actor has one parent. Position and size are reset,
			// but the slide queued in the constructor is relative and still moves it 480 units.
			Dialog_Success dialogo = new Dialog_Success();
			stage.addActor(dialogo);
			 dialogo.setPosition(-480,0);
			
			
			dialogo.setSize(480,800);
			dialogo.setVisible(visible);
		     return dialogo;
	    }
			
		 /**
		  * Loads a level screen by reflection. isNext true advances to the next level; false
		  * reloads the current one. For example, chapter 2, level 5 with next gives
		  * com.ralrazo.stage2.ScreenLevel_6.
		  */
		 public static void GOTO(boolean isNext)
		    {
			// Chapters 1 to 9 each map to their own package; any other chapter number keeps this
			// stage1 default.
			String packageName="com.ralrazo.stage1.ScreenLevel_";
				    if(Var.GAMECHP==1)
				    {
				        packageName="com.ralrazo.stage1.ScreenLevel_";
				    }
				    if(Var.GAMECHP==2)
				    {
				        packageName="com.ralrazo.stage2.ScreenLevel_";
				    }

				    if(Var.GAMECHP==3)
				    {
				        packageName="com.ralrazo.stage3.ScreenLevel_";
				    }

				    if(Var.GAMECHP==4)
				    {
				        packageName="com.ralrazo.stage4.ScreenLevel_";
				    }
				    if(Var.GAMECHP==5)
				    {
				        packageName="com.ralrazo.stage5.ScreenLevel_";
				    }
				    if(Var.GAMECHP==6)
				    {
				        packageName="com.ralrazo.stage6.ScreenLevel_";
				    }
				    if(Var.GAMECHP==7)
				    {
				        packageName="com.ralrazo.stage7.ScreenLevel_";
				    }
				    if(Var.GAMECHP==8)
				    {
				        packageName="com.ralrazo.stage8.ScreenLevel_";
				    }
				    if(Var.GAMECHP==9)
				    {
				        packageName="com.ralrazo.stage9.ScreenLevel_";
				    }
					
					try {
						
						if(isNext)
						{
							// Below level 48 the next level of the same chapter loads; e.g.
							// chapter 3 level 47 becomes stage3.ScreenLevel_48.
							if(Var.GAMELEVEL<48)
							{
								Var.GAMELEVEL++;
								Screen screen=(Screen)Class.forName(packageName+Var.GAMELEVEL).newInstance();
								gLog.error("[@next:]G.GAMELEVEL------>"+packageName+Var.GAMELEVEL);
								
								MyGame.game.setScreen(screen);
							}
							else {
								
								// At level 48, chapters 1 to 3 roll over to level 1 of the
								// following chapter, updating GAMECHP and GAMELEVEL before the
								// lookup.
								if(Var.GAMECHP==1)
								{
									Var.GAMECHP=2;
							        Var.GAMELEVEL=1;
							        packageName="com.ralrazo.stage2.ScreenLevel_";
							    	
							        Screen screen=(Screen)Class.forName(packageName+Var.GAMELEVEL).newInstance();
									MyGame.game.setScreen(screen);
								}
								else if(Var.GAMECHP==2)
								{
									Var.GAMECHP=3;
							        Var.GAMELEVEL=1;
							        packageName="com.ralrazo.stage3.ScreenLevel_";
							    	
							        Screen screen=(Screen)Class.forName(packageName+Var.GAMELEVEL).newInstance();
									MyGame.game.setScreen(screen);
								}
								else if(Var.GAMECHP==3)
								{
									Var.GAMECHP=4;
							        Var.GAMELEVEL=1;
							        packageName="com.ralrazo.stage4.ScreenLevel_";
							    	
							        Screen screen=(Screen)Class.forName(packageName+Var.GAMELEVEL).newInstance();
									MyGame.game.setScreen(screen);
								}
								
								}
							
							
						}
						else {
							
							
							gLog.error("[@retry:]G.GAMELEVEL------>"+Var.GAMELEVEL);
							Screen screen=(Screen)Class.forName(packageName+Var.GAMELEVEL).newInstance();
							MyGame.game.setScreen(screen);
						}
					
				
					} catch (Exception e) {
					e.printStackTrace();
					}
		    }
 
  
}
