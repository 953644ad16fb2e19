/*
 * Holds the app's background executors. The disk executor has a single thread, so disk tasks run
 * one at a time in the order they were submitted. The network executor is a fixed pool of three
 * threads. MainThreadExecutor runs each task by posting it to a Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    public final Executor diskExecutor;
    public final Executor networkExecutor;

    public  AppExecutors() {
        this.diskExecutor = Executors.newSingleThreadExecutor();
        this.networkExecutor = Executors.newFixedThreadPool(3);
        new AppExecutors.MainThreadExecutor();
    }

    public static class MainThreadExecutor implements Executor {
        public Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(@NonNull Runnable runnable) {
            handler.post(runnable);
        }
    }
}
