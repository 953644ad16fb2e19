package com.lorsatix.logout_ext.network;

import com.lorsatix.logout_ext.network.model.LogoutResponse;
import com.lorsatix.logout_ext.network.model.StatusResponse;
import com.lorsatix.logout_ext.network.model.SurveyFeedbackRequest;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The logout calls: ending the session (its answer carries the logout survey) and sending the
 * survey's feedback, which the survey's sequence number ties to the ended session.
 */
public interface LogoutApiInterface {

    @POST("/authn/logout")
    Single<LogoutResponse> logout(@Header("Authorization") String authorization);

    @POST("{path}customer-feedback/channels/logout-survey")
    Single<StatusResponse> submitSurveyFeedback(@retrofit2.http.Path(value = "path", encoded = true) String path,
                                                @Body SurveyFeedbackRequest request);
}
