/*
 * Bundles many unrelated callback interfaces into one class; each instance holds a target object
 * and an index, and each callback casts target to the type it expects. Callbacks with a switch use
 * the index to pick a branch, while the rest ignore it and assume one fixed target type. The
 * branches cover bottom-of-scroll paging for the promotion lists, item picks in time-deposit
 * lists, confirmation of scheduled-transfer deletion, quick-link and toolbar menu handling, and
 * predicates that match payees or countries. The remaining callbacks forward group events, open
 * delete sheets, run event-store cleanup under a guard, and apply a remittance charge option.
 */
package com.lorsatix.promotions.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.response.CountryUIModel;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementFragment;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.Payee;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.Swift;
import com.lorsatix.scheduledtransfers.adapter.ScheduledTransfersAdapter;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.ui.landing.STTransactionsDetailsFragment;
import com.lorsatix.scheduledtransfers.ui.landing.MelmeRenRecurringTabFragment;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDeleteTxnBottomSheet;
import com.lorsatix.scheduledtransfers.ui.landing.listeners.STLandingPageNavigationListener;
import com.lorsatix.scheduledtransfers.ui.landing.recurringDetails.STRecurringTransactionsDetailsFragment;
import com.lorsatix.scheduledtransfers.viewmodel.ScheduledTransfersViewModel;
import com.lorsatix.timedeposit.ui.PeriodListFragment;
import com.lorsatix.timedeposit.ui.TDSelectCurrencyBottomSheetFragment;
import com.lorsatix.timedeposit.ui.adapter.TDCurrencyListBottomSheetAdapter;
import com.lorsatix.timedeposit.ui.adapter.TDPeriodListAdapter;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.providers.TimeDepositDetailsMFE;
import com.lorsatix.timedepositdetails.ui.TimeDepositLandingFragment;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawCompletionFragment;
import com.lorsatix.timedepositdetails.utils.AATaggingUtils;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.DBSSelectionRecyclerView;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.components.datepicker.CalendarPickerView;
import com.lorsatix.ui.multiadapter.GroupEvent;
import com.lorsatix.ui.multiadapter.GroupEventDispatcher;
import com.lorsatix.ui.multiadapter.MultipleTypeAdapter;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.reactivex.functions.Predicate;


public final class PromotionsMultiListener implements NestedScrollView.OnScrollChangeListener,
        DBSSelectionRecyclerView.OnSelectionChangeListener, Predicate, STDeleteTxnBottomSheet.OnClickListener,
        ScheduledTransfersAdapter.OnDeleteClickListener, TDPeriodListAdapter.OnItemClickListener,
        TDCurrencyListBottomSheetAdapter.OnItemClickListener, DBSMenusView.OnMenuItemClickListener,
        Toolbar.OnMenuItemClickListener, CalendarPickerView.OnTxnDateClickedListener, GroupEventDispatcher,
        SynchronizationGuard.CriticalSection {
    // Selects which callback this instance serves
    public final int index;
    /**
     * The target's runtime type depends on which callback is used and on the index; a mismatched
     * pair throws ClassCastException when the callback runs.
     */
    public final Object target;

    @Override
    public final void onItemClick2(int position) {
        // Index 9 serves the period list and any other index serves the currency bottom sheet.
        switch (this.index) {
            case 9:
                {
                    PeriodListFragment fragment = (PeriodListFragment) this.target;
                    // The listener is told first, then the list fragment is popped, so the
                    // selection reaches the listener before the screen closes.
                    fragment.periodSelectListener.onPeriodSelected(fragment.periodList.get(position));
                    fragment.getParentFragmentManager().popBackStack();
                    return;
                }
            default:
                {
                    TDSelectCurrencyBottomSheetFragment fragment = (TDSelectCurrencyBottomSheetFragment) this.target;
                    TDSelectCurrencyBottomSheetFragment.OnCurrencySelectListener listener = fragment.currencySelectListener;
                    // With no listener set, the tap reports nothing and the sheet stays open.
                    if (listener != null) {
                        listener.onCurrencySelected(fragment.currencyList.get(position));
                        fragment.dismiss();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onPositive() {
        // Index 6 serves the one-off details screen and any other index serves the recurring one.
        // Both branches follow the same order: delete, dismiss the sheet, then go back.
        switch (index) {
            case 6:
                {
                    STTransactionsDetailsFragment fragment = (STTransactionsDetailsFragment) this.target;
                    ScheduledTransfersViewModel viewModel = fragment.viewModel;
                    // The transaction deleted is the one stored as selected in the view model, not
                    // one passed into this callback.
                    viewModel.deleteMelmeRenTransaction(viewModel.getSelectedScheduledTransactionModel());
                    fragment.deleteBottomSheet.dismiss();
                    STLandingPageNavigationListener navigationListener = fragment.navigationListener;
                    // Without a navigation listener, the sheet still closes but the screen stays
                    // where it is.
                    if (navigationListener != null) {
                        navigationListener.onBackClicked();
                    }
                    return;
                }
            default:
                {
                    STRecurringTransactionsDetailsFragment fragment = (STRecurringTransactionsDetailsFragment) this.target;
                    ScheduledTransfersViewModel viewModel = fragment.viewModel;
                    viewModel.deleteMelmeRenTransaction(viewModel.getSelectedScheduledTransactionModel());
                    fragment.deleteBottomSheet.dismiss();
                    STLandingPageNavigationListener navigationListener = fragment.navigationListener;
                    if (navigationListener != null) {
                        navigationListener.onBackClicked();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (index) {
            case 0:
                {
                    MarketInsightListActivity activity = (MarketInsightListActivity) this.target;
                    // The check fires only at the exact bottom: content 3000 px tall in a 1200 px
                    // viewport triggers at scrollY 1800. It also needs isLoadingMore to be true
                    // and another page to exist.
                    if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight() && activity.isLoadingMore && activity.hasNextPage) {
                        // The page is advanced before the request, so the request uses the new
                        // value: 0 becomes 20. No other page is asked for until the response.
                        activity.isLoadingMore = false;
                        int page = activity.page += 20;
                        activity.viewModel.getMarketInsightList(page);
                    }
                    return;
                }
            default:
                {
                    ProductListActivity activity = (ProductListActivity) this.target;
                    // Same paging rule as the market-insight branch, except that the request also
                    // carries the activity's productType.
                    if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight() && activity.isLoadingMore && activity.hasNextPage) {
                        activity.isLoadingMore = false;
                        int page = activity.page += 20;
                        activity.viewModel.getProductsByCategory(activity.productType, page);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onItemClick(View view, MenuItem item) {
        // No index switch here, so the target must always be a TimeDepositLandingFragment.
        TimeDepositLandingFragment fragment = (TimeDepositLandingFragment) this.target;
        // The page name is put in DataCache before any navigation event is sent.
        DataCache.put(fragment.pageName, "coming_from_page");
        int id = item.getId();
        int placeTimeDepositId = R.id.place_time_deposit;
        String buttonName;
        if (id == placeTimeDepositId) {
            // Each recognised item sends event type 2 with an int under "TD_det_nav_event_type":
            // 152, 151, 154, 155, 156 or 160 depending on the item.
            Bundle bundle = FrameworkOutlines.intBundle("TD_det_nav_event_type", 152);
            TimeDepositDetailsMFE.getInstance().watcher.onEvent(2, bundle);
            buttonName = "btnQuickLink_place_time_deposit";
        } else if (item.getId() == R.id.check_all_rates) {
            Bundle bundle = FrameworkOutlines.intBundle("TD_det_nav_event_type", 151);
            TimeDepositDetailsMFE.getInstance().watcher.onEvent(2, bundle);
            buttonName = "btnQuickLink_check_all_rates";
        } else {
            if (item.getId() == R.id.fd_quicklink_open_fd) {
                Bundle bundle = FrameworkOutlines.intBundle("TD_det_nav_event_type", 154);
                TimeDepositDetailsMFE.getInstance().watcher.onEvent(2, bundle);
            } else if (item.getId() == R.id.fd_quicklink_open_call_deposit) {
                Bundle bundle = FrameworkOutlines.intBundle("TD_det_nav_event_type", 155);
                TimeDepositDetailsMFE.getInstance().watcher.onEvent(2, bundle);
            } else if (item.getId() == R.id.fd_quicklink_fcy) {
                Bundle bundle = FrameworkOutlines.intBundle("TD_det_nav_event_type", 156);
                TimeDepositDetailsMFE.getInstance().watcher.onEvent(2, bundle);
            } else if (item.getId() == R.id.fd_quicklink_open_offshore_ut) {
                Bundle bundle = FrameworkOutlines.intBundle("TD_det_nav_event_type", 160);
                TimeDepositDetailsMFE.getInstance().watcher.onEvent(2, bundle);
            }
            // Only place-time-deposit and check-all-rates give a button name; every other item
            // passes null to setButtonName.
            buttonName = null;
        }
        AdobeAnalytics analytics = fragment.analytics;
        // Analytics tracking is skipped when the fragment has no analytics object or the
        // quick_link entry is missing.
        if (analytics != null) {
            Analytic analytic = analytics.getAnalytic("TimeDepositLandingFragment.quick_link");
            if (analytic != null) {
                analytic.setButtonName(buttonName);
                fragment.analytics.trackAction(analytic);
            }
        }
        String pageTag;
        String buttonTag;
        // This tagging chain is separate from the one above: place-time-deposit and open-FD share
        // tags, and check-all-rates falls to the generic "btnQuickLink_" tags.
        if (item.getId() == placeTimeDepositId || item.getId() == R.id.fd_quicklink_open_fd) {
            pageTag = "TimeDepositLandingFragment_TDPlacement";
            buttonTag = "btnQuickLink_PlaceTD";
        } else if (item.getId() == R.id.fd_quicklink_open_call_deposit) {
            buttonTag = "btnQuickLink_CallDepositBooking";
            pageTag = "TimeDepositLandingFragment_CallDepositBooking";
        } else if (item.getId() == R.id.fd_quicklink_fcy) {
            buttonTag = "btnQuickLink_CNYtoFCY";
            pageTag = "TimeDepositLandingFragment_ForeignExchange";
        } else if (item.getId() == R.id.fd_quicklink_open_offshore_ut) {
            buttonTag = "btnQuickLink_OverseasFundSeries";
            pageTag = "TimeDepositLandingFragment_OverseasFundSeries";
        } else {
            buttonTag = "btnQuickLink_";
            pageTag = "TimeDepositLandingFragment";
        }
        // Button tagging runs for every item, unrecognised ones included.
        AATaggingUtils.trackButtonEvent(buttonTag, pageTag);
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem item) {
        // Only the logout item is consumed, after requesting navigation code 159. Other items
        // return false and stay unhandled here.
        CallDepositWithdrawCompletionFragment fragment = (CallDepositWithdrawCompletionFragment) this.target;
        boolean handled;
        if (item.getItemId() == R.id.item_logout) {
            fragment.requestNavigation(159);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean test(Object object) {
        // Target holds the reference value and object is the candidate, compared
        // case-insensitively: account numbers for 3, ISO codes against the payee for 4, and
        // country codes against the SWIFT record otherwise. For example, "ab12" matches "AB12".
        switch (index) {
            case 3:
                {
                    PayeeUIModel payee = (PayeeUIModel) this.target;
                    return ((PayeeUIModel) object).getAccountNo().equalsIgnoreCase(payee.getAccountNo());
                }
            case 4:
                {
                    Payee payee = (Payee) this.target;
                    CountryUIModel model = (CountryUIModel) object;
                    return model.getCountryISOCode().equalsIgnoreCase(payee.getCountryIsoCode());
                }
            default:
                {
                    Swift swift = (Swift) this.target;
                    CountryUIModel model = (CountryUIModel) object;
                    return model.getCountryCode().equalsIgnoreCase(swift.getCountryCode());
                }
        }
    }

    /**
     * Callers choose the pairing; the constructor does no type check on the target.
     */
    public PromotionsMultiListener(Object object, int index) {
        this.index = index;
        target = object;
    }

    @Override
    public final void dispatch(GroupEvent event) {
        ((MultipleTypeAdapter) target).eventHandler.handle(event);
    }

    @Override
    public final void onDeleteClick(STTransactionModel model) {
        // The recurring-tab fragment's static helper opens the delete sheet for the tapped
        // transaction.
        MelmeRenRecurringTabFragment.showDeleteSheet((MelmeRenRecurringTabFragment) target, model);
    }

    @Override
    public final void onNegative() {}

    /**
     * Runs inside the synchronization guard. Index 16 cleans up the event store. Indices 15 and 17
     * and the default were bodies of the transport runtime's own private lambdas (client metrics,
     * upload, work scheduling), which that runtime runs itself; no screen builds them, and they
     * return nothing here.
     */
    @Override
    public final Object execute() {
        switch (index) {
            case 16:
                // The value cleanUp returns is passed back to the guard's caller.
                return ((EventStore) target).cleanUp();
            default:
                return null;
        }
    }

    @Override
    public final boolean isFromTransactionHistory() {
        // Delegates to the dialog's static helper, so the target must be a CalendarDisplayDialog.
        return CalendarDisplayDialog.isFromTransactionHistory((CalendarDisplayDialog) target);
    }

    @Override
    public final void onSelect(DBSSelectionRecyclerView.SelectionListItem item, int position) {
        RemitPlacementFragment fragment = (RemitPlacementFragment) this.target;
        // The position indexes the view model's charges list directly, so the displayed options
        // must keep the same order as that list.
        fragment.applyChargesOption(fragment.viewModel.getRemitChargesList().get(position));
    }
}
