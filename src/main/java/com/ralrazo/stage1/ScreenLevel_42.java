/*
 * Lays out one level on the GameScreenX base by overriding two of its hooks, each of which runs
 * the superclass version before adding its own pieces. tileSomething() fills the brick group
 * gp_brick and the obstacle group gp_candy, using the inherited row and col fields as cursors.
 * show() places border pieces into gp_cube. The brick pattern leaves columns 3 and 4 bare, and the
 * stones sit in exactly those two columns.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_42 extends GameScreenX {

	public ScreenLevel_42() {
		super();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// 棋盘方块
		for (int i = 0; i < 8; i++) {
			col = 0;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);

			col = 5;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);

		}

		// 摆障碍物
		row = 0;
		Stone1.make(gp_candy, row, 3);
		Stone1.make(gp_candy, row, 4);

		row++;
		Stone1.make(gp_candy, row, 3);
		Stone1.make(gp_candy, row, 4);

		row = 6;
		Stone1.make(gp_candy, row, 3);
		Stone1.make(gp_candy, row, 4);

		row++;
		Stone1.make(gp_candy, row, 3);
		Stone1.make(gp_candy, row, 4);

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

		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);

		type = 10;
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);

		type = 9;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 4, 5, type);

		type = 11;
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 5, 5, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		type = 2;
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 6, 4, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type = 3;
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 1, 4, type);

		type = 4;
		GameBorder.add(gp_cube, 0, 7, type);

		type = 6;
		GameBorder.add(gp_cube, 0, 0, type);

		type = 5;
		GameBorder.add(gp_cube, 7, 7, type);

		type = 7;
		GameBorder.add(gp_cube, 7, 0, type);

		type = 15;
		GameBorder.add(gp_cube, 5, 3, type);

		type = 13;
		GameBorder.add(gp_cube, 5, 4, type);

		type = 14;
		GameBorder.add(gp_cube, 2, 3, type);

		type = 12;
		GameBorder.add(gp_cube, 2, 4, type);

	}

}
