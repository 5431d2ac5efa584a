/*
 * Level 12 places bricks at first coordinates 2–5 on every second coordinate except 4. show first
 * logs the cubes of row 0, split into sublists, and then adds border pieces. The border uses the
 * same edge and corner types as the ring in ScreenLevel_11, applied to two bands: second
 * coordinates 0–3 and 5–7.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.log.gLog;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.tools.ListUtils;
import com.ralrazo.tools.Print;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

public class ScreenLevel_12 extends GameScreenX {

	public ScreenLevel_12() {
		super();
	}
	
	@Override
	public void setLevelData() {
		super.setLevelData();
		
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// Skipping col=4 leaves a brick-free line between the two framed bands, so there are 4 × 7
		// = 28 bricks.
		for(int c=2;c<6;c++){
			col=0;
			Brick.make(gp_brick, c, col);
			col=1;
			Brick.make(gp_brick, c, col);
			col=2;
			Brick.make(gp_brick, c, col);
			col=3;
			Brick.make(gp_brick, c, col);
			col=5;
			Brick.make(gp_brick, c, col);
			col=6;
			Brick.make(gp_brick, c, col);
			col=7;
			Brick.make(gp_brick, c, col);
		}
		for(int r=0;r<8;r++){
			col=3;
		}
	}

	/**
	 * 背景图标放置
	 */
	@Override
	public void show() {
		super.show();
		/***mine print***/
		ArrayList<Cube> list = Cube.getCubeByRow(0);
		ArrayList<ArrayList<Cube>> cbList = ListUtils.subList(list);
		for (int i = 0; i < cbList.size(); i++) {
			ArrayList<Cube> temp=cbList.get(i);
			Print.ofCube(temp);
			gLog.error("~~~~~~~~~~~~~~~~~~~~~");
		}
		
		int type=0;
		GameBorder.add(gp_cube,0, 1, type);
		GameBorder.add(gp_cube,0, 2, type);
		GameBorder.add(gp_cube,0, 6, type);
		
		type=1;
		GameBorder.add(gp_cube,7, 1, type);
		GameBorder.add(gp_cube,7, 2, type);
		GameBorder.add(gp_cube,7, 6, type);
		
		type=8;
		GameBorder.add(gp_cube,1, 7, type);
		GameBorder.add(gp_cube,2, 7, type);
		GameBorder.add(gp_cube,3, 7, type);
		GameBorder.add(gp_cube,4, 7, type);
		GameBorder.add(gp_cube,5, 7, type);
		GameBorder.add(gp_cube,6, 7, type);
		// A second type-8 run at second coordinate 3 closes the lower band, matching the corners
		// of types 4 and 5 at (0,3) and (7,3).
		GameBorder.add(gp_cube,1, 3, type);
		GameBorder.add(gp_cube,2, 3, type);
		GameBorder.add(gp_cube,3, 3, type);
		GameBorder.add(gp_cube,4, 3, type);
		GameBorder.add(gp_cube,5, 3, type);
		GameBorder.add(gp_cube,6, 3, type);
		
		type=9;
		GameBorder.add(gp_cube,1, 0, type);
		GameBorder.add(gp_cube,2, 0, type);
		GameBorder.add(gp_cube,3, 0, type);
		GameBorder.add(gp_cube,4, 0, type);
		GameBorder.add(gp_cube,5, 0, type);
		GameBorder.add(gp_cube,6, 0, type);
		// A second type-9 run at second coordinate 5 opens the upper band, matching the corners of
		// types 6 and 7 at (0,5) and (7,5).
		GameBorder.add(gp_cube,1, 5, type);
		GameBorder.add(gp_cube,2, 5, type);
		GameBorder.add(gp_cube,3, 5, type);
		GameBorder.add(gp_cube,4, 5, type);
		GameBorder.add(gp_cube,5, 5, type);
		GameBorder.add(gp_cube,6, 5, type);
		
		type=4;
		GameBorder.add(gp_cube,0, 7, type);
		GameBorder.add(gp_cube,0, 3, type);
		type=5;
		GameBorder.add(gp_cube,7, 7, type);
		GameBorder.add(gp_cube,7, 3, type);
		type=6;
		GameBorder.add(gp_cube,0, 0, type);
		GameBorder.add(gp_cube,0, 5, type);
		type=7;
		GameBorder.add(gp_cube,7, 0, type);
		GameBorder.add(gp_cube,7, 5, type);
	}


	
	
}
