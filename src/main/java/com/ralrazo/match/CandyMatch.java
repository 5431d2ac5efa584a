package com.ralrazo.match;

import com.ralrazo.action.SwayAction;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Candy;

/**
 * 提示: rocks the two candies of a move that is left, until the next swap.
 */
public class CandyMatch {

	public static void makeSway() {
		Candy[] pair = NoMoreMatch.findDone();
		if (pair == null)
			pair = NoMoreMatch.findPair(true);
		if (pair == null)
			pair = NoMoreMatch.findPair(false);
		if (pair == null)
			return;
		SwayAction.make(pair[0]);
		SwayAction.make(pair[1]);
		Var.FLAG_SWAY_HAVE = true;
	}
}
