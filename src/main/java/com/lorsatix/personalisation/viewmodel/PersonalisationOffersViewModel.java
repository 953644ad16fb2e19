/*
 * Loads, deletes and redeems offers through PersonalisationRepository and reports back through an
 * OffersListListener passed with each call, not through LiveData. Each stream result is checked
 * for success and a non-null detail list. getOffersList then flattens it into a display list in
 * which a date header precedes each run of offers that share a date, and failures send the status
 * message to onError. The offer to redeem is state held between calls: setSelectedOffer must run
 * before redeemOffer, which reads it through getSelectedOffer. Each fetch is preceded by a
 * repository side call, and subscriptions go into the inherited disposables.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.offers.OfferBasicDetailModel;
import com.lorsatix.personalisation.models.offers.OffersListModel;
import com.lorsatix.personalisation.ui.offers.BaseModel;
import com.lorsatix.personalisation.ui.offers.listeners.OffersListListener;
import com.lorsatix.personalisation.ui.offers.model.OfferActiveModel;
import com.lorsatix.personalisation.ui.offers.model.OfferStickyDateModel;

import java.util.ArrayList;

import javax.inject.Inject;

@MfeScope
public class PersonalisationOffersViewModel extends ActivityViewModel {
    private PersonalisationRepository repository;

    /**
     * Read and written only through the static accessors getRedeemOfferList and setRedeemOfferList
     * in this class.
     */
    private ArrayList<? extends BaseModel> redeemOfferList;
    /**
     * Null until setSelectedOffer runs; redeemOffer sends whatever it holds at the time of the
     * call.
     */
    private OfferActiveModel selectedOfferModel;

    @Inject
    public PersonalisationOffersViewModel(PersonalisationRepository personalisationRepository) {
        this.repository = personalisationRepository;
    }

    /**
     * Refreshes the personalisation UI first, then fetches with both flags true and a copy of
     * selectedOfferList, so later edits to the caller's list do not change the request. The copy
     * is shallow and shares the same OfferActiveModel objects.
     */
    public void deleteSelectedOffers(boolean shouldCallLoaderCallBack, final ArrayList<OfferActiveModel> selectedOfferList, final OffersListListener responseListener) {
        repository.refreshPersonalisationUi();
        disposables.add(repository.fetchBaseOfferList(true, true, new ArrayList(selectedOfferList))
                .subscribe(new GenericConsumer(addResultAsyncStateHandler()) {
                    @Override
                    public void onSuccess(BaseDataModel b) throws Exception {
                        OffersListModel model = (OffersListModel) b;
                        // Only a successful response with a non-null detail list is flattened and
                        // loaded; any other response goes to onError with the status message.
                        if (model.isSuccessful() && null != model && null != model.getOfferBasicDetailModels()) {
                            responseListener.onOffersLoaded(getOffersList(model));
                        } else {
                            responseListener.onError(model.getStatusMsg());
                        }
                    }
                }));
    }

    /**
     * Walks the detail models in order and adds an OfferStickyDateModel whenever the date differs
     * from the previous one, then one OfferActiveModel per detail. For example, dates A, A, B give
     * [header A, offer, offer, header B, offer]. Grouping depends on input order: A, B, A gives
     * three headers, not two. The result is a raw list that mixes header and offer items.
     */
    public ArrayList<? extends BaseModel> getOffersList(OffersListModel offersListModel) {
        ArrayList offersList = new ArrayList();
        String offerDate = "";
        for (OfferBasicDetailModel offerBasicDetailModel : offersListModel.getOfferBasicDetailModels()) {
            if (!offerDate.equals(offerBasicDetailModel.getDate())) {
                offerDate = offerBasicDetailModel.getDate();
                OfferStickyDateModel offerStickyDateModel = new OfferStickyDateModel();
                offerStickyDateModel.setDate(offerDate);
                offersList.add(offerStickyDateModel);
            }
            // Copies each field one to one, renaming value to offerValue, expiry to
            // offerExpiryDate, description to offerDesc and warningMsg to offerWarningMessage.
            OfferActiveModel offerActiveModel = new OfferActiveModel();
            offerActiveModel.setOfferId(offerBasicDetailModel.getOfferId());
            offerActiveModel.setOfferImageUrl(offerBasicDetailModel.getOfferImageUrl());
            offerActiveModel.setOfferImageBase64String(offerBasicDetailModel.getOfferImageBase64String());
            offerActiveModel.setOfferName(offerBasicDetailModel.getOfferName());
            offerActiveModel.setOfferValue(offerBasicDetailModel.getValue());
            offerActiveModel.setOfferCurrency(offerBasicDetailModel.getCurrency());
            offerActiveModel.setOfferExpiryInDays(offerBasicDetailModel.getExpiryInDays());
            offerActiveModel.setOfferExpiryDate(offerBasicDetailModel.getExpiry());
            offerActiveModel.setOfferDesc(offerBasicDetailModel.getDescription());
            offerActiveModel.setOfferType(offerBasicDetailModel.getOfferType());
            offerActiveModel.setOfferValidityType(offerBasicDetailModel.getOfferValidityType());
            offerActiveModel.setOfferWarningMessage(offerBasicDetailModel.getWarningMsg());
            offerActiveModel.setRedeemImage(offerBasicDetailModel.getRedeemImage());
            offerActiveModel.setRedeemImageType(offerBasicDetailModel.getRedeemImageType());
            offerActiveModel.setTermsAndConditionsUrl(offerBasicDetailModel.getTermsAndConditionsUrl());
            offersList.add(offerActiveModel);
        }

        return offersList;
    }

    /**
     * Resets the touch-id settings through the repository and returns null whatever
     * selectedOfferModel holds.
     */
    public OfferActiveModel getPreLoginSelectedOffer() {
        repository.resetTouchIdSettings();
        return null;
    }

    /**
     * Raw-typed static access to redeemOfferList; the argument must be a non-null view model.
     */
    public static ArrayList getRedeemOfferList(PersonalisationOffersViewModel viewModel) {
        return viewModel.redeemOfferList;
    }

    public OfferActiveModel getSelectedOffer() {
        return this.selectedOfferModel;
    }

    /**
     * The answer comes only from the repository's secure-device state.
     */
    public boolean isLoggedIn() {
        return repository.isSecureDeviceActive();
    }

    /**
     * Enables notifications, then redeems the offer set by setSelectedOffer.
     */
    public void redeemOffer(final OffersListListener responseListener) {
        repository.enableNotifications();
        disposables.add(repository.redeemOffer(getSelectedOffer())
                .subscribe(new GenericConsumer(addResultAsyncStateHandler()) {
                    @Override
                    public void onSuccess(BaseDataModel b) throws Exception {
                        OffersListModel model = (OffersListModel) b;
                        // A successful response with no detail list yields an empty list through
                        // onOffersLoaded rather than an error, unlike getOffersList and
                        // deleteSelectedOffers.
                        if (model.isSuccessful()) {
                            responseListener.onOffersLoaded(null != model.getOfferBasicDetailModels() ? getOffersList(model) : new ArrayList<BaseModel>());
                        } else {
                            responseListener.onError(model.getStatusMsg());
                        }
                    }
                }));
    }

    /**
     * Calls getSelectedOffer, discards the result, and then asks the repository to refresh limits.
     */
    public void redeemOfferAuditCall(boolean shouldCallLoaderCallBack) {
        PersonalisationRepository repository = this.repository;
        getSelectedOffer();
        repository.refreshLimits();
    }

    /**
     * activateSecureDevice runs before every fetch. The listener gets no selection, unlike
     * deleteSelectedOffers.
     */
    public void getOffersList(boolean shouldShowLoader, final OffersListListener responseListener) {
        repository.activateSecureDevice();
        disposables.add(repository.fetchOfferBaseData(shouldShowLoader, true)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler()) {
                    @Override
                    public void onSuccess(BaseDataModel b) throws Exception {
                        OffersListModel model = (OffersListModel) b;
                        // A successful response whose detail list is null is reported through
                        // onError with its status message.
                        if (model.isSuccessful() && null != model.getOfferBasicDetailModels()) {
                            responseListener.onOffersLoaded(getOffersList(model));
                        } else {
                            responseListener.onError(model.getStatusMsg());
                        }
                    }
                }));
    }

    /**
     * Replaces the list reference without copying it, so the caller's later edits show through.
     */
    public static void setRedeemOfferList(PersonalisationOffersViewModel viewModel, ArrayList list) {
        viewModel.redeemOfferList = list;
    }

    /**
     * Must be called before redeemOffer; a later call replaces the offer that will be redeemed.
     */
    public void setSelectedOffer(OfferActiveModel selectedOffer) {
        this.selectedOfferModel = selectedOffer;
    }

    /**
     * Calls getSelectedOffer, discards the result, and then asks the repository to sync
     * notifications.
     */
    public void viewOfferAuditCall(boolean shouldCallLoaderCallBack) {
        PersonalisationRepository repository = this.repository;
        getSelectedOffer();
        repository.syncNotifications();
    }

}
