/*
 * Holds the state of the time-deposit landing page. Each load method resets some repository state,
 * registers the async result handler, then fetches data whose success callback publishes a model
 * into one of the LiveData holders. The landing overview is the base data: the fund, promo period
 * and promo currency lookups read from it and return null until it has loaded.
 * getTimeDepositOffers loads the overview first when it is absent, and marks offered currencies
 * found in the promo list as preferred before publishing the offers.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.timedeposit.TimeDepositRepository;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.FundPromoInfo;
import com.lorsatix.timedeposit.model.LandingPageOverviewModel;
import com.lorsatix.timedeposit.model.PeriodInfo;
import com.lorsatix.timedeposit.model.TDOffersModel;
import com.lorsatix.timedeposit.model.TenorDetailsModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@MfeScope
public class LandingPageViewModel extends FragmentViewModel
{
    private MutableLiveData<LandingPageOverviewModel> landingPageLiveData;
    private MutableLiveData<TDOffersModel> timeDepositOffersLiveData;
    private MutableLiveData<TenorDetailsModel> tenorDetailsLiveData;
    /**
     * The promo currency and the check-rates selections are exposed as MutableLiveData, so callers
     * set their values directly on the holders.
     */
    private MutableLiveData<CurrencyInfo> selectedPromoCurrency;
    private MutableLiveData<CurrencyInfo> checkRatesCurrency;
    private MutableLiveData<PeriodInfo> checkRatesPeriod;
    private TimeDepositRepository repository;

    @Inject
    public LandingPageViewModel(TimeDepositRepository repository)
    {
        this.repository = repository;
        landingPageLiveData = new MutableLiveData<>();
        timeDepositOffersLiveData = new MutableLiveData<>();
        tenorDetailsLiveData = new MutableLiveData<>();
        selectedPromoCurrency = new MutableLiveData<>();
        checkRatesCurrency = new MutableLiveData<>();
        checkRatesPeriod = new MutableLiveData<>();
    }

    public MutableLiveData<CurrencyInfo> getCheckRatesCurrency()
    {
        return checkRatesCurrency;
    }

    public MutableLiveData<PeriodInfo> getCheckRatesPeriod()
    {
        return checkRatesPeriod;
    }

    public MutableLiveData<LandingPageOverviewModel> getLandingPageLiveData()
    {
        return landingPageLiveData;
    }

    /**
     * The overview is published before the callback runs, so a follow-up such as the offers call
     * can already read it through getLandingPageLiveData.
     */
    public void getLandingPageOverviewDetails(@Nullable OnOffersLoadCallback onOffersLoadCallback)
    {
        repository.clearCache();
        addResultAsyncStateHandler();
        repository.getLandingPageDetails(new GenericConsumer<LandingPageOverviewModel>()
        {
            @Override
            public void onSuccess(LandingPageOverviewModel landingPageOverviewModel)
            {
                landingPageLiveData.setValue(landingPageOverviewModel);
                if (onOffersLoadCallback != null)
                {
                    onOffersLoadCallback.onOffersLoaded();
                }
            }
        });
    }

    /**
     * Resets the repository's landing state and returns null on every call.
     */
    public Integer getNotificationIconVisible()
    {
        repository.resetLandingState();
        return null;
    }

    public MutableLiveData<CurrencyInfo> getSelectedPromoCurrency()
    {
        return selectedPromoCurrency;
    }

    /**
     * Follows the overview load pattern but clears all repository state. The three arguments go to
     * the repository unchanged, and the result lands in tenorDetailsLiveData.
     */
    public void getTenorDetails(String period, String currencyCode, String isNewFund)
    {
        repository.clearAllState();
        addResultAsyncStateHandler();
        repository.getTenorDetails(new GenericConsumer<TenorDetailsModel>()
        {
            @Override
            public void onSuccess(TenorDetailsModel tenorDetailsModel)
            {
                tenorDetailsLiveData.setValue(tenorDetailsModel);
            }
        }, period, currencyCode, isNewFund);
    }

    public MutableLiveData<TenorDetailsModel> getTenorDetailsLiveData()
    {
        return tenorDetailsLiveData;
    }

    public MutableLiveData<TDOffersModel> getTimeDepositOffersLiveData()
    {
        return timeDepositOffersLiveData;
    }

    /**
     * Returns null while no overview is loaded. Otherwise isNewFunds picks the new-fund or the
     * old-fund promo list for the tenor code.
     */
    public List<FundPromoInfo> getFunds(boolean isNewFunds, @NonNull String selectedTenorCode)
    {
        if (landingPageLiveData.getValue() == null)
        {
            return null;
        }
        if (isNewFunds)
        {
            return landingPageLiveData.getValue().getNewFundPromoList(selectedTenorCode);
        }
        return landingPageLiveData.getValue().getOldFundPromoList(selectedTenorCode);
    }

    @Nullable
    public ArrayList<String> getPromoPeriodList(String fundCategory)
    {
        if (landingPageLiveData.getValue() == null)
        {
            return null;
        }
        return landingPageLiveData.getValue().getPeriodList(fundCategory);
    }

    @Nullable
    public ArrayList<CurrencyInfo> getPromoCurrencyList()
    {
        if (landingPageLiveData.getValue() == null)
        {
            return null;
        }
        return landingPageLiveData.getValue().getCurrencyList();
    }

    /**
     * With no overview yet, two requests run in sequence: the overview load, then the offers call
     * from its callback. With an overview already loaded, only the offers request runs.
     */
    public void getTimeDepositOffers()
    {
        if (getLandingPageLiveData().getValue() == null)
        {
            //Load the landing page data first; the callback triggers the offers call.
            getLandingPageOverviewDetails(() -> triggerTimeDepositOffersCall());
        }
        else
        {
            triggerTimeDepositOffersCall();
        }
    }

    private void triggerTimeDepositOffersCall()
    {
        // Placement data is cleared before every offers request.
        repository.clearPlacementData();
        addResultAsyncStateHandler();
        repository.getTDOffers(new GenericConsumer<TDOffersModel>()
        {
            @Override
            public void onSuccess(TDOffersModel tdOffersModel)
            {
                processTDOffersModel(tdOffersModel);
            }
        });
    }

    public String getSelectedCurrencyForCheckRates()
    {
        // Yields null until a check-rates currency has been set.
        return checkRatesCurrency.getValue() == null ? null : checkRatesCurrency.getValue().currencyCode;
    }

    public String getSelectedPeriodForCheckRates()
    {
        return checkRatesPeriod.getValue() == null ? null : checkRatesPeriod.getValue().tenorCode;
    }

    /**
     * Preferred flags are set only when both the promo list and the offered list exist. For
     * example, with promo list {USD} and offers {USD, EUR}, only the offered USD entry gets
     * preferred = true. With no scheduler, fromIterable emits on the calling thread, so the
     * marking finishes before setValue publishes the offers.
     */
    private void processTDOffersModel(TDOffersModel tdOffersModel)
    {
        //Extract preferred currency data
        if (getPromoCurrencyList() != null && tdOffersModel.getCurrencyList() != null)
        {
            //Mark the offered currencies that are also promo currencies
            Flowable.fromIterable(tdOffersModel.getCurrencyList())
                    .filter(this::isPromoCurrency)
                    .forEach(LandingPageViewModel::markPromoCurrency).dispose();
        }

        //Publish the offers
        timeDepositOffersLiveData.setValue(tdOffersModel);
    }

    /**
     * Matches with CurrencyInfo's equals. getPromoCurrencyList returns null without an overview,
     * which processTDOffersModel checks before filtering.
     */
    boolean isPromoCurrency(CurrencyInfo currencyInfo) throws Exception
    {
        return getPromoCurrencyList().contains(currencyInfo);
    }

    private static void markPromoCurrency(CurrencyInfo currencyInfo) throws Exception
    {
        // Changes the offered model's entry in place, so the published TDOffersModel carries the
        // flag.
        currencyInfo.preferred = true;
    }

    /**
     * Runs after a successful overview load; getLandingPageOverviewDetails accepts null when no
     * follow-up is needed.
     */
    public interface OnOffersLoadCallback
    {
        void onOffersLoaded();
    }
}
