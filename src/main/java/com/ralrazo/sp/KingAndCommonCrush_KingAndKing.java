/*
 * Pairs a type-4 candy (kingCandy) with another candy (demoCandy). It gathers targets, launches a
 * fly animation from kingCandy to each one, then crushes kingCandy. If demoCandy is also type 4,
 * every candy on a visible cube, including locked candies, is a target and flag_setBigKing is set.
 * Otherwise only candies of demoCandy's color are targets. Timing comes from scene2d action
 * sequences: 0.45 s after construction doBoom() runs, and 0.5 s later act() crushes kingCandy,
 * sets Var.FLAG_CRUSH_CHECK_EN and removes the actor.
 */
package com.ralrazo.sp;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.ralrazo.donghua.GameAni;
import com.ralrazo.hengshucrush.KingFlyAnimation;
import com.ralrazo.music.GameMSC;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;
import com.ralrazo.zhangai.Lock;

import java.util.ArrayList;

public class KingAndCommonCrush_KingAndKing extends Actor
{
	/**
	 * Shared by all instances. Each constructor replaces it with the newest king's list; each king
	 * flies at and clears its own list.
	 */
	public static ArrayList<Candy> kingCrushList = new ArrayList<Candy>();
	/**
	 * Reset to false by each constructor and set true only when a type-4 pair finishes.
	 */
	public static boolean flag_setBigKing = false;
	
	int TIMES = 0;
	boolean flag_start = false;

	Candy kingCandy = null;
	Candy demoCandy = null;
	boolean flag_king_king = false;
	int framesPerTarget = 10;
	public boolean flag_crush_over = false;
	public boolean flag_go = false;
	/**
	 * Starts false and nothing in this class sets it, so the frame-stepped path at the end of
	 * act() stays idle here.
	 */
	boolean flag_test = false;
	int COLOR;
	ArrayList<Candy> thisKingList = null;
	
	public KingAndCommonCrush_KingAndKing(Group gp, Candy kingCandy,Candy demoCandy)
	{
		gp.addActor(this);
		this.kingCandy = kingCandy;
		this.demoCandy = demoCandy;
		
		COLOR = demoCandy.color;
		if (demoCandy.type == 4)
		{
			flag_king_king = true;
		}
		
		flag_start = true;
		// COLOR and flag_king_king must be set before this call, because the filter reads both.
		thisKingList = getKingCrushList();
		kingCrushList = thisKingList;
		
		
		if (flag_king_king)
		{
			framesPerTarget = 5;
		}
		else
		{
			framesPerTarget = 8;
		}
		
		kingCandy.Be_HasCrush = true;
		flag_setBigKing = false;		
		DelayAction delayX = Actions.delay(0.45F);
		Action endX = Actions.run(new Runnable()
		{
			@Override
			public void run()
			{
				GameMSC.play(5);
				flag_go = true;
			}
		});
		
		// The runnable runs inside super.act(), so doBoom() fires in the same act() call that sets
		// flag_go.
		addAction(Actions.sequence(delayX,endX));	
	}
	
	public ArrayList<Candy> getKingCrushList()
	{
		ArrayList<Candy> targetList = new ArrayList<Candy>();
		// A cube with a candy is read directly. Otherwise, a locked cube's lockedCandy is used.
		ArrayList<Cube> cubeArrayList = Cube.getVisibleCubes();
		for (int i=0;i<cubeArrayList.size();i++)
		{
			Cube cube_i = cubeArrayList.get(i);
			if (Cube.hasCandy_Extend(cube_i))
			{
				Candy candy = cube_i.getCandyFromArray();
				if (flag_king_king == false)
				{
					if (candy.color == COLOR)
					{
						targetList.add(candy);
					}					
				}
				else
				{
					targetList.add(candy);
				}												
			}
			else if (Cube.hasLock(cube_i))
			{
				Lock lock = Lock.getLock(cube_i.getPosition());
				Candy candy = lock.lockedCandy;
				if (flag_king_king == false)
				{
					if (candy.color == COLOR)
					{
						targetList.add(candy);
					}
				}
				else
				{
					targetList.add(candy);
				}
			}
		}
		return targetList;
	}

	public static void make(Candy kingCandy, Candy demoCandy)
	{
		new KingAndCommonCrush_KingAndKing(GameScreenX.gp_candy, kingCandy, demoCandy);
	}
	
	public void doBoom()
	{
		for (int i=0;i<thisKingList.size();i++)
		{
			Candy candyTarget = thisKingList.get(i);
			// One animation per target, all launched in the same frame.
			KingFlyAnimation.make(GameScreenX.gp_ani, kingCandy,candyTarget);
		}
		
		DelayAction delayAction = Actions.delay(0.5f);
		Action end = Actions.run(new Runnable()
		{
			@Override
			public void run()
			{
				GameMSC.play(28);
				flag_crush_over = true;
			}
		});
		addAction(Actions.sequence(delayAction,end));
	}
	

	@Override
	public void act(float delta)
	{
		super.act(delta);
		if(flag_go)
		{
			doBoom();
			// Cleared right away, so doBoom() and its delayed action run only once.
			flag_go = false;
		}
		
		
		if(flag_crush_over)
		{
			if (flag_king_king)
			{
				flag_setBigKing = true;
			}
			// Set before doCrush() so the king's own crush sees it as active.
			kingCandy.beKingCrush_Active = true;
			kingCandy.doCrush();
			kingCandy.getCubeFromArray().isKingBooming = true;
			remove();
			Var.FLAG_CRUSH_CHECK_EN = 1;
			// If no newer instance replaced kingCrushList, this also empties the static list,
			// since both fields refer to the same object.
			thisKingList.clear();
			flag_crush_over = false;
		}
		
		
		if(flag_start && flag_test)
		{
			TIMES++;
			// With framesPerTarget 5 and three targets, crushes land on counts 5, 10 and 15 after
			// each reset, and kingCandy is crushed 5 frames after the last target.
			if (TIMES == framesPerTarget)
			{
				// Reads the static list, which a newer instance's constructor may have replaced.
				if (kingCrushList.size() > 0)
				{
					Candy candy_0 = kingCrushList.get(0);
					candy_0.doCrush();
					candy_0.getCubeFromArray().isKingBooming = true;
					GameAni.make(GameScreenX.gp_ani, 0, candy_0.getPosition(), 4);
					
					// Thunder plays when the count before removal is a multiple of 3, for example
					// at 6 and 3 remaining.
					if (kingCrushList.size() % 3 == 0)
					{
						GameMSC.playThunder();
					}
					kingCrushList.remove(candy_0);
					// The reset makes the check below fail on this frame, so the king candy waits
					// another framesPerTarget frames after the last target.
					TIMES = 0;
				}
			}
			
			
			if (TIMES == framesPerTarget)
			{
				// Reached only on a frame with no crush, since a crush resets TIMES to 0.
				if (kingCrushList.size() == 0)
				{
					if (flag_king_king)
					{
						flag_setBigKing = true;
					}
					
					
					kingCandy.beKingCrush_Active = true;
					kingCandy.doCrush();
					kingCandy.getCubeFromArray().isKingBooming = true;
					GameAni.make(GameScreenX.gp_ani, 0, kingCandy.getPosition(), 4);
					GameMSC.playThunder();
					
					remove();
					flag_start = false;
					Var.FLAG_CRUSH_CHECK_EN = 1;
				}
			}
		}
	}
	
	
	
}
