package com.ralrazo.match;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.crush.CandyCrush;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;
import com.ralrazo.zhangai.Stick;

/**
 * 无解检测: whether the player has a move left, and the notice shown before a reshuffle.
 */
public class NoMoreMatch {
	/** Reshuffles since the player last touched the board. */
	public static int TIMES = 0;

	/** True when any move is left: a line, a king, or two specials side by side. */
	public static boolean check() {
		return checkForDone() || checkForKing() || checkForSpecial();
	}

	/** True when a swap of two neighbours makes a line of three. */
	public static boolean checkForDone() {
		return findDone() != null;
	}

	/** True when a king can be swapped with a neighbour. */
	public static boolean checkForKing() {
		return findPair(true) != null;
	}

	/** True when two striped or bomb candies can be swapped together. */
	public static boolean checkForSpecial() {
		return findPair(false) != null;
	}

	public static void makeNoMoreMatch() {
		TIMES++;
		final Image img = GameImage.make(GameScreenX.gp_ani3, AtlasCandy.atlas_game, PkRes.nomorematch,
				GSize.make(300, 90), Gpoint.make(240, 400));
		img.setScale(0.1f);
		Action end = Actions.run(new Runnable() {
			public void run() {
				img.remove();
			}
		});
		img.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.3f), Actions.delay(0.7f), end));
	}

	/** The first pair of neighbours whose swap makes a line, or null. */
	static Candy[] findDone() {
		for (Cube cube : Cube.getVisibleCubes()) {
			for (int d = 0; d < 2; d++) {
				Cube other = Cube.getCube(cube.row + 1 - d, cube.col + d);
				Candy[] pair = getSwappable(cube, other);
				if (pair != null && pair[0].color != pair[1].color
						&& (makesLine(pair[0], other, cube) || makesLine(pair[1], cube, other)))
					return pair;
			}
		}
		return null;
	}

	/** The first swappable pair of neighbours with a king (or two specials), or null. */
	static Candy[] findPair(boolean king) {
		for (Cube cube : Cube.getVisibleCubes()) {
			for (int d = 0; d < 2; d++) {
				Candy[] pair = getSwappable(cube, Cube.getCube(cube.row + 1 - d, cube.col + d));
				if (pair == null)
					continue;
				boolean k0 = pair[0].type == Candy.TYPE_KING, k1 = pair[1].type == Candy.TYPE_KING;
				if (king ? (k0 && pair[1].type <= Candy.TYPE_KING || k1 && pair[0].type <= Candy.TYPE_KING)
						: (isStripedOrBomb(pair[0]) && isStripedOrBomb(pair[1])))
					return pair;
			}
		}
		return null;
	}

	private static boolean isStripedOrBomb(Candy candy) {
		return candy.type >= Candy.TYPE_HENG && candy.type <= Candy.TYPE_BOMB;
	}

	/** The candies of two neighbouring cells as PlayListener lets them swap, or null. */
	private static Candy[] getSwappable(Cube a, Cube b) {
		if (!canSwap(a) || !canSwap(b) || Stick.hasStick(a, b))
			return null;
		Candy ca = a.getCandyFromArray(), cb = b.getCandyFromArray();
		if (ca == null || cb == null || !ca.isNormal() || !cb.isNormal())
			return null;
		return new Candy[] { ca, cb };
	}

	private static boolean canSwap(Cube cube) {
		return Cube.isExisitAndVisible(cube) && (cube.HAS_WHAT == Cube.HASCANDY || cube.HAS_WHAT >= Cube.HAS_CHUAN_IN);
	}

	/** Whether candy, moved from cube from into cube to, stands in a line of three there. */
	private static boolean makesLine(Candy candy, Cube to, Cube from) {
		if (!CandyCrush.canMatch(candy))
			return false;
		int h = 1 + count(candy, to, from, -1, 0) + count(candy, to, from, 1, 0);
		int s = 1 + count(candy, to, from, 0, -1) + count(candy, to, from, 0, 1);
		return h >= 3 || s >= 3;
	}

	private static int count(Candy candy, Cube to, Cube from, int dRow, int dCol) {
		int n = 0;
		int row = to.row + dRow, col = to.col + dCol;
		while (!(row == from.row && col == from.col) && CandyCrush.getMatchable(row, col, candy.color) != null) {
			n++;
			row += dRow;
			col += dCol;
		}
		return n;
	}
}
