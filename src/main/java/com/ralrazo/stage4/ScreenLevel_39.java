/*
 * Sets up a level that sets FLAG_MODE_BRICK_FRUIT to 1 with a target of 3 for each of the three
 * fruit counters. It places two bands of bricks, with stones and ice in the band between them. It
 * then adds border pieces around the board and around an empty inner square. Each override runs
 * its base version before adding its own settings or pieces.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_39 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();

        // The mode flag and targets are written after the base call, so they replace anything it
        // assigned.
        Var.FLAG_MODE_BRICK_FRUIT = 1;
        Var.USER_FRUIT0_TARGET = 3;
        Var.USER_FRUIT1_TARGET = 3;
        Var.USER_FRUIT2_TARGET = 3;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // i runs from 2 to 7 as the second coordinate. With row reset to 0 and then to 5, bricks
        // take first coordinates 0–2 and 5–7, 36 in all.
        for (int i = 2; i < 8; i++) {

            row = 0;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);

            row = 5;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }

        // First coordinates 3 and 4 get Stone1 on second coordinates 1–3. col is then 4, and
        // adding 2 moves it to 6, so Ice1 goes on 6–8. Second coordinates 4–5 stay empty in both
        // loops.
        for (int i = 3; i < 5; i++) {
            col = 1;

            Stone1.make(gp_candy, i, col++);
            Stone1.make(gp_candy, i, col++);
            Stone1.make(gp_candy, i, col++);

            col += 2;
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);


        }

    }

    @Override
    public void show() {
        super.show();
        // The outer runs of types 8 and 9 cover first coordinates 2–5, and types 0 and 1 cover
        // second coordinates 3–6. Each corner then takes two cells of types 4–7 plus one cell from
        // types 12–15.
        int type = 8;
        GameBorder.add(gp_cube, 2, 8, type);
        GameBorder.add(gp_cube, 4, 8, type);
        GameBorder.add(gp_cube, 3, 8, type);
        GameBorder.add(gp_cube, 5, 8, type);

        // Types 10, 11, 2 and 3 surround the 2×2 square at first coordinates 3–4 and second
        // coordinates 4–5 that tileSomething leaves empty. Types 13, 15, 12 and 14 each fill one
        // cell of that square and also mark one outer corner.
        type = 10;
        GameBorder.add(gp_cube, 4, 3, type);
        GameBorder.add(gp_cube, 3, 3, type);


        type = 9;
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);

        type = 11;
        GameBorder.add(gp_cube, 4, 6, type);
        GameBorder.add(gp_cube, 3, 6, type);

        type = 0;
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        type = 2;
        GameBorder.add(gp_cube, 5, 4, type);
        GameBorder.add(gp_cube, 5, 5, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);

        type = 3;
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 2, 5, type);

        type = 4;
        GameBorder.add(gp_cube, 1, 8, type);
        GameBorder.add(gp_cube, 0, 7, type);

        type = 6;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);

        type = 5;
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 6, 8, type);

        type = 7;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 6, 1, type);

        type = 13;
        GameBorder.add(gp_cube, 4, 5, type);
        GameBorder.add(gp_cube, 0, 1, type);

        type = 15;
        GameBorder.add(gp_cube, 4, 4, type);
        GameBorder.add(gp_cube, 0, 8, type);

        type = 12;
        GameBorder.add(gp_cube, 3, 5, type);
        GameBorder.add(gp_cube, 7, 1, type);

        type = 14;
        GameBorder.add(gp_cube, 3, 4, type);
        GameBorder.add(gp_cube, 7, 8, type);

    }
}
