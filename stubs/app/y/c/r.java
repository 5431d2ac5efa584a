// Stand-in for the ad network's log (y.c): not rebuilt.
package y.c;

import android.util.Log;

public class r {
	public static void a(String tag, String message) {
		Log.d(tag, message);
	}
}
