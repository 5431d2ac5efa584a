/*
 * Clears libGDX's managed-texture tracking for the running application.
 */
package com.ralrazo.tools2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

public class GameClear {

	public static void make(){
		Texture.clearAllTextures(Gdx.app);
	}
}
