/*
 * Shows the fund's transaction history in a list with sticky headers and a month filter, all fed
 * by the injected UTDetailsViewModel. Once the view is created it reads the product type and
 * identifier from the arguments, builds an empty adapter, and registers four view-lifecycle
 * observers, each a UTHoldingDetailsObserver told apart by its index. Tapping a row opens a
 * transaction details screen, and each resume sends a page-tracking event.
 */
package com.lorsatix.investments.ui.details.ut;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentTransactionDetailsBinding;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.ui.adapters.TxnHistoryAdapter;
import com.lorsatix.investments.ui.uttransaction.UTTransactionFlowListener;
import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsActivity;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.investments.viewmodel.UTDetailsViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class UTHoldingDetailsTransactionsFragment extends BaseViewBindingFragment<FragmentTransactionDetailsBinding>
        implements TxnHistoryAdapter.TxnItemClickListener {

    @Inject
    public UTDetailsViewModel viewModel;
    public TxnHistoryAdapter adapter;
    public static final int ZERO_INDEX = 0;
    public StructuredProductType productType;
    public UTTransactionFlowListener flowListener;
    public String clientId;

    @Override
    public final String getScreenName() {
        return "UTHoldingDetailsTransactionsFragment";
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transaction_details;
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Only a host implementing UTTransactionFlowListener is kept; otherwise flowListener stays
        // null and onResume tags with an empty flow.
        if (activity instanceof UTTransactionFlowListener) {
            flowListener = (UTTransactionFlowListener) activity;
        }
    }

    @Override
    public final void onResume() {
        String sdkidentifier = Util.getSdkIdentifier(getContext());

        String flow = "";
        if (flowListener != null) {
            flow = AATaggingUtils.getPurchaseFormTag(flowListener.getPurchaseRequest());
        }

        // productType comes from the arguments read in onViewCreated, which runs before the first
        // resume.
        AATaggingUtils.trackStructuredProductDetail(productType, sdkidentifier, flow);
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to an empty id when the lookup fails
        String loadedClientId = "";
        // Any exception from the lookup is swallowed so the screen still builds.
        try {
            loadedClientId = HoldingHandler.getLoggedInCifCode();
        } catch (Exception e) {
        }
        this.clientId = loadedClientId;
        if (getArguments() != null) {
            // Without arguments productType stays null and clientId keeps the looked-up value.
            productType = (StructuredProductType) getArguments().getSerializable("product_type");
            // The history lists this fund's transactions: the repository keeps those of this code.
            clientId = getArguments().getString("product_identifier", clientId);
        }

        binding.txnListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,
                false));

        // Starts with an empty list, so no rows show before data arrives.
        adapter = new TxnHistoryAdapter(getContext(), new ArrayList<>());
        adapter.itemClickListener = this;

        // The decoration takes its header views from the same adapter, so both must use one
        // instance.
        final StickyHeaderDecoration decoration = new StickyHeaderDecoration(adapter);
        binding.txnListRecyclerView.setAdapter(this.adapter);
        binding.txnListRecyclerView.addItemDecoration(decoration);

        binding.filterView.setMonthNames(viewModel.getLastThreeMonthNames(getContext()));
        // The current month is preselected among the last three month names supplied by the view
        // model.
        binding.filterView.setSelectionState(FilterOptionsViewModel.SelectedOption.CURRENT_MONTH);

        // Observers bound to getViewLifecycleOwner are dropped when the view is destroyed, so
        // re-creating the view does not stack duplicate observers.
        binding.filterView.getSelection().observe(getViewLifecycleOwner(), new UTHoldingDetailsObserver(this, 0));

        int padding = (int) (getResources().getDimension(R.dimen.medium_padding));

        View monthView = binding.filterView.findViewById(R.id.month_group);
        // Medium padding on the left, top and right of the month group, none at the bottom.
        monthView.setPadding(padding, padding, padding, 0);

        viewModel.getTxnHistoryFilterLiveData().observe(getViewLifecycleOwner(), new UTHoldingDetailsObserver(this, 1));
        viewModel.getTxnHistoryData().observe(getViewLifecycleOwner(), new UTHoldingDetailsObserver(this, 2));
        viewModel.getTransactionFilterViewSelection().observe(getViewLifecycleOwner(), new UTHoldingDetailsObserver(this, 3));
    }

    @Override
    public final void onTxnItemClick(final InflightHistoryItem item) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        final Context context = requireContext();
        Intent intent = new Intent(context, UTTxnDetailsActivity.class);
        // The details screen receives the transaction id and type under these two extra keys.
        intent.putExtra("txn_ref_number", item.transactionId);
        intent.putExtra("txn_type", item.transactionType);
        context.startActivity(intent);
    }
}
