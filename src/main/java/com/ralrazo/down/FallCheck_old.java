/*
 * Lets candies fall along each of eight rows onto the visible cubes, and spawns new candies where
 * a row runs short. check_Straight takes each row's visible cubes from getCubeByRow and splits
 * them with ListUtils.subList. It then pairs each segment's candies with its cube positions in
 * order. The segment holding the row's last cube goes to the Fall overload that first tops up with
 * new candies from addQueue; other segments go to the plain Fall. MoveBy animates each move,
 * clearing HAS_WHAT and setting MOVESTATE to 1 at the start, then restoring HAS_WHAT to 1 and
 * setting MOVESTATE to 2 when the animation ends.
 */
package com.ralrazo.down;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools.ListUtils;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;
import com.ralrazo.xiaodongxi.Fruit;

import java.util.ArrayList;
import java.util.Random;

public class FallCheck_old {

    /*按行把可见的cube分段，每段的糖果落到该段cube的位置上，含最后一个cube的段补充新糖果*/
    public static void makeTest(){
        // Prints, for each of the eight rows, the visible cube count and how many segments
        // ListUtils.subList makes of them; nothing is moved.
        for(int i=0;i<8;i++){
            ArrayList<Cube> cubes =getCubeByRow(i);
            ArrayList<ArrayList<Cube>> lists = ListUtils.subList(cubes);
            System.out.println("cube size :"+cubes.size()+"~~~~~~~~~~row == "+i+", list size is : "+lists.size());
        }
    }
    /**
     * Returns true if any candy in any segment was given a move, so a caller can tell whether this
     * pass started animations; segments whose candies all sit within half a Len of their targets
     * report nothing.
     */
    public static boolean check_Straight(){
        boolean hasMove=false;
        for(int k=0;k<8;k++) {
            ArrayList<Cube> cubes =getCubeByRow(k);
            int size=cubes.size();
            // The last cube of the reversed row list marks which segment gets new candies; it
            // stays null for a row with no visible cubes, which is why the size>0 check guards the
            // contains test below.
            Cube cube_last =null;
            if(size>0){
                cube_last=cubes.get(size-1);
            }
            ArrayList<ArrayList<Cube>> sublists = ListUtils.subList(cubes);
            System.out.println("row ="+k+"------sub szie is :"+sublists.size());
            for (int i = 0; i < sublists.size(); i++) {
                ArrayList<Cube> cubes2 = sublists.get(i);
                ArrayList<Candy> candies = getCandyList(cubes2);
                ArrayList<Gpoint> gpoints = getPointList(cubes2);

                if(size>0&&cubes2.contains(cube_last)){//存在补充数据
                    if(Fall(k,candies,gpoints)) hasMove=true;
                }else{/*不存在补充数据*/
                    if(Fall(candies,gpoints)) hasMove=true;
                }
            }
        }
        return hasMove;
    }

    /**
     * Keeps only visible cubes whose row field matches, then reverses them, so the result runs
     * opposite to their order in GameScreenX.cubeArrayList.
     */
    public static ArrayList<Cube> getCubeByRow(int row){
        ArrayList<Cube> cubeArrayList = GameScreenX.cubeArrayList;
        ArrayList<Cube> cubeRowList = new ArrayList<Cube>();
        for(int i=0;i<cubeArrayList.size();i++){
            Cube cube = cubeArrayList.get(i);
            if(cube.isVisible())
            if(cube.row==row) cubeRowList.add(cube);
        }

        ListUtils.reverse(cubeRowList);
        return cubeRowList;
    }
    /**
     * Positions come out in the same order as the cubes, so index i here is the target for the
     * i-th candy in Fall.
     */
    public static ArrayList<Gpoint> getPointList(ArrayList<Cube> cubes){
        ArrayList<Gpoint> gpoints = new ArrayList<Gpoint>();
        for(int i=0;i<cubes.size();i++){
            Cube cube = cubes.get(i);
            gpoints.add(cube.getPosition());
        }
        return gpoints;
    }
    /**
     * Cubes without a candy are skipped but order is kept, so candies are compacted toward the
     * front: with cubes A, B, C where only A and C hold candies, the result has two entries and
     * C's candy is later paired with B's position.
     */
    public static ArrayList<Candy> getCandyList(ArrayList<Cube> cubes){
        ArrayList<Candy> candies = new ArrayList<Candy>();
        for(int i=0;i<cubes.size();i++){
            Cube cube = cubes.get(i);
            if( Cube.hasCandy(cube) ){
                candies.add(cube.getCandy());
            }
        }
        return candies;
    }
    /*不存在补足*/
    public static boolean Fall(ArrayList<Candy> candies,ArrayList<Gpoint> gpoints){
        boolean hasMove=false;
        int i = gpoints.size()-candies.size();
        // Candies come from the same cubes as the points, so there are never more candies than
        // points and get(i1) stays in range; trailing points with no candy are left empty.
        for(int i1=0;i1<candies.size();i1++){
            Candy candy = candies.get(i1);
            Gpoint piStart = candy.getPosition();
            Gpoint piEnd = gpoints.get(i1);
            Gpoint pMove = Gpoint.sub(piEnd, piStart);

            // Only a candy farther than half a Len from its target is animated: one a full cell
            // away moves, one already on its cube at distance zero does not.
            float L = Gpoint.distance(piEnd, piStart);
            if(L>(Var.Len/2)) {/*MOVE只处理经历过空位的*/
                MoveBy(candy,pMove);
                hasMove=true;
            }
        }
        return hasMove;
    }
    /*有存在补足*/
    public static boolean Fall(int row,ArrayList<Candy> candies,ArrayList<Gpoint> gpoints){
        boolean hasMove=false;
        // x is how many cubes of the segment have no candy; e.g. five cubes and three candies give
        // x = 2, and the two new candies from addQueue take the fourth and fifth positions.
        int x = gpoints.size()-candies.size();
        if(x>0){
            candies.addAll(addQueue(x,row));
        }
        for(int i=0;i<candies.size();i++){
            Candy candy = candies.get(i);
            Gpoint piStart = candy.getPosition();
            Gpoint piEnd = gpoints.get(i);
            Gpoint pMove = Gpoint.sub(piEnd, piStart);

            float L = Gpoint.distance(piEnd,piStart);
            if(L>(Var.Len/2)) {/*MOVE只处理经历过空位的*/
                MoveBy(candy,pMove);
                hasMove=true;
            }
        }
        return hasMove;
    }
    /*糖果Crush后，重新排列*/
    public static void MoveBy(final Candy candy,Gpoint pMove){
        // The cube is cleared right away, while the end callback reads candy.getCube() again when
        // it fires instead of reusing this one.
        Cube cube = candy.getCube();
        float d = 0.5f;
        if(cube!=null){
            cube.HAS_WHAT=0;
        }
        candy.MOVESTATE=1;
        /*动画*/
        MoveByAction mb = Actions.moveBy(pMove.x, pMove.y, d);
        MoveByAction m1 = Actions.moveBy(0,8,0.1f);
        MoveByAction m2 = Actions.moveBy(0,-8,0.1f);
        /*动画*/

        Action  endAction = Actions.run(new Runnable() {
            @Override
            public void run() {
                Cube cube = candy.getCube();
                if(cube!=null){
                    cube.HAS_WHAT=1;
                }
                candy.MOVESTATE=2;/*变为已动*/
            }
        });
        // Runs the 0.5 s move, a bounce of 8 up and 8 down at 0.1 s each, then the callback, so
        // MOVESTATE stays 1 for 0.7 s; FallUtils.hasMoving reads that state.
        SequenceAction seq = Actions.sequence(mb,m1,m2,endAction);
        candy.addAction(seq);
    }

    /**
     * Builds x new candies in a vertical stack from getFirstPoint(row), candy i placed i times Len
     * above the first. Colors come from getRandomList so neighbours differ, and the candies are
     * registered in GameScreenX.candyArrayList before being returned for pairing. An x of zero or
     * less yields an empty list and registers nothing.
     */
    public static  ArrayList<Candy> addQueue(int x,int row) {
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
                // Only the first new candy of a batch can become a fruit, and only when
                // FLAG_MODE_BRICK_FRUIT is 1 and Fruit.enableMakeFruit agrees; otherwise TYPE
                // stays 0.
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
    /*随机颜色函数*/
    //编写随机数产生函数...
    public static ArrayList<Integer> getRandomList(int x){
        // Returns x values from 0 to 4 where no two neighbours are equal, redrawing until a value
        // differs from the previous one; e.g. 2, 0, 2 can occur but 2, 2 cannot. An x of zero or
        // less gives an empty list.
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
        // Uses the x of the cube at column 7 of this row and a fixed y of 800 plus one Len, so
        // every row's spawn point shares the same height.
        Cube cube0 = Cube.getCube(row, 7);
        Gpoint startPoint = cube0.getPosition();
        return Gpoint.make(startPoint.x, 800.0f+Var.Len);
    }
}
