/*
 * Declares the Retrofit endpoints for the correspondence inbox and the correspondence preferences,
 * each returning an RxJava Single. Every method takes a path prefix placed before
 * "correspondence/...". Because the prefix is marked encoded, its slashes are kept as they are:
 * "api/v1/" yields "api/v1/correspondence/channels/correspondences-inbox". This means the prefix
 * must carry its own trailing slash. Headers are passed on each call as a map, not fixed on the
 * interface.
 */
package com.lorsatix.notifications_ext.network;

import com.lorsatix.common.models.Message;
import com.lorsatix.common.models.NotificationResponse;
import com.lorsatix.notifications_ext.network.models.NotificationSettingRequest;
import com.lorsatix.notifications_ext.network.models.NotificationSettingResponseModel;
import com.lorsatix.notifications_ext.network.models.RequestParams;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationsApiInterface {

    /**
     * Pages with query parameters. For example, countPerPage 20 and cursorId 0 add
     * "?countPerPage=20&cursorID=0" to the inbox URL.
     */
    @GET("{path}correspondence/channels/correspondences-inbox")
    public Single<NotificationResponse> getInboxMessages(
            @Path(value = "path", encoded = true) String path,
            @HeaderMap Map<String, String> headerParams,
            @Query("countPerPage") int countPerPage,
            @Query("cursorID") int cursorId);

    /**
     * Same URL as the inbox fetch, but a PUT whose body is a RequestParams holding the category,
     * message ids and status.
     */
    @PUT("{path}correspondence/channels/correspondences-inbox")
    public Single<Boolean> updateMessageStatus(@Path(value = "path", encoded = true) String path,
                                               @HeaderMap Map<String, String> headerParams,
                                               @Body RequestParams requestParams);

    /**
     * DELETE on the inbox URL. The category is passed as a query parameter, not in a body.
     */
    @DELETE("{path}correspondence/channels/correspondences-inbox")
    public Single<Boolean> deleteCorrespondences(@Path(value = "path", encoded = true) String path,
                                                 @HeaderMap Map<String, String> headerParams,
                                                 @Query("category") String category);

    /**
     * Unlike the prefix, messageId is not marked encoded, so Retrofit percent-escapes characters
     * such as "/" in it.
     */
    @GET("{path}correspondence/channels/correspondences-inbox/{messageId}")
    public Single<Message> getMessage(@Path(value = "path", encoded = true) String path,
                                      @HeaderMap Map<String, String> headerParams,
                                      @Path("messageId") String messageId);

    /**
     * Reads the stored preferences, returned as groups under correspondence-preferences.
     */
    @GET("{path}correspondence/channels/correspondence/preferences")
    public Single<NotificationSettingResponseModel> getPreferences(@Path(value = "path", encoded = true) String path,
                                                                   @HeaderMap Map<String, String> headerParams);

    /**
     * Posts the full preference list as a NotificationSettingRequest; the Single reports a
     * Boolean.
     */
    @POST("{path}correspondence/channels/correspondence/preferences")
    public Single<Boolean> updatePreferences(@Path(value = "path", encoded = true) String path,
                                             @HeaderMap Map<String, String> headerParams,
                                             @Body NotificationSettingRequest notificationSettingsRequestModel);

}
