/*
 * Shows a loading image on a 480x800 stretched stage while the shared asset manager LoadScreen.am2
 * loads the game texture atlas, then opens the chosen level screen or, on a retry or next-level
 * request, hands off to Dialog_Success. show builds the stage and queues the load, render drives
 * the loading on each frame and switches screens once it finishes, and hide releases the stage.
 * The steps talk through static Var flags, which show reads and render clears once it has acted on
 * them.
 */
package com.a.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.ralrazo.kuang.Dialog_Success;
import com.ralrazo.log.gLog;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.Pk;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameGroup;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class LoadScreen2 implements Screen{
	public Stage stage = null;
	public Group gp_bg = null;
	MyGame game = null;
	public Texture tex_loading = null;
	int t=0;
	
	public LoadScreen2(MyGame game) {
		this.game = game; 
	}

	@Override
	public void show() {
		// On retry or next level the previous game atlas is disposed and am2 is emptied first, so
		// the atlas queued below is loaded again from scratch rather than counted as already
		// loaded.
		if (Var.flag_game_2_retry || Var.flag_game_2_next) {
			AtlasCandy.atlas_game.dispose();
			LoadScreen.am2.clear();
		}
		stage = new Stage(new StretchViewport(480.0F, 800.0F));
		// Catching the back key stops the system's default back handling while the loading screen
		// is up.
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(stage);
		gp_bg = GameGroup.make(stage, 0.0F, 0.0F, 1.0F, 1.0F);
		
		// flag_has_native is only recomputed when ads are enabled; otherwise it keeps the value
		// some earlier screen left and still picks the background texture below.
		if (Var.flag_with_ad) {
			if (MyGame.game.androidUtils.native_enable()) {
				System.out.println("loading2...有原生广告");
				MyGame.game.androidUtils.native_show(Var.W_native_loading, Var.H_native_loading, -1, Var.H_loading);
				Var.flag_has_native = true;
			}else {
				Var.flag_has_native = false;
				System.out.println("loading2...无原生广告");
			}
		}
		if (!Var.flag_has_native) {
			tex_loading = GameTex.make(PkRes.loading_jpg);
		}else {
			tex_loading = GameTex.make(PkRes.loading_native_jpg);
		}
		// The image fills the whole 480x800 world because it is centered at (240, 400), half of
		// each side.
		GameImage.make(gp_bg, tex_loading, GSize.make(480.0F, 800.0F), Gpoint.make(240.0F, 400.0F));
		
		gLog.error("G.GAMECHP---------->"+ Var.GAMECHP);
		LoadScreen2.loadPack();
	}

	/**
	 * Only queues the atlas; the actual loading advances in render through am2.update().
	 */
	public static void loadPack() {
		LoadScreen.am2.load("pack/" + Pk.game, TextureAtlas.class);
	}
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();
		stage.draw();

		// Each update call loads one step; progress reaches 1 only when every asset queued in am2,
		// not just this atlas, is done.
		LoadScreen.am2.update();
		if(LoadScreen.am2.getProgress() == 1){
			Gdx.app.error("CANDY", "Loadscreen2 load ok");
			Gdx.app.error("CANDY", "Loaded file size is "+LoadScreen.am2.getLoadedAssets());
			System.out.println("///////////////////////////");
			
			try {
				// The loading image is disposed here, once the atlas is ready and before the
				// screen changes.
				tex_loading.dispose();
				AtlasCandy.atlas_game=GameTex.getAtlas(Pk.game, LoadScreen.am2);
				Var.flag_flush_frame2 = true;
				Screen screen = null;
				// A plain level start builds its screen by reflection; if that throws, the catch
				// below prints it and this screen keeps rendering.
				if (!Var.flag_game_2_retry && !Var.flag_game_2_next) {
					// the level screen class is looked up by package prefix plus level number
					screen = (Screen) Class.forName(MyGame.game.selectScreen.packAgeName + Var.GAMELEVEL).newInstance();
					
					MyGame.game.setScreen(screen);
					gLog.error("@Select:-----"+MyGame.game.selectScreen.packAgeName+Var.GAMELEVEL);
				}else {
					if (Var.flag_game_2_retry) {
						Dialog_Success.GOTO(false);
						// Clearing the flag after the call makes the hand-off happen once and lets
						// the next show skip the atlas disposal.
						Var.flag_game_2_retry = false;
					}else if(Var.flag_game_2_next){
						Dialog_Success.GOTO(true);
						Var.flag_game_2_next = false;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			Gdx.app.error("CANDY", "loading--"+LoadScreen.am2.getProgress());
		}
		
		t++;
	}
	
	@Override
	public void dispose() {
	}
	
	@Override
	public void resize(int width, int height) {
	}
	
	@Override
	public void pause() {
	}
	
	@Override
	public void resume() {
	}

	@Override
	public void hide() {
		// The null check and reset make a second hide call do nothing.
		if (stage != null) {
			stage.dispose();
			stage = null;
		}
	}

}
