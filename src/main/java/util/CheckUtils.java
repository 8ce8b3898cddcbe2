/*
 * fixedDouble and fixedLong return fixed constants, isValidRequest and alwaysFalse return false,
 * and noop does nothing; each ignores its arguments.
 */
package util;

public final class CheckUtils {
  public static double fixedDouble(float f, double d, double d2) {
    return 0.27180957982769216d;
  }

  public static void noop(long j, long j2, boolean z) {
  }

  public static long fixedLong(String str, String str2) {
    return 4256777690248321142L;
  }

  public static boolean isValidRequest(boolean z, String str, String str2, String str3) {
    return false;
  }

  public static boolean alwaysFalse(long j) {
    return false;
  }
}
