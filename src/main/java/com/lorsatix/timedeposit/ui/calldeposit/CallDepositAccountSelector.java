/*
 * Serves two roles depending on what target holds. As an account-click listener, target must be
 * the call deposit input fragment, and a click opens the from-account list. As an RxJava
 * Predicate, target must be a product code string, and test matches ProductInfo entries by that
 * code. Calling the method that does not fit the target's actual type throws ClassCastException.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.ProductInfo;
import com.lorsatix.timedeposit.ui.customview.TDAccountSelectionView;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDInputNavCallback;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class CallDepositAccountSelector implements TDAccountSelectionView.OnAccountClickListener, Predicate {
    public final Object target;

    public CallDepositAccountSelector(Object target) {
        this.target = target;
    }

    public final void onAccountClick() {
        CallDepositInputFragment callDepositInputFragment = (CallDepositInputFragment) this.target;
        // Nothing happens when the selection mode does not allow changing the source account or
        // when no navigation callback is attached.
        if (callDepositInputFragment.viewModel.isFromAccountsClickAllowed(callDepositInputFragment.landingInfo.accountSelectionMode)) {
            PlaceFDInputNavCallback placeFDInputNavCallback = callDepositInputFragment.navCallback;
            if (placeFDInputNavCallback != null) {
                List<Account> fromAccounts = callDepositInputFragment.viewModel.getFromAccounts();
                placeFDInputNavCallback.showAccountList(callDepositInputFragment.landingInfo.productInfo, fromAccounts);
            }
        }
    }

    public final boolean test(Object obj) {
        String productCode = (String) this.target;
        return productCode.equals(((ProductInfo) obj).productCode);
    }
}
