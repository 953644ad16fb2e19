package com.lorsatix.accountdetails.ui;

import android.os.Bundle;
import android.view.View;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailsFragment;
import com.lorsatix.debitcardmanagement.providers.DebitCardManagementMfe;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardsEmptyFragment;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityFragment;
import com.lorsatix.digitalsecurity.ui.authchoices.VerifyDebitCardFragment;
import com.lorsatix.estatement.ui.EStatementFragment;
import com.lorsatix.investments.ui.LandingPageFragment;
import com.lorsatix.loandetails.providers.LoanDetailsMfe;
import com.lorsatix.loandetails.ui.CashLineLoanDetailsFragment;
import com.lorsatix.loandetails.ui.LoanDetailsFragment;
import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.prelogin.ui.telderex.TeldeRexFragment;
import com.lorsatix.promotions.providers.PromotionsMFE;
import com.lorsatix.promotions.ui.PromotionsLandingFragment;
import com.lorsatix.remittance.ui.addpayee.AddPayeeBankFragment;
import com.lorsatix.remittance.ui.editpayee.EditPayeeBankFragment;
import com.lorsatix.remittance.ui.landing.PayeeListFragment;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementFragment;
import com.lorsatix.ui.fragments.SimplePageFragment;

/**
 * Shared click listener for several screens; {@link #variant} selects the action. The static
 * field reads only make sure the owning class is initialised.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and selects one case below. Values 7 to 9 and 15 return at once.
     * Values 3 to 6, 16, 17 and 20 to 25 only read a static field.
     */
    public final int variant;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                int ignored = AccountDetailsFragment.UNUSED_FLAG;
                // The account details, loan details, login and promotions cases send event 1 with
                // no bundle through that module's watcher. The watcher is not null-checked in
                // these cases.
                AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                return;
            }
            case 1: {
                int ignored = ElderlyAccountDetailsFragment.DEFAULT_INDEX;
                AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                return;
            }
            case 2: {
                int ignored = DebitCardsEmptyFragment.initialCode;
                // The key isDebitCardEmptyState and true are handed to the helper. Its result goes
                // to the debit card watcher as event 2.
                Bundle bundle = androidx.activity.ActivityOutlines.booleanBundle("isDebitCardEmptyState", true);
                DebitCardManagementMfe.getInstance().watcher.onEvent(2, bundle);
                return;
            }
            case 3: {
                int ignored = DigitalSecurityFragment.DEFAULT_STATE;
                return;
            }
            case 4: {
                int ignored = VerifyDebitCardFragment.DEFAULT_INDEX;
                return;
            }
            case 5: {
                int ignored = EStatementFragment.nullCheckMarker;
                return;
            }
            case 6: {
                int ignored = EStatementFragment.nullCheckMarker;
                return;
            }
            case 7:
            case 8:
            case 9:
                return;
            case 10: {
                int ignored = LandingPageFragment.DEFAULT_INDEX;
                androidx.activity.ActivityOutlines.sendInvestmentsEvent(1, null);
                return;
            }
            case 11: {
                int ignored = CashLineLoanDetailsFragment.UNUSED_INT;
                LoanDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                return;
            }
            case 12: {
                int ignored = LoanDetailsFragment.ZERO;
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
            case 15:
                return;
            case 16: {
                int ignored = TeldeRexFragment.DEFAULT_STATE;
                return;
            }
            case 17: {
                int ignored = TeldeRexFragment.DEFAULT_STATE;
                return;
            }
            case 18: {
                int ignored = PromotionsLandingFragment.DEFAULT_INDEX;
                PromotionsMFE.getInstance().getMfeWatcher().onEvent(1, null);
                return;
            }
            case 19: {
                int ignored = PromotionsLandingFragment.DEFAULT_INDEX;
                // Builds the bundle from promotions_event and 2 and sends it as event 2. Case 18
                // instead sends event 1 without a bundle.
                Bundle bundle = FrameworkOutlines.intBundle("promotions_event", 2);
                PromotionsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
                return;
            }
            case 20: {
                int ignored = AddPayeeBankFragment.DEFAULT_CODE;
                return;
            }
            case 21: {
                int ignored = AddPayeeBankFragment.DEFAULT_CODE;
                return;
            }
            case 22: {
                int ignored = EditPayeeBankFragment.DEFAULT_VALUE;
                return;
            }
            case 23: {
                int ignored = EditPayeeBankFragment.DEFAULT_VALUE;
                return;
            }
            case 24: {
                String ignored = PayeeListFragment.trackingPageName;
                return;
            }
            case 25: {
                int ignored = RemitPlacementFragment.DEFAULT_CODE;
                return;
            }
            case 26: {
                int ignored = SimplePageFragment.DEFAULT_NUMBER;
                throw null;
            }
            default: {
                int ignored = SimplePageFragment.DEFAULT_NUMBER;
                throw null;
            }
        }
    }

    /**
     * The variant is the only state. This listener holds no view or fragment.
     */
    public ActionClickListener(int i) {
        this.variant = i;
    }
}
