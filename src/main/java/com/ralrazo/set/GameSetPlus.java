/*
 * Builds the top bar of the game screen and loads the per-level setup: the title image, score and
 * move/time labels, a pause button, and a goal label chosen by Var.ShowWhat. getType reads a
 * chapter's level-settings asset and returns a goal-type code. setChuanData_Candy and setColorSize
 * set shared state in Var from hard-coded tables keyed by chapter and level. printChuandata
 * converts Var.list_chuan back into that table's text format. All methods are static and work only
 * through GameScreenX and Var, so the board (GameScreenX.cubeArrayList) must exist before
 * printChuandata runs.
 */
package com.ralrazo.set;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrazo.biaoqian.LabelImage_Brick_New;
import com.ralrazo.biaoqian.LabelImage_Candy;
import com.ralrazo.biaoqian.LabelImage_Fruit_New;
import com.ralrazo.biaoqian.LabelImage_MoveTime;
import com.ralrazo.biaoqian.LabelImage_Score;
import com.ralrazo.biaoqian.LabelImage_Snow_New;
import com.ralrazo.biaoqian.LabelImage_Special;
import com.ralrazo.log.gLog;
import com.ralrazo.music.GameMSC;
import com.ralrazo.read.ReadDataFromAsserts;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools.Tools;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

public class GameSetPlus {

	/**
	 * Asset files read by getType; any Var.GAMECHP other than 7, 8 or 9 falls back to the chapter
	 * 6 file.
	 */
	public static final String	setlevel_chp6	= "setlevel_chp6.txt";
	public static final String	setlevel_chp7	= "setlevel_chp7.txt";
	public static final String	setlevel_chp8	= "setlevel_chp8.txt";
	public static final String	setlevel_chp9	= "setlevel_chp9.txt";

	/**
	 * Goal-type codes returned by getType, also used as indexes into its typeString array; getType
	 * only ever returns 0, 2, 3, 4, 5, 6 or 7.
	 */
	public static final int		TYPE_MODE		= 0;
	public static final int		TYPE_SCORES		= 1;
	public static final int		TYPE_CANDY		= 2;
	public static final int		TYPE_FRUIT		= 3;
	public static final int		TYPE_BRICK		= 4;
	public static final int		TYPE_SNOW		= 5;
	public static final int		TYPE_SPECIAL	= 6;
	public static final int		TYPE_XXX		= 7;
	public static final int		TYPE_SNOW_CANDY	= 8;

	/**
	 * Picks the goal label from Var.ShowWhat: 1 brick, 2 fruit, 3 candy, 4 snow, 5 special; any
	 * other value, including 0, goes to makeTargetScoresShow with Var.USER_SCORES_TARGET.
	 */
	public static void makeTargetLabel() {

		switch (Var.ShowWhat) {
			case 1:
				makeBrickLabel();
				break;
			case 2:
				makeFruitLabel();
				break;
			case 3:
				makeCandyLabel();
				break;
			case 4:
				makeSnowLabel();
				break;
			case 5:
				makeSpecialLabel();
				break;

			default:
				makeTargetScoresShow(Var.USER_SCORES_TARGET);
				break;
		}
	}

	/**
	 * Tests each goal in a fixed order, and a later match overwrites an earlier one, so the last
	 * positive test wins. For example, a level with both candy and snow counts returns TYPE_SNOW
	 * (5). If nothing matches, the result is TYPE_MODE (0).
	 */
	public static int getType() {
		int TYPE = 0;
		String filename = setlevel_chp6;

		if (Var.GAMECHP == 7)
			filename = setlevel_chp7;

		if (Var.GAMECHP == 8)
			filename = setlevel_chp8;

		if (Var.GAMECHP == 9)
			filename = setlevel_chp9;

		ArrayList<Integer> list;
		// The third argument equals the type code being tested, so each read pairs with its TYPE_
		// constant.
		list = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 2);
		if (getSum(list) > 0) {
			TYPE = TYPE_CANDY;
		}

		list = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 3);
		if (getSum(list) > 0) {
			TYPE = TYPE_FRUIT;
		}

		list = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 4);
		// The brick case is decided by Var.USER_BRICK_TARGET, not by the list read on the line
		// above, so it depends on that field being set before this call.
		if (Var.USER_BRICK_TARGET > 0) {
			TYPE = TYPE_BRICK;
		}

		list = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 5);
		if (getSum(list) > 0) {
			TYPE = TYPE_SNOW;
		}

		list = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 6);
		if (getSum(list) > 0) {
			TYPE = TYPE_SPECIAL;
		}

		list = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 7);
		if (getSum(list) > 0) {
			TYPE = TYPE_XXX;
		}

		// Indexed by the result, which is at most 7, so it always fits this nine-entry array;
		// indexes 0 and 1 log as empty text.
		String[] typeString = { "", "", "TYPE_CANDY", "TYPE_FRUIT", "TYPE_BRICK", "TYPE_SNOW", "TYPE_SPECIAL",
				"TYPE_XXX", "type_snow_candy" };

		gLog.error("############" + "\n");
		gLog.error("############type is :" + typeString[TYPE] + "\n");
		gLog.error("############");

		return TYPE;
	}

	/**
	 * Adds every element; an empty list gives 0, and a null list throws NullPointerException.
	 */
	public static int getSum(ArrayList<Integer> list) {
		int sum = 0;
		for (int i = 0; i < list.size(); i++) {
			sum += list.get(i);
		}
		return sum;
	}

	/**
	 * Each make* label method attaches one label to GameScreenX.gp_bg at a fixed point; the candy
	 * label uses a different position from the others.
	 */
	public static void makeBrickLabel() {
		LabelImage_Brick_New.make(GameScreenX.gp_bg, Gpoint.make(80, 730));
	}

	public static void makeFruitLabel() {
		LabelImage_Fruit_New.make(GameScreenX.gp_bg, Gpoint.make(90, 738));
	}

	public static void makeSpecialLabel() {
		LabelImage_Special.make(GameScreenX.gp_bg, Gpoint.make(80, 730));
	}

	public static void makeCandyLabel() {
		LabelImage_Candy.make(GameScreenX.gp_bg, Gpoint.make(405, 750));
	}

	public static void makeSnowLabel() {
		LabelImage_Snow_New.make(GameScreenX.gp_bg, Gpoint.make(80, 730));
	}

	public static void makeSnowPlusCandyLabel() {

	}

	public static void makeTargetScoresShow(int score) {

	}

	/**
	 * Adds the title image, with its region chosen by indexing GameScreenX.titleRes with
	 * Var.FLAG_MODE_MOVE_TIME. Then it adds the score and move/time labels, starting at 0, and a
	 * pause button. Clicking the title only logs the current Var flags.
	 */
	public static void makeTitle() {

		final Image image = GameImage.make(GameScreenX.gp_bg, AtlasCandy.atlas_game,
				GameScreenX.titleRes[Var.FLAG_MODE_MOVE_TIME], GSize.make(480, 158), Gpoint.make(240, 721));
		image.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				gLog.error("G.FLAG_CRUSH_CHECK_EN=====" + Var.FLAG_CRUSH_CHECK_EN);
				gLog.error("G.FLAG_FALL_EN=====" + Var.FLAG_FALL_EN);
				gLog.error("G.FLAG_FALL_CHECK_AGAIN=====" + Var.FLAG_FALL_CHECK_AGAIN);
				gLog.error("G.FLAG_FINAL_TRY=====" + Var.FLAG_FINAL_TRY);
				gLog.error("G.FLAG_MOVE_BONUS=====" + Var.FLAG_MOVE_BONUS);
			}
		});

		Gpoint degree = Gpoint.make(284, 774);

		LabelImage_Score.make(GameScreenX.gp_bg, Gpoint.make(132, 721), 0, null);
		LabelImage_MoveTime.make(GameScreenX.gp_bg, Gpoint.make(240, 720), 0, null);

		Gpoint p_pause = Gpoint.make(426, 671);
		// The height is divided by Var.MY_SCALE, while the width stays at a fixed 40.
		GSize size_pause = GSize.make(40, 30f / Var.MY_SCALE);
		final Image img_pause = GameImage.make(GameScreenX.gp_bg, AtlasCandy.atlas_game, PkRes.pausegame1, size_pause,
				p_pause);

		img_pause.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// only reacts while a level is being played
				if (Var.GAME_STATE != 1) {
					return false;
				}

				GameMSC.play(1);

				// The button scales up to 1.1 over 0.1 s and back over 0.1 s. The run action comes
				// last in the sequence, so GAME_STATE becomes 2 only after about 0.2 s, once the
				// animation ends.
				ScaleToAction s1 = Actions.scaleTo(1.1f, 1.1f, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);

				Action al = Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("pause");

						Var.GAME_STATE = 2;
					}
				});

				SequenceAction sa = Actions.sequence(s1, s2, al);
				img_pause.addAction(sa);

				return super.touchDown(event, x, y, pointer, button);
			}
		});

	}

	/**
	 * Looks up hard-coded cell pairs for this chapter and level, written as "[a,b]" items joined
	 * by "_". The i-th in cell is paired with the i-th out cell, and each pair is added to
	 * Var.list_chuan as a point (in tag, out tag). Every listed level has equal in and out counts.
	 * For example, chapter 3 level 15 adds three pairs, the first linking [0,3] to [6,5]. The list
	 * is not cleared first, so calling twice adds duplicates.
	 */
	public static void setChuanData_Candy(int chp, int level) {

		String str_in = "";
		String str_out = "";

		if (chp == 2) {
			if (level == 2) {
				str_in = "[0,0]_[1,0]_[2,0]_[3,0]";
				str_out = "[5,7]_[6,7]_[7,7]_[8,7]";
			}
			if (level == 8) {
				str_in = "[5,0]_[6,0]_[7,0]_[8,0]";
				str_out = "[0,5]_[1,5]_[2,5]_[3,5]";
			}
			if (level == 18) {
				str_in = "[6,0]_[7,0]_[8,0]";
				str_out = "[0,3]_[2,4]_[4,5]";
			}
			if (level == 39) {
				str_in = "[2,3]_[1,2]_[0,4]";
				str_out = "[8,8]_[7,7]_[6,6]";
			}
			if (level == 43) {
				str_in = "[0,0]_[1,0]_[2,0]_[3,0]";
				str_out = "[5,8]_[6,8]_[7,8]_[8,8]";
			}
			if (level == 44) {
				str_in = "[7,0]_[8,0]";
				str_out = "[1,7]_[2,6]";
			}

			if (level == 48) {
				str_in = "[0,0]_[3,0]_[6,5]";
				str_out = "[1,5]_[5,8]_[8,8]";
			}

		}

		if (chp == 3) {
			if (level == 4) {
				str_in = "[6,0]_[7,0]_[8,0]";
				str_out = "[0,8]_[1,8]_[2,8]";
			}
			if (level == 8) {
				str_in = "[0,5]_[1,5]_[2,5]_[6,5]_[7,5]_[8,5]";
				str_out = "[6,3]_[7,3]_[8,3]_[0,3]_[1,3]_[2,3]";
			}
			if (level == 15) {
				str_in = "[0,3]_[1,3]_[2,3]";
				str_out = "[6,5]_[7,5]_[8,5]";
			}
			if (level == 26) {
				str_in = "[0,5]_[1,5]_[2,5]_[3,5]_[5,5]_[6,5]_[7,5]_[8,5]";
				str_out = "[5,3]_[6,3]_[7,3]_[8,3]_[0,3]_[1,3]_[2,3]_[3,3]";
			}
			if (level == 35) {
				str_in = "[0,5]_[1,5]_[2,5]_[3,5]";
				str_out = "[5,8]_[6,8]_[7,8]_[8,8]";
			}
			if (level == 38) {
				str_in = "[5,0]_[6,0]_[7,0]_[8,0]";
				str_out = "[0,8]_[1,8]_[2,8]_[3,7]";
			}
			if (level == 42) {
				str_in = "[6,0]_[7,0]_[8,0]";
				str_out = "[0,8]_[1,8]_[2,8]";
			}
		}

		ArrayList<Gpoint> listIn = ReadDataFromAsserts.getVec2ListFromVec2String(str_in);
		ArrayList<Gpoint> listOut = ReadDataFromAsserts.getVec2ListFromVec2String(str_out);

		for (int i = 0; i < listIn.size(); i++) {
			Gpoint p_in = listIn.get(i);
			Gpoint p_out = listOut.get(i);
			// The first number of each item goes to getTagByRC as its first argument and the
			// second as its second, the same row-then-column order that printChuandata writes.
			int index_in = Tools.getTagByRC((int) p_in.x, (int) p_in.y);
			int index_out = Tools.getTagByRC((int) p_out.x, (int) p_out.y);

			Var.list_chuan.add(Gpoint.make(index_in, index_out));
		}
	}

	/**
	 * Sets Var.XX_SIZE to 3 or 4 for the listed chapter and level pairs only. Any other pair
	 * leaves the current value unchanged, so the caller must set a default first.
	 */
	public static void setColorSize(int chp, int level) {
		if (chp == 1) {
			if (level == 3) {
				Var.XX_SIZE = 4;
			}
			if (level == 4) {
				Var.XX_SIZE = 4;
			}

			if (level == 26) {
				Var.XX_SIZE = 4;
			}

			if (level == 27) {
				Var.XX_SIZE = 4;
			}

			if (level == 28) {
				Var.XX_SIZE = 4;
			}

			if (level == 33) {
				Var.XX_SIZE = 4;
			}
		}

		if (chp == 2) {

			if (level == 29) {
				Var.XX_SIZE = 3;
			}

			if (level == 30) {
				Var.XX_SIZE = 3;
			}

			if (level == 35) {
				Var.XX_SIZE = 3;
			}

			if (level == 1) {
				Var.XX_SIZE = 4;
			}
			if (level == 4) {
				Var.XX_SIZE = 4;
			}
			if (level == 5) {
				Var.XX_SIZE = 4;
			}

			if (level == 6) {
				Var.XX_SIZE = 4;
			}

			if (level == 10) {
				Var.XX_SIZE = 4;
			}

			if (level == 14) {
				Var.XX_SIZE = 4;
			}

			if (level == 28) {
				Var.XX_SIZE = 4;
			}
			if (level == 46) {
				Var.XX_SIZE = 4;
			}

			if (level == 48) {
				Var.XX_SIZE = 4;
			}

			if (level == 25) {
				Var.XX_SIZE = 4;
			}

			if (level == 27) {
				Var.XX_SIZE = 4;
			}

			if (level == 15) {
				Var.XX_SIZE = 4;
			}

			if (level == 16) {
				Var.XX_SIZE = 4;
			}

			if (level == 18) {
				Var.XX_SIZE = 4;
			}

			if (level == 33) {
				Var.XX_SIZE = 4;
			}

			if (level == 34) {
				Var.XX_SIZE = 4;
			}

		}

		if (chp == 3) {
			if (level == 3) {
				Var.XX_SIZE = 3;
			}
			if (level == 4) {
				Var.XX_SIZE = 3;
			}
			if (level == 18) {
				Var.XX_SIZE = 3;
			}
			if (level == 16) {
				Var.XX_SIZE = 3;
			}
			if (level == 34) {
				Var.XX_SIZE = 3;
			}

			// Chapter 3 levels in this list get 4. For example, level 23 matches one entry, so
			// XX_SIZE becomes 4. The list does not overlap the levels given 3 above.
			ArrayList<Integer> list_four = Tools.getIntListFormString("5,9,10,11,12,19,25,23,24,26,31,36,40,42,43,46");

			for (int i = 0; i < list_four.size(); i++) {
				if (level == list_four.get(i)) {
					Var.XX_SIZE = 4;
				}
			}

		}

		if (chp == 4) {
			if (level == 2) {
				Var.XX_SIZE = 4;
			}

		}
	}

	/**
	 * Maps each stored tag back to its cube's row and column through GameScreenX.cubeArrayList. It
	 * then prints two strings in the same "[row,col]_..." format that setChuanData_Candy parses,
	 * so the output can be pasted back into that table.
	 */
	public static void printChuandata() {

		ArrayList<Integer> list1 = new ArrayList<Integer>();
		ArrayList<Integer> list2 = new ArrayList<Integer>();

		for (int i = 0; i < Var.list_chuan.size(); i++) {
			Gpoint gpoint = Var.list_chuan.get(i);
			int index1 = (int) gpoint.x;
			int index2 = (int) gpoint.y;
			list1.add(index1);
			list2.add(index2);
		}

		ArrayList<String> listStr1 = new ArrayList<String>();
		ArrayList<String> listStr2 = new ArrayList<String>();

		String str_in = "";
		String str_out = "";
		for (int i = 0; i < list1.size(); i++) {
			int index_in = list1.get(i);
			int index_out = list2.get(i);

			Cube cube_in = GameScreenX.cubeArrayList.get(index_in);
			Cube cube_out = GameScreenX.cubeArrayList.get(index_out);

			str_in += "[" + cube_in.row + "," + cube_in.col + "]" + "_";
			str_out += "[" + cube_out.row + "," + cube_out.col + "]" + "_";

		}

		// Strips the trailing "_". This needs at least one pair: with an empty Var.list_chuan,
		// lastIndexOf returns -1 and substring throws.
		str_in = str_in.substring(0, str_in.lastIndexOf("_"));
		str_out = str_out.substring(0, str_out.lastIndexOf("_"));

		System.out.println("//" + Var.GAMECHP + "-" + Var.GAMELEVEL + ", chuandeta:");
		System.out.println("auto list_in  = (\"" + str_in + "\");");
		System.out.println("auto list_out  = (\"" + str_out + "\");");
	}

}
