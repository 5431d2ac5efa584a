/*
 * Generates a BitmapFont from a TrueType file with FreeType, limited to the given characters. Its
 * textures use linear filtering, and its y scale is divided by Var.MY_SCALE.
 */
package com.ralrazo.tools2;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.ralrazo.var.Var;

public class GameBitmapFont {
	private static FreeTypeFontGenerator generator;
	public static BitmapFont createBitmapFont(FileHandle fileHandler,String characters, int size,float scale) {
		generator = new FreeTypeFontGenerator(fileHandler);
		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		parameter.size = size;
		// The regex deletes each character that reappears later, keeping its last occurrence, so
		// each glyph is generated once; e.g. "abca" becomes "bca".
		parameter.characters = characters.replaceAll("(?s)(.)(?=.*\\1)","");
		FreeTypeFontGenerator.FreeTypeBitmapFontData data = generator.generateData(parameter);
		
		data.scaleX = scale;
		data.scaleY = scale/Var.MY_SCALE;
		for (int i = 0; i < data.regions.size; i++) {
			data.regions.get(i).getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		}
		BitmapFont font = new BitmapFont(data, data.regions, false);
		// Each call creates and disposes its own generator; the static field only holds the most
		// recent one.
		generator.dispose();
		
		return font;
	}

}
