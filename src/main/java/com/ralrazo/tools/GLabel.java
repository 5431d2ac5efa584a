/*
 * Builds FreeType bitmap fonts limited to the characters a text needs, and places centered,
 * non-touchable labels in a group. makeBitmapFont keeps one static generator together with the
 * file it came from. It disposes and replaces that generator only when a different file handle
 * arrives, so repeated calls with the same font reuse it.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class GLabel {
	
	/**
	 * Built from the most recent file handle. It is rebuilt when a call passes a different
	 * fileHandler.
	 */
	private static FreeTypeFontGenerator generator;
	/**
	 * Handle the cached generator was built from; compared with equals to decide whether to
	 * rebuild.
	 */
	private static FileHandle generatorFile;
	
	
public static BitmapFont makeBitmapFont(FileHandle fileHandler , String text , int size){
	if(generator == null || !fileHandler.equals(generatorFile)){
		if(generator != null){
			generator.dispose();
		}
		generator = new FreeTypeFontGenerator(fileHandler);
		generatorFile = fileHandler;
	}
	String Chars = getCleanString(text);
	
	FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
	parameter.size = size;
	// The regex drops any character that appears again later in the string, so each glyph is
	// generated once.
	parameter.characters = Chars.replaceAll("(?s)(.)(?=.*\\1)", "");
	FreeTypeFontGenerator.FreeTypeBitmapFontData data = generator.generateData(parameter);
	for(int i = 0 ; i < data.regions.size ; ++i){
		// Linear filtering smooths the glyph textures when labels are drawn scaled.
		data.regions.get(i).getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}
	BitmapFont font = new BitmapFont(data,  data.regions, false);

	return font;
}


	public static Label make(Group gp , Gpoint p , BitmapFont fnt, String text , int size , Color color){
		Label.LabelStyle v = new Label.LabelStyle(fnt , color);
		Label l = new Label(text, v);
		float w = l.getWidth();
		float h = l.getHeight();
		l.setPosition(p.x - w / 2, p.y - h / 2);
		gp.addActor(l);
		l.setTouchable(Touchable.disabled);	
		return l;
	}
	
	
	

	
	/**
	 * Keeps the first occurrence of each character in order, e.g. "abca" becomes "abc"; null or
	 * empty input is returned unchanged.
	 */
	public static String getCleanString(String data){
		if(data == null || data.length() == 0){
			return data;
		}
		String dataString = "";
		while(true){
			char c = data.charAt(0);  // 每次取第一个字符，做完后删掉它
			data = data.replace(c + "", "");  // 把其他的同样字符从data里删掉
			dataString += c;
			if(data.length() == 0){
				break;
			}
		}
		return dataString;
	}

	
}
