/*
 * Describes one registrable component: the class it provides plus any supertypes, the dependencies
 * it declares, a factory that creates its instance from a Registry, and an eager flag. Instances
 * are made only through Builder.build. singleton wraps an existing object in a factory that
 * returns that object unchanged.
 */
package component;

import com.volcengine.onekit.component.Dependency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 通用组件类，采用建造者模式。
 */
public class Component<T> {
    private List<Dependency> dependencies;
    private List<Class<? super T>> providedInterfaces;
    private Factory<T> factory;
    private boolean eager;

    /**
     * The lists are not copied, so calling addDependency on the same builder after build also
     * changes this component's dependencies.
     */
    private Component(Builder<T> builder) {
        this.dependencies = builder.dependencies;
        this.factory = builder.factory;
        this.providedInterfaces = builder.providedInterfaces;
        this.eager = builder.eager;
    }

    public static <T> Component<T> singleton(final T instance, Class<T> cls, Class<? super T>... supers) {
        Factory<T> factory = new Factory<T>() {
            @Override
            public T create(Registry registry) {
                return instance;
            }
        };

        // The result has no dependencies and is not eager; the registry passed to create is
        // ignored.
        return Component.builder(cls, supers).setFactory(factory).build();
    }

    public static <T> Builder<T> builder(Class<T> cls, Class<? super T>... supers) {
        return new Builder<>(cls, supers);
    }

    @Override
    public String toString() {
        return "Component{" +
                "providedInterfaces=" + providedInterfaces +
                '}';
    }

    public List<Dependency> getDependencies() {
        return dependencies;
    }

    public List<Class<? super T>> getProvidedInterfaces() {
        return providedInterfaces;
    }

    public Factory<T> getFactory() {
        return factory;
    }

    public boolean isEager() {
        return eager;
    }

    /**
     * 实际组件构造类，采用链式调用。
     */
    public static class Builder<T> {
        private List<Dependency> dependencies = new ArrayList<>();
        private Factory<T> factory;
        private List<Class<? super T>> providedInterfaces = new ArrayList<>();
        private boolean eager = false;

        /**
         * cls always comes first, followed by supers in the given order; for builder(A.class,
         * B.class) the list is [A, B].
         */
        public Builder(Class<T> cls, Class<? super T>... supers) {
            providedInterfaces.add(cls);
            providedInterfaces.addAll(Arrays.asList(supers));
        }

        public Builder<T> addDependency(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> setFactory(Factory<T> factory) {
            this.factory = factory;
            return this;
        }

        public Builder<T> enableEager() {
            this.eager = true;
            return this;
        }

        /**
         * build does not check that a factory was set; without setFactory, getFactory returns
         * null.
         */
        public Component<T> build() {
            return new Component<>(this);
        }
    }
}
