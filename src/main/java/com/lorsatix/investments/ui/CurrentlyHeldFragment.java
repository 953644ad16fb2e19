package com.lorsatix.investments.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentCurrentlyHeldBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.ui.adapters.HoldingsAdapter;
import com.lorsatix.investments.ui.details.sd.CurrentHoldingDetailsActivity;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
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
        // The holdings are the products of each portfolio the parent's view model receives (a
        // fetch after an order follows the one it held). A failed load (null) changes nothing.
        portfolioFragment.viewModel.getInvestmentsData().observe(getViewLifecycleOwner(), portfolio -> {
            if (portfolio != null && portfolio.getInvestments() != null) {
                holdingsAdapter = new HoldingsAdapter(getContext(), portfolio.getInvestments());
                holdingsAdapter.childClickListener = this::openHolding;
                binding.mRoot.post(() -> binding.products.setAdapter(holdingsAdapter));
            }
        });
    }

    /** A tapped holding opens its details: a fund's screen, or a structured product's holding. */
    public void openHolding(StructuredProductType type, String identifier) {
        boolean fund = type == StructuredProductType.ONSHORE_UT || type == StructuredProductType.OFFSHORE_UT;
        Intent intent = new Intent(getContext(), fund ? UTHoldingDetailsActivity.class : CurrentHoldingDetailsActivity.class);
        intent.putExtra("product_type", type);
        intent.putExtra("product_identifier", identifier);
        if (fund) {
            intent.putExtra("ENTRY_FROM_PORTFOLIO", true);
            UserRiskProfileData data = portfolioFragment.viewModel.getRiskProfileLiveData().getValue();
            intent.putExtra("RISK_PANEL_STATUS", data != null ? data.getRiskPanelStatus() : -1);
        }
        startActivity(intent, ActivityUtil.getTransitionOptions(3, getContext()));
    }

}
