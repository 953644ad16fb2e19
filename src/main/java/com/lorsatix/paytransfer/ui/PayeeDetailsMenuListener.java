/*
 * Serves two roles on the payee details screen. As a menu listener, it sends a
 * RecipientDetailsQuickLinks analytic named after the tapped item and hands the item to
 * ActionCallbackDispatcher, mode 2, as that analytic's callback. As an analytics callback, it
 * builds a confirmation message after the favourite action (mode 1) or the delete action (other
 * modes). It then returns the message with payee_fav_action as the activity result and closes the
 * screen with transition 5.
 */
package com.lorsatix.paytransfer.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.utils.CommonUtils;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;

public final class PayeeDetailsMenuListener implements DBSMenusView.OnMenuItemClickListener, AdobeUtils.AdobeActionCallback
{
    public final int mode;
    public final PayeeDetailsActivity activity;

    public PayeeDetailsMenuListener(PayeeDetailsActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View itemView, MenuItem menuItem)
    {
        PayeeDetailsActivity activity = this.activity;
        String dynamicEventName = "RecipientDetailsQuickLinks";

        // The menu item goes to ActionCallbackDispatcher, which buildAnalytic receives as the
        // callback.
        Analytic analytic = activity.adobeUtils.buildAnalytic(activity, dynamicEventName, new ActionCallbackDispatcher(2, activity, menuItem));
        // A label of "Delete" gives "btnQuickLink_Delete".
        analytic.setButtonName("btnQuickLink_" + menuItem.getLabelText());
        analytic.setPageTitle(CommonUtils.describePayeeCategory(activity.recipientModel));
        activity.adobeUtils.sendAnalytic(analytic);
    }

    @Override
    public final void onAction(int didComplete) {
        PayeeDetailsActivity activity = this.activity;
        String message;
        Intent intent;
        switch (mode){
            case 1 :
                // A recipient marked favourite gets the unfavourite text, and any other recipient
                // gets the favourite text. The nickname fills the text when non-empty; otherwise
                // the payee name does.
                message = activity.getString(activity.recipientModel.isFavourite()? R.string.pay_favourite_tab_unfavourite_done : R.string.pay_favourite_tab_confirm_favourite_done, StringUtils.isNotEmpty(activity.recipientModel.getPayeeNickName()) ? activity.recipientModel.getPayeeNickName() : activity.recipientModel.getPayeeName());
                intent = new Intent();
                // Both branches use the payee_delete_message key for the text, and
                // payee_fav_action tells the caller which action it was.
                intent.putExtra("payee_delete_message", message);
                intent.putExtra("payee_fav_action", true);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                ActivityUtil.applyTransition(5, activity);
                break;

            default:
                // The string resource for the delete message comes from the view model, with the
                // same nickname-or-name fallback.
                message = activity.getString(activity.viewModel.getDeleteSuccessMessageStringRes(), StringUtils.isNotEmpty(activity.recipientModel.getPayeeNickName()) ? activity.recipientModel.getPayeeNickName() : activity.recipientModel.getPayeeName());
                intent = new Intent();
                intent.putExtra("payee_delete_message", message);
                intent.putExtra("payee_fav_action", false);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                ActivityUtil.applyTransition(5, activity);
        }
    }
}
