/*
 * A gated fall pass built on FallUtils2. makeFall runs only when fallEnable() allows it and
 * Var.FLAG_FALL_CHECK_AGAIN is set, and it clears that flag at the end, so each further pass needs
 * the flag set again. Cubes are visited in reverse order of Cube.getVisibleCubes(), and each idle
 * candy takes one transfer, straight or diagonal move. TopFall then refills top cubes from a
 * queue.
 */
package com.ralrazo.down;

import com.ralrazo.log.gLog;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools.ListUtils;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

/**
 * 设计原理是底部-第一扫描
 */

public class FallCheck_5 {
	static int scanRound=0;
	
	public static int yyy = 0;
	public static int bbb = 0;
	static boolean flag_check=false;
	/**
	 * 竖扫描！
	 */
	public static void  TopFall() {
		ArrayList<Cube> topArrayList= Var.topCubeList;
		for (int i = 0; i < topArrayList.size(); i++) {
			Cube cube_i=topArrayList.get(i);
			// Top cubes that are null, have chuanType 2, or fail Cube.isAvailableCube are not
			// refilled.
			if (cube_i==null) continue;
			if (cube_i.chuanType==2) continue;
			if (Cube.isAvailableCube(cube_i)) {
				int row = cube_i.row;
				int col = cube_i.col;
				ArrayList<Cube> fallCubeList = FallUtils2.getDownNothingCubeList(cube_i);
				ListUtils.reverse(fallCubeList);//从底往上,上面的方块下落
				ArrayList<Candy> fallCandyList = FallUtils2.addQueue(fallCubeList.size(), row);
				for (int j = 0; j < fallCandyList.size(); j++) {
					Candy fallCandy = fallCandyList.get(j);
					final Cube cubeEnd = fallCubeList.get(j);// 目的地
					// Here the reservation is made through isEmpty rather than HAS_WHAT.
					cubeEnd.isEmpty=false;
					Gpoint pMove = Gpoint.sub(cubeEnd.getPosition(), fallCandy.getPosition());
					FallUtils2.moveByForTop(fallCandy, pMove);
				}
			}
		}
	}
	
	/**
	 * 斜向下落扫描
	 * @return 是否有要移到
	 */
	public static boolean DiagonalFall() {
		boolean hasMoving=false;
		ArrayList<Cube> visibleCubeList = Cube.getVisibleCubes();
		ListUtils.reverse(visibleCubeList);
		int SIZE = visibleCubeList.size();
		for (int i = 0; i < SIZE; i++) {
			Cube cube_i = visibleCubeList.get(i);
			
			if (cube_i.getCandyFromArray()!=null) {
				Candy candy_i= cube_i.getCandyFromArray();
				if (candy_i.MOVESTATE != 1) {// 1: 移动中
					// This separate pass only tries diagonal moves. It reports true if at least
					// one candy was scheduled.
					if (FallUtils2.One_diagFall(candy_i)) {
						hasMoving=true;
					}
				}
			}
		}
		return hasMoving;
	}
	
	
	public static void candyFall(){
	}
	
	/**
	 * 使能
	 * @return
	 */
	public static boolean fallEnable() {
		boolean enable = true;
		if (Var.FLAG_FRUIT_FLYING) {
			enable = false;
		}
		if (FallUtils2.hasSpMaking()) {
			enable = false;
		}
		if (FallUtils2.hasBooming()) {
			enable = false;
		}
		if (FallUtils2.hasSpecialBooming()) {
			enable = false;
		}
		// Falling also needs at least one empty cell. All five checks must pass for enable to stay
		// true.
		if (!FallUtils2.hasEmpty()) {
			enable = false;
		}

		return enable;
	}
	
	/**
	 * 从最下面开始做=>作为第一扫描绑定因素！
	 */
	public static void makeFall() {
		if (fallEnable() && Var.FLAG_FALL_CHECK_AGAIN) {
			ArrayList<Cube> visibleCubeList = Cube.getVisibleCubes();
			ListUtils.reverse(visibleCubeList);
			int SIZE = visibleCubeList.size();
			for (int i = 0; i < SIZE; i++) {
				Cube cube_i = visibleCubeList.get(i);
				if (Cube.hasCandy_Extend(cube_i)) {
					final Candy candy_i = cube_i.getCandyFromArray();
					// Candies that are moving, marked Be_HasCrush or marked beForCrushOnly are
					// left in place.
					if (candy_i.MOVESTATE != 1&&!candy_i.Be_HasCrush&&!candy_i.beForCrushOnly) {
						// Cubes with HAS_WHAT 8 or 10 use One_tranFall only. Other cubes try a
						// straight fall first and a diagonal fall only if that fails.
						if (cube_i.HAS_WHAT==8||cube_i.HAS_WHAT==10){
							FallUtils2.One_tranFall(candy_i);
						}
						else{
							if (!FallUtils2.One_StrFall(candy_i)) {
								if (!FallUtils2.One_diagFall(candy_i)) {
								}
							}
						}
					}
				}
			}
			//=====================================竖向========================
			TopFall();
			
			Var.FALL_SCANS++;
			gLog.error("***********扫描次数******************");
			System.out.println("\n");
			gLog.error("------------------【扫描次数G.FALL_SCANS】------------------"+Var.FALL_SCANS);
			System.out.println("\n");
			gLog.error("**********************************");
			// Clearing the flag stops makeFall from scanning again until the flag is set once
			// more.
			Var.FLAG_FALL_CHECK_AGAIN=false;
		}
	}

}
