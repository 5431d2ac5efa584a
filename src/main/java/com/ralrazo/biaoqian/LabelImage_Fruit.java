/*
 * Shows three fruit counters against their targets. A label background sits inside this Group,
 * centred on p. For each of three fruits, a current-count glyph, a slash and a target glyph are
 * placed straight onto gp_parent at fixed coordinates. Each count is drawn as the single frame
 * whose index equals the value, so values must lie within the frames array. When
 * Var.FLAG_UPDATE_LABEL_FRUIT is set, act swaps the three current-count glyphs for ones matching
 * Var.USER_FRUIT0 to USER_FRUIT2, sets Var.FLAG_FRUIT_OCCUR, clears Var.FLAG_GAME_BEGIN and clears
 * the update flag.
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

public class LabelImage_Fruit extends Group {
	static float numscale = 0.8f;
	public TextureRegion[] numframes = null;
	ArrayList<Image> numList = new ArrayList<Image>();
	Gpoint p0, p1, p;
	Image num0_img = null, num1_img = null, num2_img =null;
	Group gp_parent = null;
	GSize size_num = null;
	Gpoint p0_num = null , p1_num = null, p2_num = null;
	public LabelImage_Fruit(Group gp_parent, TextureRegion[] frames, Gpoint p) {
		this.gp_parent =gp_parent;
		gp_parent.addActor(this);
		float smodule = 0.4f;
		// The background is 436 * 0.4 = 174.4 wide and 58 * 0.4 = 23.2 high.
		GSize size = GSize.make(436*smodule, 58*smodule);
		GameImage.make(this, AtlasCandy.atlas_game, PkRes.fruitlabel, size, Gpoint.make(0, 0),0,0);
		
		float smd =0.6f;
		// These go on gp_parent, not on this Group, so setPosition below does not move them.
		GameImage.make(gp_parent, AtlasCandy.atlas_game, PkRes.diagonal, GSize.make(14*smd, 23*smd), Gpoint.make(335, 720));
		GameImage.make(gp_parent, AtlasCandy.atlas_game, PkRes.diagonal, GSize.make(14*smd, 23*smd), Gpoint.make(390, 720));
		GameImage.make(gp_parent, AtlasCandy.atlas_game, PkRes.diagonal, GSize.make(14*smd, 23*smd), Gpoint.make(445, 720));
		
		// Centres only the background on p.
		setPosition(p.x - size.x / 2, p.y - size.y / 2);
		float w = frames[0].getRegionWidth();
		float h = frames[0].getRegionHeight();
		float numscale0 = 0.5f;
		// Glyphs are half the frame size; the static numscale is not used here.
		GSize size0 = GSize.make(w * numscale0, h * numscale0);
		this.size_num = size0 ;
		// Each fruit takes 55 px: the current glyph at x, the slash at x + 10 and the target at x
		// + 20, for x = 325, 380 and 435.
		num0_img = GameImage.make(gp_parent, frames[Var.USER_FRUIT0],size0, Gpoint.make( 325, 720)); 
		p0_num =  Gpoint.make( 325, 720);
		num1_img = GameImage.make(gp_parent, frames[Var.USER_FRUIT1],size0, Gpoint.make( 380, 720)); 
		p1_num =  Gpoint.make( 380, 720);
		num2_img = GameImage.make(gp_parent, frames[Var.USER_FRUIT2],size0, Gpoint.make( 435, 720)); 
		p2_num =  Gpoint.make( 435, 720); 
	
	
		// Target glyphs are drawn once here and act never redraws them.
		GameImage.make(gp_parent, frames[Var.USER_FRUIT0_TARGET],size0, Gpoint.make( 345, 720)); 
		GameImage.make(gp_parent, frames[Var.USER_FRUIT1_TARGET],size0, Gpoint.make( 400, 720)); 
		GameImage.make(gp_parent, frames[Var.USER_FRUIT2_TARGET],size0, Gpoint.make( 455, 720)); 
		 
		
		numframes = frames;
	}

	public static void make(Group gp_parent, Gpoint p, TextureRegion[] frames) {
		new LabelImage_Fruit(gp_parent, frames, p);
		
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
		// Same threshold count as in the other labels: 1 for 0 to 9, up to 8 for 99999999; larger
		// or negative input returns 1.
		int wei = 1;
		if (info < 10) {
			wei = 1;
		} else if (info < 100) {
			wei = 2;
		} else if (info < 1000) {
			wei = 3;
		} else if (info < 10000) {
			wei = 4;
		} else if (info < 100000) {
			wei = 5;
		} else if (info < 1000000) {
			wei = 6;
		} else if (info < 10000000) {
			wei = 7;
		} else if (info < 100000000) {
			wei = 8;
		}
		return wei;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (Var.FLAG_UPDATE_LABEL_FRUIT) {
			// The null checks only skip a slot whose glyph was never made; after the constructor
			// all three are set.
			if(num0_img!=null){
				num0_img.remove();
			// New glyphs reuse size_num and the stored points so they land exactly where the old
			// ones were.
			num0_img = GameImage.make(gp_parent, numframes[Var.USER_FRUIT0],size_num, p0_num); 
			}
			if(num1_img!=null){
				num1_img.remove();
			num1_img = GameImage.make(gp_parent, numframes[Var.USER_FRUIT1],size_num, p1_num); 
			}
			if(num2_img!=null){
				num2_img.remove();
				num2_img = GameImage.make(gp_parent, numframes[Var.USER_FRUIT2],size_num, p2_num); 
			}
			
		    // These two state changes happen on every refresh, whatever the fruit counts are.
		    Var.FLAG_FRUIT_OCCUR = true;
		    Var.FLAG_GAME_BEGIN  = false;
			Var.FLAG_UPDATE_LABEL_FRUIT = false;
		}
	}

}
