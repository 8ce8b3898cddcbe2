/*
 * pause has an empty body, so it returns at once and never waits.
 */
package ads;

public final class AdStub {
    public static void pause(float seconds) {
    }
}
