/*
 * Builds a level with bricks in columns 1 to 9 of every row and a diagonal band of stones three
 * wide, inside a rectangular border. tileSomething runs the brick loop first and then steps row
 * and col together to place the stones. show adds the frame after the parent's setup runs.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.zhangai.Stone1;

public class ScreenLevel_27 extends GameScreenX {

    @Override
    public void tileSomething() {
        super.tileSomething();
        // col is reset to 1 in each row and post-incremented, so nine calls cover columns 1 to 9.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }
        // row is set to 0 and then raised at once, so the first stones go in row 1, not row 0.
        row = 0;
        row++;
        // Each row r from 1 to 6 gets three stones starting at column r: row 1 takes columns 1 to
        // 3, row 2 takes columns 2 to 4, and so on down to row 6 with columns 6 to 8.
        col = 1;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 2;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 3;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 4;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 5;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        row++;
        col = 6;
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);
        Stone1.make(gp_candy, row, col++);


    }

    @Override
    public void show() {
        super.show();


        // border piece type used for the cells that follow
        int type = 8;

        // The frame puts type 8 along second index 9 and type 9 along second index 1 for first
        // indices 1 to 6. Types 0 and 1 line the sides at 0 and 7 over 2 to 8, and types 4, 6, 5
        // and 7 go at (0,9), (0,1), (7,9) and (7,1).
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
