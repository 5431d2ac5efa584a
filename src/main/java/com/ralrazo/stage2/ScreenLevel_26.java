/*
 * Builds a level with a narrower brick band and a diagonal line of stone pairs, framed by a border
 * with stepped corners. tileSomething fills columns 2 to 7 of every row with bricks, then walks
 * row and col down a staircase. show places straight runs, two-cell steps and four outermost
 * corner pieces. Both overrides call the parent version first.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_26 extends GameScreenX {

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Six calls starting from col = 2 cover columns 2 to 7.
        for (int i = 0; i < array.length; i++) {
            col = 2;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        // Each step moves row down by one and restarts col one column further on, placing two
        // stones: rows 1 to 6 get columns (2,3), (3,4), (4,5), (5,6), (6,7) and (7,8).
        row = 1;
        col = 2;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 3;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 4;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 5;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 6;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 7;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);


    }

    @Override
    public void show() {
        super.show();


        // border piece type used for the cells that follow
        int type = 8;
        // Straight runs are four cells long here: types 8 and 9 cover first indices 2 to 5, and
        // types 0 and 1 cover second indices 3 to 6.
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

        // Each of types 4, 6, 5 and 7 is placed on two neighbouring cells, for example type 4 at
        // (1,8) and (0,7), bridging the shortened runs.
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

        // The four outermost cells (0,1), (0,8), (7,1) and (7,8) take types 13, 15, 12 and 14.
        type = 13;
        GameBorder.add(gp_cube, 0, 1, type);

        type = 15;
        GameBorder.add(gp_cube, 0, 8, type);

        type = 12;
        GameBorder.add(gp_cube, 7, 1, type);

        type = 14;
        GameBorder.add(gp_cube, 7, 8, type);


    }
}
