/*
 * Launches the game on a simulated phone and checks the home screen: the sizing at start-up and
 * the SDK hook-up, the sound and music switches and their saved state, the promotion icon that a
 * system property controls, and exit through back. Each launch waits up to 10 seconds for
 * HomeScreen.
 */
package com.a.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.m3.sdk.SDK;
import com.ralrazo.music.GameMSC;
import com.ralrazo.var.Var;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	/**
	 * The Phone fills this with one entry per screen shown, in order: the loading screen first,
	 * then the home screen.
	 */
	private final List<String> screens = new ArrayList<String>();

	private Phone launch() {
		Phone phone = new Phone(screens::add);
		assertTrue(phone.waitFor(() -> phone.screen() instanceof HomeScreen, 10));
		return phone;
	}

	@After
	public void clearConfig() {
		// Cleared so that the promoted package set by one test does not make the icon show in the
		// next.
		System.clearProperty("umeng.dev_ctrl");
	}

	@Test
	public void launchSizesTheGameStartsTheSdkAndLoadsIntoHome() {
		Phone phone = launch();
		assertEquals(1f, Var.MY_SCALE, 0.001f);
		assertEquals(420, Var.W_native);
		assertEquals(0, Var.Y_AD);
		assertFalse(Var.BeSmallPhone);
		assertEquals(phone.activity, SDK.activity);
		assertTrue(screens.get(0).startsWith(LoadScreen.class.getName()));
		assertEquals(HomeScreen.class.getName() + " (StartScreen)", screens.get(1));
		assertTrue(GameMSC.gameBgMusic.isPlaying());
	}

	@Test
	public void playOpensTheChapters() {
		Phone phone = launch();
		phone.tap(240, 400);
		assertTrue(phone.waitFor(() -> phone.screen() instanceof ChpScreen, 2));
	}

	@Test
	public void soundAndMusicSwitchesPersistAndDriveTheMusic() {
		Phone phone = launch();
		// (190, 180) is the sound switch and (290, 180) the music switch.
		phone.tap(190, 180);
		phone.tap(290, 180);
		assertFalse(Var.EN_SOUND);
		assertFalse(Var.EN_MUSIC);
		assertFalse(GameMSC.gameBgMusic.isPlaying());

		// Setting both back to true in memory shows that the next launch reads the saved off
		// values.
		Var.EN_SOUND = Var.EN_MUSIC = true;
		phone = launch();
		assertFalse(Var.EN_SOUND);
		assertFalse(Var.EN_MUSIC);
		phone.tap(290, 180);
		assertTrue(Var.EN_MUSIC);
		assertTrue(GameMSC.gameBgMusic.isPlaying());
	}

	@Test
	public void promotionIconShowsForAnUninstalledPackageAndOpensItsPage() {
		Phone phone = launch();
		assertFalse(MyGame.game.startScreen.img_dev_ad.isVisible());

		System.setProperty("umeng.dev_ctrl", "{exe=1}{dev=promoted.game}");
		phone = launch();
		assertTrue(MyGame.game.startScreen.img_dev_ad.isVisible());
		// Tapping the icon starts a view of the store page for the promoted package id.
		phone.tap(430, 180);
		phone.seconds(0.5f);
		assertEquals("https://play.google.com/store/apps/details?id=promoted.game",
				shadowOf(phone.activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void backExitsThroughTheSdkExitAndStopsTheMusic() {
		Phone phone = launch();
		phone.back();
		assertTrue(SDK.exited);
		assertTrue(GameMSC.gameBgMusic == null);
	}
}
