/*
 * Tests the basic move cycle. A swap that makes a line crushes, scores and spends a move; one that
 * makes none swaps back for free. Crushed cells refill from behind, and longer or bent lines leave
 * a special candy. Each test paints the NO_MOVE pattern, so its lines come from the colour-4
 * candies it places, and then drags one cell onto its neighbour with Play.swap.
 */
package com.a.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralrazo.crush.CandyCrush;
import com.ralrazo.match.NoMoreMatch;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class SwapAndCrushTest {

	@Test
	public void aSwapThatMakesALineCrushesScoresCountsAndUsesAMove() {
		Phone phone = Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		// (4,3) moves up between (3,4) and (5,4)
		Play.set(3, 4, 4, 0);
		Play.set(5, 4, 4, 0);
		Play.set(4, 3, 4, 0);
		Candy a = Var.array_candy[3][4], b = Var.array_candy[5][4], moved = Var.array_candy[4][3];
		int moves = Var.USER_MOVE_TIME;
		Play.swap(phone, 4, 3, 4, 4);
		// Read shortly after the swap, before the refill can add crushes and score of its own.
		phone.seconds(0.3f);
		assertFalse(GameScreenX.candyArrayList.contains(a));
		assertFalse(GameScreenX.candyArrayList.contains(b));
		assertFalse(GameScreenX.candyArrayList.contains(moved));
		// fill set the score to 0, so exactly three colour-4 candies' worth is expected.
		assertEquals(3 * Var.CANDY_SCORE[4], Var.USER_SCORES);
		assertEquals(3, (int) Var.USER_CANDY.get(4));
		assertEquals(moves - 1, Var.USER_MOVE_TIME);
	}

	@Test
	public void aSwapThatMakesNoLineSwapsBackAndUsesNoMove() {
		Phone phone = Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		// Both cells keep the pattern's colours, so the swap makes no line and undoes itself.
		Candy a = Var.array_candy[4][4], b = Var.array_candy[4][3];
		int moves = Var.USER_MOVE_TIME;
		Play.swap(phone, 4, 4, 4, 3);
		Play.settle(phone);
		assertSame(a, Var.array_candy[4][4]);
		assertSame(b, Var.array_candy[4][3]);
		assertEquals(moves, Var.USER_MOVE_TIME);
		assertEquals(0, Var.USER_SCORES);
	}

	@Test
	public void candiesFallAndTheBoardRefillsWithNoLineLeft() {
		Phone phone = Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		Play.set(3, 0, 4, 0);
		Play.set(5, 0, 4, 0);
		Play.set(4, 1, 4, 0);
		Play.keepAMove();
		// With (4,0) crushed in the line (3,0)..(5,0), the candy at (4,2) should move down into
		// (4,1).
		Candy above = Var.array_candy[4][2];
		Play.swap(phone, 4, 1, 4, 0);
		assertTrue(phone.waitFor(() -> Var.array_candy[4][1] == above, 3));
		Play.settle(phone);
		for (Cube cube : Cube.getVisibleCubes()) {
			Candy c = Var.array_candy[cube.row][cube.col];
			assertTrue(c != null && GameScreenX.candyArrayList.contains(c));
			// After settling, no visible cell is empty or holds a removed candy, and getCrushCandy
			// finds no line left.
			assertFalse(CandyCrush.getCrushCandy(c));
		}
	}

	@Test
	public void fourMakesAStripedCandyAnLMakesABombFiveMakesAKing() {
		Phone phone = Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		// a row of four at col 6 once (4,7) drops into (4,6)
		for (int r : new int[] { 2, 3, 5 })
			Play.set(r, 6, 4, 0);
		Play.set(4, 7, 4, 0);
		Play.swap(phone, 4, 7, 4, 6);
		phone.seconds(0.3f);
		// Four in line, (2,6)..(5,6), leave a TYPE_SHU in the cell the move landed in.
		assertEquals(Candy.TYPE_SHU, Var.array_candy[4][6].type);
		Play.settle(phone);

		Play.fill(Play.NO_MOVE);
		// an L: (1,2),(2,2) across and (3,3),(3,4) up from (3,2), which (3,1) moves into
		Play.set(1, 2, 4, 0);
		Play.set(2, 2, 4, 0);
		Play.set(3, 3, 4, 0);
		Play.set(3, 4, 4, 0);
		Play.set(3, 1, 4, 0);
		Play.swap(phone, 3, 1, 3, 2);
		phone.seconds(0.3f);
		// The L's corner (3,2), where the move lands, becomes the bomb.
		assertEquals(Candy.TYPE_BOMB, Var.array_candy[3][2].type);
		Play.settle(phone);

		Play.fill(Play.NO_MOVE);
		// Five in line, (2,4)..(6,4), leave a king at (4,4).
		for (int r : new int[] { 2, 3, 5, 6 })
			Play.set(r, 4, 4, 0);
		Play.set(4, 5, 4, 0);
		Play.swap(phone, 4, 5, 4, 4);
		phone.seconds(0.3f);
		assertEquals(Candy.TYPE_KING, Var.array_candy[4][4].type);
	}
}
