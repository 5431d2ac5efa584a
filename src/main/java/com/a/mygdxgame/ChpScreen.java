/*
 * Shows a chapter-selection screen whose pages sit side by side in one group that slides a full
 * stage width per fling, with a row of dots under it where a larger dot marks the current page.
 * The show method builds the stage, pages, lock icons and dots. Fling animates the group and
 * updates the static page index and saved offset once the move ends. The render method moves the
 * large dot after each change. Tap plays a click inside a fixed central box and, if the page's
 * chapter is unlocked, bounces its image and then sets Var.GAMECHP and opens the select screen.
 */
package com.a.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrazo.log.gLog;
import com.ralrazo.music.GameMSC;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.shuju.GameData;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameGroup;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;

import java.util.ArrayList;

/**
 * Serves as both the screen and the listener of the GestureDetector created in show, so flings and
 * taps reach this class before the stage.
 */
public class ChpScreen implements Screen,GestureDetector.GestureListener {
	/**
	 * Static so other code can request a return to the start screen; render acts on it at most
	 * once per frame and then clears it.
	 */
	public static boolean FLAG_JUMP = false;

	
	MyGame game;
	public ChpScreen(MyGame g) {
		game = g;
		gLog.error("ChpScreenNew");
	}

	/**
	 * The stage uses a 480x800 virtual size stretched to the real screen, so every position below
	 * is in these units.
	 */
	public Stage stage = null;
	float width = 480;
	float height = 800;

	public Group gp_bg = null;
	/**
	 * Holds every page, page n being drawn n*480 units to the right; showing page n means the
	 * group's x is -480*n.
	 */
	public Group gp_move = null;

	public Gpoint p_center = Gpoint.make(240,450);
	public Gpoint p_top = Gpoint.make(240,800-50);

	Image img_sel_1;
	Image img_sel_2;
	Image img_sel_3;
	Image img_sel_4;
	Image img_sel_0;
	

	
	float W_ICON = 344;
	float H_ICON = 327;
	/**
	 * Because dx is still 0 here, p0 to p4 all start at (240,140); show recomputes them once the
	 * dot texture width is known.
	 */
	float dx = 0;
	float y = 140;
	
	Gpoint p0 = Gpoint.make(240-dx*2,y);
	Gpoint p1 = Gpoint.make(240-dx,y);
	Gpoint p2 = Gpoint.make(240,y);
	Gpoint p3 = Gpoint.make(240+dx,y);
	Gpoint p4 = Gpoint.make(240+dx*2,y);
	
	Image img_q_0;
	Image img_q_1;
	Image img_q_2;
	Image img_q_3;
	Image img_q_4;
	Image img_q_big;
	ArrayList<Gpoint> gpoints = new ArrayList<Gpoint>();
	
	float w_q1,h_q1;
	float w_q2,h_q2;
	
	/**
	 * Blocks new flings while a slide runs, so the page index and the group offset cannot drift
	 * apart.
	 */
	boolean FLAG_IS_MOVING = false;
	/**
	 * Static, together with CURRENT_POSTION, so returning to this screen reopens the last viewed
	 * page; it stays within 0 to MAX_PAGE_INDEX.
	 */
	static int CURRENT_PAGE_INDEX = 0;
	int MAX_PAGE_INDEX = 4;
	/**
	 * Starts true so the first render also places the large dot.
	 */
	boolean flag_pagechange = true;
	
	String chp0 = "chp0";
	String chp1 = "chp1";
	String chp2 = "chp2";
	String chp3 = "chp3";
	String chp4 = "chp4";
	
	public static Gpoint CURRENT_POSTION = Gpoint.make(0,0);
	/**
	 * Non-null only when show found that chapter locked; tap reads these fields to decide whether
	 * a page may open.
	 */
	Image lock1 = null;
	Image lock2 = null;
	Image lock3 = null;
	
	/**
	 * Heights are stretched by (2 - MY_SCALE): with MY_SCALE 0.9 a height of 327 becomes 327*1.1 =
	 * 359.7, and with MY_SCALE 1 it is unchanged.
	 */
	GSize size_fang0 = GSize.make(344,327*(2-Var.MY_SCALE));
	GSize size_fang1 = GSize.make(381,342*(2-Var.MY_SCALE));
	GSize size_fang2 = GSize.make(407,306*(2-Var.MY_SCALE));
	GSize size_fang3 = GSize.make(333,337*(2-Var.MY_SCALE));
	GSize size_title = GSize.make(304,96);
	GSize size_txt = GSize.make(175,48);
	
	/**
	 * Resets the remembered page and offset; both must be reset together or the dots and the pages
	 * would disagree.
	 */
	public static void clear(){
		CURRENT_PAGE_INDEX = 0;
		CURRENT_POSTION = Gpoint.make(0,0);
	}
	
	@Override
	public void show() {
		gLog.error("ChpScreenNew");
		if (Var.flag_with_ad) {
			MyGame.game.androidUtils.native_hide();
		}
		
		Var.name_screen = "CharpterScreen";
		// Cleared before rebuilding so a chapter unlocked since the last visit loses its stale
		// lock.
		lock1 = lock2 = lock3 = null;
		if (stage != null) {
			stage.dispose();
		}
		stage = new Stage(new StretchViewport(width, height));
		
		// The gesture detector comes first, but touchDown and tap return false, so the stage still
		// receives the touches and the back key.
		InputMultiplexer inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(new GestureDetector(this));
		inputMultiplexer.addProcessor(stage);
		Gdx.input.setInputProcessor(inputMultiplexer);
		Gdx.input.setCatchBackKey(true);

		// Returns true for every key, so the stage consumes all key events, not only BACK.
		stage.addListener(new ClickListener() {
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Keys.BACK) {
					MyGame.game.setScreen(MyGame.game.startScreen);
					GameMSC.play(1);
				}
				return true;
			}
		});

		gp_bg = GameGroup.make(stage, 0, 0, 1, 1);
		// Restores the saved offset, so the visible page matches CURRENT_PAGE_INDEX.
		gp_move = GameGroup.make(stage, CURRENT_POSTION.x, CURRENT_POSTION.y,
				1, 1);

		// 背景
		GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fbgcharpter,
				GSize.make(width, height), Gpoint.make(width / 2, height / 2));

		GSize size_icon = GSize.make(W_ICON, H_ICON);
		GSize size_lock = GSize.make(275.8f,268.8f);
		
		// 章节1
		img_sel_0 = GameImage.make(gp_move, AtlasCandy.atlas_notgame,PkRes.fang1, size_fang0,
				p_center);
		img_sel_0.setName(chp0);
		img_sel_0.addAction(scaleForever());

		GameImage
				.make(gp_move, AtlasCandy.atlas_notgame, PkRes.title_panel,
						GSize.make(304, 96), Gpoint.make(width / 2, height), 0.5f,
						1f);
		
		GameImage
				.make(gp_move, AtlasCandy.atlas_notgame, PkRes.title_chp0,
						GSize.make(175, 48), Gpoint.make(240, 770));

 System.out.println("WHHHHH");
 System.out.println(img_sel_0.getWidth());
 System.out.println(img_sel_0.getHeight());

		// 章节2
		img_sel_1 = GameImage.make(gp_move, AtlasCandy.atlas_notgame,PkRes.fang2, size_fang1,
				(Gpoint.add(p_center, Gpoint.make(width, 0))));
		img_sel_1.setName(chp1);
		
		GameImage
		.make(gp_move, AtlasCandy.atlas_notgame, PkRes.title_panel,
				GSize.make(304, 96), Gpoint.make(width / 2+width, height), 0.5f,
				1f);
		
		GameImage
		.make(gp_move, AtlasCandy.atlas_notgame, PkRes.title_chp1,
				GSize.make(167, 39), Gpoint.make(240+width, 770));

		// When getLevelData returns 4, the chapter gets a lock icon and no pulse; otherwise its
		// image pulses.
		int chp1LvEn = GameData.getLevelData(2, 1, 4);
		gLog.error("chp1LvEn:" + chp1LvEn);

		if (chp1LvEn == 4) {
			lock1 = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.iconlock, size_lock,(Gpoint.add(p_center, Gpoint.make(width, 0))));
			
			// With LevelScreen.flag_test set, the lock icon is shown but the image stays
			// touchable, and tap ignores the lock too.
			if(LevelScreen.flag_test == false){
				gLog.error("LevelScreen.flag_test == false");
				img_sel_1.setTouchable(Touchable.disabled);
			}else{
				gLog.error("LevelScreen.flag_test == true");
			}

		} else {
			img_sel_1.addAction(scaleForever());
		}

		// 章节3
		img_sel_2 = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.fang3, size_fang2,
				(Gpoint.add(p_center, Gpoint.make(width * 2, 0))));
		img_sel_2.setName(chp2);
		
		GameImage
		.make(gp_move, AtlasCandy.atlas_notgame, PkRes.title_panel,
				GSize.make(304, 96), Gpoint.make(width / 2+width*2, height), 0.5f,
				1f);
		
		GameImage
		.make(gp_move, AtlasCandy.atlas_notgame, PkRes.title_chp2,
				GSize.make(178, 35), Gpoint.make(240+width*2, 770));

		int chp2LvEn = GameData.getLevelData(3, 1, 4);
		gLog.error("chp2LvEn:" + chp2LvEn);

		if (chp2LvEn == 4) {
			lock2 = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.iconlock, size_lock,(Gpoint.add(p_center, Gpoint.make(width * 2, 0))));
			if(LevelScreen.flag_test == false){
				img_sel_2.setTouchable(Touchable.disabled);
			}

		} else {
			img_sel_2.addAction(scaleForever());
		}

		// 章节4
		img_sel_3 = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.fang4, size_fang3,
				(Gpoint.add(p_center, Gpoint.make(width * 3, 0))));
		img_sel_3.setName(chp3);
		
		GameImage
		.make(gp_move, AtlasCandy.atlas_notgame, PkRes.title_panel,
				GSize.make(304, 96), Gpoint.make(width / 2+width*3, height), 0.5f,
				1f);
		
		GameImage
		.make(gp_move, AtlasCandy.atlas_notgame, PkRes.title_chp3,
				GSize.make(181, 38), Gpoint.make(240+width*3, 770));

		int chp3LvEn = GameData.getLevelData(4, 1, 4);
		gLog.error("chp3LvEn:" + chp3LvEn);

		if (chp3LvEn == 4) {
			lock3 = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.iconlock, size_lock,(Gpoint.add(p_center, Gpoint.make(width * 3, 0))));
			if(LevelScreen.flag_test == false){
				img_sel_3.setTouchable(Touchable.disabled);
			}

		} else {
			img_sel_3.addAction(scaleForever());
		}

		// 章节5
		GSize size_fangX = GSize.make(386, 218*(2-Var.MY_SCALE));
		img_sel_4 = GameImage.make(gp_move, AtlasCandy.atlas_notgame,
				PkRes.comingsoon, size_fangX, (Gpoint.add(p_center,
						Gpoint.make(width * 4, 0))));
		img_sel_4.setName(chp4);

		TextureRegion texture_q1 = GameTex.make(AtlasCandy.atlas_notgame, PkRes.q1);
		w_q1 = texture_q1.getRegionWidth();
		h_q1 = texture_q1.getRegionHeight();

		TextureRegion texture_q2 = GameTex.make(AtlasCandy.atlas_notgame, PkRes.q2);
		w_q2 = texture_q2.getRegionWidth();
		h_q2 = texture_q2.getRegionHeight();

		// Dots are spaced by 1.1 times the small dot's region width: for a region 20 wide, dx is
		// 22 and the dots sit at x = 196, 218, 240, 262, 284.
		dx = w_q2 * 1.1f;

		p0 = Gpoint.make(240-2*dx, y);
		p1 = Gpoint.make(240-dx,y);
		p2 = Gpoint.make(240,y);
		p3 = Gpoint.make(240+dx,y);
		p4 = Gpoint.make(240+2*dx,y);

		// Heights are divided by MY_SCALE, while the widths stay fixed.
		GSize size_q1 = GSize.make(23, (23 / Var.MY_SCALE));
		GSize size_q2 = GSize.make(19, (19 / Var.MY_SCALE));

		img_q_0 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.q2, size_q2, p0);
		img_q_1 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.q2, size_q2, p1);
		img_q_2 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.q2, size_q2, p2);
		img_q_3 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.q2, size_q2, p3);
		img_q_4 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.q2, size_q2, p4);

		// Picks the large dot's start from the restored page index, so it is right before the
		// first render.
		Gpoint p_big = p0;

		if (CURRENT_PAGE_INDEX == 0)
			p_big = p0;
		if (CURRENT_PAGE_INDEX == 1)
			p_big = p1;
		if (CURRENT_PAGE_INDEX == 2)
			p_big = p2;
		if (CURRENT_PAGE_INDEX == 3)
			p_big = p3;
		if (CURRENT_PAGE_INDEX == 4)
			p_big = p4;

		img_q_big = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.q1, size_q1, p_big);

		gpoints.add(p0);
		gpoints.add(p1);
		gpoints.add(p2);
		gpoints.add(p3);
		gpoints.add(p4);
		GameMSC.BgMusicPlayStop();
	}

	
	/**
	 * Pulses an image to 105% and back over 3 seconds in an endless loop; each call builds a new
	 * action, because an action can run on only one actor.
	 */
	public Action scaleForever() {
		float t = 1.5f;
		ScaleToAction s1 = Actions.scaleTo(1.05f, 1.05f, t);
		 ScaleToAction s2 = Actions.scaleTo(1, 1, t);
		SequenceAction seq = Actions.sequence(s1, s2);
		RepeatAction rr = Actions.forever(seq);
		return rr;
	}

	/**
	 * Moves the image so that its middle, using its current width and height, lands on p.
	 */
	public void setCenterPosition(Image img, Gpoint p) {
		float w = img.getWidth();
		float h = img.getHeight();
		img.setPosition(p.x - w / 2, p.y - h / 2);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();
		stage.draw();

		// Runs only after a finished slide (or on the first frame), not every frame.
		if (flag_pagechange) {

			if (CURRENT_PAGE_INDEX == 0)
				setCenterPosition(img_q_big, p0);
			if (CURRENT_PAGE_INDEX == 1)
				setCenterPosition(img_q_big, p1);
			if (CURRENT_PAGE_INDEX == 2)
				setCenterPosition(img_q_big, p2);
			if (CURRENT_PAGE_INDEX == 3)
				setCenterPosition(img_q_big, p3);
			if (CURRENT_PAGE_INDEX == 4)
				setCenterPosition(img_q_big, p4);

			gLog.error("PAGE CHANGE/////====" + CURRENT_PAGE_INDEX);
			flag_pagechange = false;

		}
		
		// deferred return to the start screen when requested
		if(FLAG_JUMP){
			MyGame.game.setScreen(MyGame.game.startScreen);
			GameMSC.play(1);
			// Cleared after switching so the screen changes only once per request.
			FLAG_JUMP = false;
		}
	}

	

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		// Setting stage to null lets a later show build a fresh stage without disposing this one
		// twice.
		if (stage != null) {
			stage.dispose();
			stage = null;
		}
	}
	

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		// Returning false leaves the touch to the stage.
		return false;
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {

		float w = Gdx.graphics.getWidth();
		float h = Gdx.graphics.getHeight();

		boolean isClicked = false;

		gLog.error("\n\n");

		gLog.error("img0 :" + img_sel_0.getX() + "," + img_sel_0.getY());

		gLog.error("p.x:" + x + " , p.y:" + y);

		// Converts the tap to fractions of the real screen, so the hit box is the same at any
		// resolution.
		float fx = x / w;
		float fy = y / h;

		// On the 480x800 stage this box spans x 72 to 408 and, since touch y grows downward, y 185
		// to 515 from the top, which centres it on p_center (240,450).
		if (fx > 0.15f && fx < 0.85f) {
			if (fy > 0.23125f && fy < 0.64375f) {
				GameMSC.play(1);
				isClicked = true;
			}
		}
		
		if(isClicked){
			float scale = 1.1f;
			ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
			ScaleToAction s2 = Actions.scaleTo(1,1, 0.1f);
			
			Action end = Actions.run(new Runnable() {
				@Override
				public void run() {
					
					// Page index n opens chapter n+1; page 4 leaves GAMECHP unchanged.
					int lastChp = Var.GAMECHP;
					
					if (CURRENT_PAGE_INDEX == 0) {
						Var.GAMECHP = 1;
					} else if (CURRENT_PAGE_INDEX == 1) {
						Var.GAMECHP = 2;
					} else if (CURRENT_PAGE_INDEX == 2) {
						Var.GAMECHP = 3;
					} else if (CURRENT_PAGE_INDEX == 3) {
						Var.GAMECHP = 4;
					} 

					// Level-screen state is reset only when the chosen chapter differs from the
					// previous one.
					if(lastChp != Var.GAMECHP){
						LevelScreen.clear();
					}

					game.setScreen(MyGame.game.selectScreen);
				}
			});
			
			SequenceAction seq = Actions.sequence(s1,s2,end);
			
			// One shared sequence is added to at most one image, because only one index matches; a
			// locked page without flag_test gets the click sound but no action.
			if (CURRENT_PAGE_INDEX == 0) {
				img_sel_0.addAction(seq);
			}
			
			if (CURRENT_PAGE_INDEX == 1) {
				if (LevelScreen.flag_test == true) {
					img_sel_1.addAction(seq);
				} else {
					if (lock1 == null) {
						img_sel_1.addAction(seq);
					}
				}
			} 
			
			if (CURRENT_PAGE_INDEX == 2) {
				if (LevelScreen.flag_test == true) {
					img_sel_2.addAction(seq);
				} else {
					if (lock2 == null) {
						img_sel_2.addAction(seq);
					}
				}
			} 
			
			if (CURRENT_PAGE_INDEX == 3) {
				if (LevelScreen.flag_test == true) {
					img_sel_3.addAction(seq);
				} else {
					if (lock3 == null) {
						img_sel_3.addAction(seq);
					}
				}
			} 
		}

		// Returning false lets the stage also see the tap.
		return false;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {

		// A fling during a slide is dropped, not queued.
		if (FLAG_IS_MOVING == false) {

			// A leftward fling (negative velocity) moves to the next page; any other, including
			// zero, moves to the previous one.
			if (velocityX < 0) {
				
				gLog.error("滑动！---1");
				
				// No slide past the last page, so the index never exceeds MAX_PAGE_INDEX.
				if (CURRENT_PAGE_INDEX != MAX_PAGE_INDEX) {

					FLAG_IS_MOVING = true;
					MoveByAction moveBy = Actions.moveBy(-width, 0, 0.2f);
					Action end = Actions.run(new Runnable() {
						@Override
						public void run() {
							flag_pagechange = true;
							FLAG_IS_MOVING = false;
							// The index changes only after the move ends, so the dot and the saved
							// offset follow the finished position; for example, from page 1 at x
							// -480 a leftward fling ends at x -960 with index 2.
							CURRENT_PAGE_INDEX++;
							CURRENT_POSTION = Gpoint.make(gp_move.getX(),gp_move.getY());
						}
					});
					SequenceAction seq = Actions.sequence(moveBy, end);

					gp_move.addAction(seq);
				}
			} else {
				gLog.error("滑动！---2");
				// Likewise, no slide before the first page, so the index never drops below 0.
				if (CURRENT_PAGE_INDEX != 0) {
					FLAG_IS_MOVING = true;
					MoveByAction moveBy = Actions.moveBy(width, 0, 0.2f);

					Action end = Actions.run(new Runnable() {
						@Override
						public void run() {
							flag_pagechange = true;
							FLAG_IS_MOVING = false;
							CURRENT_PAGE_INDEX--;
							CURRENT_POSTION = Gpoint.make(gp_move.getX(),gp_move.getY());
						}
					});
					SequenceAction seq = Actions.sequence(moveBy, end);

					gp_move.addAction(seq);
				}
			}
		}

		return false;
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		return false;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean zoom(float initialDistance, float distance) {
		return false;
	}

	@Override
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2,
			Vector2 pointer1, Vector2 pointer2) {
		return false;
	}

	@Override
	public void pinchStop() {
	}

}
