/*
 * Lays out one level by overriding two inherited hooks. tileSomething() places 48 bricks in
 * gp_brick and a 2×2 block of stones in gp_candy. show() then places a rectangular frame of border
 * pieces into gp_cube. Each override runs the inherited version before adding its own pieces.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_1 extends GameScreenX {

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		//====================================
		// bricks
		//====================================
        for (int i = 0; i < 8; i++) {
        	// col is an inherited field, not a local, and each make call post-increments it, so it
        	// is reset on every pass. With col = 2 the six calls receive 2, 3, 4, 5, 6 and 7 and
        	// leave col at 8, so without the reset the next pass would start at 8.
        	col = 2;
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        }
        //===================================
        // stones
        //===================================
        Stone1.make(gp_candy,3,4);
        Stone1.make(gp_candy,3,5);
        Stone1.make(gp_candy,4,4);
        Stone1.make(gp_candy,4,5);

	};
	
	@Override
	public void show() {
		super.show();
		// border pieces: (x, y, border type)
		int type = 8;
		// The frame's x range 0..7 and y range 2..7 match the bricks' first-index range 0..7 and
		// second-index range 2..7, so it outlines the bricked block.
		GameBorder.add(gp_cube,1,7,type);
		GameBorder.add(gp_cube,2,7,type);
		GameBorder.add(gp_cube,3,7,type);
		GameBorder.add(gp_cube,4,7,type);
		GameBorder.add(gp_cube,5,7,type);
		GameBorder.add(gp_cube,6,7,type);
		
		type = 9;
		GameBorder.add(gp_cube,1,2,type);
		GameBorder.add(gp_cube,2,2,type);
		GameBorder.add(gp_cube,3,2,type);
		GameBorder.add(gp_cube,4,2,type);
		GameBorder.add(gp_cube,5,2,type);
		GameBorder.add(gp_cube,6,2,type);
		
		type = 0;
		GameBorder.add(gp_cube,0,3,type);
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,0,6,type);

		type = 2;
		GameBorder.add(gp_cube,0,2,type);

		type = 1;
		GameBorder.add(gp_cube,7,3,type);
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,7,6,type);
		
		type = 3;
		GameBorder.add(gp_cube,7,2,type);
		
		//========================================
		// corners
		//========================================
		type = 4;
		GameBorder.add(gp_cube,0,7,type);
		
		type = 6;
		// (0,2) here and (7,2) below already received an edge piece above, so add is called twice
		// for each of those cells.
		GameBorder.add(gp_cube,0,2,type);

		type = 5; 
		GameBorder.add(gp_cube,7,7,type);

		type = 7; 
		GameBorder.add(gp_cube,7,2,type);
	}

}
