/*
 * In-place list helpers plus a cube splitter. retainSame and reverse copy the list aside, clear it
 * and refill the same instance, so callers holding that reference see the change. subList splits a
 * cube sequence into runs separated by barrier cubes.
 */
package com.ralrazo.tools;

import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

public class ListUtils {

	/**
	 * Keeps the first occurrence of each element by equals, in the original order; e.g.
	 * [a,b,a,c,b] becomes [a,b,c].
	 */
	public static <E> ArrayList<E> retainSame(ArrayList<E> list) {
		ArrayList<E> tmpArrayList = new ArrayList<E>();
		tmpArrayList.addAll(list);
		list.clear();
		for (int i = 0; i < tmpArrayList.size(); i++) {
			if (!list.contains(tmpArrayList.get(i)))
				list.add(tmpArrayList.get(i));
		}
		return list;
	}

	/**
	 * Reverses in place and returns the same instance; e.g. [1,2,3] becomes [3,2,1].
	 */
	public static <E> ArrayList<E> reverse(ArrayList<E> list) {
		ArrayList<E> tmpArrayList = new ArrayList<E>();
		tmpArrayList.addAll(list);
		list.clear();
		for (int i = tmpArrayList.size()-1; i>=0; i--) {
			list.add(tmpArrayList.get(i));
		}
		return list;
		
	}
	
	/**
	 * Barrier cubes are dropped and empty runs are skipped; e.g. [a, X, b, c, X] with X a barrier
	 * yields [[a], [b, c]].
	 */
	public static ArrayList<ArrayList<Cube>> subList(ArrayList<Cube> list) {
		ArrayList<ArrayList<Cube>> groupLists = new ArrayList<ArrayList<Cube>>();
		ArrayList<Cube> tmp = new ArrayList<Cube>();
		
		for (int i = 0; i < list.size(); i++) {
			Cube ele = list.get(i);
			if (Cube.hasBarrier(ele)) {
				// 遇到占位符则分组完成
				ArrayList<Cube> target = new ArrayList<Cube>();
				target.addAll(tmp);
				if(target.size() >0){
					groupLists.add(target);
				}
				tmp.clear();
			}
			
			if (!Cube.hasBarrier(ele)) {
				tmp.add(ele);
				if(i == list.size()-1){
					ArrayList<Cube> target = new ArrayList<Cube>();
					target.addAll(tmp);
					if(target.size() >0){
						groupLists.add(target);
					}
				}
			}
		}
		return groupLists;
	}
}
