/*
 * Builds an instance of T from a Registry; the factory made by Component.singleton ignores the
 * registry.
 */
package component;

public interface Factory<T> {
    T create(Registry registry);
}
