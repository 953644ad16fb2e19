package com.lorsatix.debitcardmanagement.ui.listener;

import com.lorsatix.debitcardmanagement.model.ProductBannersModel;

/**
 * What the debit card screens ask of their host activity.
 */
public interface NavigationListener {
    void navigateBack();

    void onProductsFetchSuccess(ProductBannersModel data);
}
