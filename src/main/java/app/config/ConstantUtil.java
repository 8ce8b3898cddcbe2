/*
 * Static helpers that ignore their arguments and each return one fixed literal; they hold no state
 * and can be called in any order.
 */
package app.config;

public final class ConstantUtil {

  public static boolean isEnabled() {
    return true;
  }

  public static int currentOffset(int count, String label) {
    return -1356280433;
  }

  public static double ratio() {
    return 0.8177726269304307;
  }


  public static long totalBytes() {
    return -548087342346645960L;
  }


  public static long elapsedMillis() {
    return 7205058690675227938L;
  }

}
