/*
 * Appends fixed lists of integers to the shared Var.list_timer for chosen levels of chapter 8 or
 * 9. Each method does nothing unless Var.GAMECHP matches its chapter and Var.GAMELEVEL is one of
 * its listed levels. The list is never cleared here, so any reset must happen before these calls,
 * and a repeated call adds the values again.
 */
package com.ralrazo.set;

import com.ralrazo.var.Var;

public class GameSet_Timer {

	/**
	 * For example, chapter 8 level 38 appends 72, 74, 76, 78 and 80, in that order.
	 */
	public static void set_chp8() {
		if (Var.GAMECHP == 8) {
			if (Var.GAMELEVEL == 1) {
				int[] array = new int[] { 37 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}
			if (Var.GAMELEVEL == 4) {
				int[] array = new int[] { 45, 49 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}
			if (Var.GAMELEVEL == 10) {
				int[] array = new int[] { 48, 49 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}
			if (Var.GAMELEVEL == 17) {
				int[] array = new int[] { 38,42 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}
			
			if (Var.GAMELEVEL == 22) {
				int[] array = new int[] { 47,52 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}
			if (Var.GAMELEVEL == 30) {
				int[] array = new int[] { 72, 80 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}
			if (Var.GAMELEVEL == 38) {
				int[] array = new int[] { 72, 74, 76, 78, 80 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}
			if (Var.GAMELEVEL == 41) {
				int[] array = new int[] { 56, 60 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}
			if (Var.GAMELEVEL == 46) {
				int[] array = new int[] { 31, 35, 71, 80 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}
			if (Var.GAMELEVEL == 48) {
				int[] array = new int[] { 73, 75, 77, 79 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}

		}
	}

	/**
	 * Values keep their array order and are not sorted: level 15 appends 54, then 43, then 61.
	 * Levels 35 and 45 add the same three values.
	 */
	public static void set_chp9() {

		if (Var.GAMECHP == 9) {

			if (Var.GAMELEVEL == 1) {
				int[] array = new int[] { 57, 60 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}

			if (Var.GAMELEVEL == 5) {
				int[] array = new int[] { 63, 68, 70 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}

			if (Var.GAMELEVEL == 15) {
				int[] array = new int[] { 54, 43, 61 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}

			if (Var.GAMELEVEL == 25) {
				int[] array = new int[] { 54, 58, 62 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}

			if (Var.GAMELEVEL == 35) {
				int[] array = new int[] { 45, 48, 52 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}

			if (Var.GAMELEVEL == 45) {
				int[] array = new int[] { 45, 48, 52 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}

			if (Var.GAMELEVEL == 48) {
				int[] array = new int[] { 72, 75, 77, 80 };
				for (int i = 0; i < array.length; i++) {
					Var.list_timer.add(array[i]);
				}
			}

		}

	}

}
