/*
 * Builds a group that shows the fruit goal as "2. Get " followed by three fruit icons, each with
 * "x" and its own target count. The group places itself relative to p and adds itself to the
 * parent. The targets are read once, so the text does not follow later changes.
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

public class StartFruitLabel extends Group {
	Label label0 = null;
	Label label1 = null;
	Label label2 = null;
	GSize size_brick = GSize.make(23f,23f/Var.MY_SCALE);
	
	public StartFruitLabel(Group gp,Gpoint p,Color color){
		int x = 90;
		int y = 10;
		int z = 20;
		GameImage.make(this,"fruit0.png",size_brick,Gpoint.make(x, y));
		label0 = GameLabelNew.makeByLeft(this, Gpoint.make(0f, y), "ariblk.ttf", "2. Get ", z, color, 1.0f);
		GameLabelNew.makeByLeft(this, Gpoint.make(100, y), "ariblk.ttf", "x"+Var.USER_FRUIT0_TARGET, z, color, 1.0f);
		// Icons step 60 px from 90, giving 90, 150 and 210. Each count label sits 10 px to the
		// right of its icon, at 100, 160 and 220, but those positions are hard-coded, so changing
		// the starting x moves only the icons.
		x += 60;
		GameImage.make(this,"fruit1.png",size_brick,Gpoint.make(x, y));
		label1 = GameLabelNew.makeByLeft(this, Gpoint.make(160, y), "ariblk.ttf", "x"+Var.USER_FRUIT1_TARGET, z, color, 1.0f);
		x += 60;
		GameImage.make(this,"fruit2.png",size_brick,Gpoint.make(x, y));
		label2 = GameLabelNew.makeByLeft(this, Gpoint.make(220, y), "ariblk.ttf", "x"+Var.USER_FRUIT2_TARGET, z, color, 1.0f);
		
		// Lowers the group by half the icon height below p.y, as StartBrickLabel does.
		setPosition(p.x, p.y-size_brick.y/2f);
		gp.addActor(this);
	}
	
	public static void make(Group gp,Gpoint p,Color color){
		new StartFruitLabel(gp,p,color);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
	}
}
