package com.lorsatix.debitcard_ext;

import android.content.Context;
import android.view.View;

import com.lorsatix.debitcard_ext.network.DebitCardApiInterface;
import com.lorsatix.debitcardmanagement.DebitCardManagementRepository;
import com.lorsatix.debitcardmanagement.R;
import com.lorsatix.debitcardmanagement.model.DebitCard;
import com.lorsatix.debitcardmanagement.model.DebitCardActivateModel;
import com.lorsatix.debitcardmanagement.model.DebitCardModel;
import com.lorsatix.debitcardmanagement.model.EligiblityValidationResult;
import com.lorsatix.debitcardmanagement.model.ProductBannersModel;
import com.lorsatix.debitcardmanagement.util.DebitCardStatus;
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
    /** Reads the words of the cards' status notes. */
    public final Context context;
    /** The last card list, dropped by refresh(). */
    public DebitCardModel cachedCards;

    public DebitCardRepositoryImpl(DebitCardApiInterface apiInterface, Context context) {
        this.apiInterface = apiInterface;
        this.context = context;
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
        return wrap(apiInterface.getDebitCards().doOnNext(cards -> {
            cachedCards = cards;
            if (cards.getDebitCards() != null) {
                for (DebitCard card : cards.getDebitCards()) {
                    card.setDebitCardUIStatus(uiStatus(card.getCardStatus()));
                }
            }
        }));
    }

    /**
     * How a card's row shows its status: an active (NORMAL) card's switch on; a card reported lost
     * (LOST, STOP) with its switch off under its lost title and notes; a new card (NEW) with its activate
     * button in place of the switch; other cards with no notes.
     */
    DebitCardStatus uiStatus(String cardStatus) {
        DebitCardStatus status = new DebitCardStatus();
        status.toggleStatus.isToggleEnabled = "NORMAL".equals(cardStatus);
        status.newCardReactivate = "NEW".equals(cardStatus);
        if ("LOST".equals(cardStatus) || "STOP".equals(cardStatus)) {
            status.cardNoteInfo.cardTitle = context.getString(R.string.debitcard_status_lost_title);
            status.cardNoteInfo.cardDescription = context.getString(R.string.debitcard_body_reportedlost);
        } else {
            status.cardNoteInfo.cardNoteDetailsVisibility = View.GONE;
        }
        return status;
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
