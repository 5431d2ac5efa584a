/*
 * Logs messages at error level under the CANDY tag, and logs heap sizes in megabytes.
 */
package com.ralrazo.log;

import com.badlogic.gdx.Gdx;

public class gLog {
	
	public static void error(String msg){
		Gdx.app.error("CANDY", msg);
	}
	/**
	 * Bytes per megabyte.
	 */
	static float fenmu = 1024f*1024f;
	public static void heap(String xxx){
		error("//////////////////////////////");
		error(xxx+"★★★★--JavaHeap:"+Gdx.app.getJavaHeap()/fenmu);
		error(xxx+"★★★★--NativeHeap:"+Gdx.app.getNativeHeap()/fenmu);
		error("\n\n\n");
	}
}
