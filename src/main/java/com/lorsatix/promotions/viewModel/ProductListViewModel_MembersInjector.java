/*
 * Dagger members injector for ProductListViewModel that injects nothing, since the view model gets
 * its repository through the constructor.
 */
package com.lorsatix.promotions.viewModel;

import dagger.MembersInjector;

public final class ProductListViewModel_MembersInjector implements MembersInjector<ProductListViewModel> {
    @Override
    public void injectMembers(ProductListViewModel instance) {
    }
}
