/*
 * Loads the menu atlas, and the music on first entry, behind a full-screen loading image, then
 * switches screen. show() frees game resources when returning from a game, may show a native ad,
 * picks the matching loading picture and queues the loads. render() drives the static
 * AssetManagers each frame until am1 and am_music both report full progress, then stores the atlas
 * in AtlasCandy and moves on.
 */
package com.a.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.Pk;
import com.ralrazo.res.PkRes;
import com.ralrazo.res.ResLoad;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameGroup;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class LoadScreen implements Screen {
    /**
     * Static managers shared with other screens; LevelScreen clears am1 before coming here, and
     * am2 is cleared here after a game.
     */
    public static AssetManager am1 = new AssetManager();
    public static AssetManager am2 = new AssetManager();
    public static AssetManager am_music = new AssetManager();
    public Stage stage = null;
    public Group gp_bg = null;
    MyGame game = null;
    public Texture tex_loading = null;
    int t =0;
    int finish = 0 ;
    public LoadScreen(MyGame g){
        game = g;

    }

    @Override
    public void show() {
        // After a game, the game atlas is released and am2 is emptied before the menu assets are
        // reloaded.
        if (Var.flag_game_2_menu){
            AtlasCandy.atlas_game.dispose();
            am2.clear();

        }

        stage = new Stage(new StretchViewport(480, 800));
        Gdx.input.setCatchBackKey(true);

        gp_bg = GameGroup.make(stage,0,0,1,1);
        // Var.flag_has_native is updated only on a return from a game with ads on; otherwise it
        // keeps its last value, which picks the loading picture below.
        if  (Var.flag_game_2_menu && Var.flag_with_ad  ) {   //加载原生广告
            if (MyGame.game.androidUtils.native_enable()) {
                System.out.println("...有原生广告");
                MyGame.game.androidUtils.native_show(Var.W_native_loading, Var.H_native_loading, -1, Var.H_loading);
                Var.flag_has_native = true;
            } else {
                Var.flag_has_native = false;
                System.out.println("...无原生广告");
            }
        }


        if  ( !Var.flag_has_native  )  tex_loading =  GameTex.make(PkRes.loading_jpg);
        else tex_loading =  GameTex.make(PkRes.loading_native_jpg);
        GameImage.make(gp_bg, tex_loading, GSize.make(480,800) , Gpoint.make(240,400) );

        // Both managers are emptied before queuing, so am1 holds only the notgame pack.
        am1.clear();
        am2.clear();

        // Music is queued only on first entry; later entries rely on what am_music already holds.
        if (!Var.flag_game_2_menu) loadMusic();
        loadPack();

    }

    public static void loadMusic(){
        for (int i = 0  ; i < ResLoad.musicfiles.length;i++){
            am_music.load("msc/" + ResLoad.musicfiles[i], Music.class);
        }
        am_music.load("msc/finaltry.ogg", Sound.class);
        am_music.load("msc/success1.ogg", Sound.class);
        am_music.load("msc/fail1.ogg", Sound.class);

    }

    public static void loadPack(){
        am1.load("pack/" + Pk.notgame, TextureAtlas.class);

    }




    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(1,1,1,1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.act();
        stage.draw();

        // am_music is not updated after a game, so its progress must already be 1.0 from the first
        // load, or the switch below never happens.
        if (!Var.flag_game_2_menu) am_music.update();
        am1.update();

        //ANDROID -- FINISH LOAD
        if (am1.getProgress() == 1.0f && am_music.getProgress()==1.0f) {
            finish ++;
            // The atlas is taken only once am1 reports 1.0. The loading texture is disposed here
            // because the screen is left in this same frame.
            AtlasCandy.atlas_notgame = GameTex.getAtlas(Pk.notgame, am1);

            tex_loading.dispose();

            // The first load goes to the start screen; a return from a game goes to the chapter
            // screen.
            if (!Var.flag_game_2_menu) game.setScreen(game.startScreen);
            else game.setScreen(game.charpterScreen_new);

        }
        else
        {
            // Logs progress every 50 frames while loading.
            if(t % 50 == 0){
                Gdx.app.error("CANDY--加载图","loading--"+am1.getProgress());
            }

        }
        t++;
    }

    @Override
    public void resize(int width, int height) {

    }

    /**
     * The stage is freed on hide, since show() always builds a new one.
     */
    @Override
    public void hide() {
        if (stage != null) {
            stage.dispose();
            stage = null;
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }
}
