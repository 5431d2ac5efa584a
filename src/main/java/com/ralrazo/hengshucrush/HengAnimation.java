/*
 * Plays a one-shot stretch effect on a candy's cell. An image for the candy's color is placed at
 * the candy, turned 90 degrees and stretched along its scaled axis frame by frame, fading out
 * partway, and then the image and this group remove themselves. The constructor starts the effect
 * and act, called by the stage each frame, drives it.
 */
package com.ralrazo.hengshucrush;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;

public class HengAnimation extends Group
{
	int COUNT = 0;

	boolean flag_ok1 = false;
	boolean flag_ok2 = false;
	boolean flag_run = false;
	Image imgHengShu1 = null;
	Image imgHengShu2 = null;
	
	float scale = 1.0f;
	
	/**
	 * Indexed by Candy.color, so a candy's color must be 0 to 4.
	 */
	String[] resId =
	{
		PkRes.hengshu0x,
		PkRes.hengshu1x,
		PkRes.hengshu2x,
		PkRes.hengshu3x,
		PkRes.hengshu4x
	};

	int frameCount = 0;
	
	public HengAnimation(Group gp,Candy thisCandy)
	{
		if (thisCandy==null)
		{
			return;
		}
		
		gp.addActor(this);

		int row = thisCandy.getCubeFromArray().row;
		int col = thisCandy.getCubeFromArray().col;

		// The image is added to gp, not to this group; this group only supplies the per-frame act.
		imgHengShu1 = GameImage.make(
				gp, 
				AtlasCandy.atlas_game, 
				resId[thisCandy.color], 
				GSize.make(Var.Len, 512),
				thisCandy.getPosition());
		imgHengShu1.setScaleY(0.1f);
		imgHengShu1.setRotation(90f);
		
		flag_run = true;

	}
	
	public static void make(Group gp, Candy thisCandy)
	{
		new HengAnimation(gp,thisCandy);
	}
	
	@Override
	public void act(float delta)
	{
		super.act(delta);

		if (flag_run)
		{
			float sY = imgHengShu1.getScaleY();

			// Growth counts frames, not seconds. From 0.1, 38 steps of 0.13 reach about 5.04, so
			// removal comes on the 39th call, and the fade added at step 30 overlaps the last
			// steps.
			if (sY < 5f)
			{
				frameCount++;

				sY += 0.13f;
				imgHengShu1.setScaleY(sY);
				
				if (frameCount == 30)
				{
					Action fade = Actions.fadeOut(0.5f);
					imgHengShu1.addAction(fade);
				}
			
			}
			else
			{
				imgHengShu1.remove();
				this.remove();
				flag_run = false;
			}
		}
		
	}

}
