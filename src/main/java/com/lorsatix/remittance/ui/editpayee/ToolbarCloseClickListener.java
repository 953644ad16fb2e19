/*
 * Handles clicks on the payee details toolbar close action. Case 0 and the default branch run the
 * same steps: each reports a toolbar_close action through a new AdobeUtils instance. Each passes a
 * RemittanceDetailsMenuCallback bound to the activity, and that callback's onAction finishes the
 * activity.
 */
package com.lorsatix.remittance.ui.editpayee;

import android.view.View;

import com.lorsatix.mfecore.util.AdobeUtils;

public final class ToolbarCloseClickListener implements android.view.View.OnClickListener
{
    public final int type;
    public final RemittanceDetailsActivity activity;

    @Override
    public final void onClick(View v)
    {
        switch (type)
        {
            case 0:
                RemittanceDetailsActivity remittancedetailsactivity = activity;
                int requestCode = RemittanceDetailsActivity.DEFAULT_VALUE;
                AdobeUtils adobeutils = new AdobeUtils();
                String toolbarClose = "toolbar_close";
                RemittanceDetailsMenuCallback menuCallback = new RemittanceDetailsMenuCallback(remittancedetailsactivity);
                // trackAction receives the activity, the action name and the callback, so the
                // screen closes only once that callback's onAction is called.
                adobeutils.trackAction(remittancedetailsactivity,toolbarClose,menuCallback);
                break;
        
            default:
                remittancedetailsactivity = activity;
                requestCode = RemittanceDetailsActivity.DEFAULT_VALUE;
                adobeutils = new AdobeUtils();
                toolbarClose = "toolbar_close";
                menuCallback = new RemittanceDetailsMenuCallback(remittancedetailsactivity);
                adobeutils.trackAction(remittancedetailsactivity,toolbarClose,menuCallback);
                break;
        }
    }

    public ToolbarCloseClickListener(RemittanceDetailsActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }
}
