/*
 * Sets a fruit goal, fills the board with bricks and some ice, then draws a border. setLevelData()
 * writes static Var fields, tileSomething() fills gp_brick and gp_candy, and show() fills gp_cube,
 * each after the inherited call.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_15 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		//========================================
		// 关卡参数
		//========================================
		Var.FLAG_MODE_BRICK_FRUIT = 1;
		Var.USER_FRUIT0_TARGET = 1;
		Var.USER_FRUIT1_TARGET = 1;
		Var.USER_FRUIT2_TARGET = 1;
	};

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		//====================================
		// bricks
		//====================================
		int i;
        // The loop bound is the length of the inherited array field, so the brick count is 4 ×
        // array.length. A length of 8 gives first index 0..7 and 32 bricks at second index 3..6.
        for (i = 0; i < array.length; i++) {
        	col = 3;
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        	Brick.make(gp_brick,i,col++);
        };
        
        //===================================
        // ices
        //===================================
        for (i = 5; i < 8; i++) {
        	// Ice covers first index 5..7 at second index 3..6, 12 pieces.
        	col = 3;
            Ice1.make(gp_candy,i,col++);
            Ice1.make(gp_candy,i,col++);
            Ice1.make(gp_candy,i,col++);
            Ice1.make(gp_candy,i,col++);
        };
	};
	
	@Override
	public void show() {
		super.show();
		// border pieces: (x, y, border type)
		int type = 8;
		// The border encloses x 0..7 over y 3..6, with x 3..7 extended to y 9. The pieces at x = 3
		// form the step between the two spans.
		GameBorder.add(gp_cube,1,6,type);
		GameBorder.add(gp_cube,4,9,type);
		GameBorder.add(gp_cube,5,9,type);
		GameBorder.add(gp_cube,6,9,type);
		
		type = 10;
		GameBorder.add(gp_cube,2,6,type);
		
		type = 9;
		GameBorder.add(gp_cube,1,3,type);
		GameBorder.add(gp_cube,2,3,type);
		GameBorder.add(gp_cube,3,3,type);
		GameBorder.add(gp_cube,4,3,type);
		GameBorder.add(gp_cube,5,3,type);
		GameBorder.add(gp_cube,6,3,type);
		
		type = 0;
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,3,8,type);
		
		
		type = 2;
		GameBorder.add(gp_cube,3,7,type);
		
		type = 1;
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,7,6,type);
		GameBorder.add(gp_cube,7,7,type);
		GameBorder.add(gp_cube,7,8,type);
		
		//========================================
		// corners
		//========================================
		type = 4;
		GameBorder.add(gp_cube,0,6,type);
		GameBorder.add(gp_cube,3,9,type);
		
		
		type = 6;
		GameBorder.add(gp_cube,0,3,type);
		
		type = 5; 
		GameBorder.add(gp_cube,7,9,type);
		
		type = 7; 
		GameBorder.add(gp_cube,7,3,type);
		
		type = 15;
		GameBorder.add(gp_cube,2,7,type);
		
	}

}
