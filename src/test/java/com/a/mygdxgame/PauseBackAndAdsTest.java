/*
 * Tests the pause dialog, the back key and the ad calls around a level through taps and presses on
 * the game. A pause shows as Var.GAME_STATE 0 with gp_paused visible, and a resume as state 1 with
 * it hidden. pause() gets there by back, then runs 1.5 seconds before the dialog's buttons are
 * used. The ads.loaded system property sets the ad path, and noAds clears it after each test;
 * outcomes are read back from SDK's static fields.
 */
package com.a.mygdxgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.m3.sdk.SDK;
import com.ralrazo.music.GameMSC;
import com.ralrazo.res.PkRes;
import com.ralrazo.var.Var;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class PauseBackAndAdsTest {

	@After
	public void noAds() {
		// A test that sets the property must not carry its ad path into the next test.
		System.clearProperty("ads.loaded");
	}

	private static boolean paused() {
		return Var.GAME_STATE == 0 && GameScreenX.gp_paused.isVisible();
	}

	private static void pause(Phone phone) {
		phone.back();
		assertTrue(phone.waitFor(PauseBackAndAdsTest::paused, 2));
		phone.seconds(1.5f);
	}

	@Test
	public void thePauseButtonAndBackPauseAndTheDialogsButtonsWork() {
		Phone phone = Play.open(2, 3);
		Play.tap(phone, GameScreenX.stage.getRoot(), PkRes.pausegame1);
		assertTrue(phone.waitFor(PauseBackAndAdsTest::paused, 2));
		phone.seconds(1.5f);
		Play.tap(phone, GameScreenX.stageX.getRoot(), PkRes.sound01);
		// Sound and music are separate switches: music01 turns music off and stops the background
		// track, and music02 turns both back on.
		assertFalse(Var.EN_SOUND);
		Play.tap(phone, GameScreenX.stageX.getRoot(), PkRes.music01);
		assertFalse(Var.EN_MUSIC);
		assertFalse(GameMSC.gameBgMusic.isPlaying());
		Play.tap(phone, GameScreenX.stageX.getRoot(), PkRes.music02);
		assertTrue(Var.EN_MUSIC);
		assertTrue(GameMSC.gameBgMusic.isPlaying());
		Play.tap(phone, GameScreenX.stageX.getRoot(), PkRes.close);
		assertTrue(phone.waitFor(() -> Var.GAME_STATE == 1 && !GameScreenX.gp_paused.isVisible(), 2));

		pause(phone);
		// A second back while paused resumes the level.
		phone.back();
		assertTrue(phone.waitFor(() -> Var.GAME_STATE == 1 && !GameScreenX.gp_paused.isVisible(), 2));

		pause(phone);
		Play.tap(phone, GameScreenX.stageX.getRoot(), PkRes.retry);
		assertTrue(phone.waitFor(() -> Var.GAME_STATE == 1 && Var.FLAG_TOUCH_SWAP_EN, 10));
		// Retry reloads the same level, 2-3, as its own screen class.
		assertEquals("com.ralrazo.stage2.ScreenLevel_3", phone.screen().getClass().getName());

		pause(phone);
		Play.tap(phone, GameScreenX.stageX.getRoot(), PkRes.menu);
		assertTrue(phone.waitFor(() -> phone.screen() instanceof ChpScreen, 10));
	}

	@Test
	public void backInMainActivityGoesWhereEachScreenSaysUnlessTheSdkKeepsIt() {
		// Reset so the back-key path does not see a pop-up left open by an earlier test.
		SDK.popAdOpen = -1;
		Phone phone = ChapterAndLevelTest.toChapters();
		phone.activity.onBackPressed();
		assertTrue(phone.waitFor(() -> MyGame.game.getScreen() instanceof HomeScreen, 2));
		// Two taps on the home screen, half a second apart, lead on to the level screen.
		phone.tap(240, 400);
		phone.seconds(0.5f);
		phone.tap(240, 450);
		assertTrue(phone.waitFor(() -> MyGame.game.getScreen() instanceof LevelScreen, 2));
		phone.activity.onBackPressed();
		assertTrue(phone.waitFor(() -> MyGame.game.getScreen() instanceof ChpScreen, 2));

		phone = Play.open(2, 3);
		// With a game ad shown, the first back leaves the level running with no pop-up open, and
		// only the second back pauses it.
		SDK.showGameAd(phone.activity, 0);
		phone.activity.onBackPressed();
		phone.frames(10);
		assertEquals(1, Var.GAME_STATE);
		assertEquals(-1, SDK.popAdOpen);
		phone.activity.onBackPressed();
		assertTrue(phone.waitFor(PauseBackAndAdsTest::paused, 2));

		// Cleared so that only this back from the home screen can set it.
		SDK.exited = false;
		phone = ChapterAndLevelTest.toChapters();
		phone.activity.onBackPressed();
		assertTrue(phone.waitFor(() -> MyGame.game.getScreen() instanceof HomeScreen, 2));
		phone.activity.onBackPressed();
		assertTrue(SDK.exited);
	}

	@Test
	public void levelsReportTheirStartAndPausesShowANativeAdOrTheBannerAndEveryThirdAPopUp() {
		System.setProperty("ads.loaded", "true");
		Phone phone = Play.open(2, 3);
		// Opening the level logs a start event named by its level text and places the native ad at
		// the loading size without showing it.
		assertEquals("start:" + ((GameScreenX) phone.screen()).getlvStr(), SDK.levelEvents.get(SDK.levelEvents.size() - 1));
		assertArrayEquals(new int[] { Var.W_native_loading, Var.H_native_loading, -1, Var.H_loading }, SDK.nativePlace);
		assertFalse(SDK.nativeShown);
		// counts and a pending pop-up of the earlier tests' launches
		Var.Times_Paused = 0;
		Var.flag_has_popAd = false;
		SDK.popAdOpen = -1;
		// Pop-ups are counted from here, since earlier launches may already have shown some.
		int pops = SDK.popAdsShown;

		// With an ad loaded, the pause shows the native ad at the paused size in place of the
		// banner; resuming hides it and brings the banner back.
		pause(phone);
		assertTrue(SDK.nativeShown);
		assertFalse(SDK.bannerShown);
		assertArrayEquals(new int[] { Var.W_native, Var.H_native, -1, Var.H_paused }, SDK.nativePlace);
		phone.back();
		phone.seconds(0.5f);
		assertFalse(SDK.nativeShown);
		assertTrue(SDK.bannerShown);

		System.clearProperty("ads.loaded");
		// With no ad loaded, this second pause since the reset keeps the banner and shows no
		// pop-up.
		pause(phone);
		assertFalse(SDK.nativeShown);
		assertTrue(SDK.bannerShown);
		phone.back();
		phone.seconds(0.5f);
		assertEquals(pops, SDK.popAdsShown);

		// The third pause since Times_Paused was reset brings the pop-up, which hides the banner.
		pause(phone);
		// the pop-up's two parts: as the dialog opens, and once its buttons are in
		assertEquals(pops + 2, SDK.popAdsShown);
		assertEquals(1, SDK.popAdOpen);
		assertFalse(SDK.bannerShown);
	}
}
