/*
 * Small board helpers: mapping a row and column to an integer tag, and parsing a comma-separated
 * list of integers.
 */
package com.ralrazo.tools;

import java.util.ArrayList;

public class Tools {
	public static int getTagByRC(int row, int col) {
		// e.g. row 2, col 3 gives 2 + 5*9 = 47, and col 8 gives just the row.
		return row + (8 - col) * 9;
	}

	public static ArrayList<Integer> getIntListFormString(String s) {
		ArrayList<Integer> intlist = new ArrayList<Integer>();
		// An empty string gives an empty list; each entry goes through Integer.parseInt, so spaces
		// or non-digits throw NumberFormatException.
		if(!s.isEmpty()){
			String[] array = s.split(",");
			for (int i = 0; i < array.length; i++) {
				String x_str = array[i];
				intlist.add(Integer.parseInt(x_str));
			}
		}
		return intlist;
	}
}
