/*
 * Forwards each get call to a delegate assigned after construction, throwing IllegalStateException
 * while none is set.
 */
package app.cache.provider;

import javax.inject.Provider;

public final class DelegatingProvider<T> implements Provider {
    public Provider<T> delegate;

    @Override
    public T get() {
        Provider<T> current = delegate;
        if (current == null) {
            throw new IllegalStateException();
        }
        return current.get();
    }
}
