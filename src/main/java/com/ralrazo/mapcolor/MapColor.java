/*
 * Holds fixed integer tables and has no behaviour of its own; every entry is between 0 and 4. The
 * array references are final, but any code can still change their elements, so all callers share
 * whatever one of them writes.
 */
package com.ralrazo.mapcolor;

public class MapColor {
	
	/**
	 * The lengths differ: array1 has 36 entries, array2, array4, array5 and array8 have 48, array3
	 * has 58 and array6 has 60, so code that indexes them must not assume one size.
	 */
	public final static int array1 [] = new int[]
	{
	 0,  1,  2,  3,  4,
	 0,  1,  2,  3,  4,
	 0,  1,  2,  2,  1,
	 4,  1,  2,  3,  1,
	 3,  1,  0,  1,  4,
	 0,  1,  2,  3,  1,
	 0,  1,  2,  3,  4,
	 0
	};
	
	public final static int array2 [] = new int[]
	{
	 0,  1,  2,  3,  4,
	 0,  1,  0,  1,  2,
	 3,  4,  0,  1,  2,
	 1,  2,  2,  4,  3,
	 4,  0,  3,  2,  3,
	 1,  3,  2,  0,  2,
	 2,  3,  4,  0,  1,
	 2,  2,  0,  1,  4,
	 0,  1,  2,  3,  4,
	 0,  0,  1
	};
	
	/**
	 * Uses only the values 0 to 3, as does array4; each of the others also uses 4.
	 */
	public final static int array3 [] = new int[]
	{
	 0,  1,  2,  3,  1,
	 0,  1,  2,  3,  0,
	 1,  0,  1,  2,  0,
	 2,  3,  0,  0,  2,
	 2,  3,  1,  1,  3,
	 0,  1,  0,  3,  0,
	 2,  0,  2,  3,  1,
	 1,  2,  0,  0,  2,
	 3,  0,  2,  0,  3,
	 1,  2,  0,  0,  0,
	 1,  0,  0,  1,  0,
	 3,  2,  0
	};
	
	public final static int array4[] = new int[]
	{
	 0,  1,  2,  3,  1,
	 0,  1,  2,  1,  2,
	 3,  1,  0,  1,  2,
	 1,  2,  2,  0,  3,
	 1,  0,  0,  1,  3,
	 1,  1,  2,  0,  1,
	 3,  2,  1,  1,  3,
	 1,  1,  0,  2,  1,
	 3,  3,  2,  3,  2,
	 0,  1,  2
	};
	
	public final static int array5[] = new int[]
	{
	 0,  4,  2,  3,  4,
	 0,  1,  2,  1,  2,
	 3,  4,  0,  1,  2,
	 1,  2,  2,  4,  3,
	 4,  0,  0,  1,  3,
	 1,  0,  4,  0,  1,
	 3,  4,  0,  0,  3,
	 0,  0,  1,  2,  1,
	 3,  3,  2,  3,  4,
	 0,  1,  2
	};
	
	
	public final static int array6[] = new int[]
	{
	 0,  1,  2,  3,  4,
	 0,  1,  2,  3,  0,
	 0,  1,  2,  1,  2,
	 1,  0,  1,  0,  2,
	 0,  1,  1,  0,  3,
	 0,  2,  1,  2,  0,
	 3,  1,  0,  4,  0,
	 1,  3,  4,  3,  3,
	 2,  3,  4,  0,  1,
	 2,  0,  1,  2,  1,
	 2,  1,  3,  4,  0,
	 1,  2,  3,  4,  0
    };
	
	
	public final static int array8[] = new int[]
	{
	 0,  1,  2,  3,  1,
	 2,  3,  4,  1,  2,
	 3,  2,  0,  1,  2,
	 1,  2,  1,  2,  1,
	 2,  0,  3,  1,  1,
	 0,  3,  0,  2,  1,
	 0,  3,  3,  1,  0,
	 4,  0,  1,  3,  4,
	 0,  1,  2,  3,  1,
	 2,  3,  4
	};
}
