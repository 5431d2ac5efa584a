/*
 * Sets up one level screen on top of the shared game screen. setLevelData sets FLAG_MODE_MOVE_TIME
 * to 1 and USER_MOVE_TIME to 120. tileSomething places bricks and then stones on a grid, and show
 * adds border pieces around the board. Each override runs its base version first and then adds its
 * own data into the inherited groups gp_brick, gp_candy and gp_cube.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_35 extends GameScreenX {
    @Override
    public void setLevelData() {
        super.setLevelData();
        // Both statics are written after super.setLevelData(), so these values replace whatever
        // the base call may have left in them.
        Var.FLAG_MODE_MOVE_TIME = 1;
        Var.USER_MOVE_TIME = 120;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // i runs from 2 to 7 and is the second coordinate. row is an inherited field reused as a
        // counter, so it must be reset to 1 on every pass; the six post-increments leave it at 7.
        // The result is 36 bricks on first coordinates 1–6 by second coordinates 2–7.
        for (int i = 2; i < 8; i++) {
            row = 1;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }

        // Stones go into gp_candy on first coordinates 1–3 of the same six columns, so every stone
        // sits on a cell that also received a brick.
        for (int i = 2; i < 8; i++) {
            row = 1;
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
        }

    }

    @Override
    public void show() {
        super.show();

        // Each type value goes to GameBorder.add unchanged. Some cells, such as (1,7) and (0,3),
        // are passed more than once with different types.
        int type = 10;
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 4, 9, type);

        type = 9;
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);

        type = 11;
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 6, 2, type);

        type = 0;
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        type = 2;
        GameBorder.add(gp_cube, 2, 8, type);
        GameBorder.add(gp_cube, 2, 1, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);

        type = 3;
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 5, 8, type);

        // Types 4, 6, 5 and 7 each run along a diagonal of cells that all received a call above.
        // Type 4, for example, covers (0,6), (1,7), (2,8) and (3,9).
        type = 4;
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 8, type);
        GameBorder.add(gp_cube, 3, 9, type);

        type = 6;
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 2, 1, type);

        type = 5;
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 5, 8, type);
        GameBorder.add(gp_cube, 6, 7, type);
        GameBorder.add(gp_cube, 7, 6, type);

        type = 7;
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 6, 2, type);
        GameBorder.add(gp_cube, 5, 1, type);

        // Types 13, 15, 12 and 14 go only on cells that received no earlier call in this method.
        type = 13;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);

        type = 15;
        GameBorder.add(gp_cube, 1, 8, type);
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 0, 7, type);

        type = 12;
        GameBorder.add(gp_cube, 6, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);

        type = 14;
        GameBorder.add(gp_cube, 6, 8, type);
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 7, 7, type);
    }


}
