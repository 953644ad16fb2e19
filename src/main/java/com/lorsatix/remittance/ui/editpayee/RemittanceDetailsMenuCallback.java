/*
 * Handles the payee details screen's menu and the callback for close tracking. Menu item 3 starts
 * a delete, 2 starts an edit and 1 starts a transfer. The delete and edit paths first check the
 * customer profile and stop at an alert when that check has an error. Each path records a button
 * tag before it acts. ToolbarCloseClickListener passes this class to AdobeUtils.trackAction, and
 * its onAction finishes the activity.
 */
package com.lorsatix.remittance.ui.editpayee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.models.EligiblityValidationResult;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;

public final class RemittanceDetailsMenuCallback implements DBSMenusView.OnMenuItemClickListener, AdobeUtils.AdobeActionCallback
{
    public final RemittanceDetailsActivity activity;

    @Override
    public final void onItemClick(View childView, MenuItem item)
    {
        RemittanceDetailsActivity activity = this.activity;
        int id = item.getId();
        // Set only when validateCustomerProfile reports no error, and it gates the delete or edit
        // action.
        boolean flag = false;
        if (id == 3) {
            AutoTaggingAnalyticsHelper.getInstance().trackButton("RemittanceDetailsActivity_delete");
            EligiblityValidationResult eligiblityResult = activity.viewModel.validateCustomerProfile();
            // An error result shows its own message, title and button text with no click listener,
            // and the delete confirmation is skipped.
            if (eligiblityResult.hasError) {
                activity.uiUtils.showAlertDialog(eligiblityResult.message, eligiblityResult.title, eligiblityResult.buttonText, null);
            } else {
                flag = true;
            }
            if (flag) {
                // The popup page is tagged before the confirmation appears, and a
                // RemittanceDetailsActivity$1 built on the activity is handed to showConfirmDialog
                // as its listener.
                AutoTaggingAnalyticsHelper.getInstance().trackPage("delete_beneficiary_popup");

                activity.uiUtils.showConfirmDialog(activity.getString(R.string.pay_delete_recipient_confirm_delete_message_body),
                        activity.getString(R.string.pay_delete_recipient_confirm_delete_message_title),
                        activity.getString(R.string.remit_button_confirm2), activity.getString(R.string.pay_cancel_button),
                        new RemittanceDetailsActivity$1(activity));
            }
        } else if (item.getId() == 2) {
            AutoTaggingAnalyticsHelper.getInstance().trackButton("RemittanceDetailsActivity_edit");
            EligiblityValidationResult eligiblityResult = activity.viewModel.validateCustomerProfile();
            if (eligiblityResult.hasError) {
                activity.uiUtils.showAlertDialog(eligiblityResult.message, eligiblityResult.title, eligiblityResult.buttonText, null);
            } else {
                flag = true;
            }
            if (flag) {
                // The edit screen receives the current payee under payee_info, and its result
                // comes back to this activity under request code 101 through
                // startActivityForResult.
                Intent intent = new Intent(activity, EditPayeeActivity.class);
                intent.putExtra("payee_info", activity.payee);
                activity.startActivityForResult(intent, 101, ActivityUtil.getTransitionOptions(3, activity));
            }
        } else if (item.getId() == 1) {
            AutoTaggingAnalyticsHelper.getInstance().trackButton("RemittanceDetailsActivity_transfer");
            // Transfer skips the profile check; a bundle whose key launch t & c from payee list is
            // set to true goes to startPlacementVerification along with the payee.
            Bundle bundle = new Bundle();
            bundle.putBoolean("launch t & c from payee list", true);
            Util.startPlacementVerification(activity, bundle, activity.payee);
        }
    }
    
    public RemittanceDetailsMenuCallback(RemittanceDetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onAction(int requestCode)
    {
        RemittanceDetailsActivity activity = this.activity;
        // Finishing the activity is the callback's only effect, and requestCode is ignored.
        activity.finish();
    }
    
    
}
