/*
 * Shows matured PI holdings, grouped under sticky maturity-date headers, for a filter chosen in
 * maturityFilterView. setupViews observes the filter selection and the activity's summary data
 * through MaturedHoldingsObserver, then configures the list with a MaturityDetailsAdapter, a
 * bottom offset decoration and a sticky header decoration. It also posts MonthNamesUpdater to run
 * later on the UI thread. showMaturedHoldings pulls the list for a selected option from the
 * activity view model and either hands it to the adapter or switches to the empty view. onResume
 * reports the page as "expired" with the current row count.
 */
package com.lorsatix.investments.ui.details.pi;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentMaturedPiHoldingsBinding;
import com.lorsatix.investments.models.PIHoldingDetails;
import com.lorsatix.investments.utils.BottomOffsetDecoration;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.HashMap;
import java.util.List;

public class MaturedHoldingsFragment extends BaseViewBindingFragment<FragmentMaturedPiHoldingsBinding> {

    public PIHoldingsActivity holdingsActivity;
    public MaturityDetailsAdapter adapter;
    public static final int DEFAULT_TOTAL = 0;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The host must be a PIHoldingsActivity; setupViews and showMaturedHoldings both reach its
        // viewModel through this field.
        holdingsActivity = (PIHoldingsActivity) activity;
    }

    @Override
    public final void onResume() {
        // Needs adapter from setupViews. With zero rows the page state is "empty"; with any rows
        // it is "list", and the product slot is always "na".
        int count = adapter.getItemCount();
        HashMap<String, Object> extraParams = new HashMap<>();
        extraParams.put("app.page.pageInfo.pageName",
                String.format("cn:%s:mb:treasures:login:invest:holdings:pi_list:%s:%s:%s",
                        Util.getSdkIdentifier(requireContext()), "expired",
                        count < 0 ? "failed" : (count == 0 ? "empty" : "list"), "na"));
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
        AutoTaggingAnalyticsHelper.getInstance().trackPage("_PIHoldingsActivity");
        super.onResume();
    }

    @Override
    public final void setupViews() {
        binding.maturityFilterView.getSelection()
                .observe(getViewLifecycleOwner(), new MaturedHoldingsObserver(this, 0));

        holdingsActivity.viewModel
                .getSummaryLiveData().observe(getViewLifecycleOwner(), new MaturedHoldingsObserver(this, 1));

        binding.maturityListView.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new MaturityDetailsAdapter(getContext());
        // The decoration takes the adapter as its StickyHeaderAdapter, so header ids and header
        // views come from MaturityDetailsAdapter.
        final StickyHeaderDecoration decoration = new StickyHeaderDecoration(adapter);
        // The DP_24 dimension is truncated to whole pixels before being passed in; this decoration
        // is added before the adapter is attached and the header decoration after it.
        final BottomOffsetDecoration bottomOffsetDecoration = new BottomOffsetDecoration(((int) requireContext().getResources().getDimension(R.dimen.DP_24)));
        binding.maturityListView.getRecyclerView().addItemDecoration(bottomOffsetDecoration);
        binding.maturityListView.setRecyclerViewAdapter(adapter);
        binding.maturityListView.getRecyclerView().addItemDecoration(decoration);

        // Set after the adapter is attached; the adapter checks for null, so taps arriving before
        // this line are ignored.
        adapter.clickListener = new HoldingClickListener(this);
        binding.mRoot.post(new MonthNamesUpdater(this));
        // month_group gets medium_padding on the left, top and right, and none at the bottom.
        binding.maturityFilterView.findViewById(R.id.month_group)
                .setPadding(((int) requireContext().getResources().getDimension(R.dimen.medium_padding)),
                ((int) requireContext().getResources().getDimension(R.dimen.medium_padding)),
                ((int) requireContext().getResources().getDimension(R.dimen.medium_padding)),
                0);
    }

    /**
     * A null or empty result hides the list and shows the empty view, leaving the adapter's
     * previous holdings in place. Otherwise the adapter's list is replaced and fully rebound.
     */
    public final void showMaturedHoldings(FilterOptionsViewModel.SelectedOption option) {
        List<PIHoldingDetails> holdings = (holdingsActivity
                .viewModel).getMaturedInvestmentList(option);
        if (holdings == null || holdings.isEmpty()) {
            binding.maturityListView.setVisibility(View.GONE);
            binding.emptyMaturedView.setVisibility(View.VISIBLE);
        } else {
            binding.maturityListView.setVisibility(View.VISIBLE);
            binding.emptyMaturedView.setVisibility(View.GONE);
            adapter.holdings = holdings;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_matured_pi_holdings;
    }

    @Override
    public final String getScreenName() {
        return "MaturedHoldingsFragment";
    }
}
