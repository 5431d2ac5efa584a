/*
 * Turns a crushed candy into a special candy with the same position and colour, then plays a short
 * grow-and-shrink pop on it. make derives the special type from the candy's horizontal and
 * vertical crush values, while makeNew takes it from SP_MAKE_TYPE. Both raise
 * Var.FLAG_IS_MAKING_SPECIAL for the animation. When the pop ends, makeNew also checks whether the
 * new candy forms a match and, if it does, sets the flags that request another crush and fall
 * pass.
 */
package com.ralrazo.xiaodongxi;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralrazo.crush.CandyCrush;
import com.ralrazo.log.gLog;
import com.ralrazo.var.Var;

public class CandySpecial {
	/*
	 *产生规律 
	 */


	public static Candy make(Group gp_candy, Candy candy) {
		Candy candySpecial=null;
		int Heng=0,Shu=0;
		Heng=candy.CrushValue_Heng;
		Shu=candy.CrushValue_Shu;
		// Branch order settles ties: Heng 2 with Shu 3 takes the type 2 branch. Values that match
		// no branch return null with no animation.
		if(Heng==1 &&  Shu==1){
			candySpecial=Candy.make(gp_candy, candy.getPosition(), candy.color, 3, 0);
		}
		else if(  Heng==2 || Shu==2 ){
			//横着排3-4 型
			if(Heng==2)
				candySpecial=Candy.make(gp_candy, candy.getPosition(), candy.color, 2, 0);
			//竖着排3-4
			else if(Shu==2)
				candySpecial=Candy.make(gp_candy, candy.getPosition(), candy.color, 1, 0);
		}
		else if(  Heng==3 || Shu==3 ){
			candySpecial=Candy.make(gp_candy, candy.getPosition(), candy.color, 4, 0);
		}
		if(candySpecial!=null){
			Var.FLAG_IS_MAKING_SPECIAL=true;
			
			  ScaleToAction scale = Actions.scaleTo(1.2f, 1.2f, 0.5f);
			  ScaleToAction s1=Actions.scaleTo(0.9f,0.9f,0.1f);
			  ScaleToAction s2=Actions.scaleTo(1f,1f,0.1f);
			  Action end =Actions.run(new Runnable() {
		            public void run() {
		        		Var.FLAG_IS_MAKING_SPECIAL=false;
		            }
		        });
		    // The pop lasts 0.7 s: up to 1.2 over 0.5 s, down to 0.9 and back to 1 over 0.1 s
		    // each, then the flag is cleared.
		    SequenceAction seq=Actions.sequence(scale, s1, s2, end);
		    candySpecial.addAction(seq);
		}
		return candySpecial;
	}
	
	
	
    public static Candy makeNew(Group gp_candy, Candy candy) {
        Candy candySpecial = null;
        // -1 means no special is owed; null is then returned and no flag is touched.
        if(candy.SP_MAKE_TYPE !=-1 ){
        	gLog.error(" =====Got a special candy ======");
        	candySpecial = Candy.make(gp_candy, candy.getPosition(), candy.color,candy.SP_MAKE_TYPE,0);
        }
        

        if(candySpecial!=null){
        	// candySpecial is assigned twice, so it is not effectively final; this copy lets the
        	// runnable reach the candy.
        	Candy democandy=candySpecial;
            candySpecial.is_Making_Special=true;
            Var.FLAG_IS_MAKING_SPECIAL=true;
            GameScreenX.gameCountMakeSp=0;
            ScaleToAction scale = Actions.scaleTo(1.2f, 1.2f, 0.3f);
            ScaleToAction s1=Actions.scaleTo(0.9f,0.9f,0.1f);
            ScaleToAction s2=Actions.scaleTo(1f,1f,0.1f);
            
            Action end =Actions.run(new Runnable() {
                  public void run() {
                	  democandy.is_Making_Special=false;
                	  
                	  // Skips the match check when the candy was already crushed during the 0.5 s
                	  // pop.
                	  if(democandy.Be_HasCrush==false){
	                	  boolean occurCrush= CandyCrush.getCrushCandy(democandy);
	    					if(occurCrush==true){
	    					Var.FLAG_CRUSH_CHECK_EN=1;
	    				    Var.FLAG_FALL_CHECK_AGAIN=true;
	    					Var.FLAG_CRUSH_AFTER_SPECIAL_MAKING=true;
	    					}
                	  }
                	  
                	  
                  }
              });
            SequenceAction seq=Actions. sequence(scale, s1, s2, end);
            candySpecial.addAction(seq);
        }
        return candySpecial;
    }

}
