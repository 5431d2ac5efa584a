/*
 * Sets up another GameScreenX level. setLevelData turns on brick-fruit mode with a target of 1 for
 * each of the three fruits, tileSomething lays bricks into gp_brick and Ice1 pieces into gp_candy,
 * and show adds GameBorder pieces to gp_cube. Each override calls its inherited version first.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_6 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();

		// No move-time fields are written here, so they keep whatever the inherited setLevelData
		// leaves.
		Var.FLAG_MODE_BRICK_FRUIT = 1;
		Var.USER_FRUIT0_TARGET = 1;
		Var.USER_FRUIT1_TARGET = 1;
		Var.USER_FRUIT2_TARGET = 1;

	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// gen brick 4*8 middle

		for (int i = 3; i < 7; i++) {
			// row restarts at 0 on each pass, and the eight calls step it through 0 to 7, giving 8
			// bricks for each of the four values of i.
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

		// gen ice1 wall

		for (int i = 2; i < 6; i++) {
			// Ice1 takes the loop index first and col second, with col at 1, 2 and then 7, 8, 9.
			// That makes 20 pieces over i = 2 to 5, none with a second argument from 3 to 6, where
			// the bricks are.
			col = 1;

			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);

			col = 7;
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);

		}

	}

	@Override
	public void show() {
		super.show();

		int type = 8;
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);

		type = 10;
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 6, 6, type);
		// (7,6) gets code 10 here and code 5 further down, and (7,3) likewise gets 11 and later 7,
		// so each of those cells receives two add calls.
		GameBorder.add(gp_cube, 7, 6, type);

		type = 9;
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);

		type = 11;
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 7, 3, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 2, 8, type);

		type = 2;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 2, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 5, 8, type);

		type = 3;
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 7, type);

		type = 4;
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 0, 6, type);

		type = 6;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 2, 1, type);

		type = 5;
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type = 7;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 5, 1, type);

		type = 15;
		GameBorder.add(gp_cube, 1, 7, type);

		type = 13;
		GameBorder.add(gp_cube, 1, 2, type);

		type = 14;
		GameBorder.add(gp_cube, 6, 7, type);

		type = 12;
		GameBorder.add(gp_cube, 6, 2, type);
	}

}
