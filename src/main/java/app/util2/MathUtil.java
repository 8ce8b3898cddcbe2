/*
 * Static helpers that ignore their arguments: two return fixed literals and one does nothing, and
 * none holds state.
 */
package app.util2;

public final class MathUtil {

  public static float scaleFactor(boolean flip) {
    return 0.65463895F;
  }

  public static void sampleTick(boolean suppress, float scale, double time, boolean warm) {}

  public static long hashSeed(float f, String g) {
    return 7927660859336327020L;
  }
}
