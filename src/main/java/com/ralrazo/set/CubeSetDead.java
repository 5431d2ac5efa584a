/*
 * Passes the visible cubes to Print.ofCube, then marks each one that Cube.hasBarrier reports as
 * dead; cubes without a barrier keep their current dead flag.
 */
package com.ralrazo.set;

import com.ralrazo.tools.Print;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

public class CubeSetDead {

	public static void set(){
		ArrayList<Cube> cubeArrayList=Cube.getVisibleCubes();
		Print.ofCube(cubeArrayList);
		
		for(int i=0;i<cubeArrayList.size();i++){
			Cube cube_i=cubeArrayList.get(i);
			int row=cube_i.row;
			int col=cube_i.col;
			
			if(Cube.hasBarrier(cube_i)){
				cube_i.dead=true;
			}
			
			boolean dead=cube_i.dead;
		}
	}
	
	
	
}
