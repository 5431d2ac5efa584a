/*
 * Configures one level on top of GameScreenX. setLevelData writes move-time and brick-fruit
 * settings into static Var fields, tileSomething places bricks in gp_brick and Stone1 pieces in
 * gp_candy, and show adds GameBorder pieces to gp_cube. Each override runs its inherited version
 * first.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_5 extends GameScreenX {

	@Override
	public void setLevelData() {
		// Runs before the assignments below, so the Var values set here are the ones left when
		// this method returns.
		super.setLevelData();
		
		Var.FLAG_MODE_MOVE_TIME = 1;

		Var.USER_MOVE_TIME = 180;

		Var.FLAG_MODE_BRICK_FRUIT = 1;
		Var.USER_FRUIT0_TARGET = 2;
		Var.USER_FRUIT1_TARGET = 2;
		Var.USER_FRUIT2_TARGET = 2;
		
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// gen brick

		for (int i = 0; i < 8; i++) {
			// col is stepped from 0 to 1 before the first call, so bricks get second arguments 1,
			// 2, 7, 8 and 9. For i = 0 that gives (0,1), (0,2), (0,7), (0,8) and (0,9), 40 bricks
			// over the eight passes.
			col = 0;
			col++;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);

			col = 7;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			
		}
		
		// gen stone1 wall
		
		for (int i = 3; i < 7; i++) {
			// Here the loop index is the second argument and row the first. That gives first
			// arguments 0, 1, 6 and 7 for second arguments 3 to 6, 16 stones, and none lands on a
			// pair that also holds a brick.
			row = 0;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);

			row = 6;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			
		}
		

	}

	@Override
	public void show() {
		super.show();

		// type is reassigned before each group and used by every add until the next assignment.
		// Codes follow position: 8 runs along second coordinate 9, 9 along 1, 0 along first
		// coordinate 0 and 1 along 7, and 4, 6, 5, 7 sit at the corners (0,9), (0,1), (7,9),
		// (7,1).
		int type = 8;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		type = 10;
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);

		type = 9;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 11;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		type = 2;
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);
		GameBorder.add(gp_cube, 6, 6, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		type = 3;
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 1, 6, type);

		type = 4;
		GameBorder.add(gp_cube, 0, 9, type);

		type = 6;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 5;
		GameBorder.add(gp_cube, 7, 9, type);

		type = 7;
		GameBorder.add(gp_cube, 7, 1, type);

		type = 15;
		GameBorder.add(gp_cube, 5, 3, type);

		type = 13;
		GameBorder.add(gp_cube, 5, 6, type);

		type = 14;
		GameBorder.add(gp_cube, 2, 3, type);

		type = 12;
		GameBorder.add(gp_cube, 2, 6, type);

	}

}
