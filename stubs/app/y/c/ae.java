// Stand-in for the ad network's banner (y.c): not rebuilt, an empty View. Loading it reports an ad
// received when the system property "ads.loaded" is true on this machine, else a failure.
package y.c;

import android.content.Context;
import android.view.View;

public class ae extends View implements n {
	private p listener;

	public ae(Context context) {
		super(context);
	}

	/** Sets the listener. */
	public void a(p listener) {
		this.listener = listener;
	}

	/** Loads the banner. */
	public void a_4() {
		if (Boolean.getBoolean("ads.loaded"))
			listener.onReceiveAd(this);
		else
			listener.onFailedToReceiveAd(this, o.NO_FILL);
	}
}
