/*
 * A step with no result that may throw, run before the background call starts.
 */
package app.async;

public interface Action<T> {

    void run() throws Exception;
}
