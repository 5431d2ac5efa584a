/*
 * Builds one level's board by overriding two GameScreenX hooks. tileSomething places bricks into
 * gp_brick and ice into gp_candy. show adds border pieces to gp_cube, each with an integer type.
 * Both methods call the inherited version first and then add their own pieces by grid coordinate.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

/**
 *
 * 关卡26
 *
 */
public class ScreenLevel_26 extends GameScreenX {
    /**
     * Bricks fill first coordinates 0..2 and 5..7 for each second coordinate 2..7, so 3 and 4 stay
     * empty. Ice then covers cells 0..2 of the same span in its own group.
     */
    @Override
	public void tileSomething() {
		super.tileSomething();
		
		for (int i=2; i<8; i++){
			// The inherited row counter is reset on every pass because each row++ advances it
			// after use: the three calls place rows 0, 1 and 2 and leave row at 3.
			row = 0;
			Brick.make(gp_brick, row ++, i);
			Brick.make(gp_brick, row ++, i);
			Brick.make(gp_brick, row ++, i);
			
			row = 5;
			Brick.make(gp_brick, row ++, i);
			Brick.make(gp_brick, row ++, i);
			Brick.make(gp_brick, row ++, i);
		}
		
		
		for (int i=2; i<8; i++){
			row = 0;
			Ice1.make(gp_candy, row ++, i);
			Ice1.make(gp_candy, row ++, i);
			Ice1.make(gp_candy, row ++, i);
		}
		
		
	}

	//显示时添加 border 图标
	@Override
	public void show() {
		super.show();

		// Edge types 8 and 9 sit at second coordinates 8 and 1, just outside the 2..7 brick span.
		// The corners and the middle use single-cell types.
		int type = 8;
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);

		type = 9;
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type = 4;
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 0, 7, type);

		type = 6;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);

		type = 5;
		GameBorder.add(gp_cube, 6, 8, type);
		GameBorder.add(gp_cube, 7, 7, type);

		type = 7;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		
		// 上方斜边
		type = 13;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 15;
		GameBorder.add(gp_cube, 0, 8, type);

		type = 12;
		GameBorder.add(gp_cube, 7, 1, type);

		type = 14;
		GameBorder.add(gp_cube, 7, 8, type);

		
		// 中央斜边
		type = 3;
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		
		type = 2;
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);		
		
		
		type = 11;
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);

		type = 10;
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		
		
		type = 12;
		GameBorder.add(gp_cube, 3, 5, type);

		type = 14;
		GameBorder.add(gp_cube, 3, 4, type);

		type = 13;
		GameBorder.add(gp_cube, 4, 5, type);

		type = 15;
		GameBorder.add(gp_cube, 4, 4, type);
	}
}
