/*
 * Builds a level whose bricks fill first coordinates 2 to 5 across every second coordinate, with
 * Ice1 in the low second coordinates. It then places a fixed list of GameBorder.add calls. The
 * inherited row and col fields act as counters in the loops.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_34 extends GameScreenX
{
	@Override
	public void tileSomething()
	{
		super.tileSomething();

		// Each pass sets row back to 2 before its four row++ calls, which place bricks at first
		// coordinates 2 to 5 for second coordinate i. Without the reset, the second pass would
		// start at 6. The field holds 6 once the loop ends.
		row = 2; for(int i=0; i<8; i++)
		{
			row = 2; Brick.make(gp_brick, row++, i);	Brick.make(gp_brick, row++, i);	Brick.make(gp_brick, row++, i);
					 Brick.make(gp_brick, row++, i);	
		}
		
		for(int i=2; i<8; i++)
		{
			// col also starts again at 0 on each pass, so Ice1 is placed at second coordinates 0
			// to 2 for first coordinates 2 to 7, 18 calls in all.
			col = 0; Ice1.make(gp_candy, i, col++);
					 Ice1.make(gp_candy, i, col++);
					 Ice1.make(gp_candy, i, col++);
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
		// Cell (7, 2) gets type 10 here and type 5 further down, so it receives two calls in that
		// order.
		type = 10;		{GameBorder.add(gp_cube, 6, 2, type);}
		type = 10;		{GameBorder.add(gp_cube, 7, 2, type);}
		type = 9;		{GameBorder.add(gp_cube, 3, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 4, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 5, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 6, 0, type);}
		type = 11;		{GameBorder.add(gp_cube, 1, 5, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 6, type);}
		type = 0;		{GameBorder.add(gp_cube, 2, 1, type);}
		type = 0;		{GameBorder.add(gp_cube, 2, 2, type);}
		type = 0;		{GameBorder.add(gp_cube, 2, 3, type);}
		type = 2;		{GameBorder.add(gp_cube, 2, 4, type);}
		type = 1;		{GameBorder.add(gp_cube, 5, 4, type);}
		type = 1;		{GameBorder.add(gp_cube, 5, 5, type);}
		type = 1;		{GameBorder.add(gp_cube, 5, 6, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 1, type);}
		type = 3;		{GameBorder.add(gp_cube, 5, 3, type);}
		type = 4;		{GameBorder.add(gp_cube, 0, 7, type);}
		type = 6;		{GameBorder.add(gp_cube, 0, 5, type);}
		type = 6;		{GameBorder.add(gp_cube, 2, 0, type);}
		type = 5;		{GameBorder.add(gp_cube, 5, 7, type);}
		type = 5;		{GameBorder.add(gp_cube, 7, 2, type);}
		type = 7;		{GameBorder.add(gp_cube, 7, 0, type);}
		type = 14;		{GameBorder.add(gp_cube, 6, 3, type);}
		type = 13;		{GameBorder.add(gp_cube, 1, 4, type);}
	}
}
