/*
 * Loads data for the promotions landing screen from PromotionsRepository into two LiveData
 * holders, one for product banners and one for promotion banners. getProducts and
 * getPromotionBanners each subscribe to a repository observable, add the subscription to
 * disposables and post the model only in onSuccess. A null observable skips the request. Neither
 * consumer overrides onError, so these holders are not posted on failure and observers keep their
 * previous value. The quick-link menu items come straight from the repository.
 */
package com.lorsatix.promotions.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.promotions.model.ProductBannersModel;
import com.lorsatix.promotions.model.PromotionBannersModel;
import com.lorsatix.promotions.repository.PromotionsRepository;
import com.lorsatix.ui.components.MenuItem;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LandingViewModel extends FragmentViewModel {
    /**
     * Source of both banner feeds and of the quick-link menu.
     */
    private final PromotionsRepository repository;
    private final MutableLiveData<ProductBannersModel> productsModelMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PromotionBannersModel> promotionBannersModelMutableLiveData = new MutableLiveData<>();

    @Inject
    public LandingViewModel(PromotionsRepository repository) {
        this.repository = repository;
    }

    /**
     * Posts the repository's product banners to productsModelMutableLiveData on success; a null
     * observable skips the request.
     */
    public void getProducts() {
        Observable<ResultAsyncState<ProductBannersModel>> observable = repository.fetchAllProductBanners();
        if (observable == null)
            return;
        disposables.add(observable.subscribe(new GenericConsumer<ProductBannersModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull ProductBannersModel model) throws Exception {
                productsModelMutableLiveData.setValue(model);
            }
        }));
    }

    /**
     * Same flow as getProducts, for the promotion banners feed.
     */
    public void getPromotionBanners() {
        Observable<ResultAsyncState<PromotionBannersModel>> observable = repository.getPromotionBanners();
        if (observable == null)
            return;
        disposables.add(observable.subscribe(new GenericConsumer<PromotionBannersModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull PromotionBannersModel model) throws Exception {
                promotionBannersModelMutableLiveData.setValue(model);
            }
        }));
    }

    /**
     * Returned synchronously, straight from the repository, with no LiveData or subscription
     * involved.
     */
    public List<MenuItem> getLandingQuickLinksMenu() {
        return repository.getItemList();
    }

    public MutableLiveData<ProductBannersModel> getProductsModelMutableLiveData() {
        return productsModelMutableLiveData;
    }

    public MutableLiveData<PromotionBannersModel> getPromotionBannersModelMutableLiveData(){
        return promotionBannersModelMutableLiveData;
    }
}
