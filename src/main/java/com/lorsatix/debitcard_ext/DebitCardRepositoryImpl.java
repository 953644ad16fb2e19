package com.lorsatix.debitcard_ext;

import com.lorsatix.debitcard_ext.network.DebitCardApiInterface;
import com.lorsatix.debitcardmanagement.DebitCardManagementRepository;
import com.lorsatix.debitcardmanagement.model.DebitCard;
import com.lorsatix.debitcardmanagement.model.DebitCardActivateModel;
import com.lorsatix.debitcardmanagement.model.DebitCardModel;
import com.lorsatix.debitcardmanagement.model.EligiblityValidationResult;
import com.lorsatix.debitcardmanagement.model.ProductBannersModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The debit card module's repository over the card API. Each stream starts with Started, then
 * Completed with the answer or Failed with the error, on the main thread.
 */
public class DebitCardRepositoryImpl implements DebitCardManagementRepository {

    public final DebitCardApiInterface apiInterface;
    /** The last card list, dropped by refresh(). */
    public DebitCardModel cachedCards;

    public DebitCardRepositoryImpl(DebitCardApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    private static <T> Observable<ResultAsyncState<T>> wrap(Observable<? extends T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .<ResultAsyncState<T>>map(ResultAsyncState.Completed::new)
                .onErrorReturn(ResultAsyncState.Failed::new)
                .startWith(new ResultAsyncState.Started<>());
    }

    @Override
    public void refresh() {
        cachedCards = null;
    }

    /** Nothing in the module reads the eligibility results: none is computed. */
    @Override
    public EligiblityValidationResult getCachedEligibility() {
        return null;
    }

    @Override
    public EligiblityValidationResult checkEligibility() {
        return null;
    }

    @Override
    public Observable<ResultAsyncState<BaseDataModel>> activateDebitCard(DebitCardActivateModel requestBody) {
        return wrap(apiInterface.updateCardStatus(requestBody.getCardID(), requestBody));
    }

    @Override
    public Observable<ResultAsyncState<BaseDataModel>> submitDebitCardActivation(DebitCardActivateModel requestBody) {
        return wrap(apiInterface.updateCardStatus(requestBody.getCardID(), requestBody));
    }

    @Override
    public Observable<ResultAsyncState<ProductBannersModel>> getProductBanners() {
        return wrap(apiInterface.getProductBanners());
    }

    @Override
    public Observable<ResultAsyncState<DebitCardModel>> getDebitCard() {
        return wrap(apiInterface.getDebitCards().doOnNext(cards -> cachedCards = cards));
    }

    /** The module calls this to report the card lost. */
    @Override
    public Observable<ResultAsyncState<BaseDataModel>> getDebitCardDetails(String cardNumber) {
        return wrap(apiInterface.updateCardStatus(cardNumber, new DebitCardActivateModel(cardNumber, "STATUS_UPDATE", "LOST")));
    }

    @Override
    public Observable<ResultAsyncState<BaseDataModel>> updateDebitCardStatus(DebitCard debitCard, boolean active) {
        return wrap(apiInterface.updateCardLimits(debitCard.getCardId(), debitCard));
    }
}
