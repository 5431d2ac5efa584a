/*
 * Builds one level by overriding two hooks inherited from GameScreenX; each override runs the
 * inherited version first and then adds its own calls. tileSomething places a rectangular block
 * through Brick.make and Ice1.make. show then makes a fixed list of GameBorder.add calls, each
 * with a cell and a type code.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_31 extends GameScreenX
{
	@Override
	public void tileSomething()
	{
		super.tileSomething();

		// Runs five passes with i = 3 to 7 as the second coordinate. Each pass makes bricks at
		// first coordinates 0 to 5 (30 calls in all) and Ice1 at 0 to 2 (15 calls), so every Ice1
		// cell also gets a Brick call.
		for(int i=3; i<8; i++)
		{
			Brick.make(gp_brick, 0, i);
			Brick.make(gp_brick, 1, i);
			Brick.make(gp_brick, 2, i);
			Brick.make(gp_brick, 3, i);
			Brick.make(gp_brick, 4, i);
			Brick.make(gp_brick, 5, i);

			Ice1.make(gp_candy, 0, i);
			Ice1.make(gp_candy, 1, i);
			Ice1.make(gp_candy, 2, i);
		}
	}

	@Override
	public void show()
	{
		super.show();
		int type;
		type = 8;		{GameBorder.add(gp_cube, 1, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 2, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 3, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 4, 7, type);}
		type = 10;		{GameBorder.add(gp_cube, 6, 4, type);}
		// Cell (7, 4) gets type 10 here and type 5 again further down, so it receives two calls in
		// that order.
		type = 10;		{GameBorder.add(gp_cube, 7, 4, type);}
		type = 9;		{GameBorder.add(gp_cube, 3, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 4, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 5, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 6, 0, type);}
		type = 11;		{GameBorder.add(gp_cube, 1, 3, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 4, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 5, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 6, type);}
		type = 0;		{GameBorder.add(gp_cube, 2, 1, type);}
		type = 2;		{GameBorder.add(gp_cube, 2, 2, type);}
		type = 1;		{GameBorder.add(gp_cube, 5, 6, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 1, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 2, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 3, type);}
		type = 3;		{GameBorder.add(gp_cube, 5, 5, type);}
		type = 4;		{GameBorder.add(gp_cube, 0, 7, type);}
		type = 6;		{GameBorder.add(gp_cube, 0, 3, type);}
		type = 6;		{GameBorder.add(gp_cube, 2, 0, type);}
		type = 5;		{GameBorder.add(gp_cube, 5, 7, type);}
		type = 5;		{GameBorder.add(gp_cube, 7, 4, type);}
		type = 7;		{GameBorder.add(gp_cube, 7, 0, type);}
		type = 14;		{GameBorder.add(gp_cube, 6, 5, type);}
		type = 13;		{GameBorder.add(gp_cube, 1, 2, type);}
	}
}
