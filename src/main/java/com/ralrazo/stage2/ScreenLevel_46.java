/*
 * Lays out a level that has no setLevelData of its own, so its settings come from the inherited
 * method. tileSomething places four cols of bricks plus a small extra block. show draws a border
 * whose outline narrows where the first coordinate is 3 to 4 and the second is 6 to 9.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;

public class ScreenLevel_46 extends GameScreenX {

	public ScreenLevel_46() {
		super();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// 》》》》》》》》》》》》》》 摆砖块
		int i;
		// Each index i gets bricks at cols 1 to 4.
		for (i = 0; i < array.length; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// In this loop i is the col and row is the first argument. row resets to 3 on each pass,
		// and the two row++ calls place bricks at rows 3 and 4. That gives ten bricks across cols
		// 5 to 9.
		for (i = 5; i < 10; i++) {
			row = 3;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		for (i = 5; i < 10; i++) {
			row = 3;
		}
	}

	@Override
	public void show() {
		super.show();

		// 》》》》》》》》》》》》》》 墙
		// 墙8
		int type = 8;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 6, 4, type);

		type = 10;
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 5, 4, type);
		
		// 墙9
		type = 9;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		// 墙0 - y
		type = 0;
		// The type 0 and type 1 runs are split in two. Short outer runs sit at first coordinate 0
		// and 7, and the sides of the narrow part sit at first coordinate 3 and 4 for second
		// coordinate 6 to 8.
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 3, 8, type);

		// 墙2
		type = 2;
		GameBorder.add(gp_cube, 3, 5, type);

		// 墙1 - y
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 4, 8, type);

		// 墙3
		type = 3;
		GameBorder.add(gp_cube, 4, 5, type);

		// 》》》》》》》》》》》》》》》》》》》》》》》》》角
		type = 4;
		// Corner types 4 and 5 each appear twice: once at an outer turn of the outline and once at
		// the foot of the narrow part, (3,9) and (4,9).
		GameBorder.add(gp_cube, 0, 4, type);		
		GameBorder.add(gp_cube, 3, 9, type);		

		type = 6;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 5;
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 7, 4, type);

		type = 7;
		GameBorder.add(gp_cube, 7, 1, type);
		
		type = 15;
		GameBorder.add(gp_cube, 2, 5, type);
		
		type = 14;
		GameBorder.add(gp_cube, 5, 5, type);
	}

}
