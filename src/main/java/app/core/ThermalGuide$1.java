/*
 * Holds four static methods that ignore their arguments and either return fixed values or, for
 * junkVoid, do nothing.
 */
package app.core;

public class ThermalGuide$1 {

  public static long junkLong(String text, double value, String label, boolean flag) {

    return 1704949918105755388L;
  }


  public static void junkVoid(String text, boolean flag) {

  }




  public static boolean junkBool() {

    return false;
  }


  public static boolean junkBool2(String text) {

    return false;
  }
}
