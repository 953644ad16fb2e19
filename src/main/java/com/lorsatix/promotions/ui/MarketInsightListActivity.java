/*
 * Lists market-insight products in a paged list and opens a banner's link as a web page when a
 * card is clicked. onCreate wires back navigation, attaches the adapter, observes the view model's
 * products LiveData and requests page 0. Each result hides the progress bar, fills the adapter
 * when non-empty and updates hasNextPage. The public fields page, hasNextPage and isLoadingMore
 * are set here, and a PromotionsMultiListener built with this activity and 0 is attached to the
 * nested scroll view.
 */
package com.lorsatix.promotions.ui;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.promotions.R;
import com.lorsatix.promotions.model.ProductModel;
import com.lorsatix.promotions.databinding.ActivityMarketInsightListBinding;
import com.lorsatix.promotions.interfaces.CardClickListener;
import com.lorsatix.promotions.ui.adapters.MarketInsightProductListAdapter;
import com.lorsatix.promotions.viewModel.ProductListViewModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

/**
 * This Activity is used for Market Insights Display
 */

public class MarketInsightListActivity extends BaseActivity<ActivityMarketInsightListBinding, ProductListViewModel> implements CardClickListener{
    public static final int initialCode = 0;

    public MarketInsightProductListAdapter productAdapter;

    /**
     * Zero-based page index, sent to getMarketInsightList when the activity is created.
     */
    public int page = 0;

    public boolean hasNextPage = true;

    /**
     * Set back to true by every delivered result, whether or not it holds products.
     */
    public boolean isLoadingMore = true;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_market_insight_list;
    }

    @Override
    public final String getScreenTitle() {
        return "PromotionMFE";
    }

    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbarLayout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // set adapter
        productAdapter = new MarketInsightProductListAdapter(this);
        binding.rvMarketInsightList.setAdapter(productAdapter);
        binding.toolbarLayout.setTitle(getResources().getString(R.string.promotions_label_insightsanalysis));
        viewModel.getProductsModelMutableLiveData().observe(this, v -> {
            isLoadingMore = true;
            binding.progressBar.setVisibility(View.GONE);
            // Market-insight products arrive in the insurance list of the products model; a null
            // model gives null and leaves both the adapter and hasNextPage unchanged.
            List<ProductModel> banners = v == null ? null : v.getInsuranceModelList();
            if (banners != null && banners.size() > 0) {
                // An empty page is skipped, so the adapter keeps what it already had.
                productAdapter.setItemList(banners);
            }
            // A page holds up to 20 products, so a shorter page is the last one.
            if (banners != null)
                hasNextPage = banners.size() >= 20;
        });
        viewModel.getMarketInsightList(page);

        binding.nestedScrollView.setOnScrollChangeListener(new PromotionsMultiListener(this, 0));
    }

    @Override
    public final void onBannerClick(int position, BannersModel bannersModel) {


        // A null model, a null link or an empty link does nothing. Any non-empty link is opened
        // whatever its link type, with an empty title and the flags true and false passed to
        // WebUtil.
        if (bannersModel != null && bannersModel.getBannerLink() != null
                && !bannersModel.getBannerLink().isEmpty()) {
            if (StringUtils.isNotEmpty(bannersModel.getBannerLink())) {
                WebUtil.openWebPage(MarketInsightListActivity.this, "", bannersModel.getBannerLink(), true, false);
            }
        }
    }
}
