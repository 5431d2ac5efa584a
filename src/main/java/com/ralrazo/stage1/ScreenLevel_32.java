/*
 * Builds a level that turns on the move-time flag in Var, fills the whole 8 by 8 grid with bricks
 * and puts a centre block of Ice1 on top. show lines every edge cell with GameBorder.add calls.
 * Each override calls its inherited version before adding anything.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_32 extends GameScreenX
{
	@Override
	public void setLevelData()
	{
		// Var is used through its class name, so these fields are static and shared. Because they
		// are written after the super call, they replace any value the inherited setLevelData gave
		// the same fields, and they keep these values until other code writes them again.
		super.setLevelData();
		Var.FLAG_MODE_MOVE_TIME = 1;
		Var.USER_MOVE_TIME = 90;
	}
	
	@Override
	public void tileSomething()
	{
		super.tileSomething();

		// Eight passes of eight calls give 64 Brick.make calls, one for each cell from (0, 0) to
		// (7, 7).
		for(int i=0; i<8; i++)
		{
			Brick.make(gp_brick, i, 0);
			Brick.make(gp_brick, i, 1);
			Brick.make(gp_brick, i, 2);
			Brick.make(gp_brick, i, 3);
			Brick.make(gp_brick, i, 4);
			Brick.make(gp_brick, i, 5);
			Brick.make(gp_brick, i, 6);
			Brick.make(gp_brick, i, 7);
		}
		
		// Both coordinates run from 2 to 5, which gives a 4 by 4 block of 16 Ice1 calls.
		for(int i=2; i<6; i++)
		{
			Ice1.make(gp_candy, i, 2);
			Ice1.make(gp_candy, i, 3);
			Ice1.make(gp_candy, i, 4);
			Ice1.make(gp_candy, i, 5);
		}
	}

	@Override
	public void show()
	{
		super.show();
		int type;
		// Type 8 goes at second coordinate 7 and type 9 at 0, for first coordinates 1 to 6. Types
		// 0 and 1 fill first coordinates 0 and 7, and the four corner cells take 4, 6, 5 and 7.
		type = 8;		{GameBorder.add(gp_cube, 1, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 2, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 3, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 4, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 5, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 6, 7, type);}
		type = 9;		{GameBorder.add(gp_cube, 1, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 2, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 3, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 4, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 5, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 6, 0, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 4, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 5, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 6, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 1, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 2, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 3, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 6, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 1, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 2, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 3, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 4, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 5, type);}
		type = 4;		{GameBorder.add(gp_cube, 0, 7, type);}
		type = 6;		{GameBorder.add(gp_cube, 0, 0, type);}
		type = 5;		{GameBorder.add(gp_cube, 7, 7, type);}
		type = 7;		{GameBorder.add(gp_cube, 7, 0, type);}
	}
}
