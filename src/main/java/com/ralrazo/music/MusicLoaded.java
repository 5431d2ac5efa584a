/*
 * Returns audio by file name, taking the asset manager's preloaded copy when present and otherwise
 * creating a new one straight from the msc folder while logging an error under the tag CANDY.
 */
package com.ralrazo.music;

import com.a.mygdxgame.LoadScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

/**
 * 其中有些音效未加载，故需要判断加载与否，返回不同数据，统一管理音效
 */
public class MusicLoaded {
	public static Sound getSound(String sndId){
		Sound sound=null;
		// If get throws here, the exception is printed and null is returned.
		if(LoadScreen.am_music.isLoaded("msc/"+sndId,Sound.class)){
			try{
				sound=(Sound)(LoadScreen.am_music.get("msc/"+sndId,Sound.class));
				
			}catch(Exception e){
				e.printStackTrace();
			}	
		}else{
			// Each fallback call creates a separate Sound that the asset manager does not track.
			sound=Gdx.audio.newSound(Gdx.files.internal("msc/"+sndId));
			Gdx.app.error("CANDY", "file fail:"+sndId);			
		}				
		return sound;		
	}
	
	public static Music getMusic(String sndId){
		Music music=null;
		if(LoadScreen.am_music.isLoaded("msc/"+sndId,Music.class)){
			try{
				music=(Music)(LoadScreen.am_music.get("msc/"+sndId,Music.class));
				
			}catch(Exception e){
				e.printStackTrace();
			}	
		}else{
			music=Gdx.audio.newMusic(Gdx.files.internal("msc/"+sndId));
			Gdx.app.error("CANDY", "file fail:"+sndId);			
		}				
		return music;		
	}
	
	
}
