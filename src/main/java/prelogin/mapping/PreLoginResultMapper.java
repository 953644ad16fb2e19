/*
 * Turns the results of pre-login network calls into cached values and UI models, with one Rx step
 * for each integer type chosen at construction. Each apply call casts its argument to the class
 * its branch expects, so the type must match the stream the mapper is attached to. The branches
 * use the repository's API client, shared preferences, context and URL helpers, and several write
 * flags into DataCache. Most branches wrap their result in a Completed state, one returns a
 * request stream, and the error branch can return a Failed state.
 */
package prelogin.mapping;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorsatix.mbanking.preloginext.R;
import com.lorsatix.mbanking.preloginext.network.ApiInterface;
import com.lorsatix.mbanking.preloginext.network.models.BaseRequestHeaders;
import com.lorsatix.mbanking.preloginext.network.models.CustomerPreference;
import com.lorsatix.mbanking.preloginext.network.models.CustomerPreferencesResponse;
import com.lorsatix.mbanking.preloginext.network.models.GetCustomerPreferencesRequestHeaders;
import com.lorsatix.mbanking.preloginext.network.models.PreLoginResponse;
import com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.responce.AsianInsightsResponceModel;
import com.lorsatix.mbanking.preloginext.network.models.preloginBgImageResModels.Hit;
import com.lorsatix.mbanking.preloginext.network.models.preloginBgImageResModels.PreloginBackgroundImagesResponseModel;
import com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel.LatestPromotionResponceModel;
import com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel.ResultsData;
import com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel.SearchData;
import com.lorsatix.mbanking.preloginext.repository.PreLoginRepositoryImpl;
import com.lorsatix.mbanking.preloginext.util.CommonUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.prelogin.repository.models.BackgroundImagesModel;
import com.lorsatix.prelogin.repository.models.BaseUiDataModel;
import com.lorsatix.prelogin.repository.models.CurrencyItem;
import com.lorsatix.prelogin.repository.models.ExchangeCurrency;
import com.lorsatix.prelogin.repository.models.ExchangeCurrencyModel;
import com.lorsatix.prelogin.repository.models.MessageModel;
import com.lorsatix.prelogin.repository.models.PreLoginInsightModel;
import com.lorsatix.prelogin.repository.models.PreLoginInsightsModel;
import com.lorsatix.prelogin.repository.models.PreLoginOfferModel;
import com.lorsatix.prelogin.repository.models.PreLoginOffersModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

// Rx mapping steps of the pre-login repository, selected by type.
public final class PreLoginResultMapper implements Function {
	/**
	 * Selects the branch that apply runs. Values 0 to 9 have their own cases, and any other value
	 * falls through to the exchange-rate parser.
	 */
	public final int type;
	/**
	 * Supplies the API client, shared preferences, context and the image-url and background-model
	 * builders used by the branches.
	 */
	public final PreLoginRepositoryImpl repository;

	public PreLoginResultMapper(PreLoginRepositoryImpl repository, final int type) {
		this.type = type;
		this.repository = repository;
	}

    /**
     * Dispatches on type. The argument must be of the class the chosen branch casts to, or the
     * cast throws a ClassCastException instead of producing a mapped result.
     */
    @Override
	public final Object apply(Object arg1) {
		switch (this.type) {
			case 0: {
				// Types 0 and 1 both store the auth token through the repository and pass the same
				// response on unchanged.
				PreLoginRepositoryImpl.saveAuthToken(repository, (PreLoginResponse) arg1);
				return (PreLoginResponse) arg1;
			}
			case 1: {
				PreLoginRepositoryImpl.saveAuthToken(repository, (PreLoginResponse) arg1);
				return (PreLoginResponse) arg1;
			}
			case 2: {
				// Builds the headers for the customer preferences call. A fresh random correlation
				// id is made on every apply call, so no two requests share one.
				BaseRequestHeaders headers = new GetCustomerPreferencesRequestHeaders();
				headers.setCustomerId((String) DataCache.get(null, "gcid"));
				headers.setAuthType(DataCache.get("1FA", "authType"));
				headers.setXCorrelationId(UUID.randomUUID().toString());
				headers.setXVersion("1.0.0");
				headers.useDefaultChannelId();
				headers.useDefaultClientId();
				headers.setActionId("CUSTOMER_PREFERENCES");
				// The header object is turned into a plain map, which is the form the API method
				// takes.
				HashMap headerMap = ParamManager.toMap(headers);
				ApiInterface apiInterface = repository.apiInterface;
				java.util.Objects.requireNonNull(repository.apiHost);
				// Returns the request stream itself, subscribed on the io scheduler, rather than a
				// mapped value, so the caller has to flatten it into the chain.
				return apiInterface.getCustomerPreferences("api/cn/v1/", headerMap).subscribeOn(Schedulers.io());
			}
			case 3: {
				// A null response, or one with a null preference list, passes through untouched,
				// and no cache flag is written.
				if (arg1 == null || ((CustomerPreferencesResponse) arg1).getCustomerPreferences() == null) {
					return (CustomerPreferencesResponse) arg1;
				}
				// Names are matched without regard to case. Boolean.parseBoolean gives true only
				// for "true" in any case, so a value such as "yes" or null stores false. Other
				// names are ignored, and a repeated name overwrites the flag written before it.
				for (CustomerPreference preference : ((CustomerPreferencesResponse) arg1).getCustomerPreferences()) {
					if (preference.getName().equalsIgnoreCase("biometricEnabled")) {
						DataCache.put(Boolean.parseBoolean(preference.getValue()), "biometric_enabled");
					} else if (preference.getName().equalsIgnoreCase("peakBalanceEnabled")) {
						// The peakBalanceEnabled preference is stored under the cache key
						// peek_balance_enabled, and readers must use that exact key.
						DataCache.put(Boolean.parseBoolean(preference.getValue()), "peek_balance_enabled");
					}
				}
				return (CustomerPreferencesResponse) arg1;
			}
			case 4: {
				BaseDoResponse response = (CustomerPreferencesResponse) arg1;
				BaseUiDataModel model = new BaseUiDataModel();
				// Success requires the status code to equal the string "200" exactly, so null or
				// "201" gives false. Only the message is copied into the model, not the code.
				model.setSuccess("200".equals(response.getStatusCode()));
				model.setStatusMsg(response.getStatusMsg());
				return new ResultAsyncState.Completed(model);
			}
			case 5: {
				BaseUiDataModel model = new BaseUiDataModel();
				// The failure flag is set on every path. The code and message are copied only when
				// the exception carries an API error model.
				RetrofitException exception = (RetrofitException) arg1;
				model.setSuccess(false);
				if (exception != null && exception.getApiErrorModel() != null) {
					String code = exception.getApiErrorModel().getCode();
					model.setStatusCode(code);
					model.setStatusMsg(exception.getApiErrorModel().getMessage());
					// A "401" error code also sets the device_changed flag in the cache, while the
					// UI still receives a Completed state that carries the error.
					if ("401".equals(code)) {
						DataCache.put(Boolean.TRUE, "device_changed");
					}
					return new ResultAsyncState.Completed(model);
				}
				// errors without an API error body are reported as ignorable failures
				return new ResultAsyncState.Failed(new Exception("ERROR_IGNORE"));
			}
			case 6: {
				final BackgroundImagesModel backgroundImagesModelResponce = new BackgroundImagesModel();
				// The whole response is saved as JSON along with the current date before the hits
				// are checked, so a response with no hits still replaces the stored copy.
				SharedPreferences.Editor editor = repository.sharedPreferences.edit();
				editor.putString("bg_images_response", new Gson().toJson(arg1));
				editor.putString("response_date", CommonUtils.getCurrentDate());
				editor.apply();
				// A null or empty hit list gives the UI an empty BackgroundImagesModel. Otherwise
				// the repository builds the model from the hits.
				if (((PreloginBackgroundImagesResponseModel) arg1).getHits().getHits() != null && !((PreloginBackgroundImagesResponseModel) arg1).getHits().getHits().isEmpty()) {
					return new ResultAsyncState.Completed(repository.buildBackgroundImagesModel(((PreloginBackgroundImagesResponseModel) arg1).getHits().getHits()));
				} else {
					return new ResultAsyncState.Completed(backgroundImagesModelResponce);
				}
			}
			case 7: {
				MessageModel model = new MessageModel();
				// Each usable hit overwrites the message, so the last hit with results data
				// decides the text. The read-more link is the same string resource each time, and
				// if no hit qualifies the model keeps its defaults.
				if (((PreloginBackgroundImagesResponseModel) arg1).getHits().getHits() != null) {
					for (Hit hit : ((PreloginBackgroundImagesResponseModel) arg1).getHits().getHits()) {
						if (hit != null && hit.getSource() != null && hit.getSource().getResultsData() != null) {
							model.setMessage(hit.getSource().getResultsData().getMessage());
							model.setReadMore(repository.context.getString(R.string.login_pweb_url));
						}
					}
				}
				return new ResultAsyncState.Completed(model);
			}
			case 8: {
				PreLoginOffersModel preLoginOffersModel = new PreLoginOffersModel();
				// Pagination is set before the empty check, so it is true on every path through
				// this branch.
				preLoginOffersModel.setPagination(true);
				if (arg1 == null || ((LatestPromotionResponceModel) arg1).getHits() == null || ((LatestPromotionResponceModel) arg1).getHits().getHits() == null || ((LatestPromotionResponceModel) arg1).getHits().getHits().isEmpty()) {
					return new ResultAsyncState.Completed(preLoginOffersModel);
				}
				final List<com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel.Hit> hitsList = ((LatestPromotionResponceModel) arg1).getHits().getHits();
				List<PreLoginOfferModel> preLoginOfferModelsList = new ArrayList<PreLoginOfferModel>();
				if (hitsList.size() > 0) {
					for (int i = 0; i < hitsList.size(); i++) {
						// Hits with a null entry, source or results data are skipped, so the offer
						// list can be shorter than the hit list, or even empty.
						if (hitsList.get(i) != null && hitsList.get(i).getSource() != null && hitsList.get(i).getSource().getResultsData() != null) {
							ResultsData resultsData = hitsList.get(i).getSource().getResultsData();
							PreLoginOfferModel preLoginOfferModel = new PreLoginOfferModel();
							preLoginOfferModel.setDescription(resultsData.getShortDescription());
							// The box image path goes through buildImageUrl for the tile, while
							// the detail page below gets the same path unchanged.
							preLoginOfferModel.setOfferImageUrl(repository.buildImageUrl(resultsData.getBoxImagePath()));
							preLoginOfferModel.setOfferName(resultsData.getPromotionTitle());
							preLoginOfferModel.setOfferPromoURL(resultsData.getFriendlyURL());
							preLoginOfferModel.setBannerLinkType(resultsData.getBannerLinkType());
							preLoginOfferModel.setTemplateID(resultsData.getTemplateID());
							// The web url is set only when a CTA button exists, and it is passed
							// through appendNoHeaderFooter first.
							if(resultsData.getCtaButton()!=null) {
								preLoginOfferModel.setPwebUrl(CommonUtils.appendNoHeaderFooter(resultsData.getCtaButton().getURLLink()));
							}
							preLoginOfferModel.setItemClickEnable(true);
							preLoginOfferModel.setDetailPageTitle(resultsData.getPromotionTitle());
							preLoginOfferModel.setDetailPageImagePath(resultsData.getBoxImagePath());
							// Body content is set only when searchData exists. In that case it
							// falls back to "" unless the instruction content is a JSON object
							// with a BodyContent field.
							if (hitsList.get(i).getSource().getSearchData() != null) {
								SearchData searchData = hitsList.get(i).getSource().getSearchData();
								String content = "";
								if (searchData != null && searchData.getInstruction() != null && searchData.getInstruction().getContentBlock() != null && searchData.getInstruction().getContentBlock().isJsonObject() && searchData.getInstruction().getContentBlock().getAsJsonObject().get("BodyContent") != null) {
									content = searchData.getInstruction().getContentBlock().getAsJsonObject().get("BodyContent").getAsString();
								}
								if (content == null) {
									content = "";
								}
								preLoginOfferModel.setBodyContent(content);
							}
							preLoginOfferModelsList.add(preLoginOfferModel);
						}
					}
					// The list is set here only because the size check passes, which it always
					// does after the early return for an empty list.
					preLoginOffersModel.setPreLoginOfferModels(preLoginOfferModelsList);
				}
				return new ResultAsyncState.Completed(preLoginOffersModel);
			}
			case 9: {
				PreLoginInsightsModel preLoginInsightsModel = new PreLoginInsightsModel();
				if (arg1 == null || ((AsianInsightsResponceModel) arg1).getHits() == null || ((AsianInsightsResponceModel) arg1).getHits().getHits() == null || ((AsianInsightsResponceModel) arg1).getHits().getHits().isEmpty()) {
					// A missing or empty hit list yields an insights model with no list and
					// pagination set to true.
					preLoginInsightsModel.setPagination(true);
					return new ResultAsyncState.Completed(preLoginInsightsModel);
				}
				final List<com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.responce.Hit> hitsList = ((AsianInsightsResponceModel) arg1).getHits().getHits();
				List<PreLoginInsightModel> preLoginInsightModelsList = new ArrayList<PreLoginInsightModel>();
				if (hitsList.size() > 0) {
					for (int i = 0; i < hitsList.size(); i++) {
						PreLoginInsightModel preLoginInsightModel = new PreLoginInsightModel();
						// A hit is kept only when it has a source, results data and a date sort.
						// Other hits are dropped without an error.
						if (hitsList.get(i).getSource() != null && hitsList.get(i).getSource().getResultsData() != null && hitsList.get(i).getSource().getDateSort() != null) {
							preLoginInsightModel.setSynopsis(hitsList.get(i).getSource().getResultsData().getSummary());
							preLoginInsightModel.setmType(hitsList.get(i).getSource().getResultsData().getTitle());
							preLoginInsightModel.setCreated_date(hitsList.get(i).getSource().getDateSort().getPublishedDate());
							preLoginInsightModel.setDraw(repository.buildImageUrl(hitsList.get(i).getSource().getResultsData().getMainImagePath()));
							preLoginInsightModel.setOpenInWeb(true);
							// The article id is a link built in three steps: the relative DCR path
							// is prefixed with "treasures-sc/aics/", passed through buildImageUrl,
							// then through appendNoHeaderFooter.
							preLoginInsightModel.setArticleId(CommonUtils.appendNoHeaderFooter(repository.buildImageUrl("treasures-sc/aics/" + hitsList.get(i).getSource().getResultsData().getRelativeDCRPath())));
							preLoginInsightModelsList.add(preLoginInsightModel);
						}
					}
					preLoginInsightsModel.setPreLoginInsightModels(preLoginInsightModelsList);
				}
				preLoginInsightsModel.setPagination(true);
				return new ResultAsyncState.Completed(preLoginInsightsModel);
			}
			default: {
				// Every type outside 0 to 9 treats the argument as a raw response body holding
				// exchange-rate JSON.
				ResponseBody body = (ResponseBody) arg1;
				Context context = repository.context;
				ExchangeCurrencyModel exchangeCurrencyModel = new ExchangeCurrencyModel();
				try {
					String json = body.string();
					ArrayList<ExchangeCurrency> currencies = new ArrayList<>();
					// addedCodes keeps a currency from being listed twice. Seeding it with CNY
					// means a CNY row in the feed never replaces the fixed base entry.
					ArrayList<String> addedCodes = new ArrayList<>();
					addedCodes.add("CNY");
					// CNY is the base currency with a fixed rate of 1
					ExchangeCurrency baseCurrency = new ExchangeCurrency();
					baseCurrency.code = "CNY";
					baseCurrency.rate = "1";
					currencies.add(baseCurrency);
					JsonObject root = new Gson().fromJson(json, JsonObject.class);
					JsonObject results = root.get("results").getAsJsonObject();
					exchangeCurrencyModel.setUpdatedDate(root.get("effectiveDateAndTime").getAsString());
					// Walks the recData array of each asset in order, so an earlier asset's row
					// wins. For example, if two assets both list USD against CNY with ttSell 7.10
					// and 7.12, only 7.10 is added.
					Iterator<JsonElement> assets = results.get("assets").getAsJsonArray().iterator();
					while (assets.hasNext()) {
						for (JsonElement element : assets.next().getAsJsonObject().get("recData").getAsJsonArray()) {
							ExchangeCurrency currency = new ExchangeCurrency();
							String code = element.getAsJsonObject().get("currency").getAsString();
							// Rows quoted in any currency other than CNY are ignored, even when
							// their code has not been seen yet.
							if ("CNY".equals(element.getAsJsonObject().get("quoteCurrency").getAsString())
									&& !addedCodes.contains(code)) {
								currency.code = code;
								currency.rate = element.getAsJsonObject().get("ttSell").getAsString();
								currencies.add(currency);
								addedCodes.add(code);
							}
						}
					}
					exchangeCurrencyModel.setExchangeCurrencies(currencies);
					// The picker list is a fixed set of eleven codes with localized labels, built
					// whatever rates the feed held, so a code can appear here without a rate.
					ArrayList<CurrencyItem> currencyItems = new ArrayList<>();
					currencyItems.add(new CurrencyItem(context.getString(R.string.dashboard_currency_label_aud), "AUD"));
					currencyItems.add(new CurrencyItem(context.getString(R.string.dashboard_currency_label_cad), "CAD"));
					currencyItems.add(new CurrencyItem(context.getString(R.string.dashboard_currency_label_chf), "CHF"));
					currencyItems.add(new CurrencyItem(context.getString(R.string.dashboard_currency_label_cny), "CNY"));
					currencyItems.add(new CurrencyItem(context.getString(R.string.dashboard_currency_label_eur), "EUR"));
					currencyItems.add(new CurrencyItem(context.getString(R.string.dashboard_currency_label_gbp), "GBP"));
					currencyItems.add(new CurrencyItem(context.getString(R.string.dashboard_currency_label_hkd), "HKD"));
					currencyItems.add(new CurrencyItem(context.getString(R.string.dashboard_currency_label_jpy), "JPY"));
					currencyItems.add(new CurrencyItem(context.getString(R.string.dashboard_currency_label_nzd), "NZD"));
					currencyItems.add(new CurrencyItem(context.getString(R.string.dashboard_currency_label_sgd), "SGD"));
					currencyItems.add(new CurrencyItem(context.getString(R.string.dashboard_currency_label_usd), "USD"));
					exchangeCurrencyModel.setCurrenciesList(currencyItems);
				} catch (Exception e) {
					// a malformed response leaves the model partly filled
				}
				// Parse errors are swallowed and the result is still Completed. For example, a
				// missing "results" field throws before the updated date is set, so the date and
				// both lists stay unset.
				return new ResultAsyncState.Completed(exchangeCurrencyModel);
			}
		}
	}
}
