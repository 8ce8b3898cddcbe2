/*
 * Listener that receives one string message per call.
 */
package app.core2;

public interface MessageCallback {
    void onMessage(String s);
}
