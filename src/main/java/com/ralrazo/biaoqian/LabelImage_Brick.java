/*
 * Draws a brick counter: the collected count as two digits, a slash image and the target, plus a
 * brick icon placed in the parent. The constructor builds a list of slots in which -1 marks the
 * slash. It keeps slot positions p0 and p1 so that setText can replace only the first two digit
 * images with a new collected count. getNumList pads single-digit numbers with a leading zero so
 * that each count fills two slots.
 */
package com.ralrazo.biaoqian;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

import java.util.ArrayList;

public class LabelImage_Brick extends Group {

	static float numscale=0.8f;
	ArrayList<Image> numList=new ArrayList<Image>();
	
	Gpoint p;
	Gpoint p0;
	Gpoint p1;
	
	public LabelImage_Brick(Group gp_parent,TextureRegion[] frames,Gpoint p,int brickUser,int brickTarget,float scale) {

		gp_parent.addActor(this);

		float width=frames[0].getRegionWidth();
		float height=frames[0].getRegionHeight();
		GSize size=GSize.make(width*scale, height*scale);

		//获得用户brick的位数
		getWei(brickUser);
		
		//获得目标brick的位数
		getWei(brickTarget);
		
		//砖块的结构为：10/5
		
		int weiAll=5;
		// Centering assumes five slots: two digits, the slash and two digits. For example, 7 of 12
		// becomes 0, 7, slash, 1, 2.
		setPosition(p.x-weiAll*size.x/2, p.y-size.y/2);

		ArrayList<Integer> list=new ArrayList<Integer>();
		list.addAll(getNumList(brickUser));
		list.add(-1);//斜杠的占位标志，用一个特定的数表示
		list.addAll(getNumList(brickTarget));

		//按顺序从左到右摆放每一位数字
		for(int i=0;i<list.size();i++){
			int x=list.get(i);
			// Each digit value indexes frames directly, so frames needs an entry for every digit 0
			// to 9.
			if(x!=-1)numList.add(GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i,size.y/2)));
			else numList.add(GameImage.makeByLeftCenter(this, AtlasCandy.atlas_game , PkRes.diagonal, size, Gpoint.make(size.x*i,size.y/2)));
		}
		
		p0=Gpoint.make(size.x*0,size.y/2);
		p1=Gpoint.make(size.x*1,size.y/2);
		
		// The brick icon goes into gp_parent, not into this label, at (365,750) (375-0-10 and
		// 800-50), so it does not move with the label.
		GSize size_brick=GSize.make(25, 25/Var.MY_SCALE);
		GameImage.make(gp_parent, AtlasCandy.atlas_game , PkRes.brick1, size_brick, Gpoint.make(375-0*25-10,800-50));
	}

	/**
	 * Only slots 0 and 1 are replaced, so the collected count fits only while it is below 100. For
	 * example, 5 redraws as 0 and 5. Digits are sized by numscale.
	 */
	public void	  setText(int brickUser,TextureRegion[] frames){
		
		//先移除已有的图片
		numList.get(0).remove();
		numList.get(1).remove();
		
		float width=frames[0].getRegionWidth();
		float height=frames[0].getRegionHeight();
		GSize size=GSize.make(width*numscale, height*numscale);


		ArrayList<Integer> list=new ArrayList<Integer>();
		list.addAll(getNumList(brickUser));
		
		numList.set( 0 , GameImage.makeByLeftCenter(this, frames[list.get(0)], size, p0));
		numList.set( 1 , GameImage.makeByLeftCenter(this, frames[list.get(1)], size, p1));
	}
	
	
	
	
	
	public static void make(Group gp_parent,Gpoint p,int brickUser,int brickTarget,TextureRegion[] frames){
		new LabelImage_Brick(gp_parent,frames,p,brickUser,brickTarget,numscale);
	}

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
		
		// Padding example: 7 gives [0,7], while 12 stays [1,2].
		if(num<10)list.add(0, 0);
		
		return list;
	}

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
	
	@Override
	public void act(float delta) {
		super.act(delta);
		// This label only clears the update flag; its digits change only through setText.
		if(Var.FLAG_UPDATE_LABEL_BRICK){
			Var.FLAG_UPDATE_LABEL_BRICK=false;
		}
	}
}
