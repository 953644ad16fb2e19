/*
 * Shows a list of funds whose type, category, sub-category and search code come from the fragment
 * arguments. setupViews reads those arguments, wires the click and menu listeners and three
 * view-model observers, then requests the first page. Results come back through
 * FundListingObserver, which fills the list, the header and the empty state. The listener and
 * observer classes read and write this fragment's public fields and binding directly, so those
 * fields carry the shared state between them. onResume sends a screen-view analytics event built
 * from the category and sub-category.
 */
package com.lorsatix.investments.ui.details.funds;

import android.view.View;
import android.widget.FrameLayout;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentUtFundListingBinding;
import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.UTFundTypes;
import com.lorsatix.investments.ui.adapters.FocusFundAdapter;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.FundListingViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class FundListingFragment extends BaseFragment<FragmentUtFundListingBinding, FundListingViewModel> {

	public static final int DEFAULT_PAGE = 0;
	public UTFundTypes fundType;
	public FundSubCategory subCategory;
	public StructuredProductType productCategory;
	public FundSearchCode searchCode;
	/**
	 * Created by FundListingObserver on the first non-empty result and reused for later results;
	 * null until then.
	 */
	public FocusFundAdapter fundAdapter;

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_ut_fund_listing;
	}

	@Override
	public final String getScreenName() {
		return this.getClass().getSimpleName();
	}

	@Override
	public final void setupViews() {

		binding.toolbar.inflateMenu(R.menu.menu_ut_listing);
		binding.toolbar.setNavigationOnClickListener(new FundListingClickListener(this,
				FundListingClickListener.GO_BACK));

		// Without arguments, no fund type is read, no observers are attached and nothing is
		// requested; only the toolbar menu and the retry button below get wired.
		if (getArguments() != null) {
			fundType = (UTFundTypes) getArguments().getSerializable("fund_type");
			searchCode = (FundSearchCode) getArguments().getSerializable("search_code");
			productCategory = (StructuredProductType) getArguments().getSerializable("fund_category");
			subCategory = (FundSubCategory) getArguments().getSerializable("fund_sub_cat");

			// The MMF search bar is shown only for the ALL_MMF type.
			binding.flMmfSearchbar.setVisibility(isAllMmfType() ? View.VISIBLE : View.GONE);
			binding.mmfSearchBar.setOnClickListener(new FundListingClickListener(this,
					FundListingClickListener.INITIALIZE_SEARCH_MODE));

			// Progress, funds and date are all tied to the view lifecycle.
			viewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
					new FundListingObserver(this, FundListingObserver.PROGRESS_OBSERVER));
			viewModel.getFundsLiveData().observe(getViewLifecycleOwner(),
					new FundListingObserver(this, FundListingObserver.SUCCESS_OBSERVER));
			viewModel.getAsOnDate().observe(getViewLifecycleOwner(),
					new FundListingObserver(this, FundListingObserver.DATE_OBSERVER));

			FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) binding.layoutContainer.getLayoutParams();
			// The content gets a DP_36 bottom margin for ALL_MMF and DP_0 otherwise. fundType is
			// dereferenced here, so the fund_type argument must be present.
			contentLayoutParams.bottomMargin = (int) (fundType.equals(UTFundTypes.ALL_MMF) ? getResources().getDimension(R.dimen.DP_36):  getResources().getDimension(R.dimen.DP_0));
			binding.layoutContainer.setLayoutParams(contentLayoutParams);
			// Non-MMF types start at the page given by the page_count string argument, parsed as
			// an integer; ALL_MMF always starts at DEFAULT_PAGE (0). The reload click sends the
			// same parameters, including the two empty strings.
			viewModel.getFundListing(!isAllMmfType() ? Integer.parseInt(getArguments().getString("page_count")) : DEFAULT_PAGE,
					subCategory, productCategory,
					searchCode, "", "");
		}

		// The retry button belongs to the empty layout that the observer shows on a null result,
		// and it reloads through the default branch of FundListingClickListener.
		binding.toolbar.setOnMenuItemClickListener(new FundListingMenuListener(this));
		binding.layoutEmpty.getRetryButton().setOnClickListener(new FundListingClickListener(this,
          FundListingClickListener.RELOAD_FUNDS));
	}

	@Override
	public final void onResume() {

		String sdkId = Util.getSdkIdentifier(getContext());
		String categoryTag = AATaggingUtils.getUtCategory(productCategory);
		// Stays empty for a null sub-category or any value other than the two mapped below, which
		// leaves an empty segment in the page name.
		String subCategoryTag = "";

		if (subCategory != null) {
			switch (subCategory) {
				case DBS_FOCUS_FUND:
					subCategoryTag = "focus_fund";
					break;
				case TOP_PERFORMING:
					subCategoryTag = "top_performer";
					break;
			}
		}

		Map<String, String> screenProperties = new HashMap<>();
		// For example, with sdkId S, DBS_FOCUS_FUND and category tag C, the page name becomes
		// cn:S:mb:treasures:login:invest:fund_list:focus_fund:C:view.
		screenProperties.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:fund_list:%s:%s:view", sdkId,
				subCategoryTag, categoryTag));
		screenProperties.put("subSection2", subCategoryTag);
		screenProperties.put("subSection3", categoryTag);

		AutoTaggingAnalyticsHelper.getInstance().trackScreenViewWithAA(screenProperties);

		super.onResume();
	}

	/**
	 * Enum constants compare exactly by reference; a null fundType gives false, so it is treated
	 * as a non-MMF type.
	 */
	public final boolean isAllMmfType() {
		return fundType == UTFundTypes.ALL_MMF;
	}
}
