/*
 * View model for the logout screen that starts repository calls and turns their results into
 * LiveData for the fragment to observe. Each banner or promotion call follows the same chain: a
 * repository Observable, then doOnEach feeding a LoaderVisibilityConsumer for loader state, then a
 * GenericConsumer that writes non-null results into one LiveData field. Every subscription is kept
 * in the inherited disposables. The feedback survey flow needs a set order: logout() loads a
 * LogoutModel, setFeedback and setRating edit it in place, and submitFeedback sends it. The static
 * accessors let the separate consumer classes write into the private LiveData fields.
 */
package com.lorsatix.mbanking.logoutmfe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mbanking.logoutmfe.repository.LogoutRepository;
import com.lorsatix.mbanking.logoutmfe.repository.models.LogoutModel;
import com.lorsatix.mbanking.logoutmfe.repository.models.PromotionsListModel;
import com.lorsatix.mbanking.logoutmfe.repository.models.SubmitSurveyFeedbackModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.LoaderVisibilityConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LogoutViewModel extends FragmentViewModel {
    private final LogoutRepository repository;

    /**
     * Written by LogoutViewModel$2 through promotionStateOf; it is read through getPromotionState.
     */
    private final MutableLiveData<PromotionsListModel> promotionState = new MutableLiveData<>();

    /**
     * Filled by the checkForCMPPromotions consumer and by LogoutViewModel$4 through
     * cmpBannerModelOf.
     */
    private final MutableLiveData<PromotionsListModel> cmpBannerModelMutableLiveData = new MutableLiveData<>();
    /**
     * Has no typed getter here, so it is reached through endSessionLiveDataOf; it is set by
     * endSessionCMPBannerLogout and by LogoutViewModel$5.
     */
    private final MutableLiveData<BaseDataModel> endsessionMutableLiveData = new MutableLiveData<>();
    /**
     * Set by the getPostOfferCMPDetails consumer and by LogoutViewModel$6.
     */
    private MutableLiveData<BaseDataModel> postOfferCMPBanner = new MutableLiveData<>();
    /**
     * Holds the survey loaded by logout(). setFeedback and setRating change this same object
     * rather than replacing it.
     */
    private final MutableLiveData<LogoutModel> feedbackSurveyModelMutableLiveData = new MutableLiveData<>();

    /**
     * Receives the submitFeedback response.
     */
    private final MutableLiveData<SubmitSurveyFeedbackModel> surveyFeedbackModelMutableLiveData = new MutableLiveData<>();
    /**
     * Set by getPostLogOutBanner's consumer and by LogoutViewModel$7.
     */
    private final MutableLiveData<PromotionsListModel> logoutBannerModelMutableLiveData = new MutableLiveData<>();

    @Inject
    public LogoutViewModel(LogoutRepository repository) {
        super();
        this.repository = repository;

    }

    // Accessors used by the consumer classes declared in their own files
    public static MutableLiveData cmpBannerModelOf(LogoutViewModel model) {
        // The raw return type means a caller's setValue is not checked against the field's
        // PromotionsListModel type.
        return model.cmpBannerModelMutableLiveData;
    }

    public static MutableLiveData endSessionLiveDataOf(LogoutViewModel model) {
        return model.endsessionMutableLiveData;
    }

    public static MutableLiveData logoutBannerLiveDataOf(LogoutViewModel model) {
        return model.logoutBannerModelMutableLiveData;
    }

    public static MutableLiveData postOfferCmpBannerOf(LogoutViewModel model) {
        return model.postOfferCMPBanner;
    }

    public static MutableLiveData promotionStateOf(LogoutViewModel model) {
        return model.promotionState;
    }

    /**
     * doOnEach shows every event to the loader consumer before getPromotionsConsumer handles it,
     * so loader state is updated for both success and failure.
     */
    public void checkForCMPPromotions() {
        disposables.add(repository.onLogoutComplete()
                .doOnEach(new LoaderVisibilityConsumer(addResultAsyncStateHandler()))
                .subscribe(getPromotionsConsumer()));

    }

    /**
     * Same loader-then-consumer chain as checkForCMPPromotions, but on clearCache, and the result
     * lands in the end-session LiveData.
     */
    public void endSessionCMPBannerLogout() {
        disposables.add(repository.clearCache()
                .doOnEach(new LoaderVisibilityConsumer(addResultAsyncStateHandler()))
                .subscribe(getEndSessionPromotionsConsumer()));
    }

    /**
     * A null response is skipped, and errors only delegate to the base class.
     */
    private GenericConsumer getPromotionsConsumer() {
        return new GenericConsumer<PromotionsListModel>(addResultAsyncStateHandler()) {
            @Override
            public final void onSuccess(PromotionsListModel response) {
                if (response != null) {
                    cmpBannerModelMutableLiveData.setValue(response);

                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        };
    }

    private GenericConsumer getEndSessionPromotionsConsumer() {
        return new GenericConsumer<BaseDataModel>(addResultAsyncStateHandler()) {
            @Override
            public final void onSuccess(BaseDataModel responseData) {
                if (responseData != null) {
                    endsessionMutableLiveData.setValue(responseData);

                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        };
    }

    /**
     * Returns the inverse of repository.logout(): a true result hides the button (false), and a
     * false result shows it (true).
     */
    public boolean isFeedbackSubmitButtonVisible() {
        if (repository.logout()) {
            return false;
        } else return true;
    }

    /**
     * Loader state for this chain comes only from the doOnEach here, because
     * cmpLogOutPromoConsumer is built without a result-state handler.
     */
    public void getPostLogOutBanner() {
        disposables.add(repository.retryLogout()
                .doOnEach(new LoaderVisibilityConsumer(addResultAsyncStateHandler()))
                .subscribe(cmpLogOutPromoConsumer()));
    }


    /**
     * Subscribes to saveFeedbackDraft with the shared loader chain, and the result is stored in
     * postOfferCMPBanner.
     */
    public void getPostOfferCMPDetails(final PromotionsListModel promotionsListModel, String offerCMPBanner) {
        disposables.add(repository.saveFeedbackDraft()
                .doOnEach(new LoaderVisibilityConsumer(addResultAsyncStateHandler()))
                .subscribe(getPostOfferConsumer()));
    }

    private GenericConsumer getPostOfferConsumer() {
        return new GenericConsumer<BaseDataModel>(addResultAsyncStateHandler()) {

            @Override
            public void onSuccess(BaseDataModel responseData) throws Exception {
                if (responseData != null) {
                    postOfferCMPBanner.setValue(responseData);
                }
            }

            @Override
            public final void onError(final Throwable throwable) {
                super.onError(throwable);
            }
        };
    }

    /**
     * Uses the no-argument GenericConsumer constructor, unlike the other consumers in this class,
     * and skips null responses.
     */
    private GenericConsumer cmpLogOutPromoConsumer() {
        return new GenericConsumer<PromotionsListModel>() {
            @Override
            public final void onSuccess(PromotionsListModel logoutResponseModel) {
                if (logoutResponseModel != null) {
                    logoutBannerModelMutableLiveData.setValue(logoutResponseModel);
                }
            }
        };
    }


    /**
     * Calls clearSession directly, with no subscription and no LiveData update.
     */
    public void getPromos() {
        repository.clearSession();
    }

    /**
     * Unlike the banner calls there is no doOnEach loader step, and the consumer gets the extra
     * true constructor argument. The success model is cast to LogoutModel before it is stored.
     */
    public void logout() {

        Observable<ResultAsyncState<LogoutModel>> logoutResponse = repository.fetchLogoutSurvey();

        disposables.add(logoutResponse.subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public final void onSuccess(BaseDataModel model) throws Exception {
                // Process the logout response
                feedbackSurveyModelMutableLiveData.setValue((LogoutModel) model);
            }
        }));
    }

    /**
     * Does nothing until logout() has stored a survey. Because the model is changed in place with
     * no setValue, observers are not notified. A null sequence throws at toString.
     */
    public void setFeedback(CharSequence sequence) {
        if (feedbackSurveyModelMutableLiveData.getValue() != null) {
            feedbackSurveyModelMutableLiveData.getValue().setFeedbackText(sequence.toString());
        }
    }

    /**
     * Follows the same in-place, no-notification rule as setFeedback, applied to the rating
     * string.
     */
    public void setRating(String rating) {
        if (feedbackSurveyModelMutableLiveData.getValue() != null) {
            feedbackSurveyModelMutableLiveData.getValue().setRating(rating);
        }
    }

    /**
     * Sends whatever survey is stored at call time, so logout(), setFeedback and setRating must
     * come first. If no survey has loaded yet, null is passed to the repository.
     */
    public void submitFeedback() {

        final Observable<ResultAsyncState<SubmitSurveyFeedbackModel>> submitFeedbackResponse =
                repository.submitSurveyFeedback(feedbackSurveyModelMutableLiveData.getValue());

        disposables.add(submitFeedbackResponse.subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public final void onSuccess(BaseDataModel model) throws Exception {
                // Process the feedback response
                surveyFeedbackModelMutableLiveData.setValue((SubmitSurveyFeedbackModel) model);
            }
        }));
    }

    /**
     * Returns the repository's cancelLogout string without changing it.
     */
    public String getBannerRation() {
        return repository.cancelLogout();
    }

    /**
     * Returns the mutable instance itself, so callers can write to it as well as observe it.
     */
    public MutableLiveData<LogoutModel> getFeedbackSurveyModelMutableLiveData() {
        return feedbackSurveyModelMutableLiveData;
    }

    public MutableLiveData<SubmitSurveyFeedbackModel> getSurveyFeedbackModelMutableLiveData() {
        return surveyFeedbackModelMutableLiveData;
    }

    public MutableLiveData<PromotionsListModel> getLogoutBannerModelMutableLiveData() {
        return logoutBannerModelMutableLiveData;
    }

    public MutableLiveData<PromotionsListModel> getCmpBannerModelMutableLiveData() {
        return cmpBannerModelMutableLiveData;
    }

    public MutableLiveData<PromotionsListModel> getPromotionState() {
        return promotionState;
    }
}
