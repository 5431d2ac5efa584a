/*
 * Builds another level on GameScreenX, calling super first in each override. setLevelData sets one
 * static Var flag and three target counts. tileSomething lays bricks into gp_brick and Ice1 into
 * gp_candy. show adds GameBorder pieces to gp_cube with numeric type codes.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_21 extends GameScreenX {

    @Override
    public void setLevelData() {
        // All four fields are static, so they stay set after this method returns until other code
        // writes them; each target is 3.
        super.setLevelData();
        Var.FLAG_MODE_BRICK_FRUIT = 1;
        Var.USER_FRUIT0_TARGET = 3;
        Var.USER_FRUIT1_TARGET = 3;
        Var.USER_FRUIT2_TARGET = 3;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // For every index of array, col restarts at 1 and then at 6, which gives bricks at columns
        // 1 to 3 and 6 to 9 and leaves 4 and 5 empty.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);

            col = 6;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        // i runs 1 to 9 with row reset to 6, so Ice1 goes at second argument 6 and 7: 18 pieces,
        // all in gp_candy.
        for (int i = 1; i < 10; i++) {
            row = 6;
            Ice1.make(gp_candy, row++, i);
            Ice1.make(gp_candy, row++, i);
        }
    }

    @Override
    public void show() {
        super.show();
        int type = 8;
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);

        // type is still 8 here, because it changes only at the next assignment, so these four
        // share the code of the run above.
        GameBorder.add(gp_cube, 1, 3, type);
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 3, 3, type);
        GameBorder.add(gp_cube, 4, 3, type);
        type = 10;
        GameBorder.add(gp_cube, 5, 3, type);

        type = 9;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);

        // These are likewise still type 9, up to the single type 11 at (5, 6).
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 2, 6, type);
        GameBorder.add(gp_cube, 3, 6, type);
        GameBorder.add(gp_cube, 4, 6, type);
        type = 11;
        GameBorder.add(gp_cube, 5, 6, type);

        type = 0;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);
        type = 2;
        GameBorder.add(gp_cube, 6, 4, type);
        GameBorder.add(gp_cube, 6, 5, type);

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
        GameBorder.add(gp_cube, 0, 3, type);
        type = 6;
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 0, 1, type);
        type = 5;
        GameBorder.add(gp_cube, 7, 9, type);
        type = 7;
        GameBorder.add(gp_cube, 7, 1, type);

        type = 13;
        GameBorder.add(gp_cube, 5, 5, type);
        type = 15;
        GameBorder.add(gp_cube, 5, 4, type);
    }
}
