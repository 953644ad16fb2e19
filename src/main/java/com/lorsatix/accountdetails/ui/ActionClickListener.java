/*
 * Routes a view click to one of several feature modules, picking the target module and event by
 * the integer fixed at construction. Of the variants that send anything, most send event 1 with no
 * extras; variants 2 and 19 send event 2 with a one-entry Bundle. Many variants ignore the click
 * entirely.
 */
package com.lorsatix.accountdetails.ui;

import android.os.Bundle;
import android.view.View;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.debitcardmanagement.providers.DebitCardManagementMfe;
import com.lorsatix.loandetails.providers.LoanDetailsMfe;
import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.promotions.providers.PromotionsMFE;

/**
 * Shared click listener for several screens; {@link #variant} selects the action. The static
 * field reads only make sure the owning class is initialised.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so an instance always performs the same action; only 0 to 25 are
     * handled without throwing.
     */
    public final int variant;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                // Variants 0 and 1 are identical: both send event 1 with no Bundle to the account
                // details watcher.
                AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                return;
            }
            case 1: {
                AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                return;
            }
            case 2: {
                // The Bundle holds isDebitCardEmptyState set to true and is sent with event 2 to
                // the debit card watcher.
                Bundle bundle = androidx.activity.ActivityOutlines.booleanBundle("isDebitCardEmptyState", true);
                DebitCardManagementMfe.getInstance().watcher.onEvent(2, bundle);
                return;
            }
            // Variants 3 through 9 consume the click without any effect.
            case 3: {
                return;
            }
            case 4: {
                return;
            }
            case 5: {
                return;
            }
            case 6: {
                return;
            }
            case 7:
            case 8:
            case 9:
                return;
            case 10: {
                // Investments events go through a static helper rather than a module instance's
                // watcher, again as event 1 with no extras.
                androidx.activity.ActivityOutlines.sendInvestmentsEvent(1, null);
                return;
            }
            case 11: {
                // Variants 11 and 12 are identical, as are 13 and 14 for the login module.
                LoanDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                return;
            }
            case 12: {
                LoanDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                return;
            }
            case 13: {
                LoginMfe.getInstance().getMfeWatcher().onEvent(1, null);
                return;
            }
            case 14: {
                LoginMfe.getInstance().getMfeWatcher().onEvent(1, null);
                return;
            }
            // Variants 15 to 17 and 20 to 25 also do nothing.
            case 15:
                return;
            case 16: {
                return;
            }
            case 17: {
                return;
            }
            case 18: {
                PromotionsMFE.getInstance().getMfeWatcher().onEvent(1, null);
                return;
            }
            case 19: {
                // The Bundle maps promotions_event to the int 2 and goes with event 2, whereas
                // variant 18 sends event 1 with no Bundle.
                Bundle bundle = FrameworkOutlines.intBundle("promotions_event", 2);
                PromotionsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
                return;
            }
            case 20: {
                return;
            }
            case 21: {
                return;
            }
            case 22: {
                return;
            }
            case 23: {
                return;
            }
            case 24: {
                return;
            }
            case 25: {
                return;
            }
            case 26: {
                // Throwing null raises a NullPointerException, so variant 26 and any value outside
                // 0 to 25 fail on click instead of being ignored.
                throw null;
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * No range check is made here; an unhandled variant only fails once the view is clicked.
     */
    public ActionClickListener(int variant) {
        this.variant = variant;
    }
}
