package com.ralrazo.xiaodongxi;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.var.Var;

import java.util.ArrayList;

public class Fruit {
	public static int moveStepThis = 0;
	
	public static ArrayList<Integer> getAllFruits(){
		ArrayList<Integer> fruits = new ArrayList<Integer>();
		fruits.add(Var.USER_FRUIT_TARGET.get(0));
		fruits.add(Var.USER_FRUIT_TARGET.get(1));
		fruits.add(Var.USER_FRUIT_TARGET.get(2));
		return fruits;
	}
	
	/**
	 * A fruit may spawn only while fewer than two candies of type 10 or above are on the board.
	 * Then it spawns on every movesPerFruit-th move, or at once when none is left. movesPerFruit is
	 * 3, or 10 once USER_MOVE_TIME_ALL passes 20.
	 */
	public static boolean enableMakeFruit(){
		int movesPerFruit = 3;
		if(Var.USER_MOVE_TIME_ALL > 20){
			movesPerFruit = 10;
		}
		
		boolean can = false;
		ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;
		int sum = 0;
		for(int i = 0; i < candyArrayList.size(); i++){
			Candy candy = candyArrayList.get(i);
			if(candy.type >= 10){
				sum++;
			}
		}
		System.out.println("进入chp4 水果检测");
		if( sum < 2){
			System.out.println("MovedStep---" + Var.MovedStep);
			if(Var.MovedStep%movesPerFruit == 0){
				can = true;
			}else{
				if(sum == 0){
					can = true;
				}
			}
		}
		if(can){
			System.out.println("【能生成水果】");
		}else {
			System.out.println("【不能生成水果】");
		}
		return can;
	}
	
    /**
     * Takes one from the first non-zero entry of Var.fruits, in place, and returns 10 plus its
     * index. For example [0,2,1] becomes [0,1,1] and 11 is returned. Returns 0 when all are zero.
     */
    public static int getType(){
    	int type = 0;
    	ArrayList<Integer> fruits = Var.fruits;
    	int sum = fruits.get(0)+fruits.get(1)+fruits.get(2); 
    	if(sum > 0){
    		for(int i = 0 ; i < fruits.size(); i++){
    			int val = fruits.get(i);
    			if(val > 0){
    				val--;
    				fruits.set(i, val);
    				type = i + 10;
    				break;
    			}
    		}
    	}
    	return type;
    }
	
}
