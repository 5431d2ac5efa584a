package com.a.mygdxgame;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;
import com.ralrazo.xiaodongxi.GameSuccessFail;

import java.util.function.IntBinaryOperator;

import phone.Phone;

/** Test helper: a level opened from the level screen's own path, and its candies set by the game's classes. */
class Play {
	/** Colours 0 to 3 with no line and no move on a full board; colour 4 is left for the set-ups. */
	static final IntBinaryOperator NO_MOVE = (r, c) -> (r + 2 * c) % 4;

	static Phone open(int chp, int level) {
		Phone phone = openToWin(chp, level);
		// out of reach, so that the many crushes of a test do not end the level
		GameSuccessFail.list_target.get(0).set(0, 10000000);
		return phone;
	}

	/** The level with the target its data gives. */
	static Phone openToWin(int chp, int level) {
		Phone phone = ChapterAndLevelTest.toChapters();
		Var.GAMECHP = chp;
		Var.GAMELEVEL = level;
		MyGame.game.selectScreen.packAgeName = "com.ralrazo.stage" + chp + ".ScreenLevel_";
		MyGame.game.setScreen(MyGame.game.loadScreen2);
		assertTrue(phone.waitFor(() -> phone.screen() instanceof GameScreenX, 5));
		assertTrue(phone.waitFor(() -> Var.GAME_STATE == 1 && Var.FLAG_TOUCH_SWAP_EN, 10));
		return phone;
	}

	/** Replaces the candy of a cell the way GameScreenX.fillMap makes one. */
	static Candy set(int row, int col, int color, int type) {
		Cube cube = Var.array_cube[row][col];
		Candy old = Var.array_candy[row][col];
		if (old != null) {
			old.remove();
			GameScreenX.candyArrayList.remove(old);
		}
		Candy candy = Candy.make(GameScreenX.gp_candy, cube.getPosition(), color, type, 1f);
		GameScreenX.candyArrayList.add(candy);
		Var.array_candy[row][col] = candy;
		return candy;
	}

	/** A new board: every candy set by colour, and the score back at 0. */
	static void fill(IntBinaryOperator color) {
		Var.USER_SCORES = 0;
		for (Cube cube : Cube.getVisibleCubes())
			if (Cube.hasCandy(cube))
				set(cube.row, cube.col, color.applyAsInt(cube.row, cube.col), Candy.TYPE_COMMON);
	}

	/** A move left in the top right corner, (8,7) up to (8,8), so the board is not reshuffled. */
	static void keepAMove() {
		set(6, 8, 4, 0);
		set(7, 8, 4, 0);
		set(8, 7, 4, 0);
	}

	static void swap(Phone phone, int r0, int c0, int r1, int c1) {
		Gpoint a = Var.array_cube[r0][c0].getPosition();
		Gpoint b = Var.array_cube[r1][c1].getPosition();
		phone.drag(a.x, a.y, b.x, b.y);
	}

	/**
	 * A line of colour 4 along col from (r0,col) to (r0+2,col), made by moving (r0+1,from) in, and
	 * crushed: its effects are seen before the refill's own crushes.
	 */
	static void lineAt(Phone phone, int r0, int col, int from) {
		Play.set(r0, col, 4, 0);
		Play.set(r0 + 2, col, 4, 0);
		Play.set(r0 + 1, from, 4, 0);
		Play.swap(phone, r0 + 1, from, r0 + 1, col);
		phone.seconds(0.3f);
	}

	/** Waits until the board is at rest and takes touches again. */
	static void settle(Phone phone) {
		phone.seconds(0.5f);
		assertTrue(phone.waitFor(() -> Var.FLAG_TOUCH_SWAP_EN && Var.FLAG_CRUSH_CHECK_EN == 0, 30));
		phone.seconds(0.3f);
	}

	/** The first actor of the type under the group, or null. */
	static <T extends Actor> T find(Group group, Class<T> type) {
		for (Actor a : group.getChildren()) {
			if (type.isInstance(a))
				return type.cast(a);
			if (a instanceof Group) {
				T t = find((Group) a, type);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	/** The last visible image of the game atlas region under the group, or null. */
	static Image image(Group group, String region) {
		Image found = null;
		for (Actor a : group.getChildren()) {
			if (!a.isVisible())
				continue;
			if (a instanceof Image && ((Image) a).getDrawable() instanceof TextureRegionDrawable
					&& ((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion() == AtlasCandy.atlas_game.findRegion(region))
				found = (Image) a;
			else if (a instanceof Group && image((Group) a, region) != null)
				found = image((Group) a, region);
		}
		return found;
	}

	/** Taps the middle of that image. */
	static void tap(Phone phone, Group group, String region) {
		Image img = image(group, region);
		Vector2 p = img.localToStageCoordinates(new Vector2(img.getWidth() / 2, img.getHeight() / 2));
		phone.tap(p.x, p.y);
	}
}
