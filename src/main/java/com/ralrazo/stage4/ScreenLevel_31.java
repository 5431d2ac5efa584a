/*
 * Builds a level on GameScreenX. tileSomething places bricks in gp_brick and Stone1 pieces in
 * gp_candy, and show adds typed border pieces to gp_cube. With no setLevelData override, the level
 * data comes from the base class alone. Both overrides call super first. The inherited row/col
 * cursors are reset at the start of every loop body, so each column or row starts from a fixed
 * position.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_31 extends GameScreenX {

	
    
    @Override
    public void tileSomething() {
    	super.tileSomething();

        // Rows 0–3 get bricks in columns 1–4 and 6–9. That is 8 bricks per row and 32 in all, with
        // column 5 left open.
        for (int i = 0; i < 4; i++) {
            col = 1;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);

            col = 6;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        
        
        
        // The column bound depends on array.length. If it were 8, i would run over columns 1–9.
        // Each column gets bricks at rows 5, 6 and 7. The third call passes row without
        // incrementing it, which changes nothing because row is reset to 5 for the next column.
        for (int i = 1; i < array.length +2; i++) {
            row = 5;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row, i);
         
        }
        
        
        // Stones cover the same rows 5–7 but stop five columns sooner. With array.length 8, that
        // is columns 1–4. They go into gp_candy rather than gp_brick, so each of these cells gets
        // an entry in both groups.
        for (int i = 1; i < array.length +2 -5; i++) {
            row = 5;
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
         
        }
 
    }

    @Override
    public void show() {
        super.show();
        
        // type is reassigned before each group and read by every add after it, so each cell's type
        // is the last value set above its call.
        int type = 8;
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);
        GameBorder.add(gp_cube, 1, 4, type);
        GameBorder.add(gp_cube, 2, 4, type);
      
        
        type = 10;
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 5, 9, type);
     
        
        type = 9;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 2, 6, type);
       
        
        type = 11;
        GameBorder.add(gp_cube, 3, 6, type);

        
        type = 0;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);
        GameBorder.add(gp_cube, 5, 2, type);
        GameBorder.add(gp_cube, 5, 3, type);
        GameBorder.add(gp_cube, 5, 4, type);
        GameBorder.add(gp_cube, 5, 6, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 5, 8, type);
        
    
        
        type = 2;
        GameBorder.add(gp_cube, 5, 5, type);
        
        
        
        type = 1;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);
        GameBorder.add(gp_cube, 3, 2, type);
        GameBorder.add(gp_cube, 3, 3, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 3, 8, type);
        


        type = 4;
        GameBorder.add(gp_cube, 0, 9, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 5, 9, type);
        
        type = 6;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 0, 6, type);
        
        type = 5;
        GameBorder.add(gp_cube, 7, 9, type);
        GameBorder.add(gp_cube, 3, 4, type);
        GameBorder.add(gp_cube, 3, 9, type);
        
        type = 7;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 3, 6, type);
        
        
    }

}
