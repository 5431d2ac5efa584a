/*
 * Draws a non-negative integer as a row of digit images centered on a given point, using frames
 * indexed by digit value. Each constructor adds the label to the parent and sizes every digit from
 * frames[0] times scale. It then shifts the group left by half the total width and places each
 * digit in its slot. The xx variant stretches the gap between slots. getNumList splits the number
 * into its digits, and getWei counts them.
 */
package com.ralrazo.biaoqian;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;

import java.util.ArrayList;

public class LabelImage extends Group {

	public LabelImage(Group gp_parent,TextureRegion[] frames,Gpoint p,int score,float scale) {

		gp_parent.addActor(this);
		
		float width=frames[0].getRegionWidth();
		float height=frames[0].getRegionHeight();
		GSize size=GSize.make(width*scale, height*scale);

		//设置好自己的位置
		int weiAll=getWei(score);
		// Centering example: score 123 with 20-wide, 30-tall digits at p=(100,50) gives
		// x=100-3*20/2=70 and y=50-15=35.
		setPosition(p.x-weiAll*size.x/2, p.y-size.y/2);

		ArrayList<Integer> list=new ArrayList<Integer>();
		list.addAll(getNumList(score));

		//按顺序从左到右摆放每一位数字
		for(int i=0;i<list.size();i++){
			int x=list.get(i);
			GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i,size.y/2));
		}
	}
	
	public LabelImage(Group gp_parent,TextureRegion[] frames,Gpoint p,int score,float scale,float xx) {

		gp_parent.addActor(this);

		float width=frames[0].getRegionWidth();
		float height=frames[0].getRegionHeight();
		GSize size=GSize.make(width*scale, height*scale);

		//设置好自己的位置
		int weiAll=getWei(score);
		// With spacing xx, the last digit's left edge sits at (wei-1)*xx*size.x, so the row spans
		// ((wei-1)*xx+1)*size.x. For example, 3 digits with xx=1.5 and width 20 span 80, so
		// x=p.x-40.
		setPosition(p.x-((weiAll-1)*xx+1)*size.x/2, p.y-size.y/2);

		ArrayList<Integer> list=new ArrayList<Integer>();
		list.addAll(getNumList(score));

		//按顺序从左到右摆放每一位数字
		for(int i=0;i<list.size();i++){
			int x=list.get(i);
			// xx widens only the spacing between digits. The centering above accounts for that
			// spacing.
			GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i*xx,size.y/2));
		}
	}
	
	public static Group make(Group gp_parent,TextureRegion[] frames,Gpoint p,int num,float scale){
		return new LabelImage(gp_parent, frames, p, num, scale);
	}
	
	public static Group make(Group gp_parent,TextureRegion[] frames,Gpoint p,int num,float scale,float xx){
		return new LabelImage(gp_parent, frames, p, num, scale, xx);
	}

	/**
	 * Digits are read from the decimal string, and each character is passed to Integer.parseInt,
	 * so the input must contain only digit characters.
	 */
	public static int[] getNumArray(int num) {

		int wei=getWei(num);
		int[] array=new int[wei];
		String s=String.valueOf(num);
		for(int i=0;i<wei;i++){
			array[i]=Integer.parseInt(""+s.charAt(i));
		}
		return array;

	}

	public static ArrayList<Integer> getNumList(int num) {

		ArrayList<Integer> list=new ArrayList<Integer>();
		int wei=getWei(num);
		String s=String.valueOf(num);
		for(int i=0;i<wei;i++){
			int a=Integer.parseInt(s.charAt(i)+"");
			list.add(a);
		}
		return list;
	}

	/**
	 * The count caps at 8, so 100000000 and above still give 8. Any negative number gives 1
	 * because it is below 10.
	 */
	public static int getWei(int num) {
		int wei=1;

		if(num<10)wei=1;
		else if(num<100)wei=2;
		else if(num<1000)wei=3;
		else if(num<10000)wei=4;
		else if(num<100000)wei=5;
		else if(num<1000000)wei=6;
		else if(num<10000000)wei=7;
		else if(num<100000000)wei=8;

		return wei;
	}

}
