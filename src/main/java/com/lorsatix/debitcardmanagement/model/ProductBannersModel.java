/*
 * Holds the recommended ProductModel list on top of BaseDataModel; the list is null until set and
 * is returned as the same instance.
 */
package com.lorsatix.debitcardmanagement.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ProductBannersModel extends BaseDataModel
{
    @Nullable
    public final List<ProductModel> getRecommendedProductList()
    {
        return this.recommendedProductList;
    }

    /**
     * Replaces the list reference; no copy or null check.
     */
    public final void setRecommendedProductList(@Nullable List<ProductModel> recommendedProductList)
    {
        this.recommendedProductList = recommendedProductList;
    }

    public ProductBannersModel()
    {
    }

    @Nullable
    private List<ProductModel> recommendedProductList;
}
