package unnamed;

public class SafeRunnable implements Runnable {

    public Runnable delegate;

    public SafeRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    /**
     * Catches Exception only; Errors still reach the running thread.
     */
    @Override
    public final void run() {
        try {
            delegate.run();
        } catch (Exception e) {
            // Failures of the wrapped task are ignored
        }
    }

}
