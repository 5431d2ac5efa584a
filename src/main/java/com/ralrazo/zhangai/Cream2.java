/*
 * Shows the middle stage of the cream obstacle, which Cream1.doCrush builds on the cell the first
 * stage left. The cell keeps HAS_WHAT 5 from make. get finds this stage by hit-testing
 * GameScreenX.gp_candy and accepting only an actor named cream2, and doCrush swaps it for a
 * Cream3.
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

public class Cream2 extends Image {

	public static final String name="cream2";
	public static TextureRegion tex_cream2=GameTex.make(AtlasCandy.atlas_game, PkRes.cream2);
	
	public Cream2(Group gp_candy,TextureRegion tex,Gpoint p) {
		super(tex);
		GSize s=GSize.make(Var.Len, Var.Len/Var.MY_SCALE);
		this.setSize(s.x, s.y);
		this.setPosition(p.x-s.x/2, p.y-s.y/2);
		this.pos=p;
		this.setName(name);
		gp_candy.addActor(this);
	}
	
	public static Cream2 make(Group gp_candy,int row,int col)
	{
		Cube cube=Cube.getCube(row, col);
		Cream2 stone=new Cream2(gp_candy,tex_cream2, cube.getPosition());
		stone.row=row;
		stone.col=col;
		cube.HAS_WHAT=5;
		return stone;
	}
	
	public Gpoint getPosition()
	{  
	return this.pos;
	}
	
	public  static  Cream2  get(Gpoint p)
	{
		Cream2 ice=null;
		Group gp_candy   =  GameScreenX.gp_candy;
 		// Group.hit returns the topmost touchable actor at the point, so another actor drawn over
 		// this one makes get return null; the name check keeps the cast from failing on other
 		// actor types.
 		Actor actor=gp_candy.hit(p.x, p.y, true);
  		if (actor!=null&&actor.getName()!=null&&actor.getName().equals(name)) {
	  		ice=(Cream2)actor;
		}
        return ice;
	}
	
	int row;
	int col;
	public Gpoint pos;
	public void doCrush(){
		GameAni.makeBoom(GameScreenX.gp_ani, this.getPosition(), 7);
		GameMSC.play(26);
		remove();
		Cream3.make(GameScreenX.gp_candy, row, col);
	}
}
