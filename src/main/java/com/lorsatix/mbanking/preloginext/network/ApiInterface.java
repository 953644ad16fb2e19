/*
 * Declares the pre-login HTTP calls that Retrofit turns into a service; each returns an RxJava
 * Single that emits one parsed response or an error. Three addressing styles appear. Some use
 * fixed paths resolved against the Retrofit base URL. Others use templates whose leading {path}
 * segment the caller supplies unencoded. The @Url methods take the whole address at call time.
 */
package com.lorsatix.mbanking.preloginext.network;

import com.lorsatix.mbanking.preloginext.network.models.CustomerPreferencesResponse;
import com.lorsatix.mbanking.preloginext.network.models.TeldeRexResponse;
import com.lorsatix.mbanking.preloginext.network.models.PreLoginResponse;
import com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel.LatestPromotionRequestModel;
import com.lorsatix.mbanking.preloginext.network.models.TransactionHistoryResponse;
import com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.AsianInsightsRequestModel;
import com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.responce.AsianInsightsResponceModel;
import com.lorsatix.mbanking.preloginext.network.models.preloginBgImageResModels.PreloginBackgroundImagesResponseModel;
import com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels.PreloginBackgroundImagesRequestModel;
import com.lorsatix.mbanking.preloginext.network.models.preloginMessageRequestModels.PreloginNotificationRequestModel;
import com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel.LatestPromotionResponceModel;
import com.lorsatix.mbanking.preloginext.network.models.transactionhistory.TransactionHistoryRequest;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface ApiInterface {

	/**
	 * The leading slash makes Retrofit resolve this against the host root of the base URL,
	 * dropping any path the base URL carries. Headers come only from the map.
	 */
	@POST("/authn/device/authentication")
	Single<PreLoginResponse> authenticateDevice(@HeaderMap Map<String, String> param);

	/**
	 * The path value is inserted verbatim with no separator, so it must end with a slash: "api/"
	 * yields "api/channel-customer-preferences/channels/customer-preferences".
	 */
	@GET("{path}channel-customer-preferences/channels/customer-preferences")
	Single<CustomerPreferencesResponse> getCustomerPreferences(@Path(value = "path", encoded = true) String path,
															   @HeaderMap Map<String, String> param);



	@GET("{path}product-data-mapper/channels/casa-accounts/{globalAccountID}")
	Single<TeldeRexResponse> getTeldeRex(@Path(value = "path", encoded = true) String path,
											   @HeaderMap Map<String, String> param,
											   @Path("globalAccountID") String authorizationDevicePaymentRequest);

	/**
	 * Returns the raw body unparsed; no headers are added.
	 */
	@GET("cn-rates-api/v1/api/cnrates/currencyConversionRates")
	Single<ResponseBody> getCurrencyConversionRates();


	@POST
	Single<LatestPromotionResponceModel> getLatestPromotions(
			@Url String url, @Body LatestPromotionRequestModel latestPromotionRequestModel);

	@POST("{path}deposit-account-transactions/banking/deposit-accounts/transactions-history/inquiry")
	Single<TransactionHistoryResponse> getTransactionHistory(@Path(value = "path", encoded = true) String path,
															@Body TransactionHistoryRequest accountID,
															 @HeaderMap Map<String, String> param);

	@POST
	Single<AsianInsightsResponceModel>getAsianInsights(@Url String url , @Body AsianInsightsRequestModel asianInsightsRequestModel);

	@POST
	Single<PreloginBackgroundImagesResponseModel>getPreloginBackgroundImages(@Url String url,
																			 @Body PreloginBackgroundImagesRequestModel preloginBackgroundImagesRequestModel);

	@POST
	Single<PreloginBackgroundImagesResponseModel>getPreloginBackgroundImagesForNotification(@Url String url,
																							@Body PreloginNotificationRequestModel preloginNotificationRequestModel);
}
