/*
 * Lays out a level whose bricks and stones leave a middle block empty, then frames the board.
 * tileSomething() puts 40 bricks in gp_brick and 16 stones in gp_candy. show() adds an outer frame
 * and an inner outline into gp_cube. Both call the inherited method first.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_11 extends GameScreenX {

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		//====================================
		// bricks
		//====================================
		int i;
        for (i = 0; i < 8; i++) {
        	// Each pass makes bricks at second index 1, 2 and 7, 8, 9, five per first index, which
        	// leaves 3..6 without bricks.
        	col = 1;
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        	
        	col = 7;
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        };
        
        //===================================
        // stones
        //===================================
        for (i = 3; i <= 6; i++) {
        	// Here the inherited row field is the value advanced and passed first, with i as the
        	// second argument. For i = 3 the calls get first index 0, 1 and 6, 7, so the loop
        	// fills first index 0, 1, 6, 7 across second index 3..6.
        	row = 0;
        	Stone1.make(gp_candy,row++,i);
        	Stone1.make(gp_candy,row++,i);
        	
        	row = 6;
        	Stone1.make(gp_candy,row++,i);
        	Stone1.make(gp_candy,row++,i);
        };

	};
	
	@Override
	public void show() {
		super.show();
		// border pieces: (x, y, border type)
		int type = 8;
		GameBorder.add(gp_cube,1,9,type);
		GameBorder.add(gp_cube,2,9,type);
		GameBorder.add(gp_cube,3,9,type);
		GameBorder.add(gp_cube,4,9,type);
		GameBorder.add(gp_cube,5,9,type);
		GameBorder.add(gp_cube,6,9,type);
		
		type = 10;
		// The inner pieces from here on sit in and around x 2..5, y 3..6. Those are the cells
		// given neither a brick nor a stone, since x follows the first index and y the second.
		GameBorder.add(gp_cube,3,2,type);
		GameBorder.add(gp_cube,4,2,type);

		type = 9;
		GameBorder.add(gp_cube,1,1,type);
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,3,1,type);
		GameBorder.add(gp_cube,4,1,type);
		GameBorder.add(gp_cube,5,1,type);
		GameBorder.add(gp_cube,6,1,type);

		type = 11;
		GameBorder.add(gp_cube,3,7,type);
		GameBorder.add(gp_cube,4,7,type);

		//============================================
		// wall
		//============================================
		type = 0;
		GameBorder.add(gp_cube,0,2,type);
		GameBorder.add(gp_cube,0,3,type);
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,0,6,type);
		GameBorder.add(gp_cube,0,7,type);
		GameBorder.add(gp_cube,0,8,type);
		
		type = 2;
		GameBorder.add(gp_cube,6,4,type);
		GameBorder.add(gp_cube,6,5,type);
		
		type = 1;
		GameBorder.add(gp_cube,7,2,type);
		GameBorder.add(gp_cube,7,3,type);
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,7,6,type);
		GameBorder.add(gp_cube,7,7,type);
		GameBorder.add(gp_cube,7,8,type);
		
		type = 3;
		GameBorder.add(gp_cube,1,4,type);
		GameBorder.add(gp_cube,1,5,type);
		
		
		//========================================
		// corners
		//========================================
		type = 4;
		GameBorder.add(gp_cube,0,9,type);
		// Each corner type is used twice, once on the outer frame and once on the inner outline.
		GameBorder.add(gp_cube,5,3,type);
		
		type = 6;
		GameBorder.add(gp_cube,0,1,type);
		GameBorder.add(gp_cube,5,6,type);

		type = 5; 
		GameBorder.add(gp_cube,7,9,type);
		GameBorder.add(gp_cube,2,3,type);

		type = 7; 
		GameBorder.add(gp_cube,7,1,type);
		GameBorder.add(gp_cube,2,6,type);
		
		type = 13;
		// Each of the last four types marks two inner-outline cells, and none of these eight cells
		// receives any other piece.
		GameBorder.add(gp_cube,4,6,type);
		GameBorder.add(gp_cube,5,5,type);

		type = 15;
		GameBorder.add(gp_cube,4,3,type);
		GameBorder.add(gp_cube,5,4,type);

		type = 12;
		GameBorder.add(gp_cube,3,6,type);
		GameBorder.add(gp_cube,2,5,type);

		type = 14;
		GameBorder.add(gp_cube,3,3,type);
		GameBorder.add(gp_cube,2,4,type);
	}

}
