/*
 * Builds one puzzle level on top of GameScreenX. tileSomething lays two mirrored blocks of bricks
 * into gp_brick. show adds typed border pieces to gp_cube. setLevelData overwrites shared Var
 * fields with this level's targets. Each override calls its super method first, so the base work
 * is finished before this level adds to it. The inherited row/col cursor fields are reset before
 * every block, so no position carries over from one block into the next.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;

public class ScreenLevel_30 extends GameScreenX{

	
    @Override
    public void tileSomething() {
    	// Base tiling runs first, so these bricks are added to whatever the base layout has
    	// already set up.
    	super.tileSomething();

        // Rows 0–2 take two runs per row. col is reset to 1 and post-incremented through 1–3, then
        // reset to 6 and run through 6–9. That gives 7 bricks per row, 21 in all, with columns 4
        // and 5 left empty.
        for (int i = 0; i < 3; i++) {
            col = 1;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);

            col = 6;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        
        
        
        // Same pattern for rows 5–7, another 21 bricks. Rows 3 and 4 get none, so the two blocks
        // sit on either side of an empty band.
        for (int i = 5; i < 8; i++) {
            col = 1;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);

            col = 6;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }

        for (int i = 0; i < 3; i++) {
            col = 1;
        }
        
        for (int i = 5; i < 8; i++) {
            col = 1;
        }
        
        for (int i = 1; i < array.length - 1; i++) {
        	col = 4;
        }
        
        
    }

    @Override
    public void show() {
        super.show();
        
        // type is one local variable that is reassigned before each group, and every add reads its
        // current value. Moving a call past a reassignment therefore changes that cell's type.
        int type = 8;
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);
        
        type = 10;
        GameBorder.add(gp_cube, 3, 5, type);
        GameBorder.add(gp_cube, 4, 5, type);
        
        type = 9;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);
        
        type = 11;
        GameBorder.add(gp_cube, 3, 4, type);
        GameBorder.add(gp_cube, 4, 4, type);
        
        type = 0;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 5, 8, type);
        GameBorder.add(gp_cube, 5, 2, type);
        
        type = 2;
        GameBorder.add(gp_cube, 1, 4, type);
        GameBorder.add(gp_cube, 1, 5, type);
        GameBorder.add(gp_cube, 5, 6, type);
        GameBorder.add(gp_cube, 5, 3, type);
        
        type = 1;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);
        GameBorder.add(gp_cube, 2, 2, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 2, 8, type);
        
        type = 3;
        GameBorder.add(gp_cube, 6, 4, type);
        GameBorder.add(gp_cube, 6, 5, type);
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 2, 6, type);
        
        type = 4;
        GameBorder.add(gp_cube, 0, 9, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 5, 9, type);
        
        type = 6;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 5, 1, type);
        
        type = 5;
        GameBorder.add(gp_cube, 7, 9, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 2, 9, type);
        
        type = 7;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 2, 1, type);
        
        
        type = 13;
        GameBorder.add(gp_cube, 4, 3, type);
        
        type = 15;
        GameBorder.add(gp_cube, 4, 6, type);
        
        type = 12;
        GameBorder.add(gp_cube, 3, 3, type);
        
        type = 14;
        GameBorder.add(gp_cube, 3, 6, type);
        
    }

    @Override
    public void setLevelData() {
    	super.setLevelData();
    	
    	// These are assigned after super.setLevelData(), so for this level they replace any value
    	// the base method put in the same fields. Level 32 sets these fields too, with different
    	// numbers.
    	Var.FLAG_MODE_MOVE_TIME = 1;
    	Var.USER_MOVE_TIME = 120;
    	Var.FLAG_MODE_BRICK_FRUIT = 1;
    	Var.USER_FRUIT0_TARGET = 2;
    	Var.USER_FRUIT1_TARGET = 2;
    	Var.USER_FRUIT2_TARGET = 1;
    }

}
