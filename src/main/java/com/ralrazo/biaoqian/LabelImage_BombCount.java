/*
 * Shows a candy's bomb countdown as digit images. When the candy requests an update, the label
 * redraws the count and fires the bomb once the count reaches zero. make builds the label at
 * numscale 0.7 and links it to the candy. Each frame, act polls candy.flag_minus_bombcount and
 * clamps bomb_count at 0. It starts the boom animation and raises the crush flags only when
 * Var.flag_all_over is set and the candy still has a cube. setText rebuilds the digits around the
 * stored point p, and setPosition(Gpoint) re-centers the label using the last digit count and
 * size.
 */
package com.ralrazo.biaoqian;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.donghua.GameAni;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

public class LabelImage_BombCount extends Group {

	static float numscale=0.7f;
	public Gpoint p;
	public TextureRegion[] numframes=null;
	ArrayList<Image> numList=new ArrayList<Image>();
	Candy candy=null;
	int digitCount=0;
	GSize s=GSize.make(0, 0);
	
	public LabelImage_BombCount(Group gp,TextureRegion[] frames,Gpoint p,int count,float scale) {

		gp.addActor(this);

		// Touches pass through this label instead of landing on it.
		setTouchable(Touchable.disabled);
		
		float width=frames[0].getRegionWidth();
		float height=frames[0].getRegionHeight();
		GSize size=GSize.make(width*scale, height*scale);

		//设置好自己的位置
		int weiAll=getWei(count);
		setPosition(p.x-weiAll*size.x/2, p.y-size.y/2);
		setOrigin(size.x/2, size.y/2);
		digitCount=weiAll;
		s=size;

		ArrayList<Integer> list=new ArrayList<Integer>();
		list.addAll(getNumList(count));

		//按顺序从左到右摆放每一位数字
		for(int i=0;i<list.size();i++){
			int x=list.get(i);
			numList.add(GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i,size.y/2)));
		}
		
		this.p=p;
		numframes= frames;

	}
	
	/**
	 * Re-centers the label on pos using digitCount and s from the latest build. For example, 2
	 * digits of width 14 centered at x=50 put the left edge at 36.
	 */
	public void setPosition( Gpoint pos ) {
		setPosition(pos.x-digitCount*s.x/2, pos.y-s.y/2);
	}
	
	/**
	 * Always sizes digits with numscale, not the scale given at construction, and re-centers on
	 * the original point p, not on any point later passed to setPosition.
	 */
	public void	  setText(int num,TextureRegion[] frames){
		// The old digit images are removed before rebuilding, so the count can change length, for
		// example from 10 to 9.
		for(int i=0;i<numList.size();i++)numList.get(i).remove();
		numList.clear();
		
		float width=frames[0].getRegionWidth();
		float height=frames[0].getRegionHeight();
		GSize size=GSize.make(width*numscale, height*numscale);
		
		//设置好自己的位置
		int weiAll=getWei(num);
		setPosition(p.x-weiAll*size.x/2, p.y-size.y/2);
		digitCount=weiAll;
		s=size;
		
		ArrayList<Integer> list=new ArrayList<Integer>();
		list.addAll(getNumList(num));
		
		//按顺序从左到右摆放每一位数字
		for(int i=0;i<list.size();i++){
			int x=list.get(i);
			numList.add(GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i,size.y/2)));
		}
	}
	
	public static LabelImage_BombCount make(Group gp_parent,Gpoint p,int score,TextureRegion[] frames,Candy candy){
		LabelImage_BombCount label=new LabelImage_BombCount(gp_parent,frames,p, score, numscale);
		label.candy=candy;
		return label;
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
		if(candy!=null){
			if( candy.flag_minus_bombcount){
				
				if(candy.bomb_count<=0){
					candy.bomb_count=0;
					// A count that was zero or negative is shown as 0 whether or not the bomb
					// fires.
					if(Var.flag_all_over){//说明不是刚开始就拥有0
					{
						Cube cube=candy.getCubeFromArray();
						if(cube!=null){
							
							// These flags are only raised here; the crush check enabled by
							// FLAG_CRUSH_CHECK_EN handles the explosion.
							GameAni.boomTimer(GameScreenX.gp_ani, candy.getPosition());
							cube.isTickBombBooming=true;
							Var.isTickForBomb=true;
							Var.FLAG_CRUSH_CHECK_EN=1;
							Var.FLAG_OTHERS=true;
						}
					}
					
					}
					
					
					//无论非零都执行下面 操作
				}
				setText(candy.bomb_count,  numframes);
				// Clearing the flag makes each request redraw exactly once; the candy must set it
				// again for the next change.
				candy.flag_minus_bombcount=false;
				
			}
		}
	}

}
