/*
 * Level 11 places bricks on a 4-by-6 block and lays two full lines of Stone1 obstacles across the
 * candy group. show then frames the board with a single full ring: types 0 and 1 on the side
 * columns, types 8 and 9 on the top and bottom lines, and types 4–7 on the corners.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_11 extends GameScreenX {

	public ScreenLevel_11() {
		super();
	}
	

	@Override
	public void tileSomething() {
		super.tileSomething();
		// The inherited col field is reassigned before each call, and it holds 6 when the loop
		// ends. Bricks cover first coordinates 2–5 and second coordinates 1–6, for 24 in total.
		for(int c=2;c<6;c++){
			col=0;
			col=1;
			Brick.make(gp_brick, c, col);
			col=2;
			Brick.make(gp_brick, c, col);
			col=3;
			Brick.make(gp_brick, c, col);
			col=4;
			Brick.make(gp_brick, c, col);
			col=5;
			Brick.make(gp_brick, c, col);
			col=6;
			Brick.make(gp_brick, c, col);
		}
		// Stones go on gp_candy, not gp_brick, at second coordinates 3 and 4 across all eight
		// first coordinates, for 16 stones. Eight of them share cells with the bricks above.
		for(int r=0;r<8;r++){
			col=3;
			Stone1.make(gp_candy, r, col);
			col=4;
			Stone1.make(gp_candy, r, col);
		}
	}

	/**
	 * 背景图标放置
	 */
	@Override
	public void show() {
		super.show();
		int type=0;
		GameBorder.add(gp_cube,0, 1, type);
		GameBorder.add(gp_cube,0, 2, type);
		GameBorder.add(gp_cube,0, 3, type);
		GameBorder.add(gp_cube,0, 4, type);
		GameBorder.add(gp_cube,0, 5, type);
		GameBorder.add(gp_cube,0, 6, type);
		
		type=1;
		GameBorder.add(gp_cube,7, 1, type);
		GameBorder.add(gp_cube,7, 2, type);
		GameBorder.add(gp_cube,7, 3, type);
		GameBorder.add(gp_cube,7, 4, type);
		GameBorder.add(gp_cube,7, 5, type);
		GameBorder.add(gp_cube,7, 6, type);
		
		type=8;
		GameBorder.add(gp_cube,1, 7, type);
		GameBorder.add(gp_cube,2, 7, type);
		GameBorder.add(gp_cube,3, 7, type);
		GameBorder.add(gp_cube,4, 7, type);
		GameBorder.add(gp_cube,5, 7, type);
		GameBorder.add(gp_cube,6, 7, type);
		
		type=9;
		GameBorder.add(gp_cube,1, 0, type);
		GameBorder.add(gp_cube,2, 0, type);
		GameBorder.add(gp_cube,3, 0, type);
		GameBorder.add(gp_cube,4, 0, type);
		GameBorder.add(gp_cube,5, 0, type);
		GameBorder.add(gp_cube,6, 0, type);
		

		// Each corner type is used once, at (0,7), (7,7), (0,0) and (7,0).
		type=4;
		GameBorder.add(gp_cube,0, 7, type);
		type=5;
		GameBorder.add(gp_cube,7, 7, type);
		type=6;
		GameBorder.add(gp_cube,0, 0, type);
		type=7;
		GameBorder.add(gp_cube,7, 0, type);
	}


	
	
}
