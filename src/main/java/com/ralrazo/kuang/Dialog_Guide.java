/*
 * Builds the tutorial overlay for the first chapter's early levels: a full-screen grey layer,
 * copies of chosen board candies drawn above it at their cube positions, and a hint image picked
 * by resource id. In each level case two of the copies get a SwayAction, and the matching original
 * board candies go into the static guideCandyList, which make clears first. make also sets
 * Var.FLAG_GUIDE_HAVE; once that flag reads false, act removes the overlay from its parent.
 */
package com.ralrazo.kuang;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.ralrazo.action.SwayAction;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

public class Dialog_Guide extends Group
{
	/**
	 * Holds the original board candies, not the copies, for the current guide. It is cleared on
	 * every make call, so it only ever holds the latest guide's candies. Each level case adds two,
	 * and any other level leaves it empty.
	 */
	public static ArrayList<Candy> guideCandyList=new ArrayList<Candy>();
	
	/**
	 * resId names the hint image in atlas_game, and visible sets whether the overlay starts shown.
	 * The dialog is added to the stage before its children are built, and it covers the full
	 * 480x800 area from the origin.
	 */
	public static Dialog_Guide make(Stage stage,String resId,boolean visible)
	{
		guideCandyList.clear();
		// The flag is set to true here so that act keeps the new overlay alive until the flag
		// becomes false again.
		Var.FLAG_GUIDE_HAVE=true;
		Dialog_Guide dialogo=new Dialog_Guide();
		stage.addActor(dialogo);
		
		dialogo.setPosition(0, 0);
		dialogo.setSize(480,800);
		dialogo.setVisible(visible);
		
		//Dialog
				float a0 = 1.0f;
				GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.bggrey, GSize.make(480*a0, 800*a0),Gpoint.make(240, 400));
				GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.bggrey, GSize.make(480,800), Gpoint.make(240, 400));
				// This default position is used when no level case below matches, as for level 7
				// or any other chapter. In that case only the grey layers and the hint image are
				// shown.
				Gpoint p_img=Gpoint.make(240, 600);
				if(Var.GAMECHP==1 && Var.GAMELEVEL==1)
				{
					p_img=Gpoint.make(240, 550);
					Cube c1=Cube.getCube(3, 4);
					Cube c2=Cube.getCube(4, 4);
					Cube c3=Cube.getCube(5, 4);
					Cube c4=Cube.getCube(4, 3);
					Candy cc1=c1.getCandyFromArray();
					Candy cc2=c2.getCandyFromArray();
					Candy cc3=c3.getCandyFromArray();
					Candy cc4=c4.getCandyFromArray();
					// Each copy takes the color and type of the board candy under the cube and is
					// made at scale 1.0 at that cube's position. Because it belongs to the overlay
					// and is added after the grey layers, it shows above them, while the real
					// candy stays dimmed underneath.
					Candy copy1=Candy.make(dialogo, c1.getPosition(), cc1.color, cc1.type, 1.0f);
					copy1.toFront();
					Candy copy2=Candy.make(dialogo, c2.getPosition(), cc2.color, cc2.type, 1.0f);
					copy2.toFront();
					Candy copy3=Candy.make(dialogo, c3.getPosition(), cc3.color, cc3.type, 1.0f);
					copy3.toFront();
					Candy copy4=Candy.make(dialogo, c4.getPosition(), cc4.color, cc4.type, 1.0f);
					copy4.toFront();
					// The two swaying copies match the two originals added to guideCandyList; the
					// same pairing holds in every level case.
					SwayAction.make(copy2);
					SwayAction.make(copy4);
					guideCandyList.add(cc2);
					guideCandyList.add(cc4);
				}
				//2
				if(Var.GAMECHP==1 && Var.GAMELEVEL==2)
				{
					// Level 2 copies five cells and sways the second and fifth; the hint image
					// moves to (300, 500).
					p_img=Gpoint.make(300, 500);
					Cube c1=Cube.getCube(3,3);
					Cube c2=Cube.getCube(4,3);
					Cube c3=Cube.getCube(5,3);
					Cube c4=Cube.getCube(6,3);
					Cube c5=Cube.getCube(4,2);
					Candy cc1=c1.getCandyFromArray();
					Candy cc2=c2.getCandyFromArray();
					Candy cc3=c3.getCandyFromArray();
					Candy cc4=c4.getCandyFromArray();
					Candy cc5=c5.getCandyFromArray();
					Candy copy1=Candy.make(dialogo, c1.getPosition(), cc1.color, cc1.type, 1.0f);
					copy1.toFront();
					Candy copy2=Candy.make(dialogo, c2.getPosition(), cc2.color, cc2.type, 1.0f);
					copy2.toFront();
					Candy copy3=Candy.make(dialogo, c3.getPosition(), cc3.color, cc3.type, 1.0f);
					copy3.toFront();
					Candy copy4=Candy.make(dialogo, c4.getPosition(), cc4.color, cc4.type, 1.0f);
					copy4.toFront();
					Candy copy5=Candy.make(dialogo, c5.getPosition(), cc5.color, cc5.type, 1.0f);
					copy5.toFront();
					SwayAction.make(copy2);
					SwayAction.make(copy5);
					guideCandyList.add(cc2);
					guideCandyList.add(cc5);
			 	}
				//3
				if(Var.GAMECHP==1 && Var.GAMELEVEL==3)
				{
					// Level 3 copies six cells; all copies are created first and brought to front
					// afterward, then the third and sixth sway.
					p_img=Gpoint.make(180, 490);
					Cube c1=Cube.getCube(0,2);
					Cube c2=Cube.getCube(1,2);
					Cube c3=Cube.getCube(2,2);
					Cube c4=Cube.getCube(2,0);
					Cube c5=Cube.getCube(2,1);
					Cube c6=Cube.getCube(2,3);
					
					Candy cc1=c1.getCandyFromArray();
					Candy cc2=c2.getCandyFromArray();
					Candy cc3=c3.getCandyFromArray();
					Candy cc4=c4.getCandyFromArray();
					Candy cc5=c5.getCandyFromArray();
					Candy cc6=c6.getCandyFromArray();
					Candy copy1=Candy.make(dialogo, c1.getPosition(), cc1.color, cc1.type, 1.0f);
					Candy copy2=Candy.make(dialogo, c2.getPosition(), cc2.color, cc2.type, 1.0f);
					Candy copy3=Candy.make(dialogo, c3.getPosition(), cc3.color, cc3.type, 1.0f);
					Candy copy4=Candy.make(dialogo, c4.getPosition(), cc4.color, cc4.type, 1.0f);
					Candy copy5=Candy.make(dialogo, c5.getPosition(), cc5.color, cc5.type, 1.0f);
					Candy copy6=Candy.make(dialogo, c6.getPosition(), cc6.color, cc6.type, 1.0f);
					copy1.toFront();
					copy2.toFront();
					copy3.toFront();
					copy4.toFront();
					copy5.toFront();
					copy6.toFront();
					//Swaying
					SwayAction.make(copy3);
					SwayAction.make(copy6);
					guideCandyList.add(cc3);
					guideCandyList.add(cc6);
			 	}
				//4
				if(Var.GAMECHP==1 && Var.GAMELEVEL==4)
				{
					// Level 4 copies six cells with the hint at (180, 460), and sways the third
					// and sixth.
					p_img=Gpoint.make(180, 460);
					Cube c1=Cube.getCube(0,1);
					Cube c2=Cube.getCube(1,1);
					Cube c3=Cube.getCube(2,1);
					Cube c4=Cube.getCube(3,1);
					Cube c5=Cube.getCube(4,1);
					Cube c6=Cube.getCube(2,2);
					Candy cc1=c1.getCandyFromArray();
					Candy cc2=c2.getCandyFromArray();
					Candy cc3=c3.getCandyFromArray();
					Candy cc4=c4.getCandyFromArray();
					Candy cc5=c5.getCandyFromArray();
					Candy cc6=c6.getCandyFromArray();
					Candy copy1=Candy.make(dialogo, c1.getPosition(), cc1.color, cc1.type, 1.0f);
					Candy copy2=Candy.make(dialogo, c2.getPosition(), cc2.color, cc2.type, 1.0f);
					Candy copy3=Candy.make(dialogo, c3.getPosition(), cc3.color, cc3.type, 1.0f);
					Candy copy4=Candy.make(dialogo, c4.getPosition(), cc4.color, cc4.type, 1.0f);
					Candy copy5=Candy.make(dialogo, c5.getPosition(), cc5.color, cc5.type, 1.0f);
					Candy copy6=Candy.make(dialogo, c6.getPosition(), cc6.color, cc6.type, 1.0f);
					copy1.toFront();
					copy2.toFront();
					copy3.toFront();
					copy4.toFront();
					copy5.toFront();
					copy6.toFront();
					//Swaying
					SwayAction.make(copy3);
					SwayAction.make(copy6);
					guideCandyList.add(cc3);
					guideCandyList.add(cc6);	
				}
				//5
				if(Var.GAMECHP==1 && Var.GAMELEVEL==5)
				{
					// Level 5 copies only two cells, and both sway and go into the list.
					p_img=Gpoint.make(310, 570);
					Cube c1=Cube.getCube(0,7);
					Cube c2=Cube.getCube(1,7);
					Candy cc1=c1.getCandyFromArray();
					Candy cc2=c2.getCandyFromArray();
					Candy copy1=Candy.make(dialogo, c1.getPosition(), cc1.color, cc1.type, 1.0f);
					Candy copy2=Candy.make(dialogo, c2.getPosition(), cc2.color, cc2.type, 1.0f);
					copy1.toFront();
					copy2.toFront();
					SwayAction.make(copy1);
					SwayAction.make(copy2);
					guideCandyList.add(cc1);
					guideCandyList.add(cc2);
				}
				
				//6
				if(Var.GAMECHP==1 && Var.GAMELEVEL==6)
				{
					// Level 6 puts the hint low, at (220, 300), and sways the second and fourth of
					// the four copies.
					p_img=Gpoint.make(220, 300);
					Cube c1=Cube.getCube(2,5);
					Cube c2=Cube.getCube(3,5);
					Cube c3=Cube.getCube(4,5);
					Cube c4=Cube.getCube(3,6);
					Candy cc1=c1.getCandyFromArray();
					Candy cc2=c2.getCandyFromArray();
					Candy cc3=c3.getCandyFromArray();
					Candy cc4=c4.getCandyFromArray();
					Candy copy1=Candy.make(dialogo, c1.getPosition(), cc1.color, cc1.type, 1.0f);
					Candy copy2=Candy.make(dialogo, c2.getPosition(), cc2.color, cc2.type, 1.0f);
					Candy copy3=Candy.make(dialogo, c3.getPosition(), cc3.color, cc3.type, 1.0f);
					Candy copy4=Candy.make(dialogo, c4.getPosition(), cc4.color, cc4.type, 1.0f);
					copy1.toFront();
					copy2.toFront();
					copy3.toFront();
					copy4.toFront();
					SwayAction.make(copy2);
					SwayAction.make(copy4);
					guideCandyList.add(cc2);
					guideCandyList.add(cc4);	
				}

				//8
				if(Var.GAMECHP==1 && Var.GAMELEVEL==8)
				{
					// Level 8 copies four cells with the hint at (180, 350), and sways the second
					// and fourth.
					p_img=Gpoint.make(180, 350);
					Cube c1=Cube.getCube(6,2);
					Cube c2=Cube.getCube(6,3);
					Cube c3=Cube.getCube(6,4);
					Cube c4=Cube.getCube(7,3);
					Candy cc1=c1.getCandyFromArray();
					Candy cc2=c2.getCandyFromArray();
					Candy cc3=c3.getCandyFromArray();
					Candy cc4=c4.getCandyFromArray();
					Candy copy1=Candy.make(dialogo, c1.getPosition(), cc1.color, cc1.type, 1.0f);
					Candy copy2=Candy.make(dialogo, c2.getPosition(), cc2.color, cc2.type, 1.0f);
					Candy copy3=Candy.make(dialogo, c3.getPosition(), cc3.color, cc3.type, 1.0f);
					Candy copy4=Candy.make(dialogo, c4.getPosition(), cc4.color, cc4.type, 1.0f);
					copy1.toFront();
					copy2.toFront();
					copy3.toFront();
					copy4.toFront();
					SwayAction.make(copy2);
					SwayAction.make(copy4);
					guideCandyList.add(cc2);
					guideCandyList.add(cc4);	
				}
				// The hint image is 430*0.8 = 344 wide, and its height 204*0.8 = 163.2 is scaled
				// by (2 - MY_SCALE). For example, MY_SCALE = 0.9 gives 163.2*1.1 = 179.52. It is
				// added last, so it draws above the copied candies.
				GameImage.make(dialogo, AtlasCandy.atlas_game,resId, 
				GSize.make(430*0.8f, 204*0.8f*(2-Var.MY_SCALE)), p_img);
			
		return dialogo;
	}

	public void act(float dt)
	{
		super.act(dt);
		// The flag is checked every frame after super.act, so the overlay is removed on the first
		// frame the flag reads false. Any exception from remove is printed rather than thrown, so
		// the stage's act pass continues.
		if(!Var.FLAG_GUIDE_HAVE)
		{
			try
			{
				this.remove();	
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
