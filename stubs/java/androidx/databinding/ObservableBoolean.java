package androidx.databinding;

/**
 * Stand-in for the androidx.databinding runtime (not served by any registry): a boolean holder that
 * tells its observers when a different value is set.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
