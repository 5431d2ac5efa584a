/*
 * Lays out one board. tileSomething places bricks in three bands on gp_brick and a block of Ice1
 * on gp_candy, and show puts gp_cube pieces at fixed coordinates. Both methods first call the
 * inherited version and then add to the inherited groups, using the inherited counter col.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_33 extends GameScreenX {
	@Override
	public void tileSomething() {
		super.tileSomething();

		// For every index of array, col restarts at 3 and each post-increment moves it on, so the
		// bricks take third arguments 3 to 6 and col is left at 7.
		for (int i = 0; i < array.length; i++) {
			col = 0 + 3; Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		// Only indices 3 to 7 get bricks at 1 and 2, so together with the first loop those indices
		// are filled from 1 to 6.
		for (int i = 0 + 3; i < 8; i++) {
			col = 0 + 1; Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		// Indices 0 to 4 get bricks at 7 and 8.
		for (int i = 0; i < 5; i++) {
			col = 0 + 7; Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		
		//ice
		for (int i = 3; i < 8; i++) {
			// For indices 3 to 7, Ice1 takes third arguments 1 to 4 on gp_candy, the same cells
			// that hold bricks on gp_brick.
			col = 1; Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
		}
	}
	
	
	
	@Override
	public void show() {
		super.show();
		
		//dat zhangai
		int vindex;
		
		
		

		// vindex stays the same for every add call until it is reassigned, so (1,9), (2,9), (3,9)
		// and (6,6) all get 8.
		vindex = 8;
		GameBorder.add(gp_cube , 1, 9, vindex);
		GameBorder.add(gp_cube , 2, 9, vindex);
		GameBorder.add(gp_cube , 3, 9, vindex);
		
		GameBorder.add(gp_cube , 6, 6, vindex);
		
		
		vindex = 10;
		GameBorder.add(gp_cube , 5, 6, vindex);
		
		vindex = 9;
		GameBorder.add(gp_cube , 1, 3, vindex);
		
		GameBorder.add(gp_cube , 4, 1, vindex);
		GameBorder.add(gp_cube , 5, 1, vindex);
		GameBorder.add(gp_cube , 6, 1, vindex);
		
		vindex = 11;
		GameBorder.add(gp_cube , 2, 3, vindex);
		
		// First argument 0 with second arguments 4 to 8 is one run sharing 0, and first argument 7
		// with 2 to 5 shares 1 below.
		vindex = 0;
		GameBorder.add(gp_cube , 0, 4, vindex);
		GameBorder.add(gp_cube , 0, 5, vindex);
		GameBorder.add(gp_cube , 0, 6, vindex);
		GameBorder.add(gp_cube , 0, 7, vindex);
		GameBorder.add(gp_cube , 0, 8, vindex);
		
		vindex = 2;
		GameBorder.add(gp_cube , 3, 2, vindex);
		
		vindex = 1;
		GameBorder.add(gp_cube , 7, 2, vindex);
		GameBorder.add(gp_cube , 7, 3, vindex);
		GameBorder.add(gp_cube , 7, 4, vindex);
		GameBorder.add(gp_cube , 7, 5, vindex);
		
		GameBorder.add(gp_cube , 4, 8, vindex);
		
		vindex = 3;
		GameBorder.add(gp_cube , 4, 7, vindex);
		
		vindex = 4;
		GameBorder.add(gp_cube , 0, 9, vindex);
		
		vindex = 6;
		GameBorder.add(gp_cube , 0, 3, vindex);
		GameBorder.add(gp_cube , 3, 1, vindex);
		
		vindex = 5;
		GameBorder.add(gp_cube , 7, 6, vindex);
		GameBorder.add(gp_cube , 4, 9, vindex);
		
		vindex = 7;
		GameBorder.add(gp_cube , 7, 1, vindex);
		
		vindex = 13;
		GameBorder.add(gp_cube , 2, 2, vindex);

		vindex = 14;
		GameBorder.add(gp_cube , 5, 7, vindex);
	}
}
