/*
 * Runs the end-of-level move bonus, which turns leftover moves into special candies that are then
 * crushed one at a time. dodo starts it only when moves remain; action slides a banner in, and at
 * the end of the banner's return trip getMoveBonusCandyList fills the shared static
 * MoveBonusCandyList and launches one SunTrail_MoveBonus per entry. makeSpecial swaps a plain
 * candy for a special one with a grow animation, and once FallUtils2.hasSpecialMaking reports
 * false a Bonus actor is created. That actor crushes one list entry per raise of
 * Var.flag_movebonus_crush_once and removes itself when the list is empty.
 */
package com.ralrazo.bonus;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.donghua.GameAni;
import com.ralrazo.down.FallUtils2;
import com.ralrazo.log.gLog;
import com.ralrazo.music.GameMSC;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.trail.SunTrail_MoveBonus;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;
import java.util.Random;

public class Bonus extends Actor { // 移动奖励：随机给几个已经存在的candy 变成特殊糖果，类似条纹爆炸。

	public static int TIMES1 = 0;

	/**
	 * Shared between the banner callback, makeSpecial and every Bonus actor; each crush step takes
	 * entry 0.
	 */
	public static ArrayList<Candy> MoveBonusCandyList = new ArrayList<Candy>();

	public static int SpCount = 0;

	/**
	 * Set in the constructor so act only runs the crush logic on actors built through make.
	 */
	boolean flag_start = false;

	public Bonus() { // 构造函数

		GameScreenX.gp_candy.addActor(this);
		flag_start = true;

		gLog.error("MOVE BONUS -- MAKE");

	}

	public static void make() {

		new Bonus();

	}

	/**
	 * Any positive value means moves are left and dodo will start the bonus.
	 */
	public static int check() { // 判断是否需要移动奖励。
		return Var.USER_MOVE_TIME; // 得到剩余移动的次数
	}

	public static void action() { // 移动条动画

		GSize size = GSize.make(356, 86);
		Gpoint pos = Gpoint.make(-240, 400);
		// The banner starts at x = -240; move slides it to 240 and moveBack returns it to -240.
		Image image = GameImage.make(GameScreenX.gp_ani,
				AtlasCandy.atlas_game, PkRes.movebonus, size, pos);
		move(image);

	}

	public static ArrayList<Candy> getMoveBonusCandyList() { // 获取那些东西消失

		ArrayList<Candy> targetArrayList = new ArrayList<Candy>();

		ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;

		// One bonus candy per remaining move; in timed mode (FLAG_MODE_MOVE_TIME == 1) it is one
		// per five units rounded up, so 12 gives (12 + 4) / 5 = 3.
		int num = Var.USER_MOVE_TIME;
		
		if (Var.FLAG_MODE_MOVE_TIME == 1) { //限时模式
			num = (Var.USER_MOVE_TIME + 4) / 5;
		}

		int Size_candylist = 0; //总数

		for (int i = 0; i < candyArrayList.size(); i++) { // 统计可以植入特效的普通糖果数量
			Candy candy = candyArrayList.get(i);
			Cube cube = candy.getCubeFromArray();

			if (candy.type == 0) {

				if (Cube.hasCandy_Extend(cube) || Cube.hasLock(cube)) {
					Size_candylist++;
				}
			}
		}

		// Capping at the number of eligible candies lets the random draw below finish, since at
		// least num distinct eligible candies exist.
		if (num > Size_candylist) {
			num = Size_candylist;
		}

		gLog.error("##### MOVE BONUS ---TARGET SIZE IS :" + num + "   Time remain:" + Var.USER_MOVE_TIME);

		// Draws random board candies until num distinct plain candies are picked whose cube passes
		// hasCandy_Extend or hasLock; candies that fail the test or are picked twice are skipped.
		while (targetArrayList.size() < num) {// 走几次，就要几个糖果打！
			
			int index = new Random().nextInt(candyArrayList.size());
			
			Candy candy = candyArrayList.get(index);
			Cube cube = candy.getCubeFromArray();
			
			if (candy.type == 0) { //需要判定可以植入特效。。。
				
				if (Cube.hasCandy_Extend(cube) || Cube.hasLock(cube)) {
					if (!targetArrayList.contains(candy)) {
						targetArrayList.add(candy);
					}
				}
			}
			gLog.error("##### MOVE BONUS ---targetlist SIZE ："
					+ targetArrayList.size());
		}
		// Specials already on the board are appended as well; they are never type 0, so they
		// cannot repeat a pick. For example, 3 moves, 10 eligible and 2 existing specials give a
		// list of 5.
		for (int i = 0; i < candyArrayList.size(); i++) { // 形状为条纹或包裹的糖果都会加到targetArrayList里面去
			Candy candy = candyArrayList.get(i);
			if (candy.type == 1 || candy.type == 2 || candy.type == 3) {
				targetArrayList.add(candy);
			}
		}
		return targetArrayList;
	}

	public static Candy makeSpecial(final Candy candyTarget) { // 需要再次弄个放大糖果，再缩小
		int Color = candyTarget.color;
		int type = candyTarget.type;

		final Cube cube = candyTarget.getCubeFromArray();

		// A plain candy gets a random special type from 1 to 3; a candy that is already special
		// keeps its type.
		if (type == 0) {
			type = new Random().nextInt(3) + 1; //1-3
		}

		// The replacement starts at scale 0.1 and takes the old candy's place in both
		// candyArrayList and the array_candy grid cell before the old one is removed.
		final Candy spCandy = Candy.make(GameScreenX.gp_candy,
				candyTarget.getPosition(), Color, type, 0.1f);

		GameScreenX.candyArrayList.add(spCandy); // 加到列表里面去
		Var.array_candy[cube.row][cube.col] = spCandy; // 加到固定位置

		// The flag stays set for the whole 0.5 s grow animation (0.3 s to 1.2, 0.1 s to 0.9, 0.1 s
		// back to 1).
		spCandy.is_Making_Special = true;

		ScaleToAction scale = Actions.scaleTo(1.2f, 1.2f, 0.3f);
		ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.1f);
		ScaleToAction s2 = Actions.scaleTo(1f, 1f, 0.1f);

		Action end = Actions.run(new Runnable() {

			@Override
			public void run() {
				spCandy.is_Making_Special = false; // 启动判断并下落。。
				
				// Only the candy that finishes while hasSpecialMaking reports false for the list
				// enables crush checking, sets FLAG_MOVE_BONUS and creates the Bonus actor that
				// crushes the list.
				if (FallUtils2.hasSpecialMaking(MoveBonusCandyList)){
					
				}
				else {
					
					Var.FLAG_CRUSH_CHECK_EN = 1;
					
					Var.FLAG_MOVE_BONUS = true;
					
					Bonus.make();
				}
			}
		});

		SequenceAction seq = Actions.sequence(scale, s1, s2, end);

		spCandy.addAction(seq);

		GameAni.makeBoom(GameScreenX.gp_ani_bottom, spCandy.getPosition(), 17);

		GameScreenX.candyArrayList.remove(candyTarget);
		candyTarget.remove();

		MoveBonusCandyList.add(spCandy); // 加到列表里面，在act里面判定，执行完毕

		return spCandy;
	}

	/**
	 * Two sequences run in parallel on the same image: the sound plays 0.5 s in while the 1 s
	 * slide of 480 units continues, and moveBack starts when the slide ends.
	 */
	public static void move(final Image gp) {

		Action delay = Actions.delay(0.5f);
		Action endX = Actions.run(new Runnable() { // Run

					@Override
					public void run() {
						GameMSC.playSound(20); // 播放

					}
				});
		SequenceAction seqX = Actions.sequence(delay, endX);
		gp.addAction(seqX);

		MoveByAction byAction = Actions.moveBy(480, 0, 1f);
		Action end = Actions.run(new Runnable() { // Run

					@Override
					public void run() {

						moveBack(gp);
					}
				});

		SequenceAction seq = Actions.sequence(byAction, end);
		gp.addAction(seq);

		gLog.error("##### MOVE BONUS ---1");

	}

	public static void moveBack(final Image gp) {

		DelayAction delay = Actions.delay(0.5f);

		MoveByAction byAction = Actions.moveBy(-480, 0, 0.4f);

		Action end = Actions.run(new Runnable() { // Run

			@Override
			public void run() {

				gLog.error("##### MOVE BONUS ---3");

				// The targets are chosen only now, after the banner has gone, and they replace the
				// shared list.
				MoveBonusCandyList = getMoveBonusCandyList();

				gLog.error("##### MOVE BONUS ---4");
				
				gLog.error("MoveBonusCandyList.size()-------------"+MoveBonusCandyList.size());
				
				for (int i = 0; i < MoveBonusCandyList.size(); i++) {
					Candy targetcandy = MoveBonusCandyList.get(i);
					SunTrail_MoveBonus.make(targetcandy);
					
					gLog.error("##### MOVE BONUS ---5");
				}

				gp.remove();

				gLog.error("##### MOVE BONUS ---6");

			}
		});

		SequenceAction seq = Actions.sequence(delay, byAction, end);
		gp.addAction(seq);

		gLog.error("##### MOVE BONUS ---2");

	}

	/**
	 * Does nothing when no moves are left, so the level ends without a bonus.
	 */
	public static void dodo() {

		int num = Bonus.check();

		if (num > 0) {

			action();

			gLog.error("【MOVE BONUS】");
		}

	}

	@Override
	public void act(float delta) {
		super.act(delta);

		if (flag_start) {

			// One entry is handled per raise of the flag. A detached entry (null parent), such as
			// a candy already replaced by makeSpecial, is dropped without a crush.
			if (Var.flag_movebonus_crush_once) {
				Candy candy = MoveBonusCandyList.get(0);

				if (candy.getParent() != null) {
					candy.doCrush();
					MoveBonusCandyList.remove(candy);
					gLog.error("~~~~~~MOVE-BONUS cursh-special");
				} else {
					MoveBonusCandyList.remove(candy);
				}

				Var.flag_movebonus_crush_once = false;
			}

			// This check runs every frame, so the actor removes itself and re-enables crush
			// checking as soon as the list is empty.
			if (MoveBonusCandyList.size() == 0) {
				remove(); // 最终删除

				Var.FLAG_CRUSH_CHECK_EN = 1;
			}
		}
	}

}
