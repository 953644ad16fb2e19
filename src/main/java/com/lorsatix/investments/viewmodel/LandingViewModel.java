/*
 * Loads the data for an investments landing screen from InvestmentsRepository and hands it to the
 * view through LiveData or a plain getter. Each load method turns progress on, subscribes to a
 * repository Observable, adds that subscription to the inherited disposables, and turns progress
 * off in both the success and error callbacks. The two fund listing loads make the same repository
 * call and differ only in which LiveData they fill, each keeping at most the first three funds.
 * Promotion banners are requested with false and stored in a field, while popular banners are
 * requested with true and posted to LiveData.
 */
package com.lorsatix.investments.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.FundProductsListing;
import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.PopularProductBannersModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LandingViewModel extends BaseViewModel {

    private final MutableLiveData<List<DBSInvestmentFundDetails>> focusFundLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<DBSInvestmentFundDetails>> tpfFundLiveData = new MutableLiveData<>();
    private final MutableLiveData<PopularProductBannersModel> productsModelMutableLiveData = new MutableLiveData<>();
    /**
     * Filled only when getAllPromotionProducts succeeds, and no observer is notified; it stays
     * null until then, so callers must read it after that load completes.
     */
    private PopularProductBannersModel allPromotionProductsModel;
    private final InvestmentsRepository repository;

    @Inject
    public LandingViewModel(InvestmentsRepository repository) {
        // The repository goes to the base class and is also kept here for the load methods.
        super(repository);
        this.repository = repository;
    }

    /**
     * method to get all promotion products.
     */
    public void getAllPromotionProducts() {
        showProgress(true);

        Observable<ResultAsyncState<PopularProductBannersModel>> results =
                repository.getPopularProductBanners(false);

        // A null Observable leaves nothing to subscribe to, so progress is switched back off
        // before returning, keeping the indicator from staying on.
        if (results == null) {
            showProgress(false);
            return;
        }

        disposables.add(results.subscribe(new GenericConsumer<PopularProductBannersModel>(getResultAsyncStateHandler(), false) {
            @Override
            public void onSuccess(PopularProductBannersModel mResult) throws Exception {
                // Stored without notifying anyone; readers poll getAllPromotionProductsModel.
                allPromotionProductsModel = mResult;

                showProgress(false);
            }

            @Override
            public void onError(Throwable e) {
                showProgress(false);
            }
        }));
    }

    public PopularProductBannersModel getAllPromotionProductsModel() {
        return allPromotionProductsModel;
    }

    public MutableLiveData<List<DBSInvestmentFundDetails>> getFocusFundLiveData() {
        return focusFundLiveData;
    }

    /**
     * Delegates straight to the repository, with no progress handling or subscription.
     */
    public List<MenuItem> getLandingQuickLinksMenu() {
        return repository.getFavouriteFunds();
    }

    public MutableLiveData<PopularProductBannersModel> getProductsModelMutableLiveData() {
        return productsModelMutableLiveData;
    }

    public MutableLiveData<List<DBSInvestmentFundDetails>> getTpfFundLiveData() {
        return tpfFundLiveData;
    }

    /**
     * method to get Focus funds.
     */
    public void getFocusFundListing(int offset,
                                    FundSubCategory fundSubCategory,
                                    StructuredProductType prodType,
                                    FundSearchCode searchCode,
                                    String keyword,
                                    String currency) {

        showProgress(true);

        // The empty string and false are fixed for every call, and the returned Observable is
        // subscribed directly.
        Observable<ResultAsyncState<FundProductsListing>> results =
                repository.getFundListing(offset, fundSubCategory, prodType, searchCode, keyword,
                        currency, "", false);

        disposables.add(results.subscribe(new GenericConsumer<FundProductsListing>(getResultAsyncStateHandler(), false) {
            @Override
            public void onSuccess(FundProductsListing mResult) throws Exception {
                List<DBSInvestmentFundDetails> funds = mResult.getFundDetailsList();
                // Caps the list at three: with 5 funds Math.min gives 3 and subList(0, 3) keeps
                // the first three; with 2 funds both are kept; with none the list is empty.
                // subList is a view backed by the listing's own list.
                focusFundLiveData.setValue(funds.subList(0, Math.min(3, funds.size())));
                showProgress(false);
            }

            @Override
            public void onError(Throwable e) {
                showProgress(false);
            }
        }));
    }

    /**
     * method to get popular products.
     */
    public void getPopularProducts() {
        showProgress(true);

        // Passing true here, against false in getAllPromotionProducts, is the only difference
        // between the two banner requests.
        Observable<ResultAsyncState<PopularProductBannersModel>> results =
                repository.getPopularProductBanners(true);

        if (results == null) {
            showProgress(false);
            return;
        }

        disposables.add(results.subscribe(new GenericConsumer<PopularProductBannersModel>(getResultAsyncStateHandler(), false) {
            @Override
            public void onSuccess(PopularProductBannersModel mResult) throws Exception {
                // Unlike getAllPromotionProducts, this result reaches the view through LiveData,
                // so observers are notified.
                productsModelMutableLiveData.setValue(mResult);
                showProgress(false);
            }

            @Override
            public void onError(Throwable e) {
                showProgress(false);
            }
        }));
    }

    /**
     * method to get top performing funds.
     */
    public void getTopPerformingFundListing(int offset,
                                            FundSubCategory fundSubCategory,
                                            StructuredProductType prodType,
                                            FundSearchCode searchCode,
                                            String keyword,
                                            String currency) {

        showProgress(true);

        // Same request as getFocusFundListing; only the LiveData filled on success differs.
        Observable<ResultAsyncState<FundProductsListing>> results =
                repository.getFundListing(offset, fundSubCategory, prodType, searchCode, keyword,
                        currency, "", false);

        disposables.add(results.subscribe(new GenericConsumer<FundProductsListing>(getResultAsyncStateHandler(), false) {
            @Override
            public void onSuccess(FundProductsListing mResult) throws Exception {
                List<DBSInvestmentFundDetails> funds = mResult.getFundDetailsList();
                // Same three-item cap as the focus fund list.
                tpfFundLiveData.setValue(funds.subList(0, Math.min(3, funds.size())));
                showProgress(false);
            }

            @Override
            public void onError(Throwable e) {
                showProgress(false);
            }
        }));
    }
}
