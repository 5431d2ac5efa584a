/*
 * Level 1 lays 16 bricks on a 4-by-4 block at coordinates 2–5 by 2–5. It then rings that block
 * with border pieces: types 0 and 1 along first coordinates 1 and 6, types 8 and 9 along second
 * coordinates 6 and 1, and types 4–7 on the four corners.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.log.gLog;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;

public class ScreenLevel_1 extends GameScreenX {

	@Override
	public void setLevelData(){
		super.setLevelData();
		
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// Each pass places one brick at second coordinates 2, 3, 4 and 5, for 4 × 4 bricks.
		for(int c=2;c<6;c++){
			Brick.make(gp_brick, c, 2);
			Brick.make(gp_brick, c, 3);
			Brick.make(gp_brick, c, 4);
			Brick.make(gp_brick, c, 5);
		}
	}



	@Override
	public void show() {
		super.show();
		gLog.error("level-1screen show");
		// super.show runs first so the base screen is set up before these border cubes are added
		// to gp_cube.
		GameBorder.add(gp_cube,1, 2, 0);
		GameBorder.add(gp_cube,1, 3, 0);
		GameBorder.add(gp_cube,1, 4, 0);
		GameBorder.add(gp_cube,1, 5, 0);

		GameBorder.add(gp_cube,6, 2, 1);
		GameBorder.add(gp_cube,6, 3, 1);
		GameBorder.add(gp_cube,6, 4, 1);
		GameBorder.add(gp_cube,6, 5, 1);

		GameBorder.add(gp_cube,1, 6, 4);
		GameBorder.add(gp_cube,6, 6, 5);
		GameBorder.add(gp_cube,1, 1, 6);
		GameBorder.add(gp_cube,6, 1, 7);

		GameBorder.add(gp_cube,2, 6, 8);
		GameBorder.add(gp_cube,3, 6, 8);
		GameBorder.add(gp_cube,4, 6, 8);
		GameBorder.add(gp_cube,5, 6, 8);
		GameBorder.add(gp_cube,2, 1, 9);
		GameBorder.add(gp_cube,3, 1, 9);
		GameBorder.add(gp_cube,4, 1, 9);
		GameBorder.add(gp_cube,5, 1, 9);
	}


	
	
}
