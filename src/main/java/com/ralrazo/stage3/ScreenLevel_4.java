/*
 * Builds an ice level with no level-data override: tileSomething puts bricks on second 2..7 for
 * every first coordinate below array.length, with Ice1 on the first two of those, and show frames
 * first 0..7 by second 2..7 with border pieces, one per cell, corners typed 4, 6, 5 and 7. Both
 * overrides call their GameScreenX version first.
 */
package com.ralrazo.stage3;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;

public class ScreenLevel_4 extends GameScreenX {


    @Override
    public void tileSomething() {

        super.tileSomething();

        //ice
        for (int i = 0;i<array.length;i++){
            col = 2;
            // Ice1 reads col without advancing it, so the Brick call after it gets the same cell,
            // and only then col++ moves on; e.g. each pass puts ice and a brick on (i,2), then on
            // (i,3), then bricks alone on 4..7.
            Ice1.make(gp_candy,i,col);
            Brick.make(gp_brick,i,col++);

            Ice1.make(gp_candy,i,col);
            Brick.make(gp_brick,i,col++);

            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);

        }


    }

    @Override
    public void show() {
        super.show();

        // Types 8 and 9 run along second 7 and second 2, the last and first brick rows, for first
        // 1..6.
        int type = 8;


        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);



        type = 9;


        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 2, 2, type);
        GameBorder.add(gp_cube, 3, 2, type);
        GameBorder.add(gp_cube, 4, 2, type);
        GameBorder.add(gp_cube, 5, 2, type);
        GameBorder.add(gp_cube, 6, 2, type);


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

        GameBorder.add(gp_cube, 0, 7, type);




        type = 6;


        GameBorder.add(gp_cube, 0, 2, type);



        type = 5;

        GameBorder.add(gp_cube, 7, 7, type);


        type = 7;


        GameBorder.add(gp_cube, 7, 2, type);




    }
}
