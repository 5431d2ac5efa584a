/*
 * Creates scene2d Images from a texture path, a Texture, an atlas region name or a TextureRegion,
 * then sizes them and places them by an anchor point. Most overloads center the image on the point
 * and add it to the group. makeByLeftCenter puts the left edge at the point, and the scale
 * overloads shift the image by a fraction of its size. Every image gets its origin at its middle,
 * so later scaling and rotation pivot there.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.log.gLog;
import com.ralrazo.pic.GameTex;

public class GameImage {
	
	public static Image make(Group gp , String img , GSize gsize , Gpoint gpoint){
		Texture texture = GameTex.make(img);
		Image image = new Image(texture);
		image.setSize(gsize.x, gsize.y);
		float w = gsize.x;
		float h = gsize.y;
		// Subtracting half the size centers the image: a 100×60 image at point (200,300) gets its
		// corner at (150,270).
		image.setPosition(gpoint.x - w / 2, gpoint.y - h / 2);
		image.setOrigin(w / 2, h / 2);
		gp.addActor(image);
		return image;
	}
	
	
	public static Image make(Group gp , Texture tex , GSize gsize , Gpoint gpoint){
		if(tex == null){
			gLog.error("Texture is null");
		}
		Texture texture = tex;
		Image image = new Image(texture);
		image.setSize(gsize.x, gsize.y);
		float w = gsize.x;
		float h = gsize.y;
		image.setPosition(gpoint.x - w / 2, gpoint.y - h / 2);
		image.setOrigin(w / 2, h / 2);
		gp.addActor(image);
		return image;
	}
	


	
	public static Image make(Group gp , TextureAtlas tex , String img , GSize gsize , Gpoint gpoint){
		TextureRegion texture = GameTex.make(tex , img);
		Image image = new Image(texture);
		image.setSize(gsize.x, gsize.y);
		float w = gsize.x;
		float h = gsize.y;
		image.setPosition(gpoint.x - w / 2, gpoint.y - h / 2);
		image.setOrigin(w / 2, h / 2);	
		gp.addActor(image);
		return image;
	}
	
	
	// just return the image but not add as a actor
	public static Image getImage(TextureAtlas tex , String img , GSize gsize , Gpoint gpoint){
		TextureRegion texture = GameTex.make(tex , img);
		Image image = new Image(texture);
		image.setSize(gsize.x, gsize.y);
		float w = gsize.x;
		float h = gsize.y;
		image.setPosition(gpoint.x - w / 2, gpoint.y - h / 2);
		image.setOrigin(w / 2, h / 2);	
		return image;
	}
	
	
	
	/**
	 * Left-center anchor: x is the point itself and only y is offset by half the height, so the
	 * image extends rightward from the point.
	 */
	public static Image makeByLeftCenter(Group gp , TextureRegion texture , GSize gsize , Gpoint gpoint){
		Image image = new Image(texture);
		image.setSize(gsize.x, gsize.y);
		float w = gsize.x;
		float h = gsize.y;
		image.setPosition(gpoint.x, gpoint.y - h / 2);
		image.setOrigin(w / 2, h / 2);	
		gp.addActor(image);
		return image;
	}
	
	
	
	public static Image make(Group gp , TextureRegion texture , GSize gsize , Gpoint gpoint){
		Image image = new Image(texture);
		image.setSize(gsize.x, gsize.y);
		float w = gsize.x;
		float h = gsize.y;
		image.setPosition(gpoint.x - w / 2, gpoint.y - h / 2);
		image.setOrigin(w / 2, h / 2);	
		gp.addActor(image);
		return image;
	}
	
	
	
	/**
	 * scaleX and scaleY are anchor fractions, not scale factors: the corner sits at the point
	 * minus size times the fraction. So 0.5 centers the image, 0 puts the left or bottom edge at
	 * the point and 1 the right or top edge. Example: width 80, scaleX 0.25 and point x 100 give x
	 * 80.
	 */
	public static Image make(Group gp , String img , GSize gsize , Gpoint gpoint , float scaleX , float scaleY){
		Texture texture = GameTex.make(img);
		Image image = new Image(texture);
		image.setSize(gsize.x, gsize.y);
		float w = gsize.x;
		float h = gsize.y;
		image.setOrigin(w / 2, h / 2);
		image.setPosition(gpoint.x - w * scaleX, gpoint.y - h * scaleY);	
		gp.addActor(image);
		return image;
	}
	
	
	/**
	 * Uses the same fractional anchoring as the path-based overload, with the region looked up in
	 * the atlas by name.
	 */
	public static Image make(Group gp , TextureAtlas tex , String img , GSize gsize , Gpoint gpoint , float scaleX , float scaleY){
		TextureRegion texture = GameTex.make(tex , img);
		Image image = new Image(texture);
		image.setSize(gsize.x, gsize.y);
		float w = gsize.x;
		float h = gsize.y;
		image.setOrigin(w / 2, h / 2);
		image.setPosition(gpoint.x - w * scaleX, gpoint.y - h * scaleY);	
		gp.addActor(image);
		return image;
	}
	
	
	
	public static Image makeByLeftCenter(Group gp , String img , GSize gsize , Gpoint gpoint){
		Texture texture = GameTex.make(img);
		Image image = new Image(texture);
		image.setSize(gsize.x, gsize.y);
		float w = gsize.x;
		float h = gsize.y;
		image.setOrigin(w / 2, h / 2);
		image.setPosition(gpoint.x, gpoint.y - h / 2);	
		gp.addActor(image);
		return image;
	}
	

	
	public static Image makeByLeftCenter(Group gp , TextureAtlas tex , String img , GSize gsize , Gpoint gpoint){
		TextureRegion texture = GameTex.make(tex , img);
		Image image = new Image(texture);
		image.setSize(gsize.x, gsize.y);
		float w = gsize.x;
		float h = gsize.y;
		image.setOrigin(w / 2, h / 2);
		image.setPosition(gpoint.x, gpoint.y - h / 2);	
		gp.addActor(image);
		return image;
	}
	
	
}
