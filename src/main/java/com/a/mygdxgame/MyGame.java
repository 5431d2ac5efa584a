/*
 * Holds the root Game object: create stores itself in the static game field, builds each screen
 * once for reuse, and starts on LoadScreen. Later screens reach shared objects such as
 * androidUtils and selectScreen through MyGame.game instead of being handed references.
 */
package com.a.mygdxgame;

import com.badlogic.gdx.Game;
import com.ralrazo.anzhuo.AndroidTools;
import com.ralrazo.tools.GameTask;

import java.util.ArrayList;

public class MyGame extends Game {
	public static MyGame game;

	public static int MyScore = 0;

	// 存放资源包图片列表
	public static ArrayList<String> resIdList_start = new ArrayList<String>();
	public static ArrayList<String> resIdList_charpter = new ArrayList<String>();
	public static ArrayList<String> resIdList_select = new ArrayList<String>();
	public static ArrayList<String> resIdList_game = new ArrayList<String>();

	public ChpScreen charpterScreen_new=null;
	public HomeScreen startScreen = null;
	public LevelScreen selectScreen = null;
	public LoadScreen loadScreen = null;
	public LoadScreen2 loadScreen2 = null;
	public AndroidTools androidUtils;

	/**
	 * androidUtils is the platform bridge that LoadScreen2 calls for its native ad checks.
	 */
	public MyGame(AndroidTools androidUtils) {
		this.androidUtils = androidUtils;
	}


	@Override
	public void create() {
		// Must be set before any screen is shown, since LoadScreen2 and other code read
		// MyGame.game.
		game = this;
		selectScreen = new LevelScreen();
		charpterScreen_new = new ChpScreen(this);
		startScreen = new HomeScreen(this);
		loadScreen = new LoadScreen(this);
		loadScreen2 = new LoadScreen2(this);
		setScreen(loadScreen);
		GameTask.make2();
	}
}
