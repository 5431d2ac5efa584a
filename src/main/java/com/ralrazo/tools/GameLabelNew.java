/*
 * Builds libGDX bitmap fonts at runtime from a FreeType font file and wraps them in scene2d Labels
 * that are placed on a Group. The make helpers go through createLable, which first strips repeated
 * characters with getCleanString. createBitmapFont then generates glyphs only for those
 * characters, applies the scale and linear filtering, and returns the font. The static generator
 * is created and disposed inside each createBitmapFont call, so nothing carries over between
 * calls.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralrazo.var.Var;

public class GameLabelNew {
	private static FreeTypeFontGenerator generator;

	public static BitmapFont createBitmapFont(FileHandle fileHandler,
			String chars, int size, float scale) {
		generator = new FreeTypeFontGenerator(fileHandler);

		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		parameter.size = size;
		// The regex drops each character that occurs again later and keeps its last occurrence, so
		// "aba" becomes "ba"; (?s) lets '.' match line breaks as well.
		parameter.characters = chars.replaceAll("(?s)(.)(?=.*\\1)", "");
		FreeTypeFontGenerator.FreeTypeBitmapFontData data = generator.generateData(parameter);
		// Only the glyph data is needed from here on, so the generator is released before the font
		// is built from that data.
		generator.dispose();

		data.scaleX=scale;
		// The vertical scale is divided by Var.MY_SCALE, so scale 1 with MY_SCALE 2 gives scaleY
		// 0.5 while scaleX stays 1.
		data.scaleY=scale/Var.MY_SCALE;

		for (int i = 0; i < data.regions.size; i++) {
			data.regions.get(i).getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		}

		BitmapFont f = new BitmapFont(data, data.regions, false);
		return f;
	}

	public static BitmapFont createBitmapFont(String chars, int size,
			float scale, String fntRes) {
		return createBitmapFont(Gdx.files.internal("font/" + fntRes),
				getCleanString(chars), size, scale);
	}

	/**
	 * The font holds glyphs only for the characters in text, so any text set on this label later
	 * must use only those characters.
	 */
	public static Label createLable(String text, int size, float scale,
			String fntRes, Color color) {
		BitmapFont font = createBitmapFont(
				Gdx.files.internal("font/" + fntRes), getCleanString(text),
				size, scale);
		Label.LabelStyle style = new Label.LabelStyle(font, color);
		return new Label(text, style);
	}

	

	public static Label make(Group gp, Gpoint p, String fntRes, String text,
			int size, Color color, float scale) {
		Label label = createLable(text, size, scale, fntRes, color);

		float w = label.getWidth();
		float h = label.getHeight();
		// Centres the label on p: a 100x20 label at (240,400) is placed at (190,390).
		label.setPosition(p.x - w / 2, p.y - h / 2);
		gp.addActor(label);
		// The label ignores touches, so input reaches the actors beneath it.
		label.setTouchable(Touchable.disabled);
		return label;
	}

	public static Label makeByLeft(Group gp, Gpoint p, String fntRes,
			String text, int size, Color color, float scale) {
		Label label = createLable(text, size, scale, fntRes, color);

		float w = label.getWidth();
		float h = label.getHeight();
		// The left edge sits on p.x and only the height is centred.
		label.setPosition(p.x, p.y - h / 2);
		gp.addActor(label);
		label.setTouchable(Touchable.disabled);
		return label;
	}

	public static Label makeNum(Group gp, Gpoint p, String fntRes,
		 int size, Color color, float scale) {
		// Building the font from the ten digits and '/' lets the label later show any number or
		// ratio made of them.
		String numstr="0123456789/";
		Label label = createLable(numstr, size, scale, fntRes, color);
		float w = label.getWidth();
		float h = label.getHeight();
		label.setPosition(p.x - w / 2, p.y - h / 2);
		gp.addActor(label);
		label.setTouchable(Touchable.disabled);
		return label;
	}
	
	/**
	 * Keeps the first occurrence of each character in its original order, so "hello" gives "helo";
	 * null or empty input is returned as it is. Each pass takes the first remaining character,
	 * removes every copy of it from text and appends it once, so the loop ends when text is empty.
	 */
	public static String getCleanString(String text) {
		String dataString = text;
		if (text == null || text.length() == 0)
			return text;
		dataString = "";
		char c;
		while (1 == 1) {
			c = text.charAt(0);
			text = text.replace(c + "", "");
			dataString += c;
			if (text.length() == 0)
				break;
		}
		return dataString;
	}

}
