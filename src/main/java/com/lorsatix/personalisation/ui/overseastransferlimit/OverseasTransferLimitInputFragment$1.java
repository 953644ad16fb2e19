/*
 * Click handler for the input fragment's primary button. It checks the typed amount and, if the
 * field is empty, first restores the current limit. A value equal to the current limit, or one
 * above the model's maximum, shows an alert and sends an analytics action carrying the alert text.
 * Any other value is sent, without commas, to the view model as a preview update request.
 */
package com.lorsatix.personalisation.ui.overseastransferlimit;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentOverseasTransferLimitInputBinding;
import com.lorsatix.ui.utils.StringUtils;

class OverseasTransferLimitInputFragment$1 extends OnViewClickListener {
    public final OverseasTransferLimitInputFragment fragment;

    public OverseasTransferLimitInputFragment$1(OverseasTransferLimitInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        // An empty field would make parseDouble below fail. validateAndApplyInput refills it from
        // the current daily limit, cut at the last dot. For example, "5,000.00" becomes "5,000",
        // which then parses to 5000.
        if (StringUtils.isEmpty(((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.amountInput.getText().toString())) {
            this.fragment.validateAndApplyInput();
        }
        boolean isValid = true;
        // The int limit is compared with a double, so 5000 and 5000.0 count as equal and the
        // no-change alert appears.
        int remitLimit = this.fragment.currentLimit;
        double progressValue = Double.parseDouble(((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.amountInput.getText().toString().replaceAll(",", ""));
        // Despite its name, this holds the OK button string and is passed as the dialog's third
        // argument.
        String messageTitle = this.fragment.getString(R.string.user_profile_popup_errors_ok_button);
        if (remitLimit == progressValue) {
            String message = this.fragment.getString(R.string.user_profile_overseas_limit_no_changes_error_body);
            this.fragment.uiUtils.showAlertDialog(message, this.fragment.getString(R.string.user_profile_overseas_limit_no_changes_error_title), messageTitle, null);
            // formFieldName is read by observeViewModel below, so the analytic carries this alert
            // text as its form field name.
            this.fragment.formFieldName = message;
            isValid = false;
        } else if (progressValue > Double.parseDouble(this.fragment.limitUpdateModel.getMaximumDailyLimit().replaceAll(",", ""))) {
            String message = this.fragment.getString(R.string.user_profile_overseas_limit_new_daily_limit_exceeds_max_limit_error_body);
            this.fragment.uiUtils.showAlertDialog(message, this.fragment.getString(R.string.user_profile_overseas_limit_new_daily_limit_exceeds_max_limit_error_title), messageTitle, null);
            this.fragment.formFieldName = message;
            isValid = false;
        }
        if (!isValid) {
            this.fragment.observeViewModel();
            // Cleared right after tracking, so later analytics from this fragment carry no stale
            // field name.
            this.fragment.formFieldName = null;
            return;
        }
        // Commas are stripped before sending, so "12,000" goes to the view model as "12000".
        this.fragment.viewModel.invokePreviewUpdateOverseasLimit(((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.amountInput.getText().toString().replaceAll(",", ""));
    }
}
