/*
 * Places breakable brick tiles on board cells and finds them again from a touch point. Each brick
 * is an Image centred on its cell and added to the given brick group. Old bricks use tex_brick and
 * count toward the user's brick total when crushed; new bricks use tex_brick_new. makeDoubleBrick
 * stacks both kinds on one cell, and the three lookups tell them apart by actor name and by child
 * order in GameScreenX.gp_brick, so the names set in the constructor must stay as they are.
 */
package com.ralrazo.xiaodongxi;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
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

public class Brick extends Image {

	public static TextureRegion tex_brick =GameTex.make(AtlasCandy.atlas_game,PkRes.brick1);
	public static TextureRegion tex_brick_new =GameTex.make(AtlasCandy.atlas_game,PkRes.brick2);

	public static final String name_brick="brick";//旧version
	public static final String name_brick_new="bricknew";//新version
	public static final int BRICK_OLD=1;//旧砖
	public static final int BRICK_NEW=2;//新砖
	/**
	 * Counts every old-texture brick built since the class loaded; nothing here resets it.
	 */
	public static int whitenumber=0;
	int row,col;

	public Brick(Group gp_brick,TextureRegion tex,Gpoint p){
		super(tex);

		type=1;//默认
		GSize s=GSize.make(Var.Len, Var.Len/Var.MY_SCALE);
		setSize(s.x, s.y);
		// Centres the brick on p: with an 80 by 80 size and p at (100, 200), the lower-left corner
		// lands at (60, 160).
		setPosition(p.x-s.x/2, p.y-s.y/2);//left bottom 
		setOrigin(s.x/2, s.y/2);
		pos=p;
		// This is a reference comparison, so only the exact tex_brick instance makes an old brick;
		// any other region, a reloaded copy included, makes a new one.
		if(tex==tex_brick){
			setName(name_brick);
			type=1;
			whitenumber++;
		}
		else {
			setName(name_brick_new);
			type=2;
		}
		gp_brick.addActor(this);
	}

	public static Brick make(Group gp_brick,int row,int col){
		Cube cube=Cube.getCube(row, col);
		Brick brick=new Brick(gp_brick, tex_brick, cube.getPosition());
		brick.row= row;
		brick.col= col;
		return brick;
	}

	public static Brick make(Group gp_brick,int row,int col,int type){
		Cube cube=Cube.getCube(row, col);
		TextureRegion tex=tex_brick;
		// Only 2 selects the new texture; any other value, including 1, gives an old brick.
		if(type==2)
			tex=tex_brick_new;
		Brick brick=new Brick(gp_brick, tex, cube.getPosition());
		brick.row= row;
		brick.col= col;
		return brick;
	}


	/**
	 * The new brick is added second, so it sits above the old one and is hit first by getBrick and
	 * getBrick_shang.
	 */
	public static void makeDoubleBrick(Group gp_brick,int row,int col){
		make(gp_brick, row, col, 1);
		make(gp_brick, row, col, 2);
	}



	/*
	 * 形体 
	 */ 

	int type;//1.brick_old 2.brick_new;
	public Gpoint pos;

	public Gpoint getPosition(){
		return pos;
	}



	public static Brick getBrick(Gpoint p){
		Brick brick=null;
		Group gp_brick=GameScreenX.gp_brick;
		// Group.hit returns the topmost touchable child under the point, so on a double cell this
		// yields the new brick.
		Actor actor=gp_brick.hit(p.x, p.y, true);
		String name;
		if(actor!=null){
			if(actor.getName()!=null){
				name=actor.getName();
				if(name.equals(name_brick)|| name.equals(name_brick_new)){
					brick=(Brick)actor;
				}
			}
		}
		return brick;
	}

	public static Brick getBrick_xia(Gpoint p){
		Brick brick=null;
		Group gp_brick=GameScreenX.gp_brick;
		Vector2 v=new Vector2();
		// Walks children from the last added to the first and stops at the first visible old brick
		// containing p, so it finds an old brick even under a new one.
		for(int i=gp_brick.getChildren().size-1;i>=0 && brick==null;i--){
			Actor actor=gp_brick.getChildren().get(i);
			if(actor.isVisible() && name_brick.equals(actor.getName())
					&& actor.hit(actor.parentToLocalCoordinates(v.set(p.x, p.y)).x, v.y, true)!=null){
				brick=(Brick)actor;
			}
		}
		return brick;
	}

	public static Brick getBrick_shang(Gpoint p){
		Brick brick=null;
		Group gp_brick=GameScreenX.gp_brick;
		Actor actor=gp_brick.hit(p.x, p.y, true);
		String name;
		if(actor!=null){
			if(actor.getName()!=null){
				name=actor.getName();
				// Returns a brick only when the topmost hit actor is a new brick; an old brick on
				// top yields null.
				if(name.equals(name_brick_new)){
					brick=(Brick)actor;
				}
			}
		}
		return brick;
	}





	/*
	 * 破碎
	 */
	public void doCrush(){
		GameMSC.play(9);
		GameAni.makeBrickBoom(GameScreenX.gp_ani, this.getPosition(), row, type);
		this.remove();
		// Only old bricks add to the brick count and ask for the brick label to refresh.
		if(getName().equals(name_brick)){
			Var.USER_BRICK+=1;;
			Var.FLAG_UPDATE_LABEL_BRICK=true;
		}
	}



	public void act(float delta) {
		super.act(delta);
		// Clears the shared barrier flag whenever it is seen set; Frames2.act clears it too.
		if(Var.flag_flush_barrier){
			Var.flag_flush_barrier=false;
		}


	}

	



}
