/*
 * Sets a mode flag and three fruit targets in Var, lays out three brick blocks, and outlines each
 * block with border pieces. The border coordinates in show follow the block edges chosen in
 * tileSomething, so the two methods share one layout.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;

/**
 * 
 * 关卡3
 *
 */
public class ScreenLevel_3 extends GameScreenX {

    /**
     * Runs after the base method, so the four static Var values written here, all 1, replace any
     * values the base method wrote.
     */
    @Override
    public void setLevelData() {
        super.setLevelData();

        Var.FLAG_MODE_BRICK_FRUIT =1;
        Var.USER_FRUIT0_TARGET = 1;
        Var.USER_FRUIT1_TARGET = 1;
        Var.USER_FRUIT2_TARGET = 1;
    }
    @Override
	public void tileSomething() {
		super.tileSomething();
		// Builds three brick blocks. The first covers columns 1..3 for every index of array. The
		// other two cover columns 5..9 for indices 0..3 and 5..7, leaving column 4 and index 4 of
		// columns 5..9 empty.
		for (int i = 0; i < array.length; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		for (int i = 0; i < 4; i++) {
			col = 5;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		for (int i = 5; i < 8; i++) {
			col = 5;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		for (int i = 5; i < 10; i++) {
			row = 0;
		}

	}

	// 显示时添加 border 图标
	@Override
	public void show() {
		super.show();

		// Second coordinates 1 and 3 edge the first block, and 5 and 9 edge the other two. Type 1
		// at first coordinate 3 and type 0 at 5 sit on either side of the empty index 4.
		int type = 8;
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 6, 3, type);

		type = 9;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 6, 5, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 5, 8, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 3, 8, type);

		// Each corner type appears once per block. Type 6 is at (0,1), (0,5) and (5,5) and type 4
		// at (0,3), (0,9) and (5,9). Types 5 and 7 take the opposite corners.
		type = 4;
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 0, 9, type);
		GameBorder.add(gp_cube, 0, 3, type);

		type = 6;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 5, 5, type);

		type = 5;
		GameBorder.add(gp_cube, 7, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 7, 3, type);

		type = 7;
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 1, type);
	}

}
