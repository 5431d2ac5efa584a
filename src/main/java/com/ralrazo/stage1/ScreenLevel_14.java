/*
 * Level 14 puts a 4-by-3 brick block at second coordinates 5–7 and four brick columns at first
 * coordinates 0, 1, 6 and 7, covering second coordinates 0–4. Ice1 obstacles go on gp_candy over
 * the outermost two of those columns. show then draws an outline that narrows around the upper
 * block.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_14 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// The inherited col field is reassigned before each call, giving 4 × 3 = 12 bricks.
		for(int c=2;c<6;c++){
			col=5;
			Brick.make(gp_brick, c, col);
			col=6;
			Brick.make(gp_brick, c, col);
			col=7;
			Brick.make(gp_brick, c, col);
		}
		// Here the loop variable is passed as the second coordinate, and the inherited row field
		// supplies the first. That gives 20 bricks, plus 10 ice pieces at first coordinates 0 and
		// 7 on the same cells as bricks.
		for(int r=0;r<5;r++){
			row=0;
			Brick.make(gp_brick, row, r);
			Ice1.make(gp_candy, row, r);
			row=1;
			Brick.make(gp_brick, row, r);
			row=6;
			Brick.make(gp_brick, row, r);
			row=7;
			Brick.make(gp_brick, row, r);
			Ice1.make(gp_candy, row, r);
		}
	}

	/**
	 * 背景图标放置
	 */
	@Override
	public void show() {
		super.show();
		int type=0;
		GameBorder.add(gp_cube,0, 1, type);
		GameBorder.add(gp_cube,0, 2, type);
		GameBorder.add(gp_cube,0, 3, type);
		
		GameBorder.add(gp_cube,2, 6, type);
		
		type=2;
		GameBorder.add(gp_cube,2, 5, type);

		type=1;
		GameBorder.add(gp_cube,7, 1, type);
		GameBorder.add(gp_cube,7, 2, type);
		GameBorder.add(gp_cube,7, 3, type);
		GameBorder.add(gp_cube,5, 6, type);
		
		type=3;
		GameBorder.add(gp_cube,5, 5, type);

		type=8;
		GameBorder.add(gp_cube,3, 7, type);
		GameBorder.add(gp_cube,4, 7, type);
		
		type=10;
		GameBorder.add(gp_cube,1, 4, type);
		GameBorder.add(gp_cube,6, 4, type);

		type=9;
		GameBorder.add(gp_cube,1, 0, type);
		GameBorder.add(gp_cube,2, 0, type);
		GameBorder.add(gp_cube,3, 0, type);
		GameBorder.add(gp_cube,4, 0, type);
		GameBorder.add(gp_cube,5, 0, type);
		GameBorder.add(gp_cube,6, 0, type);
		
		// Types 4 and 5 each appear twice, once at an outer corner and once where the border steps
		// in at (2,7) and (5,7).
		type=4;
		GameBorder.add(gp_cube,0, 4, type);
		GameBorder.add(gp_cube,2, 7, type);
		type=5;
		GameBorder.add(gp_cube,5, 7, type);
		GameBorder.add(gp_cube,7, 4, type);
		
		type=6;
		GameBorder.add(gp_cube,0, 0, type);
		type=7;
		GameBorder.add(gp_cube,7, 0, type);
		
		// Types 14 and 15 mark the inner turns at (6,5) and (1,5), next to the type-10 pieces at
		// (6,4) and (1,4).
		type=14;
		GameBorder.add(gp_cube,6, 5, type);
		type=15;
		GameBorder.add(gp_cube,1, 5, type);
	}


	
	
}
