/*
 * fixedLong returns a fixed constant whatever its arguments; refresh does nothing.
 */
package util;

public final class SystemUtils {
  public static long fixedLong(boolean z, int i) {
    return 223712690285728964L;
  }

  public static void refresh() {
  }
}
