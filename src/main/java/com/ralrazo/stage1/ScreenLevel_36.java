/*
 * Builds a level that turns on the brick-fruit flag in Var with three targets of 1. It lays bricks
 * over the low second coordinates of every row and puts an Ice1 block inside them. show then
 * places a fixed list of GameBorder.add calls. Both hooks run their inherited version first.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_36 extends GameScreenX
{
	@Override
	public void setLevelData()
	{
		super.setLevelData();
		// These Var fields are static and shared. Because they are set after the super call, they
		// replace anything the inherited setLevelData wrote to them: here the flag and each of the
		// three targets become 1.
		Var.FLAG_MODE_BRICK_FRUIT = 1;
		Var.USER_FRUIT0_TARGET = 1;
		Var.USER_FRUIT1_TARGET = 1;
		Var.USER_FRUIT2_TARGET = 1;
	}
	
	@Override
	public void tileSomething()
	{
		super.tileSomething();

		for(int i=0; i<8; i++)
		{
			// The inherited col field restarts at 0 on each pass, so every first coordinate 0 to 7
			// gets bricks at second coordinates 0 to 4, 40 calls in all.
			col = 0; Brick.make(gp_brick, i, col++);
					 Brick.make(gp_brick, i, col++);
					 Brick.make(gp_brick, i, col++);
					 Brick.make(gp_brick, i, col++);
					 Brick.make(gp_brick, i, col++);
		}
		
		for(int i=2; i<6; i++)
		{
			// Ice1 goes at first coordinates 2 to 5 and second coordinates 2 to 4, 12 calls in
			// all, each on a cell that already got a brick.
			col = 2; Ice1.make(gp_candy, i, col++);
					 Ice1.make(gp_candy, i, col++);
					 Ice1.make(gp_candy, i, col++);
		}
	}

	@Override
	public void show()
	{
		super.show();
		int type;
		type = 8;		{GameBorder.add(gp_cube, 3, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 4, 7, type);}
		type = 10;		{GameBorder.add(gp_cube, 1, 4, type);}
		type = 10;		{GameBorder.add(gp_cube, 6, 4, type);}
		type = 9;		{GameBorder.add(gp_cube, 1, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 2, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 3, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 4, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 5, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 6, 0, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 1, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 2, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 3, type);}
		type = 0;		{GameBorder.add(gp_cube, 2, 6, type);}
		type = 2;		{GameBorder.add(gp_cube, 2, 5, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 1, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 2, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 3, type);}
		type = 1;		{GameBorder.add(gp_cube, 5, 6, type);}
		type = 3;		{GameBorder.add(gp_cube, 5, 5, type);}
		type = 4;		{GameBorder.add(gp_cube, 0, 4, type);}
		type = 4;		{GameBorder.add(gp_cube, 2, 7, type);}
		type = 6;		{GameBorder.add(gp_cube, 0, 0, type);}
		type = 5;		{GameBorder.add(gp_cube, 5, 7, type);}
		type = 5;		{GameBorder.add(gp_cube, 7, 4, type);}
		type = 7;		{GameBorder.add(gp_cube, 7, 0, type);}
		type = 14;		{GameBorder.add(gp_cube, 6, 5, type);}
		type = 15;		{GameBorder.add(gp_cube, 1, 5, type);}
	}
}
