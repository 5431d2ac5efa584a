/*
 * Appends fixed lists of integer ids to the shared Var.list_wenxiang, chosen by the current
 * Var.GAMECHP and Var.GAMELEVEL. Each method acts only for its own chapter (8 or 9) and does
 * nothing otherwise. Within a method at most one level block matches, and a level with no block
 * adds nothing. Nothing here clears the list, so ids are added on top of whatever it already
 * holds.
 */
package com.ralrazo.set;

import com.ralrazo.var.Var;

public class GameSet_WenXiang {

	
	/**
	 * Chapter 8 has blocks for levels 2, 5, 11, 18, 23, 31, 35, 39, 40, 42, 43 and 47. For
	 * example, level 39 adds 39 then 40, in array order.
	 */
	public static void set_chp8()
	{
		if(Var.GAMECHP==8)
		{
			 if(Var.GAMELEVEL==2)
			 {
				int[] id={37,38,39,40,41,42,43};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==5)
			 {
				int[] id={45,50,52,53};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==11)
			 {
				int[] id={45,46,47,51,52,53};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==18)
			 {
				int[] id={38,42,39,41};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==23)
			 {
				int[] id={54,55,56,57,58,59,60,61,62};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==31)
			 {
				int[] id={13,22,31,40,49,58,67};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==35)
			 {
				// Ids are added in the order listed, not sorted, so 59 to 62 come after 66 here.
				int[] id={63,64,65,66,59,60,61,62,54,55,57,56,68,69,70,71};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==39)
			 {
				int[] id={39,40};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==40)
			 {
				int[] id={54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==42)
			 {
				int[] id={45,46,52,53};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==43)
			 {
				int[] id={63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==47)
			 {
				int[] id={54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70
						,71,72,73,74,75,76,77,78,79,80};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
		}
		

	}
	
	/**
	 * Chapter 9 follows the same shape, with blocks for levels 2, 10, 17, 27, 38, 39 and 48.
	 */
	public static void set_chp9()
	{
		if(Var.GAMECHP==9)
		{
			 if(Var.GAMELEVEL==2)
			 {
				int[] id={38,39,40,41,42};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==10)
			 {
				int[] id={36,37,43,44};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==17)
			 {
				// Three runs step by 9, starting from 0, 2 and 4, with six ids each for 18 ids in
				// all.
				int[] id={0,9,18,27,36,45,2,11,20,29,38,47,4,13,22,31,40,49};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==27)
			 {
				int[] id={65,66,67,68,69};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==38)
			 {
				int[] id={27,28,29,30,31,32,33,34,35};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==39)
			 {
				int[] id={65,66,67,68,69,74,75,76,77,78,54,55,56,57,58,59};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
			 if(Var.GAMELEVEL==48)
			 {
				// This is the longest block, with 33 ids in several unsorted runs.
				int[] id={36,37,38,23,24,25,26,54,55,56,60,61,62,63,64,65,66,68,69,70,71,45,46,47,51,52,53,33,34,35,42,43,44};
				for(int i=0;i<id.length;i++)
				{
					Var.list_wenxiang.add(id[i]);
				}
			 }
		}
	

	}
	
	
}
