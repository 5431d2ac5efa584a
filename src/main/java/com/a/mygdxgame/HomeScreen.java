/*
 * Builds the game's start menu each time the screen is shown, on a new 480x800 stretched stage: a
 * background, a logo, a pulsing play button that opens the chapter screen, rate and charts buttons
 * created hidden, an optional promo icon, and paired sound and music toggle images. Input goes to
 * the stage, and the BACK key exits through the platform helper on MyGame. The toggles write their
 * state to GameData and read it back into the shared Var flags. Most button taps play a short
 * scale-up and scale-down, and a trailing run action then does the button's work.
 */
package com.a.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrazo.log.gLog;
import com.ralrazo.music.GameMSC;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.shuju.GameData;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameGroup;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

public class HomeScreen implements Screen {

    /**
     * Static, so it outlives the screen instance; show() replaces it and dispose() clears it.
     */
    public static Stage stage = null;
    public static Group gp_bg = null;

    /**
     * Virtual world size. StretchViewport maps it onto any screen, so every position below is in
     * these units, with y pointing up.
     */
    static float width = 480, height = 800;

    static Image bg = null;  //背景


    /**
     * Added to the stage after gp_bg, so its actors draw above the menu.
     */
    public Group gp_load = null;

    /**
     * The middle of the 480x800 world.
     */
    public Vector2 p_center = new Vector2(240, 400);

    public Image img_play = null;
    public Image img_rate = null;
    public Image img_set = null;
    public Image img_dev_ad = null;

    public Image img_noads = null;

    /**
     * Both sound images sit at the same point, and the one in front is what the player sees and
     * taps. img_sound1 in front means sound is on.
     */
    public Image img_sound1 = null;
    public Image img_sound2 = null;
    /**
     * Music pair with the same rule: img_music1 in front means music is on.
     */
    public Image img_music1 = null;
    public Image img_music2 = null;

    MyGame game;

    public HomeScreen(MyGame g) {
        // 初始化游戏。
        game = g;
    }

    @Override
    public void show() {

        Var.name_screen = "StartScreen";
        gLog.error("THIS IS :" + Var.name_screen);

        gLog.error("StartScreen Show---yes");

        Var.Len = 52.22222F;

        // show() can run again when the game returns to this screen, so the previous stage is
        // disposed before a new one replaces it.
        if (stage != null) {
            stage.dispose();
        }
        stage = new Stage(new StretchViewport(width, height));
        // Catching the back key stops Android from handling BACK itself, so the listener below
        // gets the event.
        Gdx.input.setInputProcessor(stage);
        Gdx.input.setCatchBackKey(true);

        // Returns true for every key, so all key events end here, but only BACK calls Exit.
        stage.addListener(new ClickListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                gLog.error("My--BACK !!----000");
                if (keycode == Input.Keys.BACK) {
                    gLog.error("My--BACK !!");
                    MyGame.game.androidUtils.Exit();
                }
                return true;
            }
        });

        // Raises the button rows by 20 units on small phones. For example, play moves from y=400
        // to y=420.
        float pY = 0;
        if (Var.BeSmallPhone) {
            pY = 20;
            gLog.error("This is a small phone");
        } else {
            gLog.error("This is a BIG phone");
        }

        // gp_bg is made first, so anything in gp_load draws over it.
        gp_bg = GameGroup.make(stage, 0, 0, 1, 1);
        gp_load = GameGroup.make(stage, 0, 0, 1, 1);

        bg = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fstartbg,
                GSize.make(width, height),
                Gpoint.make(width / 2, height / 2));

        //游戏logo
        GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.logo,
                GSize.make(393, 250),
                Gpoint.make(width / 2, height / 2 + 230));

        //开始游戏按钮
        System.out.println("G.MY_SCALE----x-" + Var.MY_SCALE);
        float scale = 1;
        // Only the height depends on MY_SCALE. For example, MY_SCALE 1 keeps it at 85, while
        // MY_SCALE 0.8 gives 85*1.2=102. The width stays 213 because scale is 1.
        GSize size_play = GSize.make(213f * scale, 85f * scale * (2 - Var.MY_SCALE));
        img_play = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fplay,
                size_play,
                Gpoint.make(240, 300 + pY + 100));
        // Gives the play button a continuous idle pulse; see scaleForever.
        img_play.addAction(scaleForever());
        // The tap scales to 1.1 over 0.1 s and back over 0.1 s, then switches screens, so the
        // change comes about 0.2 s after the touch. Returning super.touchDown lets ClickListener
        // track the press.
        img_play.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameMSC.play(1);
                float scale = 1.1f;
                ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
                ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
                Action endAction = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The target screen is read from the static MyGame.game, while setScreen
                        // is called on the instance passed to the constructor.
                        game.setScreen(MyGame.game.charpterScreen_new);
                    }
                });
                SequenceAction seq = Actions.sequence(s1, s2, endAction);
                img_play.addAction(seq);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //评分按钮
        float A = 1f;
        GSize size_rate = GSize.make(213f * A, 85f * A * (2 - Var.MY_SCALE));
        img_rate = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.frate,
                size_rate,
                Gpoint.make(240, 200 + pY + 80));
        // Scene2d hit testing skips invisible actors, so this listener cannot fire while the
        // button stays hidden.
        img_rate.setVisible(false);
        img_rate.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameMSC.play(1);
                float scale = 1.1f;
                ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
                ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
                Action endAction = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        MyGame.game.androidUtils.Rate();
                    }
                });
                SequenceAction seq = Actions.sequence(s1, s2, endAction);
                img_rate.addAction(seq);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //排名按钮
        GSize size_set = GSize.make(61f * A, 64f * A * (2 - Var.MY_SCALE));
        img_set = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fcharts,
                size_set,
                Gpoint.make(160, 130 + pY));
        // Hidden like the rate button, so its Rank call can't be reached from this screen.
        img_set.setVisible(false);
        img_set.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameMSC.play(1);
                float scale = 1.1f;
                ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
                ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
                Action endAction = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        game.androidUtils.Rank();
                    }
                });
                SequenceAction seq = Actions.sequence(s1, s2, endAction);
                img_set.addAction(seq);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //独家广告
        float k = 0.6f;
        // k shrinks the icon. For example, the width is 128*0.6=76.8 and the height is
        // 131*0.6=78.6 times (2 - MY_SCALE).
        GSize size_icon = GSize.make(128f * k, 131f * k * (2 - Var.MY_SCALE));
        img_dev_ad = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.candyadicon,
                size_icon,
                Gpoint.make(430, 180 + pY));
        img_dev_ad.addAction(scaleForever());

        // Test mode always hides the icon. Otherwise the platform's isIconAvailable decides, and
        // resume() checks this again.
        if (!LevelScreen.flag_test) {
            if (game.androidUtils.isIconAvailable() == false) {
                System.out.println("-----------------------------------》返回false");
                img_dev_ad.setVisible(false);
            } else {
                System.out.println("-----------------------------------》返回true");
                img_dev_ad.setVisible(true);
            }
        } else {
            img_dev_ad.setVisible(false);
        }
        // Uses clicked rather than touchDown, so DevAd runs only after a press that is released
        // over the icon.
        img_dev_ad.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                GameMSC.play(1);
                float scale = 1.1f;
                ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
                ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
                Action endAction = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        game.androidUtils.DevAd();
                    }
                });
                SequenceAction seq = Actions.sequence(s1, s2, endAction);
                img_dev_ad.addAction(seq);
            }
        });

        //声音按钮
        float scale_sound = 1.0f;
        GSize size_sound = GSize.make(61f * scale_sound, 64f * scale_sound * (2 - Var.MY_SCALE));

        img_sound1 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fsound01,
                size_sound,
                Gpoint.make(190, 180 + pY));
        img_sound2 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fsound02,
                size_sound,
                Gpoint.make(190, 180 + pY));

        // Loads the saved sound flag. When it is false, img_sound1 goes to the back, which leaves
        // img_sound2 showing.
        Var.EN_SOUND = GameData.getSoundData();
        if (Var.EN_SOUND == true) {
            img_sound1.toFront();
        } else if (Var.EN_SOUND == false) {
            img_sound1.toBack();
        }

        // Tapping the "on" image brings the "off" image forward and saves false. Reading the flag
        // back keeps Var.EN_SOUND equal to the stored value. The image now in front then gets the
        // tap pulse.
        img_sound1.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                img_sound2.toFront();
                GameData.setSoundData(false);
                Var.EN_SOUND = GameData.getSoundData();
                addClickAction(img_sound2);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The reverse of the listener above: it turns sound back on and shows img_sound1.
        img_sound2.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                img_sound1.toFront();
                GameData.setSoundData(true);
                Var.EN_SOUND = GameData.getSoundData();
                addClickAction(img_sound1);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //音乐按钮
        img_music1 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fmusic01,
                size_sound,
                Gpoint.make(290, 180 + pY));
        img_music2 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fmusic02,
                size_sound,
                Gpoint.make(290, 180 + pY));

        // The same load and z-order setup as sound, for background music.
        Var.EN_MUSIC = GameData.getMusicData();
        if (Var.EN_MUSIC == true) {
            img_music1.toFront();
        } else if (Var.EN_MUSIC == false) {
            img_music1.toBack();
        }

        img_music1.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                img_music2.toFront();
                GameData.setMusicData(false);
                Var.EN_MUSIC = GameData.getMusicData();
                // Called only after Var.EN_MUSIC has been updated from storage.
                GameMSC.BgMusicPlayStop();
                addClickAction(img_music2);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        img_music2.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                img_music1.toFront();
                GameData.setMusicData(true);
                Var.EN_MUSIC = GameData.getMusicData();
                GameMSC.BgMusicPlayStop();
                addClickAction(img_music1);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Called after the music flag is loaded, so entering the menu lines playback up with the
        // saved setting.
        GameMSC.BgMusicPlayStop();

        System.out.println("G.EN_SOUND----" + Var.EN_SOUND);
    }

    /**
     * When ads are enabled and the pro option is unavailable, the image is hidden. Otherwise its
     * visibility is left as it was. On click, ProAd still runs only while Var.flag_with_ad is set.
     */
    public void NoAds(final Image image) {
        if (Var.flag_with_ad) {
            if (game.androidUtils.isProAvailable() == false) {
                image.setVisible(false);
            }
        }
        image.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                GameMSC.play(1);
                float scale = 1.1f;
                ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
                ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
                Action endAction = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("on pro clicked.");
                        if (Var.flag_with_ad) {
                            game.androidUtils.ProAd();
                        }
                    }
                });
                SequenceAction seq = Actions.sequence(s1, s2, endAction);
                image.addAction(seq);
            }
        });
    }

    /**
     * Grows to 1.1 over 1 s, shrinks back over 1 s, and repeats for a 2 s cycle. Each call builds
     * new actions because scene2d actions belong to one actor at a time.
     */
    public Action scaleForever() {
        float t = 1;
        ScaleToAction s1 = Actions.scaleTo(1.1f, 1.1f, t);
        ScaleToAction s2 = Actions.scaleTo(1, 1, t);
        SequenceAction seq = Actions.sequence(s1, s2);
        RepeatAction rr = Actions.forever(seq);
        return rr;
    }

    /**
     * The same 0.1 s bounce the buttons use, but the run action is empty, so nothing follows the
     * animation.
     */
    public void addClickAction(Image img) {
        float scale = 1.1f;
        ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
        ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
        Action endAction = Actions.run(new Runnable() {
            @Override
            public void run() {
            }
        });
        SequenceAction seq = Actions.sequence(s1, s2, endAction);
        img.addAction(seq);
    }


    @Override
    public void render(float delta) {
        // The screen is cleared to black every frame before the stage draws, so earlier frames
        // don't show through.
        Gdx.gl.glClearColor(0, 0, 0, 1);  // 设置默认的 清屏 颜色为黑色
        // 用给定的清屏颜色清空屏幕
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);  // Gdx.gl 是 OpenGL ES 2.0 的接口

        // With no argument, act() uses the frame time capped at 1/30 s. It advances every queued
        // action, including the delayed screen switch.
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void hide() {
        gLog.error("StartScreen Hide");
    }

    @Override
    public void pause() {
        // Marks this as the current screen again when the app is paused.
        Var.name_screen = "StartScreen";
        gLog.error("StartScreen Pause:" + Var.name_screen);
    }

    @Override
    public void resume() {

        gLog.error("StartScreen resume");
        // Repeats the promo icon check from show() whenever the app resumes. The null checks cover
        // a resume that comes before show() has built the icon. In test mode visibility is left
        // unchanged.
        if (LevelScreen.flag_test == false) {
            if (game.androidUtils.isIconAvailable() == false) {
                System.out.println("-----------------------------------》返回false");

                if (img_dev_ad != null)
                    img_dev_ad.setVisible(false);
            } else {
                System.out.println("-----------------------------------》返回true");

                if (img_dev_ad != null)
                    img_dev_ad.setVisible(true);
            }
        }
    }

    @Override
    public void dispose() {
        gLog.error("StartScreen Dispose");
        // Setting the field to null after disposing keeps a later dispose() or show() from
        // disposing the same stage twice.
        if (stage != null) {
            stage.dispose();
            stage = null;
        }
    }
}
