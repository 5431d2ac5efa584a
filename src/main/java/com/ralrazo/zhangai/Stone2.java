/*
 * The second stage of the stone obstacle, placed by Stone1.doCrush or by make. make marks its cube
 * with code 2. doCrush removes the image, gives the cube back code 1 or its chuanType code, asks
 * for another fall check, and crushes the candy found at the stone's position.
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

public class Stone2 extends Image {

	public Gpoint pos;
	public static final String name_stone = "stone2";
	public static TextureRegion tex_stone2 = GameTex.make(AtlasCandy.atlas_game, PkRes.stone2);

	int row; //对应整个表格中的第几行
	int col;

	public Stone2(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		pos = p;
		GSize s = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);
		setSize(s.x, s.y);
		setPosition(p.x - s.x / 2, p.y - s.y / 2);
		setName(name_stone);
		gp_candy.addActor(this);
	}

	public static Stone2 make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Stone2 stone = new Stone2(gp_candy, tex_stone2, cube.getPosition());
		stone.row = row;
		stone.col = col;
		// Code 2 keeps the cube marked as blocked while this stage is on it.
		cube.HAS_WHAT = 2;
		return stone;
	}

	public Gpoint getPosition() {
		return pos;
	}

	public static Stone2 getStone2(Gpoint p) {
		Stone2 stone2 = null;
		Actor actor = GameScreenX.gp_candy.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name_stone)) {
				stone2 = (Stone2) actor;
			}
		}
		return stone2;
	}

	public void doCrush() {
		GameAni.makeBoom(GameScreenX.gp_ani, getPosition(), 1);
		this.remove();
		//如果本身是传送门 就要转化成传送门的表示式
		Cube cube = Cube.getCube(row, col);
		cube.HAS_WHAT = 1;
		// chuanType 1, 2 and 3 turn into codes 8, 9 and 10; any other value leaves code 1.
		if(cube.chuanType == 2){cube.HAS_WHAT = 9;}
		if(cube.chuanType == 1){cube.HAS_WHAT = 8;}
		if(cube.chuanType == 3){cube.HAS_WHAT = 10;}
		// Setting this flag makes the shared fall check run again now that the cell is open.
		Var.FLAG_FALL_CHECK_AGAIN = true;
		// The stored pos is still readable after remove, so the lookup uses the stone's cell
		// centre.
		Candy candy = Candy.getCandy(this.getPosition());
		if(candy!=null&&!candy.Be_HasCrush){
			CandyCrush.getCrushCandy(candy); //让下面的糖果 来一次填补性的消除
		}
		GameMSC.play(17);
	}

}
