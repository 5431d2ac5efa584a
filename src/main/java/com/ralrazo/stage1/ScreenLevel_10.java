/*
 * Level 10 fills the top two and bottom two lines of the board with bricks. It then draws an outer
 * border plus inward notches. Each border group is placed by setting the local type and then
 * calling GameBorder.add for every cell that uses it.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;

public class ScreenLevel_10 extends GameScreenX {

	public ScreenLevel_10() {
		super();
	}

	@Override
	public void setLevelData() {
		super.setLevelData();
		
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// The loop runs over every index of the inherited array, placing bricks at second
		// coordinates 0, 1, 6 and 7. With an 8-wide array that is 32 bricks.
		for(int c=0;c<array.length;c++){
			Brick.make(gp_brick, c, 0);
			Brick.make(gp_brick, c, 1);
			Brick.make(gp_brick, c, 6);
			Brick.make(gp_brick, c, 7);
		}
		for(int c=2;c<6;c++){
		}
		for(int c=2;c<6;c++){
		}
	}

	/**
	 * 背景图标放置
	 */
	@Override
	public void show() {
		super.show();
		// The value of type carries over to each following call until it is reassigned, so a call
		// moved between groups takes that group's type.
		int type=0;
		GameBorder.add(gp_cube,0, 1, type);
		GameBorder.add(gp_cube,0, 2, type);
		GameBorder.add(gp_cube,0, 3, type);
		GameBorder.add(gp_cube,0, 4, type);
		GameBorder.add(gp_cube,0, 5, type);
		GameBorder.add(gp_cube,0, 6, type);
		GameBorder.add(gp_cube,6, 4, type);
		GameBorder.add(gp_cube,6, 3, type);
		type=2;
		GameBorder.add(gp_cube,6, 2, type);
		GameBorder.add(gp_cube,6, 5, type);
		type=1;
		GameBorder.add(gp_cube,7, 1, type);
		GameBorder.add(gp_cube,7, 2, type);
		GameBorder.add(gp_cube,7, 3, type);
		GameBorder.add(gp_cube,7, 4, type);
		GameBorder.add(gp_cube,7, 5, type);
		GameBorder.add(gp_cube,7, 6, type);
		GameBorder.add(gp_cube,1, 3, type);
		GameBorder.add(gp_cube,1, 4, type);
		type=3;
		GameBorder.add(gp_cube,1, 2, type);
		GameBorder.add(gp_cube,1, 5, type);
		
		type=8;
		GameBorder.add(gp_cube,1, 7, type);
		GameBorder.add(gp_cube,2, 7, type);
		GameBorder.add(gp_cube,3, 7, type);
		GameBorder.add(gp_cube,4, 7, type);
		GameBorder.add(gp_cube,5, 7, type);
		GameBorder.add(gp_cube,6, 7, type);
		GameBorder.add(gp_cube,3, 1, type);
		GameBorder.add(gp_cube,4, 1, type);
		// Types 10 and 11 sit where the type-8 and type-9 edges step in, at the ends of the inner
		// runs (3–4, 1) and (3–4, 6).
		type=10;
		GameBorder.add(gp_cube,2, 1, type);
		GameBorder.add(gp_cube,5, 1, type);
		type=9;
		GameBorder.add(gp_cube,1, 0, type);
		GameBorder.add(gp_cube,2, 0, type);
		GameBorder.add(gp_cube,3, 0, type);
		GameBorder.add(gp_cube,4, 0, type);
		GameBorder.add(gp_cube,5, 0, type);
		GameBorder.add(gp_cube,6, 0, type);
		GameBorder.add(gp_cube,3, 6, type);
		GameBorder.add(gp_cube,4, 6, type);
		type=11;
		GameBorder.add(gp_cube,5, 6, type);
		GameBorder.add(gp_cube,2, 6, type);

		type=4;
		GameBorder.add(gp_cube,0, 7, type);
		type=5;
		GameBorder.add(gp_cube,7, 7, type);
		type=6;
		GameBorder.add(gp_cube,0, 0, type);
		type=7;
		GameBorder.add(gp_cube,7, 0, type);
		
		// Types 12–15 each mark one inner corner cell, at (2,5), (5,5), (2,2) and (5,2).
		type=12;
		GameBorder.add(gp_cube,2, 5, type);
		type=13;
		GameBorder.add(gp_cube,5, 5, type);
		type=14;
		GameBorder.add(gp_cube,2, 2, type);
		type=15;
		GameBorder.add(gp_cube,5, 2, type);
	}


	
	
}
