/*
 * Plays levels to a win or a loss through real swaps, then checks the dialogs, the saved data, the
 * level events and the video offer that follow. win sets the move count, lines up five of colour 4
 * and waits for Dialog_Success. lose leaves one move and spends it on a line of three. Wins use
 * openToWin so that the level's own target applies; losses use Play.open, whose target cannot be
 * reached.
 */
package com.a.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.m3.sdk.SDK;
import com.ralrazo.bonus.Bonus;
import com.ralrazo.kuang.Dialog_Fail;
import com.ralrazo.kuang.Dialog_Success;
import com.ralrazo.kuang.Dialog_Video;
import com.ralrazo.res.PkRes;
import com.ralrazo.shuju.GameData;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	@After
	public void noVideo() {
		// Cleared so that later tests get no video offer on a loss.
		System.clearProperty("ads.video");
	}

	/** Five of colour 4 in a row: the level is won, with moves - 1 left for the bonus. */
	private static void win(Phone phone, int moves) {
		Var.USER_MOVE_TIME = moves;
		Play.fill(Play.NO_MOVE);
		// (2,4), (3,4), (5,4) and (6,4), with (4,5) moved into (4,4), make the line (2,4)..(6,4).
		for (int r : new int[] { 2, 3, 5, 6 })
			Play.set(r, 4, 4, 0);
		Play.set(4, 5, 4, 0);
		Play.swap(phone, 4, 5, 4, 4);
		assertTrue(phone.waitFor(() -> Play.find(GameScreenX.stageX.getRoot(), Dialog_Success.class) != null, 30));
		phone.seconds(1);
	}

	/** A line of three with the last move: the level is lost. */
	private static void lose(Phone phone) {
		// The line of three spends the only move, and GAME_STATE 0 with touches off marks the
		// level's end.
		Var.USER_MOVE_TIME = 1;
		lineOfThree(phone);
		assertTrue(phone.waitFor(() -> Var.GAME_STATE == 0 && !Var.FLAG_TOUCH_SWAP_EN, 15));
		phone.seconds(1);
	}

	/** A new board where (4,3) moves in between (3,4) and (5,4), a line of three. */
	private static void lineOfThree(Phone phone) {
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		Play.lineAt(phone, 3, 4, 3);
	}

	@Test
	public void aWinTurnsMovesIntoSpecialsSavesTheResultUnlocksTheNextLevelAndItsNextAndMenuWork() {
		Phone phone = Play.openToWin(1, 7);
		int events = SDK.levelEvents.size();
		win(phone, 2);
		// With 2 moves the win leaves 1, and the bonus spends it: the count ends at 0 with the
		// bonus list empty.
		assertEquals(0, Var.USER_MOVE_TIME);
		assertTrue(Bonus.MoveBonusCandyList.isEmpty());
		// Index 4 of the level data must lie in 0..3 after the win, and the same index for level
		// 1-8 then reads 0.
		int stars = GameData.getLevelData(1, 7, 4);
		assertTrue(stars >= 0 && stars <= 3);
		assertEquals(Var.USER_SCORES, GameData.getLevelScore_Best(1, 7));
		assertEquals(0, GameData.getLevelData(1, 8, 4));
		assertTrue(SDK.levelEvents.subList(events, SDK.levelEvents.size()).contains("win:" + GameScreenX.class.cast(phone.screen()).getlvStr()));

		// Next loads level 1-8 as its own screen class and waits until it takes touches.
		Play.tap(phone, GameScreenX.stageX.getRoot(), PkRes.next);
		assertTrue(phone.waitFor(() -> phone.screen().getClass().getName().equals("com.ralrazo.stage1.ScreenLevel_8")
				&& Var.GAME_STATE == 1 && Var.FLAG_TOUCH_SWAP_EN, 10));

		win(phone, 1);
		// Close on the success dialog goes back to the chapter screen.
		Play.tap(phone, GameScreenX.stageX.getRoot(), PkRes.close);
		assertTrue(phone.waitFor(() -> phone.screen() instanceof ChpScreen, 10));
	}

	@Test
	public void aWinAtLevel48OpensTheNextChapterButNotAfterTheLast() {
		Play.openToWin(1, 7);
		// setLevelDataOnSuccess is called directly, with the state, chapter and level set by hand
		// and no play.
		Var.GAME_STATE = 3;
		Var.GAMECHP = 1;
		Var.GAMELEVEL = 48;
		GameData.setLevelDataOnSuccess();
		// Winning 1-48 sets 2-1 to 0, while after 4-48 both 5-1 and 4-1 read 4.
		assertEquals(0, GameData.getLevelData(2, 1, 4));
		Var.GAMECHP = 4;
		GameData.setLevelDataOnSuccess();
		assertEquals(4, GameData.getLevelData(5, 1, 4));
		assertEquals(4, GameData.getLevelData(4, 1, 4));
	}

	@Test
	public void aLossShowsTheFailDialogWhoseRetryAndMenuWork() {
		Phone phone = Play.open(2, 3);
		// The fail count of 0 puts this loss off the video cycle, which the other test reaches at
		// 2 and 5.
		GameScreenX.TIME_OF_FAIL = 0;
		int events = SDK.levelEvents.size();
		lose(phone);
		assertNotNull(Play.find(GameScreenX.stageX.getRoot(), Dialog_Fail.class));
		// A loss shows the banner and logs a fail event named by the level text.
		assertTrue(SDK.bannerShown);
		assertTrue(SDK.levelEvents.subList(events, SDK.levelEvents.size()).contains("fail:" + GameScreenX.class.cast(phone.screen()).getlvStr()));
		Play.tap(phone, GameScreenX.stageX.getRoot(), PkRes.tryagain);
		assertTrue(phone.waitFor(() -> Var.GAME_STATE == 1 && Var.FLAG_TOUCH_SWAP_EN, 10));
		assertEquals("com.ralrazo.stage2.ScreenLevel_3", phone.screen().getClass().getName());

		lose(phone);
		Play.tap(phone, GameScreenX.stageX.getRoot(), PkRes.close);
		assertTrue(phone.waitFor(() -> phone.screen() instanceof ChpScreen, 10));
	}

	@Test
	public void everyThirdLossOffersAVideoForFiveMoreMovesWhenOneIsThere() {
		System.setProperty("ads.video", "true");
		Phone phone = Play.open(2, 3);
		// With ads.video set and the fail count at 2, this loss offers the video instead of the
		// fail dialog.
		GameScreenX.TIME_OF_FAIL = 2;
		lose(phone);
		assertNotNull(Play.find(GameScreenX.stageX.getRoot(), Dialog_Video.class));
		Play.tap(phone, GameScreenX.stageX.getRoot(), PkRes.btnfree);
		assertTrue(phone.waitFor(() -> Var.GAME_STATE == 1 && Var.FLAG_TOUCH_SWAP_EN, 5));
		// The free video gives 5 moves, and the next line of three spends one of them.
		assertEquals(5, Var.USER_MOVE_TIME);
		lineOfThree(phone);
		assertTrue(phone.waitFor(() -> Var.USER_MOVE_TIME == 4, 5));

		phone = Play.open(2, 3);
		// At a fail count of 5, closing the loss's offer leads on to Dialog_Fail.
		GameScreenX.TIME_OF_FAIL = 5;
		lose(phone);
		Play.tap(phone, GameScreenX.stageX.getRoot(), PkRes.close);
		assertTrue(phone.waitFor(() -> Play.find(GameScreenX.stageX.getRoot(), Dialog_Fail.class) != null, 5));
	}
}
