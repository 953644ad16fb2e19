/*
 * Sets the given text view to GONE when run; every type value, listed or not, does the same thing.
 */
package app.ui.visibility;

import android.view.View;

import com.lorsatix.ui.components.DBSTextView;

public final class HideViewRunnable implements Runnable {
    public final int type;
    public final DBSTextView view;

    public HideViewRunnable(DBSTextView view, int type) {
        this.type = type;
        this.view = view;
    }

    /**
     * The switch has no effect on the outcome, so any type can be passed safely.
     */
    public final void run() {
        switch (this.type) {
            case 0:
                this.view.setVisibility(View.GONE);
                return;
            case 1:
                this.view.setVisibility(View.GONE);
                return;
            case 2:
                this.view.setVisibility(View.GONE);
                return;
            case 3:
                this.view.setVisibility(View.GONE);
                return;
            default:
                this.view.setVisibility(View.GONE);
                return;
        }
    }
}
