/*
 * Builds a timed level with fruit goals. setLevelData writes mode flags and targets into static
 * fields of Var, tileSomething fills columns 1 to 8 with bricks and lays stone and ice over
 * columns 1 to 4, and show frames an area ending at second index 8. Each override calls its parent
 * first.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_25 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();
        Var.FLAG_MODE_MOVE_TIME = 1;
        // USER_MOVE_TIME gets 180 and each of the three fruit targets gets 2, with both mode flags
        // set to 1.
        Var.USER_MOVE_TIME = 180;
        Var.FLAG_MODE_BRICK_FRUIT = 1;
        Var.USER_FRUIT0_TARGET = 2;
        Var.USER_FRUIT1_TARGET = 2;
        Var.USER_FRUIT2_TARGET = 2;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Eight calls starting from col = 1 give bricks in columns 1 to 8.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        // Columns 1 and 2 get Stone1 and columns 3 and 4 get Ice1; for i = 0 that puts stones at
        // (0,1) and (0,2) and ice at (0,3) and (0,4).
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Stone1.make(gp_candy, i, col++);
            Stone1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
        }


    }

    @Override
    public void show() {
        super.show();


        // border piece type used for the cells that follow
        int type = 8;

        // Because the bricks stop at column 8, type 8 runs along second index 8 here and the sides
        // stop at 7, with the meeting cells at (0,8), (0,1), (7,8) and (7,1).
        GameBorder.add(gp_cube, 1, 8, type);
        GameBorder.add(gp_cube, 2, 8, type);
        GameBorder.add(gp_cube, 4, 8, type);
        GameBorder.add(gp_cube, 3, 8, type);
        GameBorder.add(gp_cube, 5, 8, type);
        GameBorder.add(gp_cube, 6, 8, type);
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
        type = 1;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);

        type = 4;
        GameBorder.add(gp_cube, 0, 8, type);
        type = 6;
        GameBorder.add(gp_cube, 0, 1, type);
        type = 5;
        GameBorder.add(gp_cube, 7, 8, type);
        type = 7;
        GameBorder.add(gp_cube, 7, 1, type);

    }
}
