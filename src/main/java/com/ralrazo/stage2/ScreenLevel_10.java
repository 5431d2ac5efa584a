/*
 * Sets up a level with a move-time limit and a fruit goal, fills the board and frames it.
 * setLevelData() writes static Var fields. tileSomething() puts bricks in gp_brick, ice in
 * gp_candy and locks in gp_lock. show() places an outer frame and inner pieces into gp_cube. Each
 * override calls its inherited version before doing its own work.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Lock;

public class ScreenLevel_10 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		//========================================
		// 关卡参数
		//========================================
		Var.FLAG_MODE_MOVE_TIME = 1;
		Var.USER_MOVE_TIME = 220;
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
		for (i = 0; i < 8; i++) {
			// The three resets skip second index 4 and 7. Each pass makes bricks at 1, 2, 3, then
			// 5, 6, then 8, 9: seven per first index, 56 in all.
			col = 1;
			Brick.make(gp_brick,i,col++);
			Brick.make(gp_brick,i,col++);
			Brick.make(gp_brick,i,col++);

			col = 5;
			Brick.make(gp_brick,i,col++);
			Brick.make(gp_brick,i,col++);

			col = 8;
			Brick.make(gp_brick,i,col++);
			Brick.make(gp_brick,i,col++);
		}

		//===================================
		// ices
		//===================================
		for (i = 0; i < 8; i++) {
			// Ice covers second index 1..3 for every first index, the same cells as the first
			// brick run, 24 pieces in all.
			col = 1;
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
		}

		//===================================
		// locks
		//===================================
		for (i = 2; i < 6; i++) {
			// Locks cover first index 2..5 and second index 5..6, 8 pieces, all on cells that also
			// hold a brick.
			col = 5;
			Lock.make(gp_lock, i, col++);
			Lock.make(gp_lock, i, col++);
		}

	};

	@Override
	public void show() {
		super.show();
		// border pieces: (x, y, border type)
		int type = 8;
		GameBorder.add(gp_cube,1,9,type);
		GameBorder.add(gp_cube,2,9,type);
		GameBorder.add(gp_cube,3,9,type);
		GameBorder.add(gp_cube,4,9,type);
		GameBorder.add(gp_cube,5,9,type);
		GameBorder.add(gp_cube,6,9,type);

		type = 10;
		// Types 10 and 11 run along y = 3 and 5 and along y = 6 and 8, for x 2..5. This brackets y
		// = 4 and 7, the two second-index values the brick loop skips.
		GameBorder.add(gp_cube,2,6,type);
		GameBorder.add(gp_cube,3,6,type);
		GameBorder.add(gp_cube,4,6,type);
		GameBorder.add(gp_cube,5,6,type);

		GameBorder.add(gp_cube,2,3,type);
		GameBorder.add(gp_cube,3,3,type);
		GameBorder.add(gp_cube,4,3,type);
		GameBorder.add(gp_cube,5,3,type);

		type = 9;
		GameBorder.add(gp_cube,1,1,type);
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,3,1,type);
		GameBorder.add(gp_cube,4,1,type);
		GameBorder.add(gp_cube,5,1,type);
		GameBorder.add(gp_cube,6,1,type);

		type = 11;
		GameBorder.add(gp_cube,2,8,type);
		GameBorder.add(gp_cube,3,8,type);
		GameBorder.add(gp_cube,4,8,type);
		GameBorder.add(gp_cube,5,8,type);
		
		GameBorder.add(gp_cube,2,5,type);
		GameBorder.add(gp_cube,3,5,type);
		GameBorder.add(gp_cube,4,5,type);
		GameBorder.add(gp_cube,5,5,type);
		
		// WEST
		type = 0;
		// The left edge spans y 2..8, as does the right edge below. With the rows at y = 1 and 9
		// and the four corners, they enclose x 0..7, y 1..9.
		GameBorder.add(gp_cube,0,2,type);
		GameBorder.add(gp_cube,0,3,type);
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,0,6,type);
		GameBorder.add(gp_cube,0,7,type);
		GameBorder.add(gp_cube,0,8,type);

		type = 2;
		GameBorder.add(gp_cube,6,7,type);
		GameBorder.add(gp_cube,6,4,type);

		// EAST
		type = 1;
		GameBorder.add(gp_cube,7,2,type);
		GameBorder.add(gp_cube,7,3,type);
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,7,6,type);
		GameBorder.add(gp_cube,7,7,type);
		GameBorder.add(gp_cube,7,8,type);

		type = 3;
		GameBorder.add(gp_cube,1,7,type);
		GameBorder.add(gp_cube,1,4,type);

		
		//========================================
		// corners
		//========================================
		type = 4;
		GameBorder.add(gp_cube,0,9,type);
		
		type = 6;
		GameBorder.add(gp_cube,0,1,type);

		type = 5; 
		GameBorder.add(gp_cube,7,9,type);

		type = 7; 
		GameBorder.add(gp_cube,7,1,type);
		
		type = 13;
		// (5,7) and (5,4) each receive a type 13 and a type 15 piece, and (2,7) and (2,4) each
		// receive a type 12 and a type 14 below. add is therefore called twice for each of these
		// four cells.
		GameBorder.add(gp_cube,5,7,type);
		GameBorder.add(gp_cube,5,4,type);

		type = 15;
		GameBorder.add(gp_cube,5,7,type);
		GameBorder.add(gp_cube,5,4,type);
		
		type = 12;
		GameBorder.add(gp_cube,2,7,type);
		GameBorder.add(gp_cube,2,4,type);
		
		type = 14;
		GameBorder.add(gp_cube,2,7,type);
		GameBorder.add(gp_cube,2,4,type);
	}

}
