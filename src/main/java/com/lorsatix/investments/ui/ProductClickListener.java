/*
 * Callback for a product selection, given the product's type and code.
 */
package com.lorsatix.investments.ui;

public interface ProductClickListener {
    void onProductClick(String productType, String productCode);
}
