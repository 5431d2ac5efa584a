// Stand-in for the analytics SDK's online config (com.umeng.analytics.game): not rebuilt. It serves
// the value that the system property "umeng.<key>" gives on this machine, null when none.
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {
	public static String getConfigParams(Context context, String key) {
		return System.getProperty("umeng." + key);
	}
}
