/*
 * Runs the "final try" when a level would otherwise be lost: every special candy still on the
 * board is crushed before the game is declared failed. setState decides on the first attempt; if
 * specials exist, action and move slide a banner across, and moveBack's callback creates a
 * FinalTry actor. That actor crushes one entry of the shared static FinalTryCandyList per raise of
 * Var.flag_finaltry_crush_once. A second setState call, with TIMES now nonzero, sets
 * Var.GAME_STATE to 4 and resets TIMES.
 */
package com.ralrazo.bonus;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.log.gLog;
import com.ralrazo.music.GameMSC;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;

import java.util.ArrayList;

public class FinalTry extends Actor {

	public static ArrayList<Candy> FinalTryCandyList = new ArrayList<Candy>();

	/**
	 * Zero until a final try has started; it is set to 1 by both the constructor and setState, and
	 * reset to 0 when the game is failed.
	 */
	public static int TIMES = 0;

	public static int TIMES1 = 0;

	boolean flag_start = false;

	/**
	 * Adding the actor to gp_candy, enabling crush checks and forcing a fresh fall check start the
	 * board's crush cycle for the specials.
	 */
	public FinalTry() { // 构造函数

		GameScreenX.gp_candy.addActor(this);
		flag_start = true;

		TIMES = 1;
		Var.FLAG_CRUSH_CHECK_EN = 1;

		Var.FALL_SCANS=0;
		
		Var.FLAG_FALL_CHECK_AGAIN = true;

	}

	public static void make() {

		new FinalTry();

	}

	/**
	 * Every candy of type 1, 2 or 3 counts; plain candies (type 0) are ignored.
	 */
	public static ArrayList<Candy> getFinalCandyList() { // 获取所有特殊糖果

		ArrayList<Candy> finalArrayList = new ArrayList<Candy>();

		ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;

		for (int i = 0; i < candyArrayList.size(); i++) {
			Candy candy = candyArrayList.get(i);
			if (candy.type == 1 || candy.type == 2 || candy.type == 3) {
				finalArrayList.add(candy);
			}
		}

		return finalArrayList;

	}

	public static void action() { // 移动条动画

		GSize size = GSize.make(402, 97);
		Gpoint pos = Gpoint.make(-240, 400);
		Image image = GameImage.make(GameScreenX.gp_ani,
				AtlasCandy.atlas_game, PkRes.finaltry, size, pos);
		move(image);

	}

	public static void move(final Image gp) {

		// The flag stays true until moveBack's callback removes the banner.
		Var.HAVE_FINAL_OR_BONUS=true;
		
		MoveByAction byAction = Actions.moveBy(480, 0, 1f);
		Action end = Actions.run(new Runnable() { // Run

			@Override
			public void run() {

				moveBack(gp);

			}
		});

		SequenceAction seq = Actions.sequence(byAction, end);
		gp.addAction(seq);

		GameMSC.playSound(20);
	}

	public static void moveBack(final Image gp) {

		// The banner waits 0.1 s, then slides back 480 units in 0.4 s before the final-try state
		// is armed.
		DelayAction delay = Actions.delay(0.1f);

		MoveByAction byAction = Actions.moveBy(-480, 0, 0.4f);

		Action end = Actions.run(new Runnable() { // Run

			@Override
			public void run() {
				gp.remove();

				Var.HAVE_FINAL_OR_BONUS = false;
				
				Var.FLAG_CRUSH_CHECK_EN = 1;  
				
				Var.FLAG_FINAL_TRY=true;
				
				FinalTry.make();

			}
		});

		SequenceAction seq = Actions.sequence(delay, byAction, end);
		gp.addAction(seq);

	}

	public static boolean hasFinalTry() {
		// Refreshes the shared FinalTryCandyList from the board.
		FinalTryCandyList = getFinalCandyList();
		if (FinalTryCandyList.size() > 0) {
		}
		return false;
	}

	public static void dodo() {
		action(); // 渐渐移动然后爆炸动画，，，

		// Logs the list size as it stands; this call does not refresh the list.
		gLog.error("-----FINAL TRY-----SIZE IS :"
				+ FinalTryCandyList.size());

	}

	public static void setState() {

		// Only the first failure with specials on the board earns a final try. With no specials,
		// or on a later call, the state becomes 4 at once.
		if (TIMES == 0) { // 如果1次了，还是没有final-try 就不管了
			FinalTryCandyList = getFinalCandyList();

			int num = FinalTryCandyList.size();

			if (num > 0) {
				action();
				TIMES++;
				gLog.error("-----FINAL TRY-----SIZE IS :" + num);
			} else {
				Var.GAME_STATE = 4;  
				TIMES = 0;
				Gdx.app.error("CANDY", "GAME FAIL-1 !!!"); // 没有final-try了
			}
		} else {
			Var.GAME_STATE = 4; // 已经试过1次了
			TIMES = 0;
			Gdx.app.error("CANDY", "GAME FAIL-2 !!!");
		}

	}

	@Override
	public void act(float delta) {
		super.act(delta);

		if (flag_start) {

			// Entries are handled one per raise of the flag. An entry whose parent is null is
			// dropped without a crush, so a list of stale candies still drains.
			if (Var.flag_finaltry_crush_once) {
				Candy candy = FinalTryCandyList.get(0);

				if (candy.getParent() != null) {
					candy.doCrush();
					FinalTryCandyList.remove(candy);
					gLog.error("~~~~~~final-try cursh-special");
				} else {
					FinalTryCandyList.remove(candy);
				}
				
				Var.flag_finaltry_crush_once = false;
			}
			
			// Runs every frame, so once every special is gone the actor removes itself and
			// re-enables crush checking.
			if (FinalTryCandyList.size() == 0) {

				remove(); // 没有了

				Var.FLAG_CRUSH_CHECK_EN = 1;
			}
		}
	}

}
