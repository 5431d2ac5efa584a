/*
 * Shows a lock over a candy on a board cell and keeps a reference to that candy. make marks the
 * cell's HAS_WHAT as 4. The constructor captures the candy already at the point, so that candy
 * must be placed first. getLock hit-tests GameScreenX.gp_lock. check swaps the locked candy for
 * one whose colour differs from every matching neighbour pair on its row and column, and doCrush
 * removes the lock and frees the cell.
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

import java.util.ArrayList;
import java.util.Random;

public class Lock extends Image {

	public static final String name_lock="lock";
	public static TextureRegion tex_lock=GameTex.make(AtlasCandy.atlas_game, PkRes.lock);
	
	public Lock(Group image_lock,TextureRegion tex,Gpoint p) {
		super(tex);
		// Captured once here; the lock keeps this reference until check replaces it.
		lockedCandy=Candy.getCandy(p);
		GSize s=GSize.make(Var.Len, Var.Len/Var.MY_SCALE);
		this.setSize(s.x, s.y);
		this.setPosition(p.x-s.x/2, p.y-s.y/2);
		this.pos=p;
		this.setName(name_lock);
		image_lock.addActor(this);
		Var.HAVE_LOCK=true;
	}
	public Candy lockedCandy=null;
	public Candy getLockedCandy(){
		// A candy detached by remove() has no parent, so a locked candy already taken off the
		// board reads as null.
		return  lockedCandy !=null&& lockedCandy.getParent()!=null? lockedCandy :null;
	}
	
	public static Lock make(Group gp_candy,int row,int col)
	{
		Cube cube=Cube.getCube(row, col);
		Lock ice=new Lock(gp_candy,tex_lock, cube.getPosition());
		ice.row=row;
		ice.col=col;
		cube.HAS_WHAT=4;
		return ice;
	}
	public Gpoint getPosition()
	{  
	return this.pos;
	}
	
	public  static  Lock getLock(Gpoint p){
		  Lock ice3=null;
	      Group gp_candy   =  GameScreenX.gp_lock;
	      Actor actor=gp_candy.hit(p.x, p.y, true);
	      if (actor!=null&&actor.getName()!=null&&actor.getName().equals(name_lock)) {
	    	     ice3=(Lock)actor;
	    }
	        return ice3;
	}
	
	// Replaces the locked candy with one of a random color, leaving out the color of any neighbouring pair that would match it
	public  void  check(){
		  Candy lockedCandy=this.lockedCandy;
		  Cube cube=lockedCandy.getCubeFromArray();
	      // The candidate colours are 0 to 4. Each match below removes its pair's colour; the pairs on one
	      // line share cells, so at most four colours are dropped. The list keeps 1 or more entries, and nextInt never receives 0.
	      ArrayList<Integer> colorList=new ArrayList<Integer>();
		  colorList.add(0);
		  colorList.add(1);
		  colorList.add(2);
		  colorList.add(3);
		  colorList.add(4);
		  Cube cube_LEFT;
		  Cube cube_LEFT2;
		  Cube cube_RIGHT;
		  Cube cube_RIGHT2;
		  Cube cube_DIAO;
		  Cube cube_DIAO2;
		  Cube cube_SHANG;
		  Cube cube_SHANG2;
		  Candy left=null;
		  Candy left2=null;
		  Candy right=null;
		  Candy right2=null;
		  Candy run_diao=null;
		  Candy run_diao2=null;
		  Candy run_shang=null;
		  Candy run_shang2=null;
		  if(!Cube.isExisitAndVisible(cube)){
			  return;
		  }
		  int row=cube.row;
		  int col=cube.col;
		  // Each pair check reads the two cells beyond this one in one direction; a cell failing
		  // Cube.isExisitAndVisible leaves its candy null and skips the pair.
		  cube_SHANG=Cube.getCube(row, col+1);//上
		  cube_SHANG2=Cube.getCube(row, col+2);//上上
		  if(Cube.isExisitAndVisible(cube_SHANG)){
			  run_shang=cube_SHANG.getCandyFromArray();
		  }
		  if(Cube.isExisitAndVisible(cube_SHANG2)){
			  run_shang2=cube_SHANG2.getCandyFromArray();
		  }
		  if(run_shang!=null&&run_shang2!=null){
			        if((run_shang.color==run_shang2.color)){
			             System.out.println("lock check---------lock check---up");
			             // Integer.valueOf selects remove(Object), deleting the colour value; an
			             // int argument would call remove(int) and delete by index instead.
			             // Removing a colour already gone leaves the list unchanged, so up and
			             // left pairs both of colour 2 leave {0, 1, 3, 4}.
			             colorList.remove(Integer.valueOf(run_shang.color));
					}
		   }
		  //左
		  cube_LEFT=Cube.getCube(row-1, col);
		  cube_LEFT2=Cube.getCube(row-2, col);
		  if(Cube.isExisitAndVisible(cube_LEFT)){
			  left=cube_LEFT.getCandyFromArray();
		  }
		  if(Cube.isExisitAndVisible(cube_LEFT2)){
			  left2=cube_LEFT2.getCandyFromArray();
		  }
		  if(left!=null&&left2!=null){
			        if((left.color==left2.color)){
			             System.out.println("lock check---------lock check--left");
			             colorList.remove(Integer.valueOf(left.color));
					}
		  }
		  cube_RIGHT=Cube.getCube(row, col-1);
		  cube_RIGHT2=Cube.getCube(row, col-2);
		  if(Cube.isExisitAndVisible(cube_RIGHT)){
			  right=cube_RIGHT.getCandyFromArray();
		  }
		  if(Cube.isExisitAndVisible(cube_RIGHT2)){
			  right2=cube_RIGHT2.getCandyFromArray();
		  }
		  if(right!=null&&right2!=null){
			        if((right.color==right2.color)){
			        	colorList.remove(Integer.valueOf(right.color));
					}
		  }
		  cube_DIAO=Cube.getCube(row+1, col);
		  cube_DIAO2=Cube.getCube(row+2, col);
		  if(Cube.isExisitAndVisible(cube_DIAO)){
			  run_diao=cube_DIAO.getCandyFromArray();
		  }
		  if(Cube.isExisitAndVisible(cube_DIAO2)){
			  run_diao2=cube_DIAO2.getCandyFromArray();
		  }
		  if(run_diao!=null&&run_diao2!=null){
			        if((run_diao.color==run_diao2.color)){
			        	colorList.remove(Integer.valueOf(run_diao.color));
					}
		  }
		  // The variables are reused for the pair straddling this cell along the col axis, col+1
		  // against col-1. They are reset to null so that a failing cell cannot reuse a candy read
		  // earlier.
		  cube_RIGHT=Cube.getCube(row, col+1);
		  cube_LEFT=Cube.getCube(row, col-1);
		  right=null;
		  left=null;
		  if(Cube.isExisitAndVisible(cube_RIGHT)){
			  right=cube_RIGHT.getCandyFromArray();
		  }
		  if(Cube.isExisitAndVisible(cube_LEFT)){
			  left=cube_LEFT.getCandyFromArray();
		  }
		  if(left!=null&&right!=null){
			        if((left.color==right.color)){
			        	colorList.remove(Integer.valueOf(left.color));
					}
		  }
		  // Same straddling check along the row axis, row-1 against row+1, again clearing stale
		  // candies first.
		  cube_SHANG=Cube.getCube(row-1, col);
		  cube_DIAO2=Cube.getCube(row+1, col);
		  run_shang=null;
		  run_diao2=null;
		  if(Cube.isExisitAndVisible(cube_SHANG)){
			  run_shang=cube_SHANG.getCandyFromArray();
		  }
		  if(Cube.isExisitAndVisible(cube_DIAO2)){
			  run_diao2=cube_DIAO2.getCandyFromArray();
		  }
		  if(run_shang!=null&&run_diao2!=null){
			        if((run_shang.color==run_diao2.color)){
			        	colorList.remove(Integer.valueOf(run_shang.color));
					}
		  }
		  
		  Random random=new Random();
		  // With four colours left, nextInt returns an index from 0 to 3, each equally likely.
		  int index=random.nextInt(colorList.size());
		  int checkColor=colorList.get(index);
		  
	      // The old candy leaves both candyArrayList and the stage, and a new one built at the
	      // cell position takes its place in the list.
	      GameScreenX.candyArrayList.remove(lockedCandy);
		  lockedCandy.remove();
		  Candy candy_new=Candy.make(GameScreenX.gp_candy, cube.getPosition(), checkColor, 0, 1f);
		  GameScreenX.candyArrayList.add(candy_new);
		  // toFront moves this lock last among its parent's children, so it draws over the new
		  // candy when both share that group.
		  this.toFront();
	      // Pointing at the new candy keeps getLockedCandy and later check calls on the current
	      // candy.
	      this.lockedCandy=candy_new;
	   }
	
	int row;
	int col;
	public Gpoint pos;
	public void doCrush(){
		GameAni.makeBoom(GameScreenX.gp_ani, this.getPosition(), 9);
		remove();
		Cube cube=Cube.getCube(row, col);
		// 1 is the value after the lock goes; chuanType 1, 2 and 3 override it with 8, 9 and 10.
		cube.HAS_WHAT=1;
		if(cube.chuanType==2){
			 cube.HAS_WHAT=9;
		 }
		 if(cube.chuanType==1){
			 cube.HAS_WHAT=8;
		 } 
		 if(cube.chuanType==3){
			 cube.HAS_WHAT=10; 
		 }
		Var.FLAG_FALL_CHECK_AGAIN=true;
		// As in Ice2, the candy under the lock is re-evaluated once the lock actor is detached,
		// unless it is already marked Be_HasCrush.
		Candy candyUnderLock=Candy.getCandy(this.getPosition());
		if(candyUnderLock!=null&&!candyUnderLock.Be_HasCrush){
			CandyCrush.getCrushCandy(candyUnderLock);
		}
		GameMSC.play(13);
	}
}
