/*
 * Dagger factory for ProductListViewModel whose get throws a NullPointerException instead of
 * returning an instance.
 */
package com.lorsatix.promotions.viewModel;

import dagger.internal.Factory;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  @Override
  public ProductListViewModel get() {
    throw null;
  }
}
