/*
 * Builds a one- or two-digit number display from a digit strip texture. getFrames cuts the strip
 * into ten equal-width frames indexed 0 to 9. makeByImage places one or two of those frames side
 * by side in a new untouchable group centered on the given point.
 */
package com.ralrazo.tools;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.pic.GameTex;

public class MyLabel {
	public static TextureRegion[] getFrames(String resId) {
		// Assumes the texture holds ten frames in a single row; each frame is width/10 wide, e.g.
		// a 300-pixel strip gives 30-pixel frames.
		TextureRegion[] frames0 = new TextureRegion[10];
		Texture tex = GameTex.make(resId);
		float w = tex.getWidth();
		float h = tex.getHeight();
		TextureRegion[][] frames = TextureRegion
				.split(tex, (int) w / 10, (int) h);// 切割成r宽c高
		for (int i = 0; i < 10; i++)
			frames0[i] = frames[0][i];
		return frames0;
	}
	
	public static Group makeByImage(Group group, int num, Gpoint p, String resId) {
		Group gp = GameGroup.make(group, p.x, p.y, 1, 1);

		// k is the digit count; e.g. num 47 gives k 2, tens frame 4 and units frame 7, while num 5
		// gives k 1 and only img0 is added.
		int k = 1;
		int num0 = 0;
		int num1 = 0;
		if (num < 10) {
			k = 1;
			num0 = num;
		} else if (num >= 10 && num < 100) {
			k = 2;
			num1 = num / 10;
			num0 = num % 10;
		}
		TextureRegion[] frames0 = getFrames(resId);

		Image img1 = new Image(frames0[num1]);
		Image img0 = new Image(frames0[num0]);
		float w = img0.getWidth();
		float h = img0.getHeight();

		if(k>=2) gp.addActor(img1);
		if(k>=1) gp.addActor(img0);
		if (k == 2) {
			img1.setPosition(0, 0);
			img0.setPosition(w, 0);
		}
		if(k==1)
			img0.setPosition(0, 0);
		
		// The group spans k frame widths, and it is shifted by half its width and height so that p
		// is its center.
		gp.setSize(w * k, h);
		float len = w * k;
		float yi = h;
		
		gp.setPosition(p.x - len / 2, p.y-yi/2);
		gp.setTouchable(Touchable.disabled);
		return gp;
	}
}
