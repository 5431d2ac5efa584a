/*
 * Builds a level on GameScreenX whose overrides each call the superclass version first.
 * tileSomething() covers the full 8×8 board with bricks and then puts a 4×4 block of obstacles
 * into gp_candy, half Ice1 and half Stone1. show() places a rectangular border into gp_cube.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_46 extends GameScreenX {

	public ScreenLevel_46() {
		super();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		int i;

		// 摆棋盘
		for (i = 0; i < 8; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);

		}

		// 摆放障碍物
		for (i = 2; i < 6; i++) {
			col = 2;
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
			Stone1.make(gp_candy, i, col++);
		}

	}

	@Override
	public void show() {
		super.show();

		int type;

		// 摆边框
		type = 8;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		type = 9;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);

		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type = 4;
		GameBorder.add(gp_cube, 0, 7, type);

		type = 6;
		GameBorder.add(gp_cube, 0, 0, type);

		type = 5;
		GameBorder.add(gp_cube, 7, 7, type);

		type = 7;
		GameBorder.add(gp_cube, 7, 0, type);

	}

}
