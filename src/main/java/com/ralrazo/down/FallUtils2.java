/*
 * Moves candies down a board of cubes: straight down a vertical line, diagonally into a
 * neighbouring line past the sticks, or through a linked conveyor pair, and spawns new candies
 * above the top cubes. Shared state lives in Var.array_candy, the Cube fields HAS_WHAT, isEmpty
 * and chuanType, and each Candy's MOVESTATE, which is 1 while a move animation runs and 2 after it
 * lands. The straight, diagonal and conveyor moves free the source cube and mark the target
 * non-empty as soon as they are queued, but write the target's array entry only in the run action
 * at the end of the libGDX sequence. That end action tries One_tranFall, One_StrFall and
 * One_diagFall again, so a candy keeps falling one move at a time until none applies, and only
 * then checks for a crush. The has… queries and fallEnable summarise the board for callers
 * deciding whether falling is still in progress.
 */
package com.ralrazo.down;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralrazo.crush.CandyCrush;
import com.ralrazo.log.gLog;
import com.ralrazo.music.GameMSC;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools.ListUtils;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;
import com.ralrazo.xiaodongxi.Fruit;
import com.ralrazo.zhangai.Moveable;
import com.ralrazo.zhangai.Stick;

import java.util.ArrayList;
import java.util.Random;

/**
 * All members are static and act on shared boards: Var.array_candy indexed [row][col], the Cube
 * objects' HAS_WHAT, isEmpty and chuanType fields, and GameScreenX.candyArrayList. In this grid
 * col grows upward and row runs sideways, so getCube(row, col + 1) is the cube above and
 * getCube(row - 1, col - 1) is the lower-left one.
 */
public class FallUtils2 {

    public static final float TT = 0.05f;
    public static float TTT = 0.0f;

    /**
     * When set, the landing sound is skipped in moveByForTop, moveByForStraight and
     * moveByForDiagonal; the conveyor landing in CallBack_Trans3_Out plays no sound either way.
     */
    public static boolean flag_test_fall = false;

    /**
     * Moves the candy into the conveyor linked to its cube, if that conveyor can take it.
     */
    public static boolean One_tranFall(Candy candy_i) {
        boolean hasFall = false;

        // A null cube leaves the candy where it is and the method returns false.
        Cube cubeThis = candy_i.getCubeFromArray();

        if (cubeThis != null) {
            Cube cubelinked = cubeThis.getLinkedCube();

            // The candy moves only when its cube's linked cube passes both Cube checks and is not
            // booming; moveByForTrans then frees the current cube at once and marks the linked one
            // occupied.
            if (Cube.isGoodCube(cubelinked) && Cube.isForChuan3(cubelinked)) {
                if (!cubelinked.isBooming) {
                    hasFall = true;
                    moveByForTrans(candy_i, cubelinked);
                }
            }
        }
        return hasFall;
    }


    /**
     * Moves the candy straight down to the lowest reachable cube.
     */
    public static boolean One_StrFall(Candy candy_i) {
        boolean hasFall = false;
        // getDownEndCube walks down from the candy's cube and returns the lowest cube reachable
        // without interruption, or null when even the cube directly below cannot take the candy,
        // in which case nothing moves and false is returned.
        Cube cubeEnd = getDownEndCube(candy_i.getCubeFromArray());

        if (cubeEnd != null) {
            moveByForStraight(candy_i, cubeEnd);
            hasFall = true;
        }

        return hasFall;
    }


    //首先判断是否是能斜移动
    public static boolean One_diagFall(Candy candy_i) {

        boolean hasFall = false;
        Cube cube_i = candy_i.getCubeFromArray();
        // col is the vertical index: col + 1 is above and col - 1 below, while row - 1 and row + 1
        // are the neighbouring lines used for the two diagonal targets.
        int row = cube_i.row;
        int col = cube_i.col;
        Cube cube_up = Cube.getCube(row, col + 1);
        Cube cube_down = Cube.getCube(row, col - 1);
        // The point half a cube height above the centre is the edge shared with the cube above;
        // vertical spacing is Var.Len / Var.MY_SCALE, so a stick found there separates the two
        // cubes.
        Gpoint p_cube_up = Gpoint.add(cube_i.getPosition(), Gpoint.make(0, Var.Len * 0.5f / Var.MY_SCALE));
        Stick stick = Stick.get(p_cube_up);

        //避免两个candy互相移动，两个candy位于斜对角线上，并且能够斜着移动，就会发生下面的BUG了...
        if (stick == null && Cube.isExisitAndVisible(cube_up) && !Cube.hasBarrier(cube_up) && !Cube.hasChuanIn(cube_up)) {
            Candy candy_up = cube_up.getCandyFromArray();

            if (candy_up != null && isDialogFallPossible(candy_up)) {
                return hasFall;
            }
        }

        // A candy directly above or below that is still sliding diagonally also blocks this move;
        // beDiagonalMoving stays set for the length of a moveByForDiagonal animation.
        if (Cube.isExisitAndVisible(cube_up)) {

            Candy candy_up = cube_up.getCandyFromArray();
            if (candy_up != null) {
                if (candy_up.beDiagonalMoving) return hasFall;
            }
        }


        if (Cube.isExisitAndVisible(cube_down)) {

            Candy candy_down = cube_down.getCandyFromArray();

            if (candy_down != null) {
                if (candy_down.beDiagonalMoving) return hasFall;
            }
        }


        Cube cube_leftDown = Cube.getCube(row - 1, col - 1);

        //分析左下角状态 If it is possible for the left_down corner moving
        if (isOkForLeftDown_TestStick3(cube_i) && !isForStraightFall(cube_leftDown) && !isForStraightFall_EX(cube_leftDown) && Cube.isAvailableCube(cube_leftDown) && !cube_leftDown.isBooming) {
            moveByForDiagonal(candy_i, cube_leftDown);
            hasFall = true;
        }

        //分析右下角状态
        else {
            // Right-down is tried only after a left-down condition failed, so when both sides are
            // open the candy always goes left.
            Cube cube_rightDown = Cube.getCube(row + 1, col - 1);

            if (isOkForRightDown_TestStick(cube_i) && !isForStraightFall(cube_rightDown) && !isForStraightFall_EX(cube_rightDown) && Cube.isAvailableCube(cube_rightDown) && !cube_rightDown.isBooming) {
                moveByForDiagonal(candy_i, cube_rightDown);
                hasFall = true;
            }

        }
        return hasFall;
    }


    //斜下移动的潜在机会
    public static boolean isDialogFallPossible(Candy candy_i) {

        // Uses the same target test as One_diagFall but without the isForStraightFall_EX condition
        // and moves nothing, so it can report true where One_diagFall would not move; One_diagFall
        // calls it on the candy above to decide whether to give way.
        boolean canFall = false;
        Cube cube_i = candy_i.getCubeFromArray();
        int row = cube_i.row;
        int col = cube_i.col;

        //分析左下角
        Cube cube_leftDown = Cube.getCube(row - 1, col - 1);

        //分析左下角状态
        if (isOkForLeftDown_TestStick3(cube_i) && !isForStraightFall(cube_leftDown) && Cube.isAvailableCube(cube_leftDown) && !cube_leftDown.isBooming) {
            canFall = true;
        }

        //分析右下角状态
        else {
            Cube cube_rightDown = Cube.getCube(row + 1, col - 1);

            if (isOkForRightDown_TestStick(cube_i) && !isForStraightFall(cube_rightDown) && Cube.isAvailableCube(cube_rightDown) && !cube_rightDown.isBooming) {
                canFall = true;
            }
        }
        return canFall;
    }


    /**
     * Returns false when any of four pairs of edge points both hold a stick, closing the corner
     * between this cube and the one to its lower left; one stick alone never blocks. With Var.Len
     * 100, Var.MY_SCALE 1 and the cube centred at (300, 500), step 1 tests (250, 500) and (250,
     * 400), the left edges of this cube and of the cube below it.
     */
    public static boolean isOkForLeftDown_TestStick3(Cube cube) {
        boolean be = true;

        Gpoint p = cube.getPosition();

        //step 1.  left and down test
        Gpoint p1 = Gpoint.add(p, Gpoint.make(-Var.Len / 2, 0));
        Gpoint p2 = Gpoint.add(p1, Gpoint.make(0, -Var.Len / Var.MY_SCALE));

        Stick sp1 = Stick.get(p1);
        Stick sp2 = Stick.get(p2);

        if (sp1 != null && sp2 != null) {
            be = false;
        }

        //step 2.  down and left test
        else {
            // Step 2 pairs this cube's bottom edge with the bottom edge of its left neighbour,
            // (300, 450) and (200, 450) in the example above.
            p1 = Gpoint.add(p, Gpoint.make(0, -Var.Len * 0.5f / Var.MY_SCALE));
            p2 = Gpoint.add(p1, Gpoint.make(-Var.Len, 0));

            sp1 = Stick.get(p1);
            sp2 = Stick.get(p2);

            if (sp1 != null && sp2 != null) {
                be = false;
            }

            //step3. down and left test around the center
            else {
                // Step 3 pairs this cube's own bottom and left edges, which meet at its lower-left
                // corner.
                p1 = Gpoint.add(p, Gpoint.make(0, -Var.Len * 0.5f / Var.MY_SCALE));
                p2 = Gpoint.add(p, Gpoint.make(-Var.Len / 2, 0));

                sp1 = Stick.get(p1);
                sp2 = Stick.get(p2);

                if (sp1 != null && sp2 != null) {
                    be = false;
                }

                //step4. test around the left-down corner
                else {

                    // pp is that lower-left corner, (250, 450) in the example; step 4 pairs (200,
                    // 450) and (250, 400), the top and right walls of the target cube.
                    Gpoint pp = Gpoint.add(p, Gpoint.make(-Var.Len / 2, -Var.Len * 0.5f / Var.MY_SCALE));
                    p1 = Gpoint.add(pp, Gpoint.make(-Var.Len / 2, 0));
                    p2 = Gpoint.add(pp, Gpoint.make(0, -Var.Len * 0.5f / Var.MY_SCALE));

                    sp1 = Stick.get(p1);
                    sp2 = Stick.get(p2);

                    if (sp1 != null && sp2 != null) {
                        be = false;
                    }
                }
            }
        }
        return be;
    }


    /**
     * Mirror of isOkForLeftDown_TestStick3 with every horizontal offset flipped, testing the
     * corner toward the lower-right cube; for the same cube at (300, 500), step 1 tests (350, 500)
     * and (350, 400).
     */
    public static boolean isOkForRightDown_TestStick(Cube cube) {
        boolean be = true;

        Gpoint p = cube.getPosition();
        //step 1. right and down test
        Gpoint p1 = Gpoint.add(p, Gpoint.make(Var.Len / 2, 0));
        Gpoint p2 = Gpoint.add(p1, Gpoint.make(0, -Var.Len / Var.MY_SCALE));

        Stick sp1 = Stick.get(p1);
        Stick sp2 = Stick.get(p2);

        if (sp1 != null && sp2 != null) {
            be = false;
        }

        //step 2. down and right test
        else {
            p1 = Gpoint.add(p, Gpoint.make(0, -Var.Len * 0.5f / Var.MY_SCALE));
            p2 = Gpoint.add(p1, Gpoint.make(Var.Len, 0));

            sp1 = Stick.get(p1);
            sp2 = Stick.get(p2);

            if (sp1 != null && sp2 != null) {
                be = false;
            }

            //step3. down and right test around the center
            else {
                p1 = Gpoint.add(p, Gpoint.make(0, -Var.Len * 0.5f / Var.MY_SCALE));
                p2 = Gpoint.add(p, Gpoint.make(Var.Len / 2, 0));

                sp1 = Stick.get(p1);
                sp2 = Stick.get(p2);

                if (sp1 != null && sp2 != null) {
                    be = false;
                }

                //step4. test around the right-down corner
                else {

                    // pp is the lower-right corner, (350, 450) in the example; step 4 pairs (400,
                    // 450) and (350, 400), the top and left walls of the target cube.
                    Gpoint pp = Gpoint.add(p, Gpoint.make(Var.Len / 2, -Var.Len * 0.5f / Var.MY_SCALE));
                    p1 = Gpoint.add(pp, Gpoint.make(Var.Len / 2, 0));
                    p2 = Gpoint.add(pp, Gpoint.make(0, -Var.Len * 0.5f / Var.MY_SCALE));

                    sp1 = Stick.get(p1);
                    sp2 = Stick.get(p2);

                    if (sp1 != null && sp2 != null) {
                        be = false;

                    }
                }
            }
        }
        return be;
    }


    /**
     * Walks the cubes sharing this row index, that is the same vertical line, below the given cube
     * and returns the deepest one a candy can reach, or null. The early returns rely on the list
     * running downward, nearest cube first. Example: candy at col 5, cols 4 and 3 available, a
     * stick on the top edge of col 2 gives col 3.
     */
    public static Cube getDownEndCube(Cube cube) {
        Cube cubeEnd = null;

        int row = cube.row;
        int col = cube.col;

        //0. get the cube list in a row
        ArrayList<Cube> rowcubelist = Cube.getCubeByRow(row, true);

        for (int i = 0; i < rowcubelist.size(); i++) {

            Cube cube_i = rowcubelist.get(i);

            int row1 = cube_i.row;
            int col_i = cube_i.col;

            Gpoint p_cube = cube_i.getPosition();
            // Top edge of cube_i: a stick there separates cube_i from the cube above it, so the
            // walk stops before cube_i and keeps the previous result.
            Gpoint p_cube_up = Gpoint.add(p_cube, Gpoint.make(0, Var.Len * 0.5f / Var.MY_SCALE));
            Stick stick = Stick.get(p_cube_up);

            // Cubes at or above the starting one are skipped; only cubes with col_i < col take
            // part.
            if (col_i >= col) {
                continue;
            }
            if (col_i < col) {

                if (stick != null) {
                    return cubeEnd;
                }

                if (Cube.isAvailableCube(cube_i) && !cube_i.isBooming) {

                    // A cube with HAS_WHAT 9 ends the walk without being taken, while one with
                    // HAS_WHAT 8 is taken and then ends it, so the candy stops on it; chuanType 2
                    // and 1 produce those two values.
                    if (cube_i.HAS_WHAT == 9) {
                        return cubeEnd;
                    }


                    cubeEnd = cube_i;

                    if (cube_i.HAS_WHAT == 8) {
                        return cubeEnd;
                    }
                } else {   //go out of the checking process early....
                    // Any unavailable or booming cube ends the walk, so a candy never passes over
                    // it to a free cube lower down.
                    return cubeEnd;
                }
            }
        }
        return cubeEnd;
    }


    /**
     * Same downward walk over the list reversed by ListUtils.reverse, but with no stick, booming
     * or HAS_WHAT stops: only an unavailable cube ends it.
     */
    public static Cube getDownEndCube2(Cube cube) {

        Cube cubeEnd = null;

        int row = cube.row;
        int col = cube.col;

        //0. get the cube list in a row
        ArrayList<Cube> rowcubelist = Cube.getCubeByRow(row);

        //1. reverse the list.
        ListUtils.reverse(rowcubelist);

        //2. check cube just below the cube_this, until the first valid cube.
        for (int i = 0; i < rowcubelist.size(); i++) {

            Cube cube_i = rowcubelist.get(i);

            int row1 = cube_i.row;
            int col_i = cube_i.col;

            //要放到col下面的cube....
            if (col_i < col) {
                if (Cube.isAvailableCube(cube_i)) {
                    cubeEnd = cube_i;
                } else {     //go out of the checking process early....
                    return cubeEnd;
                }
            }
        }

        return cubeEnd;


    }


    /**
     * Returns the given cube followed by the consecutive available, non-booming cubes below it, so
     * the list is never empty; the walk ends at the first cube with beBorderedType 3 or the first
     * unavailable or booming cube. Starting at col 4 with col 3 free and col 2 booming yields [col
     * 4, col 3].
     */
    public static ArrayList<Cube> getDownNothingCubeList(Cube cube) {

        ArrayList<Cube> downCubeList = new ArrayList<Cube>();

        //add it firstly .
        downCubeList.add(cube);

        int row = cube.row;
        int col = cube.col;

        //0. get the cube list in a row
        ArrayList<Cube> rowcubelist = Cube.getCubeByRow(row);

        //1. reverse the list.
        ListUtils.reverse(rowcubelist);

        //2. check cube just below the cube_this, until the first valid cube.
        for (int i = 0; i < rowcubelist.size(); i++) {
            Cube cube_i = rowcubelist.get(i);
            int row1 = cube_i.row;
            int col_i = cube_i.col;
            if (col_i < col) {

                //cube in the border is disabled.

                if (cube_i.beBorderedType == 3) {
                    return downCubeList;
                }


                if (Cube.isAvailableCube(cube_i) && !cube_i.isBooming) {
                    downCubeList.add(cube_i);
                } else {     //go out of the checking process early....
                    return downCubeList;
                }
            }
        }

        return downCubeList;
    }


    /**
     * Bounces 5 units up and back over 0.2 s in total, so the candy's resting position is
     * unchanged; the landing code uses it when no crush follows.
     */
    public static Action springAction() {

        MoveByAction m1 = Actions.moveBy(0, 5, 0.1f);
        MoveByAction m2 = Actions.moveBy(0, -5, 0.1f);
        SequenceAction seq = Actions.sequence(m1, m2);
        return seq;
    }

    //get top cube arraylist...
    public static Gpoint getFirstPoint(int row) {

        // Var.topCubeList is indexed by row, one top cube per vertical line; the spawn point is
        // one Var.Len above that cube's position.
        ArrayList<Cube> topCubeArrayList = Var.topCubeList;
        Cube cube00 = topCubeArrayList.get(row);
        Gpoint p0 = cube00.getPosition();
        return Gpoint.add(p0, Gpoint.make(0, Var.Len));
    }

    /**
     * Builds x colours in 0..Var.XX_SIZE-1 in which no colour equals the one just before it; x of
     * 0 or less gives an empty list. [2, 0, 2] is possible, [2, 2, 0] is not. For x of 2 or more
     * XX_SIZE must be at least 2, since the redraw loop needs a second value to leave.
     */
    public static ArrayList<Integer> getRandomList(int x) {
        int data;
        int XX = Var.XX_SIZE;
        ArrayList<Integer> tmpList = new ArrayList<Integer>();

        if (x > 0) {
            tmpList.add(new Random().nextInt(XX));
        }
        for (int i = 1; i < x; i++) {
            data = new Random().nextInt(XX);
            while (data == tmpList.get(tmpList.size() - 1)) {
                data = new Random().nextInt(XX);
            }
            tmpList.add(data);
        }
        return tmpList;
    }

    //addCandyToTopCube
    public static ArrayList<Candy> addQueue(int x, int row) {

        // Creates x hidden candies stacked upward from the spawn point of the given row, registers
        // them in GameScreenX.candyArrayList and returns them in spawn order, lowest first.
        ArrayList<Candy> tmpArrayList = new ArrayList<Candy>();
        Gpoint p0 = getFirstPoint(row);
        ArrayList<Integer> colorList = getRandomList(x);

        //cal for candy x...
        int TYPE;

        for (int i = 0; i < x; i++) {
            // The step per candy is Var.Len * (2 - Var.MY_SCALE): with MY_SCALE 1 candy 0 sits at
            // the spawn point and candy 1 one Var.Len above; with MY_SCALE 1.5 the step is half a
            // Var.Len.
            Gpoint p = Gpoint.add(p0, Gpoint.make(0, Var.Len * i * (2 - Var.MY_SCALE)));
            int color = colorList.get(i);

            //special candy ...
            TYPE = 0;
            //whether auto make fruit

            if (Var.FLAG_MODE_BRICK_FRUIT == 1 && i == 0) {
                boolean en = Fruit.enableMakeFruit();
                if (en) {
                    TYPE = Fruit.getType();
                    System.out.println("----------新增水果的type是:" + TYPE);
                } else {
                    System.out.println("---------新增水果的type是: 不能新增");
                }
            }


            Candy candy = Candy.make(GameScreenX.gp_candy, p, color, TYPE, 1);
            candy.setVisible(false);
            // flag_from_topfall makes hasFallPossible return true (case D0) for as long as any
            // candy in the list still carries it.
            candy.flag_from_topfall = true;
            tmpArrayList.add(candy);
        }


        if (tmpArrayList.size() > 0) {
            GameScreenX.candyArrayList.addAll(tmpArrayList);
        }


        return tmpArrayList;


    }


    /*****************
     * ---------------------------------------------------------------------------------------------------
     * --------------------------------   以下为判断是否具有可移动性 或其它性质   --------------------------------
     * ---------------------------------------------------------------------------------------------------
     ******************/

    /**
     * Very Important Function....
     * As the frame-update works.... use the function to judge wether candy fall
     * or not.
     */

    public static boolean hasFallPossible() {
        // Checks run in a fixed order and the first that holds returns true: a candy with
        // MOVESTATE 1 or a jumping Moveable, a booming cube, a special, king or tick-bomb boom, an
        // empty cube some candy can still reach, a pending delayed crush, an empty top cube
        // without a conveyor, and last any candy still flagged flag_from_topfall. Every true
        // result also sets Var.FLAG_FALL_CHECK_AGAIN; a false result leaves that flag untouched.
        boolean has = false;

        ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;
        ArrayList<Cube> arr_visible_cubes = Cube.getVisibleCubes();
        int num_candy = candyArrayList.size();

        if (hasMoving() || Moveable.hasJumping()) {

            has = true;
            Var.FLAG_FALL_CHECK_AGAIN = true;
            System.out.println("下落使能：A0");
        }

        else if (hasBooming()) {
            Var.FLAG_FALL_CHECK_AGAIN = true;
            has = true;

            System.out.println("下落使能：A1");
        }

        else if (hasSpecialBooming()) {
            Var.FLAG_FALL_CHECK_AGAIN = true;
            System.out.println("下落使能：A2");
            has = true;
        }

        else if (hasFallEmpty3()) {
            Var.FLAG_FALL_CHECK_AGAIN = true;
            has = true;
        }
        else if (FallUtils2.hasCrushOnly(candyArrayList)) {
            Var.FLAG_FALL_CHECK_AGAIN = true;
            has = true;
        }

        //针对一些连锁反应结束以后的状态
        else {
            // An empty top cube with chuanType 0 can only be refilled by new candies spawned above
            // it, so falling is not over yet.
            ArrayList<Cube> topCubeArrayList = Var.topCubeList;
            for (int i = 0; i < topCubeArrayList.size(); i++) {
                Cube cubeTop = topCubeArrayList.get(i);
                if (cubeTop != null) {
                    if (cubeTop.isEmpty && cubeTop.chuanType == 0) {
                        Var.FLAG_FALL_CHECK_AGAIN = true;
                        System.out.println("下落使能：C0");
                        return true;
                    }
                }
            }


            for (int i = 0; i < candyArrayList.size(); i++) {
                Candy candy = candyArrayList.get(i);
                if (candy.flag_from_topfall) {
                    Var.FLAG_FALL_CHECK_AGAIN = true;
                    System.out.println("下落使能：D0");
                    return true;
                }
            }
        }
        return has;
    }

    public static boolean hasFallEmpty3() {

        // For each visible empty cube, reports true if it can be filled straight down
        // (isForStraightFall_XX) or, for a cube with no conveyor, diagonally from the above-left
        // (row - 1) or above-right (row + 1) cube past the sticks.
        boolean has = false;

        ArrayList<Cube> list = Cube.getVisibleCubes();

        for (int i = 0; i < list.size(); i++) {
            Cube cube = list.get(i);

            int row = cube.row;
            int col = cube.col;

            Cube cube_leftUp = Cube.getCube(row - 1, col + 1);
            Cube cube_rightUp = Cube.getCube(row + 1, col + 1);


            if (cube.isEmpty) {

                if (isForStraightFall_XX(cube)) {
                    System.out.println("error-A1");
                    return true;
                }

                else if (!Cube.hasChuan(cube) && Cube.hasCandy(cube_leftUp)) {

                    if (isOkForRightDown_TestStick(cube_leftUp)) {
                        System.out.println("error-A2");
                        return true;
                    }
                }

                else if (!Cube.hasChuan(cube) && Cube.hasCandy(cube_rightUp)) {

                    if (isOkForLeftDown_TestStick3(cube_rightUp)) {
                        System.out.println("error-A3");
                        return true;
                    }
                }
            }
        }

        return has;

    }

    public static boolean hasBooming() {
        boolean has = false;
        ArrayList<Cube> cubeArrayList = Cube.getVisibleCubes();

        for (int i = 0; i < cubeArrayList.size(); i++) {
            Cube cube = cubeArrayList.get(i);
            if (cube.isBooming) {
                has = true;
                break;
            }
        }

        return has;
    }


    public static boolean hasSpecialBooming() {

        boolean has = false;
        ArrayList<Cube> cubeArrayList = Cube.getVisibleCubes();

        for (int i = 0; i < cubeArrayList.size(); i++) {
            Cube cube = cubeArrayList.get(i);

            if (cube.isSpecialBooming || cube.isKingBooming || cube.isTickBombBooming) {
                has = true;
                break;
            }
        }
        return has;
    }


    /**
     * Checks whether any candy in candyArrayList has beForCrushOnly set.
     */
    public static boolean hasCrushOnly(ArrayList<Candy> candyArrayList) {

        boolean has = false;
        for (int i = 0; i < candyArrayList.size(); i++) {
            Candy candy = candyArrayList.get(i);
            // beForCrushOnly is set when a landing handler schedules its 0.05 s delayed crush and
            // cleared when that crush runs, so true means a delayed crush is still pending.
            if (candy.beForCrushOnly) {
                has = true;
                break;
            }
        }
        return has;
    }


    /**
     * Same loop as hasSpMaking but over the list passed in instead of GameScreenX.candyArrayList.
     */
    public static boolean hasSpecialMaking(ArrayList<Candy> candyArrayList) {
        boolean has = false;
        for (int i = 0; i < candyArrayList.size(); i++) {
            Candy candy = candyArrayList.get(i);
            if (candy.is_Making_Special) {
                has = true;
                break;
            }
        }
        return has;
    }


    public static boolean hasEmpty() {
        boolean has = false;

        ArrayList<Cube> cubeArrayList = Cube.getVisibleCubes();

        for (int i = 0; i < cubeArrayList.size(); i++) {
            Cube cube = cubeArrayList.get(i);
            if (cube.isEmpty) {
                has = true;
                break;
            }
        }
        return has;
    }


    /**
     * Looser than hasFallEmpty3: a candy in either upper diagonal cube counts regardless of sticks
     * or conveyors, and straight filling is judged by isForStraightFall.
     */
    public static boolean hasFallEmpty() {
        boolean has = false;

        ArrayList<Cube> cubeArrayList = Cube.getVisibleCubes();

        for (int i = 0; i < cubeArrayList.size(); i++) {
            Cube cube = cubeArrayList.get(i);
            if (cube.isEmpty) {
                int row = cube.row;
                int col = cube.col;

                if (isForStraightFall(cube)) {
                    return true;
                }

                //检查斜下性质
                Cube cube_leftUp = Cube.getCube(row - 1, col + 1);
                if (Cube.hasCandy(cube_leftUp)) {
                    return true;
                }

                Cube cube_rightUp = Cube.getCube(row + 1, col + 1);
                if (Cube.hasCandy(cube_rightUp)) {
                    return true;
                }

            }
        }

        return has;

    }


    /**
     * MOVESTATE 1 is set by each of the four move methods as soon as its action is queued and
     * replaced by 2 in the landing callback, so true means some fall animation is still running.
     */
    public static boolean hasMoving() {
        boolean has = false;
        ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;

        for (int i = 0; i < candyArrayList.size(); i++) {
            Candy candy = candyArrayList.get(i);
            if (candy.MOVESTATE == 1) {
                has = true;
                break;
            }
        }
        return has;
    }


    public static boolean hasSpMaking() {

        boolean has = false;
        ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;
        for (int i = 0; i < candyArrayList.size(); i++) {
            Candy candy = candyArrayList.get(i);

            if (candy.is_Making_Special) {
                has = true;
                break;
            }
        }

        return has;
    }





    /**
     * Checks whether a candy can fall into this conveyor entrance.
     */
    public static boolean isGoodChuanIn(Cube cube) {
        // Checks run in order and the first decisive one wins: absent or hidden gives false, a
        // barrier gives false, a present candy (hasCandy_Extend) gives true, then a pending
        // arrival, then the two diagonal feeders, then the upward scan.
        boolean be = false;

        if (!Cube.isExisitAndVisible(cube)) {
            return false;
        }


        Candy candy = null;


        if (Cube.hasBarrier(cube)) {
            return false;
        }

            else if (Cube.hasCandy_Extend(cube)) {
                return true;
            }



        //不能判断为空的根本原因就是因为有可能这个cube你说它是空的,但是有candy.Be_HasCrush..
        if (cube.HAS_WHAT == 8 || cube.HAS_WHAT == 10) {
            // A cube marked non-empty with no entry in Var.array_candy is the target of a move
            // still in flight, because the move methods mark the target at once and write the
            // array only on landing; such a cube counts as fed.
            candy = Var.array_candy[cube.row][cube.col];

            if (candy == null && !cube.isEmpty) {
                return true;
            }
        }


        int row = cube.row;
        int col = cube.col;
        Cube L_Up = Cube.getCube(row - 1, col + 1);
        Cube R_Up = Cube.getCube(row + 1, col + 1);


        //1-down to the stick according to the left corner
        if (Cube.isExisitAndVisible(L_Up) && isOkForRightDown_TestStick(L_Up) && Cube.hasCandy(L_Up)) {
            return true;
        }

        //2-down to the stick according to the right corner
        if (Cube.isExisitAndVisible(R_Up) && isOkForLeftDown_TestStick3(R_Up) && Cube.hasCandy(R_Up)) {
            return true;
        }

        // The scan starts one cube above the entrance (i = 1) and covers nine cubes above;
        // missing cubes are skipped as gaps. It stops at a stick under a cube, a barrier or a
        // conveyor cube, and succeeds at the first candy on a plain cube.
        for (int i = 1; i < 10; i++) {
            Cube cube_i = Cube.getCube(row, col + i);

            if (cube_i == null) {
                continue;
            }

            Gpoint p_cube = cube_i.getPosition();
            Gpoint p_cube_down = Gpoint.add(p_cube, Gpoint.make(0, -Var.Len * 0.5f / Var.MY_SCALE));
            Stick stick = Stick.get(p_cube_down);

            if (stick != null) {
                return false;
            }

            if (cube_i != null && !Cube.hasChuan(cube_i) && cube_i.getCandyFromArray() != null) {
                return true;
            }

            if (Cube.hasBarrier(cube_i)) {
                return false;
            }

            if (Cube.hasChuan(cube_i)) {
                return false;
            }

        }

        return be;
    }


    // 1) check whether the conveyor exit already holds a candy
    // 2) if not, check whether its linked entrance can take one
    public static boolean isForChuanOutFall(Cube cube) {
        // Only conveyor exits can return true; a barrier wins even on an exit, and an exit without
        // a candy is as good as its linked entrance according to isGoodChuanIn.
        boolean is = false;
        if (cube == null) {
            return false;
        } else if (Cube.hasBarrier(cube)) {
            return false;
        } else if (Cube.isForChuanOut(cube) && !Cube.hasBarrier(cube) && cube.getCandyFromArray() != null) {
            return true;
        } else if (Cube.isForChuanOut(cube)) {
            Cube cube_in = cube.getLinkedCube();
            if (Cube.isExisitAndVisible(cube_in) && isGoodChuanIn(cube_in)) {
                return true;
            }
        }
        return is;
    }

    /**
     * 直接下移
     * Checks whether a candy above can fall straight down into this cube.
     */
    public static boolean isForStraightFall(Cube cube) {
        // The result starts true, so a scan that meets only missing or plain empty cubes up to
        // nine above still reports the cube as fillable. A conveyor exit that can be fed returns
        // false at once, since its candy comes through the conveyor rather than from above.
        boolean is = true;

        if (cube == null) {
            return false;
        } else if (isForChuanOutFall(cube)) {
            System.out.println("----a1");
            return false;
        }

        int row = cube.row;
        int col = cube.col;

        Gpoint p_up = Gpoint.add(cube.getPosition(), Gpoint.make(0, Var.Len * 0.5f / Var.MY_SCALE));
        Stick stick_up = Stick.get(p_up);

        int n = 10;
        for (int i = 1; i < n; i++) {
            Cube cube_i = Cube.getCube(row, col + i);

            if (cube_i == null) {

            } else {
                Gpoint p_cube = cube_i.getPosition();
                Gpoint p_cube_up = Gpoint.add(p_cube, Gpoint.make(0, Var.Len * 0.5f / Var.MY_SCALE));
                Gpoint p_cube_down = Gpoint.add(p_cube, Gpoint.make(0, -Var.Len * 0.5f / Var.MY_SCALE));

                Stick stick_up2 = Stick.get(p_cube_up);
                Stick stick_down = Stick.get(p_cube_down);

                // A stick on the bottom edge of cube_i means nothing at cube_i or higher can drop
                // past it; at i = 1 this is the stick right on top of the target cube.
                if (stick_down != null) {
                    return false;
                }

                // With an empty plain cube at i = 1 and a candy on a plain cube at i = 2, the scan
                // passes i = 1 and returns true at i = 2.
                if (cube_i != null && !Cube.hasBarrier(cube_i) && !Cube.hasChuan(cube_i) && cube_i.getCandyFromArray() != null) {
                    System.out.println("----a2");
                    return true;
                }
                if (Cube.hasBarrier(cube_i)) {
                    return false;
                }

                // 如果此传输带IN是好的条件！也可以下落！
                if (isForChuanOutFall(cube_i)) {
                    System.out.println("----a3");
                    return true;
                }

                if (Cube.hasChuan(cube_i)) {
                    System.out.println("----a4");
                    return false;
                }

            }
        }
        return is;
    }


    public static boolean isForStraightFall_EX(Cube cube) {
        // True when the cube directly below or above, if visible and barrier-free, is marked
        // non-empty but has no entry in Var.array_candy, the state the move methods leave on a
        // destination until its animation ends. One_diagFall uses it to keep diagonal candies out
        // of a cube whose vertical neighbour is still waiting for its candy.
        boolean be = false;
        if (cube == null) {
            return false;
        }

        int row = cube.row;
        int col = cube.col;

        Cube cube2 = Cube.getCube(row, col - 1);
        Cube cube3 = Cube.getCube(row, col + 1);

        if (Cube.isExisitAndVisible(cube2) && !Cube.hasBarrier(cube2)) {
            Candy candy2 = Var.array_candy[cube2.row][cube2.col];
            if (!cube2.isEmpty && candy2 == null) {
                be = true;
            }
        }


        if (Cube.isExisitAndVisible(cube3) && !Cube.hasBarrier(cube3)) {
            Candy candy3 = Var.array_candy[cube3.row][cube3.col];
            if (!cube3.isEmpty && candy3 == null) {
                be = true;
            }
        }

        return be;
    }


    public static boolean isForDiagFallEnable_Pack(Cube cube) {
        // Returns false for null and true for any other cube; the candy read from the cube above
        // does not change the result.
        boolean be = true;
        if (cube == null) {
            return false;
        }
        int row = cube.row;
        int col = cube.col;

        Cube cube_up = Cube.getCube(row, col + 1);
        Candy candy_up;
        if (Cube.isExisitAndVisible(cube_up) && !Cube.hasBarrier(cube_up)) {
            candy_up = Var.array_candy[cube_up.row][cube_up.col];
        }
        return be;
    }


    /**
     * Checks whether an empty cube can be filled by a straight fall, including through a conveyor.
     */
    public static boolean isForStraightFall_XX(Cube cube) {
        // Differs from isForStraightFall only in its opening: a conveyor cube (isForChuan3) is
        // rejected when its visible linked cube has a barrier, or is a conveyor cube holding no
        // candy, and a conveyor exit is not rejected just for being one. The upward scan is the
        // same, and a scan with nothing decisive returns true.
        boolean is = true;
        if (cube == null) {
            return false;
        } else {

            if (Cube.isForChuan3(cube)) {
                Cube cubeLined = cube.getLinkedCube();
                if (Cube.isExisitAndVisible(cubeLined)) {
                    if (Cube.hasBarrier(cubeLined)) {
                        return false;
                    } else if (Cube.hasChuan(cubeLined) && cubeLined.getCandyFromArray() == null) {
                        return false;
                    }
                }
            }
        }

        int row = cube.row;
        int col = cube.col;

        Gpoint p_up = Gpoint.add(cube.getPosition(), Gpoint.make(0, Var.Len * 0.5f / Var.MY_SCALE));

        int n = 10;
        for (int i = 1; i < n; i++) {
            Cube cube_i = Cube.getCube(row, col + i);

            if (cube_i == null) {

            } else {
                Gpoint p_cube = cube_i.getPosition();
                Gpoint p_cube_up = Gpoint.add(p_cube, Gpoint.make(0, Var.Len * 0.5f / Var.MY_SCALE));
                Gpoint p_cube_down = Gpoint.add(p_cube, Gpoint.make(0, -Var.Len * 0.5f / Var.MY_SCALE));

                Stick stick_down = Stick.get(p_cube_down);

                if (stick_down != null) {
                    return false;
                }

                if (cube_i != null && !Cube.hasBarrier(cube_i) && !Cube.hasChuan(cube_i) && cube_i.getCandyFromArray() != null) {
                    return true;
                }
                if (Cube.hasBarrier(cube_i)) {
                    return false;
                }

                if (isForChuanOutFall(cube_i)) {
                    System.out.println("----a3");
                    return true;
                }

                if (Cube.hasChuan(cube_i)) {
                    return false;
                }

            }
        }
        return is;
    }


    /**
     * Falling is enabled only when nothing is flying, being made or booming and some cube is empty.
     */
    public static boolean fallEnable() {
        // Each condition is tested even after an earlier one has disabled falling; the result only
        // depends on whether any of the five fails.
        boolean enable = true;

        if (Var.FLAG_FRUIT_FLYING) {
            enable = false;
        }

        if (hasSpMaking()) {
            enable = false;
        }

        if (hasBooming()) {
            enable = false;
        }

        if(hasSpecialBooming()){
            enable=false;
        }

        if (!hasEmpty()) {
            enable = false;
        }

        return enable;
    }


    /**
     * MOVESTATE 2 is written by the landing callbacks here and by EndExtend, so true means at
     * least one candy has landed and still carries that state.
     */
    public static boolean hasMoveEndCandy() {
        boolean be = false;

        for (int i = 0; i < GameScreenX.candyArrayList.size(); i++) {
            Candy candy = GameScreenX.candyArrayList.get(i);

            if (candy.MOVESTATE == 2) {
                be = true;
                break;
            }
        }
        return be;
    }

    /**
     * Moves a candy by pMove and lets it land on whichever cube it then reports; unlike the other
     * moves it frees no source cube and marks no target non-empty before the animation.
     */
    public static void moveByForTop(final Candy candy, Gpoint pMove) {

        float n = Math.abs(pMove.y / Var.Len);  //步数
        float t = 0.18f;
        // n is the drop in Var.Len units: a 3-unit drop takes 0.18 * 3 * 0.7 = 0.378 s, and
        // anything under 0.2 s, such as a 1-unit drop at 0.126 s, is raised to 0.25 s.
        float duration = t * n * 0.7f;

        if (duration < 0.2f) {
            duration = 0.25f;
        }

        MoveByAction mby = Actions.moveBy(pMove.x, pMove.y, duration);
        Action end = Actions.run(new Runnable() {

            @Override
            public void run() {
                // The landing cube is looked up from the candy after the move rather than passed
                // in.
                Cube cubeEnd = candy.getCubeFromArray();

                // HAS_WHAT ends as 1 on a plain cube and is overwritten to 8, 9 or 10 for
                // chuanType 1, 2 or 3; the same mapping is used in every landing and clearing step
                // of this class.
                cubeEnd.HAS_WHAT = 1;
                candy.MOVESTATE = 2;
                Var.array_candy[cubeEnd.row][cubeEnd.col] = candy;

                if (cubeEnd.chuanType == 2) {
                    cubeEnd.HAS_WHAT = 9;
                }
                if (cubeEnd.chuanType == 1) {
                    cubeEnd.HAS_WHAT = 8;
                }
                if (cubeEnd.chuanType == 3) {
                    cubeEnd.HAS_WHAT = 10;
                }


                //1 fruit...new
                if (candy.isFruit() && candy.getCubeFromArray().isBottom() && candy.getCubeFromArray().beForFruit) {
                    candy.fly();
                }

                else {
                    boolean hasFall;

                    //2 Chuan-in fall... 3 direction
                    if (cubeEnd.HAS_WHAT == 8 || cubeEnd.HAS_WHAT == 10) {
                        hasFall = One_tranFall(candy);
                    }

                    //2-straight fall, 3-diag fall
                    else {
                        hasFall = One_StrFall(candy) || One_diagFall(candy);
                    }

                    //4-crush , Resonance, spring,play sound.
                    if (!hasFall) {

                        Gpoint p_this = candy.getPosition();
                        Gpoint p_up = Gpoint.add(p_this, Gpoint.make(0, Var.Len / Var.MY_SCALE));
                        Gpoint p_down = Gpoint.add(p_this, Gpoint.make(0, -Var.Len / Var.MY_SCALE));
                        Gpoint p_up_up = Gpoint.add(p_up, Gpoint.make(0, Var.Len / Var.MY_SCALE));

                        Candy candy_up = Candy.getCandy(p_up);
                        Candy candy_down = Candy.getCandy(p_down);
                        Candy candy_up_up = Candy.getCandy(p_up_up);

                        // True means no same-coloured candy is arriving above a same-coloured pair
                        // below, so the crush is tried now; when nothing crushes, the candy
                        // bounces and the landing sound plays.
                        if (CrushCheckAfterFall(candy)) {

                            if (CandyCrush.getCrushCandy(candy)) {
                                ;
                            }

                            //if no crush then jump .
                            else {
                                candy.addAction(springAction());

                                if (!flag_test_fall) {
                                    GameMSC.playCandyLand();
                                }
                            }

                        }

                        else {
                            // crush after a short delay, once the candy falling above has landed
                            DelayAction delay = Actions.delay(0.05f);
                            Action EndAction = Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    // Another match may have crushed the candy during the 0.05 s
                                    // wait; Be_HasCrush prevents crushing it a second time.
                                    if (candy != null && !candy.Be_HasCrush) {
                                        CandyCrush.getCrushCandy(candy);
                                    }

                                    if (candy != null) {
                                        candy.beForCrushOnly = false;
                                    }
                                }
                            });

                            SequenceAction seq = Actions.sequence(delay, EndAction);
                            candy.addAction(seq);
                            // beForCrushOnly stays true until the delayed action runs, which keeps
                            // hasCrushOnly, and with it hasFallPossible, returning true meanwhile.
                            candy.beForCrushOnly = true;
                            System.out.println("让过，让过，让过，让过，让过，让过");
                        }
                    }
                }
            }
        });

        SequenceAction seq = Actions.sequence(mby, end);
        candy.addAction(seq);
        // toFront draws the falling candy above the other actors in its group.
        candy.toFront();
        // MOVESTATE 1 marks the candy as moving for hasMoving until the end callback sets 2.
        candy.MOVESTATE = 1;
    }


    /**
     * When the candy below is a settled same-colour candy and another same-colour candy is still
     * moving into the cube above (no array entry yet, cube marked non-empty, within Var.Len / 10
     * of its centre), that candy is snapped into place at once. With Var.Len 100, a candy 8 units
     * above the cube centre is snapped, one 15 units above is not, and any position below the
     * centre also passes.
     */
    public static void EndExtend(final Candy candy, Cube cubeEnd) {

        int rowEnd = cubeEnd.row;
        int colEnd = cubeEnd.col;

        Gpoint p_this = candy.getPosition();
        Gpoint p_up = Gpoint.add(p_this, Gpoint.make(0, Var.Len / Var.MY_SCALE));
        Gpoint p_down = Gpoint.add(p_this, Gpoint.make(0, -Var.Len / Var.MY_SCALE));

        Candy candyUp = Candy.getCandyFromArray(p_up);
        Candy candyDown = Candy.getCandyFromArray(p_down);

        Cube cubeEnd_up = Cube.getCube(rowEnd, colEnd + 1);

        Cube cubeDown = Cube.getCube(rowEnd, colEnd - 1);

        if (Cube.isExisitAndVisible(cubeEnd_up) &&

                (Cube.hasCandy_Extend(cubeDown) || Cube.hasLock(cubeDown)) &&

                candyDown != null && candyDown.color == candy.color && candyDown.MOVESTATE != 1 && !candyDown.Be_HasCrush) {


            Candy candyup_copy = Candy.getCandy(p_up);

            if (candyUp == null && candyup_copy != null && candyup_copy.MOVESTATE == 1 && !cubeEnd_up.isEmpty) {

                float Y_candy = candyup_copy.getPosition().y;
                float Y_cube = cubeEnd_up.getPosition().y;

                float Y_delta = (Y_candy - Y_cube);


                if (Y_delta <= Var.Len / 10.0f &&

                        candyup_copy.color == candy.color) {

                    Var.array_candy[rowEnd][colEnd + 1] = candyup_copy;
                    candyup_copy.MOVESTATE = 2;
                    cubeEnd_up.HAS_WHAT = 1;

                    Gpoint p_end_up = cubeEnd_up.getPosition();
                    // Actor positions are lower-left corners, so half the candy size is subtracted
                    // from the cube centre; every moveTo and setPosition in this class follows the
                    // same rule.
                    candyup_copy.setPosition(p_end_up.x - Candy.w / 2.0f, p_end_up.y - Candy.h / 2.0f);


                    if (cubeEnd_up.chuanType == 2) {
                        cubeEnd_up.HAS_WHAT = 9;
                    }
                    if (cubeEnd_up.chuanType == 1) {
                        cubeEnd_up.HAS_WHAT = 8;
                    }
                    if (cubeEnd_up.chuanType == 3) {
                        cubeEnd_up.HAS_WHAT = 10;
                    }


                    // Only the first queued action is removed; when that is a move sequence from
                    // this class its landing callback goes with it, so the snapped candy skips the
                    // usual landing steps.
                    int x = candyup_copy.getActions().size;
                    if (x > 0) {
                        candyup_copy.removeAction(candyup_copy.getActions().get(0));
                    }
                }
            }

        }


    }


    public static boolean CrushCheckAfterFall(final Candy candy) {

        boolean flag = true;


        // Returns false only when both cubes below report same-colour candies in the array and the
        // cube above has no array entry while Cube.getCandy finds a moving same-colour candy
        // there; any missing cube or mismatch keeps true.
        Cube cube_this = candy.getCubeFromArray();

        int row_this = cube_this.row;
        int col_this = cube_this.col;
        int COLOR_THIS = candy.color;


        Cube cube_down1 = Cube.getCube(row_this, col_this - 1);
        Cube cube_down2 = Cube.getCube(row_this, col_this - 2);
        Cube cube_up = Cube.getCube(row_this, col_this + 1);


        // two same-colored candies below and a same-colored candy still falling into the cube above
        if (Cube.hasCandy_Extend(cube_down1) || Cube.hasLock(cube_down1)) {

            if (Cube.hasCandy_Extend(cube_down2) || Cube.hasLock(cube_down2)) {

                Candy candy_down1 = cube_down1.getCandyFromArray();
                Candy candy_down2 = cube_down2.getCandyFromArray();

                if (candy_down1 != null && candy_down2 != null && candy_down1.color == COLOR_THIS && candy_down2.color == COLOR_THIS) {

                    if (Cube.isExisitAndVisible(cube_up)) {
                        Candy candy_up = cube_up.getCandyFromArray();
                        Candy candy_up_copy = cube_up.getCandy();
                        if (candy_up == null && candy_up_copy != null && candy_up_copy.MOVESTATE == 1 && candy_up_copy.color == COLOR_THIS) {
                            flag = false;
                        }
                    }
                }
            }
        }

        return flag;
    }

    //直接终点法
    public static Action moveByForStraight(final Candy candy, final Cube cubeEnd) {

        // Queues a moveTo from the candy's cube to cubeEnd, then frees the source at once and
        // marks cubeEnd non-empty; cubeEnd's array entry is written only on landing, so in between
        // it is non-empty with no candy, the state isForStraightFall_EX and isGoodChuanIn look
        // for.
        Cube cubeThis = candy.getCubeFromArray();
        int row = cubeThis.row;
        int col = cubeThis.col;
        int row1 = cubeEnd.row;
        int col1 = cubeEnd.col;


        GSize size = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);
        float x = size.x * 1;
        float y = size.y * 1;
        Gpoint pStart = candy.getCubeFromArray().getPosition();
        Gpoint pEnd = cubeEnd.getPosition();

        Gpoint pMove = Gpoint.sub(pEnd, pStart);

        float n = Math.abs(pMove.y / Var.Len);  //步数
        float t = 0.15f;
        // n is the drop in Var.Len units: 4 units take 0.15 * 4 * 0.7 = 0.42 s, while a 1-unit
        // drop at 0.105 s is raised to 0.2 s.
        float duration = t * n * 0.7f;

        if (duration < 0.2f) {
            duration = 0.2f;
        }

        MoveToAction m = Actions.moveTo(pEnd.x - Candy.CANDY_SIZE.x / 2, pEnd.y - Candy.CANDY_SIZE.y / 2, duration);
        Action end = Actions.run(new Runnable() {

            @Override
            public void run() {
                candy.getCubeFromArray().HAS_WHAT = 1;
                candy.MOVESTATE = 2;

                Var.array_candy[cubeEnd.row][cubeEnd.col] = candy;

                if (cubeEnd.chuanType == 2) {
                    cubeEnd.HAS_WHAT = 9;
                }
                if (cubeEnd.chuanType == 1) {
                    cubeEnd.HAS_WHAT = 8;
                }
                if (cubeEnd.chuanType == 3) {
                    cubeEnd.HAS_WHAT = 10;
                }


                //1 fruit...new
                if (candy.isFruit() && candy.getCubeFromArray().isBottom() && candy.getCubeFromArray().beForFruit) {
                    candy.fly();
                }

                else {
                    boolean hasFall;

                    //2 Chuan-in fall... 3 direction
                    if (cubeEnd.HAS_WHAT == 8 || cubeEnd.HAS_WHAT == 10) {
                        hasFall = One_tranFall(candy);
                    }

                    //2-straight fall, 3-diag fall
                    else {
                        hasFall = One_StrFall(candy) || One_diagFall(candy);
                    }

                    //4-crush , Resonance, spring,play sound.
                    if (!hasFall) {

                        Gpoint p_this = candy.getPosition();

                        Gpoint p_up = Gpoint.add(p_this, Gpoint.make(0, Var.Len / Var.MY_SCALE));
                        Gpoint p_down = Gpoint.add(p_this, Gpoint.make(0, -Var.Len / Var.MY_SCALE));
                        Gpoint p_up_up = Gpoint.add(p_up, Gpoint.make(0, Var.Len / Var.MY_SCALE));

                        Candy candy_up = Candy.getCandyFromArray(p_up);
                        Candy candy_down = Candy.getCandyFromArray(p_down);
                        Candy candy_up_up = Candy.getCandyFromArray(p_up_up);


                        // Same continue-or-crush sequence as in moveByForTop: conveyor, straight,
                        // diagonal, then an immediate crush, a bounce with sound, or a delayed
                        // crush.
                        if (CrushCheckAfterFall(candy)) {

                            if (CandyCrush.getCrushCandy(candy)) {
                                ;
                            }

                            //if no crush then jump .
                            else {
                                candy.addAction(springAction());

                                if (!flag_test_fall) {
                                    GameMSC.playCandyLand();
                                }
                            }

                        }

                        else {
                            // crush after a short delay, once the candy falling above has landed
                            DelayAction delay = Actions.delay(0.05f);
                            Action EndAction = Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    if (candy != null && !candy.Be_HasCrush) {

                                        CandyCrush.getCrushCandy(candy);
                                    }
                                    if (candy != null) {
                                        candy.beForCrushOnly = false;
                                    }
                                }
                            });

                            SequenceAction seq = Actions.sequence(delay, EndAction);
                            candy.addAction(seq);
                            candy.beForCrushOnly = true;
                            System.out.println("让过，让过，让过，让过，让过，让过");
                        }

                    }
                }
            }
        });

        SequenceAction seq = Actions.sequence(m, end);
        candy.addAction(seq);
        candy.toFront();
        candy.MOVESTATE = 1;


        // Clearing after queueing is enough, because libGDX runs actions only on later act calls,
        // so the end callback cannot see the old entry.
        cubeThis.HAS_WHAT = 0;
        Var.array_candy[cubeThis.row][cubeThis.col] = null;

        if (cubeThis.chuanType == 2) {
            cubeThis.HAS_WHAT = 9;
        }
        if (cubeThis.chuanType == 1) {
            cubeThis.HAS_WHAT = 8;
        }
        if (cubeThis.chuanType == 3) {
            cubeThis.HAS_WHAT = 10;
        }

        // The isEmpty flags flip before the animation, so checks made while it runs treat the
        // source as free and the target as taken.
        cubeThis.isEmpty = true;

        cubeEnd.isEmpty = false;
        return seq;
    }

    //斜下移动
    public static Action moveByForDiagonal(final Candy candy, final Cube cubeEnd) {
        Cube cubeThis = candy.getCubeFromArray();
        Gpoint p_move = Gpoint.sub(cubeEnd.getPosition(), candy.getPosition());

        int row = cubeThis.row;
        int col = cubeThis.col;

        //mark the candy as moving diagonally
        candy.beDiagonalMoving = true;

        Gpoint pEnd = cubeEnd.getPosition();

        // The step count uses the straight-line distance from candy.getPosition() to the target
        // cube: a 141-unit diagonal with Var.Len 100 gives n of about 1.41 and 0.1 * n * 0.8 of
        // about 0.113 s, raised to the 0.2 s minimum.
        float distance = Gpoint.distance(p_move);

        //步数
        float n = Math.abs(distance / Var.Len);
        float t = 0.10f;
        float duration = t * n * 0.8f;

        if (duration < 0.2f) {
            duration = 0.2f;
        }

        gLog.error("%%%%%%%%%%%%%%%%%%%%%%%%%%%%time is :" + duration);

        MoveToAction m = Actions.moveTo(pEnd.x - Candy.CANDY_SIZE.x / 2, pEnd.y - Candy.CANDY_SIZE.y / 2, duration);
        Action end = Actions.run(new Runnable() {

            @Override
            public void run() {
                // Clearing beDiagonalMoving first lets the candies above and below in this line
                // start their own diagonal moves again.
                candy.beDiagonalMoving = false;

                cubeEnd.HAS_WHAT = 1;
                candy.MOVESTATE = 2;
                Var.array_candy[cubeEnd.row][cubeEnd.col] = candy;

                if (cubeEnd.chuanType == 2) {
                    cubeEnd.HAS_WHAT = 9;
                }
                if (cubeEnd.chuanType == 1) {
                    cubeEnd.HAS_WHAT = 8;
                }
                if (cubeEnd.chuanType == 3) {
                    cubeEnd.HAS_WHAT = 10;
                }

                //1 fruit...new
                if (candy.isFruit() && candy.getCubeFromArray().isBottom() && candy.getCubeFromArray().beForFruit) {
                    candy.fly();
                }

                else {
                    boolean hasFall;

                    //2 Chuan-in fall... 3 direction
                    if (cubeEnd.HAS_WHAT == 8 || cubeEnd.HAS_WHAT == 10) {
                        hasFall = One_tranFall(candy);
                    }

                    //2-straight fall, 3-diag fall
                    else {
                        hasFall = One_StrFall(candy) || One_diagFall(candy);
                    }

                    //4-crush, play sound.
                    if (!hasFall) {

                        Gpoint p_this = candy.getPosition();
                        Gpoint p_up = Gpoint.add(p_this, Gpoint.make(0, Var.Len / Var.MY_SCALE));
                        Gpoint p_down = Gpoint.add(p_this, Gpoint.make(0, -Var.Len / Var.MY_SCALE));
                        Gpoint p_up_up = Gpoint.add(p_up, Gpoint.make(0, Var.Len / Var.MY_SCALE));

                        Candy candy_up = Candy.getCandyFromArray(p_up);
                        Candy candy_down = Candy.getCandyFromArray(p_down);
                        Candy candy_up_up = Candy.getCandyFromArray(p_up_up);


                        // Unlike the other landings, a diagonal landing neither consults
                        // CrushCheckAfterFall nor bounces: it crushes at once or only plays the
                        // landing sound.
                        if (CandyCrush.getCrushCandy(candy)) {
                            ;
                        }

                        //if no crush then play the landing sound.
                        else {
                            if (!flag_test_fall) {
                                GameMSC.playCandyLand();
                            }
                        }
                    }
                }
            }
        });

        SequenceAction seq = Actions.sequence(m, end);
        candy.addAction(seq);
        candy.toFront();
        candy.MOVESTATE = 1;

        cubeThis.HAS_WHAT = 0;
        Var.array_candy[cubeThis.row][cubeThis.col] = null;

        if (cubeThis.chuanType == 2) {
            cubeThis.HAS_WHAT = 9;
        }
        if (cubeThis.chuanType == 1) {
            cubeThis.HAS_WHAT = 8;
        }
        if (cubeThis.chuanType == 3) {
            cubeThis.HAS_WHAT = 10;
        }

        cubeThis.isEmpty = true;

        cubeEnd.isEmpty = false;
        return seq;
    }

    /**
     * Drops the candy one cube height (Var.Len / Var.MY_SCALE) from its current position in 0.1 s,
     * then the callback re-places it one cube height above the exit cube and hands over to
     * CallBack_Trans3_Out for the last 0.1 s. The source is freed and cubeLinked marked non-empty
     * before either animation starts; cubeLinked gets its array entry only in CallBack_Trans3_Out.
     */
    public static void moveByForTrans(Candy candy, Cube cubeLinked) {

        Gpoint p = candy.getPosition();
        Gpoint pEnd = Gpoint.add(p, Gpoint.make(0, -Var.Len / Var.MY_SCALE));

        float n = 1f;
        float duration = 0.1f * n * 1.0f;

        Cube cubeThis = candy.getCubeFromArray();

        candy.MOVESTATE = 1;

        cubeThis.HAS_WHAT = 0;
        Var.array_candy[cubeThis.row][cubeThis.col] = null;

        if (cubeThis.chuanType == 2) {
            cubeThis.HAS_WHAT = 9;
        }
        if (cubeThis.chuanType == 1) {
            cubeThis.HAS_WHAT = 8;
        }
        if (cubeThis.chuanType == 3) {
            cubeThis.HAS_WHAT = 10;
        }

        cubeThis.isEmpty = true;
        cubeLinked.isEmpty = false;

        MoveByAction moveByAction = Actions.moveBy(pEnd.x - p.x, pEnd.y - p.y, duration);

        Action CallBack_Trans3_In = Actions.run(new Runnable() {
            @Override
            public void run() {
                //set chuanin flag...
                candy.flag_of_chuanin = false;

                // cube_chuanout is set to cubeLinked after the action is queued but before any act
                // call can run it; reassigning it during the 0.1 s drop would send the candy to a
                // different exit.
                Cube cubeEnd = candy.cube_chuanout;

                Gpoint pEnd = cubeEnd.getPosition();
                Gpoint pUp = Gpoint.add(pEnd, Gpoint.make(0, Var.Len / Var.MY_SCALE));
                GSize size = Candy.CANDY_SIZE;
                float w = size.x;
                float h = size.y;
                // Places the candy's corner so its centre sits one cube height above the exit
                // cube, from where CallBack_Trans3_Out moves it down.
                candy.setPosition(pUp.x - w / 2, pUp.y - h / 2);

                CallBack_Trans3_Out(candy, cubeEnd);
            }
        });
        SequenceAction seq = Actions.sequence(moveByAction, CallBack_Trans3_In);
        candy.addAction(seq);
        candy.flag_of_chuanin = true;
        candy.cube_chuanin = cubeThis;
        candy.cube_chuanout = cubeLinked;
    }


    /**
     * Moves the candy onto cubeEnd in 0.1 s, makes it visible and records it in Var.array_candy,
     * then runs the same continue-or-crush sequence as the other landings, without a landing sound
     * on any path.
     */
    public static void CallBack_Trans3_Out(final Candy candy, final Cube cubeEnd) {
        float n = 1f;
        float duration = 0.1f * n * 1.0f;

        Gpoint pCandy = candy.getPosition();
        Gpoint pEnd = cubeEnd.getPosition();
        MoveByAction moveByAction = Actions.moveBy(pEnd.x - pCandy.x, pEnd.y - pCandy.y, duration);


        Action end = Actions.run(new Runnable() {

            @Override
            public void run() {

                candy.flag_of_chuanout = false;
                candy.setVisible(true);
                candy.MOVESTATE = 2;

                cubeEnd.HAS_WHAT = 1;
                Var.array_candy[cubeEnd.row][cubeEnd.col] = candy;

                if (cubeEnd.chuanType == 2) {
                    cubeEnd.HAS_WHAT = 9;
                }
                if (cubeEnd.chuanType == 1) {
                    cubeEnd.HAS_WHAT = 8;
                }
                if (cubeEnd.chuanType == 3) {
                    cubeEnd.HAS_WHAT = 10;
                }

                //1 fruit...new
                if (candy.isFruit() && candy.getCubeFromArray().isBottom() && candy.getCubeFromArray().beForFruit) {
                    candy.fly();
                }
                else {
                    boolean hasFall;

                    //2 Chuan-in fall... -trans 2 direction
                    if (cubeEnd.HAS_WHAT == 8 || cubeEnd.HAS_WHAT == 10) {
                        hasFall = One_tranFall(candy);
                    }
                    //2-str..., 3-diag fall
                    else {
                        hasFall = One_StrFall(candy) || One_diagFall(candy);
                    }
                    //4-crush , Resonance, spring.
                    if (!hasFall) {

                        Gpoint p_this = candy.getPosition();
                        Gpoint p_up = Gpoint.add(p_this, Gpoint.make(0, Var.Len / Var.MY_SCALE));
                        Gpoint p_down = Gpoint.add(p_this, Gpoint.make(0, -Var.Len / Var.MY_SCALE));
                        Gpoint p_up_up = Gpoint.add(p_up, Gpoint.make(0, Var.Len / Var.MY_SCALE));

                        Candy candy_up = Candy.getCandyFromArray(p_up);
                        Candy candy_down = Candy.getCandyFromArray(p_down);
                        Candy candy_up_up = Candy.getCandyFromArray(p_up_up);


                        if (CrushCheckAfterFall(candy)) {

                            if (CandyCrush.getCrushCandy(candy)) {
                                ;
                            }

                            //if no crush then jump .
                            else {
                                GSize size = Candy.CANDY_SIZE;
                                float w = size.x;
                                float h = size.y;
                                // Before the bounce the candy is set exactly onto the exit cube's
                                // cell, its centre minus half the candy size.
                                candy.setPosition(pEnd.x - w / 2, pEnd.y - h / 2);

                                candy.addAction(springAction());
                            }

                        }

                        else {
                            // crush after a short delay, once the candy falling above has landed
                            DelayAction delay = Actions.delay(0.05f);
                            Action EndAction = Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    if (candy != null && !candy.Be_HasCrush) {
                                        CandyCrush.getCrushCandy(candy);
                                    }

                                    if (candy != null) {
                                        candy.beForCrushOnly = false;
                                    }
                                }
                            });

                            SequenceAction seq = Actions.sequence(delay, EndAction);
                            candy.addAction(seq);
                            candy.beForCrushOnly = true;
                            System.out.println("让过，让过，让过，让过，让过，让过");
                        }
                    }
                }
            }
        });

        SequenceAction seq = Actions.sequence(moveByAction, end);
        candy.addAction(seq);
    }
}
