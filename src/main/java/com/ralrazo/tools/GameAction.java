/*
 * Builds scene2d actions for candy feedback. It offers a short click pulse, a slow grow-and-shrink
 * that ends by setting Var.FLAG_TOUCH_SWAP_EN, and a curved fall that spins the candy and then
 * removes it.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralrazo.math.MoveToActionByUtilCurve;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;

public class GameAction {

	
	/**
	 * Returns an unattached sequence, 0.1 s up to 1.1 scale and 0.1 s back to 1; the caller adds
	 * it to an actor.
	 */
	public static Action makeClickScale(){
		float scale_up_time = 0.1f;
		float scale_down_time = 0.1f;
		float scale_up_p_x = 1.1f;
		float scale_up_p_y = 1.1f;
		ScaleToAction scale_up = Actions.scaleTo(scale_up_p_x, scale_up_p_y, scale_up_time);
		ScaleToAction scale_down = Actions.scaleTo(1, 1, scale_down_time);
		SequenceAction seq = Actions.sequence(scale_up , scale_down);
		return seq;
	}

	
	// 糖果放大后缩回原大小，结束后重新允许交换
	public static void rotateScale(final Candy candy){
		float scale_up_time = 1.0f;
		float scale_down_time = 0.2f;
		float scale_up_p_x = 1.1f;
		float scale_up_p_y = 1.1f;
		ScaleToAction scale_up = Actions.scaleTo(scale_up_p_x, scale_up_p_y, scale_up_time);
		ScaleToAction scale_down = Actions.scaleTo(1, 1, scale_down_time);
		Action end = Actions.run(new Runnable(){
			@Override
			public void run() {
				Var.FLAG_TOUCH_SWAP_EN = true;
			}			
		});
		SequenceAction seq = Actions.sequence(scale_up , scale_down , end);
		candy.addAction(seq);
	}
	

	/**
	 * fx picks the drift direction: rows up to 3 drift toward smaller x (fx 1), higher rows toward
	 * larger x. Example: p (300,400) and row 2 give curve points (200,550), (100,250) and (50,−50)
	 * over 0.8 s.
	 */
	public static void fallAction(final Candy candy , Gpoint p , final int row){
		int fx = 1;
		if(row > 3){
			fx = -1;
		}
		SequenceAction seq = Actions.sequence();
		MoveToActionByUtilCurve m = new MoveToActionByUtilCurve(0.8f , 
				Gpoint.make(p.x - fx * 100, p.y + 150), 
				Gpoint.make(p.x - fx * 100 - fx * 100,p.y - 150), 
				Gpoint.make(p.x - fx * 100 - fx * 100 - fx * 50,-50));
		seq.addAction(m);
		Action end = Actions.run(new Runnable(){
			@Override
			public void run() {
				candy.remove();
			}			
		});
		seq.addAction(end);
		candy.addAction(seq);
		// The spin is added on its own, not inside seq, so it runs alongside the fall at fx × 360
		// degrees every 0.5 s.
		RotateByAction rt = Actions.rotateBy(fx * 360 , 0.5f);
		RepeatAction rs = Actions.forever(rt);
		candy.addAction(rs);
	}
	
}
