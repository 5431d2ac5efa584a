/*
 * Drives the chapter and level menus on a simulated phone: it flings between pages, taps chapters
 * and levels, and checks which of them open. Each test starts from toChapters, which wipes saved
 * progress and page positions and then taps Play, so that only GameData.putLevelData decides what
 * is open. The last test skips the menus and builds every board of chapters 1 to 4 through
 * loadScreen2.
 */
package com.a.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralrazo.kuang.Dialog_Target;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.shuju.GameData;
import com.ralrazo.var.Var;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class ChapterAndLevelTest {

	/** A fresh install: no progress, first pages. */
	static Phone toChapters() {
		Phone phone = new Phone(s -> {
		});
		assertTrue(phone.waitFor(() -> phone.screen() instanceof HomeScreen, 10));
		// Saved progress and both page positions are reset after the launch, so records or a page
		// left by an earlier test cannot change what opens.
		GameData.pref.clear();
		GameData.pref.flush();
		ChpScreen.clear();
		LevelScreen.clear();
		phone.tap(240, 400);
		assertTrue(phone.waitFor(() -> phone.screen() instanceof ChpScreen, 2));
		return phone;
	}

	/**
	 * The drawable's region is compared by identity, so it must be the very region the atlas holds
	 * for that name.
	 */
	private static void assertIcon(String region, Image icon) {
		assertSame(AtlasCandy.atlas_notgame.findRegion(region), ((TextureRegionDrawable) icon.getDrawable()).getRegion());
	}

	@Test
	public void chapterScreenFlingsBetweenPagesOpensChaptersAndKeepsLockedOnesShut() {
		Phone phone = toChapters();
		phone.fling(400, 450, 80, 450);
		phone.seconds(0.5f);
		assertEquals(1, ChpScreen.CURRENT_PAGE_INDEX);
		assertNotNull(MyGame.game.charpterScreen_new.lock1);
		// On a fresh install the centred chapter of the second page is locked, so this tap leaves
		// the chapter screen up.
		phone.tap(240, 450);
		phone.seconds(0.5f);
		assertTrue(phone.screen() instanceof ChpScreen);

		phone.fling(80, 450, 400, 450);
		phone.seconds(0.5f);
		assertEquals(0, ChpScreen.CURRENT_PAGE_INDEX);
		phone.tap(240, 450);
		assertTrue(phone.waitFor(() -> phone.screen() instanceof LevelScreen, 2));
		assertEquals(1, Var.GAMECHP);
		phone.back();
		assertTrue(phone.waitFor(() -> phone.screen() instanceof ChpScreen, 2));
		phone.back();
		assertTrue(phone.waitFor(() -> phone.screen() instanceof HomeScreen, 2));

		// A record for chapter 2, level 1 is enough to open chapter 2 from the second page.
		GameData.putLevelData(2, 1, 0);
		phone.tap(240, 400);
		phone.seconds(0.5f);
		phone.fling(400, 450, 80, 450);
		phone.seconds(0.5f);
		phone.tap(240, 450);
		assertTrue(phone.waitFor(() -> phone.screen() instanceof LevelScreen, 2));
		assertEquals(2, Var.GAMECHP);
	}

	@Test
	public void levelScreenShowsProgressFlingsAndOpensOnlyOpenLevels() {
		Phone phone = toChapters();
		// The third value picks the icon: 3 gives icon1_3 and 0 gives icon1_0, while level 3,
		// which has no record, shows the lock.
		GameData.putLevelData(1, 1, 3);
		GameData.putLevelData(1, 2, 0);
		phone.tap(240, 450);
		assertTrue(phone.waitFor(() -> phone.screen() instanceof LevelScreen, 2));
		LevelScreen levels = MyGame.game.selectScreen;
		assertIcon(PkRes.icon1_3, levels.levelImages.get(0));
		assertIcon(PkRes.icon1_0, levels.levelImages.get(1));
		assertIcon(PkRes.icon_lock, levels.levelImages.get(2));

		phone.seconds(0.5f);
		phone.fling(400, 300, 80, 300);
		phone.seconds(0.5f);
		assertEquals(1, LevelScreen.CURRENT_PAGE);
		phone.fling(80, 300, 400, 300);
		phone.seconds(0.5f);
		assertEquals(0, LevelScreen.CURRENT_PAGE);

		// Unlike the tap at (185, 590) below, this one opens no game.
		phone.tap(295, 590);
		phone.seconds(0.5f);
		assertTrue(phone.screen() instanceof LevelScreen);

		phone.back();
		assertTrue(phone.waitFor(() -> phone.screen() instanceof ChpScreen, 2));
		phone.tap(240, 450);
		assertTrue(phone.waitFor(() -> phone.screen() instanceof LevelScreen, 2));
		phone.tap(185, 590);
		assertTrue(phone.waitFor(() -> phone.screen() instanceof GameScreenX, 5));
		// Level 2 of chapter 1 is built from the class in package stage1 with suffix 2.
		assertEquals("com.ralrazo.stage1.ScreenLevel_2", phone.screen().getClass().getName());
		assertEquals(48, GameScreenX.candyArrayList.size());
		phone.seconds(0.5f);
		assertTrue(Dialog_Target.gp.isVisible());
		assertEquals(25, Var.USER_MOVE_TIME);
	}

	@Test
	public void everyLevelOfChapters1To4BuildsItsBoard() {
		Phone phone = toChapters();
		for (int chp = 1; chp <= 4; chp++) {
			for (int level = 1; level <= 48; level++) {
				Var.GAMECHP = chp;
				Var.GAMELEVEL = level;
				// Setting the prefix and both numbers directly lets all 4 x 48 = 192 boards load
				// without any menu taps.
				MyGame.game.selectScreen.packAgeName = "com.ralrazo.stage" + chp + ".ScreenLevel_";
				MyGame.game.setScreen(MyGame.game.loadScreen2);
				// The chp-level message, such as 3-17, names the board that failed.
				assertTrue(chp + "-" + level, phone.waitFor(() -> phone.screen() instanceof GameScreenX, 2));
				phone.frames(2);
				assertTrue(chp + "-" + level, GameScreenX.candyArrayList.size() > 0);
				// Passes only when GAME_STATE is 0 after two frames; otherwise the failure names
				// the board and says set-up not finished.
				assertNull(chp + "-" + level, Var.GAME_STATE == 0 ? null : "set-up not finished");
			}
		}
	}
}
