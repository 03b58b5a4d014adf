// Compile-only stand-in for the old support-library Fragment: arouter-compiler looks this name up.
package android.support.v4.app;

/**
 * Empty, unlike the support-library Fragment.
 */
public class Fragment {
}
