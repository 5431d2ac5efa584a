/*
 * Lays out one level on the base screen. setLevelData switches on the FLAG_MODE_MOVE_TIME mode
 * with USER_MOVE_TIME 120, tileSomething fills a block of bricks and lays stones over part of it,
 * and show places border pieces on grid cells by type number. Each override calls its GameScreenX
 * version first, so these level settings and pieces are applied after whatever the base version
 * sets. Cells are given as (first, second) coordinates; bricks cover first 1..6 by second 2..7.
 */
package com.ralrazo.stage3;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_35  extends GameScreenX {


    @Override
    public void setLevelData(){
        super.setLevelData();


        Var.FLAG_MODE_MOVE_TIME = 1;
        Var.USER_MOVE_TIME =  120;

    }

    @Override
    public void tileSomething() {

        super.tileSomething();

        //brick

        for (int i = 2;i<8;i++){

            // row is an inherited field that the previous pass left at 7, so it is reset to 1 each
            // pass; the six calls then hit rows 1..6, giving 6 × 6 = 36 bricks for i = 2..7.
            row = 1;

            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);

        }

        // Stones go on first coordinates 1..3 over the same second coordinates 2..7, so all 18
        // stones in gp_candy sit on cells that also hold a brick.
        for (int i = 2;i<8;i++){

            row = 1;

            Stone1.make(gp_candy,row++,i);
            Stone1.make(gp_candy,row++,i);
            Stone1.make(gp_candy,row++,i);
        }


    }

    @Override
    public void show() {
        super.show();

        // type is reused for every group below: each reassignment applies to the add calls that
        // follow it until the next one.
        int type = 10;

        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 4, 9, type);

        type = 9;


        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);

        //up
        type = 11;

        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 6, 2, type);


        //left
        type = 0;

        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);



        type = 2;

        GameBorder.add(gp_cube, 2, 8, type);
        GameBorder.add(gp_cube, 2, 1, type);


        type = 1;

        //right
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);



        type = 3;

        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 5, 8, type);

        //left top
        type = 4;

        // These cells were already given other types above, e.g. (1,7) got 10 and (0,6) got 0, so
        // each receives two add calls; the same holds for the type 6, 5 and 7 groups, and the
        // outcome depends on how GameBorder.add handles a repeated cell.
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 8, type);
        GameBorder.add(gp_cube, 3, 9, type);



        type = 6;


        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 2, 1, type);



        type = 5;


        //right top
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 5, 8, type);
        GameBorder.add(gp_cube, 6, 7, type);
        GameBorder.add(gp_cube, 7, 6, type);



        type = 7;


        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 6, 2, type);
        GameBorder.add(gp_cube, 5, 1, type);



        // Types 12 to 15 go only on cells that no earlier call in show has used.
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
