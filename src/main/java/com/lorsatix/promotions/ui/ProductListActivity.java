/*
 * Lists the products of one category, chosen by the product_type launch extra, and routes a
 * clicked banner by its link type. onCreate wires back navigation and the adapter. Only when
 * extras exist does it observe the products LiveData, request page 0 of the category and set the
 * toolbar title for types 1 and 2. Each result hides the progress bar, fills the adapter from the
 * funds list when the type is 2 and from the insurance list otherwise, and updates hasNextPage. A
 * PromotionsMultiListener built with this activity and 1 watches the nested scroll view.
 */
package com.lorsatix.promotions.ui;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.promotions.R;
import com.lorsatix.promotions.model.ProductModel;
import com.lorsatix.promotions.databinding.ActivityProductListBinding;
import com.lorsatix.promotions.interfaces.CardClickListener;
import com.lorsatix.promotions.ui.adapters.ProductListAdapter;
import com.lorsatix.promotions.viewModel.ProductListViewModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

public class ProductListActivity extends BaseActivity<ActivityProductListBinding, ProductListViewModel> implements CardClickListener {
    public static final int initialCode = 0;
    /**
     * Read from product_type: 2 selects the funds list in each result, and any other value selects
     * the insurance list.
     */
    public int productType;

    public ProductListAdapter productAdapter;
    public int page = 0;
    public boolean hasNextPage = true;
    public boolean isLoadingMore = true;
    @Override
    public final int getLayoutId() {

        return R.layout.activity_product_list;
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
        productAdapter = new ProductListAdapter(this);
        binding.rvProductList.setAdapter(productAdapter);
        // Without an intent or extras, nothing is observed or requested and the title stays as
        // laid out.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // getInt returns 0 when the key is absent, which picks the insurance list and sets
                // no title.
                productType = extras.getInt("product_type");
                // Holds the same product_type value and is passed as the category to
                // getProductsByCategory.
                int position = extras.getInt("product_type");
                viewModel.getProductsModelMutableLiveData().observe(this, v -> {
                    isLoadingMore = true;
                    binding.progressBar.setVisibility(View.GONE);
                    List<ProductModel> banners = v == null ? null : (productType == 2 ? v.getFundsModelList() : v.getInsuranceModelList());
                    if (banners != null && banners.size() > 0) {
                        productAdapter.setItemList(banners);
                    }
                    // A page holds up to 20 products, so a shorter page is the last one.
                    if (banners != null)
                        hasNextPage = banners.size() >= 20;
                });
                // Example: product_type 2 requests category 2 at page 0, shows the fund title and
                // fills the list from getFundsModelList.
                viewModel.getProductsByCategory(position, page);
                if (extras.getInt("product_type") == 1) {
                    binding.toolbarLayout.setTitle(getResources().getString(R.string.promotions_title_insurancepdts));
                } else if (extras.getInt("product_type") == 2) {
                    binding.toolbarLayout.setTitle(getResources().getString(R.string.promotions_quicklink_fund));
                }
            }
        }
        binding.nestedScrollView.setOnScrollChangeListener(new PromotionsMultiListener(this, 1));
    }

    @Override
    public final void onBannerClick(int position, BannersModel model) {
        // Only MB_PWEB and PWEB are handled; a null, empty or other link type does nothing.
        if (model != null && model.getBannerLinkType() != null
                && !model.getBannerLinkType().isEmpty()) {
            switch (model.getBannerLinkType()) {
                // MB_PWEB opens the in-app details screen with the whole banner serialized under
                // banner_details, the key PromotionBannerDetailsActivity reads it back from.
                case "MB_PWEB":
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("banner_details", model);
                    PromotionBannerDetailsActivity.launch(this, bundle);
                    break;


                // PWEB opens the banner link as a web page, but only when the link is non-empty.
                case "PWEB":
                    if (StringUtils.isNotEmpty(model.getBannerLink())) {
                        WebUtil.openWebPage(ProductListActivity.this, "", model.getBannerLink(), true, false);
                    }
                    break;
            }
        }
    }
}
