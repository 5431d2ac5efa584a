// Stand-in for the ad network's banner listener (y.c): not rebuilt.
package y.c;

public interface p {
	void onReceiveAd(n ad);

	void onFailedToReceiveAd(n ad, o errorCode);

	void onDismissScreen(n ad);
}
