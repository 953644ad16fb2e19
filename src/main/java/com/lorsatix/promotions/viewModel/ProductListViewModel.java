/*
 * Loads product banners through PromotionsRepository and publishes each result to one shared
 * LiveData. Both fetch methods take an Observable of ResultAsyncState from the repository and
 * return without doing anything if it is null. Otherwise they subscribe with a GenericConsumer
 * built on the handler from addResultAsyncStateHandler, and add the subscription to the inherited
 * disposables. Because both methods write the same LiveData, whichever response arrives last is
 * the one observers see.
 */
package com.lorsatix.promotions.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.promotions.model.ProductBannersModel;
import com.lorsatix.promotions.repository.PromotionsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProductListViewModel extends ActivityViewModel {

    private final PromotionsRepository repository;

    /**
     * Shared output of both fetch methods: a later response overwrites an earlier one, whichever
     * method requested it.
     */
    private final MutableLiveData<ProductBannersModel> productsModelMutableLiveData = new MutableLiveData<>();

    /**
     * Instantiates a new Product listing view model.
     *
     * @param repository the repository
     */
    @Inject
    public ProductListViewModel(final PromotionsRepository repository) {
        this.repository = repository;
    }

    /**
     * Gets market insight list.
     *
     * @param position the position
     */
    public void getMarketInsightList(int position) {
        Observable<ResultAsyncState<ProductBannersModel>> observable = repository.fetchProductBannersByType(position);
        // A null observable means no request is made, and the LiveData keeps its previous value.
        if (observable == null)
            return;
        // The subscription goes into disposables so it is released together with the view model.
        disposables.add(observable.subscribe(new GenericConsumer<ProductBannersModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(ProductBannersModel productBannersModel) throws Exception {
                // LiveData.setValue is only valid on the main thread, so the observable must
                // deliver its results there.
                productsModelMutableLiveData.setValue(productBannersModel);
            }
        }));
    }

    /**
     * Gets product by category.
     *
     * @param position        the position
     * @param noOfElements    the no of elements
     */
    public void getProductsByCategory(int position, int noOfElements) {

        // Same flow as getMarketInsightList, except that both position and noOfElements are passed
        // to the repository.
        Observable<ResultAsyncState<ProductBannersModel>> observable = repository.fetchProductBannersPage(position, noOfElements);
        if (observable == null)
            return;
        disposables.add(observable.subscribe(new GenericConsumer<ProductBannersModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(ProductBannersModel productBannersModel) throws Exception {
                productsModelMutableLiveData.setValue(productBannersModel);
            }
        }));
    }

    /**
     * Gets products models live data.
     *
     * @return the products models live data
     */
    public MutableLiveData<ProductBannersModel> getProductsModelMutableLiveData() {
        // Returns the mutable instance itself, so callers can also set values on it.
        return productsModelMutableLiveData;
    }

}
