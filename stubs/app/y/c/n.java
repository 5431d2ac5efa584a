// Stand-in for the ad network's ad type (y.c): not rebuilt.
package y.c;

public interface n {
}
