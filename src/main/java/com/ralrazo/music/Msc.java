/*
 * Holds the audio file names used by the sound code; MusicLoaded prefixes each with msc/, so
 * button_down resolves to msc/button_down.ogg.
 */
package com.ralrazo.music;

/**
 * 声音文件常量
 */
public class Msc {
	public static final String button_down = "button_down.ogg";
	public static final String spgrow = "candyspgrow1.ogg";
	public static final String spgrow2 = "candyspgrow2.ogg";
	/**
	 * The only non-ogg entry here.
	 */
	public static final String candy_land = "candy_land.mp3";
	public static final String bomb_blast = "bomb_blast.ogg";
	public static final String boomcommon = "boomcommon.ogg";
	public static final String iceboom = "iceboom.ogg";
	public static final String thunder = "thunder.ogg";
	public static final String lockboom = "lockboom.ogg";
	public static final String effect_hyper = "effect_hyper.ogg";
	public static final String stonebreak = "stonebreak.ogg";
	public static final String nomatch = "nomatch.ogg";
	public static final String fruit_arrive = "fruit_arrive.ogg";
	/**
	 * success, fail, finaltry and bg name the same files GameMSC loads by literal strings, so
	 * editing them here does not change those loads.
	 */
	public static final String success = "success1.ogg";
	public static final String fail = "fail1.ogg";
	public static final String boxmove = "boxmove.ogg";
	public static final String notswap = "notswap.ogg";
	public static final String finaltry = "finaltry.ogg";
	public static final String great = "great.ogg";
	public static final String bg = "bg.ogg";

	public static final String warningtime = "warningtime.ogg";
	public static final String warningmove = "warningmove.ogg";
	public static final String brickthrow= "brickthrow.ogg";
	public static final String unswap = "unswap.ogg";


	/**
	 * Constant names do not always match file names: msc_zhiwu01 maps to zhiwu01.ogg and
	 * msc_maoqiu to maoqiu.ogg.
	 */
	public static final String msc_virus= "msc_virus.ogg";
	public static final String msc_moveable= "msc_moveable.ogg";
	public static final String msc_zhiwu01= "zhiwu01.ogg";
	public static final String msc_zhiwu02= "zhiwu02.ogg";	
	public static final String msc_maoqiu= "maoqiu.ogg";
	public static final String msc_kingboom= "msc_kingboom.ogg";

}
