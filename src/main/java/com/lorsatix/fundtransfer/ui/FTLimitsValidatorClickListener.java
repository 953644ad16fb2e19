/*
 * Dialog button handler for the limits check. The positive button reports a navigation event to
 * the module watcher and records an analytics tap, naming the button by a stable id mapped from
 * its label. The negative button only records a tap. The label shown to the user is mapped back to
 * that id by comparing it with the localized strings.
 */
package com.lorsatix.fundtransfer.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.providers.FundTransferMFE;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

import java.util.HashMap;

class FTLimitsValidatorClickListener implements DialogClickListener
{
    public final Context context;
    public final String buttonLabel;

    public FTLimitsValidatorClickListener(Context context,String buttonLabel)
    {
        this.context=context;
        this.buttonLabel=buttonLabel;
    }

    @Override
    public final void onPositiveClick(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_ft_nav_event_type", 2025);
        // Reads watcher from the shared FundTransferMFE without a null check, so watcher must be
        // set before this click can happen.
        FundTransferMFE.getInstance().watcher.onEvent(2, bundle);

        String label = buttonLabel;
        // The comparison ignores case and uses the current locale's strings. For example, a label
        // equal to the update-daily-limit text becomes btnUpdateDailyLimit, and a label matching
        // none of the three is sent unchanged.
        if(label.equalsIgnoreCase(context.getString(R.string.host_error_fundtransfer_button_updatesinglelimit)))
        {
            label="btnUpdateSingleLimit";
        }
        else if(label.equalsIgnoreCase(context.getString(R.string.host_error_fundtransfer_button_updatedailylimit)))
        {
            label="btnUpdateDailyLimit";
        }
        else if(label.equalsIgnoreCase(context.getString(R.string.host_error_fundtransfer_button_updateannuallimit)))
        {
            label="btnUpdateAnnualLimit";
        }
        HashMap<String, Object> extraParams = new HashMap<>();
        extraParams.put("app.button.buttonName", label);
        // The extra params are set first so they are in place when trackButton runs for this tap.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
        AutoTaggingAnalyticsHelper.getInstance().trackButton("FT_limits_validator_btn_positive");
    }

    @Override
    public final void onNegativeClick(View view)
    {
        AutoTaggingAnalyticsHelper.getInstance().trackButton("FT_limits_validator_btn_negative");
    }
}
