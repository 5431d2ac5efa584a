/*
 * Sets up a level on GameScreenX whose three overrides each call the superclass version first.
 * setLevelData() sets the brick-fruit flag and fruit targets and extends the move time in the
 * shared Var settings. tileSomething() fills the board with bricks and places Ice1 pieces into
 * gp_candy and Lock pieces into their own group, gp_lock. show() adds a rectangular border to
 * gp_cube.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Lock;

public class ScreenLevel_47 extends GameScreenX {

	public ScreenLevel_47() {
		super();
	}

	@Override
	public void setLevelData() {
		super.setLevelData();

		// The flag and targets are assigned outright, each target being 4. USER_MOVE_TIME is
		// instead raised by 20 from the value left by super.setLevelData(), so that call must come
		// first.
		Var.FLAG_MODE_BRICK_FRUIT = 1;

		Var.USER_FRUIT0_TARGET = 4;
		Var.USER_FRUIT1_TARGET = 4;
		Var.USER_FRUIT2_TARGET = 4;

		Var.USER_MOVE_TIME += 20;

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
			Lock.make(gp_lock, i, col++);
			Lock.make(gp_lock, i, col++);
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
