/*
 * Sets up one board level by overriding three GameScreenX hooks, each of which calls its
 * superclass version first. setLevelData writes static Var settings, and tileSomething places
 * Brick and Ice1 pieces through their make factories. show adds GameBorder pieces to gp_cube. The
 * inherited fields row and col serve as running counters.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_20 extends GameScreenX {

    @Override
    public void setLevelData() {
        // Super runs first, so if the base sets these same Var fields, the values written below
        // win.
        super.setLevelData();
        Var.FLAG_MODE_MOVE_TIME = 1;
        Var.USER_MOVE_TIME = 150;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // i runs 1 to 9 and row resets to 2 on each pass, so the four calls get 2, 3, 4 and 5 as
        // second argument with i third: 36 bricks in all.
        for (int i = 1; i < 10; i++) {
            row = 2;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }
        // The loop index is the second argument here and col the third, the reverse of the brick
        // loop; each pass places three Ice1 at col 2, 3 and 4.
        for (int i = 0; i < array.length; i++) {
            col = 2;
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
        }
    }

    @Override
    public void show() {
        super.show();
        // type is reassigned before each group, and every add uses the latest value, so moving a
        // line across an assignment changes the code it gets.
        int type = 8;
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 3, 9, type);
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

        type = 4;
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 1, 8, type);
        GameBorder.add(gp_cube, 0, 7, type);
        type = 6;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);
        type = 5;
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 6, 8, type);
        GameBorder.add(gp_cube, 7, 7, type);
        type = 7;
        GameBorder.add(gp_cube, 6, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);

        type = 13;
        GameBorder.add(gp_cube, 0, 1, type);
        type = 15;
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 0, 8, type);
        type = 12;
        GameBorder.add(gp_cube, 7, 1, type);
        type = 14;
        GameBorder.add(gp_cube, 7, 8, type);
        GameBorder.add(gp_cube, 6, 9, type);
    }
}
