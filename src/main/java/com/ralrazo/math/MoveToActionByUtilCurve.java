/*
 * Moves a scene2d actor along a Bézier curve: begin builds the curve from the actor's position at
 * that moment plus the given points, and update places the actor on the curve at each progress
 * fraction.
 */
package com.ralrazo.math;

import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

import java.util.ArrayList;

/**
 * 通过曲线移动actor
 */
public class MoveToActionByUtilCurve extends TemporalAction {
	Path<Vector2> curve;
	float starX, starY;
	ArrayList<Vector2> midvector = new ArrayList<Vector2>();
	/**
	 * The vectors are stored, not copied, so changing them before begin (as setX and setY do)
	 * reshapes the path; the last one is the end point.
	 */
	public MoveToActionByUtilCurve(float duration, Vector2...vector2s) {		
		setDuration(duration);
		for (int i = 0; i < vector2s.length; i++) {
			midvector.add(vector2s[i]);
		}
	}	
	
	@Override
	protected void begin() {
		// One extra slot puts the actor's start first; e.g. two given vectors make three control
		// points, a quadratic curve.
		Vector2[] ms = new Vector2[midvector.size() + 1];
		ms[0] = new Vector2(starX = actor.getX(), starY = actor.getY());
		for (int i = 0; i < midvector.size(); i++) {
			ms[i + 1] = midvector.get(i);
		}
		curve = UtilCurve.getBezierCurve(ms);
	}
	
	@Override
	protected void update(float percent) {
		// percent 0 yields the start position and 1 the last given vector.
		Vector2 xy = UtilCurve.getVector2FromCurve(curve, percent);
		actor.setPosition(xy.x, xy.y);
	}

	/**
	 * These read or change the destination, which is the caller's own Vector2. They throw if no
	 * vectors were given.
	 */
	public float getX() {
		return midvector.get(midvector.size() - 1).x;
	}

	public void setX(float x) {
		midvector.get(midvector.size() - 1).x = x;
	}

	public float getY() {
		return midvector.get(midvector.size() - 1).y;
	}

	public void setY(float y) {
		midvector.get(midvector.size() - 1).y = y;
	}
}
