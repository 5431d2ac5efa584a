/*
 * Keeps settings and per-level progress in one libGDX Preferences store and derives totals from
 * it. Each chapter and level pair maps to a key made of a fixed prefix plus the level number. One
 * key family holds a small progress value and the other holds a best score, and every write is
 * flushed at once. A progress value of 4 is the default when no entry exists, 0 marks a level
 * unlocked but not yet rated, and other values come from StarRate.getStarRate().
 * setLevelDataOnSuccess ties these together.
 */
package com.ralrazo.shuju;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.ralrazo.log.gLog;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.StarRate;

public class GameData {

	public static final String GAMEMUSIC= "candymusic";
	public static final String GAMESOUND = "candysound";
	public static final String Game_Rate = "candyrate";

	public static final String CHP1 = "charpter1_level";
	public static final String CHP1_BEST = "charpter1_best_level";
	public static final String CHP2 = "charpter2_level";		
	public static final String CHP2_BEST = "charpter2_best_level";
	
	public static final String CHP3 = "charpter3_level";
	public static final String CHP3_BEST = "charpter3_best_level";
	public static final String CHP4 = "charpter4_level";
	public static final String CHP4_BEST = "charpter4_best_level";
	
	public static final String CHP5 = "charpter5_level";
	public static final String CHP5_BEST = "charpter5_best_level";
	public static final String CHP6 = "charpter6_level";
	public static final String CHP6_BEST = "charpter6_best_level";
	
	public static final String CHP7 = "charpter7_level";
	public static final String CHP7_BEST = "charpter7_best_level";
	public static final String CHP8 = "charpter8_level";
	public static final String CHP8_BEST = "charpter8_best_level";
	
	public static final String CHP9 = "charpter9_level";
	public static final String CHP9_BEST = "charpter9_best_level";
	
	/**
	 * This is opened in the static initializer, so Gdx.app must already exist when GameData is
	 * first used.
	 */
	public static Preferences pref = Gdx.app.getPreferences("candy");
	
	/**
	 * Sums best scores over chapters 1 to 9 and levels 1 to 48, where missing entries read as 0.
	 * Each row of nine is added as an int before it is widened into the long total.
	 */
	public static long getAllScore()
	{
		long mscore=0;
		for(int i=1;i<49;i++)
		{
			int myscorebest1=getLevelScore_Best(1, i);	
			int myscorebest2=getLevelScore_Best(2, i);	
			int myscorebest3=getLevelScore_Best(3, i);
			int myscorebest4=getLevelScore_Best(4, i);
			
			int myscorebest5=getLevelScore_Best(5, i);
			int myscorebest6=getLevelScore_Best(6, i);	
			int myscorebest7=getLevelScore_Best(7, i);
			int myscorebest8=getLevelScore_Best(8, i);	
			int myscorebest9=getLevelScore_Best(9, i);
			mscore+= myscorebest1+myscorebest2+myscorebest3+myscorebest4+myscorebest5+myscorebest6+myscorebest7+myscorebest8+myscorebest9;
		}
		
		return mscore;
	}
	
	
	public static boolean gettest()
	{
		// Returns true until settest has stored a value under "aa".
		boolean tt=pref.getBoolean("aa", true);
		return tt;
	}
	
	
	public static void settest(boolean yn)
	{
		pref.putBoolean("aa", yn);
		pref.flush();
	}
	
	
	public static boolean getMusicData(){
		// Music and sound both default to on when they have never been set.
		boolean isMscEn = pref.getBoolean(GAMEMUSIC,true);
		return isMscEn;
	}
	
	public static boolean getSoundData(){
		boolean isSoundEn = pref.getBoolean(GAMESOUND,true);
		return isSoundEn;
	}
	
	public static void setMusicData(boolean onoff){
		pref.putBoolean(GAMEMUSIC, onoff);
		pref.flush();
	}
	
	public static void setSoundData(boolean onoff){
		pref.putBoolean(GAMESOUND, onoff);
		pref.flush();
	}
	
	public static boolean getRateData() {
		boolean isRateEn = pref.getBoolean(Game_Rate, false);
		return true;
	}
	
	public static void setRateData(boolean be) {
		pref.putBoolean(Game_Rate, be);
		pref.flush();
	}
	
	
	/**
	 * Builds the key from the chapter prefix, so chapter 3 level 7 reads "charpter3_level7".
	 * defValue is returned when that key was never written. A chapter outside 1 to 9 leaves the
	 * key empty and ignores the level.
	 */
	public static int getLevelData(int charpter,int level,int defValue){
		String key="";
		
	  if(charpter==1) key=CHP1+level;
	  if(charpter==2) key=CHP2+level;
	  if(charpter==3) key=CHP3+level;
	  if(charpter==4) key=CHP4+level;
	  
	  if(charpter==5) key=CHP5+level;
	  if(charpter==6) key=CHP6+level;
	  if(charpter==7) key=CHP7+level;
	  if(charpter==8) key=CHP8+level;
	  
	  if(charpter==9) key=CHP9+level;
	  
	  int levelData = pref.getInteger(key,defValue);
	  return levelData;
	}
	
	
	/**
	 * Uses the same key scheme with the _best prefixes and defaults to 0.
	 */
	public static int getLevelScore_Best(int charpter,int level)
	{
		String key="";
		  if(charpter==1) key=CHP1_BEST+level;
		  if(charpter==2) key=CHP2_BEST+level;
		  if(charpter==3) key=CHP3_BEST+level;
		  if(charpter==4) key=CHP4_BEST+level;
		  
		  if(charpter==5) key=CHP5_BEST+level;
		  if(charpter==6) key=CHP6_BEST+level;
		  if(charpter==7) key=CHP7_BEST+level;
		  if(charpter==8) key=CHP8_BEST+level;
		  
		  if(charpter==9) key=CHP9_BEST+level;
		 
		 int levelData = pref.getInteger(key,0);
		  return levelData;
	}
	
	
	/**
	 * Overwrites the value unconditionally, so the caller decides whether the new value should
	 * replace the old one.
	 */
	public static void putLevelData(int charpter,int level,int val){
		String key="";
		  if(charpter==1) key=CHP1+level;
		  if(charpter==2) key=CHP2+level;
		  if(charpter==3) key=CHP3+level;
		  if(charpter==4) key=CHP4+level;
		  
		  if(charpter==5) key=CHP5+level;
		  if(charpter==6) key=CHP6+level;
		  if(charpter==7) key=CHP7+level;
		  if(charpter==8) key=CHP8+level;
		  
		  if(charpter==9) key=CHP9+level;
		
		  pref.putInteger(key, val);
		  pref.flush();
	}
	
	public static void putLevelScore_Best(int charpter,int level,int val)
	{
		String key="";
		  if(charpter==1) key=CHP1_BEST+level;
		  if(charpter==2) key=CHP2_BEST+level;
		  if(charpter==3) key=CHP3_BEST+level;
		  if(charpter==4) key=CHP4_BEST+level;
		  
		  if(charpter==5) key=CHP5_BEST+level;
		  if(charpter==6) key=CHP6_BEST+level;
		  if(charpter==7) key=CHP7_BEST+level;
		  if(charpter==8) key=CHP8_BEST+level;
		  
		  if(charpter==9) key=CHP9_BEST+level;
		  pref.putInteger(key, val);
		  pref.flush();
	}
	
	
	
	/**
	 * Adds the stored values of levels 1 to 48 in one chapter, skipping entries still at 4. For
	 * example, ratings 3, 2 and 0 with all other levels unset give 5.
	 */
	public static int  getAllStarRate(int ChapterNum)
	{
		int rate;
		int starnum=0;
		for(int i=0;i<48;i++)
		{
			int level=i+1;
			rate=getLevelData(ChapterNum ,level, 4);
			
			if(rate!=4)
			 starnum+=rate;
		}
		
		return starnum;
	}

	/**
	 * Counts levels that have any stored progress value, in chapters 1 to 4 only.
	 */
	public static int getAllLevels()
	{
		int levels=0;
		int alllevel=48;
		int allcharpter=4;
		for(int i=1;i<allcharpter+1;i++)
		{
			for(int j=1;j<alllevel+1;j++)
			{
				int ret=getLevelData(i, j, 4);
				if(ret!=4)
					levels++;
			}
		}
			
		return levels;
	}
	
	/**
	 * Runs only when Var.GAME_STATE is 3. The current level's value is replaced when it is unset
	 * (4) or when the new rating is higher, so a lower replay keeps the old rating. Then the next
	 * position is chosen. Level 48 of chapters 1 to 3 moves to level 1 of the next chapter, level
	 * 48 of chapter 4 returns without unlocking anything, and a level below 48 moves up by one.
	 */
	public static void setLevelDataOnSuccess()
	{
		int AllChp=4;

  		if(Var.GAME_STATE==3)
  		 {
  	 		
  				int val=GameData.getLevelData(Var.GAMECHP, Var.GAMELEVEL, 4);
  				int newval=StarRate.getStarRate();
  				
  				if(val==4)
  				{
  					GameData.putLevelData(Var.GAMECHP, Var.GAMELEVEL, newval);
  					gLog.error("@OnSuccess-the level set is ----->"+Var.GAMELEVEL);
  				}
  				else if(newval>val)
  				{
  					GameData.putLevelData(Var.GAMECHP, Var.GAMELEVEL, newval);
  					gLog.error("@OnSuccess-the level set is ----->"+Var.GAMELEVEL);
  				}

	  			 
	  			 int chp=Var.GAMECHP;
	  			 int level=Var.GAMELEVEL;
	  			 
	  			 if(Var.GAMELEVEL==48)
	  			 {
		  			 if(chp==AllChp)
		  			 {	
		  				return;
		  			 }
		  			 if(chp<AllChp)
		  			 {
		  				 level=1;
		  				 chp += 1;
		  			 }
	  			 }else
	  			 {
		  			 if(level<48)
		  				 level+=1;
	  			 }
	  				
	  			
	  			 // The next level is set to 0 only while it has no entry, so an existing rating is
	  			 // never lowered. For example, clearing chapter 2 level 48 writes 0 to chapter 3
	  			 // level 1 if that level was still unset.
	  			 if(GameData.getLevelData(chp,level,4)==4)
	  			 {
	  				 GameData.putLevelData(chp,level,0);
	  				 gLog.error("@OnSuccess-the level set is ----->"+level);
	  			 }
  		 }
  	 	
    
	}
	
	
}
