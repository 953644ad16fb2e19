/*
 * Pushes LiveData updates into a PromotionsLandingFragment's views and adapters; index 0 expects a
 * PromotionBannersModel and any other index expects a ProductBannersModel. Each section's
 * visibility follows one rule: it is shown only when its list is non-null and non-empty. The
 * insurance and recommended sections go through the fragment's setBannersVisibility and
 * setProductsVisibility helpers. The other five sections set their binding root's visibility
 * directly and hand their list to a numbered adapter.
 */
package com.lorsatix.promotions.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.promotions.model.ProductBannersModel;
import com.lorsatix.promotions.model.ProductModel;
import com.lorsatix.promotions.model.PromotionBannersModel;
import com.lorsatix.promotions.ui.adapters.InsuranceBannersAdapter;
import com.lorsatix.promotions.ui.adapters.PromotionsBannerAdapter;

import java.util.List;

public final class PromotionsLandingObserver implements Observer {
    // 0 observes promotion banners, otherwise product banners
    public final int index;
    public final PromotionsLandingFragment fragment;

    @Override
    public final void onChanged(Object object) {
        int index = this.index;
        switch (index) {
            case 0:
                {
                    PromotionsLandingFragment fragment = this.fragment;
                    PromotionBannersModel model = (PromotionBannersModel) object;
                    // For example, a null list or an empty list gives GONE, and a list of two
                    // banners gives VISIBLE.
                    fragment.binding.flPromotionBanners
                            .setVisibility(model.getBannersModelList() != null && !model.getBannersModelList().isEmpty()
                            ? View.VISIBLE : View.GONE);
                    PromotionsBannerAdapter bannerAdapter = fragment.bannerAdapter;
                    List<BannersModel> bannersModelList = model.getBannersModelList();
                    // Clearing comes before the null check, so a null list leaves the adapter
                    // empty instead of holding the previous banners.
                    bannerAdapter.banners.clear();
                    if (bannersModelList != null) {
                        bannerAdapter.banners.addAll(bannersModelList);
                    }
                    // A full refresh is signalled because the whole list was replaced, not
                    // patched.
                    bannerAdapter.notifyDataSetChanged();
                    return;
                }
            default:
                {
                    PromotionsLandingFragment fragment = this.fragment;
                    ProductBannersModel model = (ProductBannersModel) object;
                    // A null model leaves every section exactly as it was before this update.
                    if (model != null) {
                        if (model.getInsuranceModelList() != null && !model.getInsuranceModelList().isEmpty()) {
                            // The flag passed to the helper is true exactly when the insurance
                            // list is null or empty, the opposite of the visibility rule used
                            // below.
                            fragment.setBannersVisibility(false);
                            InsuranceBannersAdapter insuranceBannersAdapter = fragment.insuranceBannersAdapter;
                            List<ProductModel> insuranceModelList = model.getInsuranceModelList();
                            // Clear then addAll replaces the old items; the list is known to be
                            // non-empty here.
                            insuranceBannersAdapter.items.clear();
                            insuranceBannersAdapter.items.addAll(insuranceModelList);
                            insuranceBannersAdapter.notifyDataSetChanged();
                        } else {
                            fragment.setBannersVisibility(true);
                        }
                        if (model.getRecommendedProductList() != null && !model.getRecommendedProductList().isEmpty()) {
                            fragment.setProductsVisibility(false);
                            // Recommended products are given to adapter One through setItems, with
                            // the same inverted flag passed to setProductsVisibility.
                            fragment.productBannersAdapterOne.setItems(model.getRecommendedProductList());
                        } else {
                            fragment.setProductsVisibility(true);
                        }
                        // The adapter numbers do not follow section order: funds use Four, sip
                        // Two, investments Three, structured notes Five and insights Six.
                        if (model.getFundsModelList() != null && !model.getFundsModelList().isEmpty()) {
                            fragment.binding.funds.getRoot().setVisibility(View.VISIBLE);
                            fragment.productBannersAdapterFour.setItems(model.getFundsModelList());
                        } else {
                            fragment.binding.funds.getRoot().setVisibility(View.GONE);
                        }
                        if (model.getSipModelList() != null && !model.getSipModelList().isEmpty()) {
                            fragment.binding.sip.getRoot().setVisibility(View.VISIBLE);
                            fragment.productBannersAdapterTwo.setItems(model.getSipModelList());
                        } else {
                            fragment.binding.sip.getRoot().setVisibility(View.GONE);
                        }
                        if (model.getInvestmentModelList() != null && !model.getInvestmentModelList().isEmpty()) {
                            fragment.binding.investments.getRoot().setVisibility(View.VISIBLE);
                            fragment.productBannersAdapterThree.setItems(model.getInvestmentModelList());
                        } else {
                            fragment.binding.investments.getRoot().setVisibility(View.GONE);
                        }
                        if (model.getSnModelList() != null && !model.getSnModelList().isEmpty()) {
                            fragment.binding.structuredNotes.getRoot().setVisibility(View.VISIBLE);
                            fragment.productBannersAdapterFive.setItems(model.getSnModelList());
                        } else {
                            fragment.binding.structuredNotes.getRoot().setVisibility(View.GONE);
                        }
                        if (model.getMiModelList() != null && !model.getMiModelList().isEmpty()) {
                            fragment.binding.insightAnalysis.getRoot().setVisibility(View.VISIBLE);
                            fragment.productBannersAdapterSix.setItems(model.getMiModelList());
                        } else {
                            fragment.binding.insightAnalysis.getRoot().setVisibility(View.GONE);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * The index must match the type of the observed value, or the cast in onChanged throws
     * ClassCastException.
     */
    public PromotionsLandingObserver(PromotionsLandingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
