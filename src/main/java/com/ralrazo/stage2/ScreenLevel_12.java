/*
 * Lays out a level of 48 bricks in gp_brick with ice over part of them in gp_candy, then frames it
 * with border pieces in gp_cube. Each override calls its inherited version first.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_12 extends GameScreenX {

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		//====================================
		// bricks
		//====================================
		int i;
        for (i = 0; i < 8; i++) {
        	// col is an inherited field and is post-incremented by each call, so it is reset on
        	// every pass. The six calls receive second index 2..7.
        	col = 2;
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        };
        
        //===================================
        // ices
        //===================================
        for (i = 0; i < 8; i++) {
        	// Ice takes second index 2..4 for each of the 8 first indexes, 24 pieces. That is the
        	// first three of the six bricked second-index values.
        	col = 2;
            Ice1.make(gp_candy,i,col++);
            Ice1.make(gp_candy,i,col++);
            Ice1.make(gp_candy,i,col++);
        };

	};
	
	@Override
	public void show() {
		super.show();
		// border pieces: (x, y, border type)
		int type = 8;
		// The frame spans x 0..7, y 2..7, the same ranges as the bricks' first and second index.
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

		type = 1;
		GameBorder.add(gp_cube,7,3,type);
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,7,6,type);
		
		//========================================
		// corners
		//========================================
		type = 4;
		GameBorder.add(gp_cube,0,7,type);
		
		type = 6;
		// (0,2) and (7,2) receive only these corner pieces, with no edge piece added at either
		// cell.
		GameBorder.add(gp_cube,0,2,type);

		type = 5; 
		GameBorder.add(gp_cube,7,7,type);

		type = 7; 
		GameBorder.add(gp_cube,7,2,type);
	}

}
