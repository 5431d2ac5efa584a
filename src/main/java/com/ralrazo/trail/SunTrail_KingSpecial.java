/*
 * Flies a tapering trail of six sun images from the king candy's position to the target candy's,
 * then turns the target into a special candy. The constructor creates the images hidden in the
 * given group and gives each one a sequence: delay, show, move by the start-to-end offset, then
 * self-removal. The staggered delays make the smaller images follow the larger ones. Only the last
 * image's arrival calls GameSwap.makeSpecial and plays sound 2.
 */
package com.ralrazo.trail;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.music.GameMSC;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.swap.GameSwap;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;

import java.util.ArrayList;

public class SunTrail_KingSpecial extends Actor {

	ArrayList<Image> imageList = new ArrayList<Image>();;
	/**
	 * Image count fixed after creation; the arrival check compares against this because
	 * imageList.size() drops as images remove themselves.
	 */
	int listsize = 0;

	public SunTrail_KingSpecial(Group gp, final Candy demoCandy, final Candy targetCandy, Candy kingCandy) {
		Gpoint pStart = kingCandy.getPosition();
		final Gpoint pEnd = targetCandy.getPosition();

		/** draw image sun move */
		float t = 0.5f;
		/** image 0 */
		imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(60 * t, 60 * t), pStart));
		/** image 1 */
		t = 0.45f;
		// Each image is 60 times its scale, so the sizes step down 30, 27, 24, 21, 18, 15.
		imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(60 * t, 60 * t), pStart));
		/** image 2 */
		t = 0.4f;
		imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(60 * t, 60 * t), pStart));
		/** image 3 */
		t = 0.35f;
		imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(60 * t, 60 * t), pStart));
		/** image 4 */
		t = 0.3f;
		imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(60 * t, 60 * t), pStart));
		/** image 5 */
		t = 0.25f;
		imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(60 * t, 60 * t), pStart));

		listsize = imageList.size();
		/** SET VISIBLE = false */
		for (int i = 0; i < imageList.size(); i++) {
			// Hidden at first so no image sits at the start point before its delay ends.
			imageList.get(i).setVisible(false);
		}
		/** FOR LOOP */
		for (int i = 0; i < imageList.size(); i++) {
			Gpoint pDelta = Gpoint.sub(pEnd, pStart);
			float d0 = Gpoint.distance(pDelta);
			float n = Math.abs(d0 / Var.Len);
			// Duration is 0.2 s per Var.Len of distance, so the speed v comes out as 5 * Var.Len
			// per second whatever the distance.
			float duration = 0.2f * n;
			float v = d0 / duration;
			// The gap between images is then Var.Len*0.35/(5*Var.Len) = 0.07 s, so image i starts
			// at i*0.07 s and the last starts at 0.35 s.
			float singleDelay = Var.Len * 0.35f / v;
			final int index = i;
			final Image imgTarget = imageList.get(i);
			DelayAction t0 = Actions.delay(i * singleDelay);
			Action t1 = Actions.run(new Runnable() {
				@Override
				public void run() {
					imgTarget.setVisible(true);
				}
			});
			MoveByAction mb = Actions.moveBy(pDelta.x, pDelta.y, duration);
			Action t2 = Actions.run(new Runnable() {
				@Override
				public void run() {
					imgTarget.remove();
					imageList.remove(imgTarget);
					/** last image arrived: make the special candy */
					if (index == listsize - 1) {
						// All images share one duration, so the last one started is the last to
						// arrive, and the special is made once after the whole trail lands.
						GameSwap.makeSpecial(targetCandy, demoCandy);
						GameMSC.play(2);
					}
				}
			});
			SequenceAction seq = Actions.sequence(t0, t1, mb, t2);
			imgTarget.addAction(seq);
		}

	}

	/** fly a sun trail from the king candy to the target candy, then make the special */
	public static void make(Candy demoCandy, Candy targetCandy,Candy kingCandy) {
		new SunTrail_KingSpecial(GameScreenX.gp_ani, demoCandy, targetCandy,kingCandy);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
	}

}
