/*
 * Page indicator group with three dot images at fixed local x positions 6, 36 and 66. An active
 * dot image is drawn over the slot indexed by LevelScreen.CURRENT_PAGE. The constructor centers
 * the group on p using a fixed 52 by 12 footprint and adds the group to gp. Heights are divided by
 * Var.MY_SCALE. While flag_change is set, act re-centers the active dot on the current page's slot
 * every frame.
 */
package com.ralrazo.tools;

import com.a.mygdxgame.LevelScreen;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.var.Var;

import java.util.ArrayList;

public class PageDot extends Group {
	/**
	 * Local slot positions indexed by page number; only pages 0 to 2 have a slot.
	 */
	ArrayList<Gpoint> points = new ArrayList<Gpoint>();
	public boolean flag_change = false;

	Image img1;
	Image img2;
	Image img3;
	Image img_active;

	public PageDot(Group gp, Gpoint p) {
		float scale_active = 1;
		// r divides every height by Var.MY_SCALE, so the dots keep their proportions when the
		// screen is scaled vertically.
		float r = 1.0f/Var.MY_SCALE;
		float scale_n = 0.8f;
		img1 = GameImage.make(this, AtlasCandy.atlas_notgame, PkRes.q2, GSize.make(19*scale_n, 19*scale_n*r),
				Gpoint.make(6+0, 6));
		img2 = GameImage.make(this, AtlasCandy.atlas_notgame, PkRes.q2, GSize.make(19*scale_n, 19*scale_n*r),
				Gpoint.make(6 + 30, 6));
		img3 = GameImage.make(this, AtlasCandy.atlas_notgame, PkRes.q2, GSize.make(19*scale_n, 19*scale_n*r),
				Gpoint.make(6 * 11, 6));
		
		points.add(Gpoint.make(6+0, 6));
		points.add(Gpoint.make(6 + 30, 6));
		points.add(Gpoint.make(6 * 11, 6));
		
		img_active = GameImage.make(this, AtlasCandy.atlas_notgame, PkRes.q1, GSize.make(22*scale_n*scale_active, 22*scale_n*scale_active*r),
				points.get(LevelScreen.CURRENT_PAGE));
 
		float len = 52;
		float yi = 12;
		setPosition(p.x - len / 2, p.y - yi / 2);

		gp.addActor(this);

	}
	
	/**
	 * Subtracts half the image's width and height so that p ends up at the image's middle.
	 */
	public void setCenterPosition(Image img, Gpoint p) {
		float len = img.getWidth();
		float yi = img.getHeight();
		img.setPosition(p.x - len / 2, p.y - yi / 2);
	}

	@Override
	public void act(float dt) {
		super.act(dt);
		if (flag_change) {
			Gpoint point = points.get(LevelScreen.CURRENT_PAGE);
			setCenterPosition(img_active, point);
			flag_change = true;
		}
	}

}
