/*
 * Builds a level whose bricks form two blocks with a two-column gap between them, and places
 * stones over part of the left block. In show it adds border pieces around the outside and beside
 * the gap. Both overrides call their base first and then add to the inherited groups. The loops
 * are bounded by the inherited array and skip its first and last index.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_37 extends GameScreenX {


    @Override
    public void tileSomething() {
        super.tileSomething();
        // i runs from 1 to array.length − 2 as the first coordinate. For each i, col 1–3 get
        // bricks, then col is reset to 6 and 6–9 get bricks, so second coordinates 4 and 5 stay
        // without bricks.
        for (int i = 1; i < array.length - 1; i++) {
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

        // Stones cover the same first coordinates on second coordinates 1–3, all of which already
        // hold bricks from the loop above.
        for (int i = 1; i < array.length - 1; i++) {
            col = 1;

            Stone1.make(gp_candy, i, col++);
            Stone1.make(gp_candy, i, col++);
            Stone1.make(gp_candy, i, col++);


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

        // Types 10 and 11 sit on second coordinates 3 and 6, the columns on either side of the
        // brick gap at 4 and 5.
        type = 10;
        GameBorder.add(gp_cube, 1, 3, type);
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 5, 3, type);
        GameBorder.add(gp_cube, 6, 3, type);


        type = 9;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);


        type = 11;
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 2, 6, type);
        GameBorder.add(gp_cube, 5, 6, type);
        GameBorder.add(gp_cube, 6, 6, type);


        type = 0;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);

        // (7,4) and (7,5) also receive type 1 below, so each of these cells takes two calls.
        type = 2;
        GameBorder.add(gp_cube, 3, 4, type);
        GameBorder.add(gp_cube, 3, 5, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);

        // (0,4) and (0,5) already received type 0 above, so these cells take two calls each.
        type = 3;
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 4, 4, type);
        GameBorder.add(gp_cube, 4, 5, type);

        // The corner cells (1,9), (0,8), (6,9) and (7,8) also appear in the type 8, 0 and 1 runs
        // above.
        type = 4;
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 0, 8, type);

        type = 6;
        GameBorder.add(gp_cube, 0, 1, type);

        type = 5;
        GameBorder.add(gp_cube, 6, 9, type);
        GameBorder.add(gp_cube, 7, 8, type);


        type = 7;
        GameBorder.add(gp_cube, 7, 1, type);

        // Types 13, 15, 12 and 14 mostly go on second coordinates 4 and 5, inside the brick gap.
        // The calls at (0,9) and (7,9) fill the two corners on second coordinate 9.
        type = 13;
        GameBorder.add(gp_cube, 2, 5, type);
        GameBorder.add(gp_cube, 6, 5, type);


        type = 15;
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 6, 4, type);
        GameBorder.add(gp_cube, 0, 9, type);


        type = 12;
        GameBorder.add(gp_cube, 1, 5, type);
        GameBorder.add(gp_cube, 5, 5, type);


        type = 14;
        GameBorder.add(gp_cube, 1, 4, type);
        GameBorder.add(gp_cube, 5, 4, type);
        GameBorder.add(gp_cube, 7, 9, type);

    }


}
