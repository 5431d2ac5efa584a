/*
 * Keeps a single eagerly built instance whose textureList LoadActor fills with textures in
 * ResBin.filename order.
 */
package com.ralrazo.aapassword;

import com.badlogic.gdx.graphics.Texture;

import java.util.ArrayList;

public class ImageRes {

	private static ImageRes imageRes=new ImageRes();
	
	public boolean flag_load_done=false;
	public ArrayList<Texture> textureList=new ArrayList<Texture>();
	
	
	
	private ImageRes(){
		
	}
	
	public static ImageRes getInstance(){
		return imageRes;
	}
	
}
