/*
 * Turns the two logout calls into ResultAsyncState streams for the logout module: each emits
 * Started, then one Completed holding a model mapped from the response or built from the error's
 * message, with network work on the io scheduler and results on the main thread. feedbackSubmitted
 * is the shared state: toSubmitModel sets it, logout() reports it, clearSession() resets it.
 * submitSurveyFeedback reads the sequence number, category and answers that toLogoutModel put into
 * the LogoutModel, so the survey fetch comes first.
 */
package com.lorsatix.logout_ext.repository;

import com.lorsatix.logout_ext.network.LogoutApiInterface;
import com.lorsatix.logout_ext.network.model.LogoutResponse;
import com.lorsatix.logout_ext.network.model.StatusResponse;
import com.lorsatix.logout_ext.network.model.SurveyFeedbackRequest;
import com.lorsatix.mbanking.logoutmfe.repository.LogoutRepository;
import com.lorsatix.mbanking.logoutmfe.repository.models.AnswerModel;
import com.lorsatix.mbanking.logoutmfe.repository.models.LogoutModel;
import com.lorsatix.mbanking.logoutmfe.repository.models.PromotionsListModel;
import com.lorsatix.mbanking.logoutmfe.repository.models.SubmitSurveyFeedbackModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The logout module's repository. fetchLogoutSurvey ends the session at the server, whose answer
 * carries the survey; submitSurveyFeedback sends the rating, chosen answers and comment under the
 * survey's sequence number. A failed call comes back as an unsuccessful model with the server's
 * message, so the screens end the logout instead of stopping it. The promotion models hold no
 * data, so the banner calls answer an empty, successful list.
 */
public class LogoutRepositoryImpl implements LogoutRepository {
    /**
     * Width to height of the promotion banners.
     */
    public static final String BANNER_RATIO = "16:9";
    /**
     * Passed as the encoded path prefix, so the feedback goes to
     * api/cn/v1/customer-feedback/channels/logout-survey under the Retrofit base URL, with its
     * slashes kept as they are.
     */
    public static final String API_PATH = "api/cn/v1/";

    public final LogoutApiInterface apiInterface;
    /**
     * Set once the survey's feedback was sent: the submit button is then hidden.
     */
    public boolean feedbackSubmitted;

    public LogoutRepositoryImpl(LogoutApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    @Override
    public void clearSession() {
        // A new session starts with no feedback sent, so logout() answers false until the next
        // successful submit.
        feedbackSubmitted = false;
    }

    @Override
    public boolean logout() {
        // True only after a successful feedback submit since the last clearSession().
        return feedbackSubmitted;
    }

    @Override
    public Observable<ResultAsyncState<LogoutModel>> fetchLogoutSurvey() {
        // The cached value is sent as the Authorization header as is; with no cached token the
        // header value is null, which Retrofit leaves out of the request.
        Object token = DataCache.get(null, "AuthToken");
        return apiInterface.logout(token == null ? null : token.toString())
                .toObservable()
                .map(LogoutRepositoryImpl::toLogoutModel)
                .onErrorReturn(error -> {
                    // Only the message is set; status code, sequence number and answers stay as a
                    // new LogoutModel holds them, and returning Completed keeps the stream from
                    // ending in an error.
                    LogoutModel model = new LogoutModel();
                    model.setStatusMsg(messageOf(error));
                    return new ResultAsyncState.Completed<>(model);
                })
                .startWith(new ResultAsyncState.Started<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultAsyncState<SubmitSurveyFeedbackModel>> submitSurveyFeedback(LogoutModel logoutModel) {
        SurveyFeedbackRequest request = new SurveyFeedbackRequest();
        request.sequenceNumber = logoutModel.getSequenceNumber();
        request.custCategory = logoutModel.getCustCategory();
        request.rating = logoutModel.getRating();
        request.feedbackText = logoutModel.getFeedbackText();
        // Only the text of selected answers is sent, not their ids; three answers with just the
        // second selected give a one-element list, none selected an empty list.
        request.answers = new ArrayList<>();
        for (AnswerModel answer : logoutModel.getAnswerModels()) {
            if (answer.isSelected()) {
                request.answers.add(answer.getAnswer());
            }
        }
        return apiInterface.submitSurveyFeedback(API_PATH, request)
                .toObservable()
                .map(this::toSubmitModel)
                .onErrorReturn(error -> {
                    // As in the survey fetch, a failed submit yields a model with only the message
                    // set, and feedbackSubmitted stays unchanged.
                    SubmitSurveyFeedbackModel model = new SubmitSurveyFeedbackModel();
                    model.setStatusMsg(messageOf(error));
                    return new ResultAsyncState.Completed<>(model);
                })
                .startWith(new ResultAsyncState.Started<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public String cancelLogout() {
        // Returns the fixed banner ratio; no session state is read or changed.
        return BANNER_RATIO;
    }

    @Override
    public Observable<ResultAsyncState<PromotionsListModel>> retryLogout() {
        // Emits one Completed at once, with no Started and no network call; it differs from
        // onLogoutComplete only in the banner flag, false here.
        return Observable.just(new ResultAsyncState.Completed<>(emptyPromotions(false)));
    }

    @Override
    public Observable<ResultAsyncState<BaseDataModel>> clearCache() {
        // Same immediate Completed pattern, carrying an empty BaseDataModel.
        return Observable.just(new ResultAsyncState.Completed<>(new BaseDataModel()));
    }

    @Override
    public Observable<ResultAsyncState<PromotionsListModel>> onLogoutComplete() {
        return Observable.just(new ResultAsyncState.Completed<>(emptyPromotions(true)));
    }

    @Override
    public Observable<ResultAsyncState<BaseDataModel>> saveFeedbackDraft() {
        return Observable.just(new ResultAsyncState.Completed<>(new BaseDataModel()));
    }

    public static ResultAsyncState<LogoutModel> toLogoutModel(LogoutResponse response) {
        // Static because it reads only the response; answers are copied in response order with
        // their id and text, and a null answers list leaves the model's list as created.
        LogoutModel model = new LogoutModel();
        model.setStatusCode(response.statusCode);
        model.setStatusMsg(response.statusMsg);
        model.setSuccessful(response.isSuccessful());
        model.setSequenceNumber(response.sequenceNumber);
        model.setCustCategory(response.custCategory);
        if (response.answers != null) {
            for (LogoutResponse.Answer answer : response.answers) {
                AnswerModel answerModel = new AnswerModel();
                answerModel.setAnswerId(answer.answerId);
                answerModel.setAnswer(answer.answer);
                model.getAnswerModels().add(answerModel);
            }
        }
        return new ResultAsyncState.Completed<>(model);
    }

    /**
     * An instance method because a successful status also records that feedback was sent; an
     * unsuccessful one leaves the flag as it was, never clearing it.
     */
    public ResultAsyncState<SubmitSurveyFeedbackModel> toSubmitModel(StatusResponse response) {
        SubmitSurveyFeedbackModel model = new SubmitSurveyFeedbackModel();
        model.setStatusCode(response.statusCode);
        model.setStatusMsg(response.statusMsg);
        model.setSuccessful(response.isSuccessful());
        // Nothing follows the survey: a sent feedback closes the module.
        model.setCloseMfe(response.isSuccessful());
        if (response.isSuccessful()) {
            feedbackSubmitted = true;
        }
        return new ResultAsyncState.Completed<>(model);
    }

    public static PromotionsListModel emptyPromotions(boolean cmpBanner) {
        PromotionsListModel model = new PromotionsListModel();
        model.setCmpBanner(cmpBanner);
        // Marked successful though it carries no promotions, so callers get a successful answer
        // with nothing to show.
        model.setSuccessful(true);
        return model;
    }

    /**
     * The server's message of a failed call, else the error's own.
     */
    public static String messageOf(Throwable error) {
        // A RetrofitException with an API error model gives the server's message; any other error,
        // or one without that model, gives getMessage(), which may be null.
        if (error instanceof RetrofitException && ((RetrofitException) error).getApiErrorModel() != null) {
            return ((RetrofitException) error).getApiErrorModel().getMessage();
        }
        return error.getMessage();
    }
}
