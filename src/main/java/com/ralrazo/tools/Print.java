/*
 * Debug dumps of board state to standard output or the gLog error channel. The no-argument
 * variants read the shared GameScreenX cube and candy lists, and the others take an explicit list.
 * Only visible cubes are printed. ofCube() also places a "///" label in GameScreenX.gp_ani over
 * each visible cube whose HAS_WHAT is 0.
 */
package com.ralrazo.tools;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.Color;
import com.ralrazo.log.gLog;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

public class Print {
	public static void ofCube() {
		ArrayList<Cube> cubeArrayList = GameScreenX.cubeArrayList;
		for (int i = 0; i < cubeArrayList.size(); i++) {
			Cube cube = cubeArrayList.get(i);
			if(cube.isVisible()){
					if(cube.HAS_WHAT==0){
						GameLabelNew.make(GameScreenX.gp_ani, cube.getPosition(), "Advert_Font_by_angelesart.ttf",
								"///", 18, Color.BLUE, 1);
					}
					// HAS_WHAT indexes Cube.HAS_WHAT_STRING, so its value must lie within that
					// array's bounds.
					System.out.println(Cube.HAS_WHAT_STRING[cube.HAS_WHAT]);
			}
		}
	}

	public static void ofCube(ArrayList<Cube> cubeArrayList) {
		for (int i = 0; i < cubeArrayList.size(); i++) {
			Cube cube = cubeArrayList.get(i);
			if(cube.isVisible()){
				String str = cube.getRowColString()+ "---isEmpty:" + cube.isEmpty + "---hasCandy:"
						+ cube.getCandy();
				
				String str2= "----isbooming:"+cube.isBooming;
				gLog.error(str + str2);
			}
		}
	}
	public static void ofCube1(ArrayList<Cube> cubeArrayList) {
		for (int i = 0; i < cubeArrayList.size(); i++) {
			Cube cube = cubeArrayList.get(i);
			if(cube.isVisible()){
				String str = cube.getRowColString() +"---HAS_WHAT:"+Cube.HAS_WHAT_STRING[cube.HAS_WHAT];
				gLog.error(str);
			}
		}
	}
	/**
	 * Logs rows 0 to 7 as returned by Cube.getCubeByRow, with a separator line after each row.
	 */
	public static void ofCubeByRow() {
		for (int i = 0; i < 8; i++) {
			ArrayList<Cube> cubeList = Cube.getCubeByRow(i);
			ofCube(cubeList);
			gLog.error("============================");
		}
	}

	public static void ofCandy() {
		ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;
		for (int i = 0; i < candyArrayList.size(); i++) {
			Candy candy = candyArrayList.get(i);
			// MOVESTATE indexes Candy.MOVESTATE_STRING, so it must lie within that array's bounds.
			System.out.println(Candy.MOVESTATE_STRING[candy.MOVESTATE]);
		}
	}

	public static void ofCandy(ArrayList<Candy> candyArrayList) {
		for (int i = 0; i < candyArrayList.size(); i++) {
			Candy candy = candyArrayList.get(i);
			// Logs the row/column string of each candy's cube together with the candy's index in
			// the list.
			gLog.error(candy.getCubeFromArray().getRowColString()+ "--"+i);
		}
	}
}
