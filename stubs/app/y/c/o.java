// Stand-in for the ad network's error code (y.c): not rebuilt.
package y.c;

public enum o {
	NO_FILL
}
