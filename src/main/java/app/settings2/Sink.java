/*
 * Logging target: log takes one message, and setEnabled switches the output on or off.
 */
package app.settings2;

public interface Sink {

    void log(String message);

    void setEnabled(boolean enabled);
}
