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
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.personalisation.models.CustProfileEligiblityValidationResult;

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

    /**
     * The customer profile check the More tab runs (personalisation's eligibility result), in the
     * module's reading: a set valid flag means the check failed and its message is shown.
     */
    @Override
    public EligiblityValidationResult getCachedEligibility() {
        CustProfileEligiblityValidationResult profile = PersonalisationMfe.getInstance().getPersonalisationRepository().getEligibilityResult();
        EligiblityValidationResult result = new EligiblityValidationResult();
        result.valid = profile.hasError();
        result.title = profile.getTitle();
        result.message = profile.getMessage();
        result.code = profile.getPositiveButtonText();
        return result;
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
