/*
 * Plays a one-shot stretch effect on a candy's cell. An image for the candy's color is placed at
 * the candy, unrotated, and its scale Y grows every frame, fading out partway, until it passes 5
 * and both image and group remove themselves. The constructor sets it up and act drives it.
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

public class ShuAnimation extends Group
{
	int COUNT = 0;

	boolean flag_ok1 = false;
	boolean flag_ok2 = false;
	boolean flag_run = false;
	Image imgHengShu1 = null;
	
	float scale = 1.0f;
	
	/**
	 * Indexed by Candy.color, so only colors 0 to 4 work.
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
	
	public ShuAnimation(Group gp,Candy thisCandy)
	{
		if (thisCandy==null)
		{
			return;
		}
		
		gp.addActor(this);

		int row = thisCandy.getCubeFromArray().row;
		int col = thisCandy.getCubeFromArray().col;

		imgHengShu1 = GameImage.make(
				gp, 
				AtlasCandy.atlas_game, 
				resId[thisCandy.color], 
				GSize.make(Var.Len, 512),
				thisCandy.getPosition());
		// Starting at 0.1 of its 512-unit height keeps the image about 51 units tall on the first
		// frame.
		imgHengShu1.setScaleY(0.1f);
		
		flag_run = true;

	}
	
	public static void make(Group gp, Candy thisCandy)
	{
		new ShuAnimation(gp,thisCandy);
	}
	
	@Override
	public void act(float delta)
	{
		super.act(delta);

		if (flag_run)
		{
			float sY = imgHengShu1.getScaleY();

			// Steps are per frame: from 0.1, 38 additions of 0.13 pass 5, so removal happens on
			// the 39th call. The 0.5-second fade begins at step 30.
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
