// Stand-in for the games service (com.google.android.gms.games): not rebuilt. The leaderboard
// intent opens nothing, since nobody is ever signed in.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class Games {
	public static final Leaderboards Leaderboards = new Leaderboards();

	public static class Leaderboards {
		public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
			return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS").putExtra("leaderboard", leaderboardId);
		}
	}
}
