/*
 * Two static methods that ignore their arguments and return fixed values.
 */
package app.core;

public class WeatherApi$1 {

  public static int junkInt(int code, String text) {

    return -454053834;
  }


  public static String junkString(int code, long seed, long offset) {

    return "mtbjy";
  }
}
