/*
 * Lays out one board: setLevelData lengthens the move time, tileSomething fills rows with bricks
 * and their left halves with Ice1, and show places border pieces into gp_cube. Each override calls
 * its super method first, so the level adds to what GameScreenX has already set up. Rows and
 * columns both run 0 to 7.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_26 extends GameScreenX {
	
	@Override public void setLevelData() {
		super.setLevelData();
		// This runs after super, so the 20 is added to whatever value super.setLevelData leaves; a
		// value of 30 would become 50.
		Var.USER_MOVE_TIME += 20;
	}
	//补充的，其他物品的地方
	@Override
	public void tileSomething() {
		super.tileSomething();
		int i=0;
		// row is not a local but a field inherited from GameScreenX, so each assignment here
		// changes shared screen state, and it is left at 7 when the method returns.
		row = 0;
		for(i=0;i<8;i++) Brick.make(gp_brick, row, i);
		row = 1;
		for(i=0;i<8;i++) Brick.make(gp_brick, row, i);
		row = 2;
		for(i=0;i<8;i++) Brick.make(gp_brick, row, i);
		row = 3;
		for(i=0;i<8;i++) Brick.make(gp_brick, row, i);
		
		// Row 4 is skipped in both the brick and the Ice1 passes, so that row gets neither.
		row = 5;
		for(i=0;i<8;i++) Brick.make(gp_brick, row, i);
		row = 6;
		for(i=0;i<8;i++) Brick.make(gp_brick, row, i);
		row = 7;
		for(i=0;i<8;i++) Brick.make(gp_brick, row, i);
		
		//----
		row = 0;
		// Ice1 goes into gp_candy only for columns 0 to 3, the left half of each bricked row.
		for(i=0;i<4;i++) Ice1.make(gp_candy, row, i);
		row = 1;
		for(i=0;i<4;i++) Ice1.make(gp_candy, row, i);
		row = 2;
		for(i=0;i<4;i++) Ice1.make(gp_candy, row, i);
		row = 3;
		for(i=0;i<4;i++) Ice1.make(gp_candy, row, i);
		
		row = 5;
		for(i=0;i<4;i++) Ice1.make(gp_candy, row, i);
		row = 6;
		for(i=0;i<4;i++) Ice1.make(gp_candy, row, i);
		row = 7;
		for(i=0;i<4;i++) Ice1.make(gp_candy, row, i);
		
	}
	
	@Override public void show(){
		super.show();
		// Each GameBorder.add passes the value type holds at that moment, so moving a call across
		// a type assignment changes the type that cell gets.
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
		
		//-----
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 3, 4, type);
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 3, 6, type);
		
		
		//---------
		
		type = 8;
		
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		type = 9;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		
		type = 4;
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		
		
		type = 6;
		GameBorder.add(gp_cube, 0, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		
		type = 7;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		
	}
	
}
