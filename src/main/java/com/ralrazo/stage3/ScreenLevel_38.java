/*
 * Sets up a fruit-target level: setLevelData switches on FLAG_MODE_BRICK_FRUIT and sets fruit
 * targets 2, 3 and 4, tileSomething lays two brick bands with stones between them, and show
 * borders the board and a small empty block in its middle. Each override calls its GameScreenX
 * version first, so the Var values written here come after the base setup.
 */
package com.ralrazo.stage3;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_38 extends GameScreenX {


    @Override
    public void setLevelData(){
        super.setLevelData();

        Var.FLAG_MODE_BRICK_FRUIT = 1;
        Var.USER_FRUIT0_TARGET =  2;
        Var.USER_FRUIT1_TARGET =  3;
        Var.USER_FRUIT2_TARGET =  4;
    }

    @Override
    public void tileSomething() {

        super.tileSomething();

        //brick

        for (int i = 1;i<9;i++){

            // row is reset twice per pass, to 0 for rows 0..2 and to 5 for rows 5..7, so first
            // coordinates 3 and 4 get no brick; with i = 1..8 that makes 8 × 6 = 48 bricks.
            row = 0;

            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);


            row = 5;

            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);

        }


        // Stones fill only first coordinates 3 and 4, the rows left without bricks.
        for (int i = 3;i<5;i++){

            col = 1;

            Stone1.make(gp_candy,i,col++);
            Stone1.make(gp_candy,i,col++);
            Stone1.make(gp_candy,i,col++);

            // After three col++ col is 4; adding 2 moves it to 6, so the stones sit at 1..3 and
            // 6..8 and skip 4..5, 12 stones in all.
            col += 2;
            Stone1.make(gp_candy,i,col++);
            Stone1.make(gp_candy,i,col++);
            Stone1.make(gp_candy,i,col++);
        }


    }

    @Override
    public void show() {
        super.show();

        // The outer frame spans first 0..7 and second 1..8, one call per cell, with corners typed
        // 4, 6, 5 and 7.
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


        // The remaining groups outline the empty middle, second 4..5 at first 3..4: types 3 and 2
        // at first 2 and 5, 10 and 11 at second 3 and 6, and 12 to 15 on the four middle cells
        // themselves.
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
