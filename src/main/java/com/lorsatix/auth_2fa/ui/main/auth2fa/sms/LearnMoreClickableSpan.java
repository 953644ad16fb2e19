/*
 * Clickable span for the "more info" text: a tap hides the keyboard and opens the URL from the
 * authentication_more_info_url_real string through WebUtil.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.mfecore.util.WebUtil;

class LearnMoreClickableSpan extends ClickableSpan {
    public final TwoFASMSElevationFragment fragment;

    public LearnMoreClickableSpan(TwoFASMSElevationFragment twoFASMSElevationFragment) {
        this.fragment = twoFASMSElevationFragment;
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint textPaint) {
        textPaint.setUnderlineText(true);
    }

    @Override
    public void onClick(@NonNull View view) {
        this.fragment.showMessage("TwoFASMSElevationFragment.btn_learn_more");
        ((Auth2faActivity) this.fragment.getActivity()).hideKeyboard();
        WebUtil.openUrl(this.fragment.getActivity(), this.fragment.getString(R.string.authentication_more_info_url_real));
    }
}
