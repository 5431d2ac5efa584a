/*
 * Attaches to a stage an endless repeat of a one-second delay followed by a runnable. The runnable
 * therefore fires about once per second while the stage acts, and its body is empty.
 */
package com.ralrazo.xiaodongxi;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

public class SecondTimer {
	
	public static boolean FLAG_ONE_SEC = false;

	public static void make(Stage stage){
		DelayAction delayAction = Actions.delay(1.0f);
		Action endAction = Actions.run(new Runnable(){
			@Override
			public void run() {
				
			}				
		});				
		SequenceAction seq = Actions.sequence(delayAction,endAction);
		RepeatAction rr = Actions.forever(seq);
		// The repeat advances only when the stage's act is called, so its timing follows the
		// deltas passed to that call.
		stage.addAction(rr);
	}

}
