/*
 * Holds one value fixed at construction and returns it from every get, as both a Provider and a
 * Lazy.
 */
package app.cache.provider;

import dagger.Lazy;
import javax.inject.Provider;

public final class InstanceProvider<T> implements Provider, Lazy<T> {

    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        return instance;
    }
}
