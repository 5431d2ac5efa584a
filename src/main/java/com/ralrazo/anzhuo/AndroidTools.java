/*
 * Lists the platform services the game code can call: ads and banners, rankings, level submission,
 * rating, exit, toasts, level analytics, native ad placement, icon availability and video ads.
 */
package com.ralrazo.anzhuo;

// @formatter:off
public interface AndroidTools {
	
	public void ProAd();
	public boolean isProAvailable();
	public void Rank();
	public void SubmitLevels(int levels);
	public void Rate();
	public void Exit();
	public void Toast();
	public void DevAd();
	
	public void banner_show();
	public void banner_hide();
	public boolean ad_on_win_fail();
	public boolean ad_on_paused();
	
	public void ShowPopAd_New();
	public void ShowPopAd_New_End();
	public void ResumePopAd();
	
	public boolean ShowPopAd_0();
	public boolean ShowPopAd_1();

	/**
	 * The level analytics callbacks take the level as a String, so callers convert numeric levels
	 * before calling them.
	 */
	public void level_Start(String level);
	public void level_Win(String level);
	public void level_Fail(String level);
	
	
	//native
	public boolean native_enable();
	public void native_show(int offsetPosition, int verticalOffsetDp, int width320, int height50);
	public void native_hide();
	
	public boolean isIconAvailable();
	
	//视频广告
	public boolean can_PlayVideo();
	public void play_Video();
}
// @formatter:off
