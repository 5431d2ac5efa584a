/*
 * Turns the player's score into a progress ratio, and maps the stored progress value Var.userprog
 * to zero to three stars.
 */
package com.ralrazo.xiaodongxi;

import com.ralrazo.log.gLog;
import com.ralrazo.var.Var;

public class StarRate {
	//检测程度进度从积分分析
	public static float getUserProg_ByScore(){
		int userScore = Var.USER_SCORES;
		// The target is USER_SCORES_PROG times 20, so a value of 50 gives 1000 and a score of 450
		// gives 0.45. If it is 0, the float division yields Infinity or NaN.
		int userScore_target = Var.USER_SCORES_PROG *20;
		float bi = userScore/(float)userScore_target;
		
		gLog.error("@!~~~~~~~~~~~~~~~~bi:"+bi);
		
		return bi;
	}
	
	//获取星级
	public static int getStarRate(){
		// Thresholds 0.3, 0.6 and 0.9 give 0.45 one star and 0.9 three stars.
		float bi = Var.userprog;
		int rate = 0; //0,1,2,3
		
		if(bi < 0.3f){
			rate = 0;
		}else if(bi >=0.3f && bi < 0.6f){
			rate = 1;
		}else if(bi >=0.6f && bi < 0.9f){
			rate = 2;
		}else{
			rate = 3;
		}
		
		return rate;
	}
}
