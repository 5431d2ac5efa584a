/*
 * Builds a level on GameScreenX. tileSomething lays two brick blocks into gp_brick and covers the
 * first block with Ice1 pieces in gp_candy. show adds typed border pieces to gp_cube. Both
 * overrides call super first. The inherited row cursor is reset at the start of each column, so
 * every column starts at a fixed row.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_33  extends GameScreenX{

	
	
    @Override
    public void tileSomething() {
    	super.tileSomething();

      
        
        // Each column from 3 up to array.length − 1 gets bricks at rows 0–3, four per column.
        for (int i = 3; i < array.length ; i++) {
            row = 0;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }
        
        
        
        // Columns 2–6 get bricks at rows 4–7. These rows do not overlap rows 0–3, so no cell
        // receives two bricks.
        for (int i = 2; i < 7; i++) {
            row = 4;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }
        
        
        // Ice1 pieces land on exactly the cells of the first brick block: the same column range
        // and rows 0–3. Changing the bounds of one loop without the other puts the ice and the
        // bricks out of step.
        for (int i = 3; i < array.length ; i++) {
            row = 0;
            Ice1.make(gp_candy, row++, i);
            Ice1.make(gp_candy, row++, i);
            Ice1.make(gp_candy, row++, i);
            Ice1.make(gp_candy, row++, i);
        }
       
        
    }

    @Override
    public void show() {
        super.show();
        
        // type is reassigned before each group and read by every later add, so a cell's type is
        // the last value assigned above its call.
        int type = 8;
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 6, 6, type);
        
        
        type = 10;
        GameBorder.add(gp_cube, 5, 6, type);
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 9, type);
        
        type = 9;
        GameBorder.add(gp_cube, 1, 3, type);
        GameBorder.add(gp_cube, 4, 1, type);
        
        type = 11;
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 6, 2, type);
        
        
        
        type = 0;
        //左边
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 0, 7, type);
        
     
        
        type = 2;
        GameBorder.add(gp_cube, 3, 2, type);
        GameBorder.add(gp_cube, 2, 8, type);
       
        
        
        
        type = 1;
        //右边
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        
        
        GameBorder.add(gp_cube, 4, 8, type);
        
        type = 3;
        GameBorder.add(gp_cube, 4, 7, type);
 
        
        type = 4;
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 0, 7, type);

       
        
        
        type = 6;
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 3, 1, type);
       
        
        
        
        type = 5;
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 4, 9, type);
        
        type = 7;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 5, 1, type);
        
        
        

        type = 13;
        GameBorder.add(gp_cube, 2, 2, type);
        
        type = 15;
        GameBorder.add(gp_cube, 1, 8, type);
        
        type = 12;
        GameBorder.add(gp_cube, 6, 1, type);
        
        type = 14;
        GameBorder.add(gp_cube, 5, 7, type);
       
        
        
        
    }

}
