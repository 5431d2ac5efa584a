/*
 * Holds integer parabola math and a fixed seven-step point trail that moves away from a start
 * point by set offsets, with its x offsets mirrored by row.
 */
package com.ralrazo.math;

import com.ralrazo.tools.Gpoint;

import java.util.ArrayList;

public class GMath {
	// 计算二次函数
	public static int f(int x, int tx, int ty) {
		return -x * x + tx * 2 * x + ty - tx * tx;
	}

	public static ArrayList<Gpoint> getPoints(Gpoint p, int row) {
		int startX = (int) p.x;
		int startY = (int) p.y;
		
		ArrayList<Gpoint> gpoints = new ArrayList<Gpoint>();
		int direction = 1;
		// A row above 3 flips every x offset; e.g. row 4 turns the first step (-50,-10) into
		// (50,-10), and the summed offsets reach (200,-470) instead of (-200,-470).
		if (row > 3) {
			direction = -1;
		}
		Gpoint point = p;
		// Each point is the previous one plus the next offset, so the list holds seven cumulative
		// positions.
		point = Gpoint.add(point, Gpoint.make(direction * -50, -10));
		gpoints.add(point);
		point = Gpoint.add(point, Gpoint.make(direction * -40, -40));
		gpoints.add(point);
		point = Gpoint.add(point, Gpoint.make(direction * -30, -50));
		gpoints.add(point);
		point = Gpoint.add(point, Gpoint.make(direction * -20, -80));
		gpoints.add(point);
		
		point = Gpoint.add(point, Gpoint.make(direction * -20, -90));
		gpoints.add(point);
		point = Gpoint.add(point, Gpoint.make(direction * -20, -100));
		gpoints.add(point);
		point = Gpoint.add(point, Gpoint.make(direction * -20, -100));
		gpoints.add(point);
		return gpoints;
	}
}
