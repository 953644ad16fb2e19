/*
 * Keeps a process-wide singleton holding one RxAndroidSchedulersHook in an atomic reference.
 * Reading installs the default hook when the slot is empty. Registering succeeds only while the
 * slot is still empty, so it has to happen before the first read. Reset clears the slot so that a
 * hook can be registered again.
 */
package rx.android.plugins;

import androidx.activity.ActivityOutlines;

import java.util.concurrent.atomic.AtomicReference;

import rx.annotations.Beta;

public final class RxAndroidPlugins {
    private static final RxAndroidPlugins INSTANCE = new RxAndroidPlugins();
    private final AtomicReference<RxAndroidSchedulersHook> schedulersHook = new AtomicReference<>();

    public static RxAndroidPlugins getInstance() {
        return INSTANCE;
    }

    /**
     * The compare-and-set retries only while the slot is still null; if another thread installs a
     * hook first, that hook is kept and returned.
     */
    public RxAndroidSchedulersHook getSchedulersHook() {
        if (this.schedulersHook.get() == null) {
            AtomicReference<RxAndroidSchedulersHook> atomicReference = this.schedulersHook;
            RxAndroidSchedulersHook defaultInstance = RxAndroidSchedulersHook.getDefaultInstance();
            while (!atomicReference.compareAndSet(null, defaultInstance) && atomicReference.get() == null) {
            }
        }
        return this.schedulersHook.get();
    }

    public void registerSchedulersHook(RxAndroidSchedulersHook rxAndroidSchedulersHook) {
        AtomicReference<RxAndroidSchedulersHook> atomicReference = this.schedulersHook;
        boolean registered = true;
        while (true) {
            // The loop ends on a successful swap from null or on finding a hook already set, which
            // becomes an IllegalStateException naming the current hook.
            if (atomicReference.compareAndSet(null, rxAndroidSchedulersHook)) {
                break;
            } else if (atomicReference.get() != null) {
                registered = false;
                break;
            }
        }
        if (!registered) {
            throw new IllegalStateException(ActivityOutlines.startBuilder("Another strategy was already registered: ").append(this.schedulersHook.get()).toString());
        }
    }

    @Beta
    public void reset() {
        this.schedulersHook.set(null);
    }
}
