/*
 * Builds a level on GameScreenX whose overrides each call the superclass version first.
 * tileSomething() lays bricks into gp_brick and stones into gp_candy, and show() adds border
 * pieces to gp_cube. The board is made of two vertically offset halves, and the border calls form
 * short runs rather than full edges.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_43 extends GameScreenX {

	public ScreenLevel_43() {
		super();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		int i;

		// 摆棋盘
		for (i = 0; i < 4; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		for (i = 4; i < 8; i++) {
			row = 2;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		// 摆放障碍物
		for (i = 2; i < 6; i++) {
			Stone1.make(gp_candy, i, 3);
			Stone1.make(gp_candy, i, 4);

		}

	}

	@Override
	public void show() {
		super.show();

		int type;

		// 摆边框
		type = 8;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		type = 10;
		GameBorder.add(gp_cube, 1, 3, type);

		type = 9;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);

		type = 11;
		GameBorder.add(gp_cube, 6, 4, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);

		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);

		type = 2;
		GameBorder.add(gp_cube, 2, 4, type);

		type = 1;
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 5, 2, type);

		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type = 3;
		GameBorder.add(gp_cube, 5, 3, type);

		type = 4;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 0, 3, type);

		type = 6;
		GameBorder.add(gp_cube, 0, 0, type);

		type = 5;
		GameBorder.add(gp_cube, 7, 7, type);

		type = 7;
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 5, 0, type);

		type = 15;
		GameBorder.add(gp_cube, 1, 4, type);

		type = 12;
		GameBorder.add(gp_cube, 6, 3, type);

	}

}
