/*
 * Observes the results of the favourite toggle (mode 0) and of deletion (other modes) on the payee
 * details screen. On success it sends a system-generated analytic whose callback is a
 * PayeeDetailsMenuListener in mode 1 or 2, and that listener sets the result and closes the
 * screen. On failure it shows the error message from the status in an alert. Null values are
 * ignored.
 */
package com.lorsatix.paytransfer.ui;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.model.response.DeleteRecipientStatus;
import com.lorsatix.paytransfer.model.response.UpdateFavouriteRecipientStatus;
import com.lorsatix.paytransfer.utils.CommonUtils;

public final class PayeeDetailsStatusObserver implements Observer
{
    public final int mode;
    public final PayeeDetailsActivity activity;

    public PayeeDetailsStatusObserver(PayeeDetailsActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value)
    {
        String eventName;
        switch (mode)
        {
            case 0:
                PayeeDetailsActivity activity = this.activity;
                UpdateFavouriteRecipientStatus favouriteStatus = (UpdateFavouriteRecipientStatus) value;

                if (favouriteStatus != null)
                {
                    // The same success flag serves both adding and removing a favourite; the
                    // recipient's current flag decides the event name.
                    if (favouriteStatus.isAddFavouriteSuccess())
                    {
                        // A payee marked favourite gives the Unfav event; any other gives Fav.
                        if ((activity.recipientModel).isFavourite())
                        {
                            eventName = "RecipientDetailsQuickLinks_SysGen_Unfav";
                        }
                        else
                        {
                            eventName = "RecipientDetailsQuickLinks_SysGen_Fav";
                        }

                        // Mode 1 makes the listener finish with payee_fav_action set to true.
                        Analytic analytic = activity.adobeUtils.buildAnalytic(activity, eventName, new PayeeDetailsMenuListener(activity, 1));
                        analytic.setPageTitle(CommonUtils.describePayeeCategory(activity.recipientModel));
                        activity.adobeUtils.sendAnalytic(analytic);
                    }
                    else
                    {
                        // On failure the screen stays open.
                        activity.uiUtils.showAlertDialog(favouriteStatus.getErrorMsg(), activity.getString(R.string.digibank_alert), activity.getString(R.string.alert_ok));
                    }
                }
                break;
            default:
                activity = this.activity;
                DeleteRecipientStatus deleteStatus = (DeleteRecipientStatus) value;

                if (deleteStatus != null)
                {
                    if (deleteStatus.isDeleteRecipientSuccess())
                    {
                        // Mode 2 reaches the listener's default branch, which returns the delete
                        // message with payee_fav_action set to false.
                        Analytic analytic = activity.adobeUtils.buildAnalytic(activity, "RecipientDetailsQuickLinks_SysGen_Del", new PayeeDetailsMenuListener(activity, 2));
                        analytic.setPageTitle(CommonUtils.describePayeeCategory(activity.recipientModel));
                        activity.adobeUtils.sendAnalytic(analytic);
                    }
                    else
                    {
                        activity.uiUtils.showAlertDialog(deleteStatus.getErrorMsg(), activity.getString(R.string.digibank_alert), activity.getString(R.string.alert_ok));
                    }
                }
                break;
        }
    }
}
