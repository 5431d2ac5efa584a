/*
 * Shows a score gain as a row of digit images that rises by Var.Len over half a second and then
 * removes itself. The constructor picks one of five digit strips from Frames2 by color, sizes the
 * group to the digit count and centres it on p. make also adds the number to Var.USER_SCORES and
 * flags the score label for refresh when the label is created, not when the animation ends.
 */
package com.ralrazo.xiaodongxi;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class FloatScoreLabel extends Group {

	public int Weishu=1;
	public FloatScoreLabel(Group gp_ani,int number, Gpoint p,float scale,int color){
		
		Weishu=getWeishu(number);
		TextureRegion[] frames =null;
		// Colors 0 to 4 pick a strip; each digit value 0 to 9 is then used directly as an index
		// into it.
		if(color==0) frames=Frames2.frames_num_color0;
		if(color==1) frames=Frames2.frames_num_color1;
		if(color==2) frames=Frames2.frames_num_color2;
		if(color==3) frames=Frames2.frames_num_color3;
		if(color==4) frames=Frames2.frames_num_color4;
		
		TextureRegion tex=frames[0];
		
		float width= tex.getRegionWidth()*scale;
		float height= tex.getRegionHeight()*scale;
		GSize size=GSize.make(width, height);
		System.out.println("size :"+size);
		
			if(Weishu==1)	size=GSize.make(width, height);
			if(Weishu==2)	size=GSize.make(width*2, height);
			// With scale 0.6 and a 40 by 50 region, each digit is 24 by 30, so 347 gives a 72 by
			// 30 group.
			if(Weishu==3)   size=GSize.make(width*3, height);
			
   		setSize(size.x, size.y);
   		setPosition(p.x-(size.x/2),p.y-(size.y/2));
   		gp_ani.addActor(this);
   		
   		GSize size1=GSize.make(width, height);
   		
   		//单个数字
   		if(Weishu==1){
   			System.out.println(""+number);
   			GameImage.make(this, frames[number], size1,Gpoint.make(size1.x/2, size1.y/2));
   		}
   		if(Weishu==2){
   			int a1=number/10;//十位  
   			int a0=number%10;//个位
   			System.out.println(""+a1+a0);
   			GameImage.make(this, frames[a1], size1, Gpoint.make(size1.x/2, size1.y/2));
   			GameImage.make(this, frames[a0], size1, Gpoint.make(size1.x/2+size1.x, size1.y/2));
   		}
   		// For 347, a2 = 3, a1 = 4 and a0 = 7, drawn with centres at x 12, 36 and 60.
   		if(Weishu==3){
   			int a2=number/100;//百位 
   			int a1=(number%100)/10;//十位  
   			int a0=number%10;//个位
   			System.out.println(""+a2+a1+a0);
   			GameImage.make(this, frames[a2], size1, Gpoint.make(size1.x/2, size1.y/2));
   			GameImage.make(this, frames[a1], size1, Gpoint.make(size1.x/2+size1.x, size1.y/2));
   			GameImage.make(this, frames[a0], size1, Gpoint.make(size1.x/2+size1.x*2, size1.y/2));
   		}
	}

	public static Group make(Group gp_ani,int number, Gpoint p,int color){
		final Group gp=new FloatScoreLabel(gp_ani, number, p,0.6f,color);
		// Rises one board unit in 0.5 s; the end action then detaches the label from its parent.
		MoveByAction mb=Actions.moveBy(0,1*Var.Len, 0.5f);
		
		Action endAction=	Actions.run( new Runnable() {
			
			@Override
			public void run() {
				gp.remove();
				
			}
		});
		
		SequenceAction seq=Actions.sequence(mb,endAction);
		gp.addAction(seq);
		
		//score +=number
		Var.USER_SCORES+=number;
		Var.FLAG_UPDATE_LABEL_USER_SCORE=true;
		
		return gp;
		
	}

	/**
	 * Counts decimal digits for 0 to 999: 7 gives 1, 42 gives 2, 347 gives 3; any other value
	 * gives 1.
	 */
	public int getWeishu(int number){
		int weishu=1;
		
		if(number>=0 && number<10)  weishu=1;
		if(number>=10 && number<100)  weishu=2;
		if(number>=100 && number<1000)  weishu=3;
		System.out.println("weishu : "+weishu);
		return weishu;
	}



}
