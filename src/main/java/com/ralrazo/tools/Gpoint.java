/*
 * Provides a 2D point extending Vector2, whose static helpers each return a new Gpoint for sums,
 * differences, parent coordinates and distances.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Gpoint extends Vector2{
	//x和y直接继承，从Vector2继承过来
	public Gpoint(float x, float y) {
		super(x,y);

	}
	
	public static Gpoint vec2Gpoint(Vector2 v){
		return make(v.x,v.y);
		
	}
	
	public static Gpoint make(float x,float y){
		Gpoint p = new Gpoint(x,y);
		return p;
	}
	//p2-p1
	public static Gpoint sub(Gpoint p2,Gpoint p1){
		Gpoint p = make(p2.x-p1.x,p2.y-p1.y);
		return p;
	}
	public static Gpoint add(Gpoint p1,Gpoint p2){
		Gpoint p = make(p1.x+p2.x,p1.y+p2.y);
		return p;
	}
	public static Gpoint localToParent(Actor actor,Gpoint p_local){
		// localToParentCoordinates writes its result into the vector it is given, so p_local is
		// changed, and the returned Gpoint is a copy of that result.
		Vector2 v_local=p_local;
		return vec2Gpoint(actor.localToParentCoordinates(v_local));
	}
	
	/**
	 * Casting truncates toward zero, so (-1.7, 2.9) gives [-1, 2].
	 */
	public static int[] float2int(Gpoint p){
		int ix=(int) p.x;
		int iy=(int) p.y;
		int [] array = new int[]{ix,iy};
		return array;
	}
	//已知两点求它们的直线距离
	public static float distance(Gpoint p1,Gpoint p2){
		//x轴
		float dx = p2.x-p1.x;
		//y轴
		float dy = p2.y-p1.y;
		//勾股定理
		float dis = (float) Math.sqrt(dx*dx+dy*dy);
		return dis;
	}

	/**
	 * This is the length from the origin, so (3,4) gives 5.
	 */
	public static float distance(Gpoint pMove) {
		return (float) Math.sqrt(pMove.x*pMove.x+pMove.y*pMove.y);
	}
	
}
