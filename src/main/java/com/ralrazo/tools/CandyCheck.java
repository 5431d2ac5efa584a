/*
 * Holds static checks over the candy board. checkSame and getRandomColor look at two pairs of
 * cells: the two to the right of a cube (same row, columns +1 and +2) and the two at rows −1 and
 * −2 in the same column. getRandomColor uses those pairs to pick a color that would not line up
 * with them. hasCrushCandy and hasMoving scan the shared GameScreenX.candyArrayList for any candy
 * still marked for crushing or still moving.
 */
package com.ralrazo.tools;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;
import com.ralrazo.zhangai.Lock;

import java.util.ArrayList;
import java.util.Random;

public class CandyCheck {

	/**
	 * Returns true as soon as either neighbour pair matches the candy's color. A pair counts only
	 * when both cubes exist, are visible and have HAS_WHAT equal to 1. Cells to the left or at
	 * higher rows are not examined, so a candy in the middle of a line is not reported from this
	 * cube alone.
	 */
	public static boolean checkSame(Candy candy){
		boolean found = false;
		int color_this = candy.color;
		Cube cube_this = candy.getCubeFromArray();
		int row_this = cube_this.row;
		int col_this = cube_this.col;

		Cube cube_1 = Cube.getCube(row_this, col_this + 1);
		Cube cube_2 = Cube.getCube(row_this, col_this + 2);
		if(cube_1 != null && cube_2 != null && cube_1.isVisible() && cube_2.isVisible()){
			if(cube_1.HAS_WHAT == 1 && cube_2.HAS_WHAT == 1){
				int color_1 = cube_1.getCandyFromArray().color;
				int color_2 = cube_2.getCandyFromArray().color;
				if(color_1 == color_this && color_2 == color_this){
					found = true;
					return found;
				}
			}
		}

		cube_1 = Cube.getCube(row_this - 1, col_this);
		cube_2 = Cube.getCube(row_this - 2, col_this);
		if(cube_1 != null && cube_2 != null && cube_1.isVisible() && cube_2.isVisible()){
			if(cube_1.HAS_WHAT == 1 && cube_2.HAS_WHAT == 1){
				int color_1 = cube_1.getCandyFromArray().color;
				int color_2 = cube_2.getCandyFromArray().color;
				if(color_1 == color_this && color_2 == color_this){
					found = true;
					return found;
				}
			}
		}
		return found;
	}

	
	public static int getRandomColor(Cube c){
		new Random().nextInt(5);
		int row_this = c.row;
		int col_this = c.col;
		
		// colors 0, 1, 2, 3, 4
		ArrayList<Integer> colorList = new ArrayList<Integer>();
		colorList.add(0);
		colorList.add(1);
		colorList.add(2);
		colorList.add(3);
		colorList.add(4);
		// Var.XX_SIZE trims the palette: 3 leaves {0,1,2}, 4 leaves {0,1,2,3}, and any other value
		// keeps all five.
		if(Var.XX_SIZE == 3){
			// Integer.valueOf forces remove(Object), which deletes by value; remove(int) would
			// delete by position instead.
			colorList.remove(Integer.valueOf(3));
			colorList.remove(Integer.valueOf(4));
		}
		if(Var.XX_SIZE == 4){
			colorList.remove(Integer.valueOf(4));
		}
	
		Cube c1 = Cube.getCube(row_this, col_this + 1);
		Cube c2 = Cube.getCube(row_this, col_this + 2);
		// Only the first branch whose conditions hold runs. Locked candies are read through the
		// Lock at the cube's position, and a color is dropped only when both candies are found and
		// share it.
		if(Cube.hasCandy_Extend(c1) && Cube.hasCandy_Extend(c2)){
			Candy ca1 = c1.getCandyFromArray();
			Candy ca2 = c2.getCandyFromArray();
			if(ca1.color == ca2.color){
				colorList.remove(Integer.valueOf(ca1.color));
			}
		}else if(Cube.hasLockedCandy(c1) && Cube.hasCandy_Extend(c2)){
			Candy candy1 = null;
			Lock lock1 = Lock.getLock(c1.getPosition());
			if(lock1 != null){
				candy1 = lock1.getLockedCandy();
			}
			Candy candy2 = c2.getCandyFromArray();
			if(candy1 != null && candy2 != null && candy1.color == candy2.color){
				colorList.remove(Integer.valueOf(candy1.color));
			}
		}else if(Cube.hasLockedCandy(c2) && Cube.hasCandy_Extend(c1)){
			Candy candy2 = null;
			Lock lock2 = Lock.getLock(c2.getPosition());
			if(lock2 != null){
				candy2 = lock2.getLockedCandy();
			}
			Candy candy1 = c1.getCandyFromArray();
			if(candy1 != null && candy2 != null && candy1.color == candy2.color){
				colorList.remove(Integer.valueOf(candy1.color));
			}
		}else if(Cube.hasLockedCandy(c1) && Cube.hasLockedCandy(c2)){
			Candy candy1 = null;
			Lock lock1 = Lock.getLock(c1.getPosition());
			if(lock1 != null){
				candy1 = lock1.getLockedCandy();
			}
			Candy candy2 = null;
			Lock lock2 = Lock.getLock(c2.getPosition());
			if(lock2 != null){
				candy2 = lock2.getLockedCandy();
			}
			if(candy1 != null && candy2 != null && candy1.color == candy2.color){
				colorList.remove(Integer.valueOf(candy1.color));
			}
		}

		// The same four cases run for the pair above in this column, at rows −1 and −2; removing a
		// color that is already gone leaves the list unchanged.
		c1 = Cube.getCube(row_this - 1, col_this);
		c2 = Cube.getCube(row_this - 2, col_this);
		if(Cube.hasCandy_Extend(c1) && Cube.hasCandy_Extend(c2)){
			Candy ca1 = c1.getCandyFromArray();
			Candy ca2 = c2.getCandyFromArray();
			if(ca1.color == ca2.color){
				colorList.remove(Integer.valueOf(ca1.color));
			}
		}else if(Cube.hasLockedCandy(c1) && Cube.hasCandy_Extend(c2)){
			Candy candy1 = null;
			Lock lock1 = Lock.getLock(c1.getPosition());
			if(lock1 != null){
				candy1 = lock1.getLockedCandy();
			}
			Candy candy2 = c2.getCandyFromArray();
			if(candy1 != null && candy2 != null && candy1.color == candy2.color){
				colorList.remove(Integer.valueOf(candy1.color));
			}
		}else if(Cube.hasLockedCandy(c2) && Cube.hasCandy_Extend(c1)){
			Candy candy2 = null;
			Lock lock2 = Lock.getLock(c2.getPosition());
			if(lock2 != null){
				candy2 = lock2.getLockedCandy();
			}
			Candy candy1 = c1.getCandyFromArray();
			if(candy1 != null && candy2 != null && candy1.color == candy2.color){
				colorList.remove(Integer.valueOf(candy1.color));
			}
		}else if(Cube.hasLockedCandy(c1) && Cube.hasLockedCandy(c2)){
			Candy candy1 = null;
			Lock lock1 = Lock.getLock(c1.getPosition());
			if(lock1 != null){
				candy1 = lock1.getLockedCandy();
			}
			Candy candy2 = null;
			Lock lock2 = Lock.getLock(c2.getPosition());
			if(lock2 != null){
				candy2 = lock2.getLockedCandy();
			}
			if(candy1 != null && candy2 != null && candy1.color == candy2.color){
				colorList.remove(Integer.valueOf(candy1.color));
			}
		}

		// At most two colors are removed, so even the three-color palette keeps at least one and
		// nextInt never gets zero. Example: XX_SIZE 4, right pair both color 2 and pair above both
		// color 0 leave {1,3} to pick from.
		int index = new Random().nextInt(colorList.size());
		return colorList.get(index);
	}
	
	
	
	/**
	 * True if any candy has a positive sum of CrushValue_Heng and CrushValue_Shu; stops at the
	 * first such candy and returns false for an empty list.
	 */
	public static boolean hasCrushCandy(){
		boolean has = false;
		ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;
		for(int i = 0 ; i < candyArrayList.size() ; ++i){
			Candy tmp = candyArrayList.get(i);
			if(tmp.CrushValue_Heng + tmp.CrushValue_Shu > 0){
				has = true;
				break;
			}
		}
		return has;
	}

	
	/**
	 * True if any candy has MOVESTATE equal to 1, stopping at the first one; false for an empty
	 * list.
	 */
	public static boolean hasMoving(){
		boolean has = false;
		ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;
		for(int i = 0 ; i < candyArrayList.size() ; ++i){
			Candy tmp = candyArrayList.get(i);
			if(tmp.MOVESTATE == 1){
				has = true;
				break;
			}
		}
		return has;
	}

}
