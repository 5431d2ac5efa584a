/*
 * Builds an early board with no level settings of its own: bricks fill two 3-by-4 blocks in
 * opposite corners, and show places border pieces into gp_cube. Both overrides call the base
 * first, and setLevelData is left entirely to GameScreenX.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;

public class ScreenLevel_3 extends GameScreenX {
	
	//补充的，其他物品的地方
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		
		int i=0;
		// Here the loop index is passed first and the column second, so i walks rows 0 to 2 across
		// columns 0 to 3, giving 12 bricks.
		for(i=0;i<3;i++) {
			Brick.make(gp_brick, i, 0);
			Brick.make(gp_brick, i, 1);
			Brick.make(gp_brick, i, 2);
			Brick.make(gp_brick, i, 3);
		}
		// Rows 5 to 7 with columns 4 to 7 form the opposite block, and rows 3 and 4 stay without
		// bricks.
		for(i=5;i<8;i++) {
			Brick.make(gp_brick, i, 4);
			Brick.make(gp_brick, i, 5);
			Brick.make(gp_brick, i, 6);
			Brick.make(gp_brick, i, 7);
		}
		
		
		
	}
	
	@Override public void show(){
		super.show();
		// Each add uses the type current at that call: type 0 runs at first coordinate 0 and 5 and
		// type 1 at 7 and 2, each over second coordinates 1 to 6.
		int type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);
		
		
		
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		
		
		//4,5  
		type = 4;
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 0, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 7, 7, type);
		
		//----6  7
		type = 6;
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 0, 0, type);
		
		type = 7;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		
		
		 //8 9 
		type = 8;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		type = 9;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
	
	}
	
}
