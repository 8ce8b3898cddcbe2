/*
 * get is marked nullable; provide pairs one instance with any number of classes.
 */
package component;

import androidx.annotation.Nullable;

public interface Registry {
    @Nullable
    <T> T get(Class<T> cls);

    <T> void subscribe(Class<T> cls, Consumer<T> callback);

    <T> void provide(Object instance, Class<T>... cls);

    <T> void observe(Class<T> cls, Consumer<T> callback);
}
