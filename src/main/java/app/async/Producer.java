/*
 * Supplies the value that a task's background step computes; it may throw.
 */
package app.async;

public interface Producer<T> {

    T call() throws Exception;
}
