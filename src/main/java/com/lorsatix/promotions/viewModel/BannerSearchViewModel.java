/*
 * Searches products by category and text through PromotionsRepository and publishes a match as a
 * one-banner PromotionBannersModel. getProductsByCategory subscribes to the repository's
 * observable, adds the subscription to the base class's disposables and passes the handler from
 * addResultAsyncStateHandler to the consumer. On success, product fields are copied into a new
 * BannersModel and posted. An error result posts null, and a result without a product model posts
 * nothing.
 */
package com.lorsatix.promotions.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.promotions.model.PromotionBannersModel;
import com.lorsatix.promotions.model.SearchResultProductModel;
import com.lorsatix.promotions.repository.PromotionsRepository;

import io.reactivex.Observable;

import java.util.Collections;

import javax.inject.Inject;

public class BannerSearchViewModel extends ActivityViewModel {

    private final PromotionsRepository repository;

    /**
     * Receives a one-banner result on success, or null on an error result.
     */
    private final MutableLiveData<PromotionBannersModel> bannersModelLiveData = new MutableLiveData<>();

    @Inject
    public BannerSearchViewModel(PromotionsRepository repository) {
        this.repository = repository;
    }

    public void getProductsByCategory(String category, String searchText) {
        Observable<ResultAsyncState<SearchResultProductModel>> observable = repository.searchProducts(category, searchText);
        // When the repository gives no observable, no request is made and nothing is posted.
        if (observable == null)
            return;
        disposables.add(observable.subscribe(new GenericConsumer<SearchResultProductModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull SearchResultProductModel model) throws Exception {
                // A successful result without a product model posts nothing, so observers keep
                // their last value.
                if (!model.isError()) {
                    BannersModel banner=new BannersModel();
                    if(model.getProductModel()!=null) {
                        banner.setBannerLinkType(model.getProductModel().getBannerlinktype());
                        banner.setTemplateId(model.getProductModel().getTemplateId());
                        // The link and the hero image path are trimmed, and null becomes an empty
                        // string; e.g. " /p/abc " becomes "/p/abc".
                        banner.setBannerLink(model.getProductModel().getProductAliasURL() != null ? model.getProductModel().getProductAliasURL().trim() : "");
                        banner.setDetailPageTitle(model.getProductModel().getTitle());
                        banner.setMainImagePath(model.getProductModel().getMainHeroImagePath() != null ? model.getProductModel().getMainHeroImagePath().trim() : "");
                        banner.setBodyContent(model.getProductModel().getBodyContent());
                        // The product was found by this value, which is its code here.
                        banner.setProductCode(searchText);
                        PromotionBannersModel found = new PromotionBannersModel();
                        // singletonList is immutable, so adding to this list later throws
                        // UnsupportedOperationException.
                        found.setBannersModelList(Collections.singletonList(banner));
                        // LiveData's setValue must run on the main thread.
                        bannersModelLiveData.setValue(found);
                    }
                }else{
                    bannersModelLiveData.setValue(null);
                }
            }
        }));
    }

    public MutableLiveData<PromotionBannersModel> getBannersModelLiveData() {
        return bannersModelLiveData;
    }
}
