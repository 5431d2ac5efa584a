/*
 * Shows how many bricks are still needed as a brick icon with a number beside it, and switches to
 * a check-mark image once the target is met. The constructor draws the icon and the target count
 * only when Var.USER_BRICK_TARGET is nonzero. act watches Var.FLAG_UPDATE_LABEL_BRICK, rebuilds
 * the number as the target minus Var.USER_BRICK, then clears the flag.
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

public class LabelImage_Brick_New extends Group {

	static float numscale=0.5f;
	Gpoint p;
	Gpoint p0;
	Gpoint p1;
	public TextureRegion[] numframes=Frames2.frames_num14;
	ArrayList<Image> numList=new ArrayList<Image>();
	Group gpNum=null;
	Gpoint p_num;
	
	Group gp_parent;
	
	public LabelImage_Brick_New(Group gp_parent,Gpoint p) {

		this.gp_parent=gp_parent;
		gp_parent.addActor(this);

		{
			float scale=numscale;
			float a=0.6f;
			GSize sizeOf=GSize.make(65*a, 65*a);
			String brickRes=PkRes.brick1;
				int val=Var.USER_BRICK_TARGET;
				// With a zero target, neither the icon nor the number is made, and gpNum and p_num
				// stay null. act reads p_num, so updates assume a nonzero target.
				if(val!=0){
					GameImage.make(this, AtlasCandy.atlas_game, brickRes, sizeOf, Gpoint.make(0,0), 0, 0);

					p_num=Gpoint.make(35,5);
					gpNum=LabelImage.make(this,numframes, p_num, Var.USER_BRICK_TARGET, scale);
			}
		}
		
		setPosition(p.x, p.y);
	}
	
	public static void make(Group gp_parent,Gpoint p){
		new LabelImage_Brick_New(gp_parent,p);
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
		
		if(num<10)list.add(0, 0);
		
		return list;
	}

	/**
	 * Counts the characters of the decimal string, so a minus sign counts too: -5 gives 2.
	 */
	public static int getWei(int num) {
		String numStr=num+"";
		return numStr.length();
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if(Var.FLAG_UPDATE_LABEL_BRICK){
			System.out.println("刷新brick标签。");
			
			int val_get=Var.USER_BRICK;
			int val_target=Var.USER_BRICK_TARGET;

			int left=val_target-val_get;
			// Example: a target of 10 with 12 collected gives -2, which is clamped to 0 and shows
			// the check mark.
			if(left<=0)left=0;
			
			// The previous number or check mark is removed first, so only one of them stays in the
			// group.
			if(gpNum!=null)gpNum.remove();
			
			float scale=numscale;
			if(left>0)gpNum=LabelImage.make(this,numframes, p_num, left, scale);
			else{//显示 ✔
				gpNum=GameGroup.make(this, p_num.x, p_num.y, 1, 1);
				GameImage.make(gpNum, AtlasCandy.atlas_game, PkRes.bingo, GSize.make(20, 20),  Gpoint.make(0,0));
			}
			
			Var.FLAG_UPDATE_LABEL_BRICK=false;
		}
		
	}
}
