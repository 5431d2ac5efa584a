/*
 * Sends a ray from a king candy to a target like KingFlyAnimation, but on arrival it hands the
 * target and candyDemo to GameSwap.makeSpecial instead of crushing it. flag_trigger on the target
 * is raised to 1 before the ray appears, and the arrival step runs only while it is still 1,
 * lowering it back to 0 afterwards.
 */
package com.ralrazo.hengshucrush;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.swap.GameSwap;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.xiaodongxi.Candy;

public class KingSpFlyAnimation extends Group
{
	public boolean flag_run = false;

	public Image img = null;

	public float Max=1.0f;
	
	public Candy candyTarget=null;
	
	public Candy candyDemo=null;
	
	public KingSpFlyAnimation(Group gp,Candy candyKing,Candy candyDemo,Candy candyTarget)
	{
		if (candyKing==null||candyDemo==null||candyTarget==null)
		{
			return;
		}
		
		candyTarget.flag_trigger=1;
		
		gp.addActor(this);

		this.candyTarget = candyTarget;	
		// candyDemo is kept only for the makeSpecial call on arrival.
		this.candyDemo = candyDemo;
		
		Gpoint pKing = candyKing.getPosition();
		Gpoint pTarget = candyTarget.getPosition();
		
		float distance = Gpoint.distance(pTarget, pKing);

		GSize size = GSize.make(32, 256);

		TextureRegion texture = 
				GameTex.make(AtlasCandy.atlas_game, PkRes.king_fly);

		img = new Image(texture);
		img.setSize(size.x, size.y*0.1f);

		// The image starts 25.6 units tall. For a 64-unit gap Max is 2.5, so from scale 1 the ray
		// needs four 0.4 steps (1.4, 1.8, 2.2, 2.6) to arrive.
		Max = distance/(size.y*0.1f);

		float w = size.x;
		float h = size.y;

		img.setOrigin(w / 2f, 0 * h);
		img.setPosition(pKing.x - 0.5f * w, pKing.y - 0 * h);

		GameScreenX.gp_ani.addActor(img);
		
		
		Gpoint p_fly = Gpoint.make(pTarget.x-pKing.x, pTarget.y-pKing.y);
		
		double radians = MathUtils.atan2(p_fly.y, p_fly.x);
		
		// The constant converts radians to degrees, and the 90 is subtracted because the ray's
		// length lies on its local Y axis.
		float degree = (float) (radians*57.2957763671875);
		
		img.setRotation(degree-90.0f);

		flag_run = true;

	}

	public static void make(Group gp, Candy candyKing, Candy candyDemo,Candy candyTarget)
	{
		new KingSpFlyAnimation(gp, candyKing,candyDemo,candyTarget);
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);

		if (flag_run)
		{
			if (img!=null)
			{
				float progress = img.getScaleY();

				if (progress < this.Max)
				{
					float sY = img.getScaleY() + 0.4f;
					img.setScaleY(sY);
				}
				else
				{
					// Any other flag_trigger value leaves the ray in place and retries on each
					// later frame. The ray image sits in GameScreenX.gp_ani, so it has to be
					// removed explicitly here.
					if (candyTarget.flag_trigger==1)
					{
						GameSwap.makeSpecial(candyTarget, candyDemo);
						flag_run = false;
						img.remove();
						this.remove();
						candyTarget.flag_trigger--;
					}				
								
				}

			}

		}

	}	
}
