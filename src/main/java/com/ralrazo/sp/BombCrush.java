/*
 * Clears the cells around a bomb candy one at a time, then removes the bomb and asks the board to
 * check for falling candies again. The constructor builds the target list once, from the candy's
 * cell at that moment. act() then crushes the first cube in the list every second frame. Once the
 * list is empty, it waits for a frame count that is a multiple of 20, then removes itself and the
 * candy, clears the cell's isSpecialBooming flag and sets Var.FLAG_FALL_CHECK_AGAIN.
 */
package com.ralrazo.sp;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

public class BombCrush extends Actor
{
	/**
	 * Shared by every BombCrush. Each constructor replaces it with the newest bomb's list; each bomb
	 * drains its own list.
	 */
	public static ArrayList<Cube> bombArrayList = new ArrayList<Cube>();
	
	boolean flag_start = false;
	Candy thisCandy = null;
	Cube thiscube = null;
	/**
	 * Copied into beKingCrush_Color of any normal type-4 candy this blast hits.
	 */
	public int thisCandyColor = -1;
	int tickCount = 0;
	ArrayList<Cube> thisBombList = null;

	public BombCrush(Group gp,Candy mCandy)
	{
		gp.addActor(this);
		this.thisCandy = mCandy;
		// Cached so act() clears isSpecialBooming on the bomb's own cell when it finishes.
		thiscube = thisCandy.getCubeFromArray();
		flag_start = true;
		
		thisCandyColor = mCandy.color;
		thisBombList = getBomblist(mCandy);
		bombArrayList = thisBombList;
	}

	
	public static void make(Candy mCandy)
	{
		new BombCrush(GameScreenX.gp_candy,mCandy);
	}
	
	/**
	 * The first 12 offsets are every cell within Manhattan distance 2 of the centre. A specialBomb
	 * adds the 12 cells at distance 3 and the 16 at distance 4, giving 40 cells in total.
	 */
	public static ArrayList<Cube> getBomblist(Candy thisCandy)
	{
		ArrayList<Cube> targetArrayList = new ArrayList<Cube>();
		Cube cube = thisCandy.getCubeFromArray();
		int row = cube.row;
		int col = cube.col;
		
		
		ArrayList<Cube> cubeArrayList = new ArrayList<Cube>();
		// act() crushes cubes in the order they are added here.
		cubeArrayList.add(Cube.getCube(row, col + 1));
		cubeArrayList.add(Cube.getCube(row, col + 1 + 1));
		cubeArrayList.add(Cube.getCube(row + 1, col + 1));
		cubeArrayList.add(Cube.getCube(row - 1, col + 1));

		cubeArrayList.add(Cube.getCube(row + 1, col));
		cubeArrayList.add(Cube.getCube(row + 1 + 1, col));
		cubeArrayList.add(Cube.getCube(row - 1, col));
		cubeArrayList.add(Cube.getCube(row - 1 - 1, col));

		cubeArrayList.add(Cube.getCube(row, col - 1));
		cubeArrayList.add(Cube.getCube(row, col - 1 - 1));
		cubeArrayList.add(Cube.getCube(row + 1, col - 1));
		cubeArrayList.add(Cube.getCube(row - 1, col - 1));

		if (thisCandy.specialBomb)
		{
			cubeArrayList.add(Cube.getCube(row, col + 2 + 1));
			cubeArrayList.add(Cube.getCube(row, col + 2 + 1 + 1));
			cubeArrayList.add(Cube.getCube(row - 1, col + 2 + 1));
			cubeArrayList.add(Cube.getCube(row + 1, col + 2 + 1));

			cubeArrayList.add(Cube.getCube(row - 1, col + 2));
			cubeArrayList.add(Cube.getCube(row - 2, col + 2));
			cubeArrayList.add(Cube.getCube(row + 1, col + 2));
			cubeArrayList.add(Cube.getCube(row + 2, col + 2));

			cubeArrayList.add(Cube.getCube(row - 2, col + 1));
			cubeArrayList.add(Cube.getCube(row - 3, col + 1));
			cubeArrayList.add(Cube.getCube(row + 2, col + 1));
			cubeArrayList.add(Cube.getCube(row + 3, col + 1));

			cubeArrayList.add(Cube.getCube(row - 3, col));
			cubeArrayList.add(Cube.getCube(row - 4, col));
			cubeArrayList.add(Cube.getCube(row + 3, col));
			cubeArrayList.add(Cube.getCube(row + 4, col));

			cubeArrayList.add(Cube.getCube(row, col - 2 - 1));
			cubeArrayList.add(Cube.getCube(row, col - 2 - 1 - 1));
			cubeArrayList.add(Cube.getCube(row - 1, col - 2 - 1));
			cubeArrayList.add(Cube.getCube(row + 1, col - 2 - 1));

			cubeArrayList.add(Cube.getCube(row - 1, col - 2));
			cubeArrayList.add(Cube.getCube(row - 2, col - 2));
			cubeArrayList.add(Cube.getCube(row + 1, col - 2));
			cubeArrayList.add(Cube.getCube(row + 2, col - 2));

			cubeArrayList.add(Cube.getCube(row - 2, col - 1));
			cubeArrayList.add(Cube.getCube(row - 3, col - 1));
			cubeArrayList.add(Cube.getCube(row + 2, col - 1));
			cubeArrayList.add(Cube.getCube(row + 3, col - 1));
		}
		
		// Null and invisible cubes are dropped. An empty result makes act() skip straight to its
		// finishing wait.
		for(int i=0;i<cubeArrayList.size();i++)
		{
			Cube cube_i = cubeArrayList.get(i);
			if(cube_i!=null && cube_i.isVisible())
			{
				targetArrayList.add(cube_i);
			}
		}
		return targetArrayList;
	}
	
	
	@Override
	public void act(float delta)
	{
		super.act(delta);
			tickCount++;
			if(flag_start)
			{
					// With 12 targets, crushes happen on frames 2, 4, …, 24. The actor then
					// finishes on frame 40, the next multiple of 20.
					if(tickCount%2 == 0)
					{
							if(thisBombList.size()>0)
							{
								Cube cube = thisBombList.get(0);
								Candy candy = cube.getCandyFromArray();
								if(candy!=null)
								{
									if(candy.isNormal())
									{
										// A normal type-4 candy caught in the blast has its king
										// crush deactivated and takes this bomb's color before it
										// is crushed.
										if(candy.type==4)
										{
											candy.beKingCrush_Active = false;
											candy.beKingCrush_Color =  thisCandyColor;
										}
									}
								}
								cube.setCrush();
								// Removes the element just read from index 0, so the list shrinks
								// by exactly one per even frame.
								thisBombList.remove(cube);
							}
					}
					
					// Checked on every frame, including the one that removed the last cube.
					if(thisBombList.size()==0)
					{
						if(tickCount%20 ==0)
						{
							flag_start = false;
							remove();
							thisCandy.remove();
							
							thiscube.isSpecialBooming = false;
							Var.FLAG_FALL_CHECK_AGAIN = true;
						}
						
					}

			}
	}

	

}
