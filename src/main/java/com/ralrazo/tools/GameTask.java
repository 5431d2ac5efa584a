/*
 * Counts Var.USER_MOVE_TIME down by one each second while GAME_STATE is 1, move-time mode is on
 * and Bonus.TIMES1 is 0, playing the warning sound on every tick. When the count reaches 0, it
 * stops the sound and sets FLAG_CRUSH_CHECK_EN and FLAG_TIME_OVER. It only raises
 * FLAG_UPDATE_LABEL_USER_MOVETIME, so the label update is left to other code.
 */
package com.ralrazo.tools;

import com.ralrazo.bonus.Bonus;
import com.ralrazo.music.GameMSC;
import com.ralrazo.var.Var;

import java.util.Timer;
import java.util.TimerTask;

public class GameTask {
	static Timer timer = null;
	
	
	static int x=0;
	public static void make2() {
		// Starts at once, repeats every second on the libGDX timer, and only counts after the user
		// has started touching.
		Var.timer_update.scheduleTask(new com.badlogic.gdx.utils.Timer.Task() {
			
			@Override
			public void run() {
				if(Var.GAME_STATE == 1 && Var.USER_MOVE_TIME>0
						&& Bonus.TIMES1==0){
					if(Var.FLAG_MODE_MOVE_TIME==1
							&& Var.flag_user_touch_start){
								Var.USER_MOVE_TIME--;
								GameMSC.playWarningTime();
								Var.FLAG_UPDATE_LABEL_USER_MOVETIME=true;
								if(Var.USER_MOVE_TIME==0){
									GameMSC.stopWarningTime();
									Var.FLAG_CRUSH_CHECK_EN = 1;
									Var.FLAG_TIME_OVER = true;
								}
								
							}
							

				}else{
					// Outside game state 1, each tick stops the warning sound.
					if(Var.GAME_STATE!=1 && Var.FLAG_MODE_MOVE_TIME==1){
						GameMSC.stopWarningTime();
					}
				}
			}
		}, 0, 1);
		
	}
	
	public static void make3() {
		Var.timer_fresh_button.scheduleTask(new com.badlogic.gdx.utils.Timer.Task() {
			
			@Override
			public void run() {
			}
		}, 0, 0.05f);
	}
	
	
	public static void make() {
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				if(Var.GAME_STATE == 1 && Var.USER_MOVE_TIME>0
						&& Bonus.TIMES1==0){
					if(Var.FLAG_MODE_MOVE_TIME==1){
								Var.USER_MOVE_TIME--;
								GameMSC.playWarningTime();
								Var.FLAG_UPDATE_LABEL_USER_MOVETIME=true;
								if(Var.USER_MOVE_TIME==0){
									GameMSC.stopWarningTime();
									Var.FLAG_CRUSH_CHECK_EN = 1;
									Var.FLAG_TIME_OVER = true;
								}
								
							}
							

				}else{
					if(Var.GAME_STATE!=1 && Var.FLAG_MODE_MOVE_TIME==1){
						GameMSC.stopWarningTime();
					}
				}
			}
		};

		try {
			// The java.util.Timer is shared, so each call to make adds another task and repeated
			// calls speed up the countdown.
			if (timer == null)
				timer = new Timer();
			timer.schedule(task, 0, 1000);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
