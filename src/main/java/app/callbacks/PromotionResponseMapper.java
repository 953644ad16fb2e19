package app.callbacks;

import androidx.activity.d_2;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.common.models.productBannerResponse.Banner;
import com.lorsatix.common.models.productBannerResponse.Hit;
import com.lorsatix.common.models.productBannerResponse.ProductBannerResponseModel;
import com.lorsatix.common.models.productBannerResponse.ResultsData;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.promotions.model.BranchListModel;
import com.lorsatix.promotions.model.Data;
import com.lorsatix.promotions.model.DiableDateListModel;
import com.lorsatix.promotions.model.DisableDateModel;
import com.lorsatix.promotions.model.MakeAppointmentModel;
import com.lorsatix.promotions.model.MakeAppointmentNotificationSuccessModel;
import com.lorsatix.promotions.model.ProductBannersModel;
import com.lorsatix.promotions.model.ProductModel;
import com.lorsatix.promotions.model.PromotionBannersModel;
import com.lorsatix.promotions_ext.network.model.response.MakeAppointmentResponceModel;
import com.lorsatix.promotions_ext.network.model.response.MarketInsightListResponse;
import com.lorsatix.promotions_ext.network.model.response.PromotionBannersResponse;
import com.lorsatix.promotions_ext.repository.PromotionsRepositoryImpl;
import com.lorsatix.promotions_ext.utils.CommonUtils;
import com.lorsatix.promotions_ext.utils.Converter;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * RxJava Function whose mapping is fixed by caseId at construction. Every branch returns
 * ResultAsyncState.Completed, so a failed mapping can only show up as an exception thrown from
 * apply. Case 7 is the exception to that, because it swallows its own errors.
 */
public final class PromotionResponseMapper implements Function {

    public final PromotionsRepositoryImpl repository;

    @Override
    public final Object apply(Object item) {
        PromotionsRepositoryImpl promotionsRepositoryImpl;
        MakeAppointmentModel make_appointment_converter;
        BranchListModel branch_list_model;
        String productAliasURL;
        // Only values 0 to 7 have their own branch. Any other value, including a negative one,
        // falls through to the appointment-response mapping in default.
        switch (this.caseId) {
            case 0:
                promotionsRepositoryImpl = this.repository;
                ResponseBody responseBody = (ResponseBody) item;
                Converter model_converter = promotionsRepositoryImpl.converter;
                // This throws NullPointerException if the repository has no converter, before any
                // model is built.
                model_converter.getClass();
                MakeAppointmentNotificationSuccessModel make_appointment_notification_model = new MakeAppointmentNotificationSuccessModel();
                // Success is set only for a non-null body; otherwise it keeps the model's default.
                if (responseBody != null) {
                    make_appointment_notification_model.setSuccess(true);
                }
                return new ResultAsyncState.Completed(make_appointment_notification_model);
            case 1:
                promotionsRepositoryImpl = this.repository;
                MarketInsightListResponse marketInsightListResponseResponse = (MarketInsightListResponse) item;
                Converter model_converter2 = promotionsRepositoryImpl.converter;
                model_converter2.getClass();
                ProductBannersModel product_Banners_model = new ProductBannersModel();
                ArrayList<ProductModel> list = new ArrayList<>();
                // With absent or empty hits, the returned model never has its list set.
                if (marketInsightListResponseResponse.getHits() != null && marketInsightListResponseResponse.getHits().getHits() != null && !marketInsightListResponseResponse.getHits().getHits().isEmpty()) {
                    List<Hit> hits = marketInsightListResponseResponse.getHits().getHits();
                    if (hits != null) {
                        for (Hit hit : hits) {
                            ProductModel product_model = new ProductModel();
                            // A hit without source or results data still adds an empty
                            // ProductModel, so the list has one entry per hit. For example, three
                            // hits with one null give three entries.
                            if (hit != null && hit.getSource() != null && hit.getSource().getResultsData() != null) {

                                product_model.setProductTitle(hit.getSource().getResultsData().getTitle());
                                product_model.setProductSubTitle(hit.getSource().getResultsData().getSummary());
                                // A null thumbnail path becomes empty, which leaves the image as
                                // the bare baseUrl.
                                product_model.setProductImage(model_converter2.apiHost.baseUrl + StringUtils.nullToEmpty(hit.getSource().getResultsData().getThumbnailImagePath()).trim());
                                String promotionAliasURL = model_converter2.apiHost.baseUrl + "treasures-sc/aics/" + hit.getSource().getResultsData().getRelativeDCRPath();
                                productAliasURL = "";
                                if (StringUtils.isNotEmpty(promotionAliasURL)) {
                                    // "?" starts a query string. "&" is used instead when the URL
                                    // already has one, so that query is extended rather than
                                    // broken.
                                    String separator = "?";
                                    if (promotionAliasURL.contains("?")) {
                                        separator = "&";
                                    }
                                    productAliasURL = d_2.l(promotionAliasURL, separator, "header=false&footer=false");
                                }
                                product_model.setProductAliasURL(productAliasURL);
                            }
                            list.add(product_model);
                        }
                    }
                    // The list is set only when hits is non-empty.
                    product_Banners_model.setInsuranceModelList(list);
                }
                return new ResultAsyncState.Completed(product_Banners_model);
            case 2:
                promotionsRepositoryImpl = this.repository;
                ProductBannerResponseModel product_banner_response_model2 = (ProductBannerResponseModel) item;
                Converter model_converter4 = promotionsRepositoryImpl.converter;
                model_converter4.getClass();
                ProductBannersModel grouped_banners_model = new ProductBannersModel();
                ArrayList<ProductModel> insuranceList = new ArrayList<>();
                ArrayList<ProductModel> fundsList = new ArrayList<>();
                if (product_banner_response_model2.getHits() != null && product_banner_response_model2.getHits().getHits() != null && !product_banner_response_model2.getHits().getHits().isEmpty()) {
                    // Unlike case 1, null or incomplete hits are skipped here rather than added as
                    // empty models. Hits whose topic matches neither label are dropped.
                    for (Hit hit : product_banner_response_model2.getHits().getHits()) {
                        if (hit != null && hit.getSource() != null && hit.getSource().getResultsData() != null) {
                            ResultsData resultsData = hit.getSource().getResultsData();
                            ProductModel product_model2 = model_converter4.getProductModel(hit);
                            if (resultsData.getTopics() != null && !resultsData.getTopics().isEmpty()) {
                                // The topic is trimmed and compared ignoring case against a
                                // localized string resource, so the match depends on the device's
                                // resource configuration. The two checks are independent, so a hit
                                // matching both labels lands in both lists.
                                if (resultsData.getTopics().trim().equalsIgnoreCase(model_converter4.context.getResources().getString(com.lorsatix.promotions_ext.R.string.promotions_label_hotinsurancepdts))) {
                                    insuranceList.add(product_model2);
                                }
                                if (resultsData.getTopics().trim().equalsIgnoreCase(model_converter4.context.getResources().getString(com.lorsatix.promotions_ext.R.string.promotions_quicklink_fund))) {
                                    fundsList.add(product_model2);
                                }
                            }
                        }
                    }
                    grouped_banners_model.setInsuranceModelList(insuranceList);
                    grouped_banners_model.setFundsModelList(fundsList);
                }
                return new ResultAsyncState.Completed(grouped_banners_model);
            case 3:
                promotionsRepositoryImpl = this.repository;
                ProductBannerResponseModel qual = (ProductBannerResponseModel) item;
                promotionsRepositoryImpl.getClass();
                // The raw response is cached before grouping, so the cache is written even if
                // grouping later throws.
                DataCache.put(qual, "promotions_response");
                return new ResultAsyncState.Completed(promotionsRepositoryImpl.converter.getProductBanners(qual));
            case 4:
                promotionsRepositoryImpl = this.repository;
                ResponseBody are = (ResponseBody) item;
                // Cases 4 and 5 map the same way.
                branch_list_model = promotionsRepositoryImpl.converter.getBranchList(are);
                return new ResultAsyncState.Completed(branch_list_model);
            case 5:
                promotionsRepositoryImpl = this.repository;
                ResponseBody are2 = (ResponseBody) item;
                branch_list_model = promotionsRepositoryImpl.converter.getBranchList(are2);
                return new ResultAsyncState.Completed(branch_list_model);
            case 6:
                promotionsRepositoryImpl = this.repository;
                PromotionBannersResponse promotion_banners_response= (PromotionBannersResponse) item;
                Converter model_converter3 = promotionsRepositoryImpl.converter;
                model_converter3.getClass();
                PromotionBannersModel promotion_banners_model = new PromotionBannersModel();
                ArrayList<BannersModel> bannersModelList = new ArrayList<>();
                if (promotion_banners_response.getHits() != null && promotion_banners_response.getHits().getHits() != null && !promotion_banners_response.getHits().getHits().isEmpty()) {
                    // only the first hit carries the banners
                    Hit firstHit = promotion_banners_response.getHits().getHits().get(0);
                    // Banners are taken only from the first hit. The list is set only when that
                    // hit has at least one banner.
                    if (firstHit != null && firstHit.getSource() != null && firstHit.getSource().getResultsData() != null && !firstHit.getSource().getResultsData().getBanner().isEmpty()) {
                        for (Banner banner : firstHit.getSource().getResultsData().getBanner()) {
                            if (banner != null) {
                                BannersModel banners_model = new BannersModel();
                                banners_model.setTitle(banner.getTitle());
                                banners_model.setSubTitle(banner.getSubtitle());
                                // Only the banner link gets the header and footer parameters; the
                                // CTA link is passed through as is.
                                banners_model.setBannerLink(CommonUtils.appendHeaderFooterParams(banner.getBannerLink()));
                                banners_model.setCtaButtonLink(banner.getCTAButtonLink());
                                banners_model.setCtaButtonText(banner.getCTAButtonText());
                                // Image paths are trimmed before being appended to baseUrl.
                                banners_model.setImagePath(model_converter3.apiHost.baseUrl + StringUtils.nullToEmpty(banner.getImagePath()).trim());
                                banners_model.setTemplateId(banner.getTemplateID());
                                banners_model.setBodyContent(banner.getBodyContent());
                                // The detail page title reuses the banner title.
                                banners_model.setDetailPageTitle(banner.getTitle());
                                banners_model.setBannerLinkType(banner.getBannerLinkType());
                                banners_model.setMainImagePath(model_converter3.apiHost.baseUrl + StringUtils.nullToEmpty(banner.getMainImagePath()).trim());
                                bannersModelList.add(banners_model);
                            }
                        }
                        promotion_banners_model.setBannersModelList(bannersModelList);
                    }

                }
                return new ResultAsyncState.Completed(promotion_banners_model);
            case 7:
                promotionsRepositoryImpl = this.repository;
                ResponseBody response_body= (ResponseBody) item;
                promotionsRepositoryImpl.converter.getClass();
                DiableDateListModel disable_date_list_model = new DiableDateListModel();
                ArrayList<DisableDateModel> disableDateList = new ArrayList<>();
                // Any failure is swallowed, including invalid JSON or a missing key. The list is
                // set only after the whole array parses, so a failure part-way through returns the
                // model with no list at all rather than a partial one.
                try {
                    // string() consumes the OkHttp body, so it cannot be read again afterwards.
                    JSONArray holidaysArray = new JSONArray(response_body.string());
                    for (int i = 0; i < holidaysArray.length(); i++) {
                        JSONObject holidayObject = holidaysArray.getJSONObject(i);
                        DisableDateModel disable_date_model = new DisableDateModel();
                        // The keys are case-sensitive, and getString throws when a key is absent.
                        disable_date_model.setDay(holidayObject.getString("Day"));
                        disable_date_model.setHolidayName(holidayObject.getString("HolidayName"));
                        disable_date_model.setMonth(holidayObject.getString("Month"));
                        disable_date_model.setYear(holidayObject.getString("Year"));
                        disableDateList.add(disable_date_model);
                    }
                    disable_date_list_model.setDisableDateModelList(disableDateList);
                } catch (Exception ignored) {
                }
                return new ResultAsyncState.Completed(disable_date_list_model);
            default:
                promotionsRepositoryImpl = this.repository;
                MakeAppointmentResponceModel make_appointment_response_model2 = (MakeAppointmentResponceModel) item;
                Converter model_converter5 = promotionsRepositoryImpl.converter;
                model_converter5.getClass();
                make_appointment_converter = new MakeAppointmentModel();
                make_appointment_converter.setCode(make_appointment_response_model2.getCode());
                make_appointment_converter.setMessage(make_appointment_response_model2.getMessage());
                make_appointment_converter.setStatus(make_appointment_response_model2.getStatus());
                Data appointment_data = new Data();
                // This throws NullPointerException when the response has no data, before the
                // result is returned.
                make_appointment_response_model2.getData().getClass();
                appointment_data.value = make_appointment_response_model2.getData().getValue();
                make_appointment_converter.setData(appointment_data);
                return new ResultAsyncState.Completed(make_appointment_converter);
        }
    }

    /**
     * The int chooses the branch taken by apply.
     */
    public PromotionResponseMapper(PromotionsRepositoryImpl promotionsRepositoryImpl, int caseId) {
        this.caseId = caseId;
        this.repository = promotionsRepositoryImpl;
    }

    // selects which response mapping apply() performs
    public final int caseId;
}
