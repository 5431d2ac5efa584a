/*
 * Sets up a brick-and-fruit level with a move limit, lays bricks over most of the board with Ice1
 * on rows 0 to 2, columns 4 to 7, and places border pieces into gp_cube. setLevelData sets its
 * values after the base, so they replace anything GameScreenX assigned. Each override calls its
 * super method first.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_30 extends GameScreenX {
	
	@Override public void setLevelData() {
		super.setLevelData();
		// Fruit targets go up by one, 1, 2 and 3 for fruit 0, 1 and 2, and with both mode flags
		// set to 1 the move time is fixed at 90.
		Var.FLAG_MODE_BRICK_FRUIT = 1;
		Var.USER_FRUIT0_TARGET = 1;
		Var.USER_FRUIT1_TARGET = 2;
		Var.USER_FRUIT2_TARGET = 3;
		Var.FLAG_MODE_MOVE_TIME = 1;
		Var.USER_MOVE_TIME = 90;
	}
	
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		//-------
		//补充的，其他物品的地方
		int i=0;
		// Rows 0 to 4 get columns 4 to 7 and rows 3 to 7 get columns 0 to 3, so rows 3 and 4 are
		// full, while rows 0 to 2 at columns 0 to 3 and rows 5 to 7 at columns 4 to 7 stay empty.
		for(i=4;i<8;i++) {
			Brick.make(gp_brick, 0, i);
			Brick.make(gp_brick, 1, i);
			Brick.make(gp_brick, 2, i);
			Brick.make(gp_brick, 3, i);
			Brick.make(gp_brick, 4, i);
		}
		
		for(i=0;i<4;i++) {
			Brick.make(gp_brick, 3, i);
			Brick.make(gp_brick, 4, i);
			
			Brick.make(gp_brick, 5, i);
			Brick.make(gp_brick, 6, i);
			Brick.make(gp_brick, 7, i);
		}
		
		// Every Ice1 cell here, rows 0 to 2 at columns 4 to 7, is also a bricked cell.
		for(i=4;i<8;i++) {
			Ice1.make(gp_candy, 0, i);
			Ice1.make(gp_candy, 1, i);
			Ice1.make(gp_candy, 2, i);
		}
		
		
	}
	
	@Override public void show(){
		super.show();
		// type starts at 8 here rather than 0, and each add takes the value current at its call,
		// so reordering across the type assignments changes the results.
		int type = 8;
		
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		
		GameBorder.add(gp_cube, 6, 3, type);
		
		type = 10;
		GameBorder.add(gp_cube, 5, 3, type);
		
		type = 9;
		GameBorder.add(gp_cube, 1, 4, type);
		
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		type = 11;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 2, 4, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 3, 2, type);
		
		type = 2;
		GameBorder.add(gp_cube, 3, 3, type);
		
		type = 1;
		GameBorder.add(gp_cube, 4, 5, type);
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		type = 3;
		GameBorder.add(gp_cube, 4, 4, type);
	
		type = 4;
		GameBorder.add(gp_cube, 0, 7, type);
		type = 6;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 3, 0, type);
		
		type = 5;
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 7, 3, type);
		type = 7;
		GameBorder.add(gp_cube, 7, 0, type);
		
		type = 14;
		GameBorder.add(gp_cube, 5, 4, type);
		//13
		type = 13;
		GameBorder.add(gp_cube, 2, 3, type);
		
		
		
	}
	
}
