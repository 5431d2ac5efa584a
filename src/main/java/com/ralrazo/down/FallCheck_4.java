/*
 * A straight-only fall pass built on FallUtils. makeFall acts only when FallUtils reports nothing
 * booming and nothing moving. straightFall drops each idle candy, in reverse order of
 * Cube.getVisibleCubes(), to the farthest empty cell below it. Only when no candy moved does
 * straightFall_top refill the empty top cubes from a queue, so drops and refills never start in
 * the same call.
 */
package com.ralrazo.down;

import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools.ListUtils;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

/**
 * 直线下落扫描
 */

public class FallCheck_4 {
	public final static int Type_LeftDown = -1;
	public final static int Type_Down = 0;
	public final static int Type_RightDown = 1;

	public static void straightFall_top() {
		ArrayList<Cube> topArrayList= Var.topCubeList;
		for (int i = 0; i < topArrayList.size(); i++) {
			Cube cube_i=topArrayList.get(i);	
			if (Cube.hasNothing(cube_i)) {
				int row = cube_i.row;
				int col = cube_i.col;
				// Collects the empty cells reachable below this top cube. The reversal puts the
				// lowest first, so the first queued candy goes to the bottom.
				ArrayList<Cube> fallCubeList = FallUtils.getDownNothingCubeList(cube_i);
				ListUtils.reverse(fallCubeList);//从底往上,上面的方块下落
				ArrayList<Candy> fallCandyList = FallUtils.addQueue(fallCubeList.size(), row);
				for (int j = 0; j < fallCandyList.size(); j++) {
					Candy fallCandy = fallCandyList.get(j);
					Cube cubeEnd = fallCubeList.get(j);// 目的地
					// The cell is reserved before the move, so later top cubes and scans treat it
					// as filled.
					cubeEnd.HAS_WHAT = 1;// 原来没东西显现，占用！
					Gpoint pMove = Gpoint.sub(cubeEnd.getPosition(), fallCandy.getPosition());
					FallUtils.moveByForTop(fallCandy, pMove);
				}
			}
		}
	}
	
	/**
	 * 第一扫描：直线下落，没有移动时从顶部补充
	 * @return 是否有要移到
	 */
	public static boolean straightFall() {
		boolean hasMoving=false;
		ArrayList<Cube> visibleCubeList = Cube.getVisibleCubes();
		ListUtils.reverse(visibleCubeList);
		int SIZE = visibleCubeList.size();
		for (int i = 0; i < SIZE; i++) {
			Cube cube_i = visibleCubeList.get(i);
			if (Cube.hasCandy(cube_i)) {
				final Candy candy_i = cube_i.getCandy();
				// MOVESTATE 1 marks a candy in flight. Such candies are skipped so they are not
				// re-targeted.
				if (candy_i.MOVESTATE != 1) {// 1: 移动中
					Cube cubeEnd = FallUtils.getDownEndCube(candy_i.getCube());
					if (cubeEnd != null) {
						FallUtils.moveByForStraight(candy_i, cubeEnd);
						hasMoving=true;
					}
				}
			}
		}
		if (!hasMoving){
			// The refill runs only on a call where no straight drop was scheduled.
			straightFall_top();
		}
		return hasMoving;
	}
	
	
	public static void makeFall(){
		if (!FallUtils.hasBooming()){
			if (!FallUtils.hasMoving()){
				straightFall();
			}
		}
	}
	


}
