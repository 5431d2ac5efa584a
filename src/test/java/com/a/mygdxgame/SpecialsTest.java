/*
 * Checks what each special candy, and each pair of specials, crushes. A special is painted into
 * the board and set off with a real swap. The board is the NO_MOVE pattern, so colour 4 is left
 * for the lines a test builds. Candies are captured by identity before the swap, and after
 * settling assertAllCrushed checks that each one has left GameScreenX.candyArrayList. Refilled
 * cells hold new objects, so capturing by cell afterwards would not work.
 */
package com.a.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class SpecialsTest {

	/**
	 * Takes the candy objects now in the given cells, so a later check finds these objects and not
	 * the ones that refill the cells.
	 */
	private static List<Candy> at(int[][] cells) {
		List<Candy> list = new ArrayList<Candy>();
		for (int[] c : cells)
			list.add(Var.array_candy[c[0]][c[1]]);
		return list;
	}

	/**
	 * Every common candy of one colour on the board, the set a king should clear.
	 */
	private static List<Candy> ofColor(int color) {
		List<Candy> list = new ArrayList<Candy>();
		for (Candy c : GameScreenX.candyArrayList)
			if (c.color == color && c.type == Candy.TYPE_COMMON)
				list.add(c);
		return list;
	}

	/**
	 * A candy counts as crushed once it has left candyArrayList.
	 */
	private static void assertAllCrushed(List<Candy> candies) {
		for (Candy c : candies)
			assertFalse(GameScreenX.candyArrayList.contains(c));
	}

	/** A line of three through (4,4), made by moving (5,3) up to (5,4), with the given candy at (4,4). */
	private static void crushThrough(Phone phone, int type) {
		// (3,4) and (4,4), plus (5,3) moved into (5,4), give the line (3,4)..(5,4), with the
		// special in its middle.
		Play.set(3, 4, 4, 0);
		Play.set(4, 4, 4, type);
		Play.set(5, 3, 4, 0);
		Play.swap(phone, 5, 3, 5, 4);
	}

	@Test
	public void stripedCandiesFireAlongTheirRowOrColumnAndBombsAroundThem() {
		Phone phone = Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// The far ends of the cells (x,4), outside the line of three, which only the stripe can
		// reach.
		List<Candy> row = at(new int[][] { { 0, 4 }, { 1, 4 }, { 7, 4 }, { 8, 4 } });
		crushThrough(phone, Candy.TYPE_HENG);
		Play.settle(phone);
		assertAllCrushed(row);

		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// TYPE_SHU fires the other way, through the cells (4,x).
		List<Candy> column = at(new int[][] { { 4, 0 }, { 4, 1 }, { 4, 7 }, { 4, 8 } });
		crushThrough(phone, Candy.TYPE_SHU);
		Play.settle(phone);
		assertAllCrushed(column);

		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// The bomb's neighbours beside the line: (3,3) and (4,3) on one side, and (3,5), (4,5) and
		// (5,5) on the other.
		List<Candy> around = at(new int[][] { { 3, 3 }, { 4, 3 }, { 3, 5 }, { 4, 5 }, { 5, 5 } });
		crushThrough(phone, Candy.TYPE_BOMB);
		Play.settle(phone);
		assertAllCrushed(around);

		// a second bomb first in the first one's area: each still crushes all of its own
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// The second bomb keeps the pattern's colour at (4,5), so it forms no line of its own.
		Play.set(4, 5, Play.NO_MOVE.applyAsInt(4, 5), Candy.TYPE_BOMB);
		// (4,2) and (6,4) are taken as outside the second bomb's area, so they go only if the
		// first bomb still fires over its own area.
		List<Candy> farSide = at(new int[][] { { 4, 2 }, { 6, 4 } });
		crushThrough(phone, Candy.TYPE_BOMB);
		Play.settle(phone);
		assertAllCrushed(farSide);
	}

	@Test
	public void aKingSwappedWithACandyCrushesItsColourAndTwoKingsTheBoard() {
		Phone phone = Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		Play.set(4, 4, 0, Candy.TYPE_KING);
		// The king swaps with whatever colour the pattern put at (4,5), and every common candy of
		// that colour is captured first.
		int color = Var.array_candy[4][5].color;
		List<Candy> same = ofColor(color);
		Play.swap(phone, 4, 4, 4, 5);
		Play.settle(phone);
		assertAllCrushed(same);
		assertEquals(1, Var.FLAG_KING_USER);

		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		Play.set(4, 4, 0, Candy.TYPE_KING);
		Play.set(4, 5, 0, Candy.TYPE_KING);
		// A copy is taken because the list itself changes during the crush.
		List<Candy> all = new ArrayList<Candy>(GameScreenX.candyArrayList);
		Play.swap(phone, 4, 4, 4, 5);
		Play.settle(phone);
		assertAllCrushed(all);
		assertEquals(2, Var.FLAG_KING_USER);
	}

	@Test
	public void aKingWithAStripedOrBombTurnsItsColourIntoThatSpecial() {
		Phone phone = Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		Play.set(4, 4, 0, Candy.TYPE_KING);
		// A king with a striped candy of colour 2: every common candy of colour 2 is expected to
		// go.
		Play.set(4, 5, 2, Candy.TYPE_HENG);
		List<Candy> same = ofColor(2);
		Play.swap(phone, 4, 4, 4, 5);
		Play.settle(phone);
		assertAllCrushed(same);
		assertEquals(1, Var.FLAG_KING_HS_USER);

		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		Play.set(4, 4, 0, Candy.TYPE_KING);
		Play.set(4, 5, 1, Candy.TYPE_BOMB);
		same = ofColor(1);
		Play.swap(phone, 4, 4, 4, 5);
		Play.settle(phone);
		assertAllCrushed(same);
		assertEquals(1, Var.FLAG_KING_BOMB_USER);
	}

	@Test
	public void stripedAndBombCombinationsFireTogether() {
		Phone phone = Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		Play.set(4, 4, 0, Candy.TYPE_BOMB);
		Play.set(4, 5, 1, Candy.TYPE_HENG);
		// Bomb with stripe: the ends of the lines with second index 3, 4 and 5 show that the pair
		// fires three lines wide.
		List<Candy> rows = at(new int[][] { { 0, 3 }, { 0, 4 }, { 0, 5 }, { 8, 3 }, { 8, 5 } });
		Play.swap(phone, 4, 4, 4, 5);
		Play.settle(phone);
		assertAllCrushed(rows);

		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		Play.set(4, 4, 0, Candy.TYPE_HENG);
		Play.set(4, 5, 1, Candy.TYPE_HENG);
		// Two stripes fire both ways, along second index 5 and along first index 4.
		List<Candy> cross = at(new int[][] { { 0, 5 }, { 8, 5 }, { 4, 0 }, { 4, 8 } });
		Play.swap(phone, 4, 4, 4, 5);
		Play.settle(phone);
		assertAllCrushed(cross);
		assertEquals(1, Var.FLAG_HS_HS_USER);

		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		Play.set(4, 4, 0, Candy.TYPE_BOMB);
		Play.set(4, 5, 1, Candy.TYPE_BOMB);
		Play.swap(phone, 4, 4, 4, 5);
		Play.settle(phone);
		// Bomb with bomb is checked only by its counter and by a score above 0.
		assertEquals(1, Var.FLAG_BOMB_BOMB_USER);
		assertTrue(Var.USER_SCORES > 0);
	}
}
