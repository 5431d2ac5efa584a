/*
 * The first stage of a two-hit stone obstacle. make draws it over a cube and marks that cube with
 * code 2. doCrush plays an effect, removes the image and puts a Stone2 on the same row and col, so
 * the cell stays blocked until the second stage is crushed.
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

public class Stone1 extends Image {

	public static final String name_stone = "stone1";
	public Gpoint pos;
	public static TextureRegion tex_stone1 = GameTex.make(AtlasCandy.atlas_game, PkRes.stone1);

	int row; //对应整个表格中的第几行
	int col;

	public Stone1(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		pos = p;
		GSize s = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);
		setSize(s.x, s.y);
		setPosition(p.x - s.x / 2, p.y - s.y / 2);
		setName(name_stone);
		gp_candy.addActor(this);
		// Every Stone1 that is built sets this global to true; nothing shown here sets it back.
		Var.HAVE_STONE = true;
	}

	public static Stone1 make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Stone1 stone = new Stone1(gp_candy, tex_stone1, cube.getPosition());
		stone.row = row;
		stone.col = col;
		// Stone2.make writes the same code 2, so the cube's code does not change when the stone is
		// swapped.
		cube.HAS_WHAT = 2;
		return stone;
	}

	public static Stone1 getStone1(Gpoint p) {
		Stone1 stone1 = null;
		Actor actor = GameScreenX.gp_candy.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name_stone)) {
				stone1 = (Stone1) actor;
			}
		}
		return stone1;
	}

	public Gpoint getPosition() {
		return pos;
	}

	public void doCrush() {
		GameAni.makeBoom(GameScreenX.gp_ani, getPosition(), 1);
		this.remove();
		// Depends on row and col, which only make fills in; a stone made with the constructor
		// alone would use 0, 0.
		Stone2.make(GameScreenX.gp_candy,row,col);
		GameMSC.play(17);
	}

}
