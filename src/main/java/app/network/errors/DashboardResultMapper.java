/*
 * Maps each result in the dashboard's reactive load chain to either a finished ResultAsyncState or
 * a follow-up request, with the constructor's variant choosing which branch of apply runs and what
 * type item must be. Every branch reads or writes the shared DashboardRepositoryImpl. Its uiModel
 * is either rebuilt or updated in place, and its stored assets and liabilities let a branch that
 * receives only one half rebuild the whole model. DataCache also carries values between steps,
 * under keys such as "glrates", "customerProfileResponse", "isLatestEFNA" and
 * "RISK_CATEGORY_CODE". The questionnaire branch returns the customer risk-profile request, and a
 * separate branch accepts a CustomerRiskProfileResponse.
 */
package app.network.errors;

import com.lorsatix.common.AppModeUtils;
import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.dashboard.model.response.DashboardUIModel;
import com.lorsatix.dashboard.model.response.SnackbarErrorModel;
import com.lorsatix.dashboardext.network.ApiInterface;
import com.lorsatix.dashboardext.network.model.response.CorrespondenceResponse;
import com.lorsatix.dashboardext.network.model.response.CustomerRiskProfileResponse;
import com.lorsatix.dashboardext.network.model.response.DashboardResponse;
import com.lorsatix.dashboardext.network.model.response.EFNAQuestionireModel;
import com.lorsatix.dashboardext.network.model.response.LiabilitiesResponse;
import com.lorsatix.dashboardext.repository.DashboardRepositoryImpl;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.error.EmptyParametersException;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;

import java.text.ParseException;
import java.util.List;

/**
 * Turns one network result into a ResultAsyncState, or into the next request. Variant fixes the
 * input type that item is cast to.
 */
public final class DashboardResultMapper implements Function {
    /**
     * Selects the branch of apply: values 0 to 6 have their own cases, and any other value falls
     * to the customer-profile branch.
     */
    public final int variant;
    /**
     * Shared repository whose uiModel, stored responses, preferences and API client the branches
     * use; it is mutated in place, so mappers built on the same repository see each other's
     * changes.
     */
    public final DashboardRepositoryImpl repository;

    public DashboardResultMapper(DashboardRepositoryImpl dashboardRepositoryImpl, int variant) {
        this.variant = variant;
        this.repository = dashboardRepositoryImpl;
    }

    @Override
    public final Object apply(Object item) {
        // Stays null unless the risk branch finds an expired profile, in which case Completed
        // carries a snackbar; no other branch touches it.
        SnackbarErrorModel snackbarErrorModel = null;
        switch (this.variant) {
            // Full dashboard response where the profile is not part of the payload: glrates is
            // refreshed, but the profile is whatever is stored under "customerProfileResponse",
            // and its isError call throws if nothing non-null is stored there.
            case 0: {
                DashboardRepositoryImpl dashboardRepositoryImpl = this.repository;
                DashboardResponse dashboardResponse = (DashboardResponse) item;
                DataCache.put(dashboardResponse.getGlRatesResponse(), "glrates");
                CustomerProfileResponse profileResponse = (CustomerProfileResponse) DataCache.get(null, "customerProfileResponse");
                DashboardRepositoryImpl.processAssets(dashboardResponse.getAssets());
                dashboardRepositoryImpl.uiModel.setQuickLinkMenuItems(AppModeUtils.isPrimaryMode() ? dashboardRepositoryImpl.getPrimaryQuickLinks() : dashboardRepositoryImpl.getDefaultQuickLinks());
                dashboardRepositoryImpl.updateCustomerProfile(profileResponse);
                dashboardRepositoryImpl.uiModel.setCustomerProfileError(profileResponse.isError());
                // buildDashboardModel replaces uiModel with a fresh model built from this
                // response's assets and liabilities, so the segment set below lands on the new
                // model.
                dashboardRepositoryImpl.uiModel = dashboardRepositoryImpl.buildDashboardModel(dashboardResponse.getAssets(), dashboardResponse.getLiabilities());
                String segment = DashboardRepositoryImpl.getCustomerSegment(profileResponse);
                // The segment is persisted in preferences under the key "nickName" as well as
                // being set on the model.
                dashboardRepositoryImpl.preferences.edit().putString("nickName", segment).apply();
                dashboardRepositoryImpl.uiModel.setCustomerSegment(segment);
                return new ResultAsyncState.Completed(dashboardRepositoryImpl.uiModel);
            }
            // Same steps as variant 0, except the profile arrives inside this response: it is
            // cached under both "customerProfileResponse" and "customerInformation" and then read
            // back through the first key, so a null profile in the response makes isError throw.
            case 1: {
                DashboardRepositoryImpl dashboardRepositoryImpl = this.repository;
                DashboardResponse dashboardResponse = (DashboardResponse) item;
                DataCache.put(dashboardResponse.getGlRatesResponse(), "glrates");
                DataCache.put(dashboardResponse.getProfileResponse(), "customerProfileResponse");
                DataCache.put(dashboardResponse.getProfileResponse(), "customerInformation");
                CustomerProfileResponse profileResponse = (CustomerProfileResponse) DataCache.get(null, "customerProfileResponse");
                DashboardRepositoryImpl.processAssets(dashboardResponse.getAssets());
                dashboardRepositoryImpl.uiModel.setQuickLinkMenuItems(AppModeUtils.isPrimaryMode() ? dashboardRepositoryImpl.getPrimaryQuickLinks() : dashboardRepositoryImpl.getDefaultQuickLinks());
                dashboardRepositoryImpl.updateCustomerProfile(profileResponse);
                dashboardRepositoryImpl.uiModel.setCustomerProfileError(profileResponse.isError());
                dashboardRepositoryImpl.uiModel = dashboardRepositoryImpl.buildDashboardModel(dashboardResponse.getAssets(), dashboardResponse.getLiabilities());
                String segment = DashboardRepositoryImpl.getCustomerSegment(profileResponse);
                dashboardRepositoryImpl.preferences.edit().putString("nickName", segment).apply();
                dashboardRepositoryImpl.uiModel.setCustomerSegment(segment);
                return new ResultAsyncState.Completed(dashboardRepositoryImpl.uiModel);
            }
            // Questionnaire branch: records whether the questionnaire contains the grow objective
            // with its sub-option, refreshes the dashboard, and returns the customer risk-profile
            // request instead of a state.
            case 2: {
                DashboardRepositoryImpl dashboardRepositoryImpl = this.repository;
                EFNAQuestionireModel questionnaireModel = (EFNAQuestionireModel) item;
                // True once a "grow" financial objective with its sub option is found
                boolean latestEfna = false;
                // The labelled break leaves all four nested loops at the first match. Codes
                // compare ignoring case, so a question "finance_obj" with answer
                // "FINANCE_OBJ_GROW" and sub-option "Finance_Obj_Grow_Id" sets the flag to true,
                // while an empty questionnaire list leaves it false.
                search:
                for (EFNAQuestionireModel.EfnaQuestionnaire questionnaire : questionnaireModel.getEfnaQuestionnaire()) {
                    for (EFNAQuestionireModel.QuestionContent content : questionnaire.getQuestionContents()) {
                        if ("FINANCE_OBJ".equalsIgnoreCase(content.getQuestionCode())) {
                            for (EFNAQuestionireModel.AnswerOption option : content.getAnswerOptions()) {
                                if ("FINANCE_OBJ_GROW".equalsIgnoreCase(option.getAnswerCode())) {
                                    for (EFNAQuestionireModel.AnswerSubOption subOption : option.getAnswerSubOptions()) {
                                        if ("FINANCE_OBJ_GROW_ID".equalsIgnoreCase(subOption.getSubOptionCode())) {
                                            latestEfna = true;
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Written even when false, so an earlier true under "isLatestEFNA" is overwritten
                // on every pass.
                DataCache.put(latestEfna, "isLatestEFNA");
                ApiInterface apiInterface = dashboardRepositoryImpl.apiInterface;
                dashboardRepositoryImpl.refreshDashboard();
                // ErrorMapper variant 4 turns an error from the risk-profile call into an emitted
                // value instead of ending the stream. Request parameters come from the
                // repository's request model provider and are flattened into a map by
                // ParamManager.
                return apiInterface.getCustomerRiskProfile("api/cn/v1/", ParamManager.toMap(dashboardRepositoryImpl.requestModelProvider.getCustomerProfileRequest("1.2.0", "CUSTOMER-PROFILE"))).onErrorReturn(new ErrorMapper(4));
            }
            // Risk branch: caches the risk category, then checks the risk profile's expiry against
            // the server date held in DataCache.
            case 3: {
                DashboardRepositoryImpl dashboardRepositoryImpl = this.repository;
                CustomerRiskProfileResponse customerRiskProfileResponse = (CustomerRiskProfileResponse) item;
                dashboardRepositoryImpl.getClass();
                // An exception from the fetcher leaves the category as the empty string, so
                // "RISK_CATEGORY_CODE" is written on every pass of this branch.
                ValueFetcher fetcher = new ValueFetcher(customerRiskProfileResponse, 0);
                Object riskCategory = "";
                try {
                    riskCategory = fetcher.call();
                } catch (Exception e) {
                    // falls back to an empty category
                }
                DataCache.put(riskCategory, "RISK_CATEGORY_CODE");
                CustomerRiskProfileResponse.RiskProfile riskProfile = customerRiskProfileResponse.getRiskProfile();
                // A response without a risk profile, or with an empty expiry date, yields
                // Completed(null), meaning no snackbar.
                if (riskProfile != null) {
                    String expiryDate = riskProfile.getRiskProfileExpiryDate();
                    boolean expired = false;
                    if (StringUtils.isNotEmpty(expiryDate)) {
                        String serverDate = (String) DataCache.get(null, "server_date_time");
                        try {
                            // The server date is parsed as yyyy-MM-dd and the expiry date as
                            // dd/MM/yyyy. Only a negative day count from daysBetween marks the
                            // profile expired, and a parse failure or empty parameter counts as
                            // not expired.
                            expired = DateUtils.daysBetween(DateUtils.parseDate(serverDate, "yyyy-MM-dd"), DateUtils.parseDate(expiryDate, "dd/MM/yyyy")) < 0.0;
                        } catch (EmptyParametersException | ParseException e) {
                            expired = false;
                        }
                    }
                    if (expired) {
                        // Title and button text are resolved through the locale preferences'
                        // context, so they follow that context's language.
                        String title = dashboardRepositoryImpl.localePreferences.context.getString(com.lorsatix.dashboardext.R.string.dashboard_title_FNAexpired);
                        String action = dashboardRepositoryImpl.localePreferences.context.getString(com.lorsatix.dashboardext.R.string.dashboard_button_update);
                        int icon = com.lorsatix.dashboardext.R.drawable.ic_error_snackbar;
                        snackbarErrorModel = new SnackbarErrorModel(title, action, icon);
                    }
                }
                return new ResultAsyncState.Completed(snackbarErrorModel);
            }
            // Correspondence branch: puts the first event greeting's subject on the current
            // uiModel without rebuilding it. With no customer-level correspondences or an empty
            // greeting list, the model is returned unchanged.
            case 4: {
                DashboardRepositoryImpl dashboardRepositoryImpl = this.repository;
                CorrespondenceResponse correspondenceResponse = (CorrespondenceResponse) item;
                if (correspondenceResponse.getCustomerLevelCorrespondences() != null
                        && !correspondenceResponse.getCustomerLevelCorrespondences().getEventGreeting().isEmpty()) {
                    List<CorrespondenceResponse.EventGreeting> eventGreeting = correspondenceResponse.getCustomerLevelCorrespondences().getEventGreeting();
                    dashboardRepositoryImpl.uiModel.setGreetingMessage(eventGreeting.get(0).getSubject().getValue());
                }
                return new ResultAsyncState.Completed(dashboardRepositoryImpl.uiModel);
            }
            // Liabilities-only branch: pairs the new liabilities with the assets the repository
            // already holds, so refreshing one side keeps the other.
            case 5: {
                DashboardRepositoryImpl dashboardRepositoryImpl = this.repository;
                LiabilitiesResponse liabilitiesResponse = (LiabilitiesResponse) item;
                DashboardUIModel model = dashboardRepositoryImpl.uiModel = dashboardRepositoryImpl.buildDashboardModel(dashboardRepositoryImpl.assetsResponse, liabilitiesResponse);
                return new ResultAsyncState.Completed(model);
            }
            // Assets-only branch: processAssets runs on the new assets first, as in variants 0 and
            // 1, and the model is then rebuilt with the stored liabilities.
            case 6: {
                DashboardRepositoryImpl dashboardRepositoryImpl = this.repository;
                AssetsResponse assetsResponse = (AssetsResponse) item;
                DashboardRepositoryImpl.processAssets(assetsResponse);
                DashboardUIModel model = dashboardRepositoryImpl.uiModel = dashboardRepositoryImpl.buildDashboardModel(assetsResponse, dashboardRepositoryImpl.liabilitiesResponse);
                return new ResultAsyncState.Completed(model);
            }
            // Profile-only branch for any other variant: the profile is cached only under
            // "customerInformation", and the model is rebuilt from the stored assets and
            // liabilities.
            default: {
                DashboardRepositoryImpl dashboardRepositoryImpl = this.repository;
                CustomerProfileResponse profileResponse = (CustomerProfileResponse) item;
                DataCache.put(profileResponse, "customerInformation");
                dashboardRepositoryImpl.uiModel.setCustomerProfileError(profileResponse.isError());
                (dashboardRepositoryImpl.uiModel = dashboardRepositoryImpl.buildDashboardModel(dashboardRepositoryImpl.assetsResponse, dashboardRepositoryImpl.liabilitiesResponse)).setCustomerSegment(DashboardRepositoryImpl.getCustomerSegment(profileResponse));
                // Unlike in variants 0 and 1, updateCustomerProfile runs after the rebuild, and
                // the segment is not written to preferences.
                dashboardRepositoryImpl.updateCustomerProfile(profileResponse);
                return new ResultAsyncState.Completed(dashboardRepositoryImpl.uiModel);
            }
        }
    }
}
