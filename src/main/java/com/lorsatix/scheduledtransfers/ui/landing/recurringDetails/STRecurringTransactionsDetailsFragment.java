/*
 * Shows the details of the selected recurring scheduled transfer. The fragment reads the selected
 * transaction from the injected ScheduledTransfersViewModel, fills a sticky-header list through
 * RecurringTransactionDetailsAdapter, and decides whether the bottom card with the change and
 * delete buttons appears. Clicks reach the host activity through STLandingPageNavigationListener
 * when the host implements it. The toolbar and delete buttons go through
 * RecurringDetailsClickListener with action codes 0 and 1. The viewModel field must be injected
 * before onViewCreated, since that method and trackPageView read it without a null check.
 */
package com.lorsatix.scheduledtransfers.ui.landing.recurringDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.prelogin.ui.atmbranch.CancellationResultObserver;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.adapter.RecurringTransactionDetailsAdapter;
import com.lorsatix.scheduledtransfers.databinding.RecurringDetailsItemsBinding;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDeleteTxnBottomSheet;
import com.lorsatix.scheduledtransfers.ui.landing.listeners.STLandingPageNavigationListener;
import com.lorsatix.scheduledtransfers.utils.STCommonUtils;
import com.lorsatix.scheduledtransfers.utils.STDateUtils;
import com.lorsatix.scheduledtransfers.viewmodel.ScheduledTransfersViewModel;

import java.util.HashMap;

import javax.inject.Inject;

public class STRecurringTransactionsDetailsFragment extends BaseViewBindingFragment<RecurringDetailsItemsBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in onAttach, and left null when the host context does not implement the interface.
     */
    public STLandingPageNavigationListener navigationListener;
    public RecurringTransactionDetailsAdapter adapter;

    @Inject
    public ScheduledTransfersViewModel viewModel;
    /**
     * Assigned by RecurringDetailsClickListener each time the delete action opens a sheet.
     */
    public STDeleteTxnBottomSheet deleteBottomSheet;

    @Override
    public final int getLayoutId() {
        return R.layout.recurring_details_items;
    }

    @Override
    public final String getScreenName() {
        return "STRecurringTransactionsDetailsFragment";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof STLandingPageNavigationListener) {
            this.navigationListener = (STLandingPageNavigationListener) context;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Action code 0 makes the listener call onBackClicked.
        binding.detailsToolbar.setNavigationOnClickListener(new RecurringDetailsClickListener(this, 0));
        // Bottom Card setup
        binding.bottomCardView.findViewById(R.id.change_button).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Covers a host that did not implement the navigation interface.
                if (navigationListener != null) {
                    navigationListener.onChangeClicked();
                }
            }
        });
        // Action code 1 takes the delete path, which opens the bottom sheet only for status 1101.
        binding.bottomCardView.findViewById(R.id.delete_button).setOnClickListener(new RecurringDetailsClickListener(STRecurringTransactionsDetailsFragment.this, 1));

        adapter = new RecurringTransactionDetailsAdapter(getContext());
        binding.recurringTransactionsList.setAdapter(adapter);
        // The decoration reads its headers from the same adapter instance that backs the list.
        StickyHeaderDecoration stickyHeaderDecoration = new StickyHeaderDecoration(adapter);
        binding.recurringTransactionsList.addItemDecoration(stickyHeaderDecoration);

        String displayDateFormat = getContext().getString(R.string.display_date_format_datepicker);
        String transactionTransferDate = viewModel.getSelectedScheduledTransactionModel().getTransferDate();
        // reformatDate parses with the display pattern and always returns yyyy-MM-dd, the form
        // compared with the server date below. A null or unparsable transfer date becomes the
        // current device date instead.
        transactionTransferDate = STDateUtils.reformatDate(transactionTransferDate, displayDateFormat);

        // The card is made visible only when the status is 1101 and the transfer date differs from
        // the server date. A 1101 transfer dated the same day as the server date keeps whatever
        // visibility the layout gives it, because this code never hides the card.
        if (1101 == viewModel.getSelectedScheduledTransactionModel().getStatus() &&
                !viewModel.getCurrentServerDate().equalsIgnoreCase(transactionTransferDate)) {
            binding.bottomCardView.setVisibility(View.VISIBLE);
        }

        // Tied to the view lifecycle owner, so updates stop when the view is destroyed.
        viewModel.getRecurringTransferDetails().observe(getViewLifecycleOwner(), new CancellationResultObserver(this, 14));
    }

    @Override
    public final void onResume() {
        // Any tracking failure is caught so that super.onResume still runs.
        try {
            trackPageView();
        } catch (Exception e) {
            e.getMessage();
        }
        super.onResume();
    }


    /**
     * Fills the three placeholders with the device identifier, the fixed type "recurring" and the
     * status name, then passes contextData both as the map and as the final argument. A status
     * outside 1001 to 1004, such as 1101, gives an empty status name.
     */
    public final void trackPageView() {
        HashMap contextData = new HashMap<>();
        // cn:{deviceId}:mb:treasures:login:transfer:local:scheduled:view_details:{ST_transfer_type}:{st_status}
        String status = STCommonUtils.getStatusName(viewModel.getSelectedScheduledTransactionModel().getStatus());
        FrameworkOutlines.putFormattedAndSetExtraParams("cn:%s:mb:treasures:login:transfer:local:scheduled:view_details:%s:%s",
                new Object[]{STCommonUtils.getDeviceIdentifier(getContext()), "recurring", status}, contextData,
                "app.page.pageInfo.pageName", contextData);
    }
}
