/*
 * Shows the first stage of a three-stage cream obstacle as a scene2d Image centred on a board
 * cell. make places it and marks the cell's HAS_WHAT as 5. get finds it by hit-testing
 * GameScreenX.gp_candy, and doCrush detaches it and builds a Cream2 on the same cell.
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

public class Cream1 extends Image {

	public static final String name="cream1";
	public static TextureRegion tex_cream1=GameTex.make(AtlasCandy.atlas_game, PkRes.cream1);
	
	public Cream1(Group gp_candy,TextureRegion tex,Gpoint p) {
		super(tex);
		GSize s=GSize.make(Var.Len, Var.Len/Var.MY_SCALE);
		this.setSize(s.x, s.y);
		// Subtracting half the size centres the actor on p: an 80 by 40 actor at p (100, 200) gets
		// its corner at (60, 180).
		this.setPosition(p.x-s.x/2, p.y-s.y/2);
		this.pos=p;
		this.setName(name);
		gp_candy.addActor(this);
	}
	
	public static Cream1 make(Group gp_candy,int row,int col)
	{
		Cube cube=Cube.getCube(row, col);
		Cream1 stone=new Cream1(gp_candy,tex_cream1, cube.getPosition());
		stone.row=row;
		stone.col=col;
		cube.HAS_WHAT=5;
		return stone;
	}
	
	public  static  Cream1 get(Gpoint p){
		Cream1 ice=null;
		Group gp_candy   =  GameScreenX.gp_candy;
 		Actor actor=gp_candy.hit(p.x, p.y, true);
  		if (actor!=null&&actor.getName()!=null&&actor.getName().equals(name)) {
	  		ice=(Cream1)actor;
		}
        return ice;
	}
	
	public Gpoint getPosition()
	{  
	return this.pos;
	}
	
	/**
	 * Only make sets row and col; doCrush reads them to build the next stage on the same cell.
	 */
	int row;
	int col;
	public Gpoint pos;
	public void doCrush(){
		GameAni.makeBoom(GameScreenX.gp_ani, this.getPosition(), 6);
		GameMSC.play(26);
		remove();
		Cream2.make(GameScreenX.gp_candy, row, col);
	}
}
