/*
 * Builds an opaque libGDX Color from 0–255 channels, e.g. 255, 128, 0 gives 1.0, about 0.502, 0.0.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.graphics.Color;

public class GColor {

	public static Color make(int r , int g , int b){
		Color color = new Color((float)r / 255 , 
				(float)g / 255 ,
				(float)b / 255 , 1.0f);
		return color;
	}

}
