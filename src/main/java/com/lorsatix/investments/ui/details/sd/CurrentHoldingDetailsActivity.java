/*
 * Shows the holding details screen for one structured product, identified by the product_type and
 * product_identifier intent extras. onCreate asks HoldingDetailsViewModel for the product, then
 * sizes the header for elderly mode and sets the toolbar title by product type. It then fills the
 * header and places HoldingDetailsFragment to show the summary grid. Two HoldingDetailsObserver
 * instances, told apart by their callback id, drive the loading indicator and copy the first
 * underlying name and ISIN into the public fields, which the fragment reads when its underlier row
 * is clicked. showInfoDetails swaps an InfoDetailsFragment into the info container, and
 * onBackPressed pops fragments before finishing.
 */
package com.lorsatix.investments.ui.details.sd;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivityCurrentHoldingDetailsBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.ui.details.InfoDetailsFragment;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.HoldingDetailsViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.Locale;

public class CurrentHoldingDetailsActivity extends BaseActivity<ActivityCurrentHoldingDetailsBinding, HoldingDetailsViewModel> {

    /**
     * Callback id given to the progress observer; HoldingDetailsObserver treats id 0 as progress
     * and every other id as ISIN info.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Set from the elderly_mode extra in onCreate and passed to HoldingDetailsFragment as an
     * argument so the summary uses large text.
     */
    public boolean elderlyMode = false;

    public StructuredProductUIModel productDetails;
    /**
     * Filled by HoldingDetailsObserver from the first entry of the ISIN info list and empty until
     * that LiveData emits; it is read when the underlier row is clicked, so UnderlyingInfoActivity
     * gets whatever value is held at click time.
     */
    public String underlyingFundName = "";
    public String isin = "";

    /**
     * Null until onCreate reads the extras; onResume returns early while it is null.
     */
    public StructuredProductType productType;

    @Override
    public String getScreenTitle() {
        return "InvestmentsMFE";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_current_holding_details;
    }

    @Override
    public String getScreenName() {
        return CurrentHoldingDetailsActivity.class.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // navigate back on toolbar navigation click
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });

        // observe progress and underlying isin info
        viewModel.getProgressLiveData().observe(this, new HoldingDetailsObserver(this, DEFAULT_CODE));
        // Id 1 routes these emissions to the ISIN branch of HoldingDetailsObserver, which fills
        // underlyingFundName and isin.
        viewModel.getIsinInfoListMutableLiveData().observe(this, new HoldingDetailsObserver(this, 1));

        // Cleared on each path that calls onBackPressed, because finishing does not stop the rest
        // of onCreate from running; the header and fragment setup below is skipped when it is
        // false.
        boolean isEnable = true;

        // get intent extras
        if (getIntent() != null && getIntent().hasExtra("product_type")
                && getIntent().hasExtra("product_identifier")) {
            productType = (StructuredProductType)
                    getIntent().getSerializableExtra("product_type");

            String identifier = getIntent().getStringExtra("product_identifier");

            // get structured product details
            productDetails = viewModel.getStructuredProductDetails(productType, identifier);

            // error
            if (productDetails.isError()) {
                // With an empty fragment back stack this finishes the activity.
                onBackPressed();
                isEnable = false;
            } else {

                // Only SIP non-PP fund- or bond-linked products have an underlier to fetch; for
                // other products underlyingFundName and isin stay empty.
                if (productDetails.isSIPNonPPFundOrBondLinked()) {
                    viewModel.fetchSIPNonPPIsinInfoList(productType, identifier);
                }

                // elderly mode
                if (getIntent().hasExtra("elderly_mode")
                        && getIntent().getBooleanExtra("elderly_mode", false)) {
                    elderlyMode = true;
                    binding.toolbar.setTitleTextAppearance(this, R.style.DBSElderlyToolBarText);

                    // getDimension returns pixels, so these header sizes use COMPLEX_UNIT_PX to
                    // avoid scaling them a second time.
                    binding.detailsHeaderView.getFundNameTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_20));
                    binding.detailsHeaderView.getFundCodeTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_18));
                    binding.detailsHeaderView.getFundTypeTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_14));
                    binding.detailsHeaderView.getProductRiskLevelTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_14));
                    binding.detailsHeaderView.getUnitValueTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_16));
                    binding.detailsHeaderView.getUnitValueAmountTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_18));
                    binding.detailsHeaderView.getSingleMinPurchaseTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_16));
                    binding.detailsHeaderView.getSingleMinPurchaseAmountTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_18));

                    // For linked products the preferred badge becomes a rounded tag with 4 dp
                    // corners, converted to pixels by ViewUtils.dpToPx.
                    if (productDetails.isSIPNonPPFundOrBondLinked()) {
                        binding.detailsHeaderView.getPreferredTextView().setTextColor(getResources().getColor(R.color.black));
                        binding.detailsHeaderView.getPreferredTextView().setBackground(ViewUtils.createRoundedDrawable(
                                getResources().getColor(R.color.structured_investment_products),
                                ViewUtils.dpToPx(4, this)));
                    }
                }

                // toolbar title by product type
                switch (productType) {
                    // Note types and the ELI and SD types get different titles; a type with no
                    // case leaves the toolbar title unchanged.
                    case GLN_A:
                    case GLN_B:
                    case ELN_FCN_A:
                    case ELN_FCN_B:
                        binding.toolbar.setTitle(getString(R.string.investment_title_structurednotedetails));
                        break;

                    case QDTN:
                        binding.toolbar.setTitle(getString(R.string.investment_title_structurednotedetails));
                        break;
                    case QD3N:
                        binding.toolbar.setTitle(getString(R.string.investment_title_structurednotedetails));
                        break;

                    case ELI_FCI_A:
                    case ELI_FCI_B:
                    case SD:
                        binding.toolbar.setTitle(getString(R.string.investment_title_structinvpdtdetails));
                        break;
                }
            }
        } else {
            isEnable = false;
            onBackPressed();
        }

        // product details
        if (isEnable) {
            // display basic details
            binding.detailsHeaderView.setData(productDetails.getFundDetails(), new FundMatchPredicate(this, 9));

            // The arguments carry only flags, and the fragment reads the product itself from
            // productDetails on this activity. The bond-linked flag needs both the linked check
            // and a fund code starting with BD, so a linked product with code BD01 counts as
            // bond-linked while one with code UT01 counts as fund-linked.
            Bundle args = new Bundle();
            args.putBoolean("elderly_mode", elderlyMode);
            args.putBoolean("is_sip_nonpp_fund_or_bond_linked", productDetails.isSIPNonPPFundOrBondLinked());
            args.putBoolean("is_sipnonp_bond_linked", productDetails.isSIPNonPPFundOrBondLinked()
            && productDetails.getFundDetails().fundCode.startsWith("BD"));
            Fragment fragment = new HoldingDetailsFragment();
            fragment.setArguments(args);

            // update fragment
            FragmentUtil.replaceFragment(this, fragment, binding.sdTabViewPager.getId(), 2, false);

            // QDTN and QD3N headers fix the regular minimum purchase amount at DP_200 wide and
            // right-align it.
            if (productDetails.getProductType() == StructuredProductType.QDTN
                    || productDetails.getProductType() == StructuredProductType.QD3N) {
                binding.detailsHeaderView.getRegularFixedMinPurchaseAmountTextView()
                        .setWidth(getResources().getDimensionPixelSize(R.dimen.DP_200));

                // The line count is known only after layout, so it is checked in a posted
                // runnable, and only for English text. If the amount wraps onto a second line, the
                // market value view gets DP_20 of top padding.
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                    binding.detailsHeaderView.getRegularFixedMinPurchaseAmountTextView()
                            .post(new Runnable() {
                        @Override
                        public void run() {
                            if (binding.detailsHeaderView.getRegularFixedMinPurchaseAmountTextView()
                                    .getLineCount() > 1) {
                                binding.detailsHeaderView.findViewById(R.id.available_unit_market_value_text_view)
                                        .setPadding(0, getResources().getDimensionPixelSize(R.dimen.DP_20), 0, 0);
                            }
                        }
                    });
                }

                binding.detailsHeaderView.getRegularFixedMinPurchaseAmountTextView().setGravity(Gravity.RIGHT);
            }
        }
    }

    /**
     * Maps the action and the product type to a title and a body string. Actions other than
     * info_trading_rules and info_investment_cost, and types with no case such as SD or the ELI
     * types, leave content null, so nothing is shown.
     */
    public void showInfoDetails(String action) {
        String title = null;
        String content = null;
        if (action.equals("info_trading_rules")) {
            title = getString(R.string.investment_title_tradingrulesdetails);
            switch (productDetails.getProductType()) {
                case QDTN:
                    content = getString(R.string.investment_body_tradingrules3);
                    break;
                case ELN_FCN_A:
                case ELN_FCN_B:
                case GLN_A:
                case GLN_B:
                    content = getString(R.string.investment_body_tradingrules2);
                    break;
                case QD3N:
                    content = getString(R.string.investment_body_tradingrules);
                    break;
            }
        } else if (action.equals("info_investment_cost")) {
            title = getString(R.string.investment_title_costofinvestment);
            switch (productDetails.getProductType()) {
                case QDTN:
                    content = getString(R.string.investment_body_costofinvestment3);
                    break;
                case GLN_A:
                case GLN_B:
                case ELN_FCN_A:
                case ELN_FCN_B:
                    content = getString(R.string.investment_body_costofinvestment2);
                    break;
                case QD3N:
                    content = getString(R.string.investment_body_costofinvestment);
                    break;
            }
        }

        if (StringUtils.isNotEmpty(title) && StringUtils.isNotEmpty(content)) {
            Bundle args = new Bundle();
            args.putString("info_title", title);
            args.putString("info_content", content);

            Fragment fragment = new InfoDetailsFragment();
            fragment.setArguments(args);

            // update fragment
            FragmentUtil.replaceFragment(this, fragment, binding.infoContainer.getId(), 0, true);
        }
    }

    @Override
    public void onBackPressed() {
        // Pops a fragment from the back stack, such as an info fragment if one was added there,
        // before the screen is left; only with an empty back stack does it finish and apply the
        // exit transition.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
            ActivityUtil.applyTransition(5, this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards the switch, because switching on a null enum throws when the extras were missing.
        if (this.productType == null) return;
        // Only the note types send the page-view tag, with the SDK identifier as its parameter;
        // the ELI and SD types send nothing.
        switch (this.productType){

            case ELI_FCI_A:
            case ELI_FCI_B:
            case SD:
                break;
            case GLN_A:
            case GLN_B:
            case ELN_FCN_A:
            case ELN_FCN_B:
            case QD3N:
            case QDTN:
                AATaggingUtils.trackPageWithParams(
                        "cn:%s:mb:treasures:login:invest:holdings:structured_note:view_details",
                        Util.getSdkIdentifier(this));
                break;
        }
    }
}
