/*
 * Builds a level that fills first 0..7 by second 1..9 with bricks, puts obstacles on second 1..5,
 * and frames the brick area with border pieces. setLevelData is not overridden, so the base level
 * data is used unchanged; both overrides call their GameScreenX version first.
 */
package com.ralrazo.stage3;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_36 extends GameScreenX {


    @Override
    public void tileSomething() {

        super.tileSomething();

        //brick

        for (int i = 1;i<10;i++){

            // row is reset on each pass; for i = 1..9 the eight calls cover rows 0..7, 72 bricks
            // in all.
            row = 0;

            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);

        }


        // The loop runs over the first coordinate up to array.length, with col reset to 1 each
        // pass: col 1..3 gets Stone1 and col 4..5 gets Ice1, five gp_candy pieces per first
        // coordinate.
        for (int i = 0;i<array.length;i++){

            col = 1;

            Stone1.make(gp_candy,i,col++);
            Stone1.make(gp_candy,i,col++);
            Stone1.make(gp_candy,i,col++);

            Ice1.make(gp_candy,i,col++);
            Ice1.make(gp_candy,i,col++);
        }


    }

    @Override
    public void show() {
        super.show();

        // Edges go first: type 8 along second 9, type 9 along second 1, 0 along first 0 and 1
        // along first 7, then one piece on each corner cell with types 4, 6, 5 and 7, so every
        // frame cell gets exactly one call.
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
        



    }
}
