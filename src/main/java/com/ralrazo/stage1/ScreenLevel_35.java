/*
 * Builds a level whose bricks form an L shape with a Stone1 block in one corner, then places a
 * fixed list of GameBorder.add calls. The loops use the inherited row field as a counter and reset
 * it on every pass.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_35 extends GameScreenX
{
	@Override
	public void tileSomething()
	{
		super.tileSomething();

		// row restarts at 0 on each pass, so its four increments place bricks at first coordinates
		// 0 to 3 for each second coordinate 0 to 7, 32 calls in all.
		for(int i=0; i<8; i++)
		{
			row = 0; Brick.make(gp_brick, row++, i);
					 Brick.make(gp_brick, row++, i);
					 Brick.make(gp_brick, row++, i);
					 Brick.make(gp_brick, row++, i);
		}
		
		// This loop adds first coordinates 4 to 7, but only for second coordinates 0 to 3. That
		// brings the total to 48 bricks and leaves no brick where both coordinates are 4 or more.
		for(int i=0; i<4; i++)
		{
			row = 4; Brick.make(gp_brick, row++, i);
					 Brick.make(gp_brick, row++, i);
					 Brick.make(gp_brick, row++, i);
					 Brick.make(gp_brick, row++, i);
		}
		
		// Stone1 covers the 4 by 4 block where both coordinates run 0 to 3, and every cell in it
		// also got a brick above. row holds 4 after the last pass.
		for(int i=0; i<4; i++)
		{
			row = 0; Stone1.make(gp_candy, row++, i);
					 Stone1.make(gp_candy, row++, i);
					 Stone1.make(gp_candy, row++, i);
					 Stone1.make(gp_candy, row++, i);
		}
	}

	@Override
	public void show()
	{
		super.show();
		int type;
		type = 8;		{GameBorder.add(gp_cube, 1, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 2, 7, type);}
		type = 8;		{GameBorder.add(gp_cube, 5, 3, type);}
		type = 8;		{GameBorder.add(gp_cube, 6, 3, type);}
		type = 10;		{GameBorder.add(gp_cube, 4, 3, type);}
		type = 9;		{GameBorder.add(gp_cube, 1, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 2, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 3, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 4, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 5, 0, type);}
		type = 9;		{GameBorder.add(gp_cube, 6, 0, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 1, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 2, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 3, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 4, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 5, type);}
		type = 0;		{GameBorder.add(gp_cube, 0, 6, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 1, type);}
		type = 1;		{GameBorder.add(gp_cube, 7, 2, type);}
		type = 1;		{GameBorder.add(gp_cube, 3, 6, type);}
		type = 1;		{GameBorder.add(gp_cube, 3, 5, type);}
		type = 3;		{GameBorder.add(gp_cube, 3, 4, type);}
		type = 4;		{GameBorder.add(gp_cube, 0, 7, type);}
		type = 6;		{GameBorder.add(gp_cube, 0, 0, type);}
		type = 5;		{GameBorder.add(gp_cube, 3, 7, type);}
		type = 5;		{GameBorder.add(gp_cube, 7, 3, type);}
		type = 7;		{GameBorder.add(gp_cube, 7, 0, type);}
		type = 14;		{GameBorder.add(gp_cube, 4, 4, type);}
	}
}
