/*
 * Draws thin border bars on cell edges and records them on the cubes they separate. make offsets
 * the bar by half a cell from the cube centre and sets beBorderedType on that cube and on one
 * neighbour. hasStick finds a bar by hit-testing the stick group at the midpoint of two cube
 * centres, which is where make places it.
 */
package com.ralrazo.zhangai;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Cube;

public class Stick extends Image {

	public static final String name = "stick";
	public Gpoint pos;
	public static TextureRegion tex = GameTex.make(AtlasCandy.atlas_game, PkRes.border);
	public static final float W = 10;
	/**
	 * The bar is W wide and H / Var.MY_SCALE tall before any rotation.
	 */
	public static final float H = 57f;

	public static final int TYPE_LEFT = 0;
	public static final int TYPE_RIGHT = 1;
	public static final int TYPE_DOWN= 2;

	public Stick(Group gp, TextureRegion tex, Gpoint p) {
		super(tex);
		pos = p;
		GSize s = GSize.make(W, H / Var.MY_SCALE);
		setSize(s.x, s.y);
		setPosition(p.x - s.x / 2, p.y - s.y / 2);
		setOrigin(s.x / 2, s.y / 2);
		setName(name);
		gp.addActor(this);
	}

	/**
	 * A type other than the three constants creates nothing and returns null, with no cube
	 * changed.
	 */
	public static Stick make(Group gp, Cube cube, int type) {
		Stick stick = null;
		Gpoint p = cube.getPosition();
		int row = cube.row;
		int col = cube.col;
		// TYPE_LEFT marks the cube at row-1, TYPE_RIGHT the one at row+1 and TYPE_DOWN the one at
		// col-1; cube_top is never used.
		Cube cube_left = Cube.getCube(row - 1, col);
		Cube cube_right= Cube.getCube(row + 1, col);
		Cube cube_top = Cube.getCube(row, col + 1);
		Cube cube_down = Cube.getCube(row, col - 1);
		if(type ==TYPE_LEFT){
			p = Gpoint.add(p, Gpoint.make(-Var.Len/2, 0));
			stick = new Stick(gp, tex, p);
			cube.beBorderedType = 1;
			if (cube_left!= null) {
				cube_left.beBorderedType = 2;
			}
		}else if(type ==TYPE_RIGHT) {
			p = Gpoint.add(p, Gpoint.make(Var.Len / 2, 0));
			stick = new Stick(gp, tex, p);
			cube.beBorderedType = 2;
			if (cube_right != null) {
				cube_right.beBorderedType = 1;
			}
		}else if(type ==TYPE_DOWN){
			// The y offset is half of the cell height Var.Len / Var.MY_SCALE, so the bar lies on
			// the cell's lower edge.
			p = Gpoint.add(p, Gpoint.make(0, -Var.Len*0.5f / Var.MY_SCALE));
			stick = new Stick(gp, tex, p);
			// Turning the bar 90 degrees about its centred origin lays it flat; scaling Y by
			// MY_SCALE undoes the height division, so with MY_SCALE 2 the 28.5-tall bar is shown
			// 57 long.
			stick.setRotation(90);
			float hh = stick.getScaleY();
			hh = hh*Var.MY_SCALE;
			stick.setScaleY(hh);
			cube.beBorderedType = 0;
			if (cube_down != null) {
				cube_down.beBorderedType = 3;
			}
		}

		return stick;
	}

	public Gpoint getPosition() {
		return pos;
	}

	public static Stick get(Gpoint p) {
		Stick stick = null;
		Actor actor = GameScreenX.gp_stick.hit(p.x, p.y, true);
		if (actor != null && actor.getName() != null) {
			if (actor.getName().equals(name)) {
				stick = (Stick) actor;
			}
		}
		return stick;
	}

	/**
	 * Returns true only when both cubes exist and a stick is the topmost touchable actor at their
	 * midpoint.
	 */
	public static boolean hasStick(Cube cube0, Cube cube1) {
		boolean has = false;
		if(cube0!=null&&cube1!=null) {
			Gpoint p0 = cube0.getPosition();
			Gpoint p1 = cube1.getPosition();
			Gpoint p_mid = Gpoint.make((p0.x + p1.x) / 2, (p0.y + p1.y) / 2);
			Stick stick = Stick.get(p_mid);
			if (stick != null) {
				has = true;
			}
		}else{
			has = false;
		}

		return has;
	}
}
