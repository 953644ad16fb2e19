/*
 * Shows the All tab's payee list as expandable groups and turns row, button and dialog actions
 * into payee events. onViewCreated builds the adapter from the shared PayTransferViewModel,
 * registers this fragment as every adapter listener and observes the recipients list. Add, delete,
 * transfer and some row clicks first check the customer's eligibility for financial transactions
 * and show its error dialog when not eligible. Other actions go to the host through tabsListener
 * or to PayTransferMFE's watcher as event bundles. The fragment tracks which single parent group
 * is expanded and closes any swiped row on pause or dialog answer.
 */
package com.lorsatix.paytransfer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.FragmentAllRecipientsBinding;
import com.lorsatix.paytransfer.model.response.AllTabParentItem;
import com.lorsatix.paytransfer.model.response.CustEligibleForFinTxnDataModel;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.providers.PayTransferMFE;
import com.lorsatix.paytransfer.ui.adapters.AllTabExpandableAdapter;
import com.lorsatix.paytransfer.ui.all.ChildInfoClickListener;
import com.lorsatix.paytransfer.ui.all.PayTransferTabsListener;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.ExpandableRecyclerViewAdapter;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.OnChildItemClickListener;
import com.lorsatix.paytransfer.utils.CommonUtils;
import com.lorsatix.paytransfer.viewmodel.PayTransferViewModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link androidx.fragment.app.Fragment} for the All tab listing recipient accounts
 */

public class AllTabFragment extends BaseFragment<FragmentAllRecipientsBinding, PayTransferViewModel>
        implements ChildInfoClickListener, OnChildItemClickListener<RecipientModel>,
        AllTabExpandableAdapter.FavouriteClickListener, AllTabExpandableAdapter.DeleteClickListener, AllTabExpandableAdapter.AddPayeeClickListener {


    public static final int DEFAULT_INDEX = 0;

    /** The All tab behind a confirmed delete, for the callback that deletes the payee. */
    public static final class DeleteActionHandler {
        public final AllTabFragment fragment;

        public DeleteActionHandler(AllTabFragment fragment) {
            this.fragment = fragment;
        }
    }
    /**
     * Set by the host, not by this class. observeViewModel and onChildInfoClick check it for null,
     * but the favourite and delete callbacks call it directly, so it must be set before those rows
     * can be used.
     */
    public PayTransferTabsListener tabsListener;
    /**
     * Null until onViewCreated builds it; closeSwipeLayout guards against that case.
     */
    public AllTabExpandableAdapter adapter;
    public String title;


    /**
     * Parent position of the one expanded group, or -1 when every group is collapsed.
     */
    public int expandedParentIndex = -1;
    public boolean isLoaded = false;

    @Override
    public String getScreenName() {
        return "AllTabFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_recipients;
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The adapter exists here because onViewCreated runs before onViewStateRestored, so
        // expansion state saved in onSaveInstanceState can be reapplied.
        adapter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void observeViewModel() {
        // Records the screen action only when the host reports tab 1 as selected and analytics is
        // available. Because onResume calls this method, each resume while on that tab records the
        // action again.
        if (tabsListener == null || tabsListener.getSelectedTab() != 1 || analytics == null) {
            return;
        }
        Analytic analytic = analytics.getAnalytic(getScreenName());
        analytics.trackAction(analytic);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the adapter store its own state, such as expanded groups, in the same bundle that
        // onViewStateRestored later passes back.
        adapter.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        observeViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Collapses any row left swiped open so it is not still showing its actions when the
        // screen returns.
        closeSwipeLayout();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both visibility calls read the same view model flag, so only one of the list and the
        // empty layout is shown.
        binding.recyclerView.setVisibility(viewModel.shouldShowEmptyLayoutForAllTab() ? View.GONE : View.VISIBLE);
        binding.emptyLayout.setVisibility(viewModel.shouldShowEmptyLayoutForAllTab() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The group list and the favourites flag come from the view model when the view is built;
        // later list changes reach the adapter through the observer registered below.
        adapter = new AllTabExpandableAdapter(getContext(), viewModel.getParentGroupItemsForAllTab(), viewModel.shouldShowFavouritesTab());
        adapter.headerVisible = viewModel.shouldShowEmptyListDropDownArrowInAllTab();
        // Keeps at most one group expanded. Example: with group 1 open, expanding group 2
        // collapses group 1 and sets expandedParentIndex to 2.
        adapter.setParentExpandCollapseListener(new ExpandableRecyclerViewAdapter.ParentExpandCollapseListener() {
            @Override
            public void onParentExpanded(int parentPosition) {
                // Only one parent stays expanded: collapse the previously expanded one
                if (expandedParentIndex != -1 && expandedParentIndex != parentPosition) {
                    adapter.collapseParents(expandedParentIndex);
                }
                expandedParentIndex = parentPosition;
                // Only positions 1 and 2 send a button tag; expanding any other group is not
                // tracked.
                switch (parentPosition) {
                    case 1:
                        AutoTaggingAnalyticsHelper.getInstance().trackButton("AllTabFragment_DBSAccount");
                        break;
                    case 2:
                        AutoTaggingAnalyticsHelper.getInstance().trackButton("AllTabFragment_OtherAccount");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onParentCollapsed(int parentPosition) {
                // Collapsing a group other than the tracked one leaves expandedParentIndex
                // unchanged.
                if (expandedParentIndex == parentPosition) {
                    expandedParentIndex = -1;
                }
            }
        });
        // This fragment handles every adapter callback itself, so the adapter never holds a
        // reference to a separate handler object.
        adapter.favouriteClickListener = this;
        adapter.deleteClickListener = this;
        adapter.addPayeeClickListener = this;
        adapter.setOnChildItemClickListener(this);
        // Tapping the parent whose position is 204 starts the same add-payee flow as the ad hoc
        // button; other parents only expand or collapse.
        adapter.setParentClickListener(parentItemWrapper -> {
            if (parentItemWrapper.getParentItem() instanceof AllTabParentItem && ((AllTabParentItem) parentItemWrapper.getParentItem()).getParentPosition() == 204) {
                onAddPayee();
            }
        });
        adapter.childInfoClickListener = this;
        binding.recyclerView.setAdapter(adapter);
        binding.addAdhocPayeeButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                onAddPayee();
            }
        });
        // The observer is tied to the view's lifecycle, so updates stop when the view is destroyed
        // even though the fragment itself may live on.
        viewModel.getRecipientsListLiveData().observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
    }

    /**
     * Adds the blank add-payee row to the caller's own list before copying it into the parent.
     * Example: 3 recipients give pos 3 and a 4-item child list with the blank model at index 3. An
     * empty list gives pos 0 and no extra row.
     */
    public static void setChildList(List<RecipientModel> childList, AllTabParentItem allTabParentItem) {

        int pos = childList.size(); // Position before adding the add-payee row

        if (!childList.isEmpty()) {
            childList.add(new RecipientModel()); // For add adhoc
        }

        allTabParentItem.setChildItemList(new ArrayList<>(childList));
        allTabParentItem.setAddPayeePosition(pos);
    }

    @Override
    public void onFavouriteClicked(int parentPosition, int childPosition, boolean favourite) {

        // Both indexes come from the adapter's current items. The name passed on is the nickname
        // when one is set, otherwise the payee name.
        AllTabParentItem parent = adapter.getItems().get(parentPosition);
        RecipientModel recipientModel = parent.getChildItemList().get(childPosition);
        tabsListener.onTransferAction(recipientModel.getPayeeId(), parentPosition, StringUtils.isNotEmpty(recipientModel.getPayeeNickName()) ? recipientModel.getPayeeNickName() : recipientModel.getPayeeName(), favourite);
    }

    @Override
    public void onDelete(int parentPosition, int childPosition) {
        // Checks eligibility before the confirm dialog is shown, so an ineligible customer sees
        // only the error alert.
        CustEligibleForFinTxnDataModel custFinTxnData = viewModel.isCustomerEligibleForFT();
        if (!custFinTxnData.isEligible()) {
            UiUtils utils = new UiUtils(getContext());
            utils.showAlertDialog(custFinTxnData.getErrorMessage(), custFinTxnData.getErrorTitle(), custFinTxnData.getButtonText(), null);
            return;
        }

        // The recipient is resolved now and captured by the dialog callback, so the delete acts on
        // the row that was swiped even if the list changes while the dialog is open.
        AllTabParentItem parent = adapter.getItems().get(parentPosition);
        RecipientModel model = parent.getChildItemList().get(childPosition);


        uiUtils.showConfirmDialog(getContext().getString(R.string.pay_delete_recipient_confirm_delete_message_body),
                getContext().getString(R.string.pay_delete_recipient_confirm_delete_message_title),
                getContext().getString(R.string.pay_delete_button),
                getContext().getString(R.string.pay_cancel_button), new DialogClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        closeSwipeLayout();

                        AdobeUtils adobeUtils = new AdobeUtils();
                        // The delete goes ahead only inside the tracking callback, which receives
                        // the campaign status that the electronic-tag path passes on.
                        adobeUtils.trackAction(getActivity(), "systgr_delete", veCampaignStatus -> {
                            // Recipients with an electronic tag are deleted through the delete
                            // callback (ActionCallbackDispatcher 0). All others go through
                            // onTransferAction with the flag set to true.
                            if (model.getElectronicTag() != null) {
                                new ActionCallbackDispatcher(0, new DeleteActionHandler(AllTabFragment.this), model).onAction(veCampaignStatus);
                            } else {
                                tabsListener.onTransferAction(model.getPayeeId(), parentPosition, model.getPayeeName(), true);
                            }
                        });
                    }

                    @Override
                    public void onNegativeClick(View view) {
                        closeSwipeLayout();

                    }
                });
    }

    /**
     * Does nothing when the adapter is not built yet or no row is currently swiped.
     */
    public void closeSwipeLayout() {
        if (adapter != null && adapter.swipeRevealLayout != null) {
            adapter.swipeRevealLayout.close(false);
        }
    }


    @Override
    public void onAddPayee() {
        // The tap is tagged before the eligibility check, so blocked attempts are counted too.
        AutoTaggingAnalyticsHelper.getInstance().trackButton("AllTabFragmentadd_payee");
        CustEligibleForFinTxnDataModel custFinTxnData = viewModel.isCustomerEligibleForFT();
        if (custFinTxnData.isEligible()) {
            Bundle bundle = new Bundle();
            // Eligible customers raise event type 16 through the module watcher, and the host
            // handles the actual add-payee screen.
            bundle.putInt("pay_transfer_event_type", 16);
            PayTransferMFE.getInstance().watcher.onEvent(2, bundle);
        } else {
            UiUtils utils = new UiUtils(getContext());
            utils.showAlertDialog(custFinTxnData.getErrorMessage(), custFinTxnData.getErrorTitle(), custFinTxnData.getButtonText(), null);
        }
    }

    @Override
    public void onChildItemClick(RecipientModel childItem) {
        // Eligibility is checked only for the OWN and OTHER_BANK categories. Other categories, and
        // a null item, go straight to handleRecipientClick.
        if (childItem != null && ("OWN".equalsIgnoreCase(childItem.getPayeeCategory()) || "OTHER_BANK".equalsIgnoreCase(childItem.getPayeeCategory()))) {
            CustEligibleForFinTxnDataModel custFinTxnData = viewModel.isCustomerEligibleForFT();
            if (!custFinTxnData.isEligible()) {
                UiUtils utils = new UiUtils(getContext());
                utils.showAlertDialog(custFinTxnData.getErrorMessage(), custFinTxnData.getErrorTitle(), custFinTxnData.getButtonText(), null);
                return;
            }
        }

        CommonUtils.handleRecipientClick(childItem, uiUtils, getContext(), 151);
    }

    @Override
    public void onChildInfoClick(int groupPosition, int childPosition) {

        // Three outcomes: a child of parent 204 is sent to the watcher as event type 8 with the
        // recipient attached, a recipient with an electronic tag gets an information dialog, and
        // any other recipient goes to tabsListener when one is set.
        AllTabParentItem allTabParentItem = adapter.getItems().get(groupPosition);
        RecipientModel recipientModel = allTabParentItem.getChildItemList().get(childPosition);
        if (allTabParentItem.getParentPosition() == 204) {
            Bundle bundle = new Bundle();
            bundle.putInt("pay_transfer_event_type", 8);
            bundle.putSerializable("key_recipient_info", recipientModel);
            PayTransferMFE.getInstance().watcher.onEvent(2, bundle);
        } else {
            if (recipientModel.getElectronicTag() != null) {
                uiUtils.showAlertDialog(getString(R.string.dashboard_body_text_paragraph), getString(R.string.dashboard_title_electronic_account), getString(R.string.dashboard_button_close), null);
            } else {
                if (tabsListener != null) {
                    tabsListener.onRecipientSelected(recipientModel);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Adds nothing to the base behaviour; results are only passed up to BaseFragment.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
