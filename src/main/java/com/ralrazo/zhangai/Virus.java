/*
 * A spreading obstacle that takes over neighbouring candies. make draws a virus over a cube and
 * marks it with code 7. makeAllExtend shuffles the viruses and lets the first one whose extend
 * succeeds replace a random neighbouring plain candy with a new virus, so at most one spread
 * happens per call. doCrush plays an effect and boomAction fades the virus, removes it and resets
 * its cube.
 */
package com.ralrazo.zhangai;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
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

public class Virus extends Image {

	public static final String name = "virus";
	public Gpoint pos;
	public static TextureRegion tex = GameTex.make(AtlasCandy.atlas_game, PkRes.eat);

	int row; //对应整个表格中的第几行
	int col;

	public Virus(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		pos = p;
		GSize s = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);
		setSize(s.x, s.y);
		setPosition(p.x - s.x / 2, p.y - s.y / 2);
		setOrigin(s.x / 2, s.y / 2);
		setName(name);
		gp_candy.addActor(this);
	}

	public static Virus make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Virus mm = new Virus(gp_candy, tex, cube.getPosition());
		mm.row = row;
		mm.col = col;
		// Also runs for a cell just taken over by extend, after its candy has been cleared.
		cube.HAS_WHAT = 7;
		return mm;
	}

	public static Virus get(Gpoint p) {
		Virus mm = null;
		// Only returns a virus when it is the topmost touchable actor at the point.
		Actor actor = GameScreenX.gp_candy.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name)) {
				mm = (Virus) actor;
			}
		}
		return mm;
	}

	public Gpoint getPosition() {
		return pos;
	}

	/**
	 * Neighbours are gathered as down, right, up, left and shuffled. The first one holding a
	 * normal candy of type 4 or lower is taken over, and true is returned at once; otherwise occur
	 * stays false.
	 */
	public boolean extend() {

		boolean occur = false;
		Gpoint p = this.getPosition();
		Cube cube = Cube.getCube(p);
		if(!Cube.isExisitAndVisible(cube)){
			return occur;//not Visible or not existed
		}
		int row = cube.row;
		int col = cube.col;

		Cube cube_down = Cube.getCube(row + 1, col);
		Cube cube_right = Cube.getCube(row, col + 1);
		Cube cube_up = Cube.getCube(row - 1, col);
		Cube cube_left = Cube.getCube(row, col - 1);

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
			Cube cc = list.get(i);
			if (Cube.hasCandy(cc)) {//只存在糖果时候 才能
				Candy candy = Candy.getCandy(cc.getPosition());
				if (candy != null && candy.isNormal() && candy.type<=4) {
					// The candy is dropped from the shared list, from the stage and from
					// Var.array_candy in turn, so no later lookup still finds it.
					GameScreenX.candyArrayList.remove(candy); //从全部序列中移除
					candy.remove(); //1- 从舞台中移除
					Var.array_candy[cc.row][cc.col] = null; //array中又多了一个空间
					Virus virus = Virus.make(GameScreenX.gp_candy, cc.row, cc.col);
					// The new virus starts at 0.1 scale, and doActionNew grows it to 1.1 in 0.3 s
					// and then to 1.0 in 0.1 s.
					virus.setScale(0.1f);
					virus.doActionNew();
					this.doActionOld(); //自己
					return true; // 生长成功了
				}
			}
		}
		return occur;

	}

	/**
	 * Hit-tests every visible cube centre without checking the cube's code first.
	 */
	public static ArrayList<Virus> getAllVirus(){
		ArrayList<Virus> list = new ArrayList<Virus>();
		ArrayList<Cube> listCubeVisible = Cube.getVisibleCubes();
		for(int i=0;i<listCubeVisible.size();i++){
			Cube cube = listCubeVisible.get(i);
			Virus virus = Virus.get(cube.getPosition());
			if(virus!=null){
				list.add(virus);
			}
		}
		return list;
	}

	/**
	 * Shuffles the caller's list in place and stops at the first success, which plays the spread
	 * sound; true means one virus grew.
	 */
	public static boolean makeAllExtend(ArrayList<Virus> list){
		boolean flag = false;
		Collections.shuffle(list);//随机的传播
		for(int i=0;i<list.size();i++){
			final Virus vv = list.get(i);
			if(vv!=null && vv.extend()){
				GameMSC.play(24);
				flag = true;
				break;
			}
		}
		return flag;
	}

	public void doActionNew(){
		ScaleToAction scale = Actions.scaleTo(1.1f, 1.1f, 0.3f);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.1f);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				System.out.println("Action End");
			}
		});
		SequenceAction seq = Actions.sequence(scale, s2, end);
		this.addAction(seq);
	}

	/**
	 * A 0.2 s shrink to 0.8 and a 0.2 s return to 1.0 on the virus that spread.
	 */
	public void doActionOld(){
		ScaleToAction scale = Actions.scaleTo(0.8f, 0.8f, 0.2f);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.2f);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
			}
		});
		SequenceAction seq = Actions.sequence(scale, s2, end);
		this.addAction(seq);
	}

	/**
	 * Set to true by boomAction; nothing shown here clears it.
	 */
	public static boolean FLAG_VIRUS_CRUSH = false;
	public void boomAction(){
		FLAG_VIRUS_CRUSH = true;
		final Virus self = this;
		// The cube is found before the fade starts, and the callback later resets that same cube.
		final Cube cube = Cube.getCube(this.getPosition());
		AlphaAction alphaAction = Actions.fadeOut(0.01f);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				self.remove();
				// The cube becomes code 0 and empty, or code 8, 9 or 10 when its chuanType is 1, 2
				// or 3.
				cube.HAS_WHAT = 0;
				cube.isEmpty = true;
				//如果是传送门 恢复传送门的标记
				if(cube.chuanType == 2){cube.HAS_WHAT = 9;}
				if(cube.chuanType == 1){cube.HAS_WHAT = 8;}
				if(cube.chuanType == 3){cube.HAS_WHAT = 10;}
			}
		});
		SequenceAction seq = Actions.sequence(alphaAction, end);
		this.addAction(seq);
	}

	public void doCrush() {
		GameAni.makeBoom(GameScreenX.gp_ani, getPosition(),19);
		boomAction();
		GameMSC.play(7);
	}

}
