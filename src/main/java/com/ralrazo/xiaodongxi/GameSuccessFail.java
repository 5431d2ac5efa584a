/*
 * Decides whether the level is won, lost or still running, and returns SUCCESS, FAILURE or NORMAL.
 * check routes by Var.GAMECHP: chapters 3 and below test the score plus either bricks or the fruit
 * total against their targets, while chapters 4–5, 6–7 and 8–9 flatten the player's progress lists
 * and list_target and compare them position by position. list_user is rebuilt on each of those
 * checks, but list_target is only read here, so it must be filled beforehand in the same order the
 * matching builder uses. A GAMECHP above 9 returns NORMAL.
 */
package com.ralrazo.xiaodongxi;

import com.ralrazo.var.Var;

import java.util.ArrayList;

public class GameSuccessFail {
	
	public final static int FAILURE = -1;  //失败
	public final static int NORMAL = 0;   //正常 
	public final static int SUCCESS = 1;   //成功
	
	public static ArrayList<ArrayList<Integer>> list_user = new ArrayList<ArrayList<Integer>>();
	public static ArrayList<ArrayList<Integer>> list_target = new ArrayList<ArrayList<Integer>>();
	/**
	 * The success block runs before the failure block, and at exactly zero moves both run. Failure
	 * overrides only when a goal is unmet, so meeting every goal on the last move still wins:
	 * moves 0, score 500 of 400 and bricks 3 of 3 give SUCCESS. If FLAG_MODE_BRICK_FRUIT is
	 * neither 0 nor 1, the state stays NORMAL.
	 */
	public static int check(){
		int state = NORMAL;
		if(Var.GAMECHP <= 3){
			if(Var.USER_MOVE_TIME >= 0){
				//目标状态
				if(Var.FLAG_MODE_BRICK_FRUIT == 0){
					//消砖块
					if(Var.USER_SCORES >= Var.USER_SCORES_TARGET
							&& Var.USER_BRICK >= Var.USER_BRICK_TARGET){
						state = SUCCESS;
					}
				}else {
					if(Var.FLAG_MODE_BRICK_FRUIT == 1){
						//消水果
						int userFruits = Var.USER_FRUIT0+Var.USER_FRUIT1+Var.USER_FRUIT2;
						int userFruitsTarget = Var.USER_FRUIT0_TARGET+Var.USER_FRUIT1_TARGET+Var.USER_FRUIT2_TARGET;
						if(Var.USER_SCORES >= Var.USER_SCORES_TARGET
								&& userFruits >= userFruitsTarget){
							state = SUCCESS;
						}
					}
				}
			}
			if(Var.USER_MOVE_TIME <= 0){
				if(Var.FLAG_MODE_BRICK_FRUIT == 0){
					if(Var.USER_SCORES < Var.USER_SCORES_TARGET
							|| Var.USER_BRICK < Var.USER_BRICK_TARGET){
						state = FAILURE;
					}
				}else {
					if(Var.FLAG_MODE_BRICK_FRUIT == 1){
						int userFruits = Var.USER_FRUIT0+Var.USER_FRUIT1+Var.USER_FRUIT2;
						int userFruitsTarget = Var.USER_FRUIT0_TARGET+Var.USER_FRUIT1_TARGET+Var.USER_FRUIT2_TARGET;
						if(Var.USER_SCORES < Var.USER_SCORES_TARGET
								|| userFruits < userFruitsTarget){
							state = FAILURE;
						}
					}
				}
			}
		}else if( Var.GAMECHP==4 || Var.GAMECHP ==5 ){
			state = check_Chp4_Chp5();
		}else if( Var.GAMECHP==6 || Var.GAMECHP== 7 ){
			state = check_Chp6_Chp7();
		}else if( Var.GAMECHP==8 || Var.GAMECHP== 9 ){
			state = check_Chp8_Chp9();
		}
		
		return state;
	}
	
	/**
	 * Walks the flattened target list and stops at the first entry where the player's value is
	 * lower. listGet must be at least as long as listCheck, or get throws. An empty target list
	 * leaves finished false, which gives NORMAL while moves remain and FAILURE at zero. Once every
	 * entry is met, the level succeeds whenever USER_MOVE_TIME is not negative.
	 */
	public static int check_Chp4_Chp5(){
		int state = NORMAL;
		int i = Var.ShowWhat;
		
		ArrayList<Integer> listGet = new ArrayList<Integer>();
		ArrayList<Integer> listCheck = new ArrayList<Integer>();
		
		list_user = getListUser();
		listGet = convertToSingleList(list_user);
		listCheck = convertToSingleList(list_target);
		
		System.out.println("listGet.toString()----"+listGet.toString());
		System.out.println("listCheck.toString()----"+listCheck.toString());
		
		boolean finished = false;
		for(int index=0; index<listCheck.size(); ++index) {
			int val_check = listCheck.get(index);
			int val_get = listGet.get(index);
			if(val_get < val_check) {
				finished = false;
				break;
			} else {
				finished = true;
			}
		}
		
		if(finished){
			// 时间上的条件
			if(Var.USER_MOVE_TIME >= 0) {
				state = SUCCESS;
			} else {
				state = FAILURE;
			}
		} else {
			if(!finished) {
				if(Var.USER_MOVE_TIME > 0) {
					state = NORMAL;
				} else {
					state = FAILURE;
				}
			}
		}
		
		return state;
	}
	
	/**
	 * Same rule as check_Chp4_Chp5, but the player's values come from getListUser_Chp6_Chp7, which
	 * also adds candy, snow and special counts.
	 */
	public static int check_Chp6_Chp7() {
		int state = NORMAL;
		int i = Var.ShowWhat;
		
		ArrayList<Integer> listGet = new ArrayList<Integer>();
		ArrayList<Integer> listCheck = new ArrayList<Integer>();
		
		list_user = getListUser_Chp6_Chp7();
		listGet = convertToSingleList(list_user);
		listCheck = convertToSingleList(list_target);
		
		System.out.println("listGet.toString()----"+listGet.toString());
		System.out.println("listCheck.toString()----"+listCheck.toString());
		
		boolean finished = false;
		for(int index=0; index<listCheck.size(); ++index) {
			int val_check = listCheck.get(index);
			int val_get = listGet.get(index);
			if(val_get < val_check) {
				finished = false;
				break;
			} else {
				finished = true;
			}
		}
		
		if(finished){
			// 时间上的条件
			if(Var.USER_MOVE_TIME >= 0) {
				state = SUCCESS;
			} else {
				state = FAILURE;
			}
		} else {
			if(!finished) {
				if(Var.USER_MOVE_TIME > 0) {
					state = NORMAL;
				} else {
					state = FAILURE;
				}
			}
		}
		
		return state;
	}
	
	public static int check_Chp8_Chp9() {
		int state = NORMAL;
		int i = Var.ShowWhat;
		
		ArrayList<Integer> listGet = new ArrayList<Integer>();
		ArrayList<Integer> listCheck = new ArrayList<Integer>();
		
		// Chapters 8 and 9 reuse the chapter 6–7 builder, so their list_target must follow that
		// same order.
		list_user = getListUser_Chp6_Chp7();
		listGet = convertToSingleList(list_user);
		listCheck = convertToSingleList(list_target);
		
		System.out.println("listGet.toString()----"+listGet.toString());
		System.out.println("listCheck.toString()----"+listCheck.toString());
		
		boolean finished = false;
		for(int index=0; index<listCheck.size(); ++index) {
			int val_check = listCheck.get(index);
			int val_get = listGet.get(index);
			if(val_get < val_check) {
				finished = false;
				break;
			} else {
				finished = true;
			}
		}
		
		if(finished){
			// 时间上的条件
			if(Var.USER_MOVE_TIME >= 0) {
				state = SUCCESS;
			} else {
				state = FAILURE;
			}
		} else {
			if(!finished) {
				if(Var.USER_MOVE_TIME > 0) {
					state = NORMAL;
				} else {
					state = FAILURE;
				}
			}
		}
		
		return state;
	}
	
	/**
	 * Builds the player's progress in the order score, fruit counts, bricks, and includes the
	 * score only when ShowWhat is 0. Var.USER_FRUIT itself goes into the result, so flattening
	 * reads its current values. For example, ShowWhat 0, score 120, fruits [1, 0, 2] and bricks 4
	 * flatten to [120, 1, 0, 2, 4]. With ShowWhat 1 the 120 is dropped and every later index
	 * shifts down by one.
	 */
	public static ArrayList<ArrayList<Integer>> getListUser(){
		ArrayList<ArrayList<Integer>> mList = new ArrayList<ArrayList<Integer>>();
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(Var.USER_SCORES);
		if (Var.ShowWhat == 0) {
			mList.add(list);
		}
		ArrayList<Integer> list1 = new ArrayList<Integer>();
		list1 = Var.USER_FRUIT;
		mList.add(list1);
		ArrayList<Integer> list2 = new ArrayList<Integer>();
		list2.add(Var.USER_BRICK);
		mList.add(list2);
		return mList;
	}
	
	
	/**
	 * The order is score (only when ShowWhat is 0), the candy list, the fruit list, bricks, snow,
	 * then the special count, and list_target must match it entry for entry.
	 */
	public static ArrayList<ArrayList<Integer>> getListUser_Chp6_Chp7(){
		ArrayList<ArrayList<Integer>> mList = new ArrayList<ArrayList<Integer>>();
		
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(Var.USER_SCORES);
		if (Var.ShowWhat == 0) {
			mList.add(list);
		}
		
		ArrayList<Integer> list_candy = new ArrayList<Integer>();
		list_candy = Var.USER_CANDY;
		mList.add(list_candy);
		
		ArrayList<Integer> list_fruit = new ArrayList<Integer>();
		list_fruit = Var.USER_FRUIT;
		mList.add(list_fruit);
		ArrayList<Integer> list_brick = new ArrayList<Integer>();
		list_brick.add(Var.USER_BRICK);
		mList.add(list_brick);
		ArrayList<Integer> list_snow = new ArrayList<Integer>();
		list_snow.add(Var.USER_SNOW);
		mList.add(list_snow);
		ArrayList<Integer> list_special = new ArrayList<Integer>();
		list_special.add(Var.USER_SPECIAL);
		mList.add(list_special);
		
		return mList;
	}
	
	/**
	 * Appends each inner list's items in outer order, so [[7], [1, 2]] becomes [7, 1, 2]. An empty
	 * outer list or empty inner lists add nothing.
	 */
	public static ArrayList<Integer> convertToSingleList(ArrayList<ArrayList<Integer>> targetList) {
		ArrayList<Integer> resList = new ArrayList<Integer>();
		
		for(int i=0; i<targetList.size(); ++i) {
			ArrayList<Integer> childList = targetList.get(i);
			
			for(int j=0; j<childList.size(); ++j) {
				resList.add(childList.get(j));
			}
		}
		
		return resList;
	}
}
