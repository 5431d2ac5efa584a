/*
 * Finds fruit candies (type 10 or higher) sitting on the first cube of their row and launches
 * them. Rows come from the shared GameScreenX.cubeArrayList, filtered to visible cubes and passed
 * through ListUtils.reverse. isBottom takes each row's first entry and isTop its last, over rows 0
 * to 7 only.
 */
package com.ralrazo.tools;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

public class FruitCheck {

	public static ArrayList<Cube> getCubeByRow(int row){
		ArrayList<Cube> cubeArrayList = GameScreenX.cubeArrayList;
		
		ArrayList<Cube> cubeRowList = new ArrayList<Cube>();
		for(int i = 0 ; i < cubeArrayList.size() ; ++i){
			Cube cube_tmp = cubeArrayList.get(i);
			if(cube_tmp.isVisible() && cube_tmp.row == row){
				cubeRowList.add(cube_tmp);
			}
		}
		ListUtils.reverse(cubeRowList);
		return cubeRowList;
	}
	
	
	public static boolean isBottom(Cube cube){
		boolean is = false;
		ArrayList<Cube> cubes = new ArrayList<Cube>();
		// Every row list is rebuilt on each call, so hasBottomFruit repeats this work for every
		// fruit; rows with no visible cube add nothing.
		for(int i = 0 ; i < 8 ; ++i){
			ArrayList<Cube> tmpList = getCubeByRow(i);
			if(tmpList.size() > 0){
				cubes.add(tmpList.get(0));
			}
		}
		if(cubes.contains(cube)){
			is = true;
		}
		return is;
	}

	
	public static boolean isTop(Cube cube){
		boolean is = false;
		ArrayList<Cube> cubes = new ArrayList<Cube>();
		for(int i = 0 ; i < 8 ; ++i){
			ArrayList<Cube> tmpList = getCubeByRow(i);
			if(tmpList.size() > 0){
				cubes.add(tmpList.get(tmpList.size() - 1));
			}
		}
		if(cubes.contains(cube)){
			is = true;
		}
		return is;
	}
	
	
	public static ArrayList<Candy> getFruits(){
		ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;
		ArrayList<Candy> fruitArrayList = new ArrayList<Candy>();
		for(int i = 0 ; i < candyArrayList.size() ; ++i){
			Candy candy = candyArrayList.get(i);
			if(candy.type >= 10){
				fruitArrayList.add(candy);
			}
		}
		return fruitArrayList;
	}
	
	
	/**
	 * Does not stop at the first hit: every fruit on such a cube whose beForFruit is set flies,
	 * and each one raises Var.FLAG_FALL_CHECK_AGAIN.
	 */
	public static boolean hasBottomFruit(){
		boolean has = false;
		ArrayList<Candy> fruitArrayList = getFruits();
		for(int i = 0 ; i < fruitArrayList.size() ; ++i){
			Candy candy = fruitArrayList.get(i);
			Cube cube = candy.getCubeFromArray();
			if(isBottom(cube)){
				if(cube.beForFruit){
					has = true;
					Var.FLAG_FALL_CHECK_AGAIN = true;
					candy.fly();
				}
			}
		}
		return has;
	}
	
	
	
}
