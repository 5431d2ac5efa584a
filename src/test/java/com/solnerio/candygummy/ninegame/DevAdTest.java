/*
 * Tests the promotion that reads the "umeng.dev_ctrl" config (served from a system property) and
 * asks DevAd whether its ad is on and what a click opens. Packages are marked installed through
 * Robolectric's package manager. The tests expect the ad to be on only while exe is on and some
 * listed package is missing. A click should open that package's web page, or its market page once
 * a store with a launcher activity exists.
 */
package com.solnerio.candygummy.ninegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class DevAdTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void clearConfig() {
		// Each test sets its own config; clearing it keeps one test's value from reaching the
		// next.
		System.clearProperty("umeng.dev_ctrl");
	}

	private void install(String pack) {
		PackageInfo info = new PackageInfo();
		info.packageName = pack;
		shadowOf(app.getPackageManager()).installPackage(info);
	}

	@Test
	public void promotionPicksFirstUninstalledPackageAndOpensItsPage() {
		install("a.installed");
		// The leading junk and the empty-key entry surround the real entries, and the test expects
		// them to be skipped.
		System.setProperty("umeng.dev_ctrl", "junk{exe=On}{=x}{dev=a.installed,b.free,c.free}");
		assertTrue(DevAd.isAdOn(app));

		DevAd.adClicked(app);
		Intent web = shadowOf(app).getNextStartedActivity();
		assertEquals("https://play.google.com/store/apps/details?id=b.free", web.getDataString());

		ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Main");
		ShadowPackageManager pm = shadowOf(app.getPackageManager());
		// The store counts only once it is installed and has a MAIN/LAUNCHER activity, so both are
		// added before the second click.
		install("com.android.vending");
		pm.addActivityIfNotPresent(store);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(store, filter);
		DevAd.adClicked(app);
		Intent market = shadowOf(app).getNextStartedActivity();
		assertEquals("market://details?id=b.free", market.getDataString());
		assertEquals(store, market.getComponent());
	}

	@Test
	public void promotionIsOffWhenExeIsOffOrEveryPackageIsInstalled() {
		System.setProperty("umeng.dev_ctrl", "{exe=0}{dev=b.free}");
		assertFalse(DevAd.isAdOn(app));
		// Here exe is on, but every listed package is installed, so the ad stays off.
		System.setProperty("umeng.dev_ctrl", "{exe=2}{dev=a.installed}");
		install("a.installed");
		assertFalse(DevAd.isAdOn(app));
		System.setProperty("umeng.dev_ctrl", "{exe=true}{dev=b.free}");
		assertTrue(DevAd.isAdOn(app));
	}
}
