/*
 * Draws a score-style label made of digit images: the current value, a slash image, then the
 * target, with a brick icon to its left. All of these are children of one Group added to the given
 * parent. The constructor lays out the glyphs once and remembers where the first two sit. Each
 * frame, act polls Var.FLAG_UPDATE_LABEL_BRICK; when it is set, setText swaps those two glyphs for
 * the digits of Var.USER_BRICK and the flag is cleared. The static digit helpers split a
 * non-negative int into its decimal digits.
 */
package com.ralrazo.biaoqian;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

import java.util.ArrayList;

public class LabelImage_Brick_fail extends Group {
	static float numscale = 1.0f;
	public TextureRegion[] numframes = null;
	ArrayList<Image> numList = new ArrayList<Image>();
	Gpoint p0, p1, p;

	public LabelImage_Brick_fail(Group gp_parent, TextureRegion[] frames, Gpoint p, int value, int target, float scale) {
		gp_parent.addActor(this);
		float w = frames[0].getRegionWidth();
		float h = frames[0].getRegionHeight();
		float scale0 = scale;
		GSize size = GSize.make(w * scale0, h * scale0);
		int wei1 = getWei(value);
		int wei2 = getWei(target);
		// The layout is centred as if for five glyphs: two value digits, the slash and two target
		// digits.
		int weiAll = 5;
		setPosition(p.x - weiAll * size.x / 2, p.y - size.y / 2);
		ArrayList<Integer> list = new ArrayList<Integer>();
		ArrayList<Integer> t = getNumList(value);
		list.addAll(t);
		// -1 marks the slash slot; for value 7 and target 12 the list is [0, 7, -1, 1, 2], drawn
		// at x = 0, size.x, 2 * size.x and so on.
		list.add(-1);
		t = getNumList(target);
		list.addAll(t);
		for (int i = 0; i < list.size(); i++) {
			int x = list.get(i);
			if (x != -1) {
				numList.add(GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x * i, size.y / 2)));
			} else {
				// 斜杠分隔当前值与目标值
				numList.add(GameImage.makeByLeftCenter(this, AtlasCandy.atlas_game, PkRes.diagonal1, size,
						Gpoint.make(size.x * i, size.y / 2)));
			}

		}

		// p0 and p1 are where the two value digits were drawn; setText reuses them.
		p0 = Gpoint.make(size.x * 0, size.y / 2);
		p1 = Gpoint.make(size.x * 1, size.y / 2);
		GSize size_brick = GSize.make(35, 35 / Var.MY_SCALE);
		// The brick icon sits at negative x, to the left of the first digit.
		GameImage.make(this, AtlasCandy.atlas_game, PkRes.brick1, size_brick, Gpoint.make(-size_brick.x/2-10, size_brick.y/2-5));
		numframes = frames;
	}

	/**
	 * Replaces only numList entries 0 and 1 with the first two digits of value, sized by the
	 * static numscale rather than the constructor's scale; value 5 draws 0 and 5, value 123 draws
	 * 1 and 2.
	 */
	public void setText(int value, TextureRegion[] frames) {
		numList.get(0).remove();
		numList.get(1).remove();
		float w = frames[0].getRegionWidth();
		float h = frames[0].getRegionHeight();
		GSize size = GSize.make(numscale * w, numscale * h);
		ArrayList<Integer> list = new ArrayList<Integer>();
		ArrayList<Integer> t = getNumList(value);
		list.addAll(t);
		numList.set(0, GameImage.makeByLeftCenter(this, frames[list.get(0)], size, p0));
		numList.set(1, GameImage.makeByLeftCenter(this, frames[list.get(1)], size, p1));
	}

	public static void make(Group gp_parent, Gpoint p, int tag, int target, TextureRegion[] frames) {
		new LabelImage_Brick_fail(gp_parent, frames, p, tag, target, numscale);

	}

	// 获得数字的各位数字
	public static int[] getNumArray(int info) {
		int wei = getWei(info);
		int array[] = new int[wei];
		String numStr = String.valueOf(info);
		// Digits come most significant first: 305 gives [3, 0, 5].
		for (int i = 0; i < wei; i++) {
			// numStr holds only digits when info is non-negative; a leading '-' would make
			// parseInt throw.
			array[i] = Integer.parseInt(String.valueOf(numStr.charAt(i)));
		}
		return array;
	}

	// 获得数字的各位数字，一位数前补0
	public static ArrayList<Integer> getNumList(int info) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		int wei = getWei(info);
		String numStr = String.valueOf(info);
		for (int i = 0; i < wei; i++) {
			list.add(Integer.parseInt(String.valueOf(numStr.charAt(i))));
		}
		// Pads single digits to two entries: 7 gives [0, 7], 0 gives [0, 0], 42 stays [4, 2].
		if (info < 10) {
			list.add(0, 0);
		}
		return list;
	}

	// 获得数字位数
	public static int getWei(int info) {
		// Counts digits by thresholds: 0 to 9 gives 1 and 99999999 gives 8; anything at or above
		// 100000000, or negative, keeps the initial 1.
		int wei = 1;
		if (info < 10) {
			wei = 1;
		} else if (info < 100) {
			wei = 2;
		} else if (info < 1000) {
			wei = 3;
		} else if (info < 10000) {
			wei = 4;
		} else if (info < 100000) {
			wei = 5;
		} else if (info < 1000000) {
			wei = 6;
		} else if (info < 10000000) {
			wei = 7;
		} else if (info < 100000000) {
			wei = 8;
		}
		return wei;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// The flag is global, so clearing it here means only the first instance that acts after it
		// is set does the update.
		if (Var.FLAG_UPDATE_LABEL_BRICK) {
			setText(Var.USER_BRICK, numframes);
			Var.FLAG_UPDATE_LABEL_BRICK = false;
		}
	}

}
