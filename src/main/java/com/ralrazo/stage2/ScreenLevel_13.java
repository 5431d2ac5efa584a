/*
 * Lays out a level whose bricks form two offset blocks crossed by a band of stones, then draws a
 * stepped border around them. tileSomething() fills gp_brick and gp_candy, and show() fills
 * gp_cube, each after the inherited call.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_13 extends GameScreenX {

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		//====================================
		// bricks
		//====================================
        for (int i = 1; i <= 5; i++) {
        	// Here the inherited row field is reset and advanced as the first argument, while i is
        	// the second. This loop bricks first index 0..3 across second index 1..5, 20 bricks.
        	row = 0; Brick.make(gp_brick,row++,i);
        	Brick.make(gp_brick,row++,i);
        	Brick.make(gp_brick,row++,i);
        	Brick.make(gp_brick,row++,i);
        	
        };
        for (int i = 4; i <= 9; i++) {
        	// The second block covers first index 4..7 across second index 4..9, 24 bricks. The
        	// two blocks share second index 4 and 5.
        	row = 4; Brick.make(gp_brick,row++,i);
        	Brick.make(gp_brick,row++,i);
        	Brick.make(gp_brick,row++,i);
        	Brick.make(gp_brick,row++,i);
        	
        };
        
        //===================================
        // stones
        //===================================
        for (int i = 0; i < 8; i++) {
        	// Stones fill second index 4 and 5 for every first index, 16 pieces, all on bricked
        	// cells.
        	col = 4; Stone1.make(gp_candy,i,col++);
            Stone1.make(gp_candy,i,col++);
        };

	};
	
	@Override
	public void show() {
		super.show();
		// border pieces: (x, y, border type)
		int type = 8;
		// The border follows the union of both blocks, since x matches the first index and y the
		// second. Pieces at x 0..3 outline y 1..5, and pieces at x 4..7 outline y 4..9.
		GameBorder.add(gp_cube,1,5,type);
		GameBorder.add(gp_cube,2,5,type);
		GameBorder.add(gp_cube,5,9,type);
		GameBorder.add(gp_cube,6,9,type);
		
		
		type = 10;
		GameBorder.add(gp_cube,3,5,type);

		type = 9;
		GameBorder.add(gp_cube,1,1,type);
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,5,4,type);
		GameBorder.add(gp_cube,6,4,type);
		
		type = 11;
		GameBorder.add(gp_cube,4,4,type);
		
		type = 0;
		GameBorder.add(gp_cube,0,2,type);
		GameBorder.add(gp_cube,0,3,type);
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,4,7,type);
		GameBorder.add(gp_cube,4,8,type);
		
		type = 2;
		GameBorder.add(gp_cube,4,6,type);
		
		type = 1;
		GameBorder.add(gp_cube,3,2,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,7,6,type);
		GameBorder.add(gp_cube,7,7,type);
		GameBorder.add(gp_cube,7,8,type);
		
		type = 3;
		GameBorder.add(gp_cube,3,3,type);
		
		//========================================
		// corners
		//========================================
		type = 4;
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,4,9,type);
		
		type = 6;
		GameBorder.add(gp_cube,0,1,type);
		
		type = 5; 
		GameBorder.add(gp_cube,7,9,type);

		type = 7; 
		GameBorder.add(gp_cube,3,1,type);
		GameBorder.add(gp_cube,7,4,type);
		
		type = 15;
		GameBorder.add(gp_cube,3,6,type);

		type = 12;
		GameBorder.add(gp_cube,4,3,type);
	}

}
