/*
 * Animates a candy along a list of board points by chaining one moveTo per point into a
 * SequenceAction. A one-second budget is shared evenly across the points.
 */
package com.ralrazo.tools2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;

import java.util.ArrayList;

public class FallAction {
	public static void MoveByPath(Candy candy, ArrayList<Gpoint> points) {
		SequenceAction sequenceAction = Actions.sequence();
		int n = points.size();
		float duration0 = 1.0f;
		float duration = duration0 / n;
		int k = 0;
		Gpoint candy_pos = candy.getPosition();
		// points must not be empty, because its first element is read here.
		Gpoint start_point = points.get(0);
		// If the candy already sits within 20% of a cell length of the first point, that point is
		// skipped.
		if (Gpoint.distance(candy_pos, start_point) < Var.Len * 0.2f) {
			k = 1;
		}
		for (int i = k; i < points.size(); i++) {
			Gpoint point = points.get(i);
			// The first step of a candy above y 800 gets double time; e.g. with 4 points each step
			// takes 0.25 s and that first step takes 0.5 s.
			if (i == k && candy.getPosition().y > 800)
				duration = 2 * duration0 / n;
			else
				duration = duration0 / n;
			// Points are cell centers, so half the candy size is subtracted to move its lower-left
			// corner to the right place.
			MoveToAction moveToAction = Actions.moveTo(point.x - Candy.size_candy.x / 2, point.y - Candy.size_candy.y / 2,
					duration);
			sequenceAction.addAction(moveToAction);
		}
		candy.addAction(sequenceAction);
	}
}
