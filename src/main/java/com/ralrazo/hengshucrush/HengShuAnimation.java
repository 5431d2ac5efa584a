/*
 * Shows a color-indexed burst image at a given point and stretches it along its Y axis until it is
 * removed. A false flag_shu turns it 90 degrees so the stretch runs the other way. The image lives
 * in gp, while this group, also added to gp, only drives act.
 */
package com.ralrazo.hengshucrush;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;

public class HengShuAnimation extends Group
{

	public Image img = null;
	
	int CNT = 1;
	int tickCount = 0;

	public HengShuAnimation(Group gp, Gpoint position, int color, boolean flag_shu)
	{
		gp.addActor(this);

		String[] resArray = 
		{ 
			PkRes.boomhengshu0, PkRes.boomhengshu1, PkRes.boomhengshu2, PkRes.boomhengshu3,
			PkRes.boomhengshu4 
		};

		img = GameImage.make(gp, AtlasCandy.atlas_game, 
				resArray[color], GSize.make(52.2f, 51.2f), 
				position);

		if (!flag_shu)
		{
			img.setRotation(90.0f);
		}

	}

	public static void make(Group gp, Gpoint position, int color, boolean flag_shu)
	{
		new HengShuAnimation(gp, position, color, flag_shu);
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);

		tickCount++;
		// CNT is the step interval in frames. At 1, every call grows the image by 1.35 until scale
		// Y reaches 20.
		if (tickCount % CNT == 0)
		{
			if (img != null)
			{
				if (img.getScaleY() < 20f)
				{
					float sY = img.getScaleY() + 1.35f;
					img.setScaleY(sY);
				}
				else
				{
					img.remove();
					remove();
				}
			}

		}

	}

}
