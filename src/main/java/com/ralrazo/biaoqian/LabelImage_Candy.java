/*
 * Builds a row of candy icons, each with a number, for every candy type whose entry in
 * Var.USER_CANDY_TARGET is non-zero, then places the row by how many types were shown. Each shown
 * slot is recorded in numImageList as a map holding its number Group, its point and its index into
 * the target list. When Var.FLAG_UPDATE_LABEL_CANDY is set, act rebuilds every recorded number
 * from Var.USER_CANDY and Var.USER_CANDY_TARGET. Each slot then shows the count still needed, or a
 * bingo icon once that reaches zero, and the flag is cleared.
 */
package com.ralrazo.biaoqian;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.log.gLog;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameGroup;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Frames2;

import java.util.ArrayList;
import java.util.HashMap;

public class LabelImage_Candy extends Group {
	static float numscale = 0.5f;
	public TextureRegion[] numframes = Frames2.frames_num14;
	ArrayList<Image> numList = new ArrayList<Image>();
	Gpoint p0, p0_num, p1, p1_num, p2_num, p3_num, p4_num, p;
	/**
	 * One map per shown slot, keyed by name_image, name_point and name_index; act replaces the
	 * name_image value on each refresh so the next refresh removes the right Group.
	 */
	ArrayList<HashMap<String,Object>> numImageList = new ArrayList<HashMap<String,Object>>();
	Image num0_img = null, num1_img = null, num2_img = null, num3_img = null, num4_img = null;
	String name_image="image",name_point="point",name_index = "index";
	Group gp_parent = null;
	public LabelImage_Candy(Group gp_parent, Gpoint p) {
		this.gp_parent =gp_parent;
		gp_parent.addActor(this);
		float smodule = 0.6f;
		// Icons are 39 by 39 (65 * 0.6).
		GSize size = GSize.make(65*smodule, 65*smodule);
		float numscale0 = numscale;
		String [] path = {
				PkRes.candy0,
				PkRes.candy1,
				PkRes.candy2,
				PkRes.candy3,
				PkRes.candy4,
		};
		int count = 0;
		int length = Var.USER_CANDY_TARGET.size();
		int thecount = 0 ;
		System.out.println("!!!G.USER_CANDY_TARGET.toString()===="+Var.USER_CANDY_TARGET.toString());
		// count walks the whole target list and picks path[count], so the list may hold at most
		// five entries; thecount counts only the non-zero ones and sets each slot's x.
		for (count = 0 ;count < length ; count ++){
			int thisvalule = Var.USER_CANDY_TARGET.get(count);
			if(thisvalule !=0 ){
				System.out.println("#######make make makie val == " + thisvalule);
				GameImage.make(this, AtlasCandy.atlas_game, path[count], size, Gpoint.make(0+size.x*1.25f*thecount, 0),0,0);
				// Numbers step size.x * 1.25 = 48.75 like the icons and start 25 further right. For example, the
				// slot 2 icon is at 97.5 and its number at 122.5.
				Gpoint p_num = Gpoint.make(0+size.x*1.25f*thecount+25, 5);
				Group gp;
				if(thisvalule<10){
					// At construction the number shown is the target itself, not the remaining
					// count that act later shows.
					gp = 	LabelImage.make(this, numframes, p_num, thisvalule, numscale0);
				}else{
					gp = 	LabelImage.make(this, numframes, p_num, thisvalule, numscale0,1);
				}
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put(name_image, gp);
				map.put(name_point, p_num);
				map.put(name_index, count);
				numImageList.add(map);
				thecount ++ ;
			}
		}
		// 根据显示的糖果种类数确定标签位置
		if(thecount ==1){
			p = Gpoint.make(108, 750);
		}
		if(thecount ==2){
			p = Gpoint.make(83, 750);
		}
		if(thecount ==3){
			p = Gpoint.make(83, 750);
		}
		if(thecount ==4){
			p = Gpoint.make(63, 750);
		}
		// p here is the constructor parameter, which shadows the field, so with zero or five kinds
		// shown the caller's point stays; for two kinds x = 83 - 2 * 19.5 = 44 and y = 750 - 19.5
		// = 730.5.
		setPosition(p.x - thecount * size.x / 2, p.y - size.y / 2);
		System.out.println("G.USER_CANDY_TARGET=========="+Var.USER_CANDY_TARGET.toString());
	}

	public static void make(Group gp_parent, Gpoint p) {
		new LabelImage_Candy(gp_parent, p);
	}

	// 获得数字的各位数字
	public static int[] getNumArray(int info) {
		int wei = getWei(info);
		int array[] = new int[wei];
		String numStr = String.valueOf(info);
		for (int i = 0; i < wei; i++) {
			array[i] = Integer.parseInt(String.valueOf(numStr.charAt(i)));
		}
		return array;
	}

	// 获得数字的各位数字，一位数前补0
	public static ArrayList<Integer> getNumList(int info) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		int wei = getWei(info);
		String numStr = String.valueOf(info);
		for (int i = 0; i < wei; i++) {
			list.add(Integer.parseInt(String.valueOf(numStr.charAt(i))));
		}
		if (info < 10) {
			list.add(0, 0);
		}
		return list;
	}

	// 获得数字位数
	public static int getWei(int info) {
		// Length of the decimal text, so a negative number counts its minus sign too.
		int wei = new String(info+"").length();
		return wei;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (Var.FLAG_UPDATE_LABEL_CANDY) {
			//@此处刷新糖果标签
			gLog.error("candy update !!!");
			gLog.error("candy update !!!");

			// Only slots recorded at construction are refreshed; a type whose target was zero then
			// never gets a label.
			for(int i = 0 ; i <numImageList.size() ;i++){
				HashMap<String, Object> map = this.numImageList.get(i);
				//待刷新的数字。。
				Group img = (Group) map.get(name_image);
				//待刷新的数字位置
				Gpoint p =  (Gpoint) map.get(name_point);
				//待刷新的糖果标签id
				int thisratio = (int) map.get(name_index);
				// thisratio is the original list index, so the collected and target values come
				// from the same position in both lists.
				int val_get = Var.USER_CANDY.get(thisratio);
				int val_target = Var.USER_CANDY_TARGET.get(thisratio);
				// Remaining is clamped at zero: target 15 with 9 collected shows 6; with 20
				// collected it is -5, then 0, and the bingo icon is shown.
				int show = val_target - val_get;
				if (show<=0){
					show = 0;
				}
				//移除现有显示
				img.remove();
				if(show>0){
					if (show < 10) {
						img = LabelImage.make(this, numframes, p, show, numscale);
					} else {
						img = LabelImage.make(this, numframes, p, show, numscale, 1);
					}
				}else{
					// A 1 by 1 Group at the slot point holds a 20 by 20 bingo image, so on the
					// next refresh it can be removed as one Group, just like a number.
					Group imgSuc = GameGroup.make(this, p.x, p.y, 1, 1);
					GameImage.make(imgSuc, AtlasCandy.atlas_game, PkRes.bingo, GSize.make(20, 20), Gpoint.make(0, 0));
					img = imgSuc;
				}
				//放入新显示
				map.put(name_image, img);
			}
			// Reset after the loop so that setting the flag once causes one refresh.
			Var.FLAG_UPDATE_LABEL_CANDY = false;
		}
	}

}
