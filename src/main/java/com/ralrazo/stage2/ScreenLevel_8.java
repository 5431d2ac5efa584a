/*
 * Defines a level that turns on move-time mode with a value of 100. tileSomething lays bricks in
 * two blocks and puts Stone1 pieces in gp_candy over the block the bricks leave out, and show adds
 * GameBorder pieces. Every override calls its inherited version before its own work.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_8 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();

		Var.FLAG_MODE_MOVE_TIME = 1;
		Var.USER_MOVE_TIME = 100;

	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// gen brick

		for (int i = 5; i < 10; i++) {
			// First block: first arguments 0 to 3 for second arguments 5 to 9, 20 bricks.
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		for (int i = 1; i < 5; i++) {
			// Second block: first arguments 4 to 7 for second arguments 1 to 4, 16 bricks. No
			// brick has both first argument 4 or more and second argument 5 or more.
			row = 4;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		// gen stone1 wall

		for (int i = 5; i < 10; i++) {
			// Stones fill exactly that empty block, first arguments 4 to 7 by second arguments 5
			// to 9, 20 pieces.
			row = 4;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}

	}

	@Override
	public void show() {
		super.show();

		int type = 8;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		type = 9;
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 5, type);

		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 11;
		GameBorder.add(gp_cube, 3, 5, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 4, 3, type);

		type = 2;
		GameBorder.add(gp_cube, 4, 4, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		type = 4;
		GameBorder.add(gp_cube, 0, 9, type);

		type = 6;
		// type stays 6 for the add at (4,1) below, so both (0,5) and (4,1) get code 6.
		GameBorder.add(gp_cube, 0, 5, type);

		GameBorder.add(gp_cube, 4, 1, type);

		type = 5;
		GameBorder.add(gp_cube, 7, 9, type);

		type = 7;
		GameBorder.add(gp_cube, 7, 1, type);

		type = 13;
		GameBorder.add(gp_cube, 3, 4, type);

	}

}
