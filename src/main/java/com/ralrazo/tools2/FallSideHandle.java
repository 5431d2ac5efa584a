/*
 * Drives sideways falls of candies on the board. make marks dead cubes, and getFallCube then picks
 * empty cubes that are blocked straight above but have candy diagonally above. For each such cube,
 * getPathCube builds a chain of cubes from the lowest empty cube up through the candy cubes.
 * DoFallSide moves each candy on that chain toward its slot, topping up from
 * FallCheck_old.addQueue when the chain reaches the top. Neighbors use col + 1 as the cell above
 * and col - 1 as the cell below.
 */
package com.ralrazo.tools2;

import com.badlogic.gdx.graphics.Color;
import com.ralrazo.down.FallCheck_old;
import com.ralrazo.log.gLog;
import com.ralrazo.tools.FruitCheck;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools.ListUtils;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

public class FallSideHandle {
	/**
	 * A visible empty cube (HAS_WHAT 0) is marked dead in three cases: all three cubes above are
	 * barriers; the cube directly above is a barrier and a diagonal neighbor is missing; or all
	 * three cubes above are dead. A cube that matches an outer test but not its inner check keeps
	 * its previous flag. Only cubes that match none of the outer tests are reset to false. The
	 * list is scanned once, so the result depends on whether the cubes above were already updated
	 * in this pass.
	 */
	public static void setDeadCube() {
		ArrayList<Cube> VisibleCubeList = Cube.getVisibleCubes();
		for (int i = 0; i < VisibleCubeList.size(); i++) {
			Cube cube = VisibleCubeList.get(i);
			int row = cube.row;
			int col = cube.col;
			Cube cube_up_L = Cube.getCubeVisible(row - 1, col + 1);
			Cube cube_up_Mid = Cube.getCubeVisible(row, col + 1);
			Cube cube_up_R = Cube.getCubeVisible(row + 1, col + 1);
			if (cube.HAS_WHAT == 0 && Cube.hasBarrier(cube_up_Mid) && Cube.hasBarrier(cube_up_L)
					&& Cube.hasBarrier(cube_up_R))
				cube.dead = true;
			else if (cube.HAS_WHAT == 0 && Cube.hasBarrier(cube_up_Mid)) {
				if (cube_up_L == null || cube_up_R == null) {
					cube.dead = true;
				}
			} else if (cube.HAS_WHAT == 0 && cube_up_L != null && cube_up_Mid != null && cube_up_R != null) {
				if (cube_up_L.dead && cube_up_Mid.dead && cube_up_R.dead)
					cube.dead = true;
			} else {
				cube.dead = false;
			}
		}

		// This second pass only logs the dead cubes and whether any exist.
		boolean hasDead = false;
		for (int i = 0; i < VisibleCubeList.size(); i++) {
			Cube cube = VisibleCubeList.get(i);
			boolean dead = cube.dead;
			int row = cube.row;
			int col = cube.col;
			String rc = "[" + row + "," + col + "]";
			if (dead == true) {
				hasDead = true;
				gLog.error(rc + "--cube dead --" + dead);
			}
		}
		gLog.error("HasDead------------" + hasDead);

	}

	/**
	 * e.g. an empty cube whose upper cube is a barrier and whose upper-right cube holds candy is
	 * returned, and setText is called on it.
	 */
	public static ArrayList<Cube> getFallCube() {
		ArrayList<Cube> fallCubeList = new ArrayList<Cube>();
		ArrayList<Cube> VisibleCubeList = Cube.getVisibleCubes();
		for (int i = 0; i < VisibleCubeList.size(); i++) {
			Cube cube = VisibleCubeList.get(i);
			int row = cube.row;
			int col = cube.col;
			Cube cube_up = Cube.getCubeVisible(row, col + 1);
			Cube cube_up_L = Cube.getCubeVisible(row - 1, col + 1);
			Cube cube_up_R = Cube.getCubeVisible(row + 1, col + 1);
			if (cube.HAS_WHAT == 0 && cube_up != null) {
				if (Cube.hasBarrier(cube_up) || cube_up.dead) {
					if (Cube.hasCandy(cube_up_L) || Cube.hasCandy(cube_up_R)) {
						fallCubeList.add(cube);
						cube.setText();
					}
				}

			}
		}
		return fallCubeList;
	}

	/**
	 * Builds the path through fallcube: the empty cubes below it (bottom first),
	 * then fallcube, then the candy cubes above it.
	 * 
	 * @param fallcube
	 * @return
	 */
	public static ArrayList<Cube> getPathCube(Cube fallcube) {
		// Caps each direction at ten steps, so at most ten cubes are added above fallcube and ten
		// below it.
		int times =10;
		ArrayList<Cube> pathCubeList = new ArrayList<Cube>();
		ArrayList<Cube> pathCube_up = new ArrayList<Cube>();
		ArrayList<Cube> pathCube_down = new ArrayList<Cube>();

		Cube.getVisibleCubes();
		int row;
		int col;
		Cube cube_last;
		pathCube_up.add(fallcube);
		pathCube_down.add(fallcube);
		for (int i = 0; i < times; i++) {
			cube_last = pathCube_up.get(pathCube_up.size() - 1);
			row = cube_last.row;
			col = cube_last.col;
			Cube cube_up_Mid = Cube.getCubeVisible(row, col + 1);
			Cube cube_up_L = Cube.getCubeVisible(row - 1, col + 1);
			Cube cube_up_R = Cube.getCubeVisible(row + 1, col + 1);
			// Going up, straight up is not tried on the first step; after that the order is
			// middle, right, then left, and the walk stops at a cube that FruitCheck.isTop
			// accepts.
			if (i > 0 && Cube.hasCandy(cube_up_Mid)) {
				pathCube_up.add(cube_up_Mid);
				if (FruitCheck.isTop(cube_up_Mid))
					break;
			} else if (Cube.hasCandy(cube_up_R)) {
				pathCube_up.add(cube_up_R);
				if (FruitCheck.isTop(cube_up_R))
					break;
			} else if (Cube.hasCandy(cube_up_L)) {
				pathCube_up.add(cube_up_L);
				if (FruitCheck.isTop(cube_up_L))
					break;
			}
		}

		for (int i = 0; i < times; i++) {
			cube_last = pathCube_down.get(pathCube_down.size() - 1);
			row = cube_last.row;
			col = cube_last.col;
			Cube cube_down_Mid = Cube.getCubeVisible(row, col - 1);
			Cube cube_down_L = Cube.getCubeVisible(row - 1, col - 1);
			Cube cube_down_R = Cube.getCubeVisible(row + 1, col - 1);
			// Going down, the order is middle, left, then right, following empty cubes until
			// FruitCheck.isBottom accepts one.
			if (Cube.hasNothing(cube_down_Mid)) {
				pathCube_down.add(cube_down_Mid);
				if (FruitCheck.isBottom(cube_down_Mid))
					break;
			} else if (Cube.hasNothing(cube_down_L)) {
				pathCube_down.add(cube_down_L);
				if (FruitCheck.isBottom(cube_down_L))
					break;
			} else if (Cube.hasNothing(cube_down_R)) {
				pathCube_down.add(cube_down_R);
				if (FruitCheck.isBottom(cube_down_R))
					break;
			}
		}

		// fallcube starts both lists, so dropping it here keeps it only once. After the reverse
		// the chain runs bottom to top; e.g. down [F, D1, D2] and up [F, U1] give [D2, D1, F, U1].
		pathCube_down.remove(0);
		ListUtils.reverse(pathCube_down);
		pathCubeList.addAll(pathCube_down);
		pathCubeList.addAll(pathCube_up);
		return pathCubeList;
	}

	/**
	 * Collects the positions from cubeThis to cubeEnd inclusive, treating a missing cubeThis as
	 * the last cube, then orders them top to bottom by y.
	 */
	public static ArrayList<Gpoint> getMovePathPoints2(ArrayList<Cube> pathCubeList, Cube cubeThis, Cube cubeEnd) {
		ArrayList<Gpoint> pathGpoints = new ArrayList<Gpoint>();

		int indexStart = pathCubeList.indexOf(cubeThis);
		int indexEnd = pathCubeList.indexOf(cubeEnd);
		int k = indexStart;
		int j = indexEnd;
		if (k == -1)
			k = pathCubeList.size() - 1;
		if (k > j) {
			j = k;
			k = indexEnd;
		}
		for (int i = k; i <= j; i++) {
			Cube cubeget = pathCubeList.get(i);
			Gpoint p = cubeget.getPosition();
			pathGpoints.add(p);
		}
		Gpoint point0 = pathGpoints.get(0);
		Gpoint point2 = pathGpoints.get(pathGpoints.size() - 1);
		// order the points from top to bottom
		if (!(point0.y > point2.y)) {
			ListUtils.reverse(pathGpoints);
		}
		return pathGpoints;
	}

	public static ArrayList<Gpoint> getMovePathPoints(ArrayList<Cube> pathCubeList, Candy candyThis, Cube cubeEnd) {
		ArrayList<Gpoint> pathGpoints = new ArrayList<Gpoint>();

		ArrayList<Cube> copyPathCubeList = new ArrayList<Cube>();
		copyPathCubeList.addAll(pathCubeList);
		// The copy is reversed so that index 0 is the top of the chain, and the caller's list is
		// left unchanged.
		ListUtils.reverse(copyPathCubeList);

		int indexStart0 = 0;
		int indexEnd = copyPathCubeList.indexOf(cubeEnd);

		// A candy above y 800 starts from its own position and then takes the whole chain from the
		// top. Otherwise it starts at its cube's index; e.g. in reversed [U1, F, D1, D2], a candy
		// in U1 ending at D1 gets the points of U1, F and D1.
		if (candyThis.getPosition().y > 800) {
			pathGpoints.add(candyThis.getPosition());
		} else {
			Cube cubeStart = candyThis.getCube();
			indexStart0 = copyPathCubeList.indexOf(cubeStart);
		}

		ArrayList<Gpoint> tmpGpoints = new ArrayList<Gpoint>();
		for (int i = indexStart0; i <= indexEnd; i++) {
			Cube cube = copyPathCubeList.get(i);
			Gpoint p = cube.getPosition();
			tmpGpoints.add(p);
		}
		pathGpoints.addAll(tmpGpoints);
		return pathGpoints;
	}

	public static ArrayList<Candy> getCandyList(ArrayList<Cube> cubes) {
		ArrayList<Candy> candies = new ArrayList<Candy>();
		// Keeps chain order, so the first candy is the lowest one in the chain.
		for (int i = 0; i < cubes.size(); i++) {
			Cube cube = cubes.get(i);
			if (Cube.hasCandy(cube)) {
				candies.add(cube.getCandy());
			}
		}
		return candies;
	}

	public static void setCubeListText(ArrayList<Cube> pathCubeList) {
		for (int i = 0; i < pathCubeList.size(); i++) {
			Cube cube = pathCubeList.get(i);
			cube.setText("ariblk.ttf", "" + i, Color.BLUE, 20);
		}
	}

	// 开始进行落球
	public static void DoFallSide(ArrayList<Cube> pathCubeList) {
		// Candy i is sent to cube i of the chain, so the lowest candy fills the lowest cube.
		ArrayList<Candy> pathCandyList = getCandyList(pathCubeList);
		gLog.error("candy size is :" + pathCandyList.size());
		setCubeListText(pathCubeList);

		// 检测到最上面一个是连接到顶部了，则需要从备用池中补球填充
		Cube cubeLast = pathCubeList.get(pathCubeList.size() - 1);
		if (FruitCheck.isTop(cubeLast)) {
			// The shortfall between cubes and candies is requested for the top cube's row; e.g. 5
			// cubes and 3 candies request 2.
			int xxx = pathCubeList.size() - pathCandyList.size();
			pathCandyList.addAll(FallCheck_old.addQueue(xxx, cubeLast.row));
			gLog.error("xxx:" + xxx);
		}

		System.out.println(pathCandyList.size() + "::::::" + pathCubeList.size());
		for (int i = 0; i < pathCandyList.size(); i++) {
			Candy candyThis = pathCandyList.get(i);
			Cube cubeEnd = pathCubeList.get(i);
			ArrayList<Gpoint> movepathgpoints = getMovePathPoints(pathCubeList, candyThis, cubeEnd);
			FallAction.MoveByPath(candyThis, movepathgpoints);
			// Brings the moving candy in front of its siblings so it is drawn over them.
			candyThis.toFront();
		}
	}

	public static void make() {
		// step 1
		// 对所有cube检测是否可以称为fall cube
		setDeadCube();
		ArrayList<Cube> fallCubeList = getFallCube();
		for (int i = 0; i < fallCubeList.size(); i++) {
			// step 2
			// 对每个cube查找路径
			Cube fallcube = fallCubeList.get(i);
			ArrayList<Cube> pathCubeList = getPathCube(fallcube);
			// step 3
			// 获取候选落球
			DoFallSide(pathCubeList);
		}
	}
}
