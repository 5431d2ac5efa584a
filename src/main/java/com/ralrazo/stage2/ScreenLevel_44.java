/*
 * Sets up one level screen on top of GameScreenX by overriding three hooks. Each hook runs its
 * inherited version first and then adds its own part: setLevelData writes the fruit mode flag and
 * fruit targets into static Var fields, tileSomething places bricks, stones and ice through the
 * make helpers, and show lays out border pieces in gp_cube. The hooks share the inherited row and
 * col cursors and the inherited groups, and hold no state of their own.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_44 extends GameScreenX {

	public ScreenLevel_44() {
		super();
	}

	@Override
	public void setLevelData() {
		super.setLevelData();
		// 使用果冻破坏周边方块
		Var.FLAG_MODE_BRICK_FRUIT = 1;
		// 果冻目标为3个
		Var.USER_FRUIT0_TARGET = 3;
		Var.USER_FRUIT1_TARGET = 3;
		Var.USER_FRUIT2_TARGET = 3;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// 》》》》》》》》》》》》》》 摆砖块
		for (int i = 0; i < array.length; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);

			col = 6;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// 》》》》》》》》》》》》》》 墙
		row = 0;
		// Stones fill cols 4 and 5 in rows 0 to 2, and the ice below fills the same two cols in
		// rows 5 to 7.
		Stone1.make(gp_candy, row, 4);
		Stone1.make(gp_candy, row, 5);
		row++;
		Stone1.make(gp_candy, row, 4);
		Stone1.make(gp_candy, row, 5);
		row++;
		Stone1.make(gp_candy, row, 4);
		Stone1.make(gp_candy, row, 5);

		// 冰
		row = 5;
		Ice1.make(gp_candy, row, 4);
		Ice1.make(gp_candy, row, 5);
		row++;
		Ice1.make(gp_candy, row, 4);
		Ice1.make(gp_candy, row, 5);
		row++;
		Ice1.make(gp_candy, row, 4);
		Ice1.make(gp_candy, row, 5);
	}

	@Override
	public void show() {
		super.show();

		// 墙8
		int type = 8;
		// Type 8 pieces run along second coordinate 9 and type 9 pieces run along 1, each for
		// first coordinate 1 to 6.
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		type = 10;
		GameBorder.add(gp_cube, 4, 3, type);
		GameBorder.add(gp_cube, 3, 3, type);

		// 墙9
		type = 9;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 11;
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 3, 6, type);

		// 墙0 - y
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		// 墙2
		type = 2;
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);

		// 墙1 - y
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		// 墙3
		type = 3;
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);

		// 》》》》》》》》》》》》》》》》》》》》》》》》》角
		type = 4;
		// Corner types 4, 6, 5 and 7 fill (0,9), (0,1), (7,9) and (7,1), the cells where the side
		// runs of types 8, 9, 0 and 1 stop.
		GameBorder.add(gp_cube, 0, 9, type);

		type = 6;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 5;
		GameBorder.add(gp_cube, 7, 9, type);

		type = 7;
		GameBorder.add(gp_cube, 7, 1, type);

		// 》》》》》》》》》》》》》》》》》》》映射块 中
		type = 13;
		// Types 12 to 15 cover the 2x2 block at first coordinate 3 to 4 and second coordinate 4 to
		// 5. That block is ringed by the type 10, 11, 2 and 3 pieces placed above.
		GameBorder.add(gp_cube, 4, 5, type);

		type = 15;
		GameBorder.add(gp_cube, 4, 4, type);

		type = 12;
		GameBorder.add(gp_cube, 3, 5, type);

		type = 14;
		GameBorder.add(gp_cube, 3, 4, type);
	}

}
