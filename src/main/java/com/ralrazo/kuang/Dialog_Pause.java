/*
 * Builds the pause overlay as a 480x800 Group on the UI stage. It holds a grey backdrop, a paused
 * banner, resume, retry and menu buttons, and paired sound and music toggle images. make() does
 * all of the setup and stores every control in static fields, so the handlers, addClickAction()
 * and act() all work on whichever dialog was built last. Each button press plays a short scale
 * bounce, and only after it does the screen change or ad call run. act() reacts to
 * Var.flag_set_native: it repositions the group and hides the buttons held in imgList, then clears
 * the flag so this happens once per request.
 */
package com.ralrazo.kuang;

import com.a.mygdxgame.GameScreenX;
import com.a.mygdxgame.LevelScreen;
import com.a.mygdxgame.MyGame;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrazo.music.GameMSC;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.shuju.GameData;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

import java.util.ArrayList;

public class Dialog_Pause extends Group {


	/**
	 * Holds four entries once make() has run: the current sound image, the current music image,
	 * retry and menu. act() overwrites slots 0 and 1 and calls setVisible on every entry, so it
	 * relies on make() having filled the list.
	 */
	public static ArrayList<Image> imgList = new ArrayList<Image>();
	public static int step = 0;
	public static int index = 0;


	public static Image img = null;
	public static Gpoint p_resume_n = Gpoint.make(400, Var.Y_AD + 460);
	public static Gpoint p_retry_n = Gpoint.make(240, Var.Y_AD + 460);
	public static GSize size_menu;
	public static GSize size_resume;
	public static GSize size_retry;
	public static Gpoint p_menu_n = Gpoint.make(80, Var.Y_AD + 460);

	/**
	 * The dialog is added to stageUI before its children are created, and flag_visible only sets
	 * the group's starting visibility. Calling make() again replaces every static image field and
	 * refills imgList.
	 */
	public static Dialog_Pause make(Stage stageUI, boolean flag_visible) {
		Dialog_Pause dialogo = new Dialog_Pause();
		stageUI.addActor(dialogo);
		dialogo.setPosition(0, 0);
		dialogo.setSize(480, 800);
		dialogo.setVisible(flag_visible);
		// The backdrop is 1200 tall, centred at y=400, so it spans y=-200 to 1000 and still covers
		// the screen when act() lifts the group.
		GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.bggrey, GSize.make(480, 1200), Gpoint.make(240, 400));
		img = GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.bgpaused, GSize.make(596, 171), Gpoint.make(240, 400));


		// Shared shrink factor for the action buttons. Their heights are also multiplied by (2 -
		// Var.MY_SCALE): at MY_SCALE 0.8 the retry height becomes 77*0.95*1.2 = 87.78, while the
		// width stays at 73.15.
		float k = 0.95f;
		int buttonWidth = 151;
		p_resume = Gpoint.make(240 + 160 + 55 , 470);
		size_resume = GSize.make(buttonWidth * k, 65 * k);
		img_resume = GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.close, GSize.make(41 *k, 42 * k * (2 - Var.MY_SCALE)), p_resume);
		img_resume.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// These steps run at once on touch down: input is routed back to the stage, the
				// game flag is re-enabled and click sound 1 plays. Everything else waits until the
				// bounce ends.
				GameScreenX.GiveProcessorToStage(true);
				System.out.println("resume touch down");
				Var.flag_game_enable = true;
				GameMSC.play(1);
				float k = 1.1F;
				try {
					// The button grows to 1.1x over 0.1s and shrinks back over 0.1s, so the end
					// runnable fires about 0.2s after the touch.
					ScaleToAction s1 = Actions.scaleTo(k, k, 0.1F);
					ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1F);
					Action end = Actions.run(new Runnable() {
						@Override
						public void run() {
							Var.GAME_STATE = 1;
							if (!LevelScreen.flag_test) {
								MyGame.game.androidUtils.ResumePopAd();
							}
							if (Var.flag_with_ad) {

								MyGame.game.androidUtils.native_hide();
							}
						}
					});
					SequenceAction seq = Actions.sequence(s1, s2, end);
					img_resume.addAction(seq);

				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		float X = 230;
		float rowY = 380;
		p_retry = Gpoint.make(X + 60, rowY);
		size_retry = GSize.make(buttonWidth * k, 65 * k);
		img_retry = GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.retry, GSize.make(77 * k, 77 * k * (2 - Var.MY_SCALE)), p_retry);
		img_retry.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameScreenX.GiveProcessorToStage(true);
				Var.flag_game_enable = true;

				GameMSC.play(1);
				float k = 1.1F;
				try {
					ScaleToAction s1 = Actions.scaleTo(k, k, 0.1F);
					ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1F);
					Action end = Actions.run(new Runnable() {
						@Override
						public void run() {
							if (Var.flag_with_ad) {
								MyGame.game.androidUtils.native_hide();
							}
							Var.flag_game_2_retry = true;
							MyGame.game.setScreen(MyGame.game.loadScreen2);
							if(!LevelScreen.flag_test) {
								MyGame.game.androidUtils.ResumePopAd();
							}
						}
					});
					SequenceAction seq = Actions.sequence(s1, s2, end);
					img_retry.addAction(seq);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		p_menu = Gpoint.make(X + 60 + 100 , rowY);
		size_menu = GSize.make(buttonWidth * k, 65 * k);
		img_menu = GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.menu, GSize.make(77 *k, 77 * k * (2 - Var.MY_SCALE)), p_menu);
		img_menu.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameScreenX.GiveProcessorToStage(true);
				Var.flag_game_enable = true;
				GameMSC.play(1);
				float k = 1.1F;
				try {
					ScaleToAction s1 = Actions.scaleTo(k, k, 0.1F);
					ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1F);
					Action end = Actions.run(new Runnable() {
						@Override
						public void run() {
							if (Var.flag_with_ad) {
								MyGame.game.androidUtils.native_hide();
							}
							Var.flag_game_2_menu = true;
							// Same sequence as retry, except that it raises flag_game_2_menu and
							// switches to loadScreen instead of loadScreen2.
							MyGame.game.setScreen(MyGame.game.loadScreen);
							if(!LevelScreen.flag_test){
								MyGame.game.androidUtils.ResumePopAd();
							}
						}
					});
					SequenceAction seq = Actions.sequence(s1, s2, end);
					img_menu.addAction(seq);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});


		float switchScale = 0.95f;
		// Both toggle pairs share this size, and each pair shares one point. The two images of a
		// pair therefore overlap exactly, and only their visibility decides which one is seen:
		// sound at x=90 and music at X-40=190, on row y=380 with retry (290) and menu (390).
		GSize size = GSize.make(77 * switchScale, 77 * switchScale * (2 - Var.MY_SCALE));
		Gpoint p_snd = Gpoint.make(90, rowY);
		img_sound1 = GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.sound01, size, p_snd);
		img_sound2 = GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.sound02, size, p_snd);

		Var.EN_SOUND = GameData.getSoundData();
		if (Var.EN_SOUND) {
			img_sound1.setVisible(true);
			img_sound2.setVisible(false);
		} else {
			if (!Var.EN_SOUND) {
				img_sound1.setVisible(false);
				img_sound2.setVisible(true);
			}
		}

		// Tapping the shown image makes the other image of the pair visible and stores the
		// opposite setting. It then reloads Var.EN_SOUND from storage so the global flag matches
		// what was saved, and bounces the image that is now shown.
		img_sound1.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				img_sound1.setVisible(false);
				img_sound2.setVisible(true);
				GameData.setSoundData(false);
				Var.EN_SOUND = GameData.getSoundData();
				addClickAction(img_sound2);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		img_sound2.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				img_sound1.setVisible(true);
				img_sound2.setVisible(false);
				GameData.setSoundData(true);
				Var.EN_SOUND = GameData.getSoundData();
				addClickAction(img_sound1);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
        Gpoint p_msc = Gpoint.make(X - 40, rowY);
		img_music1 = GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.music01, size, p_msc);
		img_music2 = GameImage.make(dialogo, AtlasCandy.atlas_game, PkRes.music02, size, p_msc);
		Var.EN_MUSIC = GameData.getMusicData();
		if (Var.EN_MUSIC) {
			img_music1.setVisible(true);
			img_music2.setVisible(false);
		} else {
			if (!Var.EN_MUSIC) {
				img_music1.setVisible(false);
				img_music2.setVisible(true);
			}
		}


		img_music1.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				img_music1.setVisible(false);
				img_music2.setVisible(true);
				// Same swap as the sound pair; the stored flag is refreshed before
				// GameMSC.BgMusicPlayStop() is called.
				GameData.setMusicData(false);
				Var.EN_MUSIC = GameData.getMusicData();
				GameMSC.BgMusicPlayStop();
				addClickAction(img_music2);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		img_music2.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				img_music1.setVisible(true);
				img_music2.setVisible(false);
				GameData.setMusicData(true);
				Var.EN_MUSIC = GameData.getMusicData();
				GameMSC.BgMusicPlayStop();
				addClickAction(img_music1);
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		// Filled after the sound and music images are created. Slots 0 and 1 hold the visible
		// image of each pair. act() later replaces slots 0 and 1 and expects all four entries.
		imgList.clear();
		imgList.add(img_sound1.isVisible() ? img_sound1 : img_sound2);
		imgList.add(img_music1.isVisible() ? img_music1 : img_music2);
		imgList.add(img_retry);
		imgList.add(img_menu);
		// After this loop all four listed images are hidden, and the unlisted image of each pair
		// was already hidden. As built, the dialog therefore shows only the backdrop, the banner
		// and the resume control.
		for (int i = 0; i < imgList.size(); i++) {
			if (imgList.get(i) != null)
				imgList.get(i).setVisible(false);
		}

		return dialogo;
	}

	/**
	 * Plays the same 1.1x bounce as the buttons, 0.1s out and 0.1s back, with an empty end
	 * runnable. It changes no state and plays no sound.
	 */
	public static void addClickAction(Image img) {
		float k = 1.1F;
		ScaleToAction s1 = Actions.scaleTo(k, k, 0.1F);
		ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1F);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
			}
		});
		SequenceAction seq = Actions.sequence(s1, s2, end);
		img.addAction(seq);
	}


	public static Gpoint p_resume = Gpoint.make(0, 0);
	public static Gpoint p_retry = Gpoint.make(0, 0);
	public static Gpoint p_menu = Gpoint.make(0, 0);

	public static Image img_menu = null;
	public static Image img_resume = null;
	public static Image img_retry = null;

	static public Image img_sound1 = null;
	static public Image img_sound2 = null;

	static public Image img_music1 = null;
	static public Image img_music2 = null;


	/**
	 * Runs every frame but only does work while Var.flag_set_native is set. It clears that flag
	 * itself, so the layout and hiding run once each time the flag is raised.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		if (Var.flag_has_native) {
			if (Var.flag_set_native) {
				// With a native ad the group is raised by 230*(2-MY_SCALE)/2, which is 115 at
				// MY_SCALE 1 or 138 at 0.8. Without one the group goes back to y=0.
				setPosition(0,  230 *(2 - Var.MY_SCALE) / 2);

				// Remember the visible sound/music buttons, then hide all buttons
				if (img_sound1.isVisible()) {
					// If neither image of a pair is visible, as happens after make() hides them,
					// slots 0 and 1 keep their previous entries.
					imgList.set(0, img_sound1);
				}
				if (img_sound2.isVisible()) {
					imgList.set(0, img_sound2);
				}
				if (img_music1.isVisible()) {
					imgList.set(1, img_music1);
				}
				if (img_music2.isVisible()) {
					imgList.set(1, img_music2);
				}
				for (int i = 0; i < imgList.size(); i++) {
					imgList.get(i).setVisible(false);
				}
				// Set only after the hiding loop, so by the time this flag reads true every listed
				// button is hidden.
				Var.flag_pause_buttons_ready = true;
				Var.flag_set_native = false;
				return;
			}
		} else {
			if (Var.flag_set_native) {
				setPosition(0, 0);

				if (img_sound1.isVisible()) {
					imgList.set(0, img_sound1);
				}
				if (img_sound2.isVisible()) {
					imgList.set(0, img_sound2);
				}
				if (img_music1.isVisible()) {
					imgList.set(1, img_music1);
				}
				if (img_music2.isVisible()) {
					imgList.set(1, img_music2);
				}
				for (int i = 0; i < imgList.size(); i++) {
					imgList.get(i).setVisible(false);
				}
				Var.flag_pause_buttons_ready = true;
				System.out.println("shuaxin 2");

				Var.flag_set_native = false;

			}
		}

	}


}
