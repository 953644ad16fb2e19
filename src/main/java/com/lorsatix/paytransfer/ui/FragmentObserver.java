/*
 * Reacts to LiveData updates for the pay/transfer recipient screens, with kind selecting the
 * fragment and how the payload is read. The payload is a favourite-update status for the
 * add-favourite screen, or a recipient list for the all, favourites, recent and search screens.
 * Each branch casts the stored fragment to its own type, so the kind given at construction must
 * match the fragment. The all, favourites and recent branches call the fragment's observeViewModel
 * on the first update only, and set a flag so later updates skip it. Those three branches also
 * switch between list, empty and error layouts based on the payload.
 */
package com.lorsatix.paytransfer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.model.PTError;
import com.lorsatix.paytransfer.model.response.AllTabParentItem;
import com.lorsatix.paytransfer.model.response.ErrorDetails;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.model.response.UpdateFavouriteRecipientStatus;
import com.lorsatix.paytransfer.providers.PayTransferMFE;
import com.lorsatix.paytransfer.ui.adapters.RecentTransfersAdapter;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.ExpandableRecyclerViewAdapter;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public final class FragmentObserver implements Observer {
    /**
     * Selects the branch in onChanged. Values 0 to 3 each pick a fixed fragment type, and any
     * other value treats the fragment as SearchRecipientsFragment.
     */
    public final int kind;
    public final BaseFragment fragment;

    public FragmentObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object payload) {
        switch (kind) {
            case 0: {
                AddFavouriteFragment addFavouriteFragment = (AddFavouriteFragment) fragment;
                UpdateFavouriteRecipientStatus status = (UpdateFavouriteRecipientStatus) payload;
                // A null status is ignored, so no dialog or navigation happens.
                if (status != null) {
                    if (status.isAddFavouriteSuccess()) {
                        new AdobeUtils().buildAnalytic(addFavouriteFragment.getActivity(), "confirm", new SwitchableResultMapper(22));
                        Bundle args = new Bundle();
                        // When countFavourites() exceeds 1, the plural done message is used.
                        // Otherwise the single message is filled with the payee name of the first
                        // recipient that passes the filter SwitchableResultMapper(21), or with an
                        // empty name when the adapter holds no recipients.
                        args.putString("add_multiple_recipients", addFavouriteFragment.adapter.countFavourites() > 1 ? addFavouriteFragment.getString(R.string.pay_favourite_tab_confirm_favourite_done_multiple) : addFavouriteFragment.getString(R.string.pay_favourite_tab_confirm_favourite_done, !addFavouriteFragment.adapter.recipients.isEmpty() ? ((RecipientModel) Flowable.fromIterable(addFavouriteFragment.adapter.recipients).filter(new SwitchableResultMapper(21)).blockingFirst()).getPayeeName() : ""));
                        // Event type 9 and the message are published as event 2 through the shared
                        // PayTransferMFE watcher, and then the hosting activity is finished.
                        args.putInt("pay_transfer_event_type", 9);
                        PayTransferMFE.getInstance().watcher.onEvent(2, args);
                        addFavouriteFragment.getActivity().finish();
                    } else
                        addFavouriteFragment.uiUtils.showAlertDialog(status.getErrorMsg(), addFavouriteFragment.getString(R.string.digibank_alert), addFavouriteFragment.getString(R.string.alert_ok));
                }
                return;
            }
            case 1: {
                AllTabFragment allFragment = (AllTabFragment) fragment;
                List<RecipientModel> recipients = (List<RecipientModel>) payload;
                if (recipients != null) {
                    allFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                    allFragment.binding.emptyLayout.setVisibility(View.GONE);
                    ExpandableRecyclerViewAdapter adapter = allFragment.adapter;
                    // Parent groups are rebuilt from the view model before any children are
                    // filled, so each update starts from fresh groups.
                    adapter.parents = allFragment.viewModel.getParentGroupItemsForAllTab();
                    adapter.refreshGroups();

                    List<AllTabParentItem> parents = allFragment.adapter.parents;
                    List<RecipientModel> remitRecipients = new ArrayList<>();
                    List<RecipientModel> ownRecipients = new ArrayList<>();
                    List<RecipientModel> othRecipients = new ArrayList<>();
                    List<RecipientModel> creRecipients = new ArrayList<>();
                    List<RecipientModel> billRecipients = new ArrayList<>();

                    // Recipients are bucketed by exact, case-sensitive category match. OTHER_BANK
                    // and two other categories share one bucket. A recipient whose category is not
                    // listed is not shown on the all tab.
                    for (RecipientModel recipientModel : recipients) {
                        if (recipientModel.getPayeeCategory().equals("OWN"))
                            ownRecipients.add(recipientModel);
                        else if (recipientModel.getPayeeCategory().equals("OTHER_BANK") || recipientModel.getPayeeCategory().equals("OTHER_DBS_ACCOUNT") || recipientModel.getPayeeCategory().equals("FAST_PAY"))
                            othRecipients.add(recipientModel);
                        else if (recipientModel.getPayeeCategory().equals("REMIT"))
                            remitRecipients.add(recipientModel);
                        else if (recipientModel.getPayeeCategory().equals("BILL"))
                            billRecipients.add(recipientModel);
                        else if (recipientModel.getPayeeCategory().equals("OTHER_CREDIT_CARDS"))
                            creRecipients.add(recipientModel);
                    }
                    // Each parent group receives the bucket that matches its parentPosition code,
                    // 201 to 205. Groups with any other code are left untouched by this loop.
                    for (int ii = 0; ii < parents.size(); ii++) {
                        AllTabParentItem allTabParentItem = allFragment.adapter.parents.get(ii);
                        switch (allTabParentItem.parentPosition) {
                            case 204:
                                AllTabFragment.setChildList(remitRecipients, allTabParentItem);
                                break;
                            case 201:
                                AllTabFragment.setChildList(ownRecipients, allTabParentItem);
                                break;
                            case 202:
                                AllTabFragment.setChildList(creRecipients, allTabParentItem);
                                break;
                            case 203:
                                AllTabFragment.setChildList(othRecipients, allTabParentItem);
                                break;
                            case 205:
                                AllTabFragment.setChildList(billRecipients, allTabParentItem);
                                break;
                            default:
                                break;
                        }
                    }
                    // observeViewModel runs only on the first non-null list; isLoaded stops later
                    // updates from calling it again.
                    if (!allFragment.isLoaded) {
                        allFragment.observeViewModel();
                        allFragment.isLoaded = true;
                    }
                    // A second refresh is needed so the adapter shows the children that were just
                    // assigned; the first refresh ran before they existed.
                    allFragment.adapter.refreshGroups();
                    // A pending title, set by PayTransferListener.onRecipientDeleted after a
                    // successful delete, is sent to the tabs listener once. It is then cleared so
                    // the next update does not send it again.
                    if (StringUtils.isNotEmpty(allFragment.title)) {
                        allFragment.tabsListener.onTabChanged(allFragment.title);
                        allFragment.title = "";
                    }
                }

                /*
                    The empty layout replaces the list only when the tab allows it and there are no recipients
                 */
                boolean isListEmpty = recipients == null || (recipients.size() == 0);
                boolean shouldShowEmptyLayoutForAllTab = allFragment.viewModel.shouldShowEmptyLayoutForAllTab();
                boolean isAllTabEmpty = shouldShowEmptyLayoutForAllTab && isListEmpty;
                // For example, a null or empty list with shouldShowEmptyLayoutForAllTab true hides
                // the recycler view and shows the empty layout. When that flag is false, the list
                // stays visible even with no recipients. This overrides the visibility set above
                // for a non-null list.
                allFragment.binding.recyclerView.setVisibility(isAllTabEmpty ? View.GONE : View.VISIBLE);
                allFragment.binding.emptyLayout.setVisibility(isAllTabEmpty ? View.VISIBLE : View.GONE);
                return;
            }
            case 2: {
                FavouritesFragment favouritesFragment = (FavouritesFragment) fragment;
                List<RecipientModel> recipients = (List<RecipientModel>) payload;
                if (recipients != null) {
                    // The fragment's own list is cleared and refilled, and that same list is then
                    // handed to the adapter.
                    favouritesFragment.favouriteRecipients.clear();
                    favouritesFragment.favouriteRecipients.addAll(recipients);
                    RecentTransfersAdapter recentTransfersAdapter = favouritesFragment.recentTransfersAdapter;
                    ArrayList<RecipientModel> favouriteRecipients = favouritesFragment.favouriteRecipients;
                    if (favouriteRecipients == null) {
                        favouriteRecipients = new ArrayList<>();
                    }
                    recentTransfersAdapter.recipients = favouriteRecipients;
                    recentTransfersAdapter.notifyDataSetChanged();
                    // With at least one favourite, the list, the add button and the divider are
                    // shown and the empty-state fields are hidden; with none, it is the reverse.
                    favouritesFragment.binding.recipientsListEmptyStateFields.setVisibility(favouritesFragment.favouriteRecipients.size() > 0 ? View.GONE : View.VISIBLE);
                    favouritesFragment.binding.addRecipient.setVisibility(favouritesFragment.favouriteRecipients.size() > 0 ? View.VISIBLE : View.GONE);
                    favouritesFragment.binding.dividerAddRecipient.setVisibility(favouritesFragment.favouriteRecipients.size() > 0 ? View.VISIBLE : View.GONE);
                    favouritesFragment.binding.recipientsList.setVisibility(favouritesFragment.favouriteRecipients.size() > 0 ? View.VISIBLE : View.GONE);
                }
                // The page title is set even for a null payload, where it becomes
                // with_empty_state, and it is copied into the adapter for its use.
                favouritesFragment.pageTitle = ((recipients != null) && !recipients.isEmpty()) ? "without_empty_state" : "with_empty_state";
                favouritesFragment.recentTransfersAdapter.pageTitle = favouritesFragment.pageTitle;
                // analyticsEnabled guards a single call to observeViewModel, made on the first
                // update whether or not the list was null.
                if (!favouritesFragment.analyticsEnabled) {
                    favouritesFragment.observeViewModel();
                    favouritesFragment.analyticsEnabled = true;
                }
                return;
            }
            case 3: {
                RecentFragment recentFragment = (RecentFragment) fragment;
                List<RecipientModel> recipientModels = (List<RecipientModel>) payload;
                // Defaults to with_empty_state, so the error path and the null-list path keep that
                // title.
                recentFragment.pageTitle = "with_empty_state";
                PTError ptError = recentFragment.viewModel.getErrorMutableLiveData().getValue();
                // A recent-transfers error of type 2 that has details takes precedence over any
                // list. The error layout shows its code and description, and both the recycler
                // view and the empty layout are hidden.
                if (ptError != null && ptError.getType() == 2 && ptError.getRecentErrorDetails() != null) {
                    ErrorDetails error = ptError.getRecentErrorDetails();
                    recentFragment.binding.errorLayout.rootLayout.setVisibility(View.VISIBLE);
                    recentFragment.binding.errorLayout.titleView.setText(error.errorCode);
                    recentFragment.binding.errorLayout.retryView.setText(error.errorDescription);
                    recentFragment.binding.recentRecyclerView.setVisibility(View.GONE);
                    recentFragment.binding.emptyLayout.rootLayout.setVisibility(View.GONE);
                } else {
                    if (recipientModels != null) {
                        recentFragment.pageTitle = recipientModels.isEmpty() ? "with_empty_state" : "without_empty_state";
                        recentFragment.adapter.pageTitle = recentFragment.pageTitle;
                        recentFragment.binding.errorLayout.rootLayout.setVisibility(View.GONE);
                        // An empty list shows the empty layout instead of the recycler view; a
                        // non-empty list shows the recycler view.
                        recentFragment.binding.recentRecyclerView.setVisibility(recipientModels != null && recipientModels.isEmpty() ? View.GONE : View.VISIBLE);
                        recentFragment.binding.emptyLayout.rootLayout.setVisibility(recipientModels != null && recipientModels.isEmpty() ? View.VISIBLE : View.GONE);
                        RecentTransfersAdapter adapter = recentFragment.adapter;
                        adapter.recipients = recipientModels;
                        adapter.notifyDataSetChanged();
                        // A new RecentTransfersClickHandler is attached on every update, replacing
                        // the previous one.
                        recentFragment.adapter.childItemClickListener = new RecentTransfersClickHandler(recentFragment);
                    } else {
                        // With no list and no error, all three layouts are hidden.
                        recentFragment.binding.recentRecyclerView.setVisibility(View.GONE);
                        recentFragment.binding.emptyLayout.rootLayout.setVisibility(View.GONE);
                        recentFragment.binding.errorLayout.rootLayout.setVisibility(View.GONE);
                    }
                }
                // needsRefresh records that observeViewModel has already run, so it is called only
                // on the first update.
                if (!recentFragment.needsRefresh) {
                    recentFragment.observeViewModel();
                    recentFragment.needsRefresh = true;
                }
                return;
            }
            default: {
                SearchRecipientsFragment searchFragment = (SearchRecipientsFragment) fragment;
                List<RecipientModel> recipientModelList = (List<RecipientModel>) payload;
                // The search source list is rebuilt on each update: it is cleared, then filled
                // with the payload recipients (if any) followed by the current recent transfers
                // value (if any). Both lists are kept in that order, and entries that appear in
                // both are not removed.
                searchFragment.recipients.clear();
                if (recipientModelList != null) {
                    searchFragment.recipients.addAll(recipientModelList);
                }
                if (searchFragment.viewModel.getRecentTransferList().getValue() != null) {
                    searchFragment.recipients.addAll(searchFragment.viewModel.getRecentTransferList().getValue());
                }
            }

        }
    }
}
