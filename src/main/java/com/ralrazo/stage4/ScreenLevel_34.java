/*
 * Builds a level on GameScreenX whose rows are filled with bricks across columns 1–9 in gp_brick.
 * Rows 0–3 of those columns also get Stone1 and Ice1 pieces in gp_candy. show then traces a typed
 * outline in gp_cube around the area. Both overrides call super first. The inherited row and col
 * cursors are reset at the top of each loop body.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_34 extends GameScreenX{

	
	
    @Override
    public void tileSomething() {
    	super.tileSomething();

        // Every row from 0 to array.length − 1 gets bricks in columns 1–9. col starts at 1 and is
        // post-incremented nine times.
        for (int i = 0; i < array.length ; i++) {
            col = 1;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
     
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
      
        // Columns 1–9 each get Stone1 at rows 0 and 1 and Ice1 at rows 2 and 3, all in gp_candy.
        // These columns match the brick loop, so when array.length is at least 4, each of these 36
        // cells also has a brick.
        for (int i = 1; i < 10 ; i++) {
            row = 0;
          
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
            Ice1.make(gp_candy, row++, i);
            Ice1.make(gp_candy, row++, i);
        }
  
    }

    @Override
    public void show() {
        super.show();
        
        // The border cells trace the outline of the box running from 0 to 7 on the first
        // coordinate and from 1 to 9 on the second. Each side takes one type, and each of the four
        // corners takes its own type.
        int type = 8;
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);
        
        type = 9;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);
        
        
        type = 0;
        //左边
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);
        
        type = 1;
        //右边
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);
    
        
        
        type = 4;
        GameBorder.add(gp_cube, 0, 9, type);
       
        type = 6;
        GameBorder.add(gp_cube, 0, 1, type);
       
        
        type = 5;
        GameBorder.add(gp_cube, 7, 9, type);
        
       
        type = 7;
        GameBorder.add(gp_cube, 7, 1, type);
        
    }

}
