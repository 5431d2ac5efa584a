// Stand-in for the ad SDK's reward callback (com.m3.sdk): not rebuilt.
package com.m3.sdk;

import android.content.Context;

public interface RewardListener {
	void reward(Context context);
}
