/*
 * Callback taking one instance; Registry passes it to subscribe and observe.
 */
package component;

public interface Consumer<T> {
    void accept(T instance);
}
