/*
 * Sets a fixed move time, fills six full rows with bricks, covers rows 0 to 2 with Ice1, then
 * places border pieces into gp_cube, including the single-use types 2, 3, 12 and 13. Each override
 * calls its super method first. The loops step over columns and set the inherited row field before
 * each make call.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_28 extends GameScreenX {
	
	@Override public void setLevelData() {
		super.setLevelData();
		// A plain assignment after super replaces any move time the base chose, so the value after
		// this method is 60.
		Var.USER_MOVE_TIME = 60;
	}
	//补充的，其他物品的地方
	@Override
	public void tileSomething() {
		super.tileSomething();
		int i=0;
		
		// Each pass over column i places bricks in rows 0 to 2 and 5 to 7; rows 3 and 4 get none,
		// for 48 bricks in total.
		for(i=0;i<8;i++) {
			row = 0;
			Brick.make(gp_brick, row, i);
			row = 1;
			Brick.make(gp_brick, row, i);
			row = 2;
			Brick.make(gp_brick, row, i);
			
			row = 5;
			Brick.make(gp_brick, row, i);
			row = 6;
			Brick.make(gp_brick, row, i);
			row = 7;
			Brick.make(gp_brick, row, i);
		}
		// Ice1 covers all eight columns of rows 0 to 2, the same coordinates the first three brick
		// rows were given.
		for(i=0;i<8;i++) {
			row = 0;
			Ice1.make(gp_candy, row, i);
			
			row = 1;
			Ice1.make(gp_candy, row, i);

			row = 2;
			Ice1.make(gp_candy, row, i);
		}
		
		
	}
	
	@Override public void show(){
		super.show();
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
		// type becomes 2 only for (5, 4), so the run at first coordinate 5 stops at 4 instead of
		// reaching 6 as the run at 0 does.
		type = 2;
		GameBorder.add(gp_cube, 5, 4, type);
		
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
		type = 3;
		GameBorder.add(gp_cube, 2, 4, type);
		
		//--8--
		type = 8;
		
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		//--9--
		type = 9;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		//--11--
		type = 11;
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 4, 5, type);
		
		type = 4;
		GameBorder.add(gp_cube, 0, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 7, 7, type);
		type = 6;
		GameBorder.add(gp_cube, 0, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		
		type = 7;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		type = 12;
		GameBorder.add(gp_cube, 3, 4, type);
		
		type = 13;
		GameBorder.add(gp_cube, 4, 4, type);
		
		
		
	}
	
	
	
}
