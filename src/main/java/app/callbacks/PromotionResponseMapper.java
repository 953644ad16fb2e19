/*
 * Turns one network response into a promotions model wrapped in ResultAsyncState.Completed, as an
 * RxJava Function that a stream can map through. The constructor fixes both the repository and
 * caseId. Every apply call then switches on caseId and uses the repository's converter and its
 * apiHost base URL. Cases 0 to 7 handle notification, insight, grouped product, cached product,
 * branch, banner and holiday responses. Any other value maps an appointment response. The cast at
 * the start of each case means the stream must supply the response type that matches caseId, or
 * apply throws ClassCastException.
 */
package app.callbacks;

import androidx.activity.ActivityOutlines;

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

public final class PromotionResponseMapper implements Function {

    /**
     * Supplies the converter used by every case; case 3 also passes the response to DataCache.
     */
    public final PromotionsRepositoryImpl repository;

    /**
     * The result is always a new ResultAsyncState.Completed holding a freshly built model.
     * Failures other than the holiday JSON parsing in case 7 propagate out of apply.
     */
    @Override
    public final Object apply(Object item) {
        PromotionsRepositoryImpl promotionsRepositoryImpl;
        MakeAppointmentModel appointmentModel;
        BranchListModel branchListModel;
        String productAliasURL;
        switch (this.caseId) {
            case 0:
                promotionsRepositoryImpl = this.repository;
                ResponseBody responseBody = (ResponseBody) item;
                Converter modelConverter = promotionsRepositoryImpl.converter;
                // getClass() throws NullPointerException when the converter is null, so a missing
                // converter fails here before a model is built.
                modelConverter.getClass();
                MakeAppointmentNotificationSuccessModel notificationSuccessModel = new MakeAppointmentNotificationSuccessModel();
                // Only the presence of a body counts as success; for a null body the model is
                // returned with success left unset.
                if (responseBody != null) {
                    notificationSuccessModel.setSuccess(true);
                }
                return new ResultAsyncState.Completed(notificationSuccessModel);
            case 1:
                promotionsRepositoryImpl = this.repository;
                MarketInsightListResponse marketInsightListResponseResponse = (MarketInsightListResponse) item;
                Converter modelConverter2 = promotionsRepositoryImpl.converter;
                modelConverter2.getClass();
                ProductBannersModel product_Banners_model = new ProductBannersModel();
                ArrayList<ProductModel> list = new ArrayList<>();
                // The list is set only when there is at least one hit; otherwise the model is
                // returned without an insurance list.
                if (marketInsightListResponseResponse.getHits() != null && marketInsightListResponseResponse.getHits().getHits() != null && !marketInsightListResponseResponse.getHits().getHits().isEmpty()) {
                    List<Hit> hits = marketInsightListResponseResponse.getHits().getHits();
                    if (hits != null) {
                        for (Hit hit : hits) {
                            ProductModel productModel = new ProductModel();
                            // A hit lacking source or results data still produces a ProductModel,
                            // but an empty one, because the add below runs for every hit.
                            if (hit != null && hit.getSource() != null && hit.getSource().getResultsData() != null) {

                                productModel.setProductTitle(hit.getSource().getResultsData().getTitle());
                                productModel.setProductSubTitle(hit.getSource().getResultsData().getSummary());
                                productModel.setProductImage(modelConverter2.apiHost.baseUrl + StringUtils.nullToEmpty(hit.getSource().getResultsData().getThumbnailImagePath()).trim());
                                String promotionAliasURL = modelConverter2.apiHost.baseUrl + "treasures-sc/aics/" + hit.getSource().getResultsData().getRelativeDCRPath();
                                productAliasURL = "";
                                if (StringUtils.isNotEmpty(promotionAliasURL)) {
                                    String separator = "?";
                                    // Chooses the query separator so the header/footer flags
                                    // extend an existing query: ".../page?id=1" gets "&", while
                                    // ".../page" gets "?".
                                    if (promotionAliasURL.contains("?")) {
                                        separator = "&";
                                    }
                                    productAliasURL = ActivityOutlines.concat(promotionAliasURL, separator, "header=false&footer=false");
                                }
                                productModel.setProductAliasURL(productAliasURL);
                            }
                            list.add(productModel);
                        }
                    }
                    product_Banners_model.setInsuranceModelList(list);
                }
                return new ResultAsyncState.Completed(product_Banners_model);
            case 2:
                promotionsRepositoryImpl = this.repository;
                ProductBannerResponseModel productBannerResponseModel = (ProductBannerResponseModel) item;
                Converter modelConverter4 = promotionsRepositoryImpl.converter;
                modelConverter4.getClass();
                ProductBannersModel groupedBannersModel = new ProductBannersModel();
                ArrayList<ProductModel> insuranceList = new ArrayList<>();
                ArrayList<ProductModel> fundsList = new ArrayList<>();
                // Both lists are attached only when hits exist; with no hits the model carries
                // neither list.
                if (productBannerResponseModel.getHits() != null && productBannerResponseModel.getHits().getHits() != null && !productBannerResponseModel.getHits().getHits().isEmpty()) {
                    for (Hit hit : productBannerResponseModel.getHits().getHits()) {
                        if (hit != null && hit.getSource() != null && hit.getSource().getResultsData() != null) {
                            ResultsData resultsData = hit.getSource().getResultsData();
                            // The product model is built for every valid hit before its topic is
                            // checked, so a hit whose topic matches neither label is converted and
                            // then dropped.
                            ProductModel productModel2 = modelConverter4.getProductModel(hit);
                            if (resultsData.getTopics() != null && !resultsData.getTopics().isEmpty()) {
                                // Topics are trimmed and compared case-insensitively against
                                // localized string resources, so the grouping depends on the
                                // device's resource values. A hit is added to each list whose
                                // label it matches.
                                if (resultsData.getTopics().trim().equalsIgnoreCase(modelConverter4.context.getResources().getString(com.lorsatix.promotions_ext.R.string.promotions_label_hotinsurancepdts))) {
                                    insuranceList.add(productModel2);
                                }
                                if (resultsData.getTopics().trim().equalsIgnoreCase(modelConverter4.context.getResources().getString(com.lorsatix.promotions_ext.R.string.promotions_quicklink_fund))) {
                                    fundsList.add(productModel2);
                                }
                            }
                        }
                    }
                    groupedBannersModel.setInsuranceModelList(insuranceList);
                    groupedBannersModel.setFundsModelList(fundsList);
                }
                return new ResultAsyncState.Completed(groupedBannersModel);
            case 3:
                promotionsRepositoryImpl = this.repository;
                ProductBannerResponseModel qual = (ProductBannerResponseModel) item;
                promotionsRepositoryImpl.getClass();
                // The raw response is cached under "promotions_response" before conversion, so the
                // cache is filled even if getProductBanners then throws.
                DataCache.put(qual, "promotions_response");
                return new ResultAsyncState.Completed(promotionsRepositoryImpl.converter.getProductBanners(qual));
            case 4:
                promotionsRepositoryImpl = this.repository;
                ResponseBody branchListBody = (ResponseBody) item;
                // Cases 4 and 5 perform the same branch-list conversion; they differ only in the
                // caseId the caller chose.
                branchListModel = promotionsRepositoryImpl.converter.getBranchList(branchListBody);
                return new ResultAsyncState.Completed(branchListModel);
            case 5:
                promotionsRepositoryImpl = this.repository;
                ResponseBody branchListBody2 = (ResponseBody) item;
                branchListModel = promotionsRepositoryImpl.converter.getBranchList(branchListBody2);
                return new ResultAsyncState.Completed(branchListModel);
            case 6:
                promotionsRepositoryImpl = this.repository;
                PromotionBannersResponse promotionBannersResponse= (PromotionBannersResponse) item;
                Converter modelConverter3 = promotionsRepositoryImpl.converter;
                modelConverter3.getClass();
                PromotionBannersModel promotionBannersModel = new PromotionBannersModel();
                ArrayList<BannersModel> bannersModelList = new ArrayList<>();
                if (promotionBannersResponse.getHits() != null && promotionBannersResponse.getHits().getHits() != null && !promotionBannersResponse.getHits().getHits().isEmpty()) {
                    // only the first hit carries the banners
                    Hit firstHit = promotionBannersResponse.getHits().getHits().get(0);
                    // Only the first hit is read, and its banner list is used only when non-empty;
                    // otherwise the banner model is returned without a list.
                    if (firstHit != null && firstHit.getSource() != null && firstHit.getSource().getResultsData() != null && !firstHit.getSource().getResultsData().getBanner().isEmpty()) {
                        for (Banner banner : firstHit.getSource().getResultsData().getBanner()) {
                            if (banner != null) {
                                BannersModel bannersModel = new BannersModel();
                                bannersModel.setTitle(banner.getTitle());
                                bannersModel.setSubTitle(banner.getSubtitle());
                                // The banner link goes through CommonUtils so the page opens with
                                // its header and footer flags. The CTA link is copied unchanged.
                                bannersModel.setBannerLink(CommonUtils.appendHeaderFooterParams(banner.getBannerLink()));
                                bannersModel.setCtaButtonLink(banner.getCTAButtonLink());
                                bannersModel.setCtaButtonText(banner.getCTAButtonText());
                                // Both image paths get the same treatment: null becomes empty,
                                // then trim, then the apiHost base URL is prefixed.
                                bannersModel.setImagePath(modelConverter3.apiHost.baseUrl + StringUtils.nullToEmpty(banner.getImagePath()).trim());
                                bannersModel.setTemplateId(banner.getTemplateID());
                                bannersModel.setBodyContent(banner.getBodyContent());
                                // The detail page reuses the banner title; there is no separate
                                // detail-title field in the response.
                                bannersModel.setDetailPageTitle(banner.getTitle());
                                bannersModel.setBannerLinkType(banner.getBannerLinkType());
                                bannersModel.setMainImagePath(modelConverter3.apiHost.baseUrl + StringUtils.nullToEmpty(banner.getMainImagePath()).trim());
                                bannersModelList.add(bannersModel);
                            }
                        }
                        promotionBannersModel.setBannersModelList(bannersModelList);
                    }

                }
                return new ResultAsyncState.Completed(promotionBannersModel);
            case 7:
                promotionsRepositoryImpl = this.repository;
                ResponseBody holidaysBody= (ResponseBody) item;
                promotionsRepositoryImpl.converter.getClass();
                DiableDateListModel disableDateListModel = new DiableDateListModel();
                ArrayList<DisableDateModel> disableDateList = new ArrayList<>();
                try {
                    // ResponseBody.string() reads and consumes the whole body, so the body cannot
                    // be read again afterwards. The text must be a JSON array of objects.
                    JSONArray holidaysArray = new JSONArray(holidaysBody.string());
                    for (int i = 0; i < holidaysArray.length(); i++) {
                        JSONObject holidayObject = holidaysArray.getJSONObject(i);
                        DisableDateModel disableDateModel = new DisableDateModel();
                        // getString throws when a key is missing, which aborts the whole loop
                        // rather than skipping that entry.
                        disableDateModel.setDay(holidayObject.getString("Day"));
                        disableDateModel.setHolidayName(holidayObject.getString("HolidayName"));
                        disableDateModel.setMonth(holidayObject.getString("Month"));
                        disableDateModel.setYear(holidayObject.getString("Year"));
                        disableDateList.add(disableDateModel);
                    }
                    // The list is attached only after every entry parsed. Any failure (I/O, bad
                    // JSON, missing key) is swallowed and leaves the model with no list at all,
                    // discarding entries parsed before the failure.
                    disableDateListModel.setDisableDateModelList(disableDateList);
                } catch (Exception ignored) {
                }
                return new ResultAsyncState.Completed(disableDateListModel);
            default:
                // Reached for any caseId outside 0 to 7, including negative ones, and treats the
                // item as an appointment response.
                promotionsRepositoryImpl = this.repository;
                MakeAppointmentResponceModel appointmentResponse = (MakeAppointmentResponceModel) item;
                Converter modelConverter5 = promotionsRepositoryImpl.converter;
                modelConverter5.getClass();
                appointmentModel = new MakeAppointmentModel();
                appointmentModel.setCode(appointmentResponse.getCode());
                appointmentModel.setMessage(appointmentResponse.getMessage());
                appointmentModel.setStatus(appointmentResponse.getStatus());
                Data appointmentData = new Data();
                // Throws NullPointerException when the response has no data, so an appointment
                // response without a data block fails here instead of yielding a partial model.
                appointmentResponse.getData().getClass();
                appointmentData.value = appointmentResponse.getData().getValue();
                appointmentModel.setData(appointmentData);
                return new ResultAsyncState.Completed(appointmentModel);
        }
    }

    /**
     * Values 0 to 7 pick a specific mapping; any other value selects the appointment mapping. The
     * repository must expose a converter for all cases.
     */
    public PromotionResponseMapper(PromotionsRepositoryImpl promotionsRepositoryImpl, int caseId) {
        this.caseId = caseId;
        this.repository = promotionsRepositoryImpl;
    }

    // selects which response mapping apply() performs
    public final int caseId;
}
