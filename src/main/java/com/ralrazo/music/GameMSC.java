/*
 * Plays the game's audio by numeric id, gated by the sound and music switches in Var. play maps an
 * id to a Music asset and a volume through MusicLoaded and starts it unless it is already playing;
 * playSound uses three Sound objects loaded when the class initializes, and its success and fail
 * sounds also stop the background music. BgMusicPlayStop starts or stops the looping background
 * track to match Var.EN_MUSIC, and BgMusic_Dispose releases it. Constructing an instance adds it
 * to a scene group so act runs each frame.
 */
package com.ralrazo.music;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralrazo.var.Var;

/**
 * 游戏声音管理类. 可以在这个类中对声音进行管理. 设有声音开关, 及对特殊游戏音效的调度管理.
 */
public class GameMSC extends Actor {
	/**
	 * Ids for play and playSound; they must stay distinct because both methods use them as switch
	 * case labels.
	 */
	public static final int SND_ZHIWU01 = 26;
	public static final int SND_ZHIWU02 = 27;
	public static final int SND_KINGBOOM = 28;
	public static final int SND_BTN = 1;
	public static final int SND_BOMB = 4;
	public static final int SND_BOOM_COMMON = 7;
	public static final int SND_BRICK_THROW = 9;
	public static final int SND_LOCK_BOOM = 13;
	public static final int SND_ICE_BOOM = 15;
	public static final int SND_STONE_BREAK = 17;
	public static final int SND_SP_GROW = 2;
	public static final int SND_SP_GROW_X = 29;
	public static final int SND_CANDY_LAND = 3;
	public static final int SND_EFFECT_HYPER0 = 14;
	
	public static final int SND_VIRUS = 24;
	public static final int SND_HENGSHU = 5;
	public static final int SND_NO_MATCH = 11;
	public static final int SND_FRUIT_ARRIVE = 12;
	public static final int SND_GREAT = 21;
	public static final int SND_FAIL = 18;
	public static final int SND_SUCCESS = 19;
	public static final int SND_DIALOG_MOVE = 6;
	public static final int SND_UNSWAP = 8;
	public static final int SND_WARNING_MOVE = 23;
	public static final int SND_WARNING_TIME = 22;
	public static final int SND_FINAL_TRY = 20;
	public static final int SND_MOVEABLE = 25;
	
	public static boolean flag_setwarningtime = true;

	static public Music gameBgMusic = null;

	/**
	 * Loaded once, at class initialization, through MusicLoaded, and shared by every playSound
	 * call.
	 */
	static public Sound snd_finaltry = MusicLoaded.getSound("finaltry.ogg");
	static public Sound snd_success = MusicLoaded.getSound("success1.ogg");;
	static public Sound snd_fail = MusicLoaded.getSound("fail1.ogg");
	

	public static void playThunder() {
	}

	/**
	 * Shared by all instances; act lowers it by one per call and never below zero.
	 */
	static int countdown = 0;

	public GameMSC() {
		GameScreenX.gp_ani.addActor(this);
	}

	public static void play(int index) {
		if (!Var.EN_SOUND) {
			return;
		}
		Music m = null;
		// Full volume unless a case below lowers it.
		float volume = 1;
		switch (index) {
		case SND_BTN:
			m = MusicLoaded.getMusic(Msc.button_down);
			break;
		case SND_BOMB:
			m = MusicLoaded.getMusic(Msc.bomb_blast);
			volume = 0.3f;
			break;
		case SND_SP_GROW:
			m = MusicLoaded.getMusic(Msc.spgrow);
			break;
		case SND_BOOM_COMMON:
			m = MusicLoaded.getMusic(Msc.boomcommon);
			volume = 1f;
			break;
		case SND_BRICK_THROW:
			m = MusicLoaded.getMusic(Msc.brickthrow);
			volume = 0.25f;
			break;
		case SND_ICE_BOOM:
			m = MusicLoaded.getMusic(Msc.iceboom);
			volume = 0.3f;
			break;
		// Uses the same asset as SND_SP_GROW, so while one plays, a call for the other is skipped
		// by the isPlaying check.
		case SND_SP_GROW_X:
			m = MusicLoaded.getMusic(Msc.spgrow);
			break;		
		case SND_LOCK_BOOM:
			m = MusicLoaded.getMusic(Msc.lockboom);
			volume = 0.25f;
			break;
		case SND_HENGSHU:
			m = MusicLoaded.getMusic(Msc.effect_hyper);
			volume = 0.7f;
			break;
		case SND_DIALOG_MOVE:
			m = MusicLoaded.getMusic(Msc.boxmove);			
			volume = 0.3f;
			break;
		case SND_FRUIT_ARRIVE:
			m = MusicLoaded.getMusic(Msc.fruit_arrive);
			break;
		case SND_SUCCESS:
			break;
		case SND_NO_MATCH:
			m = MusicLoaded.getMusic(Msc.nomatch);
			break;
		case SND_UNSWAP:
			m = MusicLoaded.getMusic(Msc.notswap);
			volume = 0.5f;
			break;
		case SND_FAIL:
			break;
		case SND_STONE_BREAK:
			m = MusicLoaded.getMusic(Msc.stonebreak);
			volume = 0.5f;
			break;
		case SND_WARNING_MOVE:
			break;
		case SND_WARNING_TIME:
			break;

		case SND_FINAL_TRY:
			break;
		case SND_GREAT:
			m = MusicLoaded.getMusic(Msc.great);
			volume = 0.5f;
			break;

		case SND_VIRUS:
			m = MusicLoaded.getMusic(Msc.msc_virus);
			volume = 0.5f;
			break;
			
		case SND_MOVEABLE:
			m = MusicLoaded.getMusic(Msc.msc_moveable);
			volume = 0.8f;
			break;
		case SND_ZHIWU01:
			m = MusicLoaded.getMusic(Msc.msc_zhiwu01);
			volume = 0.5f;
			break;
		case SND_ZHIWU02:
			m = MusicLoaded.getMusic(Msc.msc_zhiwu02);
			volume = 0.5f;
			break;
		case SND_KINGBOOM:
			m = MusicLoaded.getMusic(Msc.msc_kingboom);
			break;
		}

		// Ids whose case sets no asset, or ids with no case, leave m null; the exception from
		// m.isPlaying() is caught and printed, so nothing plays. A Music already playing is not
		// restarted, and the volume is applied only when it starts.
		try {
			if (!m.isPlaying()) {
				m.play();
				m.setVolume(volume);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void playSound(int index) {
		if (!Var.EN_SOUND) {
			return;
		}

		// Only fail, success and final try have sounds here; fail and success also stop the
		// background music if it is playing, and any other id does nothing.
		switch (index) {
		case SND_FAIL:
			snd_fail.play();
			try{
				if(gameBgMusic!=null&&gameBgMusic.isPlaying()){
					gameBgMusic.stop();
				}
			}catch(Exception e){
				e.printStackTrace();		
			}
			
			break;
		case SND_SUCCESS:
			snd_success.play();
			try{
				if(gameBgMusic!=null&&gameBgMusic.isPlaying()){
					gameBgMusic.stop();
				}
			}catch(Exception e){
				e.printStackTrace();
			}
			
			break;
		case SND_FINAL_TRY:
			snd_finaltry.play(0.5f);
			break;
		default:
			break;
		}	

	}
	public static void playCandyLand() {
	}

	
	public static void playWarningMove() {
		if (Var.FLAG_MODE_MOVE_TIME == 0) {
			int moveTime = Var.USER_MOVE_TIME;
		}
		
	}
	
	public static void playWarningTime () {
	}
	
	public static void  stopWarningTime() {
		
	}
	
	public static void BgMusicPlayStop(){
		System.out.println("G.EN_MUSIC---"+Var.EN_MUSIC);
		
		// Fetched on every call and stored in gameBgMusic, which playSound and BgMusic_Dispose
		// then use.
		gameBgMusic = MusicLoaded.getMusic("bg.ogg");		
		try{
			// With music on, it starts only if silent, at quarter volume and looping; with music
			// off, it stops only if playing, so repeated calls leave the state unchanged.
			if(Var.EN_MUSIC){				
				if(!gameBgMusic.isPlaying()){
					System.out.println("【play bgmusic】");
					gameBgMusic.play();	
					gameBgMusic.setVolume(0.25f);
					gameBgMusic.setLooping(true);
				}
			}else{
				if(gameBgMusic.isPlaying()){
					System.out.println("【stop bgmusic】");
					gameBgMusic.stop();
				}				
			}			
		}catch(Exception e){
			e.printStackTrace();
		}		
	}
	public static void BgMusic_Dispose(){
		try{
			// Only a playing track is stopped, disposed and cleared; a stopped one stays assigned
			// and undisposed.
			if(gameBgMusic!=null&&gameBgMusic.isPlaying()){
				gameBgMusic.stop();
				gameBgMusic.dispose();
				gameBgMusic=null;
			}
		}catch(Exception e){
			e.printStackTrace();		
		}
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if (countdown > 0) {
			countdown--;
		}

	}
}
