/*
 * Holds one static frame array, cut from the non-game atlas when the class first loads.
 */
package com.ralrazo.xiaodongxi;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;

public class Frames1 {

	
	/*
	 * 测试 
	 */
	public static TextureRegion[] frames_num9=GameTex.getFrames(AtlasCandy.atlas_notgame, PkRes.num9, 10, 1);
	
}
