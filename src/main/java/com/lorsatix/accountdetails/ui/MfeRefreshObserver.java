/*
 * Reacts to observed Boolean updates by sending event 1 with no extras to a module watcher:
 * account details for variants 0 and 1, loan details for all others. Variants 0 to 3 act only on
 * true. The default branch fires on every change whatever the value, and every loan branch skips
 * the call when that watcher is null.
 */
package com.lorsatix.accountdetails.ui;

import androidx.lifecycle.Observer;

import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.loandetails.providers.LoanDetailsMfe;

/**
 * Shared observer for several screens; {@link #variant} selects the screen. The static field
 * reads only make sure the owning class is initialised.
 */
public final class MfeRefreshObserver implements Observer {
    /**
     * 0 or 1 selects account details, 2 or 3 loan details gated on true, and any other value loan
     * details on every change.
     */
    public final int variant;

    public MfeRefreshObserver(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onChanged(Object obj) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // Unboxing in the if throws a NullPointerException when the observed value is
                // null, so null is not treated as false.
                Boolean refresh = (Boolean) obj;
                if (refresh) {
                    AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                    return;
                }
                return;
            }
            case 1: {
                Boolean refresh = (Boolean) obj;
                if (refresh) {
                    AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                    return;
                }
                return;
            }
            case 2: {
                Boolean refresh = (Boolean) obj;
                // The && short-circuits, so the watcher is looked up for the null check only when
                // refresh is true.
                if (refresh && LoanDetailsMfe.getInstance().getMfeWatcher() != null) {
                    LoanDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                    return;
                }
                return;
            }
            case 3: {
                Boolean refresh = (Boolean) obj;
                if (refresh && LoanDetailsMfe.getInstance().getMfeWatcher() != null) {
                    LoanDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                    return;
                }
                return;
            }
            default: {
                // The cast value is not consulted: the event fires for true, false or null, though
                // a non-Boolean value still fails the cast.
                Boolean refresh = (Boolean) obj;
                if (LoanDetailsMfe.getInstance().getMfeWatcher() != null) {
                    LoanDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                    return;
                }
                return;
            }
        }
    }
}
