/*
 * Builds a level from a brick grid with two gaps and two rows of Stone1, then places a long list
 * of GameBorder.add calls. Some of these calls fall inside the grid as well as on its edges.
 * tileSomething works through the inherited row field, which it writes line by line and leaves at
 * its final value. Both overrides run the inherited hook before their own placements.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_33 extends GameScreenX
{
	@Override
	public void tileSomething()
	{
		super.tileSomething();
			
		// row is not declared in this class, so it is an inherited field. Each line sets row and
		// then passes it as the first coordinate to every call on that line, and the field holds 4
		// when the method returns.
		row = 0; Brick.make(gp_brick, row, 0);	Brick.make(gp_brick, row, 1);	Brick.make(gp_brick, row, 2);	Brick.make(gp_brick, row, 3);	Brick.make(gp_brick, row, 4);	Brick.make(gp_brick, row, 5);	Brick.make(gp_brick, row, 6);	Brick.make(gp_brick, row, 7);
		row = 1; Brick.make(gp_brick, row, 0);	Brick.make(gp_brick, row, 1);	Brick.make(gp_brick, row, 2);	Brick.make(gp_brick, row, 3);	Brick.make(gp_brick, row, 4);	Brick.make(gp_brick, row, 5);	Brick.make(gp_brick, row, 6);	Brick.make(gp_brick, row, 7);
		// Rows 2 and 5 are only partly filled: row 2 gets bricks at 5 to 7 and row 5 only at 0 to
		// 2. Rows 3 and 4 skip 3 and 4. That gives 8+8+3+6+6+3+8+8 = 50 brick calls.
		row = 2;															Brick.make(gp_brick, row, 5);	Brick.make(gp_brick, row, 6);	Brick.make(gp_brick, row, 7);
		row = 3; Brick.make(gp_brick, row, 0);	Brick.make(gp_brick, row, 1);	Brick.make(gp_brick, row, 2);	Brick.make(gp_brick, row, 5);	Brick.make(gp_brick, row, 6);	Brick.make(gp_brick, row, 7);
		row = 4; Brick.make(gp_brick, row, 0);	Brick.make(gp_brick, row, 1);	Brick.make(gp_brick, row, 2);	Brick.make(gp_brick, row, 5);	Brick.make(gp_brick, row, 6);	Brick.make(gp_brick, row, 7);
		row = 5; Brick.make(gp_brick, row, 0);	Brick.make(gp_brick, row, 1);	Brick.make(gp_brick, row, 2);
		row = 6; Brick.make(gp_brick, row, 0);	Brick.make(gp_brick, row, 1);	Brick.make(gp_brick, row, 2);	Brick.make(gp_brick, row, 3);	Brick.make(gp_brick, row, 4);	Brick.make(gp_brick, row, 5);	Brick.make(gp_brick, row, 6);	Brick.make(gp_brick, row, 7);
		row = 7; Brick.make(gp_brick, row, 0);	Brick.make(gp_brick, row, 1);	Brick.make(gp_brick, row, 2);	Brick.make(gp_brick, row, 3);	Brick.make(gp_brick, row, 4);	Brick.make(gp_brick, row, 5);	Brick.make(gp_brick, row, 6);	Brick.make(gp_brick, row, 7);
		
		// Stone1 goes on exactly the twelve cells of rows 3 and 4 that got bricks, second
		// coordinates 0 to 2 and 5 to 7. The cells at 3 and 4 in those rows get neither call.
		row = 3; Stone1.make(gp_candy, row, 0);	Stone1.make(gp_candy, row, 1); Stone1.make(gp_candy, row, 2); Stone1.make(gp_candy, row, 5); Stone1.make(gp_candy, row, 6); Stone1.make(gp_candy, row, 7);
		row = 4; Stone1.make(gp_candy, row, 0);	Stone1.make(gp_candy, row, 1); Stone1.make(gp_candy, row, 2); Stone1.make(gp_candy, row, 5); Stone1.make(gp_candy, row, 6); Stone1.make(gp_candy, row, 7);
	}

	@Override
	public void show()
	{
		super.show();
		int type;
		// Each line assigns type and then passes it on. The braces are plain blocks that declare
		// nothing, so type stays visible through the whole method.
		type = 8;		{GameBorder.add(gp_cube, 1, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 2, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 3, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 4, 2, type);}
		type = 10;		{GameBorder.add(gp_cube, 5, 2, type);}
		// Cell (7, 7) gets type 10 here and type 5 further down. Likewise, (1, 0) gets type 11 and
		// later type 7, so each of these cells receives two calls, in this order.
		type = 10;		{GameBorder.add(gp_cube, 7, 7, type);}
		type = 9;		{GameBorder.add(gp_cube, 3, 5, type);}
		type = 9;		{GameBorder.add(gp_cube, 4, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 5, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 6, 0, type);}
		type = 11;		{GameBorder.add(gp_cube, 2, 5, type);}
		type = 11;		{GameBorder.add(gp_cube, 1, 0, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 4, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 5, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 6, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 1, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 2, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 3, type);}
		type = 0;		{GameBorder.add(gp_cube, 6, 4, type);}
		type = 0;		{GameBorder.add(gp_cube, 6, 5, type);}
		type = 0;		{GameBorder.add(gp_cube, 6, 6, type);}
		type = 0;		{GameBorder.add(gp_cube, 3, 1, type);}
		type = 2;		{GameBorder.add(gp_cube, 6, 3, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 6, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 1, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 2, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 3, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 4, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 5, type);}
		type = 1;		{GameBorder.add(gp_cube, 1, 1, type);}
		type = 1;		{GameBorder.add(gp_cube, 1, 2, type);}
		type = 1;		{GameBorder.add(gp_cube, 1, 3, type);}
		type = 1;		{GameBorder.add(gp_cube, 4, 6, type);}
		type = 3;		{GameBorder.add(gp_cube, 1, 4, type);}
		type = 4;		{GameBorder.add(gp_cube, 0, 7, type);}
		type = 4;		{GameBorder.add(gp_cube, 3, 2, type);}
		type = 4;		{GameBorder.add(gp_cube, 6, 7, type);}
		type = 6;		{GameBorder.add(gp_cube, 0, 0, type);}
		type = 6;		{GameBorder.add(gp_cube, 3, 0, type);}
		type = 5;		{GameBorder.add(gp_cube, 7, 7, type);}
		type = 5;		{GameBorder.add(gp_cube, 4, 7, type);}
		type = 7;		{GameBorder.add(gp_cube, 7, 0, type);}
		type = 7;		{GameBorder.add(gp_cube, 1, 0, type);}
		type = 7;		{GameBorder.add(gp_cube, 4, 5, type);}
		type = 12;		{GameBorder.add(gp_cube, 2, 4, type);}
		type = 15;		{GameBorder.add(gp_cube, 5, 3, type);}
	}
}
