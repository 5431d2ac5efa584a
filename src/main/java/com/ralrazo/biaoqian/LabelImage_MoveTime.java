/*
 * Shows the move-time counter as digit images centred on a point and redraws it when shared game
 * state marks it changed. The constructor draws the first value and keeps p and the frames. act
 * polls Var.FLAG_UPDATE_LABEL_USER_MOVETIME each frame; when the flag is set it calls setText with
 * Var.USER_MOVE_TIME, then clears the flag, so each change is drawn once.
 */
package com.ralrazo.biaoqian;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

import java.util.ArrayList;

public class LabelImage_MoveTime extends Group {

	/**
	 * Glyph scale that make passes to the constructor and that setText uses for every redraw.
	 */
	static float numscale = 0.8f;
	
	/**
	 * Digit images currently drawn, kept so setText can remove them before drawing a new value.
	 */
	ArrayList<Image> numList = new ArrayList<Image>();
	Gpoint p;

	public LabelImage_MoveTime(Group gp_parent, TextureRegion[] frames,
			Gpoint p, int num, float scale) {
		gp_parent.addActor(this);
		
		float width = frames[0].getRegionWidth();
		float height = frames[0].getRegionHeight();
		GSize size = GSize.make(width*scale, height*scale);
		
		
		int weiAll = getWei(num);
		
		this.setPosition(p.x - weiAll*size.x/2, p.y - size.y/2);
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.addAll(getNumList(num));
		
		for (int i = 0; i < list.size(); i++) {
			int x = list.get(i);
			numList.add(
					GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i,  size.y/2))
					);
		}
		
		// setText re-centres on this stored point.
		this.p = p;
		// The field's null initializer runs before this constructor body, so this assignment is
		// the array act later passes to setText.
		numframes = frames;
	}
	
	
	public TextureRegion[] numframes = null;
	/**
	 * Removes every old digit image, then lays out num centred on p at numscale rather than the
	 * constructor's scale. make passes numscale too, so both paths draw glyphs of the same size.
	 */
	public void setText(int num,TextureRegion[] frames){
		for (int i = 0; i < numList.size(); i++) {
			numList.get(i).remove();
		}
		numList.clear();
		
		float width = frames[0].getRegionWidth();
		float height = frames[0].getRegionHeight();
		GSize size = GSize.make(width*numscale, height*numscale);
		
		
		int weiAll = getWei(num);
		
		this.setPosition(p.x - weiAll*size.x/2, p.y - size.y/2);
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.addAll(getNumList(num));
		
		for (int i = 0; i < list.size(); i++) {
			int x = list.get(i);
			numList.add(GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i,  size.y/2)));
		}
	}
	
	public static void make(Group gp_parent, 
			Gpoint p, int score, TextureRegion[] frames) {
		new LabelImage_MoveTime(gp_parent, frames, p, score, numscale);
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
		
		return list;
	}
	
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

	
	@Override
	public void act(float delta) {
		super.act(delta);
		if (Var.FLAG_UPDATE_LABEL_USER_MOVETIME) {
			
			// A negative time is written back to Var as zero, so the label shows 0 and later
			// readers of USER_MOVE_TIME see zero as well.
			if (Var.USER_MOVE_TIME <=0) {
				Var.USER_MOVE_TIME = 0;
			}
			setText(Var.USER_MOVE_TIME, numframes);
			
			Var.FLAG_UPDATE_LABEL_USER_MOVETIME=false;
		}
	}
}
