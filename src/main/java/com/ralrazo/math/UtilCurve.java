/*
 * Wraps libGDX path types: builds Bézier, B-spline or Catmull-Rom curves from Vector2 points,
 * samples a point for a parameter from 0 to 1, and finds the parameter nearest a given point.
 */
package com.ralrazo.math;

import com.badlogic.gdx.math.BSpline;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.CatmullRomSpline;
import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

public class UtilCurve {
	/**
	 * @brief 获取贝塞尔曲线
	 * @return
	 */
	public static Path<Vector2> getBezierCurve(Vector2... vector) {
		Path<Vector2> curve = new Bezier<Vector2>(vector);
		return curve;
	}

	/**
	 * @brief 获取B样条
	 * @return
	 */
	public static Path<Vector2> getBSplineCurve(int degree, boolean continuous, Vector2... vector) {
		Path<Vector2> curve = new BSpline<Vector2>(vector, degree, continuous);
		return curve;
	}

	public static Path<Vector2> getCatmullRomSplineCurve(int degree, boolean continuous, Vector2... vector) {
		Path<Vector2> curve = new CatmullRomSpline<Vector2>(vector, continuous);
		return curve;
	}

	/**
	 * @brief 爲從參數爲0至1取點
	 * @return 0時爲起點，1時爲終點
	 */
	public static Vector2 getVector2FromCurve(Path<Vector2> curve, float t) {
		// A fresh vector per call, so returned points can be kept; e.g. on the test's quadratic
		// curve, t = 0.5 gives 0.25*(0,0) + 0.5*(100,50) + 0.25*(300,500) = (125,150).
		Vector2 v = new Vector2();
		return curve.valueAt(v, t);
	}

	/**
	 * @brief 計算曲線最近位置點百分比
	 * @return percent
	 */
	public static float approximate(Path<Vector2> curve, Vector2 v) {
		return curve.approximate(v);
	}

	@Test
	public void testStr3() {
		Vector2 v = new Vector2(0, 0);
		Vector2 v2 = new Vector2(100, 50);
		Vector2 v3 = new Vector2(300, 500);
		Path<Vector2> bc = getBezierCurve(v, v2, v3);
		for (float i = 0; i <= 1; i += 0.01) {
			Vector2 vt = UtilCurve.getVector2FromCurve(bc, i);
			System.out.println(vt.x + " " + vt.y);
		}
	}

}
