/*
 * Shows the special-candy goal on the HUD: an icon plus a digit label counting the special candies
 * still needed, built only when Var.USER_SPECIAL_TARGET is nonzero. act rebuilds that label each
 * time Var.FLAG_UPDATE_LABEL_SPECIAL_ADD is raised and then clears the flag. The static helpers
 * split an int into its decimal digits for the two-slot path of setText.
 */
package com.ralrazo.biaoqian;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameGroup;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Frames2;

import java.util.ArrayList;

public class LabelImage_Special extends Group {

	/**
	 * Scale for every digit label this group builds; the constructor, setText and act all use it.
	 */
	static float numscale=0.5f;

	Gpoint p, p0, p1;

	public TextureRegion[] numframes = Frames2.frames_num14;

	/**
	 * The two digit images for setText's two-slot path, drawn at p0 and p1; while the list is
	 * empty, setText rebuilds gpNum instead.
	 */
	ArrayList<Image> numList = new ArrayList<Image>();
	Group gpNum = null;
	Gpoint p_num;

	public LabelImage_Special(Group gp_parent, Gpoint p) {
		gp_parent.addActor(this);

		float scale=0.6f;
		GSize sizeOf = GSize.make(65 * scale, 65 * scale);
		
		String brickRes  =  PkRes.candyking;

		int val = Var.USER_SPECIAL_TARGET;

		// With no special target nothing is drawn, and gpNum and p_num stay null, so the group is
		// only an empty positioned actor.
		if (val != 0) {
			
			// The icon is 39x39 (65 * 0.6) at the group's origin, and the count sits 30 units to
			// its right.
			GameImage.make(this, AtlasCandy.atlas_game, brickRes, sizeOf,
					Gpoint.make(0, 0), 0, 0);

			p_num = Gpoint.make(30, 5);
			gpNum = LabelImage.make(this, numframes, p_num,
					Var.USER_SPECIAL_TARGET, numscale); // 显示剩余情况
		}

		setPosition(p.x, p.y);
	}

	public void setText(int brickUser, TextureRegion[] frames) {
		if (numList.isEmpty()) {
			if (gpNum != null) {
				gpNum.remove();
			}
			gpNum = LabelImage.make(this, frames, p_num, brickUser, numscale);
			return;
		}
		// Two-slot path: getNumList splits brickUser into digits, so 7 becomes [0, 7] and shows
		// frames[0] at p0 and frames[7] at p1; only the first two digits are drawn.
		numList.get(0).remove();
		numList.get(1).remove();

		float width = frames[0].getRegionWidth();
		float height = frames[0].getRegionHeight();

		GSize size = GSize.make(numscale * width, numscale * height);
		ArrayList<Integer> list = new ArrayList<Integer>();

		list.addAll(getNumList(brickUser));

		numList.set(0, GameImage.makeByLeftCenter(this, frames[list.get(0)],
				size, p0));
		numList.set(1, GameImage.makeByLeftCenter(this, frames[list.get(1)],
				size, p1));

	}

	public static void make(Group gp_parent, Gpoint p) {
		new LabelImage_Special(gp_parent, p);
	}

	public static int[] getNumArray(int num) {
		int wei = getWei(num);
		int[] array = new int[wei];
		String s = new StringBuilder().append(num).toString();
		for (int i = 0; i < wei; i++) {
			array[i] = Integer
					.parseInt(new StringBuilder().append(s.charAt(i)).toString());
		}
		return array;
	}

	public static ArrayList<Integer> getNumList(int num) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		int wei = getWei(num);
		String s = new StringBuilder().append(num).toString();
		for (int i = 0; i < wei; i++) {
			int Digit = Integer.parseInt(new StringBuilder().append(s.charAt(i))
					.toString());
			list.add(Digit);
		}

		// A single digit gets a leading zero so callers can always read two entries: 7 becomes [0,
		// 7], 42 stays [4, 2] and 123 stays [1, 2, 3].
		if (num < 10) {
			list.add(0, 0);
		}

		return list;
	}

	/**
	 * Counts the characters of the decimal string, so 305 gives 3.
	 */
	public static int getWei(int num) {
		String numStr = new StringBuilder().append(num).toString();
		return numStr.length();
	}

	@Override
	public void act(float delta) {
		super.act(delta);

		if (Var.FLAG_UPDATE_LABEL_SPECIAL_ADD) {
			System.out.println("刷新special标签。");

			int val_get = Var.USER_SPECIAL;
			int val_target = Var.USER_SPECIAL_TARGET;

			// For example, a target of 5 with 7 collected gives -2, which is clamped to 0 and
			// selects the bingo image below.
			int left = val_target - val_get;
			if (left <= 0)
				left = 0;

			// reload new num label begin...
			if (gpNum != null)
				gpNum.remove(); // 删除原label

			if (left > 0) { // 为了隐藏数字。，。。。
				gpNum = LabelImage.make(this, numframes, p_num,
						left, numscale); // 用新的来显示剩余情况
			} else {
				// show bingo !!!
				gpNum = GameGroup.make(this, p_num.x, p_num.y, 1, 1);
				GameImage.make(gpNum, AtlasCandy.atlas_game, PkRes.bingo, GSize.make(20, 20), Gpoint.make(0, 0));
			}

			// reload new num label end...

			Var.FLAG_UPDATE_LABEL_SPECIAL_ADD = false;
		}

	}

}
