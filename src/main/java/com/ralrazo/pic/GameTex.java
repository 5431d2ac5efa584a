package com.ralrazo.pic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 图片工具: loose images from the assets, regions of an atlas, and the frames of a region.
 */
public class GameTex {

	public static Texture make(String img) {
		return new Texture(Gdx.files.internal(img));
	}

	public static TextureRegion make(TextureAtlas atlas, String img) {
		return atlas.findRegion(img);
	}

	/**
	 * The region cut into cols x rows equal frames, row by row.
	 */
	public static TextureRegion[] getFrames(TextureAtlas atlas, String img, int cols, int rows) {
		TextureRegion region = make(atlas, img);
		TextureRegion[][] cells = region.split(region.getRegionWidth() / cols, region.getRegionHeight() / rows);
		TextureRegion[] frames = new TextureRegion[cols * rows];
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < cols; c++)
				frames[r * cols + c] = cells[r][c];
		return frames;
	}

	/**
	 * The atlas that am loaded from pack/ + packName.
	 */
	public static TextureAtlas getAtlas(String packName, AssetManager am) {
		return am.get("pack/" + packName, TextureAtlas.class);
	}
}
