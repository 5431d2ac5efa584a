/*
 * Drives levels that hold obstacles through real drags on the game under Robolectric, then reads
 * the game's static state. Each test opens a level with Play.open, which puts the first target out
 * of reach, and repaints the board with the NO_MOVE pattern plus the colour-4 move from keepAMove.
 * It then builds a colour-4 line next to an obstacle and swaps it in. The assertions read Var's
 * counters and grids and the obstacle classes' lookups by cell position. A test settles or waits
 * before it reads any state that a later cascade changes.
 */
package com.a.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;
import com.ralrazo.zhangai.Cream1;
import com.ralrazo.zhangai.Cream2;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Ice2;
import com.ralrazo.zhangai.Lock;
import com.ralrazo.zhangai.Moveable;
import com.ralrazo.zhangai.Stone1;
import com.ralrazo.zhangai.Stone2;
import com.ralrazo.zhangai.Virus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class ObstaclesTest {
	/**
	 * Turns a grid cell into its Cube's position, the key that lookups such as Brick.getBrick and
	 * Stone1.getStone1 take.
	 */
	private static Gpoint at(int row, int col) {
		return Var.array_cube[row][col].getPosition();
	}

	@Test
	public void bricksUnderACrushCountTowardTheBrickTargetAndStonesBreakUnderAStripe() {
		Phone phone = Play.open(1, 11);
		assertEquals(24, Var.USER_BRICK_TARGET);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// lineAt(2,1,0) crushes (2,1), (3,1) and (4,1), so three crushed cells give a brick count
		// of 3.
		Play.lineAt(phone, 2, 1, 0);
		assertEquals(3, Var.USER_BRICK);
		assertNull(Brick.getBrick(at(3, 1)));
		Play.settle(phone);

		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// A TYPE_HENG candy of colour 4 at (8,3); with (8,4) and (7,2) also colour 4, moving (7,2)
		// into (8,2) lines up (8,2)..(8,4) and sets off the stripe along the cells (x,3), out to
		// the stone at (0,3).
		Play.set(8, 3, 4, Candy.TYPE_HENG);
		Play.set(8, 4, 4, 0);
		Play.set(7, 2, 4, 0);
		Play.swap(phone, 7, 2, 8, 2);
		// The stone turns from Stone1 into Stone2 only when the stripe's crush reaches it, so this
		// waits for the Stone2 to appear instead of reading at once.
		assertTrue(phone.waitFor(() -> Stone2.getStone2(at(0, 3)) != null, 3));
		assertNull(Stone1.getStone1(at(0, 3)));
	}

	@Test
	public void doubleBricksLoseTheirTopFirst() {
		Phone phone = Play.open(1, 12);
		assertEquals(9, Var.USER_BRICK_TARGET);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// The line (3,4)..(5,4) passes over the double brick at (4,4), which keeps its lower layer
		// and adds nothing to USER_BRICK.
		Play.lineAt(phone, 3, 4, 5);
		assertNull(Brick.getBrick_shang(at(4, 4)));
		assertNotNull(Brick.getBrick_xia(at(4, 4)));
		assertEquals(0, Var.USER_BRICK);
	}

	@Test
	public void iceCracksBesideACrushAndFreesItsCandy() {
		Phone phone = Play.open(1, 14);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// a line at (1,1)..(3,1) cracks the Ice1 at (0,1)
		Play.lineAt(phone, 1, 1, 2);
		Play.settle(phone);
		assertNull(Ice1.getIce1(at(0, 1)));
		// The first crack turns the Ice1 into an Ice2 in the same cell instead of clearing it.
		assertNotNull(Ice2.getIce2(at(0, 1)));

		// A second level checks the next stage: the line (3,3)..(5,3) runs beside the Ice2 at
		// (4,2), which then goes, and its cell holds a candy.
		Phone phone2 = Play.open(1, 15);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		Play.lineAt(phone2, 3, 3, 4);
		Play.settle(phone2);
		assertNull(Ice2.getIce2(at(4, 2)));
		assertEquals(Cube.HASCANDY, Var.array_cube[4][2].HAS_WHAT);
	}

	@Test
	public void aLockedCandyInALineLosesItsLock() {
		Phone phone = Play.open(1, 27);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// The locked candy's colour is read so the line can be built from it: (5,2) and (6,3) take
		// that colour, and moving (6,3) into (6,2) lines up (4,2)..(6,2).
		Candy locked = Lock.getLock(at(4, 2)).lockedCandy;
		Play.set(5, 2, locked.color, 0);
		Play.set(6, 3, locked.color, 0);
		Play.swap(phone, 6, 3, 6, 2);
		Play.settle(phone);
		assertNull(Lock.getLock(at(4, 2)));
		assertNotEquals(Cube.HASLOCK, Var.array_cube[4][2].HAS_WHAT);
	}

	@Test
	public void creamsWearDownStageByStageAndTheLastCountsTowardTheCreamTarget() {
		Phone phone = Play.open(1, 16);
		assertEquals(5, Var.USER_SNOW_TARGET);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// The line (0,2)..(2,2) runs beside the cream at (1,1), which drops one stage from Cream1
		// to Cream2.
		Play.lineAt(phone, 0, 2, 3);
		assertNull(Cream1.get(at(1, 1)));
		assertNotNull(Cream2.get(at(1, 1)));
		Play.settle(phone);

		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		Play.lineAt(phone, 6, 2, 3);
		// After the second line, (6,2)..(8,2), USER_SNOW reads 1, and once settled (7,1) holds a
		// candy.
		assertEquals(1, Var.USER_SNOW);
		Play.settle(phone);
		assertEquals(Cube.HASCANDY, Var.array_cube[7][1].HAS_WHAT);
	}

	@Test
	public void aVirusSpreadsAfterAMoveThatCrushesNone() {
		Phone phone = Play.open(1, 17);
		// Level 1-17 starts with 3 viruses, and after a move that crushes none the settled board
		// has 4.
		assertEquals(3, Virus.getAllVirus().size());
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		Play.lineAt(phone, 3, 6, 7);
		Play.settle(phone);
		assertEquals(4, Virus.getAllVirus().size());
	}

	@Test
	public void moveableBlocksMoveAfterAMove() {
		Phone phone = Play.open(1, 18);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// Positions are gathered before and after the move, and the two lists' texts are compared,
		// so any change of position passes whichever block moved.
		List<Gpoint> before = new ArrayList<Gpoint>();
		for (Moveable m : Moveable.getAllMoveable())
			before.add(m.getPosition());
		Play.lineAt(phone, 0, 0, 1);
		Play.settle(phone);
		List<Gpoint> after = new ArrayList<Gpoint>();
		for (Moveable m : Moveable.getAllMoveable())
			after.add(m.getPosition());
		assertEquals(2, after.size());
		assertNotEquals(before.toString(), after.toString());
	}

	@Test
	public void aStickStopsASwapAndAFallAcrossIt() {
		Phone phone = Play.open(1, 19);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// Had the swap gone through, (3,4), (3,5) and (3,6) would be a colour-4 line; both candies
		// in place and a move count still at 25 show it was refused.
		Play.set(3, 5, 4, 0);
		Play.set(3, 6, 4, 0);
		Candy below = Play.set(3, 3, 4, 0);
		Candy above = Var.array_candy[3][4];
		Play.swap(phone, 3, 3, 3, 4);
		Play.settle(phone);
		assertSame(below, Var.array_candy[3][3]);
		assertSame(above, Var.array_candy[3][4]);
		assertEquals(25, Var.USER_MOVE_TIME);

		// (2,3)..(4,3) crushed: (2,4) falls into (2,3), (3,4) stays on the stick
		Candy leftAbove = Var.array_candy[2][4];
		Play.lineAt(phone, 2, 3, 2);
		assertTrue(phone.waitFor(() -> Var.array_candy[2][3] == leftAbove, 3));
		assertSame(above, Var.array_candy[3][4]);
	}

	@Test
	public void aFruitThatReachesTheBottomCountsTowardTheFruitTarget() {
		Phone phone = Play.open(1, 36);
		Play.fill(Play.NO_MOVE);
		Play.keepAMove();
		// Moving (5,1) into (5,0) lines up (3,0)..(5,0) of colour 4, and once the board settles
		// the fruit placed at (4,1) is counted in USER_FRUIT0.
		Play.set(4, 1, 0, Candy.TYPE_XIGUA_0);
		Play.set(3, 0, 4, 0);
		Play.set(4, 0, 4, 0);
		Play.set(5, 1, 4, 0);
		Play.swap(phone, 5, 1, 5, 0);
		Play.settle(phone);
		assertEquals(1, Var.USER_FRUIT0);
	}

	@Test
	public void conveyorsCarryTheCandyOnTheirEntryOffWhenAnExitEmpties() {
		Phone phone = Play.open(2, 2);
		// Level 2-2 lists 4 conveyor pieces in list_chuan; this test uses no keepAMove.
		assertEquals(4, Var.list_chuan.size());
		Play.fill(Play.NO_MOVE);
		// once an exit along (5..8,7) is crushed, the candy on the entry (0,0) is carried off: it
		// leaves the entry while it is still in play
		Candy carried = Var.array_candy[0][0];
		Play.set(5, 7, 4, 0);
		Play.set(7, 7, 4, 0);
		Play.set(6, 6, 4, 0);
		Play.swap(phone, 6, 6, 6, 7);
		assertTrue(phone.waitFor(() -> Var.array_candy[0][0] != carried, 3));
		// The candy is still in candyArrayList, which tells being carried apart from being
		// crushed, since a crush takes a candy out of that list.
		assertTrue(GameScreenX.candyArrayList.contains(carried));
	}
}
