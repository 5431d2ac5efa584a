/*
 * Shows the second and final ice layer over a board cell. make marks the cell's HAS_WHAT as 3, and
 * getIce2 finds the layer by name through a hit test on GameScreenX.gp_candy. doCrush removes the
 * layer, sets HAS_WHAT to 1 or to the chuanType value, requests a new fall check and re-evaluates
 * the candy underneath.
 */
package com.ralrazo.zhangai;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.crush.CandyCrush;
import com.ralrazo.donghua.GameAni;
import com.ralrazo.music.GameMSC;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

public class Ice2 extends Image {
	
	public static final String name_ice="ice2";
    public static TextureRegion tex_ice2=GameTex.make(AtlasCandy.atlas_game, PkRes.ice2);
	
	public Ice2(Group gp_candy,TextureRegion tex,Gpoint p) {
		super(tex);
		GSize s=GSize.make(Var.Len, Var.Len/Var.MY_SCALE);
		this.setSize(s.x, s.y);
		this.setPosition(p.x-s.x/2, p.y-s.y/2);
		this.pos=p;
		this.setName(name_ice);
		gp_candy.addActor(this);
	}
	
	public static Ice2 make(Group gp_candy,int row,int col)
	{
		Cube cube=Cube.getCube(row, col);
		Ice2 ice=new Ice2(gp_candy,tex_ice2, cube.getPosition());
		ice.row=row;
		ice.col=col;
		cube.HAS_WHAT=3;
		return ice;
	}
	
	public Gpoint getPosition()
	{  
	return this.pos;
	}
	
	public  static  Ice2 getIce2(Gpoint p){
	      Ice2 ice2=null;
	      Group gp_candy   =  GameScreenX.gp_candy;
	      Actor actor=gp_candy.hit(p.x, p.y, true);
	      if (actor!=null&&actor.getName()!=null&&actor.getName().equals(name_ice)) {
	    	  ice2=(Ice2)actor;
	    }
	        return ice2;
	}
	
	int row;
	int col;
	public Gpoint pos;
	public void doCrush(){
		GameAni.makeBoom(GameScreenX.gp_ani, this.getPosition(), 2);
		remove();
		Cube cube=Cube.getCube(row, col);
		cube.HAS_WHAT=1;
		Var.FLAG_FALL_CHECK_AGAIN=true;//去掉ice2后应该检测下落candy
		////当去掉ice2后冰块下有candy准备消除，需要调整candy消除状态
		Candy candyUnderIce=Candy.getCandy(this.getPosition());
		// The lookup above runs after remove(), so the ice actor is already detached. A candy that
		// is found and not yet marked Be_HasCrush is passed to CandyCrush.getCrushCandy.
		if(candyUnderIce!=null&&!candyUnderIce.Be_HasCrush){
			CandyCrush.getCrushCandy(candyUnderIce);
		}
		GameMSC.play(15);
		 // chuanType 1, 2 and 3 override the 1 set above with 8, 9 and 10; other types keep 1.
		 if(cube.chuanType==2){
			 cube.HAS_WHAT=9;
		 }
		 if(cube.chuanType==1){
			 cube.HAS_WHAT=8;
		 } 
		 if(cube.chuanType==3){
			 cube.HAS_WHAT=10; 
		 }
		
	}
}
