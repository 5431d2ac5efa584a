/*
 * Maps each image name to an integer index and lists the matching file names in the same order, so
 * index n in the constants, position n in filename and position n in ImageRes.textureList all
 * refer to one image. LoadActor walks filename from index 0 upward, appending each texture, which
 * is what lets a constant be used directly as a textureList index. The constants run from 0 to 160
 * with no gaps and filename holds 161 names, so its length is also the number of frames the loader
 * needs.
 */
package com.ralrazo.aapassword;

public class ResBin {

	/**
	 * Each constant equals its name's position in filename: astar1 is 0 and matches "astar1.bin"
	 * at position 0. The fields are not final, so assigning one at runtime changes which texture
	 * every user of it selects.
	 */
	public static int astar1 = 0;
	public static int astar2 = 1;
	public static int bg_chapter = 2;
	public static int bg_completed = 3;
	public static int bg_failed = 4;
	public static int bg_failed1 = 5;
	public static int bg_grey = 6;
	public static int bg_paused = 7;
	public static int bg_schapter = 8;
	public static int boom = 9;
	public static int boom9 = 10;
	public static int boomcommon = 11;
	/**
	 * boomnum0 to boomnum4 occupy 12 to 16 in a row, so boomnumN is 12 + N for N from 0 to 4.
	 */
	public static int boomnum0 = 12;
	public static int boomnum1 = 13;
	public static int boomnum2 = 14;
	public static int boomnum3 = 15;
	public static int boomnum4 = 16;
	public static int brick1 = 17;
	public static int brickboom = 18;
	/**
	 * candy0 is 19, so once loading ends, ImageRes.getInstance().textureList.get(19) is the
	 * texture read from imgbin/candy0.bin.
	 */
	public static int candy0 = 19;
	public static int candy0_a = 20;
	public static int candy0_b = 21;
	public static int candy1 = 22;
	public static int candy1_a = 23;
	public static int candy1_b = 24;
	public static int candy2 = 25;
	public static int candy2_a = 26;
	public static int candy2_b = 27;
	public static int candy3 = 28;
	public static int candy3_a = 29;
	public static int candy3_b = 30;
	public static int candy4 = 31;
	public static int candy4_a = 32;
	public static int candy4_b = 33;
	/**
	 * candy_bomb_0 to candy_bomb_4 are 34 to 38 in a row, matching five adjacent file names in
	 * filename.
	 */
	public static int candy_bomb_0 = 34;
	public static int candy_bomb_1 = 35;
	public static int candy_bomb_2 = 36;
	public static int candy_bomb_3 = 37;
	public static int candy_bomb_4 = 38;
	public static int candy_king = 39;
	public static int castletitle = 40;
	public static int cha = 41;
	public static int charts = 42;
	public static int cheng = 43;
	public static int chp_lock = 44;
	public static int cloud = 45;
	public static int collect = 46;
	public static int collectspecify = 47;
	public static int comingsoon = 48;
	public static int completemove = 49;
	public static int completesec = 50;
	public static int countrytitle = 51;
	public static int cube = 52;
	public static int diagonal = 53;
	public static int diagonal1 = 54;
	public static int eliminate = 55;
	public static int fang1 = 56;
	public static int fang2 = 57;
	public static int fang3 = 58;
	public static int finaltry = 59;
	/**
	 * The frame_ constants run from 60 to 74 in the same order as their file names, so
	 * frame_zuoshang at 74 is the last of the group.
	 */
	public static int frame_leftdown = 60;
	public static int frame_leftdownding1 = 61;
	public static int frame_leftshu = 62;
	public static int frame_leftup = 63;
	public static int frame_leftupding1 = 64;
	public static int frame_rightdown = 65;
	public static int frame_rightdownding1 = 66;
	public static int frame_rightshu = 67;
	public static int frame_rightup1 = 68;
	public static int frame_rightupding = 69;
	public static int frame_rightupding1 = 70;
	public static int frame_shangheng = 71;
	public static int frame_xiaheng = 72;
	public static int frame_youshang = 73;
	public static int frame_zuoshang = 74;
	public static int fruit0 = 75;
	public static int fruit1 = 76;
	public static int fruit2 = 77;
	public static int fruitlabel = 78;
	public static int getpoints = 79;
	public static int goal_plate = 80;
	public static int gou = 81;
	public static int guide1 = 82;
	public static int guide2 = 83;
	public static int guide3 = 84;
	public static int guide4 = 85;
	public static int guide5 = 86;
	public static int guide6 = 87;
	public static int guide7 = 88;
	public static int hengshu = 89;
	public static int hengshu1 = 90;
	public static int ice1 = 91;
	public static int ice2 = 92;
	public static int iceboom = 93;
	/**
	 * icon0 to icon4 at 94 to 98 are followed directly by ic_point1 and ic_point2 at 99 and 100,
	 * the same sequence as in filename.
	 */
	public static int icon0 = 94;
	public static int icon1 = 95;
	public static int icon2 = 96;
	public static int icon3 = 97;
	public static int icon4 = 98;
	public static int ic_point1 = 99;
	public static int ic_point2 = 100;
	public static int left = 101;
	public static int levelicon = 102;
	public static int loading = 103;
	public static int loading1 = 104;
	public static int lock = 105;
	public static int makespshang = 106;
	public static int makespxia = 107;
	public static int menu = 108;
	public static int movebonus = 109;
	/**
	 * music01 at 110 is still an image index: every filename entry goes through the same texture
	 * loader, whatever its name.
	 */
	public static int music01 = 110;
	public static int music02 = 111;
	public static int next = 112;
	public static int next_x = 113;
	public static int nomorematch = 114;
	/**
	 * num1 to num9 occupy 115 to 123, so numN is 114 + N for N from 1 to 9; no num0 entry exists.
	 */
	public static int num1 = 115;
	public static int num2 = 116;
	public static int num3 = 117;
	public static int num4 = 118;
	public static int num5 = 119;
	public static int num6 = 120;
	public static int num7 = 121;
	public static int num8 = 122;
	public static int num9 = 123;
	public static int num_schapter = 124;
	public static int palacetitle = 125;
	public static int pause_game_1 = 126;
	public static int pause_game_2 = 127;
	public static int play = 128;
	public static int playx = 129;
	public static int prog1 = 130;
	public static int prog2 = 131;
	public static int prog3 = 132;
	public static int progmove = 133;
	public static int rate = 134;
	public static int resume = 135;
	public static int retry = 136;
	public static int retry_x = 137;
	public static int right = 138;
	/**
	 * scene1 to scene3 are 139 to 141, matching "scene1.bin" to "scene3.bin" in that order.
	 */
	public static int scene1 = 139;
	public static int scene2 = 140;
	public static int scene3 = 141;
	public static int sound01 = 142;
	public static int sound02 = 143;
	public static int star = 144;
	public static int star2 = 145;
	public static int starbig = 146;
	public static int startbg = 147;
	public static int stone1 = 148;
	public static int stone2 = 149;
	public static int stoneboom = 150;
	public static int sun = 151;
	public static int s_frame = 152;
	public static int thunderball = 153;
	public static int title_main = 154;
	public static int title_new_move = 155;
	public static int title_new_time = 156;
	public static int wanmei = 157;
	public static int zan_e = 158;
	public static int zan_g = 159;
	/**
	 * zan_p at 160 is the last index; filename.length is 161, which is the LoadCount at which
	 * LoadActor stops.
	 */
	public static int zan_p = 160;

	/**
	 * Inserting or removing a name here shifts every later position, so each constant after it
	 * must change by the same amount. A mismatch makes a constant select another image's texture,
	 * and a constant past the end throws when indexed. The trailing comma adds no element.
	 */
	public static String[] filename = { "astar1.bin", "astar2.bin",
			"bg_chapter.bin", "bg_completed.bin", "bg_failed.bin",
			"bg_failed1.bin", "bg_grey.bin", "bg_paused.bin",
			"bg_schapter.bin", "boom.bin", "boom9.bin", "boomcommon.bin",
			"boomnum0.bin", "boomnum1.bin", "boomnum2.bin", "boomnum3.bin",
			"boomnum4.bin", "brick1.bin", "brickboom.bin", "candy0.bin",
			"candy0_a.bin", "candy0_b.bin", "candy1.bin", "candy1_a.bin",
			"candy1_b.bin", "candy2.bin", "candy2_a.bin", "candy2_b.bin",
			"candy3.bin", "candy3_a.bin", "candy3_b.bin", "candy4.bin",
			"candy4_a.bin", "candy4_b.bin", "candy_bomb_0.bin",
			"candy_bomb_1.bin", "candy_bomb_2.bin", "candy_bomb_3.bin",
			"candy_bomb_4.bin", "candy_king.bin", "castletitle.bin",
			"cha.bin", "charts.bin", "cheng.bin", "chp_lock.bin", "cloud.bin",
			"collect.bin", "collectspecify.bin", "comingsoon.bin",
			"completemove.bin", "completesec.bin", "countrytitle.bin",
			"cube.bin", "diagonal.bin", "diagonal1.bin", "eliminate.bin",
			"fang1.bin", "fang2.bin", "fang3.bin", "finaltry.bin",
			"frame_leftdown.bin", "frame_leftdownding1.bin",
			"frame_leftshu.bin", "frame_leftup.bin",
			"frame_leftupding1.bin", "frame_rightdown.bin",
			"frame_rightdownding1.bin", "frame_rightshu.bin",
			"frame_rightup1.bin", "frame_rightupding.bin",
			"frame_rightupding1.bin", "frame_shangheng.bin",
			"frame_xiaheng.bin", "frame_youshang.bin", "frame_zuoshang.bin",
			"fruit0.bin", "fruit1.bin", "fruit2.bin", "fruitlabel.bin",
			"getpoints.bin", "goal_plate.bin", "gou.bin", "guide1.bin",
			"guide2.bin", "guide3.bin", "guide4.bin", "guide5.bin",
			"guide6.bin", "guide7.bin", "hengshu.bin", "hengshu1.bin",
			"ice1.bin", "ice2.bin", "iceboom.bin", "icon0.bin", "icon1.bin",
			"icon2.bin", "icon3.bin", "icon4.bin", "ic_point1.bin",
			"ic_point2.bin", "left.bin", "levelicon.bin", "loading.bin",
			"loading1.bin", "lock.bin", "makespshang.bin", "makespxia.bin",
			"menu.bin", "movebonus.bin", "music01.bin", "music02.bin",
			"next.bin", "next_x.bin", "nomorematch.bin", "num1.bin",
			"num2.bin", "num3.bin", "num4.bin", "num5.bin", "num6.bin",
			"num7.bin", "num8.bin", "num9.bin", "num_schapter.bin",
			"palacetitle.bin", "pause_game_1.bin", "pause_game_2.bin",
			"play.bin", "playx.bin", "prog1.bin", "prog2.bin", "prog3.bin",
			"progmove.bin", "rate.bin", "resume.bin", "retry.bin",
			"retry_x.bin", "right.bin", "scene1.bin", "scene2.bin",
			"scene3.bin", "sound01.bin", "sound02.bin", "star.bin",
			"star2.bin", "starbig.bin", "startbg.bin", "stone1.bin",
			"stone2.bin", "stoneboom.bin", "sun.bin", "s_frame.bin",
			"thunderball.bin", "title_main.bin", "title_new_move.bin",
			"title_new_time.bin", "wanmei.bin", "zan_e.bin", "zan_g.bin",
			"zan_p.bin", };

}
