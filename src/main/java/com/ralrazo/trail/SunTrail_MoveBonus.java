/*
 * Throws a six-image sun trail from the fixed point (240, 720) to a target candy, then turns the
 * candy into a bonus special and awards score. The constructor builds the images hidden and calls
 * fly, which gives each image a delay, show, move and arrival action. Every arrival lowers
 * Var.USER_MOVE_TIME by one and flags the move label. Only the last arrival calls
 * Bonus.makeSpecial, plays sound 29, adds 1000 to the score and refreshes the progress value.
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
import com.ralrazo.bonus.Bonus;
import com.ralrazo.music.GameMSC;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.StarRate;

import java.util.ArrayList;

/** 太阳粒子特效MOVE */
public class SunTrail_MoveBonus extends Actor {

	ArrayList<Image> imageList = new ArrayList<Image>();;
	int listsize = 0;
	/**
	 * Kept so the last image's arrival action can pass it to Bonus.makeSpecial.
	 */
	Candy targetCandy = null;
	Gpoint pStart;
	Gpoint pEnd;

	public SunTrail_MoveBonus(Group gp, final Candy targetCandy) {
		this.targetCandy = targetCandy;
		/** 投掷的位置 : 起点 */
		pStart = Gpoint.make(240, 720);
		/** 目标位置 : 终点 */
		pEnd = targetCandy.getPosition();

		/** draw image sun move */
		float t = 0.5f;
		/** image 0 */
		imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(60 * t, 60 * t), pStart));
		/** image 1 */
		t = 0.45f;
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

		// Fixed count used by the arrival check, since imageList shrinks as images remove
		// themselves.
		listsize = imageList.size();
		/** SET VISIBLE = false */
		for (int i = 0; i < imageList.size(); i++) {
			imageList.get(i).setVisible(false);
		}
		fly();
	}

	/** fly a sun trail to the target candy unless its type is 1, 2 or 3 */
	public static void make(Candy targetCandy) {
		if (targetCandy.type != 1) {
			if (targetCandy.type != 2) {
				if (targetCandy.type != 3) {
					new SunTrail_MoveBonus(GameScreenX.gp_ani, targetCandy);
				}
			}
		}
	}

	/** ViewAction : fly */
	public void fly() {
		/** FOR LOOP */
		for (int i = 0; i < imageList.size(); i++) {
			// Start and end are fixed fields, so every iteration computes the same offset,
			// duration and delay.
			Gpoint pDelta = Gpoint.sub(pEnd, pStart);
			float d0 = Gpoint.distance(pDelta);

			float n = Math.abs(d0 / Var.Len);
			// At 0.1 s per Var.Len the speed is 10 * Var.Len per second, so the gap below is
			// Var.Len*0.35/(10*Var.Len) = 0.035 s and the six images start between 0 and 0.175 s.
			float duration = 0.1f * n;
			float v = d0 / duration;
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
					// Runs on every image's arrival, so one full trail lowers the move count by
					// six.
					Var.USER_MOVE_TIME--;/** show label user move time */
					Var.FLAG_UPDATE_LABEL_USER_MOVETIME = true;

					imgTarget.remove();
					imageList.remove(imgTarget);
					/** last image arrived: make the bonus and add score */
					if (index == listsize - 1) {
						Bonus.makeSpecial(targetCandy);
						GameMSC.play(29);
						Var.USER_SCORES += 1000;/** show label user scores */
						Var.FLAG_UPDATE_LABEL_USER_SCORE = true;/** set flag */
						Var.FLAG_UPDATE_PROG = true;
						// The progress is recomputed from the score just raised by 1000 and capped
						// so it never exceeds 1.
						Var.userprog = StarRate.getUserProg_ByScore();
						if (Var.userprog >= 1) {
							Var.userprog = 1;
						}
					}
				}
			});
			SequenceAction seq = Actions.sequence(t0, t1, mb, t2);
			imgTarget.addAction(seq);
		}

	}

	/**
	 * Adds nothing to Actor's behaviour; the trail's motion runs entirely in the images' own
	 * actions.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
	}

}
