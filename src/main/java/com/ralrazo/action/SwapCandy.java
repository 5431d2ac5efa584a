/*
 * Animates two candies trading places on the board grid, then re-runs crush detection on both of
 * them. make moves each candy by the offset to the other candy's cube over one second and sets
 * MOVESTATE to 1. While the moves run, both grid cells in Var.array_candy are empty. When the
 * first candy's move ends, each candy is written into the other's cell and both get MOVESTATE 2.
 * The crush check is then enabled, and CandyCrush is asked whether either candy now forms a crush.
 * If one does, FLAG_FALL_CHECK_AGAIN is set.
 */
package com.ralrazo.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralrazo.crush.CandyCrush;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

public class SwapCandy {


	public static void make(final Candy candy1, final Candy candy2) {

		final float t=1f;
		final Cube cube1=candy1.getCubeFromArray();
		final Cube cube2=candy2.getCubeFromArray();

		Gpoint p1=cube1.getPosition();
		Gpoint p2=cube2.getPosition();

		// The two offsets are opposites: p1=(100,200) and p2=(160,200) give (60,0) for candy1 and
		// (-60,0) for candy2, so each candy lands on the other's spot.
		Gpoint pDelta1=Gpoint.sub(p2, p1);
		Gpoint pDelta2=Gpoint.sub(p1, p2);

		//candy1移动
		MoveByAction m1	= Actions.moveBy(pDelta1.x, pDelta1.y, t);
		// Only candy1's sequence carries the completion step, and it updates both candies; this
		// relies on both moves using the same duration t.
		Action end1=Actions.run(new Runnable() {
			@Override
			public void run() {
				candy1.MOVESTATE=2;
				candy2.MOVESTATE=2;
				Var.FLAG_CRUSH_CHECK_EN=1;//开启消除检测标志位
				
				// The assignment is crossed because candy2 moved onto cube1's position.
				Var.array_candy[cube1.row][cube1.col]=candy2;
				Var.array_candy[cube2.row][cube2.col]=candy1;
				//连续消除检测
				if(!candy1.Be_HasCrush){
					boolean occurCrush=CandyCrush.getCrushCandy(candy1);
					if(occurCrush){
						Var.FLAG_FALL_CHECK_AGAIN=true;
						
					}
					
				}

				if(!candy2.Be_HasCrush){
					boolean occurCrush=CandyCrush.getCrushCandy(candy2);
					if(occurCrush){
						Var.FLAG_FALL_CHECK_AGAIN=true;
					}
				}
			}
		});
		SequenceAction seq1=Actions.sequence(m1,end1);

		//candy2移动
		MoveByAction m2	= Actions.moveBy(pDelta2.x, pDelta2.y, t);
		Action end2=Actions.run(new Runnable() {
			@Override
			public void run() {
			}
		});
		SequenceAction seq2=Actions.sequence(m2, end2);
		
		
		//执行动画
		candy1.addAction(seq1);
		candy2.addAction(seq2);
		
		candy1.MOVESTATE=1;
		candy2.MOVESTATE=1;
		
		//现在数组中释放两个动画糖果
		{
		// cube1 and cube2 were looked up before these cells were cleared, and the completion
		// runnable refills the cells through these same references.
		Var.array_candy[cube1.row][cube1.col]=null;
		Var.array_candy[cube2.row][cube2.col]=null;
		}
	}

}
