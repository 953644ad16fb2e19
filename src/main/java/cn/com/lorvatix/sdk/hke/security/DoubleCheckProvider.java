/*
 * Memoizes another Provider2 with double-checked locking. The first get() calls the wrapped
 * provider once under the lock, stores the result in the volatile instance and then drops the
 * provider reference. Later calls read instance without locking, and a null result is cached like
 * any other.
 */
package cn.com.lorvatix.sdk.hke.security;

public final class DoubleCheckProvider<T> implements Provider2<T> {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider2<T> provider;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(Provider2<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object currentInstance = instance;
                    // A reentrant get() on the same thread may already have stored a value; a
                    // different value there is reported as a circular dependency, while the
                    // identical value is accepted.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Circular dependency");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        @SuppressWarnings("unchecked")
        T typedResult = (T) result;
        return typedResult;
    }
}
