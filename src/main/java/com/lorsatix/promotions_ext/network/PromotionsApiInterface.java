/*
 * Retrofit contract for the promotions endpoints, returning RxJava Single or Observable types.
 * Most calls take their address through @Url, which Retrofit resolves against its base URL.
 * sendCorrespondence instead fills a prefix into a fixed relative path. Request bodies are
 * serialized by whichever converter the Retrofit instance was built with.
 */
package com.lorsatix.promotions_ext.network;

import com.lorsatix.common.models.productBannerResponse.ProductBannerResponseModel;
import com.lorsatix.promotions_ext.network.model.request.NotificationInbox;
import com.lorsatix.promotions_ext.network.model.request.ProductBannerRequestModel;
import com.lorsatix.promotions_ext.network.model.request.PromotionBannersRequest;
import com.lorsatix.promotions_ext.network.model.request.marketinsight.MarketInsightRequestModel;
import com.lorsatix.promotions_ext.network.model.response.MakeAppointmentResponceModel;
import com.lorsatix.promotions_ext.network.model.response.MarketInsightListResponse;
import com.lorsatix.promotions_ext.network.model.response.PromotionBannersResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface PromotionsApiInterface {

    /**
     * Each Single emits one parsed response or an error; nothing is sent until it is subscribed.
     */
    @POST
    Single<ProductBannerResponseModel> getProductBanners(
            @Url String url,
            @Body ProductBannerRequestModel productBannerRequestModel);

    @POST
    Single<PromotionBannersResponse> getPromotionBanners(
            @Url String url,
            @Body PromotionBannersRequest productBannerRequestModel);

    @POST
    Single<MarketInsightListResponse> getMarketInsights(
            @Url String url,
            @Body MarketInsightRequestModel marketInsightRequest);

    /**
     * observeContent and observeUrl return Observable and downloadContent returns Single; all
     * three hand back the raw ResponseBody, which the caller must close.
     */
    @GET
    Observable<ResponseBody> observeContent(@Url String url);

    @GET
    Single<ResponseBody> downloadContent(@Url String url);

    /**
     * encoded = true inserts path as given, slashes included, so it must end with a slash. For
     * example, "api/v1/" becomes "api/v1/correspondence/channels/correspondences".
     */
    @POST("{path}correspondence/channels/correspondences")
    Single<ResponseBody> sendCorrespondence(@Path(value = "path", encoded = true) String path,
                                            @Body NotificationInbox notificationInbox,
                                            @HeaderMap() Map<String, String> headerMap);


    @GET
    Observable<ResponseBody> observeUrl(@Url String url);

    /**
     * FormUrlEncoded sends fieldMap as form fields, and the contentType argument is added as an
     * explicit Content-type header.
     */
    @FormUrlEncoded
    @POST()
    Single<MakeAppointmentResponceModel> makeAppointment(@Url String url, @FieldMap Map<String, String> fieldMap, @Header("Content-type") String contentType);


}
