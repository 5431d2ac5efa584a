/*
 * Offers a static make method with an empty body, so calling it has no effect.
 */
package com.ralrazo.xiaodongxi;

public class ReFillMap {
	public static void make(){
	}
}
