/*
 * Sets up a level with a move-time value of 70, two bands of bricks, a band of Lock pieces in
 * gp_lock over the first band, and a GameBorder layout in show. Each override first calls its
 * inherited version.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Lock;

public class ScreenLevel_9 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();

		// Only USER_MOVE_TIME is written, and FLAG_MODE_MOVE_TIME keeps the value the inherited
		// setLevelData leaves.
		Var.USER_MOVE_TIME = 70;

	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// gen brick

		for (int i = 1; i < 10; i++) {
			// First arguments 0 to 2 and 5 to 7 get a brick for each second argument from 1 to 9,
			// 54 bricks in all, while first arguments 3 and 4 stay empty.
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);

			row = 5;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}

		// gen lock wall

		for (int i = 1; i < 10; i++) {
			// Locks go into their own group, gp_lock, at first arguments 0 to 2 for second
			// arguments 1 to 9. These 27 pieces sit on the same pairs as the upper brick band.
			row = 0;
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);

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

		type = 10;
		// (3,1) and (4,1) get code 10 here and code 9 just below, so each of them receives two add
		// calls.
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);

		type = 9;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);

		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 11;
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		type = 2;
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		// Codes 3 and 2 mark inner lines at first coordinates 2 and 5 for second coordinates 2 to
		// 7. Codes 14, 15, 12 and 13 go to (3,2), (4,2), (3,7) and (4,7) between them.
		type = 3;
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 2, 7, type);

		type = 4;
		GameBorder.add(gp_cube, 0, 9, type);

		type = 6;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 5;
		GameBorder.add(gp_cube, 7, 9, type);

		type = 7;
		GameBorder.add(gp_cube, 7, 1, type);

		type = 13;
		GameBorder.add(gp_cube, 4, 7, type);

		type = 15;
		GameBorder.add(gp_cube, 4, 2, type);

		type = 12;
		GameBorder.add(gp_cube, 3, 7, type);

		type = 14;
		GameBorder.add(gp_cube, 3, 2, type);

	}

}
