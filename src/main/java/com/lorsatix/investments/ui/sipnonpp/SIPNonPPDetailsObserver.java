/*
 * Turns several LiveData results of the SIP non-PP purchase flow into screen changes on one
 * SIPNonPPDetailsActivity. The int given at construction decides which kind of result an instance
 * expects. A catalog item opens the details screen or shows a system error alert. An eligibility
 * result opens the input screen or an error dialog. Placed-order details start a request for
 * completion details, and the completion model opens the completion screen. The type 0 branch
 * reads the activity's inputFragment, which only the eligibility branch assigns, so that branch
 * must have succeeded first.
 */
package com.lorsatix.investments.ui.sipnonpp;

import androidx.lifecycle.Observer;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.PurchaseOrderDetails;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.SIPNonPPReviewAndCompletionUIModel;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.viewmodel.SubscriptionViewModel;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public final class SIPNonPPDetailsObserver implements Observer
{
    /**
     * Chooses the branch in onChanged: 0, 1, 2 and 3 have their own cases, and every other value
     * goes to default.
     */
    public final int type;
    public final SIPNonPPDetailsActivity activity;

    public SIPNonPPDetailsObserver(SIPNonPPDetailsActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj)
    {
        switch (this.type)
        {
        // Java only reaches default when no case label matches, so this branch, though written
        // first, handles every type outside 0 to 3. It expects obj to be an SDCatalogItem.
        default:
        {
            SIPNonPPDetailsActivity detailsActivity = activity;
            SDCatalogItem sdCatalogItem = (SDCatalogItem)obj;
            // A null item and an item that cannot be bought online both fall through to the error
            // alert below.
            if (sdCatalogItem != null)
            {
                if (sdCatalogItem.isPurchasableOnline())
                {
                    // The item is stored on the shared view model before the details fragment
                    // replaces the container's content.
                    detailsActivity.viewModel.setCatalogItem(sdCatalogItem);
                    FragmentUtil.replaceFragment(detailsActivity, new SIPNonPPDetailsFragment(), com.lorsatix.investments.R.id.fragment_container, 0, false, com.lorsatix.investments.ui.sipnonpp.SIPNonPPDetailsFragment.class.getSimpleName());
                    return;
                }
            }
            UiUtils uiUtils = detailsActivity.uiUtils;
            // If uiUtils is null, the branch ends without any dialog or screen change.
            if (uiUtils != null)
            {
                String message = detailsActivity.getString(com.lorsatix.investments.R.string.Baseapp_Common_Error_Host_system_error);
                String title = detailsActivity.getString(com.lorsatix.investments.R.string.investment_default_alert_title);
                String buttonText = detailsActivity.getString(com.lorsatix.investments.R.string.invesetment_popup_errors_ok_button);
                uiUtils.showAlertDialog(message, title, buttonText, null);
                return;
            }
            break;
        }

        case 1: // '\001'
        {
            SIPNonPPDetailsActivity detailsActivity = activity;
            TransactionEligibility transactionEligibility = (TransactionEligibility)obj;
            // obj is dereferenced without a check, so this case assumes the eligibility result is
            // never null.
            if (transactionEligibility.isError())
            {
                InvestmentError errorDetails = transactionEligibility.getErrorDetails();
                // ErrorDialogClickListener handles the dialog's buttons and receives the same
                // error details that fill the dialog text.
                detailsActivity.uiUtils.showConfirmDialog(errorDetails.getErrorMessage(), errorDetails.getDialogTitle(), errorDetails.getCtaText(), errorDetails.getSecondaryCta(), new ErrorDialogClickListener(detailsActivity, errorDetails));
                String errorMessage = transactionEligibility.getErrorDetails().getErrorMessage();
                HashMap map = new HashMap();
                // Records the product view page name and a form error tag carrying the server's
                // error message.
                FrameworkOutlines.putAndSetExtraParams(map, "app.page.pageInfo.pageName", AATaggingConstants.sdProductViewPage, map);
                AATaggingConstants.trackFormError3("Non_pp_sip_profile_error", errorMessage);
                return;
            } else
            {
                // Kept on the activity so the type 0 branch can later pass the default source
                // account to this fragment.
                detailsActivity.inputFragment = new SIPNonPPInputFragment();
                FragmentUtil.addFragment(detailsActivity, detailsActivity.inputFragment, com.lorsatix.investments.R.id.fragment_container, 0, true, detailsActivity.inputFragment.getScreenName());
                return;
            }
        }

        case 2: // '\002'
        {
            SIPNonPPDetailsActivity detailsActivity = activity;
            PurchaseOrderDetails orderDetails = (PurchaseOrderDetails)obj;
            // When the order failed, the branch shows an alert, tags the error and returns, so no
            // completion request is sent.
            if (orderDetails.isError())
            {
                detailsActivity.uiUtils.showAlertDialog(orderDetails.getErrorMessage(), detailsActivity.getString(com.lorsatix.investments.R.string.investment_default_alert_title), detailsActivity.getString(com.lorsatix.investments.R.string.invesetment_popup_errors_ok_button), null);
                String errorMessage = orderDetails.getErrorMessage();
                HashMap hashmap = new HashMap();
                FrameworkOutlines.putAndSetExtraParams(hashmap, "app.page.pageInfo.pageName", AATaggingConstants.sdPurchaseCompletePage, hashmap);
                AATaggingConstants.trackFormError3("Non_pp_sip_system_error", errorMessage);
                return;
            }
            // The reference number is the order id, with null turned into an empty string by
            // nullToEmpty. The id is read from the activity's stored purchase order, not from obj,
            // and it is copied only when both the SIP info and that order exist.
            if (detailsActivity.viewModel.getSIPNonPPInfo().getValue() != null && detailsActivity.getPurchaseOrderDetails() != null)
            {
                detailsActivity.viewModel.getSIPNonPPInfo().getValue().referenceNumber = StringUtils.nullToEmpty(detailsActivity.getPurchaseOrderDetails().getOrderId());
            }
            SubscriptionViewModel viewModel = detailsActivity.viewModel;
            // The SIP info passed here may be null, because the guard above skips only the
            // reference copy and not this request.
            viewModel.getSIPNonPPCompletionDetails(viewModel.getSIPNonPPInfo().getValue(), detailsActivity.getCatalogItem());
            return;
        }

        case 3: // '\003'
        {
            SIPNonPPDetailsActivity detailsActivity = activity;
            SIPNonPPReviewAndCompletionUIModel reviewAndCompletionUIModel = (SIPNonPPReviewAndCompletionUIModel)obj;
            FragmentUtil.replaceFragment(detailsActivity, new SIPNonPPCompletionFragment(), com.lorsatix.investments.R.id.fragment_container, 1, false, com.lorsatix.investments.ui.sipnonpp.SIPNonPPCompletionFragment.class.getSimpleName());
            return;
        }

        case 0: // '\0'
            // Throws a NullPointerException if inputFragment has not yet been set by a successful
            // eligibility result.
            activity.inputFragment.onAccountSelected(activity.viewModel.getDefaultSourceAccount());
            break;
        }
    }
}
