/*
 * Loads a bitmap font from a .fnt file and its page image under the internal img/ folder, then
 * wraps it in a LabelStyle that uses the font's own color.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class GameFont {
	
	
	public static Label.LabelStyle makeStyle(String fnt , String png){
		BitmapFont font = new BitmapFont(Gdx.files.internal("img/" + fnt) , Gdx.files.internal("img/" + png) , false);
		Label.LabelStyle labelStyle = new Label.LabelStyle(font , font.getColor());
		return labelStyle;
	}
	
	

}
