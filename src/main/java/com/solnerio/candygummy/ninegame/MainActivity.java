/*
 * Hosts the libGDX game and implements its AndroidTools callbacks, turning game requests into ad
 * SDK, store and Games leaderboard calls. onCreate starts the game, then stores screen-derived
 * sizes in Var that the ad callbacks later use for native ad placement, and initializes the SDK;
 * the lifecycle overrides forward events to the SDK. Ad pacing rests on counters:
 * GAME_PAUSED_TIMES for ShowPopAd_0 and ShowPopAd_1, and Var.Times_Paused and Var.Times_Win_Fail
 * for the pause and win/fail screens, each giving a pop-up on every third call. Several callbacks
 * post SDK work with runOnUiThread, so its effects land after they return.
 */
package com.solnerio.candygummy.ninegame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.a.mygdxgame.ChpScreen;
import com.a.mygdxgame.GameScreenX;
import com.a.mygdxgame.LevelScreen;
import com.a.mygdxgame.LoadScreen;
import com.a.mygdxgame.MyGame;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.common.basegame.BaseGameActivity;
import com.google.android.gms.games.Games;
import com.ralrazo.anzhuo.AndroidTools;
import com.ralrazo.log.gLog;
import com.ralrazo.music.GameMSC;
import com.ralrazo.var.Var;
import com.m3.sdk.RewardListener;
import com.m3.sdk.SDK;
import com.m3.sdk.ads.AdBannerType;
import com.m3.sdk.ads.AdNativeType;
import com.m3.sdk.ads.dialog.listener.OnExitListener;

public class MainActivity extends BaseGameActivity implements
        AndroidTools {

	/**
	 * Set at the end of onCreate; native_hide and native_show pass it to the SDK, so they expect
	 * onCreate to have run.
	 */
	public static Activity context = null;

	public static float Width;
	public static float Height;

	public static final boolean FOR_TEST = true;
	public static final boolean FOR_PUBLISH = false;

	/**
	 * Counted only by ShowPopAd_0; ShowPopAd_1 reads it without changing it.
	 */
	public static int GAME_PAUSED_TIMES = 0;
	/**
	 * Written on the UI thread by the ShowPopAd runnables, so it can lag behind the value those
	 * methods return.
	 */
	public static boolean beShow = false;

	// Request codes for the Games APIs
	final int RC_RESOLVE = 5000;
	final int RC_UNUSED = 5001;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// OpenGL ES 2.0 is libGDX's default.
		// This runs before the display metrics below are set, so the game must not rely on Width,
		// Height or the Var sizes while it is being constructed.
		initialize(new MyGame(MainActivity.this), cfg);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		Width = dm.widthPixels;
		Height = dm.heightPixels;
		// Example: 720x1280 gives 0.6 × 1280 / 720 ≈ 1.067.
		Var.MY_SCALE = 0.6f * Height / Width;

		gLog.error("" + Width + "," + Height);
		Var.Y_AD = 0;

		// Ratios up to 1.334 count as short screens: 480x640 (1.333) gets 20, while 720x1280
		// (1.778) keeps 0.
		if (Height / Width <= 1.334f)
			Var.Y_AD = 20;

		// Only these two exact sizes count as small; the casts drop any fraction, and swapped
		// sizes such as 320x240 fall to the big branch.
		if ((int) Width == 240 && (int) Height == 320) {
			Var.BeSmallPhone = true;
			gLog.error("This is a small phone....");
		} else if ((int) Width == 320 && (int) Height == 480) {
			Var.BeSmallPhone = true;
			gLog.error("This is a small phone....");
		} else {
			Var.BeSmallPhone = false;
			gLog.error("This is a big phone....");
		}
		System.out.println("................" + Var.MY_SCALE);
		gLog.error("MYSCALE IS :" + Var.MY_SCALE);
		// Native ad sizes and positions, scaled from an 800-pixel-high layout
		Var.W_native = (int) (Width * 0.875f);
		// For 720x1280 with Y_AD 0: W_native is 630, H_native is 427 (630 / 1.475 ≈ 427.1),
		// H_paused is 688 − 427 = 261 and H_loading is 32.
		Var.H_native = (int) (Var.W_native / 1.475f);
		Var.H_paused = (int) (Height * ((430 + Var.Y_AD) / 800f) - Var.H_native);
		Var.H_loading = (int) ((20 + Var.Y_AD * 4) / 800f * Height);
		// Truncation matters here: 720 × 0.8833333 is just under 636, so this yields 635;
		// H_native_loading for a height of 1280 is 444.
		Var.W_native_loading = (int) (Width * 0.8833333f);
		Var.H_native_loading = (int) (Height * 0.3475f);
		// An exception from any SDK call skips the calls after it in this block, but the reward
		// listener below is still registered.
		try {
			SDK.useUmengGame(true);
			SDK.setNativeAdType(AdNativeType.SQUARE);
			SDK.onCreate(this);
			SDK.showFullScreen(this);
			 SDK.adRequestBanner(this, AdBannerType.CENTER_BOTTOM);
		} catch (Exception e) {
			e.printStackTrace();
		}
		SDK.setRewardListener(new RewardListener() {

			@Override
			public void reward(Context arg0) {
			}
		});
		context = this;

		// FOR_TEST is the constant true, so every launch sets flag_with_ad, which gates
		// ad_on_paused, ad_on_win_fail, native_hide and native_show.
		if (FOR_TEST) {
			Var.flag_with_ad = true;
			LevelScreen.flag_test = false;
		}

	}

	/**
	 * onResume, onPause, onDestroy and onStart each call super first, then forward the same event
	 * to the SDK.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		SDK.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		SDK.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SDK.onDestroy(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		SDK.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// The screen action runs only when this call and the second one below both return true;
		// super.onBackPressed is never called, so the default back behaviour does not happen.
		boolean res = SDK.onBackPressed();
		if (res) {
			try {
				if (SDK.onBackPressed()) {
					gLog.error("SDK.onBackPressed();----" + Var.name_screen);
					// A null Var.name_screen throws here and is only printed by the catch; names
					// other than the four listed do nothing.
					if (Var.name_screen.equals("StartScreen")) {
						MyGame.game.androidUtils.Exit();
					} else if (Var.name_screen.equals("CharpterScreen")) {
						ChpScreen.FLAG_JUMP = true;
					} else if (Var.name_screen.equals("SelectScreen")) {
						LevelScreen.FLAG_JUMP = true;
					} else if (Var.name_screen.equals("GameScreen")) {
						GameScreenX.FLAG_JUMP = true;

					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void Exit() {


		try {
			// All cleanup happens inside the exit callback; killProcess ends the process, so audio
			// disposal and the SDK's extra exit step must come before it.
			SDK.exit(this, new OnExitListener() {

				@Override
				public void onExitEvent() {
					GameMSC.play(1);
					GameMSC.BgMusic_Dispose();
					LoadScreen.am_music.clear();
					SDK.exitExtra();
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			});
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	@Override
	public void Toast() {
		System.out.println("Toast.....");
	}

	@Override
	public boolean ShowPopAd_0() {
		// The counter is incremented before the test, so the 3rd, 6th, 9th… calls show pop-up ad 0
		// and return true.
		GAME_PAUSED_TIMES++;
		if (GAME_PAUSED_TIMES % 3 == 0) {
			try {
				runOnUiThread(new Runnable() {
					public void run() {
						System.out.println("yes paused");
						SDK.showGameAd(MainActivity.this, 0);
						beShow = true;
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				runOnUiThread(new Runnable() {
					public void run() {
						beShow = false;
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return GAME_PAUSED_TIMES % 3 == 0;
	}

	@Override
	public boolean ShowPopAd_1() {
		// Does not increment, so a call after ShowPopAd_0 repeats that call's decision and shows
		// ad 1 on the same turns.
		if (GAME_PAUSED_TIMES % 3 == 0) {
			try {
				runOnUiThread(new Runnable() {
					public void run() {

						System.out.println("yes paused");
						SDK.showGameAd(MainActivity.this, 1);
						beShow = true;
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				runOnUiThread(new Runnable() {
					public void run() {
						
						beShow = false;
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return GAME_PAUSED_TIMES % 3 == 0;
	}

	@Override
	public void ResumePopAd() {
	}

	@Override
	public void Rate() {
		try {
			// If no app handles the market: scheme, startActivity throws
			// ActivityNotFoundException, which the catch only prints.
			Uri u = Uri.parse("market://details?id="+getPackageName());
			System.out.println("uri---" + u.toString());
			Intent i = new Intent(Intent.ACTION_VIEW, u);
			startActivity(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void Rank() {
		runOnUiThread(new Runnable() {
			public void run() {
				// When not signed in, this starts sign-in instead; onSignInSucceeded is empty, so
				// the leaderboard opens only on a later call.
				if (!isSignedIn()) {
					gLog.error("【You Login Failed】-***xxxxx");
					beginUserInitiatedSignIn();
				} else {
					startActivityForResult(Games.Leaderboards
							.getLeaderboardIntent(getApiClient(),
									getString(R.string.leaderboard_high_levels)),
							RC_UNUSED);
				}
			}
		});
	}

	@Override
	public void SubmitLevels(int levels) {
	}

	@Override
	public void onSignInFailed() {
	}

	@Override
	public void onSignInSucceeded() {
	}

	@Override
	public void DevAd() {
		DevAd.adClicked(this);
	}

	@Override
	public void ProAd() {
		DevAd.proClicked(this);
	}

	@Override
	public boolean isIconAvailable() {
		return DevAd.isAdOn(this);
	}

	@Override
	public boolean isProAvailable() {
		return DevAd.isProAdOn(this);
	}

	@Override
	public void play_Video() {
		runOnUiThread(new Runnable() {
			public void run() {
				SDK.playVideo(MainActivity.this);
			}
		});
	}

	@Override
	public boolean can_PlayVideo() {
		return SDK.canPlayVideo();
	}

	@Override
	public void banner_hide() {
		SDK.hideBanner(this);
	}

	@Override
	public void banner_show() {
		SDK.showBanner(this);
	}

	@Override
	public void ShowPopAd_New() {
		runOnUiThread(new Runnable() {
			public void run() {
				// The flag is set on the UI thread just before pop-up ad 0 is requested, not on
				// the calling thread.
				Var.flag_has_popAd = true;
				SDK.showGameAd(MainActivity.this, 0);
			}
		});
	}

	@Override
	public void ShowPopAd_New_End() {
		runOnUiThread(new Runnable() {
			public void run() {
				SDK.showGameAd(MainActivity.this, 1);
			}
		});
	}

	// Every third pause shows a pop-up ad; otherwise a native ad and/or banner
	@Override
	public boolean ad_on_paused() {
		// Returns true only when the native ad was shown; with flag_with_ad false, nothing happens
		// and it returns false.
		boolean isShowNative = false;
		if (Var.flag_with_ad) {
			Var.Times_Paused++;
			// Example: the 3rd pause shows pop-up ad 0 and hides the banner, keeping the native ad
			// only if getNativeWithNgs allows it and it is loaded. The 1st and 2nd pauses show the
			// native ad when it is loaded, adding the banner only if getNativeWithBanner;
			// otherwise they show the banner alone.
			if (Var.Times_Paused % 3 == 0) {
				ShowPopAd_New();
				banner_hide();
				if (SDK.getNativeWithNgs() && SDK.getNativeLoaded()) {
					isShowNative = true;
				} else {
					isShowNative = false;
				}
			} else {
				isShowNative = SDK.getNativeLoaded();
				if (isShowNative) {

					if (SDK.getNativeWithBanner()) {
						SDK.showBanner(this);
					} else {

						SDK.hideBanner(this);
					}

				} else {

					SDK.showBanner(MainActivity.this);
				}
			}

			if (isShowNative) {

				// Sized W_native by H_native and placed at y = Var.H_paused, all computed in
				// onCreate.
				SDK.nativeAdShow(Var.W_native, Var.H_native, -1,
						Var.H_paused);
			}

		}
		return isShowNative;
	}

	@Override
	public boolean ad_on_win_fail() {
		boolean isShowNative = false;
		if (Var.flag_with_ad) {
			// Same pacing as ad_on_paused but with its own counter, so pauses and win/fail results
			// do not shift each other's third-call pop-up.
			Var.Times_Win_Fail++;
			if (Var.Times_Win_Fail % 3 == 0) {
				ShowPopAd_New();
				banner_hide();
				if (SDK.getNativeWithNgs() && SDK.getNativeLoaded()) {
					isShowNative = true;
				} else {
					isShowNative = false;
				}
			} else {
				isShowNative = SDK.getNativeLoaded();
				if (isShowNative) {

					if (SDK.getNativeWithBanner()) {
						SDK.showBanner(MainActivity.this);
					} else {

						SDK.hideBanner(MainActivity.this);
					}

				} else {

					SDK.showBanner(MainActivity.this);
				}
			}

			if (isShowNative) {

				SDK.nativeAdShow(Var.W_native, Var.H_native, -1,
						Var.H_paused);
			}

		}
		return isShowNative;

	}

	@Override
	public void native_hide() {
		if (Var.flag_with_ad) {
			System.out.println("native hide");
			SDK.nativeAdHide();
			// The banner comes back whenever the native ad hides, the reverse of native_show,
			// which hides it.
			SDK.showBanner(MainActivity.context);
			Var.flag_has_native = false;
		}
	}

	@Override
	public boolean native_enable() {
		return SDK.getNativeLoaded();
	}

	@Override
	public void native_show(int w, int h, int x, int y) {
		if (Var.flag_with_ad) {

			int w0 = w;
			int h0 = h;
			int x0 = x;
			int y0 = y;
			SDK.nativeAdShow(w0, h0, x0, y0);
			SDK.hideBanner(MainActivity.context);
		}
	}

	@Override
	public void level_Start(String strlv) {
		// Passes the caller's level string unchanged to the SDK's level tracking; level_Fail and
		// level_Win do the same for failures and wins.
		SDK.startLevel(strlv);
	}

	@Override
	public void level_Fail(String strlv) {
		SDK.failLevel(strlv);
	}

	@Override
	public void level_Win(String strlv) {
		SDK.finishLevel(strlv);
	}

}
