/*
 * Defines a level that sets FLAG_MODE_BRICK_FRUIT to 1 with targets of 2, 3 and 4 for the three
 * fruit counters. It lays bricks in two bands with stones in the band between them, and adds
 * border pieces around the board and around a small inner square. Each override calls its base
 * first, so these settings and pieces are added on top of whatever the base sets up.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_38 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();

        // These are set after super.setLevelData(), so they replace any values the base call
        // writes to these statics.
        Var.FLAG_MODE_BRICK_FRUIT = 1;
        Var.USER_FRUIT0_TARGET = 2;
        Var.USER_FRUIT1_TARGET = 3;
        Var.USER_FRUIT2_TARGET = 4;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // i runs from 1 to 8 as the second coordinate. row restarts at 0 and then at 5, giving
        // first coordinates 0–2 and 5–7, so first coordinates 3 and 4 hold no bricks.
        for (int i = 1; i < 9; i++) {

            row = 0;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);

            row = 5;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }


        // Stones fill first coordinates 3 and 4, the band left free of bricks.
        for (int i = 3; i < 5; i++) {
            col = 1;

            Stone1.make(gp_candy, i, col++);
            Stone1.make(gp_candy, i, col++);
            Stone1.make(gp_candy, i, col++);

            // After three post-increments from 1, col is 4; adding 2 makes it 6. Stones therefore
            // land on second coordinates 1–3 and 6–8, skipping 4 and 5.
            col += 2;
            Stone1.make(gp_candy, i, col++);
            Stone1.make(gp_candy, i, col++);
            Stone1.make(gp_candy, i, col++);
        }

    }

    @Override
    public void show() {
        super.show();

        int type = 8;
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

        // Types 3, 2, 11 and 10 go on the cells around the 2×2 square at first coordinates 3–4 and
        // second coordinates 4–5, which both loops leave empty. Types 12–15 each go on one cell
        // inside that square.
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
