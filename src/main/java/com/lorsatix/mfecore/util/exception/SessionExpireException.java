package com.lorsatix.mfecore.util.exception;

import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.ApiErrorModel;

import retrofit2.Response;

/**
 * The server refused the call as unauthorised (HTTP 401): the session has ended. It is still the
 * call's RetrofitException, with the server's error model, for code that reads the reason.
 */
public class SessionExpireException extends RetrofitException {
    public SessionExpireException(String message, Throwable cause, Kind kind, Response<?> response, ApiErrorModel apiErrorModel) {
        super(message, cause, kind, response, apiErrorModel);
    }
}
