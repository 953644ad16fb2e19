/*
 * Adapts view-model callbacks and a menu click to the pay/transfer screens, reading host as a
 * different type in each method. Favourite updates expect
 * PayTransferFragment.FavouriteActionHandler, deletes expect AllTabFragment, and quick-link menu
 * taps expect PayTransferFragment. A listener must therefore be built with the host that matches
 * the callback it will receive. Successful results refresh the screen with a message, and failures
 * show an alert with the returned error text.
 */
package com.lorsatix.paytransfer.ui;

import android.os.Handler;
import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.model.response.DeleteRecipientStatus;
import com.lorsatix.paytransfer.model.response.UpdateFavouriteRecipientStatus;
import com.lorsatix.paytransfer.viewmodel.FavouriteUpdateListener;
import com.lorsatix.paytransfer.viewmodel.RecipientDeleteListener;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;

import java.util.HashMap;

public final class PayTransferListener implements RecipientDeleteListener, FavouriteUpdateListener, DBSMenusView.OnMenuItemClickListener {
    public final Object host;

    public PayTransferListener(Object host) {
        this.host = host;
    }

    @Override
    public final void onFavouriteUpdated(UpdateFavouriteRecipientStatus status) {
        PayTransferFragment fragment = ((PayTransferFragment.FavouriteActionHandler) host).fragment;

        fragment.getClass();
        // A null status does nothing. On success, the favourite-done or unfavourite-done message,
        // filled with the payee name, is passed to reloadAfterResult together with the
        // add-or-remove flag.
        if (status != null) {
            if (!status.isAddFavouriteSuccess())
                fragment.uiUtils.showAlertDialog(status.getErrorMsg(), fragment.getString(R.string.digibank_alert), fragment.getString(R.string.alert_ok), null);
            else
                fragment.reloadAfterResult(fragment.getString(status.isAddFavouriteAction() ? R.string.pay_favourite_tab_confirm_favourite_done :
                        R.string.pay_favourite_tab_unfavourite_done, status.getPayeeName()), status.isAddFavouriteAction(), false);
        }
    }

    @Override
    public final void onRecipientDeleted(DeleteRecipientStatus status) {
        AllTabFragment fragment = (AllTabFragment) host;

        fragment.getClass();
        if (status != null) {
            if (status.isDeleteRecipientSuccess()) {
                // The UI action is posted 500 ms later on a Handler for the current thread's
                // looper, while title is set right away. FragmentObserver sends that title to the
                // tabs listener and clears it on the next non-null recipient list update.
                new Handler().postDelayed(new FragmentUiAction(fragment,1), 500);
                fragment.title = fragment.getString(fragment.viewModel.getDeleteSuccessMessageStringRes(), status.getPayeeName());
            } else
                fragment.uiUtils.showAlertDialog(status.getErrorMsg(), fragment.getString(R.string.digibank_alert), fragment.getString(R.string.alert_ok), null);
        }
    }

    @Override
    public final void onItemClick(View view, MenuItem menuItem) {
        PayTransferFragment fragment = (PayTransferFragment) host;
        int selectedTabPosition = fragment.binding.tabLayout.getSelectedTabPosition();
        // The screen name follows the selected tab: position 2 gives FavouritesFragment, 1 gives
        // AllTabFragment, and any other position gives RecentFragment.
        fragment.adobeUtils.screenName = selectedTabPosition == 2 ? "FavouritesFragment" : selectedTabPosition == 1 ? "AllTabFragment" : "RecentFragment";
        // The menu action is handed to buildAnalytic as ActionCallbackDispatcher kind 1, whose
        // onAction performs the eligibility checks and the navigation.
        Analytic analytic = fragment.adobeUtils.buildAnalytic(fragment.getActivity(), "PayTransfer" + "QuickLinks", new ActionCallbackDispatcher(1, fragment, menuItem));
        if (menuItem.getLabelText() != null) {
            if ("Local".equalsIgnoreCase(menuItem.getLabelText())) {
                AutoTaggingAnalyticsHelper.getInstance().trackPage("quick_link_local");
            } else if ("ScheduledTransactions".equalsIgnoreCase(menuItem.getLabelText())) {
                AutoTaggingAnalyticsHelper.getInstance().trackPage("quick_link_schedule");
            }

        }

        menuItem.getTitle();
        // The button name is btnQuickLink_ followed by the label; for example, the label Local
        // gives btnQuickLink_Local. The same value is also sent to the auto-tagging helper below.
        analytic.setButtonName("btnQuickLink_" + menuItem.getLabelText());
        analytic.setPageTitle(fragment.getSelectedTabName());
        fragment.adobeUtils.sendAnalytic(analytic);
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("app.button.buttonName", androidx.activity.ActivityOutlines.startBuilder("btnQuickLink_").append(menuItem.getLabelText()).toString());
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(stringObjectHashMap);
        AutoTaggingAnalyticsHelper.getInstance().trackButton("PayTransferFragment_quick_link");
    }
}
