/*
 * Rocks a candy back and forth between 15 and -15 degrees, taking 0.3 seconds each way, until a
 * swap begins. This helper actor is added to the candy's parent so that its act runs every frame.
 * Once Var.FLAG_DO_SWAP is set, it removes itself, stops the forever action, resets the rotation
 * to 0 and clears Var.FLAG_SWAY_HAVE.
 */
package com.ralrazo.action;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;

public class SwayAction extends Actor{

	RepeatAction repeatAction=null;
	Candy candy;
	public SwayAction(Candy candy){
		final float t=0.3f;
		RotateToAction r1=Actions.rotateTo(15, t);
		RotateToAction r2=Actions.rotateTo(-15, t);
		SequenceAction seq=Actions.sequence(r1, r2);
		repeatAction=Actions.forever(seq);
		candy.addAction(repeatAction);
		
		// The candy must already belong to a group when this is built, because the helper attaches
		// to that parent.
		candy.getParent().addActor(this);
		this.candy=candy;
	}
	
	public static SwayAction make(Candy candy){
		
		return new SwayAction(candy);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		if(Var.FLAG_DO_SWAP){
			remove();
			if(repeatAction!=null && candy!=null)
				candy.removeAction(repeatAction);

			candy.setRotation(0);
			Var.FLAG_SWAY_HAVE=false;
		}
	}
}
