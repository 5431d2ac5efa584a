/*
 * Shows the last cream stage; crushing it clears the cell instead of building another stage.
 * doCrush resets the cell to empty and picks its HAS_WHAT from chuanType. It also flags a new fall
 * check and, when Var.FLAG_JISUAN_SNOW is set, counts the cleared obstacle in Var.USER_SNOW.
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

public class Cream3 extends Image {

	public static final String name="cream3";
	public static TextureRegion tex_cream3=GameTex.make(AtlasCandy.atlas_game, PkRes.cream3);
	
	public Cream3(Group gp_candy,TextureRegion tex,Gpoint p) {
		super(tex);
		GSize s=GSize.make(Var.Len, Var.Len/Var.MY_SCALE);
		this.setSize(s.x, s.y);
		this.setPosition(p.x-s.x/2, p.y-s.y/2);
		this.pos=p;
		this.setName(name);
		gp_candy.addActor(this);
	}
	
	public static Cream3 make(Group gp_candy,int row,int col)
	{
		Cube cube=Cube.getCube(row, col);
		Cream3 stone=new Cream3(gp_candy,tex_cream3, cube.getPosition());
		stone.row=row;
		stone.col=col;
		cube.HAS_WHAT=5;
		return stone;
	}
	
	public Gpoint getPosition()
	{  
	return this.pos;
	}
	
	public  static  Cream3  get(Gpoint p)
	{
		Cream3 ice=null;
		Group gp_candy   =  GameScreenX.gp_candy;
 		Actor actor=gp_candy.hit(p.x, p.y, true);
  		if (actor!=null&&actor.getName()!=null&&actor.getName().equals(name)) {
	  		ice=(Cream3)actor;
		}
        return ice;
	}
	
	int row;
	int col;
	public Gpoint pos;
	public void doCrush(){
		 GameAni.makeBoom(GameScreenX.gp_ani, this.getPosition(), 8);
		 GameMSC.play(27);
		 remove();
		 Cube cube=Cube.getCube(row, col);
		 // HAS_WHAT 0 and isEmpty mark the cell free. The chuanType checks below replace the 0
		 // with 8, 9 or 10 for types 1, 2 or 3, and any other type keeps 0.
		 cube.HAS_WHAT=0;
		 cube.isEmpty=true;
		 if(cube.chuanType==2){
			  cube.HAS_WHAT=9;
		 }
		 if(cube.chuanType==1){
			cube.HAS_WHAT=8;
		 } 
		 if(cube.chuanType==3){
			 cube.HAS_WHAT=10; 
		 }
		 // Set so that the falling check runs again now that this cell is empty.
		 Var.FLAG_FALL_CHECK_AGAIN=true;
		 if(Var.FLAG_JISUAN_SNOW){
			   Var.FLAG_UPDATE_LABEL_SNOW=true;
			   Var.USER_SNOW++;
		 }
	}
}
