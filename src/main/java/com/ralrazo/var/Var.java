package com.ralrazo.var;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.utils.Timer;
import com.ralrazo.bonus.Bonus;
import com.ralrazo.candygroup.CandyGroup;
import com.ralrazo.match.NoMoreMatch;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;

import java.util.ArrayList;

public class Var {

	// Class name prefixes of the level screens, one per chapter
	public static final String XXX_CHP1 = "com.ralrazo.stage1.ScreenLevel_";
	public static final String XXX_CHP2 = "com.ralrazo.stage2.ScreenLevel_";
	public static final String XXX_CHP3 = "com.ralrazo.stage3.ScreenLevel_";
	public static final String XXX_CHP4 = "com.ralrazo.stage4.ScreenLevel_";
	public static final String XXX_CHP5 = "com.ralrazo.stage5.ScreenLevel_";
	public static final String XXX_CHP6 = "com.ralrazo.stage6.ScreenLevel_";
	public static final String XXX_CHP7 = "com.ralrazo.stage7.ScreenLevel_";
	public static final String XXX_CHP8 = "com.ralrazo.stage8.ScreenLevel_";
	public static final String XXX_CHP9 = "com.ralrazo.stage9.ScreenLevel_";

	// add with num in screens and preference,flag marked
	public static boolean flag_with_number = false;

	// Ads Option
	public static boolean flag_with_ad = true;

	public static boolean flag_all_over = false;
	/**
	 * Reset clears this list and list_stick_right together.
	 */
	public static ArrayList<Integer> list_stick_down = new ArrayList<Integer>();
	public static ArrayList<Integer> list_stick_right = new ArrayList<Integer>();

	// advertisement flag
	public static int Times_Paused = 0;
	public static int Times_Win_Fail = 0;
	public static boolean flag_has_native = false;
	public static boolean flag_has_popAd = false;

	public static boolean flag_occur = false;

	public static boolean flag_pause_buttons_ready = false;

	public static boolean flag_set_native = false;

	// native add
	public static int W_native_loading = 1;
	public static int H_native_loading = 1;
	public static int W_native = 1;
	public static int H_native = 1;
	public static int H_loading = 1;
	public static int H_paused = 1;

	public static String allString = "";
	public static String allString_leveldata = "";

	// The puzzle grids'size
	public static int XX_SIZE = 5;
	/**
	 * Reset replaces this with a fresh zero point instead of changing it in place.
	 */
	public static Gpoint p_delta = Gpoint.make(0, 0);

	// User touch screen first ,score Label will be hide
	public static boolean flag_user_touch_start = false;

	/**
	 * Index 0 is "King", followed by five colour names.
	 */
	public static String[] colorArray = { "King", "Green", "Red", "Yellow",
			"Purple", "Blue" };
	/**
	 * These timers are static and shared across screens; Reset neither stops nor clears them.
	 */
	public static Timer timer_update = new Timer();
	public static Timer timer_fresh_button = new Timer();
	public static boolean isTickForBomb = false;

	public static float percentY = 1;

	// Snow
	public static boolean FLAG_JISUAN_SNOW = false;

	// For Label
	public static boolean FLAG_UPDATE_LABEL_SNOW = false;
	public static boolean FLAG_UPDATE_LABEL_CANDY = false;

	public static boolean flag_set_visible_button = true;
	public static boolean flag_set_visible_button_win = true;
	public static boolean flag_set_visible_button_fail = true;

	/*
	 * The following data will be refreshed every time when come into charpter
	 */
	public static int MovedStep = 0;

	public static String name_screen = "StartScreen";

	/*
	 * The following data will be refreshed every time when come into the game
	 * screen
	 */
	public static int CrushScore = 0;

	public static boolean BeSmallPhone = false;

	public static int Y_AD = 0;

	public static int ShowWhat = 0;

	/*
	 * The next is for all the fruit & fruit candy user chosen
	 */
	// This is used for Game Screen choice images display when begin
	public static ArrayList<Integer> USER_FRUIT = new ArrayList<Integer>();

	/**
	 * The fruit and candy lists, their targets, and the snow and special counts below are not
	 * cleared by Reset.
	 */
	public static ArrayList<Integer> USER_FRUIT_TARGET = new ArrayList<Integer>();

	// This is used for Game Screen choice images display when begin
	public static ArrayList<Integer> USER_CANDY = new ArrayList<Integer>();
	public static ArrayList<Integer> USER_CANDY_TARGET = new ArrayList<Integer>();
	public static int USER_SNOW = 0;
	public static int USER_SNOW_TARGET = 0;

	public static int USER_SPECIAL = 0;
	public static int USER_SPECIAL_TARGET = 0;
	public static boolean FLAG_UPDATE_LABEL_SPECIAL_ADD = false;
	public static boolean FLAG_UPDATE_TARGET = false;

	// The image's scale parameter
	public static float MY_SCALE = 1.0f;

	// game charpter variable
	public static int GAMECHP = 1;

	// game LEVEL variable
	public static int GAMELEVEL = 1;

	// for Drapping from top side of screen
	public static float Len = 0;

	// variable of for initial
	public static int GAME_STATE = -1;

	// variable Whether it can be swapped
	public static boolean FLAG_SWAP_EN = true;

	// See whether do crush check or not
	public static int FLAG_CRUSH_CHECK_EN = 0;

	// Check whether the candy will be set moving
	public static int FLAG_FALL_EN = 0;

	// Check whether it will be crushed
	public static boolean flag_crush_occur = false;

	// Whether it can be touch to swap
	public static boolean FLAG_TOUCH_SWAP_EN = true;

	// when the big squre is driving then this flag enable
	public static int KING_COLOR = -1;

	// to indicate whether the squre has begin run
	public static boolean FLAG_KING_CRUSH_EN = false;

	// This is to mark whether the king crush progress is on progress or not
	public static boolean KING_CRUSH_PROG = false;

	// List to contains all the valid moving little squres
	public static ArrayList<Candy> kingCrushList = new ArrayList<Candy>();

	// List to contains all the valid normal crushing little squres
	public static ArrayList<Candy> commonCrushList = new ArrayList<Candy>();

	// List to contain Not Empty Candy
	public static ArrayList<Candy> candyCrushList = new ArrayList<Candy>();
	public static ArrayList<Candy> specialAndKingCandyList = new ArrayList<Candy>();

	// Add by scores for Rocket
	public final static int[] CANDY_SCORE = new int[] { 1 * 80, 2 * 70,
			200, 4 * 65, 5 * 64 };

	// One big squre for all little Candy
	public static Candy KingCandy = null;

	public static boolean FLAG_UPDATE_LABEL_USER_SCORE = false;
	public static boolean FLAG_UPDATE_LABEL_USER_MOVETIME = false;
	public static boolean FLAG_UPDATE_LABEL_BRICK = false;
	public static boolean FLAG_UPDATE_LABEL_FRUIT = false;

	/**
	 * Reset sets this to 0, the value of MODE_BRICK.
	 */
	public static int FLAG_MODE_BRICK_FRUIT = 0;

	// This is for Brick
	public static int USER_BRICK = 0;
	public static int USER_BRICK_TARGET = 0;

	// This is for Fruit0 info
	public static int USER_FRUIT0 = 0;
	public static int USER_FRUIT0_TARGET = 0;

	// This is for Fruit1 info
	public static int USER_FRUIT1 = 0;
	public static int USER_FRUIT1_TARGET = 0;

	// This is for Fruit2 info
	public static int USER_FRUIT2 = 0;
	public static int USER_FRUIT2_TARGET = 0;

	/**
	 * Reset sets this to 0, the value of MODE_MOVE.
	 */
	public static int FLAG_MODE_MOVE_TIME = 0;

	// This is for move time
	public static int USER_MOVE_TIME = 0;

	// This is the time that user really use
	public static int USER_MOVE_TIME_ALL = 0;

	// Used by label, when its true the label can show
	public static boolean FLAG_UPDATE_LABEL_FLUSH = true;

	// This is for scores

	// Current score
	public static int USER_SCORES = 0;
	// Target score
	public static int USER_SCORES_TARGET = 0;
	// Progress score
	public static int USER_SCORES_PROG = 0;

	// Bomb with Bomb cases
	public static int FLAG_BOMB_BOMB_USER = 0;
	public static int FLAG_BOMB_BOMB_TARGET = 0;

	// H&S with H&S cases
	public static int FLAG_HS_HS_USER = 0;
	public static int FLAG_HS_HS_TARGET = 0;

	// King with Bomb cases
	public static int FLAG_KING_BOMB_USER = 0;
	public static int FLAG_KING_BOMB_TARGET = 0;

	// King with H&S cases
	public static int FLAG_KING_HS_USER = 0;
	public static int FLAG_KING_HS_TARGET = 0;

	// King cases
	public static int FLAG_KING_USER = 0;
	public static int FLAG_KING_TARGET = 0;

	// Used for chuanyi
	public static ArrayList<Gpoint> list_chuan = new ArrayList<Gpoint>();
	public static ArrayList<Integer> list_timer = new ArrayList<Integer>();
	public static ArrayList<Integer> list_wenxiang = new ArrayList<Integer>();

	// crush times for candy
	public static int CRUSH_TIMES = 0;

	public static ArrayList<Integer> fruits = new ArrayList<Integer>();
	public static int FRUITS_CHANGE = 0;

	// Begin the game to make the array is not null
	public static boolean FLAG_GAME_BEGIN = true;

	public static boolean flag_game_enable = true;

	/*
	 * To mark when the moving step is 1, FLAG_FINAL_TRY will be true; When user
	 * get all the require or the time is over then set it false
	 */
	public static boolean FLAG_FINAL_TRY = false;

	// Marks that the move bonus is running
	public static boolean FLAG_MOVE_BONUS = false;

	// To mark when cannot find matching
	public static boolean FLAG_NO_MORE_MATCH = false;

	// Next two sign uses to change the no match flag to matching one
	// The sign to exclude which color might change to matching
	public static int ExcludeColor = -1;
	// The Icon index for Exclude color
	public static int ExcludeColorX = -1;

	// Save the list of cube's that can move up directly
	public static ArrayList<Cube> topCubeList = new ArrayList<Cube>();

	public static boolean FLAG_CHECK_STAIGHT = true;

	public static boolean FLAG_IS_MAKING_SPECIAL = false;

	// Music&Sound Status Var
	public static boolean EN_MUSIC = true;
	public static boolean EN_SOUND = true;

	// ***************************************************************************///
	/* Next , a set of variables have direct relationship with swap&fall... */

	/*
	 * After making the swap cycle toward exact direction,this sign will show
	 * whether the Swap is ok to do crush directly
	 */
	public static boolean IS_CRUSHING = false;

	public static boolean FLAG_SWAP_CRUSH_HAVE = false;

	// When in swap mode there are some special flower candy, it indicates
	// whether to cook bonus...
	public static boolean FLAG_HAS_SPECIAL_CRUSHING = false;

	// ***************************************************************************/

	/*
	 * Used for Text of Candy Crush, to show Return or not, after Candy Crush to
	 * recheck noMatch flag automatically
	 */
	public static boolean FLAG_FALL_CHECK_AGAIN = false;

	public static int FALL_SCANS = 0;

	public static boolean FLAG_DO_SWAP = false;

	public static boolean FLAG_GUIDE_HAVE = false;

	// To mark No move So can flush by sway
	public static boolean FLAG_SWAY_HAVE = false;

	public static boolean FLAG_FRUIT_OCCUR = false;

	public static boolean FLAG_FRUIT_FLYING = false;

	// To mark when the fruit or brick get to 0 , the progress bar will be
	// updated to set 0
	public static boolean FLAG_UPDATE_PROG = false;
	public static float userprog = 0;

	public static boolean HAVE_LOCK = false;

	public static boolean HAVE_STONE = false;

	public static boolean HAVE_ICE = false;

	public static boolean HAVE_FINAL_OR_BONUS = false;

	// for crushing in one round
	public static boolean FLAG_SPECIAL_AND_KING = false;

	public static boolean flag_special_king_crush_once = false;

	public static boolean flag_finaltry_crush_once = false;

	public static boolean flag_movebonus_crush_once = false;

	// 如果点击的这次交换有消除则设为true
	public static boolean FLAG_SWAP_OCCUR = false;
	// 如果点击的这次交换后没有消除则设true
	public static boolean FLAG_SWAP_REVERSE_OCCUR = false;

	public static boolean FLAG_SWAP_START = false;

	// 用于在特殊糖果生成时检查是还有能够消除的
	public static boolean FLAG_CRUSH_AFTER_SPECIAL_MAKING = false;

	// When the two button clicked, will make the sign to true
	public static boolean FLAG_CLICKED_OK = true;

	public static boolean FLAG_TIME_OVER = false;

	// Used for Hint, too long time no move, so maybe no play anymore
	public static boolean FLAG_OTHERS = false;

	// Used for Group Manage
	public static ArrayList<CandyGroup> GroupList = new ArrayList<CandyGroup>();
	// Used for the two group maybe matched with each other
	public static boolean FLAG_CANDY_CRUSH_A = false;

	public static boolean FLAG_CANDY_CRUSH_B = false;

	public static boolean flag_VisitA = false;

	public static boolean flag_VisitB = false;

	/*
	 * When the candy move to a far away place , it will touch accidently will
	 * disable it to direct crush
	 */
	public static boolean flag_touch_test = false;

	public static int FLAG_SWAP_RESULT = 0;

	public static boolean FLAG_HAVE_PRAISE = false;

	public static boolean flag_praise_running = false;

	public static int USER_RATE = 0;

	public static boolean flag_game_2_menu = false;

	public static boolean flag_game_2_retry = false;

	public static boolean flag_game_2_next = false;

	public static boolean flag_flush_frame1 = true;

	public static boolean flag_flush_frame2 = true;

	public static boolean flag_flush_barrier = true;

	public static boolean FLAG_STOP_WARNINGTIME = false;

	/**
	 * Both grids are fixed at 10 by 10 whatever XX_SIZE is, and Reset nulls every cell.
	 */
	public static Candy[][] array_candy = new Candy[10][10];
	public static Cube[][] array_cube = new Cube[10][10];

	/**
	 * Unlike fruits, this list is not cleared by Reset.
	 */
	public static ArrayList<Integer> list_fruit = new ArrayList<Integer>();

	/************************************** Candy Operation Function ******************************************************************/
	public static void putResIdIntoList(ArrayList<Integer> ans, int drawable) {
		// Keeps the list free of duplicates. The Integer values are compared with equals, so an id
		// passed twice is stored once. contains scans the whole list, so each call grows with the
		// list's length.
		if (!ans.contains(drawable)) {
			ans.add(drawable);
		}
	}

	/************************************** Candy Operation Function ******************************************************************/

	public static void Reset() {
		// Returns the per-level state to its defaults before a game screen starts, and sets
		// name_screen to the game screen. It leaves alone the chapter and level numbers, the
		// chosen fruit, candy, snow and special goals with their targets, the ad flags, scale,
		// sound settings, ExcludeColor, list_fruit and both timers. Anything that must start fresh
		// on each level has to be added here. It also zeroes static counters held by Brick, Bonus,
		// NoMoreMatch and GameScreenX, which would otherwise carry over from the previous level.
		flag_set_visible_button = false;
		flag_set_visible_button_win = false;
		flag_set_visible_button_fail = false;
		Brick.whitenumber = 0;
		MovedStep = 0;
		USER_SCORES_PROG = 0;
		FLAG_STOP_WARNINGTIME = false;
		name_screen = name_GameScreen;
		flag_game_2_retry = false;
		flag_game_2_next = false;
		FLAG_SWAY_HAVE = false;
		flag_flush_barrier = true;
		flag_flush_frame1 = true;
		flag_flush_frame2 = true;
		flag_game_2_menu = false;
		USER_RATE = 0;
		FLAG_HAVE_PRAISE = false;
		flag_praise_running = false;
		FLAG_SWAP_RESULT = 0;
		FLAG_CANDY_CRUSH_A = false;
		FLAG_CANDY_CRUSH_B = false;
		flag_VisitA = false;
		flag_VisitB = false;
		FLAG_SWAP_START = false;
		GroupList.clear();
		FLAG_TIME_OVER = false;
		FLAG_CLICKED_OK = true;
		CrushScore = 0;
		FLAG_CRUSH_AFTER_SPECIAL_MAKING = false;
		FLAG_SWAP_OCCUR = false;
		FLAG_SWAP_REVERSE_OCCUR = false;
		flag_finaltry_crush_once = false;
		flag_movebonus_crush_once = false;
		flag_special_king_crush_once = false;
		FLAG_SPECIAL_AND_KING = false;
		FLAG_NO_MORE_MATCH = false;
		HAVE_FINAL_OR_BONUS = false;
		HAVE_LOCK = false;
		HAVE_STONE = false;
		HAVE_ICE = false;
		userprog = 0;
		FLAG_UPDATE_PROG = false;
		FLAG_FRUIT_FLYING = false;
		FLAG_FRUIT_OCCUR = false;
		FLAG_GUIDE_HAVE = false;
		FLAG_DO_SWAP = false;
		FLAG_FALL_CHECK_AGAIN = false;
		FLAG_HAS_SPECIAL_CRUSHING = false;
		FLAG_SWAP_CRUSH_HAVE = false;
		IS_CRUSHING = false;
		USER_MOVE_TIME_ALL = 0;
		FLAG_IS_MAKING_SPECIAL = false;
		FLAG_CHECK_STAIGHT = true;
		FLAG_FINAL_TRY = false;
		FLAG_MOVE_BONUS = false;
		FRUITS_CHANGE = 0;
		GAME_STATE = -1;
		FLAG_SWAP_EN = true;
		FLAG_CRUSH_CHECK_EN = 0;
		FLAG_FALL_EN = 0;
		flag_crush_occur = false;
		FLAG_TOUCH_SWAP_EN = true;
		KING_COLOR = -1;
		FLAG_KING_CRUSH_EN = false;
		kingCrushList.clear();
		commonCrushList.clear();
		KING_CRUSH_PROG = false;
		KingCandy = null;
		FLAG_UPDATE_LABEL_USER_SCORE = false;
		FLAG_UPDATE_LABEL_USER_MOVETIME = false;
		USER_BRICK = 0;
		USER_BRICK_TARGET = 0;
		USER_FRUIT0 = 0;
		USER_FRUIT0_TARGET = 0;
		USER_FRUIT1 = 0;
		USER_FRUIT1_TARGET = 0;
		USER_FRUIT2 = 0;
		USER_FRUIT2_TARGET = 0;
		FLAG_JISUAN_SNOW = false;
		FLAG_MODE_MOVE_TIME = 0;
		FLAG_MODE_BRICK_FRUIT = 0;
		USER_SCORES = 0;
		USER_SCORES_TARGET = 0;
		USER_MOVE_TIME = 0;
		CRUSH_TIMES = 0;
		FLAG_UPDATE_LABEL_BRICK = false;
		FLAG_UPDATE_LABEL_FRUIT = false;
		fruits.clear();
		FLAG_GAME_BEGIN = true;
		flag_game_enable = true;
		topCubeList.clear();
		candyCrushList.clear();
		specialAndKingCandyList.clear();
		CrushScore = 0;
		FLAG_UPDATE_LABEL_FLUSH = true; // must be true
		FLAG_UPDATE_LABEL_SNOW = false;
		FLAG_UPDATE_LABEL_CANDY = false;
		FLAG_UPDATE_LABEL_SPECIAL_ADD = false;
		FLAG_BOMB_BOMB_USER = 0;
		FLAG_BOMB_BOMB_TARGET = 0;
		FLAG_HS_HS_USER = 0;
		FLAG_HS_HS_TARGET = 0;
		FLAG_KING_BOMB_USER = 0;
		FLAG_KING_BOMB_TARGET = 0;
		FLAG_KING_HS_USER = 0;
		FLAG_KING_HS_TARGET = 0;
		isTickForBomb = false;
		FLAG_KING_USER = 0;
		FLAG_KING_TARGET = 0;
		FLAG_UPDATE_TARGET = false;
		Bonus.TIMES1 = 0;
		NoMoreMatch.TIMES = 0;
		GameScreenX.hasVideo = false;
		list_chuan.clear();
		list_timer.clear();
		list_wenxiang.clear();
		flag_user_touch_start = false;
		flag_all_over = false;
		// A new point replaces the old one rather than being zeroed in place. Code that kept a
		// reference to the previous p_delta still sees its old values.
		p_delta = Gpoint.make(0, 0);
		list_stick_down.clear();
		list_stick_right.clear();
		flag_occur = false;

		// XX_SIZE must stay at or below 10, the fixed size of array_candy and array_cube.
		XX_SIZE = 5;
		// Both grids are cleared using array_candy's length for both dimensions. This holds only
		// while array_cube keeps the same square 10 by 10 shape.
		for (int i = 0; i < array_candy.length; i++) {
			for (int j = 0; j < array_candy.length; j++) {
				array_candy[i][j] = null;
				array_cube[i][j] = null;
			}
		}
	}

	public static final boolean KING_NORMAL = false;
	public static final boolean KING_START = true;

	public static final String name_SelectScreen = "SelectScreen";
	public static final String name_GameScreen = "GameScreen";
	public static final String name_StartScreen = "StartScreen";
	public static final String name_CharpterScreen = "CharpterScreen";
	public static final String name_CharpterScreen_Scroll = "CharpterScreen_Scroll";

	/**
	 * The tag values run 0 to 6 without gaps.
	 */
	public static final int Tag_Scores = 0; // Love Bubble
	public static final int Tag_Brick = 1; // Bottle Board
	public static final int Tag_Fruit = 2;
	public static final int Tag_Candy = 3;
	public static final int Tag_Snow = 4; // Ice
	public static final int Tag_Special = 5;
	public static final int Tag_SnowPlusCandy = 6;

	/**
	 * Reset sets GAME_STATE to -1, which is STATE_SET.
	 */
	public static final int STATE_SET = -1;
	public static final int STATE_FREE = 0;
	public static final int STATE_ONGOING = 1;
	public static final int STATE_PAUSED = 2;
	public static final int STATE_SUCCESSED = 3;
	public static final int STATE_FAILED = 4;

	/**
	 * TYPE_BRICK, TYPE_DJ1 and TYPE_ICE through TYPE_VIRUS take the distinct values 1 to 10. A new
	 * type needs a value outside that range.
	 */
	public static final int TYPE_BRICK = 1;

	public static final int MODE_MOVE = 0;
	public static final int MODE_TIME = 1;

	public static final int MODE_BRICK = 0;
	public static final int MODE_FRUIT = 1;

	public static final int TYPE_DJ1 = 2;

	public static final int TYPE_VIRUS = 10;

	public static final int TYPE_MOVE = 9;

	public static final int TYPE_CREAM3 = 8;

	public static final int TYPE_CREAM2 = 7;

	public static final int TYPE_CREAM1 = 6;

	public static final int TYPE_STONE = 5;

	public static final int TYPE_LOCK = 4;

	public static final int TYPE_ICE = 3;

	public static final int A_NORMAL = 0;
	public static final int A_START = 1;
	public static final int A_END = 2;

	/**
	 * S_Fail and S_Yes share 1, and S_Success and S_Not share 2. A field holding these values
	 * cannot tell the two sets apart.
	 */
	public static final int S_0 = 0;
	public static final int S_Fail = 1;
	public static final int S_Success = 2;
	public static final int S_Yes = 1;
	public static final int S_Not = 2;

}
