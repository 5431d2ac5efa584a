/*
 * Reveals the four pause-dialog buttons one after another once Var.flag_pause_buttons_ready and
 * Var.flag_set_visible_button are both set, advancing the shared Dialog_Pause.index and clearing
 * both flags after the fourth button.
 */
package com.ralrazo.xiaodongxi;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.ralrazo.kuang.Dialog_Pause;
import com.ralrazo.var.Var;

public class ButtonTimer extends Group {

	public ButtonTimer(Stage stage){
		stage.addActor(this);
	}

	public static ButtonTimer make(Stage stage){
		ButtonTimer brick=new ButtonTimer(stage);

		return brick;
	}

	int COUNT=0;
	public void act(float delta) {
		super.act(delta);

		COUNT++;
		// With act running once per frame, buttons 0 to 3 appear on the first four frames after
		// the flags are set whose count is a multiple of 5.
		if(COUNT%5==0){
			if(Var.flag_pause_buttons_ready==true && Var.flag_set_visible_button==true && Dialog_Pause.imgList.size()==4 ){
				Dialog_Pause.imgList.get(Dialog_Pause.index).setScale(0);
				Dialog_Pause.imgList.get(Dialog_Pause.index).setVisible(true);
				boolean flag_end=false;
				// Marks only the last button, index 3, for makeScale1.
				if(Dialog_Pause.index==Dialog_Pause.imgList.size()-1)
					flag_end=true;
				GameScreenX.makeScale1(Dialog_Pause.imgList.get(Dialog_Pause.index),flag_end);
				Dialog_Pause.index=Dialog_Pause.index+1;
				if(Dialog_Pause.index==4){
					Var.flag_pause_buttons_ready=false;
					Var.flag_set_visible_button=false;
					Dialog_Pause.index=0;
				}
				
			}
		}
	}




}
