/*
 * Draws an integer as a row of digit images inside a scene2d Group that adds itself to the given
 * parent. It shows either one number or a chapter and level pair joined by a separator glyph.
 * Digit d is drawn with frames[d], and the separator uses frames[10], so the pair form needs at
 * least eleven regions. Every glyph takes the size of frames[0] times scale, and the group is
 * placed so the row is centred on p.
 */
package com.ralrazo.biaoqian;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;

import java.util.ArrayList;

public class LabelImage_Level extends Group {

	
	
	public LabelImage_Level(Group gp_parent, TextureRegion[] frames,
			Gpoint p, int chp,int level, float scale) {
		gp_parent.addActor(this);
		
		float width = frames[0].getRegionWidth();
		float height = frames[0].getRegionHeight();
		GSize size = GSize.make(width*scale, height*scale);
		
		int weiChp = getWei(chp);
		int weiLevel = getWei(level);
		
		// The separator takes one glyph slot, so the row width is both digit counts plus one.
		int weiAll = weiChp + 1 + weiLevel;
		
		// Example: chp 3 and level 12 give weiAll 4, so x starts two glyph widths left of p.x.
		// Glyph i sits at size.x*i, which centres the four-glyph row on p.x.
		this.setPosition(p.x - weiAll*size.x/2, p.y - size.y/2);
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.addAll(getNumList(chp));
		// -1 marks the separator between chapter and level
		list.add(-1);
		list.addAll(getNumList(level));
		
		for (int i = 0; i < list.size(); i++) {
			int x = list.get(i);
			if (x != -1) {
				GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i,  size.y/2));
			} else {
				GameImage.makeByLeftCenter(this, frames[10], size, Gpoint.make(size.x*i,  size.y/2));
			}
		}
	}
	
	public LabelImage_Level(Group gp_parent, TextureRegion[] frames,
			Gpoint p, int level, float scale) {
		gp_parent.addActor(this);
		
		float width = frames[0].getRegionWidth();
		float height = frames[0].getRegionHeight();
		GSize size = GSize.make(width*scale, height*scale);
		
		int weiAll = getWei(level);
		
		this.setPosition(p.x - weiAll*size.x/2, p.y - size.y/2);
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.addAll(getNumList(level));
		
		for (int i = 0; i < list.size(); i++) {
			int x = list.get(i);
			GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i,  size.y/2));
		}
	}

	
	public static void make(Group gp_parent, 
			TextureRegion[] frames,
			Gpoint p, int chp,int level, float scale) {
		new LabelImage_Level(gp_parent, frames, p, chp, level, scale);
	}
	
	public static void make(Group gp_parent, 
			TextureRegion[] frames,
			Gpoint p, int level, float scale) {
		new LabelImage_Level(gp_parent, frames, p, level, scale);
	}
	
	/**
	 * Same digits as getNumList, most significant first, but returned as an int array sized by
	 * getWei.
	 */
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
	 * Splits num into digits, most significant first, by parsing each character of its decimal
	 * string; 305 gives [3, 0, 5].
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
	 * Counts decimal digits for values from 0 to 99,999,999 by testing each power of ten in turn.
	 * For example, 4321 fails < 1000 and passes < 10000, giving 4.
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
