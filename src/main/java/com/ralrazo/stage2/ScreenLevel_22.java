/*
 * Builds one board level. tileSomething fills every row of the inherited array with bricks, then
 * layers ice and locks over the first columns. show frames the field with border pieces. Both
 * overrides run the parent version first, then place pieces through inherited group fields and the
 * shared col counter.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Lock;

public class ScreenLevel_22 extends GameScreenX {

    @Override
    public void tileSomething() {
        super.tileSomething();
        // col restarts at 1 for each row and is post-incremented on each call, so row i gets
        // bricks in columns 1 to 9; for i = 0 that is (0,1) through (0,9).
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
        // This pass goes over the same rows again: columns 1 and 2 get Ice1 in gp_candy and
        // columns 3 to 5 get Lock in gp_lock, so these cells also carry a brick from the loop
        // above.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
            Lock.make(gp_lock, i, col++);
            Lock.make(gp_lock, i, col++);
            Lock.make(gp_lock, i, col++);
        }


    }

    @Override
    public void show() {
        super.show();


        // border piece type used for the cells that follow
        int type = 8;

        // Type 8 runs along second index 9 and type 9 along second index 1, for first indices 1 to
        // 6. Types 0 and 1 cover the sides at first index 0 and 7 over indices 2 to 8, and the
        // four cells where the lines meet get types 4, 6, 5 and 7.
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
