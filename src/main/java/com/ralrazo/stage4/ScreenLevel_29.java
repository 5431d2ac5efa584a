/*
 * Builds a level with a full nine-column brick field, a stone-over-ice block in its first four
 * columns and a plain rectangular border. tileSomething places bricks for each index of the
 * inherited array, then adds blockers into gp_candy. show adds only the outer frame to gp_cube.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Stone1;

/**
 *
 * 关卡29
 *
 */
public class ScreenLevel_29 extends GameScreenX {
    @Override
	public void tileSomething() {
		super.tileSomething();
		// col restarts at 1 for each index, so the nine calls cover columns 1..9 of that row.
		for (int i=0; i<array.length; i++){
			col = 1;
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
			Brick.make(gp_brick, i, col ++);
		}

		// Columns 1..4 each get stones in rows 0..3 and ice in rows 4..7, giving a block of
		// blockers four columns wide and eight rows tall.
		for (int i=1; i<5; i++){
			row = 0;
			Stone1.make(gp_candy, row ++, i);
			Stone1.make(gp_candy, row ++, i);
			Stone1.make(gp_candy, row ++, i);
			Stone1.make(gp_candy, row ++, i);

			row = 4;
			Ice1.make(gp_candy, row ++, i);
			Ice1.make(gp_candy, row ++, i);
			Ice1.make(gp_candy, row ++, i);
			Ice1.make(gp_candy, row ++, i);
		}
	}

	//显示时添加 border 图标
	@Override
	public void show() {
		super.show();

		// Edges use types 8 and 9 at second coordinates 9 and 1, and types 0 and 1 at first
		// coordinates 0 and 7. The corners (0,9), (0,1), (7,9) and (7,1) get types 4, 6, 5 and 7.
		int type = 8;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		type = 9;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		type = 4;
		GameBorder.add(gp_cube, 0, 9, type);

		type = 6;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 5;
		GameBorder.add(gp_cube, 7, 9, type);

		type = 7;
		GameBorder.add(gp_cube, 7, 1, type);
	}
}
