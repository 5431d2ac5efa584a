/*
 * Lays a nine-column brick band over every row and places a one-step-per-row diagonal of stones
 * and then ice in gp_candy. tileSomething takes the row count from the inherited array length and
 * uses the inherited row and col fields as cursors. show then frames the band with border pieces
 * in gp_cube.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Stone1;

/**
 *
 * 关卡27
 *
 */
public class ScreenLevel_27 extends GameScreenX {
    @Override
	public void tileSomething() {
		super.tileSomething();
		// For each index of array, col starts at 1 and the nine post-increments place bricks in
		// columns 1..9, leaving col at 10.
		for (int i=0; i<array.length; i++){
			col = 1;
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
		}

		
		// Stones form the upper half of the diagonal. Row 0 takes columns 1..2, and rows 1, 2 and
		// 3 each take three columns starting at 1, 2 and 3.
		row = 0;
		col = 1;
		Stone1.make(gp_candy, row, col ++);
		Stone1.make(gp_candy, row, col ++);

		row = 1;
		col = 1;
		Stone1.make(gp_candy, row, col ++);
		Stone1.make(gp_candy, row, col ++);
		Stone1.make(gp_candy, row, col ++);
		
		row = 2;
		col = 2;
		Stone1.make(gp_candy, row, col ++);
		Stone1.make(gp_candy, row, col ++);
		Stone1.make(gp_candy, row, col ++);
		
		row = 3;
		col = 3;
		Stone1.make(gp_candy, row, col ++);
		Stone1.make(gp_candy, row, col ++);
		Stone1.make(gp_candy, row, col ++);
		
		
		
		
		// Ice continues the same diagonal, each row starting one column further right: row 4
		// covers 4..6 and row 7 covers 7..9, the last brick column.
		row = 4;
		col = 4;
		Ice1.make(gp_candy, row, col ++);
		Ice1.make(gp_candy, row, col ++);
		Ice1.make(gp_candy, row, col ++);
		
		row = 5;
		col = 5;
		Ice1.make(gp_candy, row, col ++);
		Ice1.make(gp_candy, row, col ++);
		Ice1.make(gp_candy, row, col ++);
		
		row = 6;
		col = 6;
		Ice1.make(gp_candy, row, col ++);
		Ice1.make(gp_candy, row, col ++);
		Ice1.make(gp_candy, row, col ++);
		
		row = 7;
		col = 7;
		Ice1.make(gp_candy, row, col ++);
		Ice1.make(gp_candy, row, col ++);
		Ice1.make(gp_candy, row, col ++);
	}

	//显示时添加 border 图标
	@Override
	public void show() {
		super.show();

		// The frame uses first coordinates 0 and 7 and second coordinates 1 and 9. Edges get types
		// 8, 9, 0 and 1, and each corner gets one of 4, 6, 5 or 7.
		int type = 8;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		type = 9;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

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
		GameBorder.add(gp_cube, 0, 1, type);

		type = 5;
		GameBorder.add(gp_cube, 7, 9, type);

		type = 7;
		GameBorder.add(gp_cube, 7, 1, type);
		
	}
}
