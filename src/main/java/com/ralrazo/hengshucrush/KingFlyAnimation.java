/*
 * Draws a ray from a king candy to a target candy and lengthens it each frame until it spans the
 * gap, then crushes the target and marks its cube. The target's flag_trigger is set to 1 when the
 * ray starts and drops back to 0 when it lands, and the landing happens only while it is still 1.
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
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

public class KingFlyAnimation extends Group
{
	public boolean flag_run = false;

	public Image img = null;

	public float Max=1.0f;
	
	public Candy candyTarget=null;
	
	public KingFlyAnimation(Group gp,Candy candyKing,Candy candyTarget)
	{
		if (candyKing==null||candyTarget==null)
		{
			return;
		}

		gp.addActor(this);



		// Nulls are rejected above before anything is added, so a null candy leaves no actor
		// behind.
		candyTarget.flag_trigger=1;
				
		this.candyTarget = candyTarget;		
				
		Gpoint pKing = candyKing.getPosition();
		Gpoint pTarget = candyTarget.getPosition();
		
		float distance = Gpoint.distance(pTarget, pKing);

		GSize size = GSize.make(32, 256);

		TextureRegion texture = 
				GameTex.make(AtlasCandy.atlas_game, PkRes.king_fly);

		img = new Image(texture);
		img.setSize(size.x, size.y*0.1f);

		// Max is the scale Y at which the 25.6-unit-tall image equals the distance. For 128 units
		// Max is 5, reached after about ten 0.4 steps from the default scale of 1.
		Max = distance/(size.y*0.1f);

		float w = size.x;
		float h = size.y;

		// The origin is at the bottom centre, so both scaling and rotation pivot on the king's
		// position.
		img.setOrigin(w / 2f, 0 * h);
		img.setPosition(pKing.x - 0.5f * w, pKing.y - 0 * h);

		GameScreenX.gp_ani.addActor(img);
		
		
		Gpoint p_fly = Gpoint.make(pTarget.x-pKing.x, pTarget.y-pKing.y);
		
		double radians = MathUtils.atan2(p_fly.y, p_fly.x);
		
		float degree = (float) (radians*57.2957763671875);
		
		// The ray's length runs along its local Y axis, so 90 is taken off the atan2 angle. A
		// target straight to the right gives 0 degrees and a rotation of -90.
		img.setRotation(degree-90.0f);

		flag_run = true;

	}

	public static void make(Group gp, Candy candyKing, Candy candyTarget)
	{
		new KingFlyAnimation(gp, candyKing,candyTarget);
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
					// If flag_trigger is not 1 here, nothing is removed and this check repeats
					// every later frame. At zero distance Max is 0, so the crush comes on the
					// first frame.
					if (candyTarget.flag_trigger==1)
					{
						Cube cubeTarget = candyTarget.getCubeFromArray();
					
						candyTarget.doCrush();
						
						cubeTarget.isKingBooming = true;
						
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
