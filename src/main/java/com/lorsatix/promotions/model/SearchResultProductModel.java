/*
 * Pairs one ProductModel with an error flag. The flag defaults to false and productModel to null,
 * and setting one never changes the other.
 */
package com.lorsatix.promotions.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class SearchResultProductModel extends BaseDataModel {

    private ProductModel productModel;

    private boolean error;

    public ProductModel getProductModel() {
        return productModel;
    }

    public void setProductModel(ProductModel productModel) {
        this.productModel = productModel;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }
}
