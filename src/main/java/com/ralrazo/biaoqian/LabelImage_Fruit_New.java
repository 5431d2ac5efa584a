/*
 * Builds a row of fruit icons, each with a number, for every fruit type whose entry in
 * Var.USER_FRUIT_TARGET is non-zero. Each shown slot is recorded in numImageList as a map of its
 * number Group, its point and its target-list index. The row is placed by how many types were
 * shown. When Var.FLAG_UPDATE_LABEL_FRUIT is set, act redraws each recorded number as the target
 * minus Var.USER_FRUIT, or a bingo icon once none remain. It then sets Var.FLAG_FRUIT_OCCUR,
 * clears Var.FLAG_GAME_BEGIN and clears the update flag.
 */
package com.ralrazo.biaoqian;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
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

public class LabelImage_Fruit_New extends Group {
	static float numscale = 0.5f;
	public TextureRegion[] numframes = Frames2.frames_num14;
	ArrayList<Image> numList = new ArrayList<Image>();
	Gpoint p0, p1, p;
	ArrayList<HashMap<String,Object>> numImageList = new ArrayList<HashMap<String,Object>>();
	String name_image="image",name_point="point",name_index = "index";
	Group gp_parent = null;
	public LabelImage_Fruit_New(Group gp_parent, Gpoint p) {
		this.gp_parent =gp_parent;
		gp_parent.addActor(this);
		float numscale0 = numscale;
		float smodule = 0.7f;
		// Icons are 45.5 by 45.5 (65 * 0.7).
		GSize size = GSize.make(65*smodule, 65*smodule);
		// Three entries, indexed by target-list position; positions 1 and 2 both draw
		// PkRes.ffruit1, and a non-zero target at position 3 or later would index past the array.
		String [] path = {
				PkRes.ffruit0,
				PkRes.ffruit1,
				PkRes.ffruit1,
		};
		int count = 0;
		int length = Var.USER_FRUIT_TARGET.size();
		int thecount = 0 ;
		for (count = 0 ;count < length ; count ++){
			int thisvalule = Var.USER_FRUIT_TARGET.get(count);
			if(thisvalule !=0 ){
			System.out.println("#######make make makie ");
			// Slots step 1.5 * 45.5 = 68.25 apart and the number sits 25 to the right, so slot 1's
			// icon is at 68.25 and its number at 93.25.
			GameImage.make(this, AtlasCandy.atlas_game, path[count], size, Gpoint.make(0+size.x*1.5f*thecount, 0),0,0);
			Gpoint p_num = Gpoint.make(0+size.x*1.5f*thecount+25, 5);
			Group gp;
			// At construction the target itself is shown; act later shows what remains.
			if(Var.USER_FRUIT_TARGET.get(count)<10){
				gp = 	LabelImage.make(this, numframes, p_num, Var.USER_FRUIT_TARGET.get(count), numscale0);
			}else{
				gp = 	LabelImage.make(this, numframes, p_num, Var.USER_FRUIT_TARGET.get(count), numscale0,1);
			}
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put(name_image, gp);
			map.put(name_point, p_num);
			map.put(name_index, count);
			numImageList.add(map);
			thecount ++ ;}
		}
		System.out.println("numTrue--------------"+thecount);
		// 根据显示的水果种类数确定标签位置
		if(thecount ==1){
			p = Gpoint.make(90, 750);
		}
		if(thecount ==2){
			p = Gpoint.make(385, 750);
		}
		if(thecount ==3){
			p = Gpoint.make(370, 750);
		}
		if(thecount ==4){
			p = Gpoint.make(350, 750);
		}
		// p is the constructor parameter, which shadows the field, so with no fruit shown the
		// caller's point is kept; for three kinds x = 370 - 3 * 22.75 = 301.75 and y = 750 - 22.75
		// = 727.25.
		setPosition(p.x - thecount * size.x / 2, p.y - size.y / 2);
	}

	public static void make(Group gp_parent, Gpoint p) {
		new LabelImage_Fruit_New(gp_parent, p);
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
		// Length of the decimal text, which counts a minus sign for negative input.
		int wei = new StringBuilder(String.valueOf(info)).toString().length();
		return  wei;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (Var.FLAG_UPDATE_LABEL_FRUIT) {
			//此处刷新水果标签
			System.out.println("刷新水果标签。");

			for(int i = 0 ; i <numImageList.size() ;i++){
				HashMap<String, Object> map = this.numImageList.get(i);
				//待刷新的数字。。
				Group img = (Group) map.get(name_image);
				//待刷新的数字位置
				Gpoint p =  (Gpoint) map.get(name_point);
				//待刷新的水果标签id
				int thisratio = (int) map.get(name_index);
				// The stored index ties the slot back to the same position in USER_FRUIT and
				// USER_FRUIT_TARGET.
				int val_get = Var.USER_FRUIT.get(thisratio);
				int val_target = Var.USER_FRUIT_TARGET.get(thisratio);
				// Clamped at zero: target 8 with 3 gathered shows 5; with 10 gathered the bingo
				// icon is shown.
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
					// The bingo image is wrapped in a Group so the map keeps holding a Group that
					// the next refresh can remove.
					Group imgSuc = GameGroup.make(this, p.x, p.y, 1, 1);
					GameImage.make(imgSuc, AtlasCandy.atlas_game, PkRes.bingo, GSize.make(20, 20), Gpoint.make(0, 0));
					img = imgSuc;
				}
				//放入新显示
				map.put(name_image, img);
			}
			// These state changes happen on every refresh; clearing the update flag last means
			// setting it once causes one redraw.
			Var.FLAG_FRUIT_OCCUR = true;
		    Var.FLAG_GAME_BEGIN  = false;
			Var.FLAG_UPDATE_LABEL_FRUIT = false;
		}
	}

}
