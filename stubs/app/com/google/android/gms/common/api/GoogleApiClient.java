// Stand-in for the sign-in service's API client (com.google.android.gms): not rebuilt. Nobody is
// ever connected.
package com.google.android.gms.common.api;

public class GoogleApiClient {
	public boolean isConnected() {
		return false;
	}
}
