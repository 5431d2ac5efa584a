/*
 * Crushes a list of candies in batches of at most five, one batch each time the shared flag
 * Var.flag_special_king_crush_once is set, and clears that flag after each batch. The constructor
 * adds the actor to GameScreenX.gp_candy, so the stage calls act on it every frame. Once the list
 * is empty, the actor removes itself and sets Var.FLAG_CRUSH_CHECK_EN to 1. candyList is static,
 * so each new instance replaces the list held by any earlier one.
 */
package com.ralrazo.specialandking;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralrazo.log.gLog;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;

import java.util.ArrayList;

public class SpecialAndKing extends Actor {
	public static int TIMES=0;
	public static ArrayList<Candy> candyList=new ArrayList<Candy>();
	public static Candy Candy_King=null;
	boolean flag_start=false;
	public SpecialAndKing(ArrayList<Candy> list){
		GameScreenX.gp_candy.addActor(this);
		// Only the reference is stored, so removals in act also shrink the caller's list.
		candyList=list;
		flag_start=true;
		TIMES=0;
	}
	/**
	 * 特殊糖+王的特殊效果
	 * */
	public static void make(ArrayList<Candy> list){
		new SpecialAndKing(list);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if(flag_start){
			if(Var.flag_special_king_crush_once){//时机到！
				//每次最多消除五个
				Candy candy;
				// Each of the five identical blocks takes the head of the list. A candy with no
				// parent is dropped without being crushed. Example: with 7 candies, the first
				// trigger removes 5 and the next removes the remaining 2.
				if(candyList.size()>0){
					candy=candyList.get(0);
					if(candy.getParent()!=null){
						candy.doCrush();
						candyList.remove(candy);
						gLog.error("~~~~~~cursh sp");
					}else{
						candyList.remove(candy);
					}
				}
				if(candyList.size()>0){
					candy=candyList.get(0);
					if(candy.getParent()!=null){
						candy.doCrush();
						candyList.remove(candy);
						gLog.error("~~~~~~cursh sp");
					}else{
						candyList.remove(candy);
					}
				}
				if(candyList.size()>0){
					candy=candyList.get(0);
					if(candy.getParent()!=null){
						candy.doCrush();
						candyList.remove(candy);
						gLog.error("~~~~~~cursh sp");
					}else{
						candyList.remove(candy);
					}
				}
				if(candyList.size()>0){
					candy=candyList.get(0);
					if(candy.getParent()!=null){
						candy.doCrush();
						candyList.remove(candy);
						gLog.error("~~~~~~cursh sp");
					}else{
						candyList.remove(candy);
					}
				}
				if(candyList.size()>0){
					candy=candyList.get(0);
					if(candy.getParent()!=null){
						candy.doCrush();
						candyList.remove(candy);
						gLog.error("~~~~~~cursh sp");
					}else{
						candyList.remove(candy);
					}
				}
				
				Var.flag_special_king_crush_once=false;//重置动画已消失
			}
			// This check runs every frame, even when the flag is not set, so an empty list passed
			// to make is removed on the first act.
			if(candyList.size()==0){//本对象检测后，check糖
				remove();
				Var.FLAG_CRUSH_CHECK_EN=1;
			}
		}
	}
	
	
	
}
