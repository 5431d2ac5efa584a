/*
 * Builds a level whose brick area is split by a gap: for first coordinates 1 up to array.length-2,
 * bricks fill second 1..3 and 6..9 and leave 4..5 empty, with stones over second 1..3. show then
 * frames the outer area and places border pieces around and across the gap rows. Only
 * tileSomething and show are overridden, each calling its GameScreenX version first.
 */
package com.ralrazo.stage3;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_37 extends GameScreenX {


    @Override
    public void tileSomething() {

        super.tileSomething();

        //brick

        for (int i = 1;i<array.length-1;i++){

            // col is an inherited field reset per pass: the first three calls fill 1..3, then col
            // jumps to 6 and four calls fill 6..9, leaving 4 and 5 without bricks.
            col = 1;

            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);


            col = 6;

            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);

        }


        // Stones use the same first-coordinate range and second 1..3, so each lands on a brick
        // cell.
        for (int i = 1;i<array.length-1;i++){

            col = 1;

            Stone1.make(gp_candy,i,col++);
            Stone1.make(gp_candy,i,col++);
            Stone1.make(gp_candy,i,col++);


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


        // Types 10 and 11 sit on second 3 and 6, the brick rows next to the gap, at first
        // coordinates 1, 2, 5 and 6.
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

        //up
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



        // (7,4) and (7,5) also get type 1 below, and (0,4) and (0,5) got type 0 above before type
        // 3, so these four edge cells each receive two add calls.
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




        type = 3;

        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        
        GameBorder.add(gp_cube, 4, 4, type);
        GameBorder.add(gp_cube, 4, 5, type);



        // (1,9) and (0,8) already have types 8 and 0, as do (6,9) and (7,8) with 8 and 1 before
        // type 5, so these cells each get two calls.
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


        // Types 12 to 15 cover all eight gap cells at first 1, 2, 5 and 6 (second 4 and 5), plus
        // the frame corners (0,9) and (7,9) with types 15 and 14.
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
