/*
 * Shows a count against a target in five fixed slots: two digits, a diagonal separator image from
 * the game atlas, then two more digits, centred on p. Single-digit values get a leading zero so
 * each side stays two glyphs wide. The constructor stores the positions of the first two slots in
 * p0 and p1. setText swaps only those two images, leaving the separator and target digits in
 * place. A brick icon is also placed straight into the parent at a fixed point.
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

public class LabelImage_Snow extends Group {

	static float numscale = 0.8f;
	
	ArrayList<Image> numList = new ArrayList<Image>();
	Gpoint p;
	Gpoint p0,p1;
	public LabelImage_Snow(Group gp_parent, TextureRegion[] frames,
			Gpoint p, int brickUser,int brickTarget, float scale) {
		gp_parent.addActor(this);
		
		float width = frames[0].getRegionWidth();
		float height = frames[0].getRegionHeight();
		GSize size = GSize.make(width*scale, height*scale);
		
		
		int weiChp = getWei(brickUser);
		int weiLevel = getWei(brickTarget);
		
		// fixed layout width: two digits, the separator, two digits
		int weiAll = 5;
		
		this.setPosition(p.x - weiAll*size.x/2, p.y - size.y/2);
		ArrayList<Integer> list = new ArrayList<Integer>();
		// Example: brickUser 7 and brickTarget 12 give [0, 7, -1, 1, 2], which fills exactly the
		// five slots.
		list.addAll(getNumList(brickUser));
		list.add(-1);
		list.addAll(getNumList(brickTarget));
		
		for (int i = 0; i < list.size(); i++) {
			int x = list.get(i);
			if (x != -1) {
				numList.add(
						GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i,  size.y/2))
						);
				
			} else {
				numList.add(
						GameImage.makeByLeftCenter(this, 
								AtlasCandy.atlas_game, 
								PkRes.diagonal,
								size, Gpoint.make(size.x*i,  size.y/2))
						);
			}
		}

		
		// Left-centre points of slots 0 and 1, where setText places the replacement digits.
		p0 = Gpoint.make(size.x*0,  size.y/2);
		p1 = Gpoint.make(size.x*1,  size.y/2);
		
		// Height is divided by Var.MY_SCALE. The icon is added to gp_parent, not this group, so it
		// keeps its place if this label moves.
		GSize size_brick = GSize.make(30, 30/Var.MY_SCALE);
		Gpoint _p = Gpoint.make(355, 750);
		GameImage.make(gp_parent, AtlasCandy.atlas_game, 
				PkRes.cream3, size_brick, _p);
	}
	
	/**
	 * Replaces numList entries 0 and 1 in place, so indices still match the slots. Only the first
	 * two entries of the padded list are drawn, so brickUser must stay below 100.
	 */
	public void setText(int brickUser,TextureRegion[] frames){
		numList.get(0).remove();
		numList.get(1).remove();
		
		float width = frames[0].getRegionWidth();
		float height = frames[0].getRegionHeight();
		GSize size = GSize.make(width*numscale, height*numscale);
		
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.addAll(getNumList(brickUser));
		
		numList.set(0, GameImage.makeByLeftCenter(this, frames[list.get(0)], size, p0));
		numList.set(1, GameImage.makeByLeftCenter(this, frames[list.get(1)], size, p1));
		
	}
	
	public static void make(Group gp_parent, 
			Gpoint p, int brickUser, int brickTarget,TextureRegion[] frames) {
		new LabelImage_Snow(gp_parent, frames, p,brickUser,brickTarget, numscale);
	}
	
	public static int[] getNumArray(int num){
		int wei = getWei(num);
		int[] array = new int[wei];
		String s = String.valueOf(num);
		for (int i = 0; i < wei; i++) {
			array[i] = Integer.parseInt(s.charAt(i)+"");
		}
		
		return array;
	}
	
	public static ArrayList<Integer> getNumList(int num){
		ArrayList<Integer> list = new ArrayList<Integer>();
		int wei = getWei(num);
		String s = String.valueOf(num);
		for (int i = 0; i < wei; i++) {
			int in = Integer.parseInt(s.charAt(i)+"");
			list.add(in);
		}
		
		// pad single digits with a leading zero
		if (num < 10) {
			list.add(0, 0);
		}
		
		return list;
	}
	
	/**
	 * Digit count taken from the length of the decimal string.
	 */
	public static int getWei(int num){
		String numStr = num+"";
		return numStr.length();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// The flag is shared, so once this clears it, any other actor that checks it later in the
		// same frame sees it off.
		if (Var.FLAG_UPDATE_LABEL_SNOW) {
			Var.FLAG_UPDATE_LABEL_SNOW=false;
		}
	}
}
