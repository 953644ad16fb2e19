package com.lorsatix.loandetails.ui;

import com.lorsatix.loandetails.R;
import com.lorsatix.mfecore.util.AdobeUtils;

/**
 * Menu action of the cash line nickname screen: once the click is tracked, the new nickname is
 * sent for preview.
 */
public final class NickNameMenuCallbacks implements AdobeUtils.AdobeActionCallback {
    public final CashLineLoanAmendNickNameActivity activity;

    public NickNameMenuCallbacks(CashLineLoanAmendNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int status) {
        // the save item: its name checks run first (FragmentCallbacks)
        new FragmentCallbacks(activity).onAction(R.id.action_save);
    }
}
