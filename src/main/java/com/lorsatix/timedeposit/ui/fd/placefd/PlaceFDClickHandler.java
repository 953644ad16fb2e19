/*
 * One handler type serves three roles, and the constructor argument's type depends on the role: a
 * PlaceFDInputFragment for account clicks, any object for the toolbar menu, and a String
 * instruction code for the predicate. Account clicks open the from-account list through the
 * fragment's navigation callback. The logout menu item posts a navigation event to the
 * time-deposit MFE watcher. test matches maturity instructions by code.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.MaturityInstruction;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;
import com.lorsatix.timedeposit.ui.customview.TDAccountSelectionView;
import com.lorsatix.timedeposit.utils.AATaggingUtils;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class PlaceFDClickHandler implements Toolbar.OnMenuItemClickListener,
        TDAccountSelectionView.OnAccountClickListener, Predicate {

    public final Object argument;

    public PlaceFDClickHandler(Object argument) {
        this.argument = argument;
    }

    @Override
    public void onAccountClick() {
        // The cast throws ClassCastException unless this handler was built with the input
        // fragment.
        PlaceFDInputFragment fragment = (PlaceFDInputFragment) argument;
        if (fragment.viewModel.isFromAccountsClickAllowed(fragment.landingInfo.accountSelectionMode)) {
            PlaceFDInputNavCallback navCallback = fragment.navCallback;
            // With no callback attached, the click does nothing.
            if (navCallback != null) {
                List<Account> fromAccounts = fragment.viewModel.getFromAccounts();
                navCallback.showAccountList(fragment.landingInfo.currency, fromAccounts);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean handled;
        if (item.getItemId() == R.id.item_logout) {
            // 222 is the logout navigation event
            Bundle bundle = FrameworkOutlines.intBundle("TD_nav_event_type", 222);
            MfeWatcher watcher = TimeDepositMFE.getInstance().watcher;
            handled = true;
            watcher.onEvent(1, bundle);
            AATaggingUtils.trackButtonClick("btnLogout", "PlaceFDCompletionFragment_btnLogout");
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean test(Object object) {
        // Returns true only for instructions whose instructionCode equals the stored code; equals
        // with a null instructionCode returns false.
        return ((String) argument).equals(((MaturityInstruction) object).instructionCode);
    }
}
