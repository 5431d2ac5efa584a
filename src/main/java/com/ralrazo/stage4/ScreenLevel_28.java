/*
 * Builds a level with two brick bands and four stone strips. tileSomething fills columns 1..3 and
 * 6..9 for every index of the inherited array, then puts stones in rows 0, 1, 6 and 7. show frames
 * the area and adds inner border pieces around the brick-free columns 4 and 5.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

/**
 *
 * 关卡28
 *
 */
public class ScreenLevel_28 extends GameScreenX {
    @Override
	public void tileSomething() {
		super.tileSomething();
		// Columns 4 and 5 get no bricks. col is reset before each band because the post-increments
		// leave it one past the last column placed.
		for (int i=0; i<array.length; i++){
			col = 1;
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);

			col = 6;
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
		}


		// Here the loop index is the column and row is the cursor. The bound array.length+2 gives
		// array.length+1 columns starting at 1, for example 1..9 when the length is 8. So stones
		// also fall in columns 4 and 5, which hold no bricks.
		for (int i=1; i<array.length+2; i++){
			row = 0;
			Stone1.make(gp_candy, row ++, i);
			Stone1.make(gp_candy, row ++, i);

			row = 6;
			Stone1.make(gp_candy, row ++, i);
			Stone1.make(gp_candy, row ++, i);
		}
	}

	//显示时添加 border 图标
	@Override
	public void show() {
		super.show();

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
		
		
		
		// 侧边突出
		type = 3;
		// Types 3 and 2, and below them 12, 14, 13 and 15, are all placed at second coordinate 4
		// or 5, the two brick-free columns. Types 10 and 11 line the columns just outside, at 3
		// and 6.
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		
		type = 2;
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);	
		
		
		// 中央突出
		type = 11;
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 5, 6, type);
		
		type = 10;
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		GameBorder.add(gp_cube, 5, 3, type);
		
		
		type = 12;
		GameBorder.add(gp_cube, 2, 5, type);

		type = 14;
		GameBorder.add(gp_cube, 2, 4, type);

		type = 13;
		GameBorder.add(gp_cube, 5, 5, type);

		type = 15;
		GameBorder.add(gp_cube, 5, 4, type);
		
	}
}
