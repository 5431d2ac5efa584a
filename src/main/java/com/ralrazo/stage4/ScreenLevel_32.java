/*
 * Sets up a level whose bricks form two offset blocks in gp_brick. Stone1 pieces go into gp_candy
 * on cells that hold no brick, and a border of many typed pieces goes into gp_cube. All three
 * overrides call super first. setLevelData also prints a line to the console when it runs. The
 * inherited row and col cursors are reset at the top of each loop body, so every column or row
 * starts fresh.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_32 extends GameScreenX{


  
    @Override
    public void tileSomething() {
    	super.tileSomething();

        // Rows 0–4 get bricks in columns 1–3, 15 in all.
        for (int i = 0; i < 5; i++) {
            col = 1;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);

         
        }
        
        
        
        // Rows 3–7 get bricks in columns 6–9, 20 in all. Rows 3 and 4 are the only rows with
        // bricks on both sides.
        for (int i = 3; i < 8; i++) {
            col = 6;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        
        // Stones fill columns 4–6 at rows 0–2, 9 pieces. None of these cells falls inside either
        // brick block.
        for (int i = 4; i < 7; i++) {
            row = 0;
           
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
        }
        
        
        // Stones fill columns 3–5 at rows 5–7, another 9 pieces. These cells also lie outside both
        // brick blocks, so in this level stones and bricks never share a cell.
        for (int i = 3; i < 6; i++) {
            row = 5;
           
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
         
        }
        
        
      
        
    }


    @Override
    public void show() {
        super.show();
        
        // type is reassigned before each group. Six values (2, 3, 10, 11, 12 and 15) are set again
        // further down, so a call takes the nearest assignment above it, not the first one made
        // for that value.
        int type = 8;
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);
        
        type = 10;
        GameBorder.add(gp_cube, 2, 6, type);
        
        type = 9;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 6, 3, type);
        
        type = 11;
        GameBorder.add(gp_cube, 5, 3, type);
    
        
        type = 0;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 3, 8, type);
      
        
        
        type = 2;
        GameBorder.add(gp_cube, 3, 7, type);
  
        
        type = 1;
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);
        
        
        type = 3;
        GameBorder.add(gp_cube, 4, 2, type);
     
        
        
        type = 4;
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 0, 6, type);
    
        
        type = 6;
        GameBorder.add(gp_cube, 0, 1, type);
        
        
        type = 5;
        GameBorder.add(gp_cube, 7, 9, type);
   
        
        type = 7;
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 4, 1, type);
        
        
        
        type = 15;
        GameBorder.add(gp_cube, 2, 7, type);
   
        type = 12;
        GameBorder.add(gp_cube, 5, 2, type);
        
        type = 3;
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 2, 5, type);
        
        type = 2;
        GameBorder.add(gp_cube, 5, 4, type);
        GameBorder.add(gp_cube, 5, 5, type);
        
        type = 11;
        GameBorder.add(gp_cube, 3, 6, type);
        GameBorder.add(gp_cube, 4, 6, type);
        
        type = 10;
        GameBorder.add(gp_cube, 3, 3, type);
        GameBorder.add(gp_cube, 4, 3, type);
        
        type = 12;
        GameBorder.add(gp_cube, 3, 5, type);
        
        type =14;
        GameBorder.add(gp_cube, 3,4,type);
        
        type = 13;
        GameBorder.add(gp_cube, 4, 5, type);
        
        type = 15;
        GameBorder.add(gp_cube, 4, 4 , type);
    }

    @Override
    public void setLevelData() {
    	super.setLevelData();
    	// Prints each time the method runs, showing on the console that this override, and not
    	// only the base one, was reached.
    	System.out.println("setLevelData -- lv32");
    	
    	// These are set after super.setLevelData(), so they replace any base value for this level.
    	// Here the fruit targets are 2, 3 and 4, and FLAG_MODE_MOVE_TIME is 0 with USER_MOVE_TIME
    	// 55, where level 30 uses 1 and 120.
    	Var.FLAG_MODE_BRICK_FRUIT = 1;
    	Var.USER_FRUIT0_TARGET = 2;
    	Var.USER_FRUIT1_TARGET = 3;
    	Var.USER_FRUIT2_TARGET = 4;
    	
    	
    	Var.FLAG_MODE_MOVE_TIME = 0;
    	Var.USER_MOVE_TIME = 55;

    }

}
