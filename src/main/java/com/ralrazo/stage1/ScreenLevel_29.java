/*
 * Splits the board into quadrants: bricks go on rows 0 to 3, columns 4 to 7, and on rows 4 to 7,
 * columns 0 to 3, Stone1 goes on rows 4 to 7, columns 4 to 7, and border pieces go into gp_cube.
 * Each override calls its super method first, and setLevelData adds nothing else.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_29 extends GameScreenX {
	
	@Override public void setLevelData() {
		super.setLevelData();
	}
	
	//补充的，其他物品,如地面冰块等
	@Override
	public void tileSomething() {
		super.tileSomething();
		int i=0;
		for(i=4;i<8;i++) {
			row = 0;
			Brick.make(gp_brick, row, i);
			row =1;
			Brick.make(gp_brick, row, i);
			row = 2;
			Brick.make(gp_brick, row, i);
			row = 3;
			Brick.make(gp_brick, row, i);
		}
		for(i=0;i<4;i++) {
			row = 4;
			Brick.make(gp_brick, row, i);
			row = 5;
			Brick.make(gp_brick, row, i);
			row = 6;
			Brick.make(gp_brick, row, i);
			row = 7;
			Brick.make(gp_brick, row, i);
		}
		
		// Stone1 goes into gp_candy, the group Ice1 uses in the other levels, and only on the
		// quadrant with no bricks, so no stone shares a cell with a brick.
		for(i=4;i<8;i++) {
			row = 4;
			Stone1.make(gp_candy, row, i);
			row =5;
			Stone1.make(gp_candy, row, i);
			row = 6;
			Stone1.make(gp_candy, row, i);
			row = 7;
			Stone1.make(gp_candy, row, i);
		}
		
	}
	
	@Override public void show(){
		super.show();
		// type 0 covers two short runs, (4, 1) to (4, 2) and (0, 5) to (0, 6), and the type 2
		// below closes the first run at (4, 3).
		int type = 0;
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		
		
		type = 2;
		GameBorder.add(gp_cube, 4, 3, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		
	
		
		//--8
		type = 8;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		//-9
		type = 9;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 2, 4, type);
		
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		//11 , 中间的一横
		type = 11;
		GameBorder.add(gp_cube, 3, 4, type);
		
		type = 4;
		GameBorder.add(gp_cube, 0, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 7, 7, type);
	
		type = 6;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 4, 0, type);
		
		type = 7;
		GameBorder.add(gp_cube, 7, 0, type);
		type = 13;
		GameBorder.add(gp_cube, 3, 3, type);
	}
	
}
