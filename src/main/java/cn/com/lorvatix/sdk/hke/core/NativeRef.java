/*
 * Base for objects that own a nonzero native handle. Equality and hashing follow the handle value,
 * and the finalizer passes the handle to the subclass's release.
 */
package cn.com.lorvatix.sdk.hke.core;

import androidx.annotation.Keep;

public abstract class NativeRef {

    @Keep
    public final long handle;

    public abstract void release(long handle);

    public NativeRef(long handle) {
        if (handle == 0) {
            throw new NullPointerException("address == 0");
        }
        this.handle = handle;

    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof NativeRef && ((NativeRef) o).handle == handle;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            if (handle != 0) {
                release(handle);
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public final int hashCode() {
        // Folds the two 32-bit halves together, the same way Long.hashCode does, so equal handles
        // always hash equally.
        return (int) (handle ^ (handle >>> 32));
    }
}
