/*
 * Checks the match rules on real boards. Play opens a level, fills it with the NO_MOVE layout, on
 * which no move exists, and places single candies by row, column, colour and type. The tests trace
 * CandyCrush runs and the specials their shapes make, the moves NoMoreMatch finds (sticks
 * included), the reshuffle notice, the idle hint and the move-time countdown.
 */
package com.a.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralrazo.crush.CandyCrush;
import com.ralrazo.match.NoMoreMatch;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class MatchRulesTest {

	private static void line(int color, int[][] cells) {
		for (int[] c : cells)
			Play.set(c[0], c[1], color, Candy.TYPE_COMMON);
	}

	@Test
	public void candyCrushCrushesRunsOfThreeOrMoreAndLeavesTheSpecialTheirShapeMakes() {
		Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		// A lone candy has a run of 1 each way, below three, so nothing is crushed.
		assertFalse(CandyCrush.getCrushCandy(Play.set(0, 8, 4, 0)));

		line(4, new int[][] { { 0, 6 }, { 1, 6 }, { 2, 6 } });
		Candy end = Var.array_candy[2][6];
		// The middle of a run of three leaves its cell empty, and the end of the run drops out of
		// candyArrayList.
		assertTrue(CandyCrush.getCrushCandy(Var.array_candy[1][6]));
		assertNull(Var.array_candy[1][6]);
		assertFalse(GameScreenX.candyArrayList.contains(end));

		line(4, new int[][] { { 4, 8 }, { 5, 8 }, { 6, 8 }, { 7, 8 } });
		// Four along the first index give h = 4 and s = 1, so the candy turns into TYPE_SHU.
		assertTrue(CandyCrush.getCrushCandy(Var.array_candy[5][8]));
		assertEquals(Candy.TYPE_SHU, Var.array_candy[5][8].type);

		line(4, new int[][] { { 8, 0 }, { 8, 1 }, { 8, 2 }, { 8, 3 } });
		// Four along the second index give s = 4, which makes TYPE_HENG.
		assertTrue(CandyCrush.getCrushCandy(Var.array_candy[8][1]));
		assertEquals(Candy.TYPE_HENG, Var.array_candy[8][1].type);

		line(4, new int[][] { { 0, 0 }, { 1, 0 }, { 2, 0 }, { 2, 1 }, { 2, 2 } });
		// At the corner h = 3 and s = 3, which makes a bomb.
		assertTrue(CandyCrush.getCrushCandy(Var.array_candy[2][0]));
		assertEquals(Candy.TYPE_BOMB, Var.array_candy[2][0].type);

		line(4, new int[][] { { 4, 5 }, { 5, 5 }, { 6, 5 }, { 7, 5 }, { 8, 5 } });
		// From the middle of five, h = 2 + 2 + 1 = 5, which makes a king.
		assertTrue(CandyCrush.getCrushCandy(Var.array_candy[6][5]));
		assertEquals(Candy.TYPE_KING, Var.array_candy[6][5].type);
	}

	@Test
	public void kingsAndMovingCandiesMakeNoRun() {
		Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		line(4, new int[][] { { 5, 2 }, { 6, 2 } });
		Play.set(4, 2, 4, Candy.TYPE_KING);
		// A king is not matchable, so only two candies of colour 4 stand in line.
		assertFalse(CandyCrush.getCrushCandy(Var.array_candy[5][2]));

		line(4, new int[][] { { 4, 0 }, { 5, 0 }, { 6, 0 } });
		Var.array_candy[5][0].MOVESTATE = Candy.MOVE_START;
		assertFalse(CandyCrush.getCrushCandy(Var.array_candy[4][0]));
		assertTrue(GameScreenX.candyArrayList.contains(Var.array_candy[4][0]));
	}

	@Test
	public void noMoreMatchFindsLinesKingsAndSpecialPairsAndNothingOnADeadBoard() {
		Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		assertFalse(NoMoreMatch.checkForDone());
		assertFalse(NoMoreMatch.checkForKing());
		assertFalse(NoMoreMatch.checkForSpecial());
		assertFalse(NoMoreMatch.check());

		// Swapping (4,3) into (4,4) puts colour 4 between (3,4) and (5,4), a line of three.
		line(4, new int[][] { { 3, 4 }, { 5, 4 }, { 4, 3 } });
		assertTrue(NoMoreMatch.checkForDone());
		assertTrue(NoMoreMatch.check());

		Play.fill(Play.NO_MOVE);
		Play.set(4, 4, 0, Candy.TYPE_KING);
		assertTrue(NoMoreMatch.checkForKing());
		// A king never counts in a line, so no swap makes one here.
		assertFalse(NoMoreMatch.checkForDone());

		Play.fill(Play.NO_MOVE);
		Play.set(4, 4, 0, Candy.TYPE_HENG);
		Play.set(4, 6, 1, Candy.TYPE_BOMB);
		assertFalse(NoMoreMatch.checkForSpecial());
		// (4,4) and (4,6) are not neighbours, so no pair formed until the striped candy at (4,5)
		// joined them.
		Play.set(4, 5, 2, Candy.TYPE_SHU);
		assertTrue(NoMoreMatch.checkForSpecial());
	}

	@Test
	public void aStickBetweenTwoCandiesIsNoMove() {
		Play.open(1, 19);
		Play.fill(Play.NO_MOVE);
		// (3,3) up across the stick under (3,4) would finish (3,4)..(3,6)
		line(4, new int[][] { { 3, 5 }, { 3, 6 }, { 3, 3 } });
		// getSwappable refuses a pair with a stick between the cells, so this swap is not counted.
		assertFalse(NoMoreMatch.checkForDone());
	}

	@Test
	public void aBoardWithNoMoveShowsTheNoticeAndIsReshuffled() {
		Phone phone = Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		// the check the game asks for when something changed the board
		Var.FLAG_OTHERS = true;
		Var.FLAG_CRUSH_CHECK_EN = 1;
		// The notice removes itself after 0.3 + 0.7 = 1 second, so it is looked for as soon as
		// TIMES rises.
		assertTrue(phone.waitFor(() -> NoMoreMatch.TIMES > 0, 5));
		boolean notice = false;
		for (Actor a : GameScreenX.gp_ani3.getChildren())
			notice |= a instanceof Image && ((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion() == AtlasCandy.atlas_game.findRegion(PkRes.nomorematch);
		assertTrue(notice);
		Play.settle(phone);
		assertTrue(NoMoreMatch.check());
	}

	@Test
	public void anIdlePlayerIsShownAMove() {
		Phone phone = Play.open(2, 3);
		Play.fill(Play.NO_MOVE);
		line(4, new int[][] { { 3, 4 }, { 5, 4 }, { 4, 3 } });
		// Six idle seconds are enough for the hint, which sets FLAG_SWAY_HAVE and gives the pair
		// sway actions.
		phone.seconds(6);
		assertTrue(Var.FLAG_SWAY_HAVE);
		assertTrue(Var.array_candy[4][3].getActions().size > 0);
	}

	@Test
	public void timeModeCountsDownOnceThePlayerHasTouched() {
		Phone phone = Play.open(1, 32);
		assertEquals(1, Var.FLAG_MODE_MOVE_TIME);
		assertEquals(90, Var.USER_MOVE_TIME);
		phone.seconds(1.5f);
		// Before any touch the clock stays at 90.
		assertEquals(90, Var.USER_MOVE_TIME);
		com.ralrazo.tools.Gpoint p = Var.array_cube[4][4].getPosition();
		phone.tap(p.x, p.y);
		phone.seconds(3);
		// Three seconds after the tap, at least 2 seconds have been taken off.
		assertTrue(Var.USER_MOVE_TIME <= 88);
	}
}
