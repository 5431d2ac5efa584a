/*
 * Holds static texture-atlas fields, null until assigned, plus a loading texture created once
 * during class initialization.
 */
package com.ralrazo.res;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.ralrazo.pic.GameTex;

public class AtlasCandy {
    public static TextureAtlas atlas_notgame = null;
    public static TextureAtlas atlas_game = null;



    public static Texture tex_loading = GameTex.make(PkRes.loading_jpg);
}
