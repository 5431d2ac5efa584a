/*
 * Prints how many entries libGDX lists in the internal img/ directory, between separator lines.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public class GetFileName {
	public static void dodo(){
		System.out.println("--------");
		FileHandle dir = Gdx.files.internal("img/");
		System.out.println("--->"+dir.list().length);
		System.out.println("--------");
	}
}
