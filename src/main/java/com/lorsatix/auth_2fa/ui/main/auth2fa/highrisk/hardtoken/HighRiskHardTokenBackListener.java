package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken;

import android.view.View;

/**
 * Toolbar back of the hard-token page: the keyboard is hidden before going back.
 */
public final class HighRiskHardTokenBackListener implements View.OnClickListener {
    public final HighRiskHardTokenFragment fragment;

    public HighRiskHardTokenBackListener(HighRiskHardTokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showMessage("HighRiskHardTokenFragment.btn_back");
        fragment.uiUtils.hideKeyboard(fragment.binding.mChallengeValueInput);
        fragment.getActivity().onBackPressed();
    }
}
