/*
 * Builds a board whose bricked rows 0 to 3 leave column 3 open, puts Ice1 on columns 0 to 2 of
 * those rows and Lock objects on row 4, then places border pieces into gp_cube. setLevelData only
 * calls the base, so move time and targets stay as GameScreenX sets them. Each override calls its
 * super method first and adds to what the base built.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Lock;

public class ScreenLevel_27 extends GameScreenX {
	
	@Override public void setLevelData() {
		super.setLevelData();
	}
	
	//补充的，其他物品的地方
	@Override
	public void tileSomething() {
		super.tileSomething();
		int i=0;
		row = 0;
		for(i=0;i<8;i++) {
			// Column 3 is skipped in each of rows 0 to 3, so each of those rows gets 7 bricks, 28
			// in all.
			if(i==3)
				continue;
			Brick.make(gp_brick, row, i);
		}
		row = 1;
		for(i=0;i<8;i++) {
			if(i==3)
				continue;
			Brick.make(gp_brick, row, i);
		}
		row = 2;
		for(i=0;i<8;i++) {
			if(i==3)
				continue;
			Brick.make(gp_brick, row, i);
		}
		row = 3;
		for(i=0;i<8;i++) {
			if(i==3)
				continue;
			Brick.make(gp_brick, row, i);
		}		
		// These calls pass literal rows, not the inherited row field, which the brick loops leave
		// at 3.
		for(i=0;i<3;i++) 
			Ice1.make(gp_candy, 0, i);
		for(i=0;i<3;i++) 
			Ice1.make(gp_candy, 1, i);
		for(i=0;i<3;i++) 
			Ice1.make(gp_candy, 2, i);
		for(i=0;i<3;i++) 
			Ice1.make(gp_candy, 3, i);
		
		// Locks go into gp_lock on row 4, columns 0 to 2, a row the brick loops never touch.
		for(i=0;i<3;i++) 
			Lock.make(gp_lock, 4, i);
	}
	
	@Override public void show(){
		super.show();
		// Each add uses whatever value type holds at that call, so the order of the type
		// assignments below decides each cell's type.
		int type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);

	
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 3, 6, type);
		
		//=================--
		
		type = 8;
		
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 6, 2, type);
		
		//--9--
		type = 9;
		// Type 9 is placed at second coordinate 0 for first coordinates 1 to 6, but at second
		// coordinate 4 only for 1, 2 and 6.
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 6, 4, type);
		
		type = 4;
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 5, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 3, 7, type);

		type = 6;
		GameBorder.add(gp_cube, 0, 0, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 5, 4, type);
		
		type = 7;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 3, 4, type);
	}
	
}
