package com.lorsatix.investments.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentCurrentlyHeldBinding;
import com.lorsatix.investments.ui.adapters.HoldingsAdapter;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

/**
 * Holdings list shown inside PortfolioFragment.
 */
public class CurrentlyHeldFragment extends BaseViewBindingFragment<FragmentCurrentlyHeldBinding> {

    public static final int DEFAULT_INDEX = 0;
    public HoldingsAdapter holdingsAdapter;
    public PortfolioFragment portfolioFragment;

    @Override
    public final String getScreenName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_currently_held;
    }

    @Override
    public final void setupViews() {
        binding.products.setLayoutManager(new LinearLayoutManager(getContext()));
        // The parent must be a PortfolioFragment, or this cast throws ClassCastException.
        portfolioFragment = (PortfolioFragment) getParentFragment();
        // Attach the holdings once the root view has been laid out
        // The holdings are the products the parent received with the portfolio; the tab is only
        // created once they have arrived. A failed load (null) leaves the list without an adapter.
        if (holdingsAdapter == null && portfolioFragment.investmentProducts != null) {
            holdingsAdapter = new HoldingsAdapter(getContext(), portfolioFragment.investmentProducts);
        }
        binding.d.post(() -> binding.products.setAdapter(holdingsAdapter));
    }

}
