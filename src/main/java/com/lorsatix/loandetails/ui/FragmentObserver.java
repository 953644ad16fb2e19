/*
 * LiveData observer whose int code picks which fragment it updates and how it reads the emitted
 * value. Code 0 closes an info dialog when true is emitted. Code 1 shows or hides the 2FA toolbar
 * icon from a 2FA response. Any other code replaces the transaction adapter's items with a
 * non-empty list.
 */
package com.lorsatix.loandetails.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.model.response.LoanDetails2FAResponse;

import java.util.ArrayList;
import java.util.List;

public final class FragmentObserver implements Observer {
    public final int type;
    /**
     * Cast in onChanged to the fragment type that matches the code, so a mismatched pair throws
     * ClassCastException.
     */
    public final Fragment fragment;

    @Override
    public void onChanged(Object obj) {
        switch (type) {
            case 0: {
                InfoDialogFragment fragment = (InfoDialogFragment) this.fragment;
                Boolean result = (Boolean) obj;
                // Unboxing means a null emission throws NullPointerException; false leaves the
                // dialog open.
                if (result) {
                    fragment.dismissAllowingStateLoss();
                }
                break;
            }
            case 1: {
                LoanDetailsElderlyFragment fragment = (LoanDetailsElderlyFragment) this.fragment;
                LoanDetails2FAResponse response = (LoanDetails2FAResponse) obj;
                if (response != null) {
                    if (response.isIs2FASuccess()) {
                        // The elevation flag is cleared only on success, so a failed response
                        // keeps it set for the next attempt.
                        if (fragment.viewModel.isIs2FaElevationRequested()) {
                            fragment.viewModel.setIs2FaElevationRequested(false);
                        }
                        // hide 2fa icon
                        fragment.binding.loanToolbar.getMenu().findItem(R.id.action_2fa).setVisible(false);
                    } else {
                        fragment.binding.loanToolbar.getMenu().findItem(R.id.action_2fa).setVisible(true);
                    }
                }
                break;
            }
            default: {
                LoanTransactionDetailsFragment fragment = (LoanTransactionDetailsFragment) this.fragment;
                List items = (List) obj;
                // A null or empty list keeps the rows already shown instead of clearing them.
                if (items != null && !items.isEmpty()) {
                    fragment.adapter.items = (ArrayList) items;
                    fragment.adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }

    public FragmentObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
