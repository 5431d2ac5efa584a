/*
 * Builds the level-failed panel as a 480x800 group that starts one screen-width to the left and
 * slides onto the stage, with grey overlays placed on the animation layer behind it. The layout
 * branches on Var.flag_has_native: with a native ad the panel backdrop is hidden, the title, score
 * and retry button move relative to Var.Y_AD, and the close button is left out. Close and retry
 * both pulse the pressed image, then hide the native ad, raise a flag and switch to a load screen.
 * AddGouCha is a separate call that adds the goal tick or cross marks to the same group.
 */
package com.ralrazo.kuang;

import com.a.mygdxgame.GameScreenX;
import com.a.mygdxgame.LevelScreen;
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
import com.ralrazo.biaoqian.LabelImage;
import com.ralrazo.biaoqian.LabelImage_Brick_fail;
import com.ralrazo.music.GameMSC;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Frames2;

import java.util.ArrayList;

public class Dialog_Fail extends Group
{
	public static ArrayList<Image> imgList=new ArrayList<Image>();
	public static int step=0;
	public static int index=0;
	public String[] resId={PkRes.gou,PkRes.cha};
	GSize size_brick = GSize.make(30, 30/Var.MY_SCALE);
	/**
	 * Holds this same group, so gp and this in AddGouCha refer to one object.
	 */
	Group gp;
	public Dialog_Fail()
	{
		setSize(480, 800);
		// Starting at x = -480 puts the panel fully left of the 480-wide screen, so the
		// moveBy(480) from move(), added at the end of the constructor, brings it to x = 0.
		setPosition(-480,0);
		// The dialog adds itself to the stage, so GameScreenX.stageX must exist before make() is
		// called; toFront then lifts it above actors added earlier.
		GameScreenX.stageX.addActor(this);
		gp=this;
		toFront();
		//Dialog
		float a0 = 1.0f;
		// Both grey overlays go into GameScreenX.gp_ani rather than this group, so they stay still
		// while the panel slides.
		GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game, PkRes.bggrey, GSize.make(480*a0,800*a0),Gpoint.make(240, 400));
		GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game, PkRes.bggrey, GSize.make(480,800), Gpoint.make(240, 400));
		Image img=GameImage.make(this,AtlasCandy.atlas_game, PkRes.bgdone, GSize.make(412,443), Gpoint.make(240, 400));
		// With a native ad the framed backdrop is still created, only hidden, and the title is
		// placed at Var.Y_AD + 610 instead of y = 400.
		if(Var.flag_has_native)
		{
			img.setVisible(false);
		}
		if(!Var.flag_has_native)
		{
			GameImage.make(this, AtlasCandy.atlas_game,PkRes.failedxxx,GSize.make(221,161),Gpoint.make(240,530));		
		}
		if(!Var.flag_has_native)
		{
			GameImage.make(this, AtlasCandy.atlas_game,PkRes.txtfailed,GSize.make(222,52),Gpoint.make(240,400));		
		}
		float a12=1.0f;
		if(Var.flag_has_native)
		{
			GameImage.make(this,AtlasCandy.atlas_game,PkRes.txtfailed,GSize.make(222*a12,52*a12),Gpoint.make(240,Var.Y_AD+610));
		}
		Gpoint.make(195,460);
		//ScoresLabel
		Gpoint p_s=Gpoint.make(240,-400);
		if(Var.flag_has_native)
		{
			p_s=Gpoint.make(240,Var.Y_AD+540);
		}	
		
		//Score
		LabelImage.make(this,Frames2.frames_num14, p_s, Var.USER_SCORES, 1.0f);
		
		//CLOSE
		float a2=1.0f;
		Gpoint ppp2=Gpoint.make(410,590);
		// The close button exists only without a native ad, so with one, retry is the only way out
		// of this dialog.
		if(!Var.flag_has_native)
		{
			final Image img_back=
			GameImage.make( this,AtlasCandy.atlas_game, PkRes.close,
			GSize.make(43*a2,45*a2),ppp2);	
			ClickListener cl2=new ClickListener()
			{
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
			{
			GameScreenX.GiveProcessorToStage(true);
			//sound
			GameMSC.play(1);
			float ss=1.1f;
			ScaleToAction a1=Actions.scaleTo(ss, ss, 0.1f);
			ScaleToAction a2=Actions.scaleTo(1, 1, 0.1f);
			Action act=Actions.run(new Runnable(){
			public void run()
			{
			// GAME_STATE and flag_game_2_menu are set before setScreen, so they are already
			// changed when the load screen takes over.
			Var.GAME_STATE=0;
			if(Var.flag_with_ad)
			{
				MyGame.game.androidUtils.native_hide();
			}
			Var.flag_game_2_menu=true;
			MyGame.game.setScreen(MyGame.game.loadScreen);
			System.out.println("menu");
			// The pop ad is resumed only when LevelScreen.flag_test is false; the close and retry
			// paths share this rule.
			if(!LevelScreen.flag_test)
			{
				MyGame.game.androidUtils.ResumePopAd();
			}
			}});
			 // The run action comes last, so the screen switch waits for the 0.2 s pulse (0.1 s up
			 // to 1.1x, 0.1 s back).
			 SequenceAction seq=Actions.sequence(a1,a2,act);  
			img_back.addAction(seq);
			return super.touchDown(event, x, y, pointer, button);
			}
			};
			img_back.addListener(cl2);
			}
			Gpoint.make(292,ppp2.y+330+4);
			//RETRY
			float a1x=1.1f;
			float def_retry=0;
			float x_retry=240;
			// The retry button sits at y = 249 without a native ad and at Var.Y_AD + 460 with one;
			// def_retry is 0, so it adds nothing.
			float y_retry=249+def_retry;
			if(Var.flag_has_native)
			{
				y_retry=Var.Y_AD+460;
			}
			Gpoint ppp1=Gpoint.make(x_retry,y_retry);
			// The button is drawn at 1.1 times its base size: 175*1.1 = 192.5 by 69*1.1 = 75.9.
			final Image img_retry=
			GameImage.make(this, AtlasCandy.atlas_game,
			PkRes.tryagain, GSize.make(175*a1x,69*a1x),
			ppp1);
			//listener
			ClickListener cl1=new ClickListener()
			{
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
			{
			GameScreenX.GiveProcessorToStage(true);
			//sound
			GameMSC.play(1);
			float ss=1.1f;
			ScaleToAction a1=Actions.scaleTo(ss, ss, 0.1f);
			ScaleToAction a2=Actions.scaleTo(1, 1, 0.1f);
			Action act=Actions.run(new Runnable(){
			public void run()
			{
			System.out.println("retry");
			if(Var.flag_with_ad)
			{
			MyGame.game.androidUtils.native_hide();
			}
			Var.flag_game_2_retry=true;
			MyGame.game.setScreen(MyGame.game.loadScreen2);			
			if(!LevelScreen.flag_test)
			{
			MyGame.game.androidUtils.ResumePopAd();
			}
			}});
				
			 SequenceAction seq=Actions.sequence(a1,a2,act);
			 
			img_retry.addAction(seq);
			return super.touchDown(event, x, y, pointer, button);
			}
			};	
			img_retry.addListener(cl1);
			
		this.addAction(move());
	}

	public static Dialog_Fail make()
	{
	    return new Dialog_Fail();
	}

	/**
	 * Builds a 0.5 s slide of 480 px to the right, followed by setting
	 * Var.flag_set_visible_button_fail. Sound 18 plays when move() itself is called, which is
	 * while the dialog is built, not when the slide ends.
	 */
	public static Action move()
	{
	    MoveByAction a1=Actions.moveBy(480, 0, 0.5f);
	    //Run
	    Action a3=Actions.run(new Runnable(){
	    public void run()
	    {
	    Var.flag_set_visible_button_fail=true;
	    
	    }});
	    SequenceAction seq=Actions.sequence(a1,a3);
	    
	    //sound
	    GameMSC.playSound(18);
	    
	    return seq;
	}

	/**
	 * Adds the goal marks to this group: the score mark at y = 460, the brick or fruit mark at y =
	 * 413, and a progress readout at y = 360. The score goal counts as met at or above the target;
	 * the brick goal only on an exact match.
	 */
	public void AddGouCha()
	{
	//Gou Cha
	Gpoint p_yes=Gpoint.make(370,460);
	if(Var.USER_SCORES>=Var.USER_SCORES_TARGET)
	{
	GameImage.make(gp,AtlasCandy.atlas_game,PkRes.gou, GSize.make(34,30),p_yes);
	}
	else
	{
	GameImage.make(gp,AtlasCandy.atlas_game,PkRes.cha, GSize.make(34,30),p_yes);
	}
	p_yes=Gpoint.make(370,413);
	if(Var.FLAG_MODE_BRICK_FRUIT==0)
	{
	if(Var.USER_BRICK==Var.USER_BRICK_TARGET)
	{
	GameImage.make(this,AtlasCandy.atlas_game,PkRes.gou, GSize.make(34,30),p_yes);
	}
	else
	{
	GameImage.make(this,AtlasCandy.atlas_game,PkRes.cha, GSize.make(34,30),p_yes);
	}
	int xx=260;
	int yy=360;
	LabelImage_Brick_fail.make(this,Gpoint.make(xx, yy),Var.USER_BRICK,Var.USER_BRICK_TARGET, Frames2.frames_num1);
	}
	else
	{
	// The fruit goal compares the totals only; for example, counts 3+0+2 = 5 against targets 2+1+2
	// = 5 still give a tick.
	int fru=Var.USER_FRUIT0+Var.USER_FRUIT1+Var.USER_FRUIT2;
	int target=Var.USER_FRUIT0_TARGET+Var.USER_FRUIT1_TARGET+Var.USER_FRUIT2_TARGET;
	if(fru==target)
	{
	GameImage.make(this,AtlasCandy.atlas_game,PkRes.gou, GSize.make(34,30),p_yes);
	}
	else
	{
	GameImage.make(this,AtlasCandy.atlas_game,PkRes.cha, GSize.make(34,30),p_yes);
	}
	float a=0.5f;
	GSize sizeLabel=GSize.make(436*a,58*a);
	Image img_label=GameImage.make(this,AtlasCandy.atlas_game, PkRes.fruitlabel,
	sizeLabel, Gpoint.make(260, 360),0.5f,0.5f);
	float b=0.6f;
	GameImage.make(this,AtlasCandy.atlas_game, PkRes.diagonal1,
	GSize.make(14*b,23*b), Gpoint.make(196, 360));
	GameImage.make(this,AtlasCandy.atlas_game, PkRes.diagonal1,
	GSize.make(14*b,23*b), Gpoint.make(266, 360));
	GameImage.make(this,AtlasCandy.atlas_game, PkRes.diagonal1,
	GSize.make(14*b,23*b), Gpoint.make(336, 360));
	//Frames
	float f_scale=0.8f;
	// Counts and targets are used directly as indexes into frames_num1, so each must lie from 0 to
	// its length minus 1. Each column reads count, slash, target: for example, count at x = 184,
	// slash at 196 and target at 208, with the next columns 70 px further right.
	TextureRegion[] numframes=Frames2.frames_num1;
	float wn0=numframes[0].getRegionWidth();
	float hn0=numframes[0].getRegionHeight();
	GSize size2=GSize.make(wn0*f_scale, hn0*f_scale);
	GameImage.make(this,
	numframes[Var.USER_FRUIT0_TARGET], size2,
	Gpoint.make(208,360));
	GameImage.make(this,
	numframes[Var.USER_FRUIT1_TARGET], size2,
	Gpoint.make(278,360));
	GameImage.make(this,
	numframes[Var.USER_FRUIT2_TARGET], size2,
	Gpoint.make(348,360));
	GameImage.make(this,
	numframes[Var.USER_FRUIT0], size2,
	Gpoint.make(184,360));
	GameImage.make(this,
	numframes[Var.USER_FRUIT1], size2,
	Gpoint.make(254,360));
	GameImage.make(this,
	numframes[Var.USER_FRUIT2], size2,
	Gpoint.make(324,360));
	}
	}
}
