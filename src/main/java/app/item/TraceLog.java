/*
 * A single static method that accepts its arguments and does nothing with them.
 */
package app.item;

public final class TraceLog {

  public static void logDebug(String last, String then, double delta) {
  }
}
