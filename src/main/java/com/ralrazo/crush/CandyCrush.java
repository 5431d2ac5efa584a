package com.ralrazo.crush;

import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

/**
 * 消除检测: the runs of three or more of one colour through a candy.
 */
public class CandyCrush {

	/**
	 * Finds the horizontal (row) and vertical (col) runs of the candy's colour through it and
	 * crushes those of three or more. The candy records the runs in CrushValue_Heng and
	 * CrushValue_Shu (1: three, 2: four, 3: five or more) and in SP_MAKE_TYPE the special that
	 * Candy.doCrush makes in its place: a king for five, a bomb for an L or T, a striped candy
	 * across a run of four. True when something was crushed.
	 */
	public static boolean getCrushCandy(Candy candy) {
		if (candy == null || candy.Be_HasCrush || !canMatch(candy))
			return false;
		Cube cube = candy.getCubeFromArray();
		if (cube == null)
			return false;
		candy.CrushValue_Heng = 0;
		candy.CrushValue_Shu = 0;
		candy.SP_MAKE_TYPE = -1;

		ArrayList<Candy> heng = new ArrayList<Candy>();
		addRun(heng, candy, cube.row, cube.col, -1, 0);
		addRun(heng, candy, cube.row, cube.col, 1, 0);
		ArrayList<Candy> shu = new ArrayList<Candy>();
		addRun(shu, candy, cube.row, cube.col, 0, -1);
		addRun(shu, candy, cube.row, cube.col, 0, 1);
		int h = heng.size() + 1;
		int s = shu.size() + 1;
		if (h < 3 && s < 3)
			return false;

		candy.CrushValue_Heng = crushValue(h);
		candy.CrushValue_Shu = crushValue(s);
		if (h >= 5 || s >= 5)
			candy.SP_MAKE_TYPE = Candy.TYPE_KING;
		else if (h >= 3 && s >= 3)
			candy.SP_MAKE_TYPE = Candy.TYPE_BOMB;
		else if (h == 4)
			candy.SP_MAKE_TYPE = Candy.TYPE_SHU;
		else if (s == 4)
			candy.SP_MAKE_TYPE = Candy.TYPE_HENG;

		ArrayList<Candy> crushList = new ArrayList<Candy>();
		crushList.add(candy);
		if (h >= 3)
			crushList.addAll(heng);
		if (s >= 3)
			crushList.addAll(shu);
		// All are marked first, so that a lock opened by one of them does not start a second
		// check on the same run.
		for (Candy c : crushList)
			c.Be_HasCrush = true;
		for (Candy c : crushList)
			c.doCrush();
		candy.SP_MAKE_TYPE = -1;
		return true;
	}

	/** Colours count for plain, striped, bomb and timer candies. */
	public static boolean canMatch(Candy candy) {
		return candy.type <= Candy.TYPE_BOMB || candy.type == Candy.TYPE_TIMER;
	}

	/** The candy at (row, col) when it can take part in a run of the colour, else null. */
	public static Candy getMatchable(int row, int col, int color) {
		Candy c = Candy.getCandy(row, col);
		if (c != null && c.color == color && c.isNormal() && canMatch(c))
			return c;
		return null;
	}

	private static void addRun(ArrayList<Candy> list, Candy candy, int row, int col, int dRow, int dCol) {
		Candy c;
		while ((c = getMatchable(row += dRow, col += dCol, candy.color)) != null && c != candy)
			list.add(c);
	}

	private static int crushValue(int length) {
		return Math.min(3, Math.max(0, length - 2));
	}
}
