/*
 * A grid piece that sits on a cell over a candy and can hop into a random neighbouring cell that
 * holds a plain candy. make places it and marks its cube. getAllMoveable finds the pieces by
 * hit-testing visible cell centres, and makeAllMove asks each idle one to doJump. doJump claims
 * the target cube through beCovered and isJumping, plays a shrink animation, then calls doSthAfter
 * to move the piece and doAction to play a bounce whose callback releases both locks. doCrush
 * takes the piece off the board and lets the candy under it be crushed.
 */
package com.ralrazo.zhangai;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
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
import java.util.Collections;

public class Moveable extends Image {

	public static final String name = "moveable";

	public Gpoint pos;
	public static TextureRegion tex = GameTex.make(AtlasCandy.atlas_game, PkRes.moveable);

	int row; //对应整个表格中的第几行
	int col; //对应整个表格中的第几列

	/**
	 * The candy-array entry of the cell the piece occupies. make sets it from its own cell and
	 * doSthAfter replaces it with the target cell's candy, so it can be null.
	 */
	public Candy downCandy = null;//允许挂靠空糖果 允许到处跑啊
	public boolean isCrushing = false; // 是否正处于消除状态 避免一次消除两次 游戏出错
	/**
	 * Stays true from the start of a successful doJump until the callback at the end of doAction,
	 * so makeAllMove skips the piece and hasJumping reports it.
	 */
	public boolean isJumping = false; // 是否正处于跳跃状态

	public static boolean flag_jump = false;

	public Moveable(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		pos = p;
		// The image is Var.Len wide and Var.Len / Var.MY_SCALE tall and is placed so p is its
		// centre; with Len 80 and MY_SCALE 2 it is 80x40, lower-left at (p.x-40, p.y-20).
		GSize s = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);
		setSize(s.x, s.y);
		setPosition(p.x - s.x / 2, p.y - s.y / 2);
		// A centred origin makes the scale actions in doJump and doAction shrink and grow the
		// piece about its middle.
		setOrigin(s.x / 2, s.y / 2);
		setName(name);
		gp_candy.addActor(this);
	}

	public static Moveable make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Candy candy = cube.getCandyFromArray();
		Moveable mm = new Moveable(gp_candy, tex, cube.getPosition());
		mm.row = row;
		mm.col = col;
		// Code 6 is the same value doSthAfter writes on the cube the piece moves into.
		cube.HAS_WHAT = 6;
		cube.isEmpty = false;
		mm.downCandy = candy;
		return mm;
	}

	public static Moveable get(Gpoint p) {
		Moveable mm = null;
		// hit returns only the topmost touchable actor at the point, so a piece covered by another
		// actor there is not found and null is returned.
		Actor actor = GameScreenX.gp_candy.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name)) {
				mm = (Moveable) actor;
			}
		}
		return mm;
	}

	public Gpoint getPosition() {
		return pos;
	}

	public boolean doJump() {
		boolean be = false;
		if(this == null){
			be = false;
		}else {
			// The current cell comes from the stored centre position, not from the row and col
			// fields.
			Cube cube = Cube.getCube(this.getPosition());
			if (cube != null) {
				isJumping = true;
				final Cube cube_this = cube; //当前的cube

				int row = cube_this.row;
				int col = cube_this.col;

				Cube cube_down = Cube.getCube(row + 1, col);
				Cube cube_right = Cube.getCube(row, col + 1);
				Cube cube_up = Cube.getCube(row - 1, col);
				Cube cube_left = Cube.getCube(row, col - 1);

				// Neighbours are gathered as down (row+1), right, up, left, then shuffled so the
				// hop direction is random.
				ArrayList<Cube> list = new ArrayList<Cube>();
				if (Cube.isExisitAndVisible(cube_down)) {
					list.add(cube_down);
				}
				if (Cube.isExisitAndVisible(cube_right)) {
					list.add(cube_right);
				}
				if (Cube.isExisitAndVisible(cube_up)) {
					list.add(cube_up);
				}
				if (Cube.isExisitAndVisible(cube_left)) {
					list.add(cube_left);
				}
				Collections.shuffle(list);//随机的传播
				for (int i = 0; i < list.size(); i++) {
					final Cube cubeX = list.get(i);
					// A cube whose beCovered is set has already been claimed by another piece's
					// hop in progress, so it is skipped.
					if (Cube.isExisitAndVisible(cubeX) && Cube.hasCandy(cubeX) && !cubeX.beCovered) {
						final Candy candyX = cubeX.getCandyFromArray();
						// Only a normal candy of type 4 or lower can be taken over.
						if (candyX != null && candyX.isNormal() && candyX.type <=4) {
							cubeX.beCovered = true; //防止下落的时候 这里的cube又加入新的图案 而导致动画出错
							// The piece shrinks to 0.9 in 0.3 s, returns to 1.0 in 0.3 s and drops
							// to 0.1 in 0.2 s; the move runs only after these 0.8 s.
							ScaleToAction s0 = Actions.scaleTo(0.9f, 0.9f, 0.3f);
							ScaleToAction s1 = Actions.scaleTo(1.0f, 1.0f, 0.3f);
							ScaleToAction s2 = Actions.scaleTo(0.1f, 0.1f, 0.2f);
							final Moveable me = this;
							Action end = Actions.run(new Runnable() {
								@Override
								public void run() {
									me.doSthAfter(cube_this, cubeX, candyX);//完成后
									me.doAction(); //弹出动画
								}
							});
							SequenceAction seq = Actions.sequence(s0, s1, s2, end);
							this.addAction(seq);
							// Returns after the first valid target, so each call starts at most
							// one hop; isJumping stays set until doAction finishes.
							return true;//jump finish
						}
					}
				}
				// No neighbour qualified, so the flag is cleared and false is returned.
				isJumping = false;
			}
		}
		return be;
	}

	/**
	 * Centres the piece on cube_next and updates pos, row, col and downCandy. It writes the codes
	 * on both cubes, then crushes the candy left on the previous cell if that candy is not crushed
	 * yet.
	 */
	public void doSthAfter(Cube cube_this,Cube cube_next, Candy candy){
		GSize s = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);
		Gpoint p = cube_next.getPosition();
		setPosition(p.x - s.x / 2, p.y - s.y / 2);
		pos = p;
		// toFront makes the piece the last child of its group; Group.hit checks children from last
		// to first, so later lookups find the piece before the candy under it.
		toFront();
		cube_next.HAS_WHAT = 6;
		cube_this.HAS_WHAT = 1;
		downCandy = candy;
		row = cube_next.row;
		col = cube_next.col;
		// The cell just left goes back to code 1, or to 8, 9 or 10 when its chuanType is 1, 2 or
		// 3.
		if(cube_this.chuanType == 2){cube_this.HAS_WHAT = 9;}
		if(cube_this.chuanType == 1){cube_this.HAS_WHAT = 8;}
		if(cube_this.chuanType == 3){cube_this.HAS_WHAT = 10;}

		Candy candyPre = cube_this.getCandyFromArray();
		if (candyPre!=null&& candyPre.Be_HasCrush==false){
			CandyCrush.getCrushCandy(candyPre);
		}
	}


	/**
	 * Collects only pieces that both the cube check and the hit test find; a visible cube whose
	 * piece is hidden by another actor adds nothing.
	 */
	public static ArrayList<Moveable> getAllMoveable(){
		ArrayList<Moveable> list = new ArrayList<Moveable>();
		ArrayList<Cube> visibleCubeList = Cube.getVisibleCubes();
		for(int i=0;i<visibleCubeList.size();i++){
			Cube cube = visibleCubeList.get(i);
			if(Cube.hasMoveable(cube)){
				Moveable mm = Moveable.get(cube.getPosition());
				if(mm!=null){
					list.add(mm);
				}
			}
		}
		return list;
	}

	/**
	 * Shuffles the caller's list in place. Each piece that is not crushing or jumping gets one
	 * doJump try, and the result is true if any hop started.
	 */
	public static boolean makeAllMove(ArrayList<Moveable> list){ //乱序进行移动 并且依次移动处理 有可能移动不了
		boolean flag = false;
		Collections.shuffle(list);//随机的传播
		for(int i=0;i<list.size();i++){
			final Moveable mm = list.get(i);
			if(mm!=null&&!mm.isCrushing&&!mm.isJumping && mm.doJump()){
				flag = true;
			}
		}
		return flag;
	}

	/**
	 * Rebuilds the list with hit tests on every call and stops at the first piece still jumping.
	 */
	public static boolean hasJumping(){
		boolean flag = false;
		ArrayList<Moveable> list = Moveable.getAllMoveable();
		for(int i=0;i<list.size();i++){
			Moveable moveable = list.get(i);
			if(moveable.isJumping){
				flag = true;
				break;
			}
		}
		return flag;
	}

	public void doAction(){
		// Looked up at the new position, because doSthAfter ran just before, so this is the cube
		// doJump locked.
		final Cube cube = Cube.getCube(getPosition());
		GameMSC.play(25);
		// The bounce grows to 1.2 in 0.5 s and settles to 1.0 in 0.1 s; only then does the
		// callback unlock the cube and clear isJumping.
		ScaleToAction s0 = Actions.scaleTo(1.2f, 1.2f, 0.5f);
		ScaleToAction s1 = Actions.scaleTo(1.0f, 1.0f, 0.1f);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				cube.beCovered = false; //解除自锁
				isJumping = false; //end
				System.out.println("Action End");
			}
		});
		SequenceAction seq = Actions.sequence(s0, s1, end);
		this.addAction(seq);
	}

	public void doCrush() {
		GameMSC.play(7);
		Gpoint ppp = getPosition();
		// Uses the stored row and col, which doSthAfter keeps in step with the position.
		Cube cube = Cube.getCube(row, col);
		cube.HAS_WHAT = 1;
		if(cube.chuanType == 2){cube.HAS_WHAT = 9;}
		if(cube.chuanType == 1){cube.HAS_WHAT = 8;}
		if(cube.chuanType == 3){cube.HAS_WHAT = 10;}
		isCrushing = true;//确保不重复消除
		GameAni.makeBoom(GameScreenX.gp_ani, ppp, 18);
		this.remove();
		Var.FLAG_FALL_CHECK_AGAIN = true;//再次检查是否有下溜订单
		// After remove, getPosition still returns the stored centre, so the candy lookup uses the
		// piece's last cell.
		Candy candy = Candy.getCandyFromArray(this.getPosition());
		if(candy!=null&&!candy.Be_HasCrush) {
			CandyCrush.getCrushCandy(candy);
		}
	}

}
