/*
 * Builds a level with a full brick band in every row and a diagonal of obstacles that changes from
 * stone to ice halfway down. tileSomething places the bricks first and then moves row and col by
 * hand to lay the diagonal. show frames the field with border pieces. Both overrides call the
 * parent version first.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_28 extends GameScreenX {

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Every row gets bricks in columns 1 to 9, since col restarts at 1 and is post-incremented
        // on each call.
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
            Brick.make(gp_brick, i, col++);
        }
        // Row 0 gets only two stones, at columns 1 and 2, so the diagonal starts short.
        row = 0;
        col = 1;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        // col goes back to 1 rather than 2, so rows 0 and 1 both start at column 1. From there,
        // row 1 gets columns 1 to 3, row 2 gets columns 2 to 4 and row 3 gets columns 3 to 5.
        row++;
        col = 1;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 2;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 3;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);

        // From row 4 the same stepping continues with Ice1 in place of Stone1: row 4 takes columns
        // 4 to 6, up to row 7 with columns 7 to 9.
        row++;
        col = 4;
        Ice1.make(gp_candy, row, col++);
        Ice1.make(gp_candy, row, col++);
        Ice1.make(gp_candy, row, col++);
        row++;
        col = 5;
        Ice1.make(gp_candy, row, col++);
        Ice1.make(gp_candy, row, col++);
        Ice1.make(gp_candy, row, col++);
        row++;
        col = 6;
        Ice1.make(gp_candy, row, col++);
        Ice1.make(gp_candy, row, col++);
        Ice1.make(gp_candy, row, col++);
        row++;
        col = 7;
        Ice1.make(gp_candy, row, col++);
        Ice1.make(gp_candy, row, col++);
        Ice1.make(gp_candy, row, col++);


    }

    @Override
    public void show() {
        super.show();


        // border piece type used for the cells that follow
        int type = 8;

        // Types 8 and 9 run along second indices 9 and 1 for first indices 1 to 6. Types 0 and 1
        // line the sides at 0 and 7 over 2 to 8, and types 4, 6, 5 and 7 go at (0,9), (0,1), (7,9)
        // and (7,1).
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
