/*
 * Builds the level-failed goal text: a score-target line above a brick or fruit goal line, chosen
 * by Var.FLAG_MODE_BRICK_FRUIT, both at x 0 and added to gp.
 */
package com.ralrazo.xiaodongxi;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralrazo.tools.GColor;
import com.ralrazo.tools.GameLabelNew;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class FailLabel extends Group {

	public String[] resId={"gou.png","cha.png"};
	boolean flag_add=false;
	int H=23;
	Group gp;
	
	public FailLabel(Group gp,Gpoint p){
		Color color =GColor.make(247, 199, 109);;
		
		this.gp=gp;
		
		String str="1. Get "+ Var.USER_SCORES_TARGET+" points";
		// The lines sit H apart vertically: the score line at y 69, the goal line at y 23.
		Gpoint p0=Gpoint.make(0,H*3);
		GameLabelNew.makeByLeft(this, p0, "ariblk.ttf",str,20,color,1);
		System.out.println("str:"+str);
		
		Gpoint p1=Gpoint.make(0,H);
		//分：
		if(Var.FLAG_MODE_BRICK_FRUIT==0)
		  StartBrickLabel.make(this, p1, color);
		else
		  StartFruitLabel.make(this, p1, color);
		
		
		// H/2 is integer division and gives 11, so the group sits 11 units below p.
		setPosition(p.x, p.y-H/2);
		gp.addActor(this);
	}
	
	public static void make(Group gp, Gpoint p){
		System.out.println("fail label");
		new FailLabel(gp, p);
	}
	
}
