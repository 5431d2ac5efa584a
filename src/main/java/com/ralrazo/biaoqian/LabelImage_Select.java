/*
 * Draws a fixed number as a row of digit images in a group that adds itself to the parent. Glyph i
 * for digit d uses frames[d], sized from frames[0] times scale and centred on p. The group has no
 * redraw method. make returns it so the caller can keep or remove it.
 */
package com.ralrazo.biaoqian;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;

import java.util.ArrayList;

public class LabelImage_Select extends Group {
	
	
	public LabelImage_Select(Group gp_parent, TextureRegion[] frames,
			Gpoint p, int score, float scale) {
		gp_parent.addActor(this);
		
		float width = frames[0].getRegionWidth();
		float height = frames[0].getRegionHeight();
		GSize size = GSize.make(width*scale, height*scale);
		
		
		int weiAll = getWei(score);
		
		// The left edge sits half the row width before p.x, so the digits centre on p.
		this.setPosition(p.x - weiAll*size.x/2, p.y - size.y/2);
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.addAll(getNumList(score));
		
		for (int i = 0; i < list.size(); i++) {
			int x = list.get(i);
			GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i,  size.y/2));
		}
		
		// With touch disabled, scene2d hit testing skips this group and its digit images, so taps
		// go to actors beneath it.
		setTouchable(Touchable.disabled);
	}

	public static Group make(Group gp_parent, TextureRegion[] frames,
			Gpoint p, int num, float scale) {
		return new LabelImage_Select(gp_parent, frames, p, num, scale);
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
	
	/**
	 * Digits in reading order; 42 gives [4, 2].
	 */
	public static ArrayList<Integer> getNumList(int num){
		ArrayList<Integer> list = new ArrayList<Integer>();
		int wei = getWei(num);
		String s = String.valueOf(num);
		for (int i = 0; i < wei; i++) {
			int in = Integer.parseInt(s.charAt(i)+"");
			list.add(in);
		}
		
		return list;
	}
	
	/**
	 * Digit count for 0 to 99,999,999 by comparing against successive powers of ten; 950 gives 3.
	 */
	public static int getWei(int num){
		int wei = 1;
		if (num < 10) {
			wei = 1;
		} else if (num < 100) {
			wei = 2;
		} else if (num < 1000) {
			wei = 3;
		} else if (num < 10000) {
			wei = 4;
		} else if (num < 100000) {
			wei = 5;
		} else if (num < 1000000) {
			wei = 6;
		} else if (num < 10000000) {
			wei = 7;
		} else if (num < 100000000) {
			wei = 8;
		}
		return wei;
	}
}
