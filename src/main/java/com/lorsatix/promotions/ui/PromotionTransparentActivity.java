package com.lorsatix.promotions.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.promotions.R;
import com.lorsatix.promotions.databinding.ActivityTransparentBinding;
import com.lorsatix.promotions.viewModel.BannerSearchViewModel;
import com.lorsatix.ui.utils.StringUtils;

/**
 * This Activity is used for Search product by categories
 */

public class PromotionTransparentActivity extends BaseActivity<ActivityTransparentBinding, BannerSearchViewModel> {

    /** Whether the details have been opened; kept across a recreation so that they open once. */
    private boolean launched;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_transparent;
    }

    @Override
    public final String getScreenTitle() {
        return "PromotionMFE";
    }

    @Override
    public final String getScreenName() {
        return "PromotionTransparentActivity";
    }

    /**
     * Searches banners by the key and value passed in the intent, then opens the details screen
     * for each banner whose product code equals the value. This activity does not finish itself.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            String bannerSearchKey = getIntent().getStringExtra("PROMOTION_BANNER_SEARCH_KEY");
            String bannerSearchValue = getIntent().getStringExtra("PROMOTION_BANNER_SEARCH_VALUE");
            // Both extras must be non-empty. Otherwise no observer is attached and no request is
            // made.
            // Not again once the details have opened, so that a recreated instance does not
            // launch them again.
            launched = savedInstanceState != null && savedInstanceState.getBoolean("launched");
            if (!launched
                    && StringUtils.isNotEmpty(bannerSearchKey) && StringUtils.isNotEmpty(bannerSearchValue)) {
                viewModel.getBannersModelLiveData().observe(this, model -> {
                    if (model != null && model.getBannersModelList() != null && !model.getBannersModelList().isEmpty()) {
                        // Every matching banner launches its own details screen, so duplicate
                        // product codes open several screens.
                        for (BannersModel bmodel : model.getBannersModelList()) {
                            if (StringUtils.isNotEmpty(bmodel.getProductCode())
                                    && bannerSearchValue.equals(bmodel.getProductCode())) {
                                // The launch's extras (FNA flags, popup texts) go on with the banner.
                                Bundle extras = new Bundle(getIntent().getExtras());
                                extras.putSerializable("banner_details", bmodel);
                                launched = true;
                                PromotionBannerDetailsActivity.launch(PromotionTransparentActivity.this, extras);
                            }
                        }
                    }
                });
                // Requested after the observer is attached.
                viewModel.getProductsByCategory(bannerSearchKey, bannerSearchValue);
            }
        }

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("launched", launched);
    }
}
