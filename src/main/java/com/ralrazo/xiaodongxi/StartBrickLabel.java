/*
 * Builds a group that shows the level's brick goal as the text "2. Eliminate ", a brick icon at x
 * 150 and "x" plus USER_BRICK_TARGET at x 165, all on row y 10. The group then places itself and
 * adds itself to the given parent. The target is read once at construction, so later changes to it
 * are not shown.
 */
package com.ralrazo.xiaodongxi;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.GameLabelNew;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class StartBrickLabel extends Group {
	Label label0 = null;
	Label label1 = null;
	Label label2 = null;
	GSize size_brick = GSize.make(23f,23f/Var.MY_SCALE);
	
	public StartBrickLabel(Group gp,Gpoint p,Color color){
		int x = 150;
		int y = 10;
		int z = 20;
		GameImage.make(this,"brick1.png",size_brick,Gpoint.make(x, y));
		label0 = GameLabelNew.makeByLeft(this, Gpoint.make(0f, y), "ariblk.ttf", "2. Eliminate ", z, color, 1.0f);
		GameLabelNew.makeByLeft(this, Gpoint.make(165, y), "ariblk.ttf", "x"+Var.USER_BRICK_TARGET, z, color, 1.0f);
		// Lowers the group by half the icon height below p.y.
		setPosition(p.x, p.y-size_brick.y/2f);
		gp.addActor(this);
	}
	
	public static void make(Group gp,Gpoint p,Color color){
		// The new instance is not returned. It stays reachable only through the parent group it
		// added itself to.
		new StartBrickLabel(gp,p,color);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
	}
}
