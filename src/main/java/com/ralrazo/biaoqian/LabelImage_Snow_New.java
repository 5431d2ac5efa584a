/*
 * Shows how many items are still needed to reach Var.USER_SNOW_TARGET, beside a brick icon, and
 * replaces the count with a check-mark image once none remain. The group is placed at p, and its
 * children use local coordinates: the icon at the origin and the number at p_num. act polls
 * Var.FLAG_UPDATE_LABEL_SNOW, rebuilds the number group from the shared counters, then clears the
 * flag. gpNum holds the current number group so it can be removed before the next one is made.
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

public class LabelImage_Snow_New extends Group {

	static float numscale = 0.5f;

	
	
	ArrayList<Image> numList = new ArrayList<Image>();
	Gpoint p;
	
	Gpoint p0, p1;

	public LabelImage_Snow_New(Group gp_parent, Gpoint p) {
		gp_parent.addActor(this);

		float factor = 0.6f;
		// 65 times 0.6 gives a 39 by 39 icon.
		GSize sizeOf = GSize.make(65f * factor, 65f * factor);
		String brickRes = PkRes.cream3;
		
		// With a zero target, the constructor draws neither the icon nor a number.
		if (Var.USER_SNOW_TARGET!=0) {
			GameImage.make(this, AtlasCandy.atlas_game, brickRes, sizeOf,
					Gpoint.make(0f, 0f), 0, 0);
			
			p_num = Gpoint.make(35f, 0f);
			// numframes gets Frames2.frames_num14 from its field initializer, which runs before
			// this constructor body, so it is already set here.
			gpNum = LabelImage.make(this, numframes, p_num, Var.USER_SNOW_TARGET, numscale);
		}
		

		


		this.setPosition(p.x, p.y);
	}
	
	
	public TextureRegion[] numframes = Frames2.frames_num14;Group gpNum = null;Gpoint p_num;
	/**
	 * When numList is empty, the current gpNum is replaced by a new number group built from frames
	 * at p_num, and the method returns. Otherwise the images at indices 0 and 1 are swapped for
	 * the first two padded digits of brickUser at p0 and p1.
	 */
	public void setText(int brickUser, TextureRegion[] frames) {
		if (numList.isEmpty()) {
			if (gpNum != null) {
				gpNum.remove();
			}
			gpNum = LabelImage.make(this, frames, p_num, brickUser, numscale);
			return;
		}
		numList.get(0).remove();
		numList.get(1).remove();

		float width = frames[0].getRegionWidth();
		float height = frames[0].getRegionHeight();
		GSize size = GSize.make(width * numscale, height * numscale);

		ArrayList<Integer> list = new ArrayList<Integer>();
		list.addAll(getNumList(brickUser));

		numList.set(0, GameImage.makeByLeftCenter(this, frames[list.get(0)],
				size, p0));
		numList.set(1, GameImage.makeByLeftCenter(this, frames[list.get(1)],
				size, p1));

	}

	public static void make(Group gp_parent, Gpoint p) {
		new LabelImage_Snow_New(gp_parent, p);
	}

	public static int[] getNumArray(int num) {
		int wei = getWei(num);
		int[] array = new int[wei];
		String s = String.valueOf(num);
		for (int i = 0; i < wei; i++) {
			array[i] = Integer.parseInt(s.charAt(i) + "");
		}

		return array;
	}

	public static ArrayList<Integer> getNumList(int num) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		int wei = getWei(num);
		String s = String.valueOf(num);
		for (int i = 0; i < wei; i++) {
			int in = Integer.parseInt(s.charAt(i) + "");
			list.add(in);
		}

		// pad single digits with a leading zero
		if (num < 10) {
			list.add(0, 0);
		}

		return list;
	}

	public static int getWei(int num) {
		String numStr = num + "";
		return numStr.length();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (Var.FLAG_UPDATE_LABEL_SNOW) {
			System.out.println("刷新snow标签。");
			
			
			int val_get = Var.USER_SNOW;
			int val_target = Var.USER_SNOW_TARGET;
			
			// Example: target 30 with 12 collected leaves 18. With 35 collected the result is -5,
			// clamped to 0, which shows the check mark.
			int left =val_target -  val_get;
			if (left <=0) {
				left=0;
			}
			
			// The old number or check-mark group is removed first, so repeated updates don't stack
			// children at p_num.
			if (gpNum!=null) {
				gpNum.remove();
			}
	
			// show the remaining count, or a check mark once the target is reached
			if (left>0) {
				gpNum = LabelImage.make(this, numframes, p_num, left, numscale);
			} else {
				// A GameGroup at p_num holding a 20 by 20 bingo image takes the number's place. It
				// is stored in gpNum so the next update can remove it.
				gpNum = GameGroup.make(this, p_num.x, p_num.y, 1f, 1f);
				GameImage.make(gpNum, AtlasCandy.atlas_game, PkRes.bingo,
						GSize.make(20f, 20f), Gpoint.make(0, 0));
			}

			Var.FLAG_UPDATE_LABEL_SNOW = false;
		}
	}
}
