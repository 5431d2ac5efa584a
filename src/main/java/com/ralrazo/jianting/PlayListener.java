/*
 * Turns touches on the board into candy swaps. touchDown picks the starting candy and moves
 * touchState from 0 to 1. touchDragged waits for a drag of half a cell, maps it to a neighbouring
 * cube, and either plays a blocked bump when a stick lies between the cells or asks GameSwap to
 * swap, then sets touchState to 2 so each press tries at most once. touchUp returns touchState to
 * 0. candyStart and candyEnd are static, so every listener instance shares them.
 */
package com.ralrazo.jianting;

import com.a.mygdxgame.GameScreenX;
import com.a.mygdxgame.LevelScreen;
import com.a.mygdxgame.MyGame;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrazo.kuang.Dialog_Guide;
import com.ralrazo.match.NoMoreMatch;
import com.ralrazo.music.GameMSC;
import com.ralrazo.swap.GameSwap;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools.Tools;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;
import com.ralrazo.zhangai.Stick;

public class PlayListener extends ClickListener
{ 
	public static Candy candyStart = null; 
	public static Candy candyEnd = null; 

	Gpoint pStart = Gpoint.make(0, 0); 
	Gpoint pEnd = Gpoint.make(0, 0); 

	boolean flagTest = false; 

	int touchTally = 0; 
	/**
	 * touchState is 0 when idle, 1 when a candy is selected, and 2 after the drag has been
	 * handled.
	 */
	int touchState = 0; 
	int timesxxx = 0; 


	public Label label = null; 

	public void setSelFrame(Gpoint p, boolean visible)
	{
		// Only ever raises Var.flag_user_touch_start; the arguments do not affect it.
		if (!Var.flag_user_touch_start)
		{
			Var.flag_user_touch_start = true;
		}
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, 
			int button)
	{
		timesxxx++;

		// In test mode, the top-left and top-right 100-unit corners jump to loadScreen2 as a retry
		// or a next level.
		if (LevelScreen.flag_test)
		{
			if (x < 100 && y < 100)
			{
				Var.flag_game_2_retry = true;
				MyGame.game.setScreen(MyGame.game.loadScreen2);
			}
		}

		if (LevelScreen.flag_test)
		{
			if (x > 350 && y < 100)
			{
				Var.flag_game_2_next = true;
				MyGame.game.setScreen(MyGame.game.loadScreen2);
			}
		}

		Var.flag_touch_test = true;

		if (Var.FLAG_TOUCH_SWAP_EN)
		{
			NoMoreMatch.TIMES = 0;

			pStart = Gpoint.make(x, y);

			if (LevelScreen.flag_test)
			{
				Cube cube = Cube.getCube(pStart);

				String[] ss = Cube.HAS_WHAT_STRING;

				if (cube != null)
				{					
					System.out.println("your cube tag is : " + Tools.getTagByRC(cube.row, cube.col));

					System.out
							.println("===========================================================================");
				}
				else
				{
					System.out.println("You do not touch a cube.");
				}

				System.out
						.println("===========================================================================");
			}

			Candy touchCandy = Candy.getCandy(pStart);

			if (touchCandy != null)
			{
				// A candy whose cube has HAS_WHAT 4 counts as no touch at all.
				if (touchCandy.getCubeFromArray().HAS_WHAT == 4)
				{
					touchCandy = null;
				}
			}

			if (touchCandy == null)
			{
				System.out.println("touch null");
			}
			else
			{
				// A touchDown while a candy is already selected (state 1 or 2) keeps the earlier
				// selection.
				if (touchState == 0)
				{
					candyStart = touchCandy;

					System.out.println("#########################################");

					if (Var.FLAG_GUIDE_HAVE)
					{
						// Returning false refuses the touch, so by scene2d rules this listener
						// gets no drag or up events for it. During a guide, only listed candies
						// can start a move.
						if (!Dialog_Guide.guideCandyList.contains(candyStart))
						{
							return false;
						}
						else
						{
							System.out
									.println("Dialog_Guide.guideCandyList.contains ---- Yeah!!!!");
						}
					}

					// pStart is moved to the candy's centre, so the drag distance is measured from
					// the candy, not from the finger.
					pStart = candyStart.getPosition();
					setSelFrame(pStart, true);

					touchState = 1;
					GameScreenX.touchCount = 0;
				}
			}
			return super.touchDown(event, x, y, pointer, button);
		}
		else
		{
			return false;
		}

	}

	@Override
	public void touchDragged(InputEvent event, float x, float y, int pointer)
	{
		super.touchDragged(event, x, y, pointer);

		if (Var.FLAG_TOUCH_SWAP_EN)
		{
			pEnd = Gpoint.make(x, y);

			float distance = Gpoint.distance(pEnd, pStart);

			// With a cell length L, nothing happens until the finger is L/2 from the candy centre.
			// Only state 1 acts, so one press yields one attempt.
			if (distance >= Var.Len * 0.5f)
			{
				if (touchState == 1)
				{
					Gpoint pMove = Gpoint.sub(pEnd, pStart);

					int direction = getDirection(pMove);

					Cube cubeStart = candyStart.getCubeFromArray();
					// The neighbour may lie outside the board; every use below checks it with
					// Cube.isExisitAndVisible first.
					Cube cubeEnd = getEndCube(cubeStart, direction);

					if (Cube.isExisitAndVisible(cubeEnd))
					{
						System.out.println("cubeEnd : " + cubeEnd.row + "," + cubeEnd.col);
					}
					else
					{
						System.out.println("cube End is not exist");
					}

					Stick stick = null;

					if (Cube.isExisitAndVisible(cubeEnd))
					{
						Gpoint p_0 = cubeStart.getPosition();
						Gpoint p_1 = cubeEnd.getPosition();

						// A stick is looked up at the midpoint between the two cell centres. For
						// cells at (100, 200) and (164, 200) that is (132, 200).
						Gpoint p_mid = Gpoint.make(
								(p_0.x + p_1.x) / 2, 
								(p_0.y + p_1.y) / 2);

						stick = Stick.get(p_mid);
					}

					if (stick != null)
					{
						GameMSC.play(8);

						System.out.println("There is a stick");

						int row_1 = cubeStart.row;
						int col_1 = cubeStart.col;
						int row_2 = cubeEnd.row;
						int col_2 = cubeEnd.col;

						candyEnd = cubeEnd.getCandyFromArray();

						// getEndCube moves row with x and col with y, so equal columns mean a
						// horizontal neighbour. The two candies get opposite flags so they bump
						// towards each other instead of swapping.
						if (col_1 == col_2)
						{
							if (row_1 < row_2)
							{
								if (candyStart != null)
								{
									candyStart.doAction_Horizontal(true);
								}
								if (candyEnd != null)
								{
									candyEnd.doAction_Horizontal(false);
								}
							}
							else
							{
								if (candyStart != null)
								{
									candyStart.doAction_Horizontal(false);
								}
								if (candyEnd != null)
								{
									candyEnd.doAction_Horizontal(true);
								}
							}
						}

						if (row_1 == row_2)
						{

							if (col_1 < col_2)
							{
								if (candyStart != null)
								{
									candyStart.doAction_Vertical(false);
								}
								if (candyEnd != null)
								{
									candyEnd.doAction_Vertical(true);
								}
							}
							else
							{
								if (candyStart != null)
								{
									candyStart.doAction_Vertical(true);
								}
								if (candyEnd != null)
								{
									candyEnd.doAction_Vertical(false);
								}
							}
						}

					}
					else
					{
						// A swap is attempted only when the target cube holds HAS_WHAT 1 or 8 or
						// above; otherwise the move is consumed with no effect.
						if (Cube.isExisitAndVisible(cubeEnd)
								&& (cubeEnd.HAS_WHAT == 1 || cubeEnd.HAS_WHAT >= 8))
						{
							candyEnd = cubeEnd.getCandyFromArray();

							if (Var.FLAG_GUIDE_HAVE)
							{
								if (!Dialog_Guide.guideCandyList.contains(candyEnd))
								{
									// Resetting to 0 ends this press without a swap; the player
									// must press again on a listed candy. Hitting the listed
									// target clears FLAG_GUIDE_HAVE, which lifts the guide's
									// restriction.
									touchState = 0;
									return;
								}
								else
								{
									System.out.println("Yeah!!!!");
									Var.FLAG_GUIDE_HAVE = false;
								}
							}
							try
							{
								GameSwap.swapCandy(candyStart, candyEnd);
							}
							catch (Exception e)
							{

								// A failing swap is only printed; the warning sound still plays
								// and touchState still becomes 2.
								e.printStackTrace();
							}

							GameMSC.playWarningMove();
						}
					}

					touchState = 2;

				}
			}

		}
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, 
			int button)
	{
		super.touchUp(event, x, y, pointer, button);

		// Always clears the state, so the next touchDown can select a new candy.
		setSelFrame(Gpoint.make(0, 0), false);
		touchState = 0;

	}

	public Cube getEndCube(Cube cubeStart, int direction)
	{

		int row = cubeStart.row;
		int col = cubeStart.col;

		// Any direction outside 0 to 3 leaves row and col unchanged and returns the start cube
		// itself.
		switch (direction)
		{
		case 0:
			row++;
			break;
		case 1:
			col++;
			break;
		case 2:
			row--;
			break;
		case 3:
			col--;
			break;
		default:
			break;
		}

		Cube cubeEnd = Cube.getCube(row, col);

		return cubeEnd;
	}

	// Maps a drag vector to 0 (+x), 1 (+y), 2 (-x) or 3 (-y).
	public int getDirection(Gpoint pDirection)
	{
		int dir = 0;

		float pX = pDirection.x;
		float pY = pDirection.y;

		// The checks run in order and later ones overwrite earlier ones. The y directions need
		// strict dominance, so a diagonal tie such as (3, -3) stays on the x axis and gives 0.
		if (pX > 0 && pX >= Math.abs(pY))
		{
			dir = 0;
		}

		if (pX < 0 && Math.abs(pX) >= Math.abs(pY))
		{
			dir = 2;
		}

		if (pY > 0 && pY > Math.abs(pX))
		{
			dir = 1;
		}

		if (pY < 0 && -pY > Math.abs(pX))
		{
			dir = 3;
		}

		return dir;
	}

}
