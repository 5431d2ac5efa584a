/*
 * Extends libGDX Vector2 to carry a width in x and a height in y, with a static factory.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.math.Vector2;

public class GSize extends Vector2 {
	
	
	public GSize(float w , float h){
		super(w , h);
	}
	
	
	public static GSize make(float w , float h){
		GSize gs = new GSize(w , h);
		return gs;
	}

}
