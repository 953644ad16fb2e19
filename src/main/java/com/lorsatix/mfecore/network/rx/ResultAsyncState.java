package com.lorsatix.mfecore.network.rx;

/**
 * Where a repository call is: Started (a loader may show message), Completed with its data,
 * Failed with its error, or Ignore (nothing for the screen to do).
 */
public abstract class ResultAsyncState<T> {

    public static class Started<T> extends ResultAsyncState<T> {
        public final String message;

        public Started() {
            this(null);
        }

        public Started(String message) {
            this.message = message;
        }
    }

    public static class Completed<T> extends ResultAsyncState<T> {
        public final T data;

        public Completed(T data) {
            this.data = data;
        }
    }

    public static class Failed<T> extends ResultAsyncState<T> {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }

    public static class Ignore<T> extends ResultAsyncState<T> {
    }
}
