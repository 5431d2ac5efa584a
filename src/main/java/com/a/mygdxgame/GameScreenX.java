/*
 * Runs one level of a match-three board on libGDX. show() builds two 480x800 stages, creates every
 * grid cell, shows and centres the cells the level lists, fills candies and obstacles, and refills
 * again while NoMoreMatch.check() is false. It then loads the level goals into static state in Var
 * and GameSuccessFail. Each frame, render() acts and draws both stages and calls update(), a state
 * machine on Var.GAME_STATE that drives the crush-check, fall and recheck cycle while playing and
 * opens the pause, success and fail dialogs. Board content lives in static lists and the Var grid
 * arrays, so show() must clear and rebuild them before play starts.
 */
package com.a.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrazo.action.SwapCandy;
import com.ralrazo.bonus.Bonus;
import com.ralrazo.bonus.FinalTry;
import com.ralrazo.donghua.GameAni;
import com.ralrazo.down.FallCheck_5;
import com.ralrazo.down.FallUtils2;
import com.ralrazo.jianting.PlayListener;
import com.ralrazo.kuang.Dialog_Fail;
import com.ralrazo.kuang.Dialog_Pause;
import com.ralrazo.kuang.Dialog_Rate;
import com.ralrazo.kuang.Dialog_Success;
import com.ralrazo.kuang.Dialog_Target;
import com.ralrazo.kuang.Dialog_Video;
import com.ralrazo.log.gLog;
import com.ralrazo.mapcolor.MapColor;
import com.ralrazo.match.CandyMatch;
import com.ralrazo.match.NoMoreMatch;
import com.ralrazo.music.GameMSC;
import com.ralrazo.pic.GameTex;
import com.ralrazo.praise.Praise;
import com.ralrazo.read.ReadDataFromAsserts;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.set.GameSet;
import com.ralrazo.set.GameSetPlus;
import com.ralrazo.shuju.GameData;
import com.ralrazo.sp.KingAndCommonCrush_KingAndKing;
import com.ralrazo.specialandking.SpecialAndKing;
import com.ralrazo.swap.GameSwap;
import com.ralrazo.tools.CandyCheck;
import com.ralrazo.tools.GColor;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameAction;
import com.ralrazo.tools.GameBorder;
import com.ralrazo.tools.GameGroup;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.GameLabelNew;
import com.ralrazo.tools.GamePoints;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools2.FallSideHandle;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.xiaodongxi.ButtonTimer;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;
import com.ralrazo.xiaodongxi.Frames2;
import com.ralrazo.xiaodongxi.Fruit;
import com.ralrazo.xiaodongxi.GameSuccessFail;
import com.ralrazo.zhangai.Cream1;
import com.ralrazo.zhangai.Cream2;
import com.ralrazo.zhangai.Cream3;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Ice2;
import com.ralrazo.zhangai.Lock;
import com.ralrazo.zhangai.Moveable;
import com.ralrazo.zhangai.Stick;
import com.ralrazo.zhangai.Stone1;
import com.ralrazo.zhangai.Stone2;
import com.ralrazo.zhangai.Virus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Static groups and lists are public so other board classes can add actors to a layer or look up
 * cells and candies without holding this screen.
 */
public class GameScreenX implements Screen {
	/**
	 * Type prefixes that makeStick pairs with stick type 1 (RR) and type 2 (DD) when it calls
	 * getStringFromXXX.
	 */
	public String RR = "[R]_";
	public String DD = "[D]_";

	/**
	 * When true at the end of render(), onFlagJump() runs once and the flag is cleared in the same
	 * frame.
	 */
	public static boolean FLAG_JUMP = false;

	/**
	 * stage holds the board and PlayListener; stageX holds the pause dialog and ButtonTimer. Only
	 * one of them receives input at a time, chosen by GiveProcessorToStage. Both are replaced in
	 * every show().
	 */
	public static Stage stage = null;
	public static Stage stageX = null;

	/**
	 * Its visibility is what the back-key handlers and onFlagJump test to decide that a back press
	 * in state 0 means resume.
	 */
	public static Group gp_paused;
	/**
	 * Layer groups are added to stage in show() in a fixed order, and a group created later draws
	 * above those created earlier. So bricks sit under candies, and gp_ani, gp_ani2 and gp_ani3
	 * draw over everything on the board.
	 */
	public static Group gp_ani, gp_ani2, gp_ani3, gp_ani_bottom;
	public static Group gp_bg, gp_cube_real, gp_cube,gp_brick, gp_candy,
			gp_lock, gp_start, gp_stick;

	public static Image gang1 = null;
	public static Image gang2 = null;
	public static Image gang3 = null;
	public static Group dialogGp_Guide = null;
	public static Group dialogGp_SuccessFail = null;
	/**
	 * Static, so it keeps counting failed endings across levels; case 4 of update() uses it modulo
	 * 3 to pick the video dialog.
	 */
	public static int TIME_OF_FAIL = 0;
	/**
	 * Bottom-left corner of the cell at row 0, column 0, computed in show() from that cell's
	 * centre minus half of one cell's size.
	 */
	public static Gpoint p_zero = Gpoint.make(0, 0);
	public static ArrayList<Integer> resIdList = new ArrayList<Integer>();
	/**
	 * Counts update() frames; it is zeroed when a fall phase starts and read modulo 400 to
	 * throttle the fall log.
	 */
	public static int mStepCount = 0;
	public static int gameCountMakeSp = 0;
	public static int gameCountCrushSp = 0;

	/**
	 * Gates one extra virus and moveable pass after a move settles. At 0 that pass may still run;
	 * at 1 the next settle goes straight to the win/fail check. It returns to 0 after that check
	 * unless a shuffle is pending.
	 */
	public int CHECK_TIMES = 0;

	/**
	 * Indexed directly by Var.GAMECHP in show() to choose the background image.
	 */
	public String[] bgRes = { PkRes.scene2, PkRes.scene2, PkRes.scene3,
			PkRes.scene1, PkRes.scene4 };
	Label.LabelStyle style_levelTitle = null;
	Label.LabelStyle style_score = null;
	Label.LabelStyle style_timemove = null;
	public int[] array = new int[8];
	public int row = 0;
	public int col = 0;
	public int TIMES_NO_MORE_MATCH = 0;

	public static String titleRes[] = { PkRes.titlenewmove,
			PkRes.titlenewtime };

	/**
	 * Cell size: width Var.Len and height Var.Len / Var.MY_SCALE. It is set at the start of
	 * show().
	 */
	public static GSize sizeCube = GSize.make(0, 0);

	/**
	 * Order matches the list from GamePoints.makeCubePoints_Plus. Level files refer to cells by an
	 * index into this list, for example in setBarrier, makeStick_Candy and the linked pairs in
	 * update().
	 */
	public static ArrayList<Cube> cubeArrayList = new ArrayList<Cube>();

	/**
	 * Every candy currently on the board. setLevelData_Fruit and the setLevelData variants use its
	 * size to derive score targets, so it must be filled before they run.
	 */
	public static ArrayList<Candy> candyArrayList = new ArrayList<Candy>();

	/**
	 * Empties both board lists; show() calls it right after Var.Reset so cells and candies from an
	 * earlier level are not counted again.
	 */
	public void resetData() {
		cubeArrayList.clear();
		candyArrayList.clear();
	}

	/**
	 * true routes touch and key events to the board stage; false routes them to stageX, which case
	 * 2, case 3 and case 4 of update() do before showing a dialog.
	 */
	public static void GiveProcessorToStage(boolean giveToStage) {
		if (giveToStage)
			Gdx.input.setInputProcessor(stage);
		else
			Gdx.input.setInputProcessor(stageX);
	}

	@Override
	public void show() {
		gLog.error("@@@@@@GameScreen-----Show@@@@@---SelectTestFlag:" + LevelScreen.flag_test);
		Var.Reset();
		resetData();
		// With ads enabled, reports the level start under the name from getlvStr(), for example
		// "chp2_005".
		if(Var.flag_with_ad){
		 MyGame.game.androidUtils.level_Start(getlvStr());
		 MyGame.game.androidUtils.native_hide();
		}
		// The stage fields are static and outlive a level, so the previous stages are disposed
		// before new ones replace them.
		if (stage != null) stage.dispose();
		if (stageX != null) stageX.dispose();
		// All positions in this class use this 480x800 world space, for example the background
		// centred at (240, 400). The viewport stretches it to the screen size.
		stage = new Stage(new StretchViewport(480, 800));// 缩放窗口（一般游戏就一个窗口）
		stageX = new Stage(new StretchViewport(480, 800));// 缩放窗口（一般游戏就一个窗口）
		Gdx.input.setInputProcessor(stage);// 允许窗口检测触摸、按键和键盘事件
		Gdx.input.setCatchBackKey(true);// 获得返回按键
		// Recomputed per level because Var.Len and Var.MY_SCALE are read at this point.
		sizeCube = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);

		// Back key handling: in state 1 (playing) it sets state 2, which update() turns into the
		// pause dialog. In state 0 with the pause dialog visible it sets state 1 again and
		// re-enables stage.act(). Every back press plays sound 1, and the event is always consumed
		// by returning true.
		stage.addListener(new ClickListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Keys.BACK) {
					
					if (Var.GAME_STATE == 1) {
						Var.GAME_STATE = 2;
					} else if (Var.GAME_STATE == 0
							&& GameScreenX.gp_paused.isVisible()) {
						Var.GAME_STATE = 1;
						Var.flag_game_enable = true;
						if(!LevelScreen.flag_test){
						MyGame.game.androidUtils.ResumePopAd();
						}
						if(Var.flag_with_ad){
						MyGame.game.androidUtils.native_hide();
						}
					}

					GameMSC.play(1);
					System.out.println("gameState:" + Var.GAME_STATE);
					gLog.error("【【【【【【【【【【BacKBacKBacKBacKBacK】】】】】】】】】】】");
				}

				return true;
			}
		});
		// Same handler on stageX, because while paused all input goes to stageX, and a back press
		// must still resume the game from there.
		stageX.addListener(new ClickListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Keys.BACK) {
					if (Var.GAME_STATE == 1) {
						Var.GAME_STATE = 2;
					} else if (Var.GAME_STATE == 0
							&& GameScreenX.gp_paused.isVisible()) {
						Var.GAME_STATE = 1;
						Var.flag_game_enable = true;
						if(!LevelScreen.flag_test){
						MyGame.game.androidUtils.ResumePopAd();
						}
						if(Var.flag_with_ad){
						MyGame.game.androidUtils.native_hide();
						}
					}
					GameMSC.play(1);
					System.out.println("gameState:" + Var.GAME_STATE);
					gLog.error("【【【【【【【【【【BacKBacKBacKBacKBacK--stageX】】】】】】】】】】】");
				}
				return true;
			}
		});
		// PlayListener receives the board's touch input; update() later reads its candyStart and
		// candyEnd to undo a swap that crushed nothing.
		stage.addListener(new PlayListener());

		// Creation order fixes draw order: bg, cube_real, cube, brick, ani_bottom, candy, stick,
		// ani, ani2, ani3.
		gp_bg = GameGroup.make(stage, 0, 0, 1, 1);
		gp_cube_real = GameGroup.make(stage, 0, 0, 1, 1);
		
		gp_cube = GameGroup.make(stage, 0, 0, 1, 1);
		
		gp_brick = GameGroup.make(stage, 0, 0, 1, 1);
		gp_ani_bottom = GameGroup.make(stage, 0, 0, 1, 1);
		gp_candy = GameGroup.make(stage, 0, 0, 1, 1);
		// Locks are drawn in the candy layer itself, so a lock and its candy share one group.
		gp_lock = gp_candy;
		gp_stick = GameGroup.make(stage, 0, 0, 1, 1);
		gp_ani = GameGroup.make(stage, 0, 0, 1, 1);
		gp_ani2 = GameGroup.make(stage, 0, 0, 1, 1);
		gp_ani3 = GameGroup.make(stage, 0, 0, 1, 1);
		
		// The pause dialog is built on stageX, so its buttons work after
		// GiveProcessorToStage(false).
		gp_paused = Dialog_Pause.make(stageX, false);
		Frames2.make();

		GameImage.make(gp_bg, AtlasCandy.atlas_game,
				bgRes[Var.GAMECHP],
				GSize.make(480, 800),
				Gpoint.make(240, 400));
		
		GSize.make(sizeCube.x * 1, sizeCube.y * 1);

		// Each point holds a row in x and a column in y for one cell the level uses.
		ArrayList<Gpoint> list_visible = ReadDataFromAsserts.getVisibleData(
				Var.GAMECHP, Var.GAMELEVEL);

		// Centres the used cells: the midpoint of the used row range is moved to row 4 and that of
		// the column range to column 4.5. Example: rows 1..7 give delta 4 and dx 0; columns 0..6
		// give delta_col 3 and dx_col 1.5. Var.p_delta is then (0, 1.5*Len), with the row shift in
		// x and the column shift in y.
		int maxrow = getMaxRow(list_visible);
		int minrow = getMinRow(list_visible);
		int maxcol = getMaxCol(list_visible);
		int mincol = getMinCol(list_visible);
		float delta = (maxrow + minrow) * 0.5f;
		float delta_col = (maxcol + mincol) * 0.5f;
		float dx = 4 - delta;//行的偏移
		float dx_col = 4.5f - delta_col;//列的偏移
		Var.p_delta=Gpoint.make(Var.Len * dx, Var.Len * dx_col);
		
		// Each map holds a screen position under "xy" and a grid position under "rc" (row in x,
		// column in y).
		ArrayList<HashMap<String, Object>> gpoints = GamePoints.makeCubePoints_Plus();
		for (int i = 0; i < gpoints.size(); i++) {
			HashMap<String, Object> map = gpoints.get(i);
			Gpoint xy = (Gpoint) map.get("xy");
			Gpoint rc = (Gpoint) map.get("rc");
			int row = (int) rc.x;
			int col = (int) rc.y;
			
			// Even list indices get true and odd ones get false, so the value alternates along the
			// list order.
			boolean flag = true;//flag:cube的代表颜色
			if(i%2==0) flag = true;
			if(i%2!=0) flag = false;
			// Every cell is created hidden and also stored in Var.array_cube; only cells in
			// list_visible are shown by the next loop.
			Cube cube = Cube.make(gp_cube_real, xy, row, col, flag);
			cubeArrayList.add(cube);
			Var.array_cube[row][col] = cube;
			cube.setVisible(false);
		
			// Test-mode overlay: the cell's list index above its centre, with its row and column
			// to the left and right.
			if(LevelScreen.flag_test&&Var.flag_with_number){
				GameLabelNew.make(gp_ani, Gpoint.make(xy.x, xy.y+10), "SourceCodePro-Black.ttf", ""+i, 15, GColor.make(0, 0, 0), 1.0f);
				GameLabelNew.make(gp_ani, Gpoint.make(xy.x-8, xy.y), "SourceCodePro-Black.ttf", ""+row, 15, GColor.make(0, 0, 0), 1.0f);
				GameLabelNew.make(gp_ani, Gpoint.make(xy.x+8, xy.y), "SourceCodePro-Black.ttf", ""+col, 15, GColor.make(0, 0, 0), 1.0f);
			}
		}

		gLog.error("game chp is : " + Var.GAMECHP);
		
		// set visible
		for (int i = 0; i < list_visible.size(); i++) {
			Gpoint pos = list_visible.get(i);
			int row = (int) pos.x;
			int col = (int) pos.y;
			// Points that do not map to a created cell return null and are skipped.
			Cube cube = Cube.getCube(row, col);
			if (cube != null) {
				cube.setVisible(true);
			}
		}

		// The cell at [0][0] must exist. Example: Len 50, MY_SCALE 1 and a centre of (65, 160)
		// give p_zero (40, 135).
		Cube cube00 = Var.array_cube[0][0];
		Gpoint pos = cube00.getPosition();
		GSize size1 = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);
		float startX = pos.x - size1.x / 2;
		float startY = pos.y - size1.y / 2;
		p_zero = Gpoint.make(startX, startY);
		
		// Borders are built after visibility is settled, so they are made from the final set of
		// shown cells.
		GameBorder.makeAutoBorder_Out90(gp_cube);
		GameBorder.makeAutoBorder_In90(gp_cube);
		GameBorder.makeAutoBorder_Heng(gp_cube);
		
		// Fruit cells are marked before fillMap() runs.
		setFruitNew();
		System.out.println("--------FILL MAP CANDY--------");
		GameSetPlus.setColorSize(Var.GAMECHP, Var.GAMELEVEL);// 设置颜色、条纹糖果投放比例
		// Candies go down first; setBarrier_Candy then removes the candy from any cell that gets
		// cream or virus.
		fillMap();
		setBarrier_Candy();
			
		// Repeats with no iteration limit while NoMoreMatch.check() is false. Each pass removes
		// every candy from getFreeCandyList(), sets the cell's HAS_WHAT to 0, clears its grid slot
		// and refills. Cells marked beLocked by getFreeCandyList make fillMap() link the new candy
		// to its lock.
		while(!NoMoreMatch.check()){
			gLog.error("==================================");
			gLog.error("##########无解检测########");
			gLog.error("==================================");
			ArrayList<Candy> listFree = this.getFreeCandyList();
			for(int i = 0;i<listFree.size();i++){
				Candy candy = listFree.get(i);
				Cube cube = candy.getCubeFromArray();
				// A candy's bomb counter label is a separate actor, so it is removed together with
				// the candy.
				if(candy.labelImage_BombCount!=null) candy.labelImage_BombCount.remove();
				candy.remove();
				cube.HAS_WHAT = 0;
				Var.array_candy[cube.row][cube.col] = null;
			}
			candyArrayList.removeAll(listFree);
			fillMap();
		}
		
		//解除糖果锁状态
		for(int i = 0;i<cubeArrayList.size();i++){
			Cube cubexx = cubeArrayList.get(i);
			cubexx.beLocked = false;
		}
		
		
		// Adds nine entries to Var.topCubeList, one per row. Each entry is the last cell that
		// Cube.getCubeByRow returns for that row, or null when the row has no cells.
		int MAXROW = 9; 
		for(int i = 0;i<MAXROW;i++) Var.topCubeList.add(null);
		for(int i = 0;i<MAXROW;i++){
			ArrayList<Cube> cubeList = Cube.getCubeByRow(i);
			if(cubeList.size()>0) Var.topCubeList.set(i, cubeList.get(cubeList.size()-1));
		}
		
		GameMSC.BgMusicPlayStop();
		// Restarts the idle-frame counter that case 1 of update() uses to time the hint.
		touchCount = 0;
		gLog.error("[@gamescreen:]G.GAMELEVEL----->" + Var.GAMELEVEL);
		gLog.error("[1]G.FLAG_MODE_BRICK_FRUIT------>" + Var.FLAG_MODE_BRICK_FRUIT);
		gLog.error("[@G.GAME_STATE:]G.GAME_STATE----->" + Var.GAME_STATE);
		// Must follow fillMap and the barriers, because the provisional score target is
		// candyArrayList.size() * 60.
		setLevelData_Fruit();
		
		new GameMSC();
		
		if(LevelScreen.flag_test){
			boolean flag = false;
			int array[] = {37};
			
			if(flag){
				for(int i = 0;i<array.length;i++){
					int index = array[i];
					Cube cube = cubeArrayList.get(index);
					cube.getCandyFromArray().remove();
					cube.HAS_WHAT = 0;
					cube.isEmpty = true;
					Var.array_candy[cube.row][cube.col] = null;
					if(cube.chuanType==2)cube.HAS_WHAT = 9;
					if(cube.chuanType==1)cube.HAS_WHAT = 8;
					if(cube.chuanType==3)cube.HAS_WHAT = 10;
				}
			}
		}
		
		
		
		// The timer button goes on stageX, so it sits above the board and receives input while
		// stageX does.
		ButtonTimer.make(stageX);
	}
	
	/**
	 * Collects candies whose cell passes Cube.hasCandy_Weak or Cube.hasLock, without changing
	 * candyArrayList. For lock cells it also sets beLocked, so the next fillMap() reattaches a
	 * fresh candy to that lock. show() uses the result to decide which candies to clear before
	 * refilling.
	 */
	public ArrayList<Candy> getFreeCandyList(){
		ArrayList<Candy> freeCandyList = new ArrayList<Candy>();
		for (int i = 0; i < candyArrayList.size(); i++) {
			Candy candy_i = candyArrayList.get(i);
			Cube cube_i = candy_i.getCubeFromArray();
			if (Cube.hasCandy_Weak(cube_i)||Cube.hasLock(cube_i)) {
				freeCandyList.add(candy_i);
				if(Cube.hasLock(cube_i)){
					System.out.println("Locked Check!!!");
					System.out.println("Locked Check!!!");
					System.out.println("Locked Check!!!");
					System.out.println("Locked Check!!!");
					cube_i.beLocked = true;
				}
			}
		}
		return freeCandyList;
	}
	
	
	/**
	 * Loads the brick, ice, stone and lock textures into static fields of their classes and sets
	 * Var.flag_flush_barrier.
	 */
	public void tileSomething(){

		Var.flag_flush_barrier = true;
		Brick.tex_brick = GameTex.make(AtlasCandy.atlas_game, PkRes.brick1);
		Brick.tex_brick_new = GameTex.make(AtlasCandy.atlas_game, PkRes.brick2);
		Ice1.tex_ice1 = GameTex.make(AtlasCandy.atlas_game, PkRes.ice1);
		Ice2.tex_ice2 = GameTex.make(AtlasCandy.atlas_game, PkRes.ice2);
		Stone1.tex_stone1 = GameTex.make(AtlasCandy.atlas_game, PkRes.stone1);
		Stone2.tex_stone2 = GameTex.make(AtlasCandy.atlas_game, PkRes.stone2);
		Lock.tex_lock = GameTex.make(AtlasCandy.atlas_game, PkRes.lock);
	}
	
	/**
	 * Loads every obstacle texture into the obstacle classes' static fields, then reads placement
	 * lists for barrier types 0 through 10 for the current chapter and level. Each (row, col)
	 * point goes to makeBarrier. Type 11, barrier_type_wenxiang, is not read by this loop.
	 */
	public void setBarrier_Candy(){
		int chp = Var.GAMECHP;
		int level = Var.GAMELEVEL;
		
		// Textures must be assigned before any make() call below creates an obstacle from them.
		Brick.tex_brick = GameTex.make(AtlasCandy.atlas_game, PkRes.brick1);
		Brick.tex_brick_new = GameTex.make(AtlasCandy.atlas_game, PkRes.brick2);
		Ice1.tex_ice1 = GameTex.make(AtlasCandy.atlas_game, PkRes.ice1);
		Ice2.tex_ice2 = GameTex.make(AtlasCandy.atlas_game, PkRes.ice2);
		Lock.tex_lock = GameTex.make(AtlasCandy.atlas_game, PkRes.lock);
		Stone1.tex_stone1 = GameTex.make(AtlasCandy.atlas_game, PkRes.stone1);
		Stone2.tex_stone2 = GameTex.make(AtlasCandy.atlas_game, PkRes.stone2);
		Cream1.tex_cream1 = GameTex.make(AtlasCandy.atlas_game, PkRes.cream1);
		Cream2.tex_cream2 = GameTex.make(AtlasCandy.atlas_game, PkRes.cream2);
		Cream3.tex_cream3 = GameTex.make(AtlasCandy.atlas_game, PkRes.cream3);
		Moveable.tex = GameTex.make(AtlasCandy.atlas_game, PkRes.moveable);
		Virus.tex = GameTex.make(AtlasCandy.atlas_game, PkRes.eat);
		Stick.tex = GameTex.make(AtlasCandy.atlas_game, PkRes.border);
		
		for(int i = 0;i<11;i++){
			
			ArrayList<Gpoint> list_points = ReadDataFromAsserts.getBarrierData(chp,level,i);
			
			for(int j = 0;j<list_points.size();j++){
				Gpoint rc = list_points.get(j);
				int row = (int) rc.x;
				int col = (int) rc.y;
				makeBarrier(row, col, i);
			}
		}
	}
	/**
	 * Type codes equal the section index passed to getBarrierData and compared in makeBarrier.
	 */
	public static int barrier_type_brick_xia = 0;
	public static int barrier_type_brick_shang = 1;
	public static int barrier_type_stone = 2;
	public static int barrier_type_lock = 3;
	public static int barrier_type_ice_shang = 4;
	public static int barrier_type_ice_xia = 5;
	public static int barrier_type_cream3 = 6;
	public static int barrier_type_cream4 = 7;
	public static int barrier_type_cream5 = 8;
	public static int barrier_type_eat = 9;
	public static int barrier_type_moveable = 10;
	public static int barrier_type_wenxiang = 11;
	
	/**
	 * Creates one obstacle at a cell. Bricks go into gp_brick, below the candies; every other type
	 * goes into gp_candy. Stone, lock, ice and moveable leave the cell's candy in place. The three
	 * cream types and the virus first remove that candy from candyArrayList, the stage and
	 * Var.array_candy, so the cell holds only the obstacle.
	 */
	public void makeBarrier(int row,int col,int type){
		Var.flag_flush_barrier = true;
		Cube cube = Cube.getCube(row, col);
		
		if(type==barrier_type_brick_xia) Brick.make(gp_brick, row, col);
		if(type==barrier_type_brick_shang) Brick.makeDoubleBrick(gp_brick, row, col);
		if(type==barrier_type_stone) Stone1.make(gp_candy, row, col);
		if(type==barrier_type_lock) Lock.make(gp_candy, row, col);
		if(type==barrier_type_ice_shang) Ice1.make(gp_candy, row, col);
		if(type==barrier_type_ice_xia) Ice2.make(gp_candy, row, col);
		
		if(type==barrier_type_cream3){
			// The candy is removed from the list and from the grid array as well as from the
			// stage, so later counts and grid lookups no longer see it.
			Candy candy = cube.getCandyFromArray();
			if(candy!=null){
				candyArrayList.remove(candy);
				candy.remove();
				Var.array_candy[row][col] = null;
			}
			Cream1.make(gp_candy, row, col);
		}
		
		if(type==barrier_type_cream4){
			Candy candy = cube.getCandyFromArray();
			if(candy!=null){
				candyArrayList.remove(candy);
				candy.remove();
				Var.array_candy[row][col] = null;
			}
			Cream2.make(gp_candy, row, col);
		}
		
		if(type==barrier_type_cream5){
			Candy candy = cube.getCandyFromArray();
			if(candy!=null){
				candyArrayList.remove(candy);
				candy.remove();
				Var.array_candy[row][col] = null;
			}
			Cream3.make(gp_candy, row, col);
		}
		
		if(type==barrier_type_eat){
			Candy candy = cube.getCandyFromArray();
			if(candy!=null){
				candyArrayList.remove(candy);
				candy.remove();
				Var.array_candy[row][col] = null;
			}
			Virus.make(gp_candy, row, col);
		}
		
		if(type==barrier_type_moveable){
			Moveable.make(gp_candy, row, col);
		}
	}
	
	/**
	 * Reads the goals from level data sections: 0 moves, 1 move/time flag, 2 score-only flag, 3
	 * score, 4 candy, 5 fruit, 6 snow, 7 special. Goals are appended to
	 * GameSuccessFail.list_target in the order candy, fruit, brick, snow, special, with a score
	 * goal inserted first only in score mode. Var.ShowWhat keeps the last goal found, so special
	 * (5) beats snow (4), brick (1), fruit (2) and candy (3). A section 2 value of 1 forces score
	 * mode (0).
	 */
	public void setLevelData_Fruit(){
		// Both lists are static and would otherwise keep the previous level's goals.
		GameSuccessFail.list_target.clear();
		GameSuccessFail.list_user.clear();

		int chp = Var.GAMECHP;
		int level = Var.GAMELEVEL;
		
		ArrayList<Integer> totalMove = ReadDataFromAsserts.getLevelData(chp, level, 0);
		// The first entry of section 0 is the move budget; USER_MOVE_TIME_ALL keeps the starting
		// value while USER_MOVE_TIME counts down.
		Var.USER_MOVE_TIME = totalMove.get(0);
		
		Var.USER_MOVE_TIME_ALL = Var.USER_MOVE_TIME;
		ArrayList<Integer> list_move_mode_score = ReadDataFromAsserts.getLevelData(chp, level, 1);
		Var.FLAG_MODE_MOVE_TIME = list_move_mode_score.get(0);
		
		System.out.println("G.FLAG_MODE_MOVE_TIME:"
				+ Var.FLAG_MODE_MOVE_TIME);
		System.out.println("G.USER_MOVE_TIME:" + Var.USER_MOVE_TIME);
		
		// Provisional target of 60 per candy, for example 70 candies give 4200. USER_SCORES_PROG
		// keeps this figure even if the target is replaced further down.
		Var.USER_SCORES_TARGET = candyArrayList.size()*60;
		Var.USER_SCORES_PROG = Var.USER_SCORES_TARGET;
		System.out.println("G.USER_SCORES_TARGET:" + Var.USER_SCORES_TARGET);
		Var.ShowWhat = 0;
		
		// Five zeroed counters for candy collection, matched position by position against
		// USER_CANDY_TARGET; fruit uses three.
		Var.USER_CANDY.clear();
		Var.USER_CANDY.add(0);
		Var.USER_CANDY.add(0);
		Var.USER_CANDY.add(0);
		Var.USER_CANDY.add(0);
		Var.USER_CANDY.add(0);
		Var.USER_CANDY_TARGET = ReadDataFromAsserts.getLevelData(chp, level, 4);
		System.out.println("G.USER_CANDY_TARGET : " + Var.USER_CANDY_TARGET.toString());
		GameSuccessFail.list_target.add(Var.USER_CANDY_TARGET);
		int sum = getSumOfList(Var.USER_CANDY_TARGET);
		// Any positive candy target makes the level a candy goal unless a later goal overrides
		// ShowWhat.
		if(sum>0) Var.ShowWhat = 3;
		
		Var.USER_FRUIT.clear();
		Var.USER_FRUIT.add(0);
		Var.USER_FRUIT.add(0);
		Var.USER_FRUIT.add(0);
		Var.USER_FRUIT_TARGET = ReadDataFromAsserts.getLevelData(chp, level, 5);
		System.out.println("G.USER_FRUIT_TARGET : " + Var.USER_FRUIT_TARGET.toString());
		GameSuccessFail.list_target.add(Var.USER_FRUIT_TARGET);
		int sum_fruit = getSumOfList(Var.USER_FRUIT_TARGET);
		// A positive fruit total switches on fruit mode, and only then is Var.fruits filled from
		// Fruit.getAllFruits().
		if(sum_fruit>0){
			Var.FLAG_MODE_BRICK_FRUIT = 1;
			Var.ShowWhat = 2;
		}else{
			Var.FLAG_MODE_BRICK_FRUIT = 0;
		}
		
		if (Var.FLAG_MODE_BRICK_FRUIT == 1) {
			Var.fruits = Fruit.getAllFruits();
			System.out.println("fruits :" + Var.fruits);
		}
		
		Var.USER_BRICK = 0;
		// The brick goal is taken from Brick.whitenumber, which is then zeroed so the next level
		// starts counting from 0.
		Var.USER_BRICK_TARGET = Brick.whitenumber;
		System.out.println("G.GAMELEVEL---------->"+Var.GAMELEVEL);
		System.out.println("G.USER_BRICK_TARGET--------->"+Var.USER_BRICK_TARGET);
		Brick.whitenumber=0;
		ArrayList<Integer> list_brick = new ArrayList<Integer>();
		list_brick.add(Var.USER_BRICK_TARGET);
		GameSuccessFail.list_target.add(list_brick);
		if(Var.USER_BRICK_TARGET>0) Var.ShowWhat = 1;

		//baoxuehua
		Var.USER_SNOW = 0;
		Var.USER_SNOW_TARGET = ReadDataFromAsserts.getLevelData(chp, level, 6).get(0);
		ArrayList<Integer> list_snow = new ArrayList<Integer>();
		list_snow.add(Var.USER_SNOW_TARGET);
		GameSuccessFail.list_target.add(list_snow);
		
		// FLAG_JISUAN_SNOW follows the snow target: true when it is above 0, false when it is 0.
		if(Var.USER_SNOW_TARGET>0){
			Var.FLAG_JISUAN_SNOW = true;
			Var.ShowWhat = 4;
		}
		if(Var.USER_SNOW_TARGET==0) Var.FLAG_JISUAN_SNOW = false;

		//特殊模式 额外奖励模式
		Var.USER_SPECIAL = 0;
		Var.USER_SPECIAL_TARGET = ReadDataFromAsserts.getLevelData(chp, level, 7).get(0);
		ArrayList<Integer> list_special = new ArrayList<Integer>();
		list_special.add(Var.USER_SPECIAL_TARGET);
		GameSuccessFail.list_target.add(list_special);
		if(Var.USER_SPECIAL_TARGET>0) Var.ShowWhat = 5;

		// A value of 1 resets ShowWhat to 0 after all other goals were read, which forces score
		// mode.
		int mode_score_collect = ReadDataFromAsserts.getLevelData(chp, level, 2).get(0);
		if(mode_score_collect==1){
			Var.ShowWhat = 0;
		}
		
		
		// This 1000 survives only when ShowWhat is not 0. In score mode the section 3 value below
		// replaces it.
		if(Var.GAMECHP==1&&Var.GAMELEVEL<=10){
			Var.USER_SCORES_TARGET = 1000;
		}
		
		// In score mode the target comes from section 3 and goes in at index 0, ahead of every
		// other goal.
		if(Var.ShowWhat==0){
			//全部积分
			Var.USER_SCORES_TARGET = ReadDataFromAsserts.getLevelData(chp, level, 3).get(0);
			ArrayList<Integer> list_fen = new ArrayList<Integer>();
			list_fen.add(Var.USER_SCORES_TARGET);
			GameSuccessFail.list_target.add(0,list_fen);
		}
		
		System.out.println("胜负的判断 : "+GameSuccessFail.list_target.toString());
		
		// These flags ask the label code to redraw score, moves, bricks and fruit on the next
		// update.
		Var.FLAG_UPDATE_LABEL_USER_SCORE = true;
		Var.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
		Var.FLAG_UPDATE_LABEL_BRICK = true;
		Var.FLAG_UPDATE_LABEL_FRUIT = true;
		System.out.println("$$$$$$$$$$$$$$$G.ShowWhat---------->"+Var.ShowWhat);
		
	}

	public boolean flag_setleveldata = true;
	/**
	 * Chapters 4 to 9 go to the file-driven variants. Chapters up to 3 derive goals from the
	 * board. Moves are half the visible cells plus 10, with 10 more for ice or stone and 5 more
	 * for locks; for example 45 cells give 22 + 10 = 32, and with ice and a lock 47. The score
	 * target is 60 per candy, or 30 in chapter 1 levels below 7. The brick goal is the number of
	 * actors in gp_brick.
	 */
	public void setLevelData() {
		
		if (Var.GAMECHP == 4 || Var.GAMECHP == 5) {
			System.out.println("set data for chp  4 || 5");
			setLevelData_Chp4_Chp5();
			return;
		}
		
		if (Var.GAMECHP == 6 || Var.GAMECHP == 7 ) {
			System.out.println("set data for chp  6 || 7");
			setLevelData_Chp6_Chp7();
			return;
		}
		if (Var.GAMECHP == 8 || Var.GAMECHP == 9 ) {
			System.out.println("set data for chp  8 || 9");
			setLevelData_Chp8_Chp9();
			return;
		}
		System.out.println("set data for chp <=3");
		// Dead cells are marked before the visible cells are counted.
		FallSideHandle.setDeadCube();
		
		System.out.println("-------SET LEVEL DATA-------level:" + Var.GAMELEVEL);
		
		int sum = Cube.getVisibleSum();
		
		// Chapters up to 3 always use mode 0, which case 1 of update() treats as move mode when it
		// takes a move away.
		Var.FLAG_MODE_MOVE_TIME = 0;
		
		if (Var.GAMECHP == 1)
			Var.USER_MOVE_TIME = (int) (sum / 2.0f) + 10;
		if (Var.GAMECHP == 2)
			Var.USER_MOVE_TIME = (int) (sum / 2.0f) + 10;
		if (Var.GAMECHP == 3)
			Var.USER_MOVE_TIME = (int) (sum / 2.0f) + 10;

		
		if (Var.HAVE_ICE || Var.HAVE_STONE)
			Var.USER_MOVE_TIME += 10;
		if (Var.HAVE_LOCK)
			Var.USER_MOVE_TIME += 5;

		System.out.println("G.FLAG_USER_MOVE_TIME : " + Var.USER_MOVE_TIME);

		Var.USER_SCORES_TARGET = candyArrayList.size()*60;
		
		if(Var.GAMECHP==1&&Var.GAMELEVEL<7) Var.USER_SCORES_TARGET = candyArrayList.size()*30;
		Var.USER_SCORES_PROG = Var.USER_SCORES_TARGET;
		
		System.out.println("points : " + Var.USER_SCORES_TARGET);

		Var.FLAG_MODE_BRICK_FRUIT = 0;
		Var.USER_BRICK_TARGET = gp_brick.getChildren().size;
		System.out.println("bricks : " + Var.USER_BRICK_TARGET);

		Var.FLAG_UPDATE_LABEL_BRICK = true;
		Var.FLAG_UPDATE_LABEL_FRUIT = true;
		Var.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
		Var.FLAG_UPDATE_LABEL_USER_SCORE = true;
		
		gLog.error("[3]G.FLAG_MODE_BRICK_FRUIT------>" + Var.FLAG_MODE_BRICK_FRUIT);
		
	}
	
	/**
	 * Reads setlevel_chp4.txt or setlevel_chp5.txt, from section 0 for the mode flag, 4 for the
	 * move count and 2 for the fruit target. list_target gets fruit then brick, plus a score entry
	 * at index 0 when neither goal is set. Candy, snow and special goals are not read here.
	 */
	public void setLevelData_Chp4_Chp5(){
		GameSuccessFail.list_target.clear();
		GameSuccessFail.list_user.clear();
		
		String setlevel_chp4 = "setlevel_chp4.txt";
		String setlevel_chp5 = "setlevel_chp5.txt";
		
		String filename = setlevel_chp4;
		if(Var.GAMECHP==5) filename=setlevel_chp5;
		
		Var.FLAG_MODE_MOVE_TIME = ReadDataFromAsserts.getLevelSettingData(filename,Var.GAMELEVEL, 0).get(0);
		Var.USER_MOVE_TIME = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 4).get(0);
		Var.USER_MOVE_TIME_ALL = Var.USER_MOVE_TIME;
		
		Var.USER_SCORES_TARGET = candyArrayList.size()*60;
		Var.ShowWhat = 0;
		
		
		
		// USER_SCORES_PROG is fixed before the per-level overrides, so it keeps candies * 60 while
		// the target may become 25000 or 30000.
		Var.USER_SCORES_PROG = Var.USER_SCORES_TARGET;
		
		// The fixed score overrides change the target for every goal type, but they are entered in
		// list_target only when ShowWhat stays 0.
		if(Var.GAMECHP==4) {
			if(Var.GAMELEVEL==13) Var.USER_SCORES_TARGET=25000;
			if(Var.GAMELEVEL==29) Var.USER_SCORES_TARGET=25000;
			if(Var.GAMELEVEL==47) Var.USER_SCORES_TARGET=25000;
			if(Var.GAMELEVEL==48) Var.USER_SCORES_TARGET=25000;
		}
		if(Var.GAMECHP==5) {
			if(Var.GAMELEVEL==19) Var.USER_SCORES_TARGET=25000;
			if(Var.GAMELEVEL==30) Var.USER_SCORES_TARGET=30000;
			if(Var.GAMELEVEL==36) Var.USER_SCORES_TARGET=30000;
			if(Var.GAMELEVEL==46) Var.USER_SCORES_TARGET=30000;
		}
		
		
		Var.USER_FRUIT.clear();
		Var.USER_FRUIT.add(0);
		Var.USER_FRUIT.add(0);
		Var.USER_FRUIT.add(0);
		Var.USER_FRUIT_TARGET = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 2);
		GameSuccessFail.list_target.add(Var.USER_FRUIT_TARGET);
		int sum_fruit = getSumOfList(Var.USER_FRUIT_TARGET);
		if(sum_fruit>0){
			Var.FLAG_MODE_BRICK_FRUIT = 1;
			Var.ShowWhat = 2;
			System.out.println("！！！！！水果模式");
		}else{
			Var.FLAG_MODE_BRICK_FRUIT = 0;
			System.out.println("！！！！！不是水果模式");
		}
		
		gLog.error("[x2]G.FLAG_MODE_BRICK_FRUIT------>" + Var.FLAG_MODE_BRICK_FRUIT);

		if (Var.FLAG_MODE_BRICK_FRUIT == 1) {
			Var.fruits = Fruit.getAllFruits();
			System.out.println("fruits :" + Var.fruits);
		}
		gLog.error("[x3]G.FLAG_MODE_BRICK_FRUIT------>" + Var.FLAG_MODE_BRICK_FRUIT);
		Var.USER_BRICK = 0;
		Var.USER_BRICK_TARGET = Brick.whitenumber;
		Brick.whitenumber=0;
		ArrayList<Integer> list_brick = new ArrayList<Integer>();
		list_brick.add(Var.USER_BRICK_TARGET);
		GameSuccessFail.list_target.add(list_brick);
		// A positive brick count makes bricks the shown goal and overrides fruit.
		int sum = Var.USER_BRICK_TARGET;
		
		if(sum>0) Var.ShowWhat = 1;
		if(Var.ShowWhat==0){
			//全部积分
			ArrayList<Integer> list_fen = new ArrayList<Integer>();
			list_fen.add(Var.USER_SCORES_TARGET);
			GameSuccessFail.list_target.add(0,list_fen);
		}
		gLog.error("[x4]G.FLAG_MODE_BRICK_FRUIT------>" + Var.FLAG_MODE_BRICK_FRUIT);
		System.out.println("胜负的判断 : "+GameSuccessFail.list_target.toString());
		Var.FLAG_UPDATE_LABEL_USER_SCORE = true;
		Var.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
		Var.FLAG_UPDATE_LABEL_BRICK = true;
		Var.FLAG_UPDATE_LABEL_FRUIT = true;
		gLog.error("[x5]G.FLAG_MODE_BRICK_FRUIT------>" + Var.FLAG_MODE_BRICK_FRUIT);
	}

	/**
	 * Reads setlevel_chp6.txt or setlevel_chp7.txt, with the same goal order as
	 * setLevelData_Fruit. Sections: 0 mode flag, 8 moves, 2 candy, 3 fruit, 5 snow, 6 special. The
	 * score override for chapter 6 levels 8, 17, 47 and 48 is set after USER_SCORES_PROG, so the
	 * progress base stays at candies * 60.
	 */
	public void setLevelData_Chp6_Chp7(){
		GameSuccessFail.list_target.clear();
		GameSuccessFail.list_user.clear();
		
		String setlevel_chp6 = "setlevel_chp6.txt";
		String setlevel_chp7 = "setlevel_chp7.txt";
		
		String filename = setlevel_chp6;
		if(Var.GAMECHP==7) filename=setlevel_chp7;
		
		Var.FLAG_MODE_MOVE_TIME = ReadDataFromAsserts.getLevelSettingData(filename,Var.GAMELEVEL, 0).get(0);
		
		System.out.println("G.FLAG_MODE_MOVE_TIME:"+ Var.FLAG_MODE_MOVE_TIME);
		Var.USER_MOVE_TIME = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 8).get(0);
		Var.USER_MOVE_TIME_ALL = Var.USER_MOVE_TIME;
		System.out.println("G.USER_MOVE_TIME:" + Var.USER_MOVE_TIME);
		
		Var.USER_SCORES_TARGET = candyArrayList.size()*60;

		Var.USER_SCORES_PROG = Var.USER_SCORES_TARGET;
		System.out.println("G.USER_SCORES_TARGET:" + Var.USER_SCORES_TARGET);
		Var.ShowWhat = 0;
		
		if(Var.GAMECHP==6){
			if(Var.GAMELEVEL==8) Var.USER_SCORES_TARGET = 35000;
			if(Var.GAMELEVEL==17) Var.USER_SCORES_TARGET = 25000;
			if(Var.GAMELEVEL==47) Var.USER_SCORES_TARGET = 30000;
			if(Var.GAMELEVEL==48) Var.USER_SCORES_TARGET = 30000;
		}
		
		
		Var.USER_CANDY.clear();
		Var.USER_CANDY.add(0);	Var.USER_CANDY.add(0);
		Var.USER_CANDY.add(0);	Var.USER_CANDY.add(0);
		Var.USER_CANDY.add(0);
		Var.USER_CANDY_TARGET = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 2);
		System.out.println("G.USER_CANDY_TARGET : " + Var.USER_CANDY_TARGET.toString());
		GameSuccessFail.list_target.add(Var.USER_CANDY_TARGET);
		int sum = getSumOfList(Var.USER_CANDY_TARGET);
		if(sum>0) Var.ShowWhat = 3;
		
		Var.USER_FRUIT.clear();Var.USER_FRUIT.add(0);Var.USER_FRUIT.add(0);Var.USER_FRUIT.add(0);
		Var.USER_FRUIT_TARGET = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 3);
		System.out.println("G.USER_FRUIT_TARGET : " + Var.USER_FRUIT_TARGET.toString());
		GameSuccessFail.list_target.add(Var.USER_FRUIT_TARGET);
		int sum_fruit = getSumOfList(Var.USER_FRUIT_TARGET);
		if(sum_fruit>0){
			Var.FLAG_MODE_BRICK_FRUIT = 1;
			Var.ShowWhat = 2;
		}else Var.FLAG_MODE_BRICK_FRUIT = 0;
		
		if (Var.FLAG_MODE_BRICK_FRUIT == 1) {
			Var.fruits = Fruit.getAllFruits();
			System.out.println("fruits :" + Var.fruits);
		}
		
		Var.USER_BRICK = 0;
		Var.USER_BRICK_TARGET = Brick.whitenumber;
		System.out.println("G.GAMELEVEL---------->"+Var.GAMELEVEL);
		System.out.println("G.USER_BRICK_TARGET--------->"+Var.USER_BRICK_TARGET);
		Brick.whitenumber=0;
		ArrayList<Integer> list_brick = new ArrayList<Integer>();
		list_brick.add(Var.USER_BRICK_TARGET);
		GameSuccessFail.list_target.add(list_brick);
		if(Var.USER_BRICK_TARGET>0) Var.ShowWhat = 1;

		//baoxuehua
		Var.USER_SNOW = 0;
		// Snow sets both the goal and FLAG_JISUAN_SNOW; a target of 0 turns the flag off.
		Var.USER_SNOW_TARGET = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 5).get(0);
		
		ArrayList<Integer> list_snow = new ArrayList<Integer>();
		list_snow.add(Var.USER_SNOW_TARGET);
		GameSuccessFail.list_target.add(list_snow);
		
		if(Var.USER_SNOW_TARGET>0){
			Var.FLAG_JISUAN_SNOW = true;
			Var.ShowWhat = 4;
		}
		if(Var.USER_SNOW_TARGET==0) Var.FLAG_JISUAN_SNOW = false;

		//特殊模式 额外奖励模式
		Var.USER_SPECIAL = 0;
		Var.USER_SPECIAL_TARGET = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 6).get(0);
		ArrayList<Integer> list_special = new ArrayList<Integer>();
		list_special.add(Var.USER_SPECIAL_TARGET);
		GameSuccessFail.list_target.add(list_special);
		if(Var.USER_SPECIAL_TARGET>0) Var.ShowWhat = 5;

		// Without any other goal, the score target is inserted first in list_target.
		if(Var.ShowWhat==0){
			//全部积分
			ArrayList<Integer> list_fen = new ArrayList<Integer>();
			list_fen.add(Var.USER_SCORES_TARGET);
			GameSuccessFail.list_target.add(0,list_fen);
		}
		
		System.out.println("胜负的判断 : "+GameSuccessFail.list_target.toString());
		
		Var.FLAG_UPDATE_LABEL_USER_SCORE = true;
		Var.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
		Var.FLAG_UPDATE_LABEL_BRICK = true;
		Var.FLAG_UPDATE_LABEL_FRUIT = true;
		System.out.println("$$$$$$$$$$$$$$$G.ShowWhat---------->"+Var.ShowWhat);
		
		if(flag_setleveldata){
		}
	}
	
	/**
	 * Same layout as the chapter 6/7 reader, using setlevel_chp8.txt or setlevel_chp9.txt. Fixed
	 * score targets apply to chapter 8 levels 10 (50000) and 18 (70000).
	 */
	public void setLevelData_Chp8_Chp9(){
		GameSuccessFail.list_target.clear();
		GameSuccessFail.list_user.clear();
		
		String setlevel_chp8 = "setlevel_chp8.txt";
		String setlevel_chp9 = "setlevel_chp9.txt";
		
		String filename = setlevel_chp8;
		if(Var.GAMECHP==9) filename=setlevel_chp9;
		
		Var.FLAG_MODE_MOVE_TIME = ReadDataFromAsserts.getLevelSettingData(filename,Var.GAMELEVEL, 0).get(0);
		
		System.out.println("G.FLAG_MODE_MOVE_TIME:"+ Var.FLAG_MODE_MOVE_TIME);
		Var.USER_MOVE_TIME = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 8).get(0);
		Var.USER_MOVE_TIME_ALL = Var.USER_MOVE_TIME;
		System.out.println("G.USER_MOVE_TIME:" + Var.USER_MOVE_TIME);
		
		
		Var.USER_SCORES_TARGET = candyArrayList.size()*60;
		
		Var.USER_SCORES_PROG = Var.USER_SCORES_TARGET;
		System.out.println("G.USER_SCORES_TARGET:" + Var.USER_SCORES_TARGET);
		Var.ShowWhat = 0;
		
		if(Var.GAMECHP==8){
			if(Var.GAMELEVEL==10) Var.USER_SCORES_TARGET = 50000;
			if(Var.GAMELEVEL==18) Var.USER_SCORES_TARGET = 70000;
		}
		
		Var.USER_CANDY.clear();
		Var.USER_CANDY.add(0);	Var.USER_CANDY.add(0);
		Var.USER_CANDY.add(0);	Var.USER_CANDY.add(0);
		Var.USER_CANDY.add(0);
		Var.USER_CANDY_TARGET = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 2);
		System.out.println("G.USER_CANDY_TARGET : " + Var.USER_CANDY_TARGET.toString());
		GameSuccessFail.list_target.add(Var.USER_CANDY_TARGET);
		int sum = getSumOfList(Var.USER_CANDY_TARGET);
		if(sum>0) Var.ShowWhat = 3;
		
		Var.USER_FRUIT.clear();Var.USER_FRUIT.add(0);Var.USER_FRUIT.add(0);Var.USER_FRUIT.add(0);
		Var.USER_FRUIT_TARGET = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 3);
		System.out.println("G.USER_FRUIT_TARGET : " + Var.USER_FRUIT_TARGET.toString());
		GameSuccessFail.list_target.add(Var.USER_FRUIT_TARGET);
		int sum_fruit = getSumOfList(Var.USER_FRUIT_TARGET);
		if(sum_fruit>0){
			Var.FLAG_MODE_BRICK_FRUIT = 1;
			Var.ShowWhat = 2;
		}else Var.FLAG_MODE_BRICK_FRUIT = 0;
		
		if (Var.FLAG_MODE_BRICK_FRUIT == 1) {
			Var.fruits = Fruit.getAllFruits();
			System.out.println("fruits :" + Var.fruits);
		}
		
		Var.USER_BRICK = 0;
		Var.USER_BRICK_TARGET = Brick.whitenumber;
		System.out.println("G.GAMELEVEL---------->"+Var.GAMELEVEL);
		System.out.println("G.USER_BRICK_TARGET--------->"+Var.USER_BRICK_TARGET);
		Brick.whitenumber=0;
		ArrayList<Integer> list_brick = new ArrayList<Integer>();
		list_brick.add(Var.USER_BRICK_TARGET);
		GameSuccessFail.list_target.add(list_brick);
		if(Var.USER_BRICK_TARGET>0) Var.ShowWhat = 1;

		//baoxuehua
		Var.USER_SNOW = 0;
		Var.USER_SNOW_TARGET = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 5).get(0);
		ArrayList<Integer> list_snow = new ArrayList<Integer>();
		list_snow.add(Var.USER_SNOW_TARGET);
		GameSuccessFail.list_target.add(list_snow);
		
		if(Var.USER_SNOW_TARGET>0){
			Var.FLAG_JISUAN_SNOW = true;
			Var.ShowWhat = 4;
		}
		if(Var.USER_SNOW_TARGET==0) Var.FLAG_JISUAN_SNOW = false;

		//特殊模式 额外奖励模式
		Var.USER_SPECIAL = 0;
		Var.USER_SPECIAL_TARGET = ReadDataFromAsserts.getLevelSettingData(filename, Var.GAMELEVEL, 6).get(0);
		ArrayList<Integer> list_special = new ArrayList<Integer>();
		list_special.add(Var.USER_SPECIAL_TARGET);
		GameSuccessFail.list_target.add(list_special);
		if(Var.USER_SPECIAL_TARGET>0) Var.ShowWhat = 5;


		
		if(Var.ShowWhat==0){
			//全部积分
			ArrayList<Integer> list_fen = new ArrayList<Integer>();
			list_fen.add(Var.USER_SCORES_TARGET);
			GameSuccessFail.list_target.add(0,list_fen);
		}
		
		System.out.println("胜负的判断 : "+GameSuccessFail.list_target.toString());
		
		Var.FLAG_UPDATE_LABEL_USER_SCORE = true;
		Var.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
		Var.FLAG_UPDATE_LABEL_BRICK = true;
		Var.FLAG_UPDATE_LABEL_FRUIT = true;
		System.out.println("$$$$$$$$$$$$$$$G.ShowWhat---------->"+Var.ShowWhat);
		
		if(flag_setleveldata){
		}
	}

	/**
	 * Adds the entries. An empty list gives 0, and a null list or null entry throws
	 * NullPointerException.
	 */
	public static int getSumOfList(ArrayList<Integer> list) {
		int sum = 0;
		for (int i = 0; i < list.size(); i++) {
			sum += list.get(i);
		}
		return sum;
	}

	/**
	 * Chapters below 4 return at once. Otherwise it reads barrier_N.txt for chapters 4 to 9; any
	 * other chapter keeps the chapter 4 file. Sections 1 to 5 list cell indices for bricks, double
	 * bricks, ice, locks and stones; sections 6 to 10 add cream 1 to 3, moveable and virus for
	 * chapters 6 to 9 only. Indices outside cubeArrayList are skipped.
	 */
	public void setBarrier() {
		if (Var.GAMECHP < 4)
			return;
		String BARRIER_TXT_4 = "barrier_4.txt";
		String BARRIER_TXT_5 = "barrier_5.txt";
		String BARRIER_TXT_6 = "barrier_6.txt";
		String BARRIER_TXT_7 = "barrier_7.txt";
		String BARRIER_TXT_8 = "barrier_8.txt";
		String BARRIER_TXT_9 = "barrier_9.txt";

		Var.flag_flush_barrier = true;
		Brick.tex_brick = GameTex.make(AtlasCandy.atlas_game, PkRes.brick1);
		Brick.tex_brick_new = GameTex.make(AtlasCandy.atlas_game, PkRes.brick2);
		Ice1.tex_ice1 = GameTex.make(AtlasCandy.atlas_game, PkRes.ice1);
		Ice2.tex_ice2 = GameTex.make(AtlasCandy.atlas_game, PkRes.ice2);
		Stone1.tex_stone1 = GameTex.make(AtlasCandy.atlas_game, PkRes.stone1);
		Stone2.tex_stone2 = GameTex.make(AtlasCandy.atlas_game, PkRes.stone2);
		Lock.tex_lock = GameTex.make(AtlasCandy.atlas_game, PkRes.lock);
		Cream1.tex_cream1 = GameTex.make(AtlasCandy.atlas_game, PkRes.cream1);
		Cream2.tex_cream2 = GameTex.make(AtlasCandy.atlas_game, PkRes.cream2);
		Cream3.tex_cream3 = GameTex.make(AtlasCandy.atlas_game, PkRes.cream3);
		Moveable.tex = GameTex.make(AtlasCandy.atlas_game, PkRes.moveable);
		Virus.tex = GameTex.make(AtlasCandy.atlas_game, PkRes.eat);
		Stick.tex = GameTex.make(AtlasCandy.atlas_game, PkRes.border);

		String txtfile = BARRIER_TXT_4;
		if (Var.GAMECHP == 5)
			txtfile = BARRIER_TXT_5;
		if (Var.GAMECHP == 6)
			txtfile = BARRIER_TXT_6;
		if (Var.GAMECHP == 7)
			txtfile = BARRIER_TXT_7;
		if (Var.GAMECHP == 8)
			txtfile = BARRIER_TXT_8;
		if (Var.GAMECHP == 9)
			txtfile = BARRIER_TXT_9;

		// brick ice lock stone
		ArrayList<Integer> listofBrickIndex = ReadDataFromAsserts
				.geBarrierData(txtfile, Var.GAMELEVEL, 1);
		ArrayList<Integer> listofDoubleIndex = ReadDataFromAsserts
				.geBarrierData(txtfile, Var.GAMELEVEL, 2);
		ArrayList<Integer> listofIceIndex = ReadDataFromAsserts
				.geBarrierData(txtfile, Var.GAMELEVEL, 3);
		ArrayList<Integer> listofLockIndex = ReadDataFromAsserts
				.geBarrierData(txtfile, Var.GAMELEVEL, 4);
		ArrayList<Integer> listofStoneIndex = ReadDataFromAsserts
				.geBarrierData(txtfile, Var.GAMELEVEL, 5);
		// For chapters 4 and 5 the five extra lists stay empty, and the loops that use them are
		// skipped.
		boolean flag_scroll = false;
		if (Var.GAMECHP == 6 || Var.GAMECHP == 7 || Var.GAMECHP == 8
				|| Var.GAMECHP == 9)
			flag_scroll = true;
		ArrayList<Integer> listofC1Index = new ArrayList<Integer>();
		if (flag_scroll)
			listofC1Index = ReadDataFromAsserts.geBarrierData(txtfile,
					Var.GAMELEVEL, 6);
		ArrayList<Integer> listofC2Index = new ArrayList<Integer>();
		if (flag_scroll)
			listofC2Index = ReadDataFromAsserts.geBarrierData(txtfile,
					Var.GAMELEVEL, 7);
		ArrayList<Integer> listofC3Index = new ArrayList<Integer>();
		if (flag_scroll)
			listofC3Index = ReadDataFromAsserts.geBarrierData(txtfile,
					Var.GAMELEVEL, 8);
		ArrayList<Integer> listofMoveableIndex = new ArrayList<Integer>();
		if (flag_scroll)
			listofMoveableIndex = ReadDataFromAsserts.geBarrierData(txtfile,
					Var.GAMELEVEL, 9);
		ArrayList<Integer> listofVirusIndex = new ArrayList<Integer>();
		if (flag_scroll)
			listofVirusIndex = ReadDataFromAsserts.geBarrierData(txtfile,
					Var.GAMELEVEL, 10);

		 for (int i = 0; i < listofBrickIndex.size(); i++) {
		 int val = listofBrickIndex.get(i);
		 // Level data indexes into cubeArrayList; a negative or too-large index is skipped instead
		 // of throwing.
		 if(val>=cubeArrayList.size()||val<0) continue;
		 Cube cube = cubeArrayList.get(val);
		 int r = cube.row;
		 int c = cube.col;
		 Brick.make(gp_brick, r, c);
		 }
		 for (int i = 0; i < listofDoubleIndex.size(); i++) {
		 int val = listofDoubleIndex.get(i);
		 if(val>=cubeArrayList.size()||val<0) continue;
		 Cube cube = cubeArrayList.get(val);
		 int r = cube.row;
		 int c = cube.col;
		 Brick.makeDoubleBrick(gp_brick, r, c);
		 }
		 for (int i = 0; i < listofIceIndex.size(); i++) {
		 int val = listofIceIndex.get(i);
		 if(val>=cubeArrayList.size()||val<0) continue;
		 Cube cube = cubeArrayList.get(val);
		 int r = cube.row;
		 int c = cube.col;
		 Ice1.make(gp_candy, r, c);
		 }
		 for (int i = 0; i < listofLockIndex.size(); i++) {
		 int val = listofLockIndex.get(i);
		 if(val>=cubeArrayList.size()||val<0) continue;
		 Cube cube = cubeArrayList.get(val);
		 int r = cube.row;
		 int c = cube.col;
		 Lock.make(gp_candy, r, c);
		 }
		
		for (int i = 0; i < listofStoneIndex.size(); i++) {
			int val = listofStoneIndex.get(i);
			if (val >= cubeArrayList.size() || val < 0)
				continue;
			Cube cube = cubeArrayList.get(val);
			int r = cube.row;
			int c = cube.col;
			// Chapter 4 level 37 mixes stone kinds: cells 41 and 46 get Stone1 and every other
			// listed cell gets Stone2. All other levels use Stone1 only.
			if (Var.GAMECHP == 4 && Var.GAMELEVEL == 37) {
				if (val == 41 || val == 46) {
					Stone1.make(gp_candy, r, c);
				} else {
					Stone2.make(gp_candy, r, c);
				}
			} else {
				Stone1.make(gp_candy, r, c);
			}
		}
		
		
		if (flag_scroll) {
			for (int i = 0; i < listofC1Index.size(); i++) {
				int val = listofC1Index.get(i);
				if (val >= cubeArrayList.size() || val < 0)
					continue;
				Cube cube = cubeArrayList.get(val);
				int r = cube.row;
				int c = cube.col;
				// Cream and virus cells take the cell, so any candy already there is dropped from
				// the list, the stage and the grid.
				Candy candy = cube.getCandyFromArray();
				if (candy != null) {
					candyArrayList.remove(candy);
					candy.remove();
					Var.array_candy[r][c] = null;
				}
				Cream1.make(gp_candy, r, c);
			}
			for (int i = 0; i < listofC2Index.size(); i++) {
				int val = listofC2Index.get(i);
				if (val >= cubeArrayList.size() || val < 0)
					continue;
				Cube cube = cubeArrayList.get(val);
				int r = cube.row;
				int c = cube.col;
				Candy candy = cube.getCandyFromArray();
				if (candy != null) {
					candyArrayList.remove(candy);
					candy.remove();
					Var.array_candy[r][c] = null;
				}
				Cream2.make(gp_candy, r, c);
			}
			for (int i = 0; i < listofC3Index.size(); i++) {
				int val = listofC3Index.get(i);
				if (val >= cubeArrayList.size() || val < 0)
					continue;
				Cube cube = cubeArrayList.get(val);
				int r = cube.row;
				int c = cube.col;
				Candy candy = cube.getCandyFromArray();
				if (candy != null) {
					candyArrayList.remove(candy);
					candy.remove();
					Var.array_candy[r][c] = null;
				}
				Cream3.make(gp_candy, r, c);
			}
			for (int i = 0; i < listofMoveableIndex.size(); i++) {
				int val = listofMoveableIndex.get(i);
				if (val >= cubeArrayList.size() || val < 0)
					continue;
				Cube cube = cubeArrayList.get(val);
				int r = cube.row;
				int c = cube.col;
				Moveable.make(gp_candy, r, c);
			}
			for (int i = 0; i < listofVirusIndex.size(); i++) {
				int val = listofVirusIndex.get(i);
				if (val >= cubeArrayList.size() || val < 0)
					continue;
				Cube cube = cubeArrayList.get(val);
				int r = cube.row;
				int c = cube.col;
				Candy candy = cube.getCandyFromArray();
				if (candy != null) {
					candyArrayList.remove(candy);
					candy.remove();
					Var.array_candy[r][c] = null;
				}
				Virus.make(gp_candy, r, c);
			}
		}
	}

	/**
	 * Places one candy per visible cell, adding it to candyArrayList and Var.array_candy. Chapter
	 * 1 levels 1, 2, 3, 4, 6 and 8 take colours from fixed MapColor arrays by position in the
	 * visible list. Those arrays need at least as many entries as visible cells, and this branch
	 * does not check HAS_WHAT, timers or locks. Other levels pick a colour with
	 * CandyCheck.getRandomColor(cube) and skip occupied cells.
	 */
	public void fillMap() {
		ArrayList<Cube> visibleCubeList = Cube.getVisibleCubes();
		if (Var.GAMECHP == 1 && Var.GAMELEVEL == 1) {
			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();
				int color = MapColor.array1[i];
				int type = 0;
				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1f);
				candyArrayList.add(candy);
				Var.array_candy[cube.row][cube.col] = candy;
			}
		} else if (Var.GAMECHP == 1 && Var.GAMELEVEL == 2) {
			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();
				int color = MapColor.array2[i];
				int type = 0;
				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1f);
				candyArrayList.add(candy);
				Var.array_candy[cube.row][cube.col] = candy;
			}
		} else if (Var.GAMECHP == 1 && Var.GAMELEVEL == 3) {
			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();
				int color = MapColor.array3[i];
				int type = 0;
				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1f);
				candyArrayList.add(candy);
				Var.array_candy[cube.row][cube.col] = candy;
			}
		}  else if (Var.GAMECHP == 1 && Var.GAMELEVEL == 4) {
			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();
				int color = MapColor.array4[i];
				int type = 0;
				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1f);
				candyArrayList.add(candy);
				Var.array_candy[cube.row][cube.col] = candy;
			}
		}  else if (Var.GAMECHP == 1 && Var.GAMELEVEL == 6) {
			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();
				int color = MapColor.array6[i];
				int type = 0;
				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1f);
				candyArrayList.add(candy);
				Var.array_candy[cube.row][cube.col] = candy;
			}
		}  else if (Var.GAMECHP == 1 && Var.GAMELEVEL == 8) {
			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();
				int color = MapColor.array8[i];
				int type = 0;
				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1f);
				candyArrayList.add(candy);
				Var.array_candy[cube.row][cube.col] = candy;
			}
		} else {

			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();
				int color = CandyCheck.getRandomColor(cube);
				int type = 0;

				// Chapter 1 level 5 decides by how many candies exist so far: the first one placed
				// gets type 4, and the second gets type 1 with colour 4. Both rules need
				// candyArrayList to start empty.
				if (Var.GAMECHP == 1 && Var.GAMELEVEL == 5) {
					if (candyArrayList.size() == 0)
						type = 4;
					if (candyArrayList.size() == 1) {
						type = 1;
						color = 4;
					}
				}

				boolean flag2 = false;
				if (LevelScreen.flag_test&&flag2 && Var.GAMECHP == 3 && Var.GAMELEVEL == 45) {
					int index_cube = cubeArrayList.indexOf(cube);
					if (index_cube == 27)
						color = 0;
					if (index_cube == 28)
						color = 0;
					if (index_cube == 20)
						color = 0;
					if (index_cube == 30)
						color = 0;
					if (index_cube == 31)
						color = 0;
					if (index_cube == 19)
						type = 3;
				}

				// A cell whose cubeArrayList index appears in Var.list_timer gets type 5; one in
				// Var.list_wenxiang gets type 6. The list_wenxiang check runs second, so it wins
				// when both match.
				for (int j = 0; j < Var.list_timer.size(); j++) {
					int index_cube = cubeArrayList.indexOf(cube);
					int index_set = Var.list_timer.get(j);
					if (index_cube == index_set)
						type = 5;
				}

				for (int j = 0; j < Var.list_wenxiang.size(); j++) {
					int index_cube = cubeArrayList.indexOf(cube);
					int index_set = Var.list_wenxiang.get(j);
					if (index_cube == index_set)
						type = 6;
				}

				// 已被占用的cube，不投放糖果
				int cubeType = cube.HAS_WHAT;
				// The colour and type are worked out before this test, but an occupied cell gets
				// no candy.
				if (cubeType != 0)
					continue;
				
				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1f);
				
				candyArrayList.add(candy);
				Var.array_candy[cube.row][cube.col] = candy;
				
				
				// In a cell marked beLocked, the lock at that position is given the new candy. The
				// candy is sent behind its siblings and the cell is set to HAS_WHAT 4.
				Cube cube2 = candy.getCubeFromArray();
				if(cube2.beLocked){
					Lock lock = Lock.getLock(cube2.getPosition());
					if(lock!=null) lock.lockedCandy = candy;
					candy.toBack();
					cube2.HAS_WHAT = 4;
				}
			}
		}

	}
	/**
	 * For each cell that passes Cube.hasCandy and holds a type-0 candy: marks the cell for refill,
	 * starts that candy's fall animation, sets HAS_WHAT to 0 and drops the candy from
	 * candyArrayList. Special types stay in place. Removal happens after the scan so the loop
	 * index is not disturbed.
	 */
	public void clearAllCandyFromList(){
		ArrayList<Candy> tmp = new ArrayList<Candy>();
		for (int i = 0; i < candyArrayList.size(); i++) {
			Candy candy = candyArrayList.get(i);
			Cube cube = candy.getCubeFromArray();
			if (Cube.hasCandy(cube)&&candy.type==0) {
				cube.flag_Fill = true;
				tmp.add(candy);
				GameAction.fallAction(candy,candy.getPosition(),cube.row);
				cube.HAS_WHAT = 0;
			}
		}
		candyArrayList.removeAll(tmp);
	}
	/**
	 * Clears the plain candies, then puts a random-colour candy in every cell flagged by
	 * clearAllCandyFromList. Each new candy starts at scale 0.1 and then runs the rotateScale
	 * animation. The flag is reset per cell so the next call starts clean.
	 */
	public void fillMap21() {
		clearAllCandyFromList();
		ArrayList<Candy> tmpList = new ArrayList<Candy>();
		for (int i = 0; i < cubeArrayList.size(); i++) {
			Cube cube = cubeArrayList.get(i);
			if(cube.flag_Fill){
				Gpoint p_cube = cube.getPosition();
				int color = CandyCheck.getRandomColor(cube);
				int type = 0;
				
				Candy candy = Candy.make(gp_candy, p_cube, color, type, 0.1f);
				candyArrayList.add(candy);
				tmpList.add(candy);
				cube.flag_Fill = false;
			}
		}
		for(int i = 0;i<tmpList.size();i++){
			Candy candy = tmpList.get(i);
			GameAction.rotateScale(candy);
		}
		GameMSC.play(11);
	}
	/**
	 * Shuffles the board when no move is left. It collects candies in cells that pass
	 * hasCandy_Weak and have type 4 or lower. It then swaps the last one with a random other one,
	 * repeating until at most one remains; with 5 candies there are two swaps and one candy stays.
	 * Touch swapping is disabled and FLAG_NO_MORE_MATCH and FLAG_DO_SWAP are raised, so update()
	 * runs a crush cycle after the swaps.
	 */
	public static void fillMap2() {
		ArrayList<Candy> freeCandyList = new ArrayList<Candy>();
		for (int i = 0; i < candyArrayList.size(); i++) {
			Candy candy_i = candyArrayList.get(i);
			if (Cube.hasCandy_Weak(candy_i.getCubeFromArray())) {
				if(candy_i.type<=4)
				freeCandyList.add(candy_i);	
			}
		}

		while (freeCandyList.size() > 1) {
			Candy candy1 = freeCandyList.get(freeCandyList.size() - 1);
			freeCandyList.remove(candy1);
			// A new Random is made for each pair, and nextInt needs the list to be non-empty,
			// which the while test ensures.
			Candy candy2 = freeCandyList.get(new Random()
					.nextInt(freeCandyList.size()));
			freeCandyList.remove(candy2);

			SwapCandy.make(candy1, candy2);
		}
		Var.FLAG_NO_MORE_MATCH = true;
		Var.FLAG_TOUCH_SWAP_EN = false;
		GameMSC.play(11);
		Var.FLAG_DO_SWAP = true;
	}

	/**
	 * Showing brings the pause group in front of other stageX actors. Hiding also hides each image
	 * in Dialog_Pause.imgList.
	 */
	public void setPauseDialogVisible(boolean setVisible) {
		gp_paused.setVisible(setVisible);
		if (setVisible)
			gp_paused.toFront();

		if (setVisible == false) {
			for (int i = 0; i < Dialog_Pause.imgList.size(); i++) {
				Dialog_Pause.imgList.get(i).setVisible(false);
			}
		}
	}

	/**
	 * Frames since the last crush check while playing. It reaches 300 only once per idle stretch,
	 * since it is zeroed whenever a check or fall runs.
	 */
	public static int touchCount = 0;

	/**
	 * One step of the game state machine each frame. State -1 builds the level UI and moves to 0;
	 * 0 is idle; 1 is play, which runs the crush, fall and recheck cycle; 2 opens pause; 3 waits
	 * and shows success; 4 waits and shows failure. States 2, 3 and 4 return to 0 once their
	 * dialog exists.
	 */
	public void update() {

		switch (Var.GAME_STATE) {
		case -1:
			// 创建游戏之前（不耗费时间的任务）
			System.out.println("****************************************");
			System.out.println("GAME SET BEGIN");
			gLog.error("[x6]G.FLAG_MODE_BRICK_FRUIT------>" + Var.FLAG_MODE_BRICK_FRUIT);
			System.out.println("****************************************");

			GameSet.makeTitle();// 创建剧情级大标题（比如：步数模式、时间模式）
			GameSetPlus.makeTargetLabel();// 制作目标条件的label
			makeStick_Candy();//让特定的cube显示边线的特效
			GameSetPlus.setChuanData_Candy(Var.GAMECHP, Var.GAMELEVEL);// 设置传送带数据
			// Each Var.list_chuan point is a pair of cubeArrayList indices. The two cells store
			// each other's index, and the animation is drawn on gp_ani for the first cell and on
			// gp_ani_bottom for the second.
			for (int i = 0; i < Var.list_chuan.size(); i++) {
				Gpoint p = Var.list_chuan.get(i);
				int x = (int) p.x;
				int y = (int) p.y;
				Cube cube = cubeArrayList.get(x);
				cube.linkedCubeIndex = y;
				Cube cubeLinked = cubeArrayList.get(y);
				cubeLinked.linkedCubeIndex = x;
				GameAni.ChuanSong(gp_ani, x, 1);
				GameAni.ChuanSong(gp_ani_bottom, y, 2);
			}
			Dialog_Target.make();// 制作对话框，显示目标条件
			gLog.error("[x7]G.FLAG_MODE_BRICK_FRUIT------>" + Var.FLAG_MODE_BRICK_FRUIT);
			// Two images are created hidden; hidden actors receive no touches in scene2d. When
			// clicked, they set the retry or next flag and switch to loadScreen2.
			Image img = GameImage.make(gp_bg, AtlasCandy.atlas_game, PkRes.astar1, GSize.make(46, 46), Gpoint.make(45, 68));
			img.setVisible(false);
			Image image = img;
			img.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					image.setRotation(60+image.getRotation());
					Var.flag_game_2_retry = true;
					MyGame.game.setScreen(MyGame.game.loadScreen2);
				}
			});
			
			img = GameImage.make(gp_bg, AtlasCandy.atlas_game, PkRes.astar1, GSize.make(46, 46), Gpoint.make(445, 68));
			img.setVisible(false);
			Image image1 = img;
			img.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					image1.setRotation(60+image1.getRotation());
					Var.flag_game_2_next = true;
					MyGame.game.setScreen(MyGame.game.loadScreen2);
				}
			});
			// The counter increments below are repeated here because this case returns before the
			// shared ones at the end of update().
			Var.GAME_STATE = 0;// 游戏状态初始化为正常
			mStepCount++;
			gameCountCrushSp++;
			gameCountMakeSp++;

			return;
		default:

			break;
		case 1:
			touchCount++;
			// After 300 idle frames the hint animation runs, but only when no guide is showing and
			// no hint has run yet.
			if(touchCount==300&&!Var.FLAG_GUIDE_HAVE&&!Var.FLAG_SWAY_HAVE){
				gLog.error("sway !!!");
				CandyMatch.makeSway();
			}
			

			if (gp_paused.isVisible()) {
				setPauseDialogVisible(false);
				GiveProcessorToStage(true);
			}
			
			// FLAG_CRUSH_CHECK_EN: 1 means a check is requested, 2 means a crush was found and a
			// fall must start, 0 means idle. If any crush source flag is set, each source is
			// consumed and the fall begins. Otherwise the board has settled and the end-of-move
			// logic runs.
			if (Var.FLAG_CRUSH_CHECK_EN == 1) {
				touchCount = 0;
				if (Var.FLAG_SWAP_CRUSH_HAVE || Var.FLAG_KING_CRUSH_EN
						|| Var.FLAG_MOVE_BONUS || Var.FLAG_FINAL_TRY
						|| Var.FLAG_NO_MORE_MATCH || Var.FLAG_SPECIAL_AND_KING
						|| Var.FLAG_CRUSH_AFTER_SPECIAL_MAKING
						|| Var.FLAG_TIME_OVER || Var.FLAG_OTHERS) {
					Var.FLAG_CRUSH_CHECK_EN = 2;
					Var.flag_crush_occur = true;

					if (Var.FLAG_SWAP_CRUSH_HAVE) {
						Candy.updateBombCount();
						Var.CRUSH_TIMES++;

						// Moves are taken only on the first crush of a chain and only in move
						// mode. A swap that sets off three cascades raises CRUSH_TIMES to 3 but
						// costs one move.
						if (Var.CRUSH_TIMES == 1 && Var.FLAG_MODE_MOVE_TIME == 0) {
							Var.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
							Var.USER_MOVE_TIME--;
						}
					}

					if (Moveable.flag_jump)
						Moveable.flag_jump = false;

					if (Var.FLAG_OTHERS)
						Var.FLAG_OTHERS = false;

					if (Var.FLAG_TIME_OVER)
						Var.FLAG_TIME_OVER = false;

					if (Var.FLAG_CRUSH_AFTER_SPECIAL_MAKING)
						Var.FLAG_CRUSH_AFTER_SPECIAL_MAKING = false;

					if (Var.FLAG_SWAP_CRUSH_HAVE)
						Var.FLAG_SWAP_CRUSH_HAVE = false;

					if (Var.FLAG_NO_MORE_MATCH)
						Var.FLAG_NO_MORE_MATCH = false;

					// Each chained effect ends only when its candy list is empty and
					// FallUtils2.hasFallPossible() is false. Until then its flag stays set, so the
					// next check starts another cycle.
					if (Var.FLAG_SPECIAL_AND_KING) {
						if (!FallUtils2.hasSpecialBooming())
							Var.flag_special_king_crush_once = true;

						if (SpecialAndKing.candyList.size() == 0
								&& !FallUtils2.hasFallPossible()) {
							Var.FLAG_SPECIAL_AND_KING = false;
							Var.flag_special_king_crush_once = false;
							gLog.error("★★★SPECIAL_AND_KING结束★★★");
						}
					}

					if (Var.FLAG_FINAL_TRY) {
						Var.flag_finaltry_crush_once = true;
						if (FinalTry.FinalTryCandyList.size() == 0
								&& !FallUtils2.hasFallPossible()) {
							Var.FLAG_FINAL_TRY = false;
							Var.flag_finaltry_crush_once = false;
							gLog.error("★★★FLAG_FINAL_TRY结束★★★");
						}
					}

					if (Var.FLAG_MOVE_BONUS) {
						Var.flag_movebonus_crush_once = true;
						if (Bonus.MoveBonusCandyList.size() == 0
								&& !FallUtils2.hasFallPossible()) {
							Var.FLAG_MOVE_BONUS = false;
							Var.flag_movebonus_crush_once = false;
							gLog.error("★★★FLAG_MOVE_BONUS结束★★★");
						}
					}

					if (Var.FLAG_KING_CRUSH_EN) {
						if (KingAndCommonCrush_KingAndKing.kingCrushList
								.size() == 0) {
							Var.FLAG_KING_CRUSH_EN = false;
							gLog.error("★★★KING CRUSH OVER结束★★★");
						}
					}
				} else {
					// 判断爆炸状态
					
					if (!Var.flag_crush_occur) {
						// Nothing crushed after the swap, so the two candies from PlayListener are
						// swapped back. Any exception is printed so the frame continues.
						gLog.error("Swap Reverse Swap ReverseSwap");
						try {
							GameSwap.swapCandyReverse(PlayListener.candyStart,PlayListener.candyEnd);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}else{
						gLog.error("哈哈哈哈哈");
						Var.FLAG_TOUCH_SWAP_EN = true;
						Praise.doPraise();
					}
					// While the praise animation runs, the check is requested again each frame and
					// the settle step waits.
					if(Var.flag_praise_running){
						Var.FLAG_CRUSH_CHECK_EN = 1;
						return;
					}
					
					
					System.out.println("crush复位");
					Var.flag_crush_occur = false;
					Var.FLAG_CRUSH_CHECK_EN = 0;
					Var.CRUSH_TIMES = 0;
					
					Candy.resetMoveState();
					Praise.resetTimes();
					Var.CrushScore = 0;
					
					// After a reversed swap the move is not over, so the win/fail check is
					// skipped.
					if(Var.FLAG_SWAP_REVERSE_OCCUR) return;
					
					// flag_chp67 is always true here. So when CHECK_TIMES is 0 and a virus or
					// moveable exists, they act once, and FLAG_OTHERS starts another crush cycle
					// before the outcome is checked.
					boolean flag_chp67 = true;
					boolean flag_has_virus = false;
					boolean flag_has_moveable = false;
					
					if(flag_chp67&&CHECK_TIMES==0){
						if(Cube.hasAnyVirus()) flag_has_virus = true;
						if(Cube.hasAnyMoveable()) flag_has_moveable = true;
					}
					
					if(flag_chp67&&CHECK_TIMES==0&&(flag_has_virus||flag_has_moveable)){
						CHECK_TIMES++;
						if(flag_has_virus){
							if(!Virus.FLAG_VIRUS_CRUSH){
								Virus.makeAllExtend(Virus.getAllVirus());
							}
						}
						if(flag_has_moveable){
							if(!FallUtils2.hasMoving()){
								Moveable.flag_jump = Moveable.makeAllMove(Moveable.getAllMoveable());
							}
						}
						Var.FLAG_CRUSH_CHECK_EN = 1;
						Var.FLAG_OTHERS = true;
					}else if(!flag_chp67||CHECK_TIMES==1||(!flag_has_virus&&!flag_has_moveable)){
						int state = GameSuccessFail.check_Chp6_Chp7();

						Gdx.app.error("CANDY", "【成败状态判定】GAME STATE : " + state + " (-1:fail , 0:normal , 1:success )");
						
						// Too many shuffles end the level as a fail: more than 10, or more than 20
						// in chapter 8 level 45. A bomb whose countdown ended fails the level at
						// once.
						int N0 = 10;
						if(Var.GAMECHP==8&&Var.GAMELEVEL==45) N0 = 20;
						if(NoMoreMatch.TIMES>N0) state=-1;
						
						if(Var.isTickForBomb) state = -1;
						
						if (state == 0) {

							boolean hasKing = NoMoreMatch.checkForKing();
							boolean hasMatch = NoMoreMatch.checkForDone();
							boolean hasSpecialMatch = NoMoreMatch
									.checkForSpecial();

							System.out.println("hasMatch-----" + hasMatch);
							System.out.println("hasSpecialMatch-----"
									+ hasSpecialMatch);

							// No ordinary, special or king move exists and no moveable just
							// jumped, so the board is shuffled. Setting CHECK_TIMES to 1 lets the
							// shuffle's crush cycle skip the virus and moveable pass.
							if (!Moveable.flag_jump&&!hasKing && !hasMatch && !hasSpecialMatch) {
								CHECK_TIMES = 1;
								Var.FLAG_NO_MORE_MATCH = true;
								gLog.error("MAKE A MATCH FILL MAP!!!!!!!!!!!");

								// 无解情况
								NoMoreMatch.makeNoMoreMatch();
								fillMap2();
							}

							System.out.println("hasMatch------------" + hasMatch);
						} else if (state == -1) {
							Var.FLAG_TOUCH_SWAP_EN = false;

							// A failed check gets one final try: if FinalTry has already run or a
							// bomb has run out, the level fails. If no final try is available, it
							// also fails; otherwise FinalTry.dodo() runs and TIMES1 ensures the
							// next fail is final.
							if (FinalTry.TIMES1 > 0||Var.isTickForBomb) {
								FinalTry.TIMES1 = 0;
								Var.GAME_STATE = 4;
								return;
							}

							if (!FinalTry.hasFinalTry()) {
								Var.GAME_STATE = 4;
								return;
							}
							FinalTry.dodo();
							FinalTry.TIMES1++;
						} else if (state == 1) {
							Var.FLAG_TOUCH_SWAP_EN = false;
							gLog.error("###### 成功----1 ");

							// A win after a final try ends at once. Otherwise, with moves left,
							// the move bonus runs once (Bonus.TIMES1 becomes 1) and the next
							// successful check declares the win.
							if (FinalTry.TIMES1 > 0) {
								FinalTry.TIMES1 = 0;
								Var.GAME_STATE = 3;// 胜利发生
								return;
							}
							gLog.error("###### 成功----2 ");
							if (Bonus.TIMES1 == 0&&Var.USER_MOVE_TIME>0) {
								Bonus.TIMES1++;
								GameMSC.stopWarningTime();
								Bonus.dodo();
								gLog.error("【MOVE BONUS---doing】");
								gLog.error("###### 成功----3 ");
							} else {
								gLog.error("【MOVE BONUS---chenggong】");
								Var.GAME_STATE = 3;// 胜利发生
								Bonus.TIMES1 = 0;

								return;
							}
						}
						
						// CHECK_TIMES stays at 1 while a shuffle is pending, so the virus and
						// moveable pass does not run again for the shuffle's cascade.
						if(!Var.FLAG_NO_MORE_MATCH){
							CHECK_TIMES = 0;
							Virus.FLAG_VIRUS_CRUSH = false;
						}
						
						Var.flag_all_over = true;
						Candy.freshBombCount();
						
						gLog.error("★★★最终结束★★★");
					}
				}
			}
			
			// A found crush becomes a fall request, which FallCheck_5 handles on the next block
			// within the same frame.
			if (Var.FLAG_CRUSH_CHECK_EN == 2) {
				Var.FLAG_FALL_EN = 1;
				Var.FLAG_CRUSH_CHECK_EN = 0;
				mStepCount = 0;
			}
			

			if (Var.FLAG_FALL_EN == 1) {
				Var.FLAG_TOUCH_SWAP_EN = false;
		
				FallCheck_5.makeFall();
				
				// The fall phase stays at 1, calling makeFall each frame, until no cell can fall
				// any more.
				if (!FallUtils2.hasFallPossible()) {
					Var.FLAG_FALL_EN = 2;
					gLog.error("--------------fall end--------------");
				} else {
					if (mStepCount % 400 == 0) {
						gLog.error("-------fall check ing--------");
						mStepCount = 0;
					}
				}
				touchCount = 0;
			}

			// Once falling has ended and no candy is moving, a new crush check starts, so cascades
			// repeat until nothing crushes.
			if (Var.FLAG_FALL_EN == 2 && !CandyCheck.hasMoving()) {
				System.out.println("★★★下落完毕一次★★★ 再次启动爆破检测.");
				Var.FLAG_CRUSH_CHECK_EN = 1;
				Var.FLAG_CHECK_STAIGHT = true;
				Var.FLAG_FALL_EN = 0;//不等于1就是不需要下落
				Var.FALL_SCANS = 0;
			}
			break;
		case 2:
			// Pause: input goes to stageX and the pause dialog is shown. flag_game_enable false
			// stops render() from acting the board stage, and the state returns to 0 so this runs
			// only once.
			GiveProcessorToStage(false);
			Dialog_Pause.index = 0;
			if(!hasVideo&&Var.flag_with_ad){
				Var.flag_has_native = MyGame.game.androidUtils.ad_on_paused();
			}
			Var.flag_set_native = true;
			Var.flag_set_visible_button = true;
			setPauseDialogVisible(true);
			Var.flag_game_enable = false;
			GameMSC.stopWarningTime();
			Var.GAME_STATE = 0;
			break;
		case 3:
			gLog.error("成功！！！！！！！！！！！");
			// Success is delayed until no explosion, movement, final try, bonus or praise is
			// active; until then the state stays 3 and this case repeats each frame.
			if (!FallUtils2.hasBooming() && !FallUtils2.hasMoving()&&!Var.HAVE_FINAL_OR_BONUS&&!Var.FLAG_HAVE_PRAISE) {
				GiveProcessorToStage(false);
				if(Var.flag_with_ad)
				Var.flag_has_native = MyGame.game.androidUtils.ad_on_win_fail();
				Dialog_Success.make();
				GameData.setLevelDataOnSuccess();
				Var.GAME_STATE = 0;// 注意不能注释掉 恢复初始化
			}
			
			gLog.error("SelectScreen.flag_test----"+LevelScreen.flag_test);
			// With ads enabled, GAME_STATE is 0 only in the frame where the success dialog was
			// just made. So the win report and level upload run once.
			if(Var.flag_with_ad&&Var.GAME_STATE==0){
				MyGame.game.androidUtils.level_Win(getlvStr());
				MyGame.MyScore =  GameData.getAllLevels();
				MyGame.game.androidUtils.SubmitLevels(MyGame.MyScore);
				gLog.error("上传分数----"+MyGame.MyScore);
				
			}
			break;
		case 4:
			
			// Failure waits for the board to settle just as success does. Example: with
			// TIME_OF_FAIL at 3, a video available, ads on and no dialog shown yet, the video
			// dialog opens. Otherwise the rate dialog is shown once in move mode if no rating is
			// saved and the level is past chapter 1 level 7. In every other case the fail dialog
			// is shown.
			if (!FallUtils2.hasBooming() && !FallUtils2.hasMoving()&&!Var.HAVE_FINAL_OR_BONUS&&!Var.FLAG_HAVE_PRAISE) {
				GiveProcessorToStage(false);
				boolean flag_can = true;
				if(Var.flag_with_ad){
					MyGame.game.androidUtils.level_Fail(getlvStr());
					flag_can = MyGame.game.androidUtils.can_PlayVideo();
				}
				
				TIME_OF_FAIL++;
				boolean flag_rate = GameData.getRateData();
				boolean flag_level = true;
				if(Var.GAMECHP==1&&Var.GAMELEVEL<8){
					flag_level = false;
				}
				
				if(TIME_OF_FAIL%3==0&&flag_can&&Var.flag_with_ad&&!Var.flag_occur){
				Dialog_Video.make();
				hasVideo = true;
				Var.flag_occur = true;
				gLog.error("视频广告出现---At失败状态。");
				}
				else if(!Var.flag_occur&&!flag_rate&&Var.FLAG_MODE_MOVE_TIME==0&&flag_level){
				Dialog_Rate.make();
				Var.flag_occur = true;
				}
				else{
				if (!hasVideo&&Var.flag_with_ad)
				Var.flag_has_native = MyGame.game.androidUtils.ad_on_win_fail();
				Dialog_Fail.make();
				}
				Var.GAME_STATE = 0;// 注意不能注释掉 恢复初始化
			}
			break;
		}
		
		// Frame counters advance in every state except -1, which increments them itself before
		// returning.
		mStepCount++;
		gameCountCrushSp++;
		gameCountMakeSp++;
		
	}
	
	public String getStringFromXXX(int[] indices,String typeStr){
		return "";
	}
	
	/**
	 * getStickData fills Var.list_stick_down and Var.list_stick_right with cubeArrayList indices.
	 * Down sticks are made with type 2 and right sticks with type 1.
	 */
	public void makeStick_Candy(){
		ReadDataFromAsserts.getStickData(Var.GAMECHP, Var.GAMELEVEL);
		
		for(int i = 0;i<Var.list_stick_down.size();i++){
			int index = Var.list_stick_down.get(i);
			Stick.make(gp_stick, cubeArrayList.get(index),2);
		}
		for(int i = 0;i<Var.list_stick_right.size();i++){
			int index = Var.list_stick_right.get(i);
			Stick.make(gp_stick, cubeArrayList.get(index),1);
		}
		
		
	}
	
	/**
	 * Builds a level name with a zero-padded level number: chapter 3 level 7 gives "chp3_007" and
	 * level 12 gives "chp3_012". Levels of 100 and above get "chp3_0100".
	 */
	public String getlvStr(){
		String xx = "0";
		if(Var.GAMELEVEL>=10) xx = "";
		return "chp"+Var.GAMECHP+"_0"+xx+Var.GAMELEVEL;
	}
	
	/**
	 * Hard-coded sticks for chapters 6 and 7, using the same type codes as makeStick_Candy, with 1
	 * paired with RR and 2 with DD. Chapters below 6 return before any stick is made. Every index
	 * must lie inside cubeArrayList.
	 */
	public String makeStick(){
		String result = "";
		if(Var.GAMECHP<6) return result;
		int indices[] = null;
		
		if(Var.GAMECHP==6&&Var.GAMELEVEL==44){
			indices = new int[]{42,51,60,69,78};
			for(int i = 0;i<indices.length;i++){
				Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
			}
			result = getStringFromXXX(indices, RR);
		}
		
		if(Var.GAMECHP==7){
			if(Var.GAMELEVEL==6){
				indices = new int[]{48,49,50};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),2);
				}
				getStringFromXXX(indices, DD);
				
				indices = new int[]{29,38,47};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result = getStringFromXXX(indices, RR);
			}
			
			if(Var.GAMELEVEL==7){
				indices = new int[]{36,37,38,39};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),2);
				}
				result = getStringFromXXX(indices, DD);
			}
			
			if(Var.GAMELEVEL==22){
				indices = new int[]{57,66,75};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result = getStringFromXXX(indices, RR);
			}
			
			if(Var.GAMELEVEL==28){
				indices = new int[]{21,22,23};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),2);
				}
				result = getStringFromXXX(indices, DD);
			}
			
			if(Var.GAMELEVEL==37){
				indices = new int[]{38,47,56,65,74};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result = getStringFromXXX(indices, RR);
			}
			if(Var.GAMELEVEL==45){
				indices = new int[]{40,49,58,67,76};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result = getStringFromXXX(indices, RR);
			}
			if(Var.GAMELEVEL==47){
				indices = new int[]{40,49,58,67,76};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result = getStringFromXXX(indices, RR);
			}
			if(Var.GAMELEVEL==48){
				indices = new int[]{38,39,40,41,42};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),2);
				}
				result = getStringFromXXX(indices, DD);
			}
		}
		
		return result;
	}
	/**
	 * Hard-coded sticks for chapters 8 and 9. An offset such as +3 or -1 reuses one index list
	 * shifted by that many positions in cubeArrayList; chapter 8 level 18, for example, marks
	 * indices 2..74 and then 5..77. Each shifted index must still be inside the list.
	 */
	public String makeStick_chp_8_9(){
		String result = "";
		int indices[] = null;
		if(Var.GAMECHP==8){
			if(Var.GAMELEVEL==1){
				indices = new int[]{12,21,30,39,48,13,22,31,40,49};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result += getStringFromXXX(indices, RR);
				
				indices = new int[]{49};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),2);
				}
				result += getStringFromXXX(indices, DD);
			}
			if(Var.GAMELEVEL==8){
				indices = new int[]{14,22,30,38,46};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result += getStringFromXXX(indices, RR);
				indices = new int[]{14,22,30,38,46};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),2);
				}
				result += getStringFromXXX(indices, DD);
			}
			if(Var.GAMELEVEL==18){
				indices = new int[]{2,11,20,29,38,47,56,65,74};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result += getStringFromXXX(indices, RR);
				indices = new int[]{2,11,20,29,38,47,56,65,74};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]+3),1);
				}
				result += getStringFromXXX(indices, RR);
			}
			if(Var.GAMELEVEL==26){
				indices = new int[]{2,11,20,29,38,47,56,65,74};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result += getStringFromXXX(indices, RR);
				indices = new int[]{2,11,20,29,38,47,56,65,74};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]+3),1);
				}
				result += getStringFromXXX(indices, RR);
			}
			if(Var.GAMELEVEL==32){
				indices = new int[]{2,11,20,29,38,47,56,65,74};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]+5),1);
				}
				result += getStringFromXXX(indices, RR);
			}
			if(Var.GAMELEVEL==36){
				indices = new int[]{2,11,20,29,38,47,56,65,74};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]+2),1);
				}
				result += getStringFromXXX(indices, RR);
			}
			if(Var.GAMELEVEL==48){
				indices = new int[]{38,39,41,42};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),2);
				}
				result += getStringFromXXX(indices, DD);
			}
		}
		
		if(Var.GAMECHP==9){
			if(Var.GAMELEVEL==1){
				indices = new int[]{38,39,41,42};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),2);
				}
				result += getStringFromXXX(indices, DD);
			}
			if(Var.GAMELEVEL==3){
				indices = new int[]{21,30,39,48,57};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]-1),1);
				}
				result += getStringFromXXX(indices, RR);
				indices = new int[]{30,39,48};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]+2),1);
				}
				result += getStringFromXXX(indices, RR);
			}
			if(Var.GAMELEVEL==12){
				indices = new int[]{39,48,57,66,75};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result += getStringFromXXX(indices, RR);
				
				indices = new int[]{3,12,21,30,39};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]+1),1);
				}
				result += getStringFromXXX(indices, RR);
			}
			if(Var.GAMELEVEL==23){
				indices = new int[]{48,57,66,75};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]-3),1);
				}
				result += getStringFromXXX(indices, RR);
				indices = new int[]{48,57,66,75};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]-2),1);
				}
				result += getStringFromXXX(indices, RR);
				indices = new int[]{48,57,66,75};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result += getStringFromXXX(indices, RR);
				indices = new int[]{48,57,66,75};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]+1),1);
				}
				result += getStringFromXXX(indices, RR);
				indices = new int[]{48,57,66,75};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]+3),1);
				}
				result += getStringFromXXX(indices, RR);
				indices = new int[]{48,57,66,75};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]+1+3),1);
				}
				result += getStringFromXXX(indices, RR);
			}
			if(Var.GAMELEVEL==42){
				indices = new int[]{3,12,21,30,39,48,57,66,75};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result += getStringFromXXX(indices, RR);
				indices = new int[]{3,12,21,30,39,48,57,66,75};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]+1),1);
				}
				result += getStringFromXXX(indices, RR);
			}
			if(Var.GAMELEVEL==43){
				indices = new int[]{48,57,66,75};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result += getStringFromXXX(indices, RR);
				
				indices = new int[]{3,12,21,30,39};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]+1),1);
				}
				result += getStringFromXXX(indices, RR);
			}
			if(Var.GAMELEVEL==48){
				indices = new int[]{3,12,21,30,39};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]),1);
				}
				result += getStringFromXXX(indices, RR);
				indices = new int[]{3,12,21,30,39};
				for(int i = 0;i<indices.length;i++){
					Stick.make(gp_stick, cubeArrayList.get(indices[i]+1),1);
				}
				result += getStringFromXXX(indices, RR);
			}
		}
		
		return result;
	}

	/**
	 * Applies the same pause/resume toggle as the back key, so a flagged request behaves like a
	 * back press.
	 */
	public void onFlagJump() {

		if (Var.GAME_STATE == 1) {
			Var.GAME_STATE = 2;
		} else if (Var.GAME_STATE == 0 && gp_paused.isVisible()) {
			Var.GAME_STATE = 1;
			Var.flag_game_enable = true;
			if(!LevelScreen.flag_test){
			MyGame.game.androidUtils.ResumePopAd();
			}
			if(Var.flag_with_ad){
			MyGame.game.androidUtils.native_hide();
			}
		}

		GameMSC.play(1);
	}
	/**
	 * Bounces the image: it scales to 1.1 over 0.25 s, to 0.9 over 0.08 s and back to 1.0 over
	 * 0.08 s, 0.41 s in total. When flag_end is true and a pop-up ad is pending, the end step
	 * shows it and clears the pending flag, so it shows once.
	 */
	public static void makeScale1(final Image img,final boolean flag_end){
		ScaleToAction scale = Actions.scaleTo(1.1f, 1.1f, 0.25f);
		ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.08f);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.08f);
		Action end = Actions.run(new Runnable(){
			@Override
			public void run() {
				if(flag_end){
				  if(Var.flag_has_popAd){
					  MyGame.game.androidUtils.ShowPopAd_New_End();
					  Var.flag_has_popAd = false;
				  }
				}
			}});
		SequenceAction seq = Actions.sequence(scale,s1, s2, end);
		img.addAction(seq);
	}
	/**
	 * Runs the same bounce and end step as makeScale1.
	 */
	public static void makeScale2(final Image img,final boolean flag_end){
		ScaleToAction scale = Actions.scaleTo(1.1f, 1.1f, 0.25f);
		ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.08f);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.08f);
		Action end = Actions.run(new Runnable(){
			@Override
			public void run() {
				if(flag_end){
				  if(Var.flag_has_popAd){
						 MyGame.game.androidUtils.ShowPopAd_New_End();
						  Var.flag_has_popAd = false;
				  }
				}
			}});
		SequenceAction seq = Actions.sequence(scale,s1, s2, end);
		img.addAction(seq);
	}
	/**
	 * Runs the same bounce and end step as makeScale1.
	 */
	public static void makeScale3(final Image img,final boolean flag_end){
		ScaleToAction scale = Actions.scaleTo(1.1f, 1.1f, 0.25f);
		ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.08f);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.08f);
		Action end = Actions.run(new Runnable(){
			@Override
			public void run() {
				if(flag_end){
				  if(Var.flag_has_popAd){
						 MyGame.game.androidUtils.ShowPopAd_New_End();
			             Var.flag_has_popAd = false;
				  }
				}
			}});
		SequenceAction seq = Actions.sequence(scale,s1, s2, end);
		img.addAction(seq);
	}
	/**
	 * Set when the video dialog is shown on failure. While true, the native ad calls in case 2 and
	 * in the fail dialog path are skipped.
	 */
	public static boolean hasVideo = false;
	/**
	 * Clears the screen and acts the board stage only while flag_game_enable is true, so pausing
	 * freezes board animations. stageX always acts so dialogs stay live. An exception during act
	 * is printed so that drawing and update() still run. update() comes after drawing, and a
	 * pending FLAG_JUMP is handled last.
	 */
	@Override
	public void render(float delta) {

		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		try {
			if(Var.flag_game_enable)
				stage.act();
			stageX.act();
		} catch (Exception e) {
			e.printStackTrace();
		}

		stage.draw();
		stageX.draw();

		update();

		if (FLAG_JUMP) {
			onFlagJump();
			FLAG_JUMP = false;
		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void hide() {
		gLog.error("【【【【【hide~~~~~】】】】】");
	}

	@Override
	public void pause() {
		// With ads enabled, an app pause during play sets state 2, so the pause dialog is open
		// when the game returns.
		gLog.error("【【【【【pause~~~~~】】】】】");
		if(Var.GAME_STATE==1&&Var.flag_with_ad){
			Var.GAME_STATE = 2;
		}
	}
	@Override
	public void resume() {
	}
	@Override
	public void dispose() {
		gLog.error("dispose~~~~~");
	}
	
	/**
	 * Highest row (x) in the list, starting from 0, so an empty list gives 0.
	 */
	public static int getMaxRow(ArrayList<Gpoint> list){
		int max_row = 0;
		
		for(int i = 0;i<list.size();i++){
			Gpoint vec = list.get(i);
			int row = (int) vec.x;
			if(row>=max_row) max_row = row;
		}
		
		return max_row;
	}
	
	/**
	 * Highest column (y) in the list, starting from 0, so an empty list gives 0.
	 */
	public static int getMaxCol(ArrayList<Gpoint> list){
		int max_col = 0;
		
		for(int i = 0;i<list.size();i++){
			Gpoint vec = list.get(i);
			int col = (int) vec.y;
			if(col>=max_col) max_col = col;
		}
		
		return max_col;
	}
	
	/**
	 * Lowest row (x) in the list, starting from 8, so an empty list gives 8 and the row centre in
	 * show() comes out at 4.
	 */
	public static int getMinRow(ArrayList<Gpoint> list){
		int min_row = 8;
		
		for(int i = 0;i<list.size();i++){
			Gpoint vec = list.get(i);
			int row = (int) vec.x;
			if(row<=min_row) min_row = row;
		}
		
		return min_row;
	}
	
	
	/**
	 * Lowest column (y) in the list, starting from 8, so an empty list gives 8.
	 */
	public static int getMinCol(ArrayList<Gpoint> list){
		int min_col = 8;
		for(int i = 0;i<list.size();i++){
			Gpoint vec = list.get(i);
			int col = (int) vec.y;
			if(col<=min_col) min_col = col;
		}
		
		return min_col;
	}
	/**
	 * Marks each cell listed in the fruit data for the level through setForFruitXXX(). The cell
	 * from Cube.getCube is used without a null check, so every listed row and column must name a
	 * created cell.
	 */
	public static void setFruitNew(){
		ArrayList<Gpoint> listOfFruitFall = ReadDataFromAsserts.getFruitData(Var.GAMECHP, Var.GAMELEVEL);
		for(int i = 0;i<listOfFruitFall.size();i++){
			Gpoint rc = listOfFruitFall.get(i);
			Cube cube = Cube.getCube((int)rc.x, (int)rc.y);
			cube.setForFruitXXX();
		}
	}
}
