/*
 * Shows the first of two ice layers over a board cell. Building one sets Var.HAVE_ICE, and make
 * marks the cell's HAS_WHAT as 3 and keeps the cell coordinates. getIce1 finds the layer by
 * hit-testing GameScreenX.gp_candy for an actor named ice1, and doCrush replaces it with an Ice2
 * on the same cell.
 */
package com.ralrazo.zhangai;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.donghua.GameAni;
import com.ralrazo.music.GameMSC;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Cube;

public class Ice1 extends Image {

	public static final String name_ice="ice1";
	public static TextureRegion tex_ice1=GameTex.make(AtlasCandy.atlas_game, PkRes.ice1);
	
	public Ice1(Group gp_candy,TextureRegion tex,Gpoint p) {
		super(tex);
		GSize s=GSize.make(Var.Len, Var.Len/Var.MY_SCALE);
		this.setSize(s.x, s.y);
		this.setPosition(p.x-s.x/2, p.y-s.y/2);
		this.pos=p;
		this.setName(name_ice);
		gp_candy.addActor(this);
		// Only this first layer sets the flag; Ice2's constructor leaves it alone.
		Var.HAVE_ICE=true;
	}
	
	public static Ice1 make(Group gp_candy,int row,int col)
	{
		Cube cube=Cube.getCube(row, col);
		Ice1 ice=new Ice1(gp_candy,tex_ice1, cube.getPosition());
		ice.row=row;
		ice.col=col;
		cube.HAS_WHAT=3;
		return ice;
	}
	
	public Gpoint getPosition()
	{  
	return this.pos;
	}
	
	public  static  Ice1 getIce1(Gpoint p){
	      Ice1 ice1=null;
	      Group gp_candy   =  GameScreenX.gp_candy;
	      Actor actor=gp_candy.hit(p.x, p.y, true);
	      if (actor!=null&&actor.getName()!=null&&actor.getName().equals(name_ice)) {
	            ice1=(Ice1)actor;
	    }
	        return ice1;
	}
	
	int row;
	int col;
	public Gpoint pos;
	public void doCrush(){
		GameAni.makeBoom(GameScreenX.gp_ani, this.getPosition(), 2);
		remove();
		// row and col come from make, so the second layer lands on the same cell and keeps
		// HAS_WHAT 3.
		Ice2.make(GameScreenX.gp_candy, row, col);
		GameMSC.play(15);
	}
}
