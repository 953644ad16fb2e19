/*
 * Data-access contract for the logout flow; it reaches LogoutModule through LogoutMfe.repository.
 * clearSession, logout and cancelLogout return directly. The survey, feedback, promotions and
 * cache calls return RxJava Observables whose items wrap the result model in ResultAsyncState.
 */
package com.lorsatix.mbanking.logoutmfe.repository;

import com.lorsatix.mbanking.logoutmfe.repository.models.LogoutModel;
import com.lorsatix.mbanking.logoutmfe.repository.models.PromotionsListModel;
import com.lorsatix.mbanking.logoutmfe.repository.models.SubmitSurveyFeedbackModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import io.reactivex.Observable;

public interface LogoutRepository {

    void clearSession();

    boolean logout();

    Observable<ResultAsyncState<LogoutModel>> fetchLogoutSurvey();

    Observable<ResultAsyncState<SubmitSurveyFeedbackModel>> submitSurveyFeedback(LogoutModel logoutModel);

    String cancelLogout();

    Observable<ResultAsyncState<PromotionsListModel>> retryLogout();

    Observable<ResultAsyncState<BaseDataModel>> clearCache();

    Observable<ResultAsyncState<PromotionsListModel>> onLogoutComplete();

    Observable<ResultAsyncState<BaseDataModel>> saveFeedbackDraft();
}
