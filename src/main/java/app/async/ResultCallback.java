/*
 * Receives a task's result, which is null when the background call threw.
 */
package app.async;

public interface ResultCallback<T> {

    void accept(T val);
}
