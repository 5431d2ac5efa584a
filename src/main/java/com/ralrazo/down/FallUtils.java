/*
 * Animates candies falling into empty cubes and reports whether any fall or explosion is still
 * running. The move helpers set a candy's MOVESTATE to 1 when they start and to 2 in their end
 * callback. That callback also adds springAction's bounce and passes the candy to
 * CandyCrush.getCrushCandy unless Be_HasCrush is set. hasMoving scans GameScreenX.candyArrayList
 * for a 1, and hasBooming scans GameScreenX.cubeArrayList for a cube with isBooming.
 * getDownEndCube and getDownNothingCubeList find the run of empty cubes past a cube in its row,
 * and addQueue spawns stacked replacement candies.
 */
package com.ralrazo.down;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralrazo.crush.CandyCrush;
import com.ralrazo.music.GameMSC;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools.ListUtils;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;
import com.ralrazo.xiaodongxi.Fruit;

import java.util.ArrayList;
import java.util.Random;

public class FallUtils {

    /**
     * Stops at the first exploding cube; true means at least one cube still has isBooming set, and
     * an empty cube list gives false.
     */
    public static boolean hasBooming(){
        boolean hasbooming=false;
        ArrayList<Cube> cubeArrayList =GameScreenX.cubeArrayList;
        for(int i=0;i<cubeArrayList.size();i++){
            Cube cube = cubeArrayList.get(i);
            if(cube.isBooming){
                hasbooming=true;
                break;
            }
        }
        return hasbooming;
    }

    /**
     * True while any candy is between the start of a move helper (MOVESTATE 1) and its end
     * callback (MOVESTATE 2); an empty candy list gives false.
     */
    public static boolean hasMoving(){
        boolean hasMoving=false;
        ArrayList<Candy> candyArrayList =GameScreenX.candyArrayList;
        for(int i=0;i<candyArrayList.size();i++){
            Candy candy = candyArrayList.get(i);
            if(candy.MOVESTATE==1){
                hasMoving=true;
                break;
            }
        }
        return hasMoving;
    }

    public static void moveByForTop(final Candy candy,Gpoint pMove){
        // Duration scales with vertical distance at 0.1 s per Len: a drop of three Len takes 0.3
        // s, and a purely horizontal move gets zero duration.
        float n = Math.abs(pMove.y/Var.Len);
        float duration = 0.1f * n;

        MoveByAction mby = Actions.moveBy(pMove.x, pMove.y, duration);
        Action  end = Actions.run(new Runnable() {
            @Override
            public void run() {
                candy.MOVESTATE = 2;/*变为已动*/

                // The bounce starts only after the fall finishes, and a candy already marked
                // Be_HasCrush is not handed to CandyCrush again.
                candy.addAction(springAction());
                if (!candy.Be_HasCrush)
                    CandyCrush.getCrushCandy(candy);
            }
        });

        SequenceAction seq =Actions.sequence(mby,end);
         candy.addAction(seq);
        candy.toFront();
        // MOVESTATE is set after addAction but before the stage next acts, so hasMoving sees the
        // candy as moving before the animation advances.
        candy.MOVESTATE=1;
    }

    public static Action moveByForStraight(final Candy candy,Cube cubeEnd){
        // The start cell comes from candy.getCubeFromArray, while the distance runs from the
        // candy's current position to cubeEnd's position.
        Cube cube = candy.getCubeFromArray();
        int row = cube.row;
        int col = cube.col;
        int row1 = cubeEnd.row;
        int col1 = cubeEnd.col;
        GSize size = GSize.make(Var.Len,Var.Len/Var.MY_SCALE);
        final float x = size.x;
        final float y = size.y;
        Gpoint pStart = candy.getPosition();
        Gpoint pEnd = cubeEnd.getPosition();
        Gpoint pMove = Gpoint.sub(pEnd,pStart);

        float n = Math.abs(pMove.y/Var.Len);
        // 0.15 s per Len of vertical distance, so two Len take 0.3 s, slower than the 0.1 s per
        // Len in moveByForTop.
        float duration = 0.15f * n;
        MoveByAction m = Actions.moveBy(pMove.x, pMove.y, duration);
        Action  end = Actions.run(new Runnable() {
            @Override
            public void run() {
                candy.addAction(springAction());
                candy.MOVESTATE = 2;/*变为已动*/
                GameMSC.play(3);
               if(!candy.Be_HasCrush)
                CandyCrush.getCrushCandy(candy);
            }
        });
        SequenceAction seq =Actions.sequence();
        seq.addAction(m);seq.addAction(end);
        candy.MOVESTATE=1;
        // Occupancy flips at once rather than in the end callback, unlike MoveBy in FallCheck_old:
        // the source cube gets HAS_WHAT 0 and cubeEnd gets 1 before the candy moves.
        cube.HAS_WHAT=0;
        cubeEnd.HAS_WHAT=1;
        candy.addAction(seq);
        candy.toFront();
        // The sequence is already attached to the candy; the return value only gives the caller a
        // handle to it.
        return seq;
    }

    /**
     * Builds a fresh bounce of 5 up and 5 down, 0.2 s in total with no net displacement, on each
     * call so every candy gets its own action instance.
     */
    public static Action springAction(){
        MoveByAction m1 = Actions.moveBy(0, 5, 0.1f);
        MoveByAction m2 = Actions.moveBy(0, -5, 0.1f);
        SequenceAction seq = Actions.sequence(m1,m2);
        return seq;
    }
    /*找当前cube的下落最终卡位*/
    public static Cube getDownEndCube(Cube cube){
        // Walks the reversed row list and, among cubes with a smaller col, keeps the latest empty
        // one until the first occupied one ends the search. If the walk meets cols 4 and 3 empty
        // and then 2 occupied, the result is col 3. Returns null when the first such cube is
        // occupied or none exists.
        Cube cubeEnd=null;
        int row = cube.row;
        int col = cube.col;
        ArrayList<Cube> rowcubelist = Cube.getCubeByRow(row);
        ListUtils.reverse(rowcubelist);
        for(int i=0;i<rowcubelist.size();i++){
            Cube cube_i = rowcubelist.get(i);
            int row1 = cube_i.row;
            int col_i = cube_i.col;

            if(col_i<col){
                if(Cube.hasNothing(cube_i)) cubeEnd=cube_i;
                else return cubeEnd;
            }
        }
        return cubeEnd;
    }
    public static ArrayList<Cube> getDownNothingCubeList(Cube cube){
        ArrayList<Cube> downCubeList = new ArrayList<Cube>();

        // The starting cube is always the first entry, so the list is never empty and its size
        // minus one counts the empty cubes reached before the first occupied one.
        downCubeList.add(cube);
        int row = cube.row;
        int col = cube.col;
        ArrayList<Cube> rowcubelist = Cube.getCubeByRow(row);
        ListUtils.reverse(rowcubelist);
        for(int i=0;i<rowcubelist.size();i++){
            Cube cube_i = rowcubelist.get(i);
            int row1 = cube_i.row;
            int col_i = cube_i.col;

            if(col_i<col){

                if(Cube.hasNothing(cube_i)) downCubeList.add(cube_i);
                else return downCubeList;
            }
        }
        return downCubeList;
    }
    /*随机颜色函数*/
    //编写随机数产生函数...
    public static ArrayList<Integer> getRandomList(int x){
        // Same scheme as in FallCheck_old: x values from 0 to 4 with no equal neighbours, empty
        // for x of zero or less.
        ArrayList<Integer> tmpList = new ArrayList<Integer>();
        int data;
        if(x>0){
            data = new Random().nextInt(5);
            tmpList.add(data);
        }
        for(int i=1 ; i<x ; ++i ){
            data = new Random().nextInt(5);
            while(data==tmpList.get(tmpList.size()-1).intValue()){
                data = new Random().nextInt(5);
            }
            tmpList.add(data);
        }
        return tmpList;
    }
    /*根据行找第一个点*/
    public static Gpoint getFirstPoint(int row){
        // The x comes from the cube at column 7 of the row, and the y is fixed at 800 plus one
        // Len, the spawn height shared by all rows.
        Cube cube0 = Cube.getCube(row, 7);
        Gpoint startPoint = cube0.getPosition();
        return Gpoint.make(startPoint.x, 800.0f+Var.Len);
    }
    public static  ArrayList<Candy> addQueue(int x,int row) {
        // Candy i starts i times Len above getFirstPoint(row), so a batch of three forms a stack
        // at offsets 0, Len and 2 Len. The batch is added to GameScreenX.candyArrayList so
        // hasMoving and other scans include it.
        ArrayList<Candy> tmpArrayList = new ArrayList<Candy>();
        /*1,first Point*/
        Gpoint startPoint = getFirstPoint(row);
        Gpoint gDelta = Gpoint.make(0, Var.Len);

        ArrayList<Integer> colorList = getRandomList(x);
        for (int i = 0; i < x; i++) {
            Gpoint p = Gpoint.add(startPoint, Gpoint.make(0, Var.Len * i));
            int color = colorList.get(i);
            int TYPE=0;
            //TYPE水果出现随机
            if(Var.FLAG_MODE_BRICK_FRUIT==1&&i==0) {
                // Only the first candy of each batch can become a fruit, when
                // FLAG_MODE_BRICK_FRUIT is 1 and Fruit.enableMakeFruit allows it.
                boolean en = Fruit.enableMakeFruit();
                if(en) {
                    TYPE=Fruit.getType();
                    System.out.println("新增水果的type是:"+TYPE);
                }
            }
            Candy candy = Candy.make(GameScreenX.gp_candy, p, color,TYPE, 1.0f);
            tmpArrayList.add(candy);
        }
        if (tmpArrayList.size() > 0) GameScreenX.candyArrayList.addAll(tmpArrayList);
        return tmpArrayList;
    }
}
