/*
 * Lays out one board. tileSomething covers third arguments 1 to 9 with bricks for every index of
 * array and lays a band of Ice1 over them, and show places a rectangular ring of gp_cube pieces in
 * which each side and each corner gets its own vindex. Both methods call their inherited versions
 * first and work on the inherited groups and counters.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_34 extends GameScreenX {
	@Override
	public void tileSomething() {
		super.tileSomething();

		//　砖石
		for (int i = 0; i < array.length; i++) {
			// col restarts at 1 for each index, and nine post-increments cover 1 to 9 and leave
			// col at 10.
			col = 0 + 1; Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		for (int i = 0 + 1; i < 10; i++) {
			// Here the loop counter is the third argument and row is the second, so for each i
			// from 1 to 9 row runs from 0 to 3, giving 36 ice cells.
			row = 0; Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
		}
	}

	@Override
	public void show() {
		super.show();
		
		//dat zhangai	
		int vindex;
		
		// The ring spans first arguments 0 to 7 and second arguments 1 to 9, which is the same
		// range as the bricks. The sides take 8, 9, 0 and 1, and the corners (0,9), (0,1), (7,9)
		// and (7,1) take 4, 6, 5 and 7.
		vindex = 8;
		GameBorder.add(gp_cube , 1, 9, vindex);
		GameBorder.add(gp_cube , 2, 9, vindex);
		GameBorder.add(gp_cube , 4, 9, vindex);
		GameBorder.add(gp_cube , 3, 9, vindex);
		GameBorder.add(gp_cube , 5, 9, vindex);
		GameBorder.add(gp_cube , 6, 9, vindex);
		
		vindex = 9;
		GameBorder.add(gp_cube , 1, 1, vindex);
		GameBorder.add(gp_cube , 2, 1, vindex);
		GameBorder.add(gp_cube , 3, 1, vindex);
		GameBorder.add(gp_cube , 4, 1, vindex);
		GameBorder.add(gp_cube , 5, 1, vindex);
		GameBorder.add(gp_cube , 6, 1, vindex);
		
		
		vindex = 0;
		GameBorder.add(gp_cube , 0, 2, vindex);
		GameBorder.add(gp_cube , 0, 3, vindex);
		GameBorder.add(gp_cube , 0, 4, vindex);
		GameBorder.add(gp_cube , 0, 5, vindex);
		GameBorder.add(gp_cube , 0, 6, vindex);
		GameBorder.add(gp_cube , 0, 7, vindex);
		GameBorder.add(gp_cube , 0, 8, vindex);
		
		vindex = 1;
		GameBorder.add(gp_cube , 7, 2, vindex);
		GameBorder.add(gp_cube , 7, 3, vindex);
		GameBorder.add(gp_cube , 7, 4, vindex);
		GameBorder.add(gp_cube , 7, 5, vindex);
		GameBorder.add(gp_cube , 7, 6, vindex);
		GameBorder.add(gp_cube , 7, 7, vindex);
		GameBorder.add(gp_cube , 7, 8, vindex);
		
		vindex = 4;
		GameBorder.add(gp_cube , 0, 9, vindex);
		
		vindex = 6;
		GameBorder.add(gp_cube , 0, 1, vindex);
		
		vindex = 5;
		GameBorder.add(gp_cube , 7, 9, vindex);
		
		vindex = 7;
		GameBorder.add(gp_cube , 7, 1, vindex);
	}
}
