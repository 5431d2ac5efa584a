/*
 * Loads every texture named in ResBin.filename into ImageRes.textureList, one per frame from act,
 * then switches to the start screen; the reloadAll methods later replace entries that are already
 * loaded, in place by index.
 */
package com.ralrazo.aapassword;

import com.a.mygdxgame.MyGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;

public class LoadActor extends Actor {

	public static boolean flag_load_done = false;
	
	int LoadCount = 0;

	public LoadActor() {
		MyGame.game.loadScreen.gp_bg.addActor(this);
	}

	public static void make() {
		new LoadActor();
	}
	public static void reloadAll(){
		// Uses set rather than add, so textureList must already hold every entry; called before
		// loading finishes, it throws IndexOutOfBoundsException.
		for (int i=0;i<ResBin.filename.length;i++){
		    Texture tex = Password.getTexture("imgbin/"+ResBin.filename[i]);
			ImageRes.getInstance().textureList.set(i, tex);
		}
	}
	
	
	/**
	 * Replaces only the listed indices, leaving the other textures untouched; each value must lie
	 * within both filename and the filled textureList.
	 */
	public static void reloadAll(ArrayList<Integer> resIdList){
		for (int i=0;i<resIdList.size();i++){
			int val = resIdList.get(i);
		    Texture tex = Password.getTexture("imgbin/"+ResBin.filename[val]);
			ImageRes.getInstance().textureList.set(val, tex);
		}
	}
	

	// Loads one texture per frame; switches to the start screen when all are loaded
	@Override
	public void act(float delta) {
		super.act(delta);
		if (!flag_load_done) {
			System.out.println("LoadCount------"+LoadCount);
		    Texture tex = Password.getTexture("imgbin/"+ResBin.filename[LoadCount]);
			ImageRes.getInstance().textureList.add(tex);
			LoadCount++;
			System.out.println("LoadCount------"+LoadCount);
			// With 161 names, the 161st frame makes LoadCount 161, ends loading and switches
			// screens; the static flag keeps any later LoadActor from loading again.
			if(LoadCount==ResBin.filename.length){
				flag_load_done = true;

                MyGame.game.setScreen(MyGame.game.startScreen);

			}
		}

	}
	

}
