/*
 * Caches the first value a wrapped provider produces and returns that same object from every later
 * get. The first get locks and rechecks the volatile cache, so concurrent callers share one
 * result, and the wrapped provider reference is then cleared.
 */
package app.cache.provider;

import dagger.Lazy;
import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {

    /**
     * Identity sentinel for the empty cache, so a null result is cached like any other.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> provider;

    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("ReferenceEquality")
    public static Object checkSameResult(Object oldResult, Object newResult) {
        if (oldResult == UNINITIALIZED) {
            return newResult;
        }

        if (oldResult != newResult) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + oldResult
                            + " & "
                            + newResult
                            + ". This is likely due to a circular dependency.");
        }
        return newResult;
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, since another thread may have filled the cache while
                // this one waited.
                result = instance;
                if (result == UNINITIALIZED) {
                    Provider<T> provider = this.provider;

                    result = provider.get();

                    Object oldResult = instance;
                    checkSameResult(oldResult, result);
                    instance = result;

                    // Once the cache holds a value, get never reaches the wrapped provider again.
                    this.provider = null;
                }
            }
        }

        // noinspection unchecked
        return (T) result;
    }
}
