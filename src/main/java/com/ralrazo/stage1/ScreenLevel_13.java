/*
 * Level 13 places bricks on first coordinates 2–5, except at second coordinates 3 and 4. It fills
 * part of that gap with eight Stone1 obstacles on gp_candy. show borders the board, using types 10
 * and 11 and types 2, 3 and 12–15 where the outline steps around the middle band.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_13 extends GameScreenX {
	
	@Override
	public void tileSomething() {
		super.tileSomething();
		// Skipping col 3 and 4 gives 4 × 6 = 24 bricks.
		for(int c=2;c<6;c++){
			col=0;
			Brick.make(gp_brick, c, col);
			col=1;
			Brick.make(gp_brick, c, col);
			col=2;
			Brick.make(gp_brick, c, col);
			col=5;
			Brick.make(gp_brick, c, col);
			col=6;
			Brick.make(gp_brick, c, col);
			col=7;
			Brick.make(gp_brick, c, col);
		}
		// The stones cover exactly the skipped cells at first coordinates 2–5 and second
		// coordinates 3–4, so no stone shares a cell with a brick.
		Stone1.make(gp_candy, 2, 3);
		Stone1.make(gp_candy, 2, 4);
		Stone1.make(gp_candy, 3, 3);
		Stone1.make(gp_candy, 3, 4);
		Stone1.make(gp_candy, 4, 3);
		Stone1.make(gp_candy, 4, 4);
		Stone1.make(gp_candy, 5, 3);
		Stone1.make(gp_candy, 5, 4);
		
	}

	/**
	 * 背景图标放置
	 */
	@Override
	public void show() {
		super.show();
		int type=0;
		GameBorder.add(gp_cube,0, 6, type);
		GameBorder.add(gp_cube,0, 1, type);
		
		// Types 2 and 3 are placed on stone cells (2,3),(2,4) and (5,3),(5,4), so the border lines
		// the sides of the stone block.
		type=2;
		GameBorder.add(gp_cube,2, 3, type);
		GameBorder.add(gp_cube,2, 4, type);

		type=1;
		GameBorder.add(gp_cube,7, 6, type);
		GameBorder.add(gp_cube,7, 1, type);
		
		type=3;
		GameBorder.add(gp_cube,5, 3, type);
		GameBorder.add(gp_cube,5, 4, type);

		type=8;
		GameBorder.add(gp_cube,1, 7, type);
		GameBorder.add(gp_cube,2, 7, type);
		GameBorder.add(gp_cube,3, 7, type);
		GameBorder.add(gp_cube,4, 7, type);
		GameBorder.add(gp_cube,5, 7, type);
		GameBorder.add(gp_cube,6, 7, type);
		
		type=10;

		GameBorder.add(gp_cube,1, 2, type);
		GameBorder.add(gp_cube,6, 2, type);

		type=9;
		GameBorder.add(gp_cube,1, 0, type);
		GameBorder.add(gp_cube,2, 0, type);
		GameBorder.add(gp_cube,3, 0, type);
		GameBorder.add(gp_cube,4, 0, type);
		GameBorder.add(gp_cube,5, 0, type);
		GameBorder.add(gp_cube,6, 0, type);
		
		type=11;

		GameBorder.add(gp_cube,1, 5, type);
		GameBorder.add(gp_cube,6, 5, type);

		type=4;
		GameBorder.add(gp_cube,0, 7, type);
		GameBorder.add(gp_cube,0, 2, type);
		type=5;
		GameBorder.add(gp_cube,7, 7, type);
		GameBorder.add(gp_cube,7, 2, type);
		type=6;
		GameBorder.add(gp_cube,0, 0, type);
		GameBorder.add(gp_cube,0, 5, type);
		type=7;
		GameBorder.add(gp_cube,7, 0, type);
		GameBorder.add(gp_cube,7, 5, type);
		
		// Types 12–15 take the four cells at first coordinates 1 and 6 next to the stone rows,
		// where the outer outline turns inward.
		type=12;
		GameBorder.add(gp_cube,6, 4, type);
		type=13;
		GameBorder.add(gp_cube,1, 4, type);
		type=14;
		GameBorder.add(gp_cube,6, 3, type);
		type=15;
		GameBorder.add(gp_cube,1, 3, type);
	}


	
	
}
