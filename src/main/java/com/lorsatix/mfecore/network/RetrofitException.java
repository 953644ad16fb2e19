package com.lorsatix.mfecore.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lorsatix.mfecore.network.response.ApiErrorModel;
import com.lorsatix.mfecore.util.exception.SessionExpireException;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A failed API call as the modules see it. API: the server answered with an error body, read into
 * an ApiErrorModel; HTTP: an error status with no readable body; UNEXPECTED: no answer at all
 * (network) or a failure in the app. An unauthorised answer (401) is a SessionExpireException.
 */
public class RetrofitException extends RuntimeException {
    public enum Kind {
        API,
        HTTP,
        UNEXPECTED
    }

    private final Kind kind;
    private final Response<?> response;
    private final ApiErrorModel apiErrorModel;

    public RetrofitException(String message, Throwable cause, Kind kind, Response<?> response, ApiErrorModel apiErrorModel) {
        super(message, cause);
        this.kind = kind;
        this.response = response;
        this.apiErrorModel = apiErrorModel;
    }

    /** Turns what a Retrofit call threw into a RetrofitException; one already made is kept. */
    public static RetrofitException from(Throwable throwable, Gson gson) {
        if (throwable instanceof RetrofitException) {
            return (RetrofitException) throwable;
        }
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            ApiErrorModel model = readError(response, gson);
            String message = model != null && model.getMessage() != null ? model.getMessage() : throwable.getMessage();
            Kind kind = model != null ? Kind.API : Kind.HTTP;
            if (response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return new SessionExpireException(message, throwable, kind, response, model);
            }
            return new RetrofitException(message, throwable, kind, response, model);
        }
        return new RetrofitException(throwable.getMessage(), throwable, Kind.UNEXPECTED, null, null);
    }

    private static ApiErrorModel readError(Response<?> response, Gson gson) {
        ResponseBody body = response == null ? null : response.errorBody();
        if (body == null) {
            return null;
        }
        try {
            ApiErrorModel model = gson.fromJson(body.string(), ApiErrorModel.class);
            return model != null && (model.getCode() != null || model.getMessage() != null) ? model : null;
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }

    public Kind getKind() {
        return kind;
    }

    public Response<?> getResponse() {
        return response;
    }

    public ApiErrorModel getApiErrorModel() {
        return apiErrorModel;
    }
}
