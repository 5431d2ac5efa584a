/*
 * Refills a grid of Cube cells with Candy actors after gaps open. makeFall visits the visible
 * cubes in reverse order of Cube.getVisibleCubes(). A candy that is not already moving tries a
 * straight drop to the farthest empty cell below, and falls back to one diagonal step. An empty
 * cell instead pulls new candies from FallCheck_old.addQueue. Every move is a MoveByAction
 * followed by a Runnable that marks the candy as landed (MOVESTATE 2) and runs
 * CandyCrush.getCrushCandy unless Be_HasCrush is set. Targets are marked HAS_WHAT=1 as soon as the
 * move starts, so later cells in the same scan already see them as occupied.
 */
package com.ralrazo.down;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralrazo.crush.CandyCrush;
import com.ralrazo.music.GameMSC;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools.ListUtils;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

/**
 * 全扫描融合模型
 */

public class FallCheck_3 {
	/**
	 * Direction codes for moveByForDiagonal, where the sign matches the horizontal offset. Only
	 * Type_LeftDown and Type_RightDown are acted on there.
	 */
	public final static int Type_LeftDown = -1;
	public final static int Type_Down = 0;
	public final static int Type_RightDown = 1;
	
	
	public static boolean topFall(final Cube cube_i) {
		boolean hasFall = false;
		int row = cube_i.row;
		int col = cube_i.col;
		// The list is the empty cube itself plus the empty visible cubes above it, lowest first.
		// It is empty if anything above blocks it.
		ArrayList<Cube> fallCubeList = getUpNullCubeSize(cube_i);
		int size = fallCubeList.size();
		if (size > 0) {
			ArrayList<Candy> fallCandyList = FallCheck_old.addQueue(fallCubeList.size(), row);
			for (int j = 0; j < fallCandyList.size(); j++) {
				Candy fallCandy = fallCandyList.get(j);
				// Index j pairs the j-th queued candy with the j-th cell. The first candy
				// therefore takes the lowest empty cell.
				Cube cubeEnd = fallCubeList.get(j);//目的地
				// The cell is reserved before the move starts. Unlike the other moves, no source
				// cell is cleared, because a queued candy has none.
				cubeEnd.HAS_WHAT=1;//原来没东西显现，占用！
				Gpoint pMove = Gpoint.sub(cubeEnd.getPosition(), fallCandy.getPosition());
				moveByForTop(fallCandy, pMove);
				hasFall=true;
			}
			return hasFall;
		}
		return hasFall;
	}

	
	/**
	 * 直线下落到本列最低的空格
	 * @param candy_i
	 * @return 是否下落
	 */
	public static boolean straightFall(final Candy candy_i) {
		boolean hasFall=false;
		// In this grid, col is the vertical index, and a smaller col is lower.
		Cube cubeEnd = getDownEndCube(candy_i.getCube());
		if (cubeEnd != null) {
			moveByForStraight(candy_i, cubeEnd);
			hasFall=true;
		}
		return hasFall;
	}

	/**
	 * 第二扫描,左下，右下
	 * @param candy_i
	 */
	public static boolean diagonalFall(final Candy candy_i) {
		boolean hasFall=false;
		Cube cube_i = candy_i.getCube();// 需要去游戏数据中找cube
		int row = cube_i.row;
		int col = cube_i.col;
		
		// Left-down means row-1, col-1, and right-down means row+1, col-1. Cells flagged by
		// isForStraightFall are never used as diagonal targets.
		Cube cube_leftDown = Cube.getCube(row - 1, col - 1);
		if (Cube.hasNothing(cube_leftDown) && !cube_leftDown.isForStraightFall()) {
			moveByForDiagonal(candy_i, Type_LeftDown, 1);
			hasFall=true;
		}

		Cube cube_rightDown = Cube.getCube(row + 1, col - 1);
		// Right-down is only tried when the left-down move did not happen, so a candy makes at
		// most one diagonal step per call.
		if (!hasFall && Cube.hasNothing(cube_rightDown) && !cube_rightDown.isForStraightFall()) {
			moveByForDiagonal(candy_i, Type_RightDown, 1);
			hasFall=true;
		}
		
		return hasFall;
	}
	
	
	/**
	 * 从最下面开始做=>作为第一扫描绑定因素！
	 */
	public static void makeFall() {
		ArrayList<Cube> visibleCubeList = Cube.getVisibleCubes();
		ListUtils.reverse(visibleCubeList);
		int SIZE = visibleCubeList.size();

		for (int i = 0; i < SIZE; i++) {
			Cube cube_i = visibleCubeList.get(i);
			if (Cube.hasCandy(cube_i)) {
				final Candy candy_i = cube_i.getCandy();
				// A candy with MOVESTATE 1 is skipped, so a candy already in flight is never given
				// a second move.
				if (candy_i.MOVESTATE != 1) {// 1: 移动中
					int row = cube_i.row;
					int col = cube_i.col;
					if (!straightFall(candy_i)) {
						if (diagonalFall(candy_i)) {
						}
					}
				}
			} else if (Cube.hasNothing(cube_i)) {
				// Only an empty cube starts a refill, and getUpNullCubeSize yields nothing unless
				// the cells above it are clear.
				topFall(cube_i);
			}
		}
		
	}

	
	
	
	
	public static void moveByForTop(final Candy candy,Gpoint pMove) {
		// Duration is 0.1s per cell of vertical travel. For example, pMove.y = -3*Var.Len gives
		// 0.3s.
		float n = Math.abs(pMove.y / Var.Len);
		float duration = 0.1f * n;
		MoveByAction mby=Actions.moveBy(pMove.x, pMove.y, duration);
		
		Action end=Actions.run(new Runnable() {
			@Override
			public void run() {
				candy.MOVESTATE=2;
				candy.addAction(springAction());
				if (!candy.Be_HasCrush){
					CandyCrush.getCrushCandy(candy);
				}
				
			}
			});
		
		SequenceAction seq=Actions.sequence(mby, end);
		
		candy.addAction(seq);
		candy.toFront();
		// MOVESTATE 1 is set at scheduling time. It stays set until the completion Runnable sets 2
		// after the move ends.
		candy.MOVESTATE=1;
		
	}
	
	
	
	public static Action moveByForStraight(final Candy candy, Cube cubeEnd) {
		Cube cubeThis = candy.getCube();
		int row = cubeThis.row;
		int col = cubeThis.col;
		int row1 = cubeEnd.row;
		int col1 = cubeEnd.col;
		
		GSize size = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);
		float x = size.x;
		float y = size.y;
		
		final Gpoint pStart = candy.getPosition();
		final Gpoint pEnd = cubeEnd.getPosition();
		Gpoint pMove = Gpoint.sub(pEnd, pStart);
		float n = Math.abs(pMove.y / Var.Len);
		// Straight drops are slower, at 0.15s per cell, so a two-cell drop takes 0.3s.
		float duration = 0.15f * n;
		
		MoveByAction m=Actions.moveBy(pMove.x, pMove.y, duration);
		
		Action end=Actions.run(new Runnable() {
			@Override
			public void run() {
				candy.MOVESTATE=2;
				candy.addAction(springAction());
				if (!candy.Be_HasCrush){
					CandyCrush.getCrushCandy(candy);
				}
				
			}
			});
		
		
		SequenceAction seq=Actions.sequence();
		seq.addAction(m);
		seq.addAction(end);
		candy.MOVESTATE=1;
		// The source cell is freed and the target is reserved immediately, not on landing. This is
		// what later cells in the same scan see.
		cubeThis.HAS_WHAT=0;//原来有东西清空，等待被占用！
		cubeEnd.HAS_WHAT=1;//目的地，占用！
		
		candy.addAction(seq);
		candy.toFront();
		return seq;
	}
	
	
	
	public static Action moveByForDiagonal(final Candy candy, int Type, final int num) {
		Cube cubeThis = candy.getCube();
		int row = cubeThis.row;
		int col = cubeThis.col;
		
		GSize size = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);
		float w = size.x;
		float h = size.y;
		
		Gpoint p_move=Gpoint.make(0, 0);
		if (Type==Type_LeftDown){
			// The vertical step is Var.Len / Var.MY_SCALE, while the horizontal step is Var.Len.
			p_move = Gpoint.make(-w*num, -h*num); 
		}else if (Type==Type_RightDown){
			p_move = Gpoint.make(w*num, -h*num);
		}
		
		float distance = Gpoint.distance(p_move);
		float n = Math.abs(distance / Var.Len);
		// Timing uses the straight-line distance. With num 1 and MY_SCALE 1, the distance is
		// Len*1.414, so the move takes about 0.141s.
		float duration = 0.1f * n;
		
		MoveByAction m=Actions.moveBy(p_move.x,p_move.y, duration);
		
		Action end=Actions.run(new Runnable() {
			@Override
			public void run() {
				candy.MOVESTATE=2;
				// Unlike the straight and top moves, this completion adds no bounce.
				GameMSC.play(3);
				if (!candy.Be_HasCrush){
					CandyCrush.getCrushCandy(candy);
				}
				
			}
		});
				
		
		SequenceAction seq=Actions.sequence();
		seq.addAction(m);
		seq.addAction(end);
		
		candy.MOVESTATE=1;
		// With any Type other than the two handled codes, p_move stays (0,0) and the duration is
		// 0. The source is freed here, but no target is marked.
		cubeThis.HAS_WHAT=0;//原来有东西清空，等待被占用！
		
		if (Type==Type_LeftDown){
			Cube.getCube(row-num, col-num).HAS_WHAT=1;//目的地，占用！
		}else if (Type==Type_RightDown){
			Cube.getCube(row+num, col-num).HAS_WHAT=1;//目的地，占用！
		}
				
		candy.addAction(seq);
		candy.toFront();
		return seq;
	}
	
	/**
	 * @param cube
	 * @return 下方连续空格中最低的一个，没有则为null
	 */
	public static Cube getDownEndCube(Cube cube) {
		Cube cubeEnd=null;
		int row = cube.row;
		int col = cube.col;
		
		ArrayList<Cube> rowcubelist = Cube.getCubeByRow(row);
	
		//获取最低点，而不是第一个空点
		ListUtils.reverse(rowcubelist);
		for (int i = 0; i < rowcubelist.size(); i++) {
			Cube cube_i=rowcubelist.get(i);
			int row1 = cube_i.row;
			int col_i = cube_i.col;
			if (col_i < col) {
				if (Cube.hasNothing(cube_i)) {
					cubeEnd=cube_i;
				} else {
					return cubeEnd;
				}
			}
		}
		
		return cubeEnd;
	}
	
	/**
	 * @param cube_i
	 * @return 传进来的cube也要判断
	 */
	public static ArrayList<Cube> getUpNullCubeSize(Cube cube_i) {
		ArrayList<Cube> fallCubeList = new ArrayList<Cube>();
		// Checks at most the 9 cells above the cube. Null or invisible cells are skipped rather
		// than treated as blocking.
		int MAX=10;
		int row = cube_i.row;
		int col = cube_i.col;
		if (Cube.hasNothing(cube_i)) {
			fallCubeList.add(cube_i);
		} else {
			return fallCubeList;
		}
		
		for (int i = 1; i < MAX; i++) {
			Cube cubeUp = Cube.getCube(row, col+i);
			if (cubeUp!=null&&cubeUp.isVisible()){
				if (Cube.hasNothing(cubeUp)) {
					fallCubeList.add(cubeUp);
				} else {
					// A single occupied visible cell above discards the whole list, so a refill
					// only happens when the column above is clear.
					fallCubeList.clear();
					return fallCubeList;
				}
			}
		}
		return fallCubeList;
	}
	
	
	/**
	 * 弹跳效果
	 * @return
	 */
	public static Action springAction(){
		// The candy rises 5 units and returns over 0.2s in total, a net displacement of zero.
		MoveByAction m1=Actions.moveBy(0,5, 0.1f);
		MoveByAction m2=Actions.moveBy(0,-5, 0.1f);
		
		SequenceAction seq=Actions.sequence(m1,m2);
		return seq;
	}
	
	

	
}
