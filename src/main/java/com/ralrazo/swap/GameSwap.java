/*
 * Animates a swap of two board candies with scene2d actions and, once the move ends, works out
 * what the swap triggers from the two candies' type codes. swapCandy slides each candy onto the
 * other's position. The first candy's trailing run action writes the exchanged pair into
 * Var.array_candy and then tries these cases in order: type 4 with 0, 4 with 4, 4 with 1–3, 3 with
 * 1, 3 with 2, two of types 1–2, 3 with 3, and finally an ordinary match check. swapCandyReverse
 * plays the same slide and array write without any resolution, then re-enables touch.
 * findCommonToSpecial and makeSpecial share SpCount, Candy_King and Var.specialAndKingCandyList to
 * decide when every conversion has finished, at which point SpecialAndKing.make runs and the
 * stored king candy is crushed.
 */
package com.ralrazo.swap;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralrazo.crush.CandyCrush;
import com.ralrazo.donghua.GameAni;
import com.ralrazo.down.FallCheck_5;
import com.ralrazo.down.FallUtils2;
import com.ralrazo.hengshucrush.KingSpFlyAnimation;
import com.ralrazo.log.gLog;
import com.ralrazo.music.GameMSC;
import com.ralrazo.sp.KingAndCommonCrush_KingAndKing;
import com.ralrazo.specialandking.SpecialAndKing;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;
import java.util.Random;

public class GameSwap {
    /**
     * Number of candies that findCommonToSpecial picked for conversion. makeSpecial's end actions
     * compare the list size against this value plus one, because candyDemo is added to the list
     * first.
     */
    public static int SpCount = 0;
    /**
     * King candy of the current type-4-with-special swap. It is set in swapCandy, and cleared
     * right after it is crushed once the conversion list is complete.
     */
    public static Candy Candy_King = null;
    public static int SpCrushTimes = 0;

    /**
     * Starts the animated swap and defers every board change to the end action of candyfirst's
     * sequence, so the array keeps the old layout while the 0.25 s move plays. It returns at once
     * if either candy is null. Before returning it marks both candies MOVESTATE 1 and disables
     * touch swapping. Only one branch of the nested if/else chain below runs per swap, and each
     * branch that produces a crush also increments Var.MovedStep once.
     */
    public static void swapCandy(Candy candyfirst, Candy candyLast) {
        if(candyfirst == null || candyLast == null) return;

        FallCheck_5.yyy = 0;
        // Stays true for the whole animation and is cleared first thing in the end action.
        Var.FLAG_DO_SWAP = true;
        /***
         * 下面先进行数据定位，精华！！！
         */
        final Candy candy1 = candyfirst;
        final Candy candy2 = candyLast;
        // The cells are captured before any action is added, so the end action exchanges the cells
        // the candies held at swap time.
        final Cube cube1 = candyfirst.getCubeFromArray();
        final Cube cube2 = candyLast.getCubeFromArray();


        final Gpoint p1 = candyfirst.getPosition();
        Gpoint p2 = candyLast.getPosition();
        float duration = 0.25f;


        // The move vector is the target minus the start. For example, with p1 (100,200) and p2
        // (180,200) the first candy moves by (80,0), and the second candy later gets the reverse,
        // (-80,0).
        Gpoint pMove = Gpoint.sub(p2, p1);
        MoveByAction mb = Actions.moveBy(pMove.x, pMove.y,
                duration);

        // Only the first candy's sequence carries this logic. Both moves use the same duration, so
        // it runs once both candies have reached their new spots.
        Action endAction = Actions.run(new Runnable() {
            @Override
            public void run() {
                Var.FLAG_DO_SWAP = false;
                // MOVESTATE 3 replaces the 1 set at the end of swapCandy, because scene2d actions
                // run on later frames, after that assignment.
                candy1.MOVESTATE = 3;
                candy2.MOVESTATE = 3;


                // Cross-assigns the cells so the array matches the positions the candies have
                // animated to.
                Var.array_candy[cube1.row][cube1.col] = candy2;
                Var.array_candy[cube2.row][cube2.col] = candy1;

                // A type 4 candy paired with a type 0 candy, in either order. candyKing always
                // refers to the type 4 one.
                boolean flag_king_common = false;
                Candy candyKing = null, candyCommon = null;
                if (candy1.type == 4 && candy2.type == 0) {
                    flag_king_common = true;
                    candyKing = candy1;
                    candyCommon = candy2;
                } else if (candy2.type == 4 && candy1.type == 0) {
                    flag_king_common = true;
                    candyKing = candy2;
                    candyCommon = candy1;
                }
                if (flag_king_common) {
                    candyKing.doSunShineAction();
                    GameAni.makeBoom(GameScreenX.gp_ani2, candyKing.getPosition(), 20);
                    KingAndCommonCrush_KingAndKing.make(candyKing, candyCommon);

                    // Each king-involving branch bumps its target counter and USER_SPECIAL, and
                    // raises the matching update flags.
                    Var.FLAG_KING_USER++;
                    Var.FLAG_UPDATE_TARGET = true;

                    Var.USER_SPECIAL++;
                    Var.FLAG_UPDATE_LABEL_SPECIAL_ADD = true;

                    Var.MovedStep++;

                    Var.FLAG_SWAP_CRUSH_HAVE = true;
                    Var.FLAG_KING_CRUSH_EN = true;

                } else {
                    // Reached only when the pair is not 4-with-0. Here both candies must be type
                    // 4, and candy1 is the one that gets the shine and the boom effects.
                    boolean flag_king_king = false;
                    Candy candyKing1 = null, candyKing2 = null;
                    if (candy1.type == 4 && candy2.type == 4) {
                        candyKing1 = candy1;
                        candyKing2 = candy2;
                        flag_king_king = true;
                    }

                    if (flag_king_king) {

                        Var.FLAG_KING_USER++;
                        Var.FLAG_UPDATE_TARGET = true;

                        Var.USER_SPECIAL++;
                        Var.FLAG_UPDATE_LABEL_SPECIAL_ADD = true;


                        candyKing1.doSunShineAction();
                        GameAni.makeBoom(GameScreenX.gp_ani2, candyKing1.getPosition(), 20);

                        KingAndCommonCrush_KingAndKing.make(candyKing1, candyKing2);

                        Var.FLAG_KING_CRUSH_EN = true;

                        Var.FLAG_SWAP_CRUSH_HAVE = true;

                        Var.MovedStep++;
                    } else {
                        boolean flag_king_special = false;
                        Candy candyDemo = null;
                        // Already null on this path, because the 4-with-0 test failed. The reset
                        // makes the king-with-special test below start clean.
                        candyKing = null;
                        if (candy1.type == 4) {
                            // The partner must be type 1, 2 or 3. Type 0 was handled above and
                            // type 4 partners were taken by the king-king branch.
                            if (candy2.type >= 1 && candy2.type <= 3) {
                                flag_king_special = true;
                                candyKing = candy1;
                                candyDemo = candy2;
                            }
                        } else if (candy2.type == 4) {
                            if (candy1.type >= 1 && candy1.type <= 3) {
                                flag_king_special = true;
                                candyKing = candy2;
                                candyDemo = candy1;
                            }
                        }

                        if (flag_king_special) {

                            GameAni.makeBoom(GameScreenX.gp_ani2, candyKing.getPosition(), 20);

                            // The king is stored in both static fields so that the completion
                            // check, whether here or in makeSpecial's end action, can crush and
                            // clear it.
                            candyKing.Be_HasCrush = true;

                            Candy_King = candyKing;
                            SpecialAndKing.Candy_King = candyKing;

                            findCommonToSpecial(candyKing, candyDemo);

                            // Counts by the partner's type: 3 bumps the bomb counter, and 1 or 2
                            // bumps the HS counter.
                            if (candyDemo.type == 3) {
                                Var.FLAG_KING_BOMB_USER++;
                                Var.FLAG_UPDATE_TARGET = true;
                            }
                            if (candyDemo.type == 1 || candyDemo.type == 2) {
                                Var.FLAG_KING_HS_USER++;
                                Var.FLAG_UPDATE_TARGET = true;
                            }

                            Var.USER_SPECIAL++;
                            Var.FLAG_UPDATE_LABEL_SPECIAL_ADD = true;

                            // This is the only branch in this method that spends USER_MOVE_TIME,
                            // and only when FLAG_MODE_MOVE_TIME is 0.
                            if (Var.FLAG_MODE_MOVE_TIME == 0) {
                                Var.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
                                Var.USER_MOVE_TIME--;
                            }

                            Var.FALL_SCANS = 0;
                            Var.FLAG_SPECIAL_AND_KING = true;
                            Var.FLAG_FALL_CHECK_AGAIN = true;

                            Var.MovedStep++;
                        } else {
                            /**
                             * 炸弹和 炮弹
                             */
                            boolean flag_bomb_heng = false;
                            ArrayList<Candy> list_heng = new ArrayList<Candy>();
                            // A type 3 candy with a type 1 candy. The type 3 one is demoted to 0.
                            // The list gets the type 1 candy plus its left and right neighbours,
                            // each added only when Candy.getCandy returns a candy.
                            if (candy1.type == 3) {
                                if (candy2.type == 1) {
                                    flag_bomb_heng = true;
                                    candy1.type = 0;
                                    list_heng.add(candy2);
                                    int row = candy2.getCubeFromArray().row;
                                    int col = candy2.getCubeFromArray().col;
                                    Candy tmpc = Candy.getCandy(row, col + 1);
                                    if (tmpc != null) {
                                        list_heng.add(tmpc);
                                    }
                                    tmpc = Candy.getCandy(row, col - 1);
                                    if (tmpc != null) {
                                        list_heng.add(tmpc);
                                    }
                                }
                            }

                            // Mirror case with the roles swapped. Both ifs cannot match in one
                            // swap, because the first one sets candy1 to type 0 and requires
                            // candy2 to be type 1, not 3.
                            if (candy2.type == 3) {
                                if (candy1.type == 1) {
                                    flag_bomb_heng = true;
                                    candy2.type = 0;
                                    list_heng.add(candy1);
                                    int row = candy1.getCubeFromArray().row;
                                    int col = candy1.getCubeFromArray().col;
                                    Candy tmpc = Candy.getCandy(row, col + 1);
                                    if (tmpc != null) {
                                        list_heng.add(tmpc);
                                    }
                                    tmpc = Candy.getCandy(row, col - 1);
                                    if (tmpc != null) {
                                        list_heng.add(tmpc);
                                    }
                                }
                            }

                            /**
                             *
                             * 下面进行炸弹和炮弹棋子的消除
                             */
                            if (flag_bomb_heng) {
                                Var.FLAG_SWAP_CRUSH_HAVE = true;

                                Var.FLAG_FALL_CHECK_AGAIN = true;

                                Var.FLAG_CRUSH_CHECK_EN = 1;
                                // Every listed candy with a type below 10 loses its bomb-count
                                // label, is forced to type 1 and is crushed. So up to three
                                // adjacent horizontal-type crushes fire, and candies of type 10 or
                                // more are skipped.
                                for (int i = 0; i < list_heng.size(); i++) {
                                    Candy cc = list_heng.get(i);
                                    if (cc.type < 10) {
                                        if (cc.labelImage_BombCount != null) {
                                            cc.labelImage_BombCount.remove();
                                        }
                                        cc.type = 1;
                                        cc.doCrush();
                                    }
                                }
                                Var.MovedStep++;
                            } else {
                                /**
                                 * 炸弹和 炮弹
                                 */
                                boolean flag_bomb_shu = false;
                                ArrayList<Candy> list_shu = new ArrayList<Candy>();
                                // Vertical counterpart: a type 3 candy with a type 2 candy. The
                                // partner's upper and lower neighbours (row-1 and row+1) are
                                // collected instead of the side ones.
                                if (candy1.type == 3) {
                                    if (candy2.type == 2) {
                                        flag_bomb_shu = true;
                                        candy1.type = 0;
                                        list_shu.add(candy2);
                                        int row = candy2.getCubeFromArray().row;
                                        int col = candy2.getCubeFromArray().col;
                                        Candy tmpc = Candy.getCandy(row - 1, col);
                                        if (tmpc != null) {
                                            list_shu.add(tmpc);
                                        }
                                        tmpc = Candy.getCandy(row + 1, col);
                                        if (tmpc != null) {
                                            list_shu.add(tmpc);
                                        }
                                    }
                                }

                                if (candy2.type == 3) {
                                    if (candy1.type == 2) {
                                        flag_bomb_shu = true;
                                        candy2.type = 0;
                                        list_shu.add(candy1);
                                        int row = candy1.getCubeFromArray().row;
                                        int col = candy1.getCubeFromArray().col;
                                        Candy tmpc = Candy.getCandy(row - 1, col);
                                        if (tmpc != null) {
                                            list_shu.add(tmpc);
                                        }
                                        tmpc = Candy.getCandy(row + 1, col);
                                        if (tmpc != null) {
                                            list_shu.add(tmpc);
                                        }
                                    }
                                }

                                /**
                                 *
                                 * 下面进行炸弹和炮弹棋子的消除
                                 */
                                if (flag_bomb_shu) {
                                    Var.FLAG_SWAP_CRUSH_HAVE = true;

                                    Var.FLAG_FALL_CHECK_AGAIN = true;

                                    Var.FLAG_CRUSH_CHECK_EN = 1;
                                    // Same crush loop as the horizontal case, but each candy is
                                    // forced to type 2.
                                    for (int i = 0; i < list_shu.size(); i++) {
                                        Candy cc = list_shu.get(i);
                                        if (cc.type < 10) {
                                            if (cc.labelImage_BombCount != null) {
                                                cc.labelImage_BombCount.remove();
                                            }
                                            cc.type = 2;
                                            cc.doCrush();
                                        }
                                    }
                                    Var.MovedStep++;
                                } else {
                                    /**
                                     * 横竖和 横竖
                                     */
                                    boolean flag_heng_heng_shu_shu = false;
                                    ArrayList<Candy> list_hs = new ArrayList<Candy>();//暂定不用
                                    // Both candies are type 1 or 2, in any combination.
                                    if ((candy1.type == 1 || candy1.type == 2)
                                            && (candy2.type == 1 || candy2.type == 2)) {
                                        flag_heng_heng_shu_shu = true;
                                    }

                                    /**
                                     *
                                     * 下面进行横竖和横竖棋子的消除
                                     */
                                    if (flag_heng_heng_shu_shu) {
                                        Var.FLAG_SWAP_CRUSH_HAVE = true;

                                        Var.FLAG_FALL_CHECK_AGAIN = true;

                                        Var.FLAG_CRUSH_CHECK_EN = 1;

                                        // Equal types are split so the two crushes differ. For
                                        // example, 1 and 1 becomes candy1=1, candy2=2. The second
                                        // if then sees candy1 still at 1 and does nothing. When
                                        // candy1 is 2, the pair becomes 2 and 1.
                                        if (candy1.type == candy2.type) {
                                            if (candy1.type == 1) {
                                                candy2.type = 2;
                                            }
                                            if (candy1.type == 2) {
                                                candy2.type = 1;
                                            }
                                        }
                                        candy1.doCrush();
                                        candy2.doCrush();

                                        // Checked after both doCrush calls, so it sees whatever
                                        // types those calls leave.
                                        if (candy1.type != candy2.type) {
                                            Var.FLAG_HS_HS_USER++;
                                            Var.FLAG_UPDATE_TARGET = true;
                                        }
                                        Var.MovedStep++;
                                    } else {

                                        /**
                                         * 炸弹 和 炸弹
                                         */
                                        boolean flag_bomb_bomb = false;
                                        ArrayList<Candy> list_bb = new ArrayList<Candy>();//暂定不用
                                        // Two type 3 candies. Only candy1 is crushed, with
                                        // specialBomb set, and candy2 is demoted to type 0.
                                        if (candy1.type == 3 && candy2.type == 3) {
                                            flag_bomb_bomb = true;
                                        }

                                        /**
                                         *
                                         * 下面进行炸弹 和 炸弹 的消除
                                         */
                                        if (flag_bomb_bomb) {
                                            Var.FLAG_SWAP_CRUSH_HAVE = true;

                                            Var.FLAG_FALL_CHECK_AGAIN = true;

                                            Var.FLAG_CRUSH_CHECK_EN = 1;

                                            candy1.specialBomb = true;
                                            candy1.doCrush();

                                            candy2.type = 0;

                                            Var.FLAG_BOMB_BOMB_USER++;
                                            Var.FLAG_UPDATE_TARGET = true;

                                            Var.MovedStep++;
                                        } else {

                                            /**
                                             *
                                             * 下面进行普通的正常的移动
                                             */
                                            Var.FLAG_CRUSH_CHECK_EN = 1;
                                            boolean flag1 = CandyCrush.getCrushCandy(candy1);
                                            boolean flag2 = CandyCrush.getCrushCandy(candy2);
                                            if (!(flag1 || flag2)) {
                                                Var.FLAG_SWAP_CRUSH_HAVE = false;
                                            } else {

                                                Var.FALL_SCANS = 0;
                                                Var.FLAG_SWAP_CRUSH_HAVE = true;

                                                Var.FLAG_FALL_CHECK_AGAIN = true;

                                                /**
                                                 * 核桃下掉
                                                 */
                                                if (flag1) {
                                                    if (candy2.isFruit()) {
                                                        if (candy2.getCubeFromArray().isBottom()) {
                                                            if (candy2.getCubeFromArray().beForFruit) {
                                                                candy2.fly();
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    if (candy1.isFruit()) {
                                                        if (candy1.getCubeFromArray().isBottom()) {
                                                            if (candy1.getCubeFromArray().beForFruit) {
                                                                candy1.fly();
                                                            }
                                                        }
                                                    }
                                                }
                                                Var.MovedStep++;
                                            }
                                        }
                                    }
                                }
                            }
                        }


                    }
                }

            }
        });


        // candyfirst gets the move followed by the resolution. candyLast gets the opposite move
        // with an empty run action.
        SequenceAction seq = Actions.sequence(mb, endAction);

        candyfirst.addAction(seq);

        pMove = Gpoint.sub(p1, p2);
        mb = Actions.moveBy(pMove.x, pMove.y,
                duration);

        endAction = Actions.run(new Runnable() {
            @Override
            public void run() {
            }
        });

        seq = Actions.sequence(mb, endAction);

        candyLast.addAction(seq);

        // These assignments run immediately, before either action starts, and touch stays disabled
        // until something sets FLAG_TOUCH_SWAP_EN again, as swapCandyReverse's end action does.
        candy1.MOVESTATE = 1;
        candy2.MOVESTATE = 1;
        Var.FLAG_TOUCH_SWAP_EN = false;
    }

    /**
     * Plays sound 8 and animates the two candies exchanging places over 0.25 s, using the same
     * vectors as swapCandy. The end action re-enables touch swapping, clears the reverse flag and
     * the Candy.swapCandy_A/B selection, and exchanges the two array cells. This method has no
     * null check on its arguments.
     */
    public static void swapCandyReverse(Candy candyfirst, Candy candyLast) {

        Var.FLAG_SWAP_REVERSE_OCCUR = true;
        GameMSC.play(8);

        /***
         * 下面先进行数据定位，精华！！！
         */
        final Candy candy1 = candyfirst;
        final Candy candy2 = candyLast;
        Gpoint p1 = candyfirst.getPosition();
        Gpoint p2 = candyLast.getPosition();
        // The cells are read at call time, so the write in the end action targets the positions
        // the candies held when this call began.
        final Cube cube1 = candyfirst.getCubeFromArray();
        final Cube cube2 = candyLast.getCubeFromArray();


        float duration = 0.25f;


        Gpoint pMove = Gpoint.sub(p2, p1);
        MoveByAction mb = Actions.moveBy(pMove.x, pMove.y,
                duration);

        Action endAction = Actions.run(new Runnable() {
            @Override
            public void run() {
                Var.FLAG_TOUCH_SWAP_EN = true;
                Var.FLAG_SWAP_REVERSE_OCCUR = false;


                Candy.swapCandy_A = null;
                Candy.swapCandy_B = null;
                Var.array_candy[cube1.row][cube1.col] = candy2;
                Var.array_candy[cube2.row][cube2.col] = candy1;
            }
        });
        SequenceAction seq = Actions.sequence(mb, endAction);
        candyfirst.addAction(seq);

        pMove = Gpoint.sub(p1, p2);
        mb = Actions.moveBy(pMove.x, pMove.y,
                duration);

        endAction = Actions.run(new Runnable() {
            @Override
            public void run() {
            }
        });

        seq = Actions.sequence(mb, endAction);

        candyLast.addAction(seq);
    }

    /**
     * Collects the candies of candyDemo's color that will be converted, and launches one
     * KingSpFlyAnimation from the king for each. A candy qualifies if its type differs from
     * candyDemo's, is not 5, it is not candyDemo itself, and its cube has no barrier. For example,
     * with candyDemo of color 2 and type 1, a color 2 type 0 candy qualifies, but a color 2 type 1
     * candy does not.
     */
    public static void findCommonToSpecial(final Candy candyKing, Candy candyDemo) {
        if (candyKing == null || candyDemo == null) return;
        SpCount = 0;
        int colorDemo = candyDemo.color;
        int typeDemo = candyDemo.type;
        Gpoint pKing = candyKing.getPosition();
        // 目标颜色普通糖果个数
        ArrayList<Candy> arrayList = GameScreenX.candyArrayList;
        ArrayList<Candy> sp_list = new ArrayList<Candy>();
        int Size = arrayList.size();
        for (int i = 0; i < arrayList.size(); i++) {
            Candy candy = arrayList.get(i);
            if (candy.type != typeDemo && candy.type != 5 && !candy.equals(candyDemo)) {
                if (!Cube.hasBarrier(candy.getCubeFromArray())) {
                    if (candy.color == colorDemo) {
                        sp_list.add(candy);
                    }
                }
            }
        }


        for (int i = 0; i < sp_list.size(); i++) {
            Candy can = sp_list.get(i);
            KingSpFlyAnimation.make(GameScreenX.gp_ani, candyKing, candyDemo, can);
        }

        // Recorded after the fly animations are started. makeSpecial's end actions need this count
        // to know when the list is complete.
        SpCount = sp_list.size();
        gLog.error("SpCount------>" + SpCount);

        // candyDemo is appended before any converted candy, which is why completion is tested
        // against SpCount + 1.
        Var.specialAndKingCandyList.add(candyDemo);
        // With no targets, no makeSpecial call will come from this swap, so the finish happens
        // here, unless FallUtils2.hasSpecialMaking reports the list as still making.
        if (SpCount == 0) {
            if (!FallUtils2.hasSpecialMaking(Var.specialAndKingCandyList)) {
                Var.FLAG_CRUSH_CHECK_EN = 1;
                SpecialAndKing.make(Var.specialAndKingCandyList);
                Candy_King.doCrush();
                Candy_King = null;
            }
        }
        System.out.println("candyDemo.is_Making_Special------" + candyDemo.is_Making_Special);
    }

    /**
     * Replaces candy with a new special candy at the same position, using candy2's color and type,
     * and registers it in candyArrayList, in the array cell and at the end of
     * specialAndKingCandyList. It plays a 1.2 → 0.9 → 1.0 scale pop lasting 0.5 s in total. The
     * old candy is dropped from the list and removed from its stage parent, and the new candy is
     * returned.
     */
    public static Candy makeSpecial(Candy candy, Candy candy2) {
        GameMSC.play(29);
        final int color = candy2.color;
        int type = candy2.type;
        if (type == 1 || type == 2) {
            // Types 1 and 2 are re-rolled: nextInt(2) yields 0 or 1, so the new type is 1 or 2
            // with equal chance. Type 3 is kept as it is.
            type = new Random().nextInt(2) + 1;
        }
        final Candy spCandy = Candy.make(GameScreenX.gp_candy, candy.getPosition(), color, type, 0.1f);
        GameScreenX.candyArrayList.add(spCandy);
        Cube cube = spCandy.getCubeFromArray();
        // Overwrites the cell the new candy occupies, which replaces the reference to the old
        // candy.
        Var.array_candy[cube.row][cube.col] = spCandy;
        spCandy.is_Making_Special = true;

        ScaleToAction scale = Actions.scaleTo(1.2f, 1.2f, 0.3f);
        ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.1f);
        ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.1f);
        Action end = Actions.run(new Runnable() {
            @Override
            public void run() {
                spCandy.is_Making_Special = false;
                System.out.println("G.specialAndKingCandyList.size()-----  " + Var.specialAndKingCandyList.size());
                System.out.println("GameSwap.SpCount + 1-----  " + (GameSwap.SpCount + 1));
                // Completion test. For example, with SpCount 3 the list holds candyDemo plus three
                // new candies, giving size 4. This candy is appended at the end of makeSpecial,
                // before this action can run, so it already counts. The finish is skipped when
                // hasSpecialMaking reports the list as still making.
                if (Var.specialAndKingCandyList.size() == GameSwap.SpCount + 1) {
                    System.out.println("jieshu........");
                    if (!FallUtils2.hasSpecialMaking(Var.specialAndKingCandyList)) {
                        Var.FLAG_CRUSH_CHECK_EN = 1;
                        SpecialAndKing.make(Var.specialAndKingCandyList);
                        Candy_King.doCrush();
                        Candy_King = null;


                    }
                }
            }
        });
        SequenceAction seq = Actions.sequence(scale, s1, s2, end);
        spCandy.addAction(seq);
        GameAni.makeBoom(GameScreenX.gp_ani_bottom, spCandy.getPosition(), 17);
        // Removal happens after the new candy is added, so candyArrayList never lacks a candy for
        // that cell.
        GameScreenX.candyArrayList.remove(candy);
        candy.remove();
        Var.specialAndKingCandyList.add(spCandy);
        return spCandy;
    }

}
