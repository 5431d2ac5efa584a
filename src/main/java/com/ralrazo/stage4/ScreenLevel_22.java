/*
 * Builds a level without overriding setLevelData, so the base level data stands unchanged.
 * tileSomething first lays two bands of bricks and then puts Ice1 into gp_candy and Lock into
 * gp_lock on the same row numbers as those bands. show draws an outer ring of GameBorder pieces
 * and then a second, inner ring, both into gp_cube.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Lock;

public class ScreenLevel_22 extends GameScreenX {

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Starting at 1 with bound array.length + 2 gives array.length + 1 passes, i from 1 to
        // array.length + 1; each pass places bricks at rows 0 to 2 and 5 to 7.
        for (int i = 1; i < array.length + 2; i++) {
            row = 0;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);

            row = 5;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }
        // i runs 3 to 6, so Ice1 takes rows 0 to 2 and Lock takes rows 5 to 7, the same rows the
        // brick loop fills: 12 pieces of each.
        for (int i = 3; i < 7; i++) {
            row = 0;
            Ice1.make(gp_candy, row++, i);
            Ice1.make(gp_candy, row++, i);
            Ice1.make(gp_candy, row++, i);

            row = 5;
            Lock.make(gp_lock, row++, i);
            Lock.make(gp_lock, row++, i);
            Lock.make(gp_lock, row++, i);
        }
    }

    @Override
    public void show() {
        super.show();
        // The outer ring comes first: codes 8 and 9 run along second coordinates 9 and 1, codes 0
        // and 1 run down first coordinates 0 and 7, and then one piece goes on each of the four
        // corners.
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

        // The second ring uses codes 3 and 2 on first coordinates 2 and 5, and codes 11 and 10 on
        // second coordinates 7 and 2. Codes 12 to 15 go at (3,6), (3,3), (4,6) and (4,3).
        type = 3;
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 2, 5, type);
        GameBorder.add(gp_cube, 2, 6, type);
        type = 2;
        GameBorder.add(gp_cube, 5, 3, type);
        GameBorder.add(gp_cube, 5, 4, type);
        GameBorder.add(gp_cube, 5, 5, type);
        GameBorder.add(gp_cube, 5, 6, type);

        type = 11;
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);

        type = 10;
        GameBorder.add(gp_cube, 3, 2, type);
        GameBorder.add(gp_cube, 4, 2, type);

        type = 12;
        GameBorder.add(gp_cube, 3, 6, type);
        type = 14;
        GameBorder.add(gp_cube, 3, 3, type);
        type = 13;
        GameBorder.add(gp_cube, 4, 6, type);
        type = 15;
        GameBorder.add(gp_cube, 4, 3, type);
    }
}
