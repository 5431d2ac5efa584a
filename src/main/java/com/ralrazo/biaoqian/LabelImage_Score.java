/*
 * Shows the player's score as digit images centred on a point and redraws it when shared game
 * state marks it changed. The constructor draws the starting score and stores p and the frames for
 * later redraws. act checks Var.FLAG_UPDATE_LABEL_USER_SCORE each frame; when the flag is set it
 * redraws with Var.USER_SCORES and clears the flag, so one change means one redraw.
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

public class LabelImage_Score extends Group {

	/**
	 * Scale used both by make and by every redraw in setText, keeping glyph size steady across
	 * updates.
	 */
	static float numscale = 0.7f;
	
	/**
	 * Images for the digits on screen, removed and rebuilt on each setText.
	 */
	ArrayList<Image> numList = new ArrayList<Image>();
	Gpoint p;

	public LabelImage_Score(Group gp_parent, TextureRegion[] frames,
			Gpoint p, int score, float scale) {
		gp_parent.addActor(this);
		
		float width = frames[0].getRegionWidth();
		float height = frames[0].getRegionHeight();
		GSize size = GSize.make(width*scale, height*scale);
		
		
		int weiAll = getWei(score);
		
		this.setPosition(p.x - weiAll*size.x/2, p.y - size.y/2);
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.addAll(getNumList(score));
		
		for (int i = 0; i < list.size(); i++) {
			int x = list.get(i);
			numList.add(
					GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i,  size.y/2))
					);
		}

		
		// Needed by setText, which re-centres each new score on this point.
		this.p = p;
		// Field initializers run before the constructor body, so this value is not overwritten by
		// the null below.
		numframes = frames;
	}
	
	public TextureRegion[] numframes = null;
	/**
	 * Removes each old digit, then centres the new digits on p. For example, 1234 at glyph width w
	 * starts 2w left of p.x.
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
		new LabelImage_Score(gp_parent, frames, p, score, numscale);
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
		if (Var.FLAG_UPDATE_LABEL_USER_SCORE) {
			// The score is drawn as stored, with no clamping; the flag is cleared only after the
			// redraw.
			setText(Var.USER_SCORES, numframes);
			Var.FLAG_UPDATE_LABEL_USER_SCORE=false;
		}
	}
}
