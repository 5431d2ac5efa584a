/*
 * Computes screen positions for grids on a 480-unit-wide layout, with every point built through
 * Gpoint.add from a fixed centre. makePagePoints returns a plain 4x4 list. The makeCubePoints
 * methods return one map per cell, where "xy" holds the position and "rc" holds the column in x
 * and the row in y, with row 0 at the bottom. Results depend on Var.BeSmallPhone, Var.GAMECHP,
 * Var.Len, Var.MY_SCALE and Var.p_delta, so these must be set before either method is called.
 */
package com.ralrazo.tools;

import com.ralrazo.var.Var;

import java.util.ArrayList;
import java.util.HashMap;

public class GamePoints {
	/**
	 * Returns 16 points row by row from the top, each row left to right, so index 0 is the
	 * top-left slot. Rows start at y 590 and step down by LEN_h. Columns sit at ±0.5 and ±1.5
	 * LEN_w around x 240. On a normal phone the x values are 75, 185, 295 and 405, and the y
	 * values are 590, 460, 330 and 200.
	 */
	public static ArrayList<Gpoint> makePagePoints() {
		ArrayList<Gpoint> arrayList = new ArrayList<Gpoint>();
		float width = 480;
		float xx = 0;
		// Small phones shrink both spacings by 5, giving LEN_h 125 and LEN_w 105.
		if (Var.BeSmallPhone)
			xx = -5;
		float LEN_h = 130 + xx;
		float LEN_w = 110 + xx;
		
		
		float H1=590;
		Gpoint p_mid0 = Gpoint.make(width / 2, H1);
		Gpoint p_mid1 = Gpoint.make(width / 2, H1 - LEN_h);
		Gpoint p_mid2 = Gpoint.make(width / 2, H1 - 2 * LEN_h);
		Gpoint p_mid3 = Gpoint.make(width / 2, H1 - 3 * LEN_h);

		Gpoint p0 = Gpoint.add(p_mid0, Gpoint.make(-LEN_w * 1.5f, 0));
		Gpoint p1 = Gpoint.add(p_mid0, Gpoint.make(-LEN_w * 0.5f, 0));
		Gpoint p2 = Gpoint.add(p_mid0, Gpoint.make(LEN_w * 0.5f, 0));
		Gpoint p3 = Gpoint.add(p_mid0, Gpoint.make(LEN_w * 1.5f, 0));
		arrayList.add(p0);
		arrayList.add(p1);
		arrayList.add(p2);
		arrayList.add(p3);

		p0 = Gpoint.add(p_mid1, Gpoint.make(-LEN_w * 1.5f, 0));
		p1 = Gpoint.add(p_mid1, Gpoint.make(-LEN_w * 0.5f, 0));
		p2 = Gpoint.add(p_mid1, Gpoint.make(LEN_w * 0.5f, 0));
		p3 = Gpoint.add(p_mid1, Gpoint.make(LEN_w * 1.5f, 0));
		arrayList.add(p0);
		arrayList.add(p1);
		arrayList.add(p2);
		arrayList.add(p3);

		p0 = Gpoint.add(p_mid2, Gpoint.make(-LEN_w * 1.5f, 0));
		p1 = Gpoint.add(p_mid2, Gpoint.make(-LEN_w * 0.5f, 0));
		p2 = Gpoint.add(p_mid2, Gpoint.make(LEN_w * 0.5f, 0));
		p3 = Gpoint.add(p_mid2, Gpoint.make(LEN_w * 1.5f, 0));
		arrayList.add(p0);
		arrayList.add(p1);
		arrayList.add(p2);
		arrayList.add(p3);
		
		
		p0 = Gpoint.add(p_mid3, Gpoint.make(-LEN_w * 1.5f, 0));
		p1 = Gpoint.add(p_mid3, Gpoint.make(-LEN_w * 0.5f, 0));
		p2 = Gpoint.add(p_mid3, Gpoint.make(LEN_w * 0.5f, 0));
		p3 = Gpoint.add(p_mid3, Gpoint.make(LEN_w * 1.5f, 0));
		arrayList.add(p0);
		arrayList.add(p1);
		arrayList.add(p2);
		arrayList.add(p3);

		return arrayList;
	}

	/**
	 * The board centre is at y 345 + Len/2. Rows lie at half-integer multiples of Len/MY_SCALE
	 * from that centre and columns at half-integer multiples of Len, so the even-sized grid
	 * straddles the centre. With Len 50 and MY_SCALE 1, the centre is (240,370), the top standard
	 * row is at y 545, and the columns run from x 65 to 415.
	 */
	public static ArrayList<HashMap<String, Object>> makeCubePoints(boolean big) {
		@SuppressWarnings("unused")
		ArrayList<Gpoint> test = new ArrayList<Gpoint>();

		ArrayList<HashMap<String, Object>> list2 = new ArrayList<HashMap<String, Object>>();

		Gpoint p_mid = Gpoint.make(480 / 2, 345+Var.Len/2f);
		Gpoint p_dy=Gpoint.make(0,-40);
		
		// On small phones, chapters 4 and 5 move the board up by 10, while every other chapter
		// moves it down by 40.
		if (Var.BeSmallPhone) {
			if(Var.GAMECHP == 4 || Var.GAMECHP == 5){}
			else
				p_mid = Gpoint.add(p_dy,p_mid);
			if(Var.GAMECHP == 4 || Var.GAMECHP == 5)
				p_mid = Gpoint.add(Gpoint.make(0, 10),p_mid);
		}
		
		System.out.println("G.MY_SCALE:" + Var.MY_SCALE);

		Gpoint p_mid_A = Gpoint.add(p_mid,
				Gpoint.make(0, 4.5f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid0 = Gpoint.add(p_mid,
				Gpoint.make(0, 3.5f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid1 = Gpoint.add(p_mid,
				Gpoint.make(0, 2.5f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid2 = Gpoint.add(p_mid,
				Gpoint.make(0, 1.5f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid3 = Gpoint.add(p_mid,
				Gpoint.make(0, 0.5f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid4 = Gpoint.add(p_mid,
				Gpoint.make(0, -0.5f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid5 = Gpoint.add(p_mid,
				Gpoint.make(0, -1.5f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid6 = Gpoint.add(p_mid,
				Gpoint.make(0, -2.5f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid7 = Gpoint.add(p_mid,
				Gpoint.make(0, -3.5f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid_B = Gpoint.add(p_mid,
				Gpoint.make(0, -4.5f * Var.Len / Var.MY_SCALE));

		ArrayList<Gpoint> baseList = new ArrayList<Gpoint>();
		boolean flag=false;
    	// Chapters above 1 add an extra row above and below, giving 10 rows instead of 8.
    	if(Var.GAMECHP>1)
    	flag = true;
    	if(flag){
		baseList.add(p_mid_A);
    	}

		baseList.add(p_mid0);
		baseList.add(p_mid1);
		baseList.add(p_mid2);
		baseList.add(p_mid3);
		baseList.add(p_mid4);
		baseList.add(p_mid5);
		baseList.add(p_mid6);
		baseList.add(p_mid7);
		if(flag){
		baseList.add(p_mid_B);
		}
		int N=baseList.size();
		for (int i = 0; i < baseList.size(); i++) {
			Gpoint p_base = baseList.get(i);
			Gpoint p0 = Gpoint.add(p_base, Gpoint.make(-3.5f * Var.Len, 0));
			Gpoint p1 = Gpoint.add(p_base, Gpoint.make(-2.5f * Var.Len, 0));
			Gpoint p2 = Gpoint.add(p_base, Gpoint.make(-1.5f * Var.Len, 0));
			Gpoint p3 = Gpoint.add(p_base, Gpoint.make(-0.5f * Var.Len, 0));
			Gpoint p4 = Gpoint.add(p_base, Gpoint.make(0.5f * Var.Len, 0));
			Gpoint p5 = Gpoint.add(p_base, Gpoint.make(1.5f * Var.Len, 0));
			Gpoint p6 = Gpoint.add(p_base, Gpoint.make(2.5f * Var.Len, 0));
			Gpoint p7 = Gpoint.add(p_base, Gpoint.make(3.5f * Var.Len, 0));
			HashMap<String, Object> map0 = new HashMap<String, Object>();
			map0.put("xy", p0);
			// Rows are numbered from the bottom: with N 8, the first base point (the top row) gets
			// row 7 and the last gets row 0. Each row then adds columns 0 to 7 from left to right,
			// so the list ends up holding 64 or 80 maps.
			Gpoint rc=Gpoint.make(0, N-1-i);
			map0.put("rc", rc);
			list2.add(map0);

			HashMap<String, Object> map1 = new HashMap<String, Object>();
			map1.put("xy", p1);
			rc=Gpoint.make(1, N-1-i);
			map1.put("rc", rc);
			list2.add(map1);

			HashMap<String, Object> map2 = new HashMap<String, Object>();
			map2.put("xy", p2);
			rc=Gpoint.make(2, N-1-i);
			map2.put("rc", rc);
			list2.add(map2);

			HashMap<String, Object> map3 = new HashMap<String, Object>();
			map3.put("xy", p3);
			rc=Gpoint.make(3, N-1-i);
			map3.put("rc", rc);
			list2.add(map3);

			HashMap<String, Object> map4 = new HashMap<String, Object>();
			map4.put("xy", p4);
			rc=Gpoint.make(4, N-1-i);
			map4.put("rc", rc);
			list2.add(map4);

			HashMap<String, Object> map5 = new HashMap<String, Object>();
			map5.put("xy", p5);
			rc=Gpoint.make(5, N-1-i);
			map5.put("rc", rc);
			list2.add(map5);

			HashMap<String, Object> map6 = new HashMap<String, Object>();
			map6.put("xy", p6);
			rc=Gpoint.make(6, N-1-i);
			map6.put("rc", rc);
			list2.add(map6);

			HashMap<String, Object> map7 = new HashMap<String, Object>();
			map7.put("xy", p7);
			rc=Gpoint.make(7, N-1-i);
			map7.put("rc", rc);
			list2.add(map7);
		}

		return list2;
	}

	/**
	 * Builds a 9x9 grid with whole-number offsets, so the middle cell sits exactly on the centre
	 * (240,350) shifted by Var.p_delta. The vertical step is Len/MY_SCALE and the horizontal step
	 * is Len. The result holds 81 maps, with rows numbered 8 at the top down to 0 at the bottom,
	 * and columns numbered 0 to 8 from the left.
	 */
	public static ArrayList<HashMap<String, Object>> makeCubePoints_Plus() {
		@SuppressWarnings("unused")
		ArrayList<Gpoint> test = new ArrayList<Gpoint>();

		ArrayList<HashMap<String, Object>> list2 = new ArrayList<HashMap<String, Object>>();

		Gpoint p_mid = Gpoint.make(480 / 2, 350);
		p_mid = Gpoint.add(p_mid, Var.p_delta);

		System.out.println("G.MY_SCALE:" + Var.MY_SCALE);
		Gpoint p_mid0 = Gpoint.add(p_mid,
				Gpoint.make(0, 4f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid1 = Gpoint.add(p_mid,
				Gpoint.make(0, 3f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid2 = Gpoint.add(p_mid,
				Gpoint.make(0, 2f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid3 = Gpoint.add(p_mid,
				Gpoint.make(0, 1f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid4 = Gpoint.add(p_mid,
				Gpoint.make(0, -1f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid5 = Gpoint.add(p_mid,
				Gpoint.make(0, -2f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid6 = Gpoint.add(p_mid,
				Gpoint.make(0, -3f * Var.Len / Var.MY_SCALE));

		Gpoint p_mid7 = Gpoint.add(p_mid,
				Gpoint.make(0, -4f * Var.Len / Var.MY_SCALE));

		ArrayList<Gpoint> baseList = new ArrayList<Gpoint>();

		baseList.add(p_mid0);
		baseList.add(p_mid1);
		baseList.add(p_mid2);
		baseList.add(p_mid3);

		// The centre row goes between the +1 and -1 rows, which keeps baseList ordered from top to
		// bottom.
		baseList.add(p_mid);

		baseList.add(p_mid4);
		baseList.add(p_mid5);
		baseList.add(p_mid6);
		baseList.add(p_mid7);

		
		int N=baseList.size();
		for (int i = 0; i < baseList.size(); i++) {
			Gpoint p_base = baseList.get(i);
			Gpoint p0 = Gpoint.add(p_base, Gpoint.make(-4f * Var.Len, 0));
			Gpoint p1 = Gpoint.add(p_base, Gpoint.make(-3f * Var.Len, 0));
			Gpoint p2 = Gpoint.add(p_base, Gpoint.make(-2f * Var.Len, 0));
			Gpoint p3 = Gpoint.add(p_base, Gpoint.make(-1f * Var.Len, 0));
			

			Gpoint p4 = Gpoint.add(p_base, Gpoint.make(1f * Var.Len, 0));
			Gpoint p5 = Gpoint.add(p_base, Gpoint.make(2f * Var.Len, 0));
			Gpoint p6 = Gpoint.add(p_base, Gpoint.make(3f * Var.Len, 0));
			Gpoint p7 = Gpoint.add(p_base, Gpoint.make(4f * Var.Len, 0));
			HashMap<String, Object> map0 = new HashMap<String, Object>();
			map0.put("xy", p0);
			Gpoint rc=Gpoint.make(0, N-1-i);
			map0.put("rc", rc);
			list2.add(map0);

			HashMap<String, Object> map1 = new HashMap<String, Object>();
			map1.put("xy", p1);
			rc=Gpoint.make(1, N-1-i);
			map1.put("rc", rc);
			list2.add(map1);

			HashMap<String, Object> map2 = new HashMap<String, Object>();
			map2.put("xy", p2);
			rc=Gpoint.make(2, N-1-i);
			map2.put("rc", rc);
			list2.add(map2);

			HashMap<String, Object> map3 = new HashMap<String, Object>();
			map3.put("xy", p3);
			rc=Gpoint.make(3, N-1-i);
			map3.put("rc", rc);
			list2.add(map3);

			HashMap<String, Object> map4 = new HashMap<String, Object>();
			// The middle column uses the row's base point itself, so column 4 lies on x 240 plus
			// the x of Var.p_delta.
			map4.put("xy", p_base);
			rc=Gpoint.make(4, N-1-i);
			map4.put("rc", rc);
			list2.add(map4);

			HashMap<String, Object> map5 = new HashMap<String, Object>();
			map5.put("xy", p4);
			rc=Gpoint.make(5, N-1-i);
			map5.put("rc", rc);
			list2.add(map5);

			HashMap<String, Object> map6 = new HashMap<String, Object>();
			map6.put("xy", p5);
			rc=Gpoint.make(6, N-1-i);
			map6.put("rc", rc);
			list2.add(map6);

			HashMap<String, Object> map7 = new HashMap<String, Object>();
			map7.put("xy", p6);
			rc=Gpoint.make(7, N-1-i);
			map7.put("rc", rc);
			list2.add(map7);
			
			HashMap<String, Object> map8 = new HashMap<String, Object>();
			map8.put("xy", p7);
			rc=Gpoint.make(8, N-1-i);
			map8.put("rc", rc);
			list2.add(map8);
		}

		return list2;
	}
}
