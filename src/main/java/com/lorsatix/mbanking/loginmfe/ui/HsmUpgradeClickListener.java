/*
 * Click listener bound to one login status model: it calls the activity's onHsmUpgradePrompt only
 * when that model's isHSMUpgradedPrompt is true, and the base implementation of that hook does
 * nothing.
 */
package com.lorsatix.mbanking.loginmfe.ui;

import android.view.View;

import com.lorsatix.mbanking.loginmfe.ui.models.LoginStatusModel;
import com.lorsatix.mfecore.util.OnViewClickListener;

class HsmUpgradeClickListener extends OnViewClickListener {
    public final BaseLoginActivity activity;
    public final LoginStatusModel model;

    public HsmUpgradeClickListener(BaseLoginActivity activity, LoginStatusModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final void onViewClick(View v) {
        if (this.model.isHSMUpgradedPrompt()) {
            activity.onHsmUpgradePrompt();
        }
    }
}
