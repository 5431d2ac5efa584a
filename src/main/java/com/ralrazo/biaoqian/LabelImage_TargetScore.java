/*
 * Draws the level's target score, Var.USER_SCORES_TARGET, as a digit label made from
 * Frames2.frames_num13 at the fixed point (395, 750) and scale 1.
 */
package com.ralrazo.biaoqian;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Frames2;

public class LabelImage_TargetScore extends Group {

	static float numscale = 0.8f; // 数字缩放比例

	Gpoint p, p0, p1;

	public LabelImage_TargetScore(Group gp_parent, TextureRegion[] frames,
			int TargetScore, float scale) {

		gp_parent.addActor(this);

		GSize.make(72, 26/Var.MY_SCALE);

		 // The label is added to gp_parent, not to this group, so removing this group leaves the
		 // label on screen.
		 LabelImage.make(gp_parent,Frames2.frames_num13, Gpoint.make(395, 750),
		 Var.USER_SCORES_TARGET ,1); //显示目标分数

	}

	public static void make(Group gp_parent, int Target,
			TextureRegion[] frames) {
		new LabelImage_TargetScore(gp_parent, frames, Target, numscale);
	}

	public static int getWei(int num) {
		String numStr = new StringBuilder().append(num).toString();
		return numStr.length();
	}

	@Override
	public void act(float delta) {
		super.act(delta);

	}

}
