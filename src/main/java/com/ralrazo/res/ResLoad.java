package com.ralrazo.res;

import com.ralrazo.music.Msc;

/**
 * The msc/ files that LoadScreen loads as Music: every clip GameMSC plays, and the background music.
 */
public class ResLoad {
	public static final String[] musicfiles = { Msc.button_down, Msc.spgrow, Msc.bomb_blast, Msc.boomcommon,
			Msc.iceboom, Msc.lockboom, Msc.effect_hyper, Msc.stonebreak, Msc.nomatch, Msc.fruit_arrive,
			Msc.boxmove, Msc.notswap, Msc.great, Msc.brickthrow, Msc.msc_virus, Msc.msc_moveable,
			Msc.msc_zhiwu01, Msc.msc_zhiwu02, Msc.msc_kingboom, Msc.bg };
}
