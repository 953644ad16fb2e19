package com.lorsatix.mbanking.logoutmfe.repository;

import com.lorsatix.mbanking.logoutmfe.repository.models.LogoutModel;
import com.lorsatix.mbanking.logoutmfe.repository.models.SubmitSurveyFeedbackModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

/**
 * Operations the logout flow needs from its host. The survey fetch and the submit report progress
 * and result through ResultAsyncState streams.
 */
public interface LogoutRepository {

    void clearSession();

    void logout();

    Observable<ResultAsyncState<LogoutModel>> fetchLogoutSurvey();

    Observable<ResultAsyncState<SubmitSurveyFeedbackModel>> submitSurveyFeedback(LogoutModel logoutModel);

    void cancelLogout();

    void retryLogout();

    void clearCache();

    void onLogoutComplete();

    void saveFeedbackDraft();
}
