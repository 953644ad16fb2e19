package androidx.databinding;

/**
 * Stand-in for the androidx.databinding runtime (not served by any registry): an int holder that
 * tells its observers when a different value is set.
 */
public class ObservableInt extends BaseObservable {
    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
