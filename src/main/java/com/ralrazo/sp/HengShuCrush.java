/*
 * Clears cells in two opposite directions from a striped candy. Every third frame it crushes one
 * cube from each side, then removes the candy and requests a fall check. The candy's type picks
 * the axis: type 1 walks rows down and up, type 2 walks columns up and down, and any other type
 * leaves both lists empty. Each list builder steps outward at most 9 cells, stops at the grid
 * limit, skips null or invisible cubes, and stops right after a cell holding a normal type-6
 * candy.
 */
package com.ralrazo.sp;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralrazo.log.gLog;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

public class HengShuCrush extends Actor
{
	/**
	 * Start empty, so for types other than 1 or 2 act() only waits and then finishes.
	 */
	public ArrayList<Cube> list1 = new ArrayList<Cube>();
	public ArrayList<Cube> list2 = new ArrayList<Cube>();
	
	/**
	 * Incremented on every act() call, whether or not the effect is running.
	 */
	int TIMES = 0;
	boolean flag_start = false;
	Candy thisCandy = null;
	Cube thiscube = null;
	public int thisCandyColor = -1;

	
	public HengShuCrush(Group gp,Candy thisCandy)
	{
		gp.addActor(this);
		this.thisCandy = thisCandy;
		thiscube = thisCandy.getCubeFromArray();
		
		if(thisCandy.type == 1)
		{
			list1 = getLeftList(thisCandy);
			list2 = getRightList(thisCandy);
		}
		else if(thisCandy.type == 2)
		{
			list1 = getUpList(thisCandy);
			list2 = getDownList(thisCandy);
		}
		
		thisCandyColor = thisCandy.color;
		flag_start = true;
	
	}
	
	public static void make(Candy thisCandy)
	{
		new HengShuCrush(GameScreenX.gp_candy,thisCandy);
	}
	
	public static ArrayList<Cube> getLeftList(Candy thiscandy)
	{
		ArrayList<Cube> leftList = new ArrayList<Cube>();
		
		thiscandy.getCubeFromArray();
		int row = thiscandy.getCubeFromArray().row;
		int col = thiscandy.getCubeFromArray().col;
		// With max 10 the loop steps i = 1..9.
		int max = 10;
		
		for(int i=1;i<max;i++)
		{
			int row_i = row - i;
			int col_i = col;
			
			// Rows below 0 end the walk. A candy at row 2 checks rows 1 and 0 only.
			if(row_i<0) break;
			Cube cube = Cube.getCube(row_i, col_i);
			if(cube!=null && cube.isVisible())
			{
				leftList.add(cube);
				
				if(Cube.hasCandy_Extend(cube))
				{
					Candy candy = cube.getCandyFromArray();
					// The type-6 candy's cube is already in the list, so it is crushed, but
					// nothing beyond it is.
					if(candy!=null && candy.isNormal() && candy.type==6)
					{
						return leftList;
					}
				}
			}
		}
		return leftList;
	}
	
	public static ArrayList<Cube> getRightList(Candy thiscandy)
	{
		ArrayList<Cube> rightList = new ArrayList<Cube>();
		
		Cube thiscube = thiscandy.getCubeFromArray();
		int row = thiscube.row;
		int col = thiscube.col;
		int max = 10;
		
		for(int i=1;i<max;i++)
		{
			int row_i = row + i;
			int col_i = col;
			
			// Rows past 8 end the walk, so this direction covers rows up to 8.
			if(row_i >8 ) break;
			Cube cube = Cube.getCube(row_i, col_i);
			if(cube!=null && cube.isVisible())
			{
				rightList.add(cube);			
				
				if(Cube.hasCandy_Extend(cube))
				{
					Candy candy = cube.getCandyFromArray();
					if(candy!=null && candy.isNormal() && candy.type==6)
					{
						return rightList;
					}
				}
			}
		}
		return rightList;
	}
	
	public static ArrayList<Cube> getDownList(Candy thiscandy)
	{
		ArrayList<Cube> downList = new ArrayList<Cube>();
		
		Cube thiscube = thiscandy.getCubeFromArray();
		int row = thiscube.row;
		int col = thiscube.col;
		int max = 10;
		
		for(int i=1;i<max;i++)
		{
			int row_i = row;
			int col_i = col - i;
			
			// Columns below 0 end the walk.
			if(col_i < 0) break;
			Cube cube = Cube.getCube(row_i, col_i);
			if(cube!=null && cube.isVisible())
			{
				downList.add(cube);		
				
				if(Cube.hasCandy_Extend(cube))
				{
					Candy candy = cube.getCandyFromArray();
					if(candy!=null && candy.isNormal() && candy.type==6)
					{
						return downList;
					}
				}
			}
		}
		return downList;
	}
	
	public static ArrayList<Cube> getUpList(Candy thiscandy)
	{
		ArrayList<Cube> upList = new ArrayList<Cube>();
		
		Cube thiscube = thiscandy.getCubeFromArray();
		int row = thiscube.row;
		int col = thiscube.col;
		int max = 10;
		
		for(int i=1;i<max;i++)
		{
			int row_i = row;
			int col_i = col + i;
			
			// Columns past 9 end the walk.
			if(col_i > 9) break;
			Cube cube = Cube.getCube(row_i, col_i);
			if(cube!=null && cube.isVisible())
			{
				upList.add(cube);			
				
				if(Cube.hasCandy_Extend(cube))
				{
					Candy candy = cube.getCandyFromArray();
					if(candy!=null && candy.isNormal() && candy.type==6)
					{
						return upList;
					}
				}
			}
		}
		return upList;
	}
	
	
	@Override
	public void act(float delta)
	{
		super.act(delta);
			TIMES++;
			if(flag_start)
			{
				// With list1 of 3 and list2 of 5, both sides crush on frames 3, 6 and 9, and list2
				// alone on 12 and 15. Both lists are empty after frame 15, so the actor finishes
				// on frame 20.
				if(TIMES%3 == 0)
				{
					if(list1.size()>0)
					{
						Cube cube_i = list1.get(0);
						
						Candy candy = cube_i.getCandyFromArray();
						if(candy!=null && candy.isNormal())
						{
							gLog.error("Error");
							// Type-4 candies hit by the line lose their active king crush and take
							// this candy's color.
							if(candy.type==4)
							{
								candy.beKingCrush_Active = false;
								candy.beKingCrush_Color =  thisCandyColor;
							}
						}			
						
						cube_i.setCrush();
						list1.remove(cube_i);
					}
					
					if(list2.size()>0)
					{
						Cube cube_i = list2.get(0);
						Candy candy = cube_i.getCandyFromArray();
						if(candy!=null && candy.isNormal())
						{
							if(candy.type==4)
							{
								candy.beKingCrush_Active = false;
								candy.beKingCrush_Color =  thisCandyColor;
							}			
						}			
						cube_i.setCrush();
						list2.remove(cube_i);
					}
				}
					
				// Finishing waits for both sides, so the longer list sets the duration.
				if(list1.size()==0 && list2.size()==0)	
				{
					if(TIMES%20==0)
					{
						thisCandy.remove();
						remove();
						
						flag_start = false;
						thiscube.isSpecialBooming = false;
						Var.FLAG_FALL_CHECK_AGAIN = true;
					}
				}
			}
	}

	

}
