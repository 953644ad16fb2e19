/*
 * One class plays several RxJava and UI callback roles, with an int selector fixed at construction
 * choosing the behaviour inside each method. The two-argument apply merges paired responses, and
 * the one-argument apply turns errors into fallback values or ResultAsyncState results and maps a
 * few successful responses. test filters list items, and onItemClick reports a promotions
 * quick-link tap. The three-argument apply, onAction and onConfigureTab ignore the selector. Each
 * method reads the selector on its own, so one number means different things in different methods,
 * and a mismatched argument type throws ClassCastException.
 */
package com.lorsatix.accountdetailsext.converter;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.accountdetails.model.AccountOpeningResponse;
import com.lorsatix.accountdetails.model.TransactionHistoryList;
import com.lorsatix.accountdetailsext.network.model.response.CurrencyResponse;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionHistoryResponseBarChart;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionHistoryResponseInquiry;
import com.lorsatix.common.models.CustomerProfileChannelResponse;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.GLRatesResponse;
import com.lorsatix.common.models.NotificationResponse;
import com.lorsatix.dashboard.model.response.NotificationsAvailabilityModel;
import com.lorsatix.dashboardext.network.model.response.LiabilitiesResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.Ack2Response;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.FundDiversificationDetails;
import com.lorsatix.investments.models.PopularProductModel;
import com.lorsatix.investments.viewmodel.SubscriptionViewModel;
import com.lorsatix.investments.viewmodel.UTTransactionViewModel;
import com.lorsatix.investmentsExt.network.model.response.CurrencyListResponse;
import com.lorsatix.investmentsExt.network.model.response.CutOffTimeResponse;
import com.lorsatix.investmentsExt.network.model.response.EligibleAccountsFilterResponse;
import com.lorsatix.investmentsExt.network.model.response.EligibleFilterCurrencyListResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsListingMergedResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDiversificationResponse;
import com.lorsatix.investmentsExt.network.model.response.FundGeographicalDiversificationResponse;
import com.lorsatix.investmentsExt.network.model.response.FundHoldingAllocationResponse;
import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.network.model.response.FundSectorAllocationResponse;
import com.lorsatix.investmentsExt.network.model.response.UTPurchaseCutOffTimeResponse;
import com.lorsatix.investmentsExt.network.model.response.UTPurchaseResponse;
import com.lorsatix.investmentsExt.network.model.response.UTRedeemCutOffTimeResponse;
import com.lorsatix.investmentsExt.network.model.response.UTRedeemOrderResponse;
import com.lorsatix.investmentsExt.network.model.response.UTSwitchCutOffTimeResponse;
import com.lorsatix.investmentsExt.network.model.response.UTSwitchOrderResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.LoginCustomerResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.ApiErrorModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.viewmodel.PayTransferViewModel;
import com.lorsatix.prelogin.repository.models.AtmBranchModel;
import com.lorsatix.prelogin.viewmodels.AtmBranchViewModel;
import com.lorsatix.promotions.providers.PromotionsMFE;
import com.lorsatix.promotions.utils.AATaggingUtils;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;

import retrofit2.Response;

import app.network.errors.ValueFetcher;

public final class SwitchableResultMapper implements
        Function,
        Predicate,
        BiFunction,
        TabLayoutMediator.TabConfigurationStrategy,
        Function3,
        AdobeUtils.AdobeActionCallback,
        DBSMenusView.OnMenuItemClickListener{

    /**
     * Set once and never changed, and no value is rejected: every switch sends numbers it does not
     * list to its default branch.
     */
    public final int selector;

    public SwitchableResultMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(Object o, Object o2) {
        // The default branch merges customer profile and channel responses, 13 to 17 pair fund or
        // order responses with their companions, and 3 adds to a running float total.
        switch (selector) {
            default:
                return new LoginCustomerResponse((CustomerProfileResponse) o, (CustomerProfileChannelResponse) o2);
            case 13:
                return new FundDetailsListingMergedResponse((FundDetailsResponse) o, (FundListResponse) o2);
            case 14:
                return new EligibleFilterCurrencyListResponse((EligibleAccountsFilterResponse) o, (CurrencyListResponse) o2);
            case 15:
                return new UTPurchaseCutOffTimeResponse((UTPurchaseResponse) o, (CutOffTimeResponse) o2);
            case 16:
                return new UTSwitchCutOffTimeResponse((UTSwitchOrderResponse) o, (CutOffTimeResponse) o2);
            case 17:
                return new UTRedeemCutOffTimeResponse((UTRedeemOrderResponse) o, (CutOffTimeResponse) o2);
            case 3:
                // Works as a reduce step that adds one industry's percentage to the total so far,
                // so 12.5 plus 7.5 gives 20.0. A null total throws NullPointerException on
                // unboxing.
                return (float)(Float) o + ((FundDiversificationDetails.TopIndustry) o2).percentage;
        }
    }

    @Override
    public Object apply(Object o) {
        // Most cases take a Throwable and either return null, wrap it in ResultAsyncState.Failed,
        // or return an empty response object. Cases 8, 11 and 22 instead map a successful
        // response.
        switch (selector) {
            default:
                Throwable e0 = (Throwable) o;
                String code = "error";
                // An HTTP failure reports its status code as text, so a 503 response gives "503".
                // Any other error, or a RetrofitException with no response, keeps "error".
                if (e0 instanceof RetrofitException) {
                    RetrofitException rex = (RetrofitException) e0;
                    Response resp = rex.getResponse();
                    if (resp != null) code = "" + resp.code();
                }
                return new CustomerProfileResponse(code);
            case 1:
                Throwable e1 = (Throwable) o;
                return null;
            case 2:
                Throwable e2 = (Throwable) o;
                return null;
            case 3:
                Throwable e3 = (Throwable) o;
                return new ResultAsyncState.Failed(e3);
            case 4:
                Throwable e4 = (Throwable) o;
                return new ResultAsyncState.Failed(e4);
            case 5:
                // A transaction's details that could not be had: the screen falls back to the
                // list row's own data.
                Throwable e5 = (Throwable) o;
                return new ResultAsyncState.Completed(null);
            case 6:
                Throwable e6 = (Throwable) o;
                return new ResultAsyncState.Failed(e6);
            case 7:
                Throwable e7 = (Throwable) o;
                // Errors become an empty CurrencyResponse rather than a Failed state.
                return new CurrencyResponse();
            case 8:
                AccountOpeningResponse resp = (AccountOpeningResponse) o;
                // The response is wrapped as Completed without any check of its contents.
                return new ResultAsyncState.Completed(resp);
            case 9:
                Throwable e9 = (Throwable) o;
                return new ResultAsyncState.Failed(e9);
            case 10:
                Throwable e10 = (Throwable) o;
                // Errors give an empty bar chart response rather than a Failed state.
                return new TransactionHistoryResponseBarChart();
            case 11:
                CurrencyResponse resp11 = (CurrencyResponse) o;
                ArrayList<String> currencies = resp11.getSortedCurrencyCodes();
                // remove(Object) drops only the first "CNY" and does nothing if it is absent; the
                // rest keep their sorted order.
                currencies.remove("CNY");
                // The history list is given only the currency codes, and nothing else is set on
                // it.
                TransactionHistoryList transactionHistoryList = new TransactionHistoryList();
                transactionHistoryList.setCurrencies(currencies);
                return new ResultAsyncState.Completed(transactionHistoryList);
            case 12:
                Throwable e12 = (Throwable) o;
                return new ResultAsyncState.Failed(e12);
            case 13:
                Throwable e13 = (Throwable) o;
                // Errors give an empty AccountOpeningResponse.
                return new AccountOpeningResponse();
            case 14:
                Throwable t = (Throwable) o;
                // The inquiry response is marked as refreshing only for API error code 6001,
                // compared without case. Any other error leaves isRefreshing unset.
                TransactionHistoryResponseInquiry tmp = new TransactionHistoryResponseInquiry();
                if (t instanceof RetrofitException) {
                    try {
                        ApiErrorModel apiErrorModel = ((RetrofitException) t).getApiErrorModel();
                        if (apiErrorModel != null) {
                            tmp.isRefreshing = apiErrorModel.getCode() != null && apiErrorModel.getCode().equalsIgnoreCase("6001");
                        }
                    } catch (Exception e14) {
                        // If reading the error model throws, isRefreshing is forced to false
                        // instead of letting the exception propagate.
                        tmp.isRefreshing = false;
                    }
                }
                // hasMorePages is true on every error path, whether or not the code was 6001.
                tmp.hasMorePages = true;
                return tmp;
            case 15:
                Throwable e15 = (Throwable) o;
                return new ResultAsyncState.Failed(e15);
            case 16:
                Throwable e16 = (Throwable) o;
                return new ResultAsyncState.Failed(e16);
            case 17:
                Throwable e17 = (Throwable) o;
                return new ResultAsyncState.Failed(e17);
            case 18:
                Throwable e18 = (Throwable) o;
                return new ResultAsyncState.Failed(e18);
            case 19:
                Throwable e19 = (Throwable) o;
                return new ResultAsyncState.Failed(e19);
            case 20:
                Throwable e20 = (Throwable) o;
                return new ResultAsyncState.Failed(e20);
            case 21:
                Throwable e21 = (Throwable) o;
                return new ResultAsyncState.Failed(e21);
            case 22:
                NotificationResponse response = (NotificationResponse) o;
                // The raw response is cached under the "NotificationResponse" key before the
                // summary is built.
                DataCache.put(response, "NotificationResponse");
                final  NotificationsAvailabilityModel availabilityModel = new NotificationsAvailabilityModel();
                // Notifications count as available only when the unread count is above zero, so 3
                // unread gives true and 0 gives false.
                availabilityModel.setAreNotificationsAvailable(response.getUnreadMessageCount() > 0);
                availabilityModel.setUnreadMessageCount(response.getUnreadMessageCount());
                return new ResultAsyncState.Completed(availabilityModel);
            case 23:
                Throwable e23 = (Throwable) o;
                return new ResultAsyncState.Failed(e23);
            case 24:
                Throwable e24 = (Throwable) o;
                return new ResultAsyncState.Failed(e24);
            case 25:
                Throwable e25 = (Throwable) o;
                return new ResultAsyncState.Failed(e25);
            case 26:
                Throwable e26 = (Throwable) o;
                return new ResultAsyncState.Failed(e26);
            case 27:
                Throwable e27 = (Throwable) o;
                String code27 = "error";
                if (e27 instanceof RetrofitException) {
                    RetrofitException rex = (RetrofitException) e27;
                    // API-kind errors take their code from the error model, other Retrofit errors
                    // use the HTTP status, and anything else keeps "error". An API error whose
                    // model is null throws NullPointerException at getCode.
                    if (RetrofitException.Kind.API.equals(rex.getKind())) {
                        code27 = rex.getApiErrorModel().getCode();
                    } else {
                        Response resp27 = rex.getResponse();
                        if (resp27 != null) code27 = "" + resp27.code();
                    }
                }
                return new LiabilitiesResponse(code27);
            case 28:
                Throwable e28 = (Throwable) o;
                // Errors give a GLRatesResponse constructed with true, not a Failed state.
                return new GLRatesResponse(true);
            case 0:
                Throwable ex = (Throwable) o;
                return null;
        }
    }

    @Override
    public boolean test(Object o) throws Exception {
        // The default branch and 26 use the ATM-branch filters, and 0 and 1 pass acknowledgements
        // whose status is not SUBMITTED. The remaining cases pass preferred documents, favourite
        // or non-favourite recipients, non-zero allocations, or accounts by status.
        switch (selector) {
            default:
                AtmBranchModel atmBranchModel = (AtmBranchModel) o;
                return AtmBranchViewModel.matchesDefaultFilter(atmBranchModel);
            case 0:
                Ack2Response response0 = (Ack2Response) o;
                // The status compare ignores case, and a null status passes because
                // equalsIgnoreCase(null) is false.
                return !"SUBMITTED".equalsIgnoreCase(response0.getStatus());
            case 1:
                Ack2Response response1 = (Ack2Response) o;
                return !"SUBMITTED".equalsIgnoreCase(response1.getStatus());
            case 2:
                PopularProductModel p = (PopularProductModel) o;
                return p.isPremiumInvestmentProduct();
            case 4:
                FundDiversificationDetails.TopIndustry t0 = (FundDiversificationDetails.TopIndustry) o;
                // The float compare is exact, so only a percentage of exactly 0 is dropped, while
                // 0.001 passes.
                return (t0.percentage != 0f);
            case 7:
                DebitingSourceAccount dsa = (DebitingSourceAccount) o;
                return SubscriptionViewModel.isNotRestricted(dsa);
            case 8:
                DebitingSourceAccount sa = (DebitingSourceAccount) o;
                return UTTransactionViewModel.isNotActive(sa);
            case 9:
                DebitingSourceAccount da = (DebitingSourceAccount) o;
                return UTTransactionViewModel.isNotActiveOther(da);
            case 10:
                FundSectorAllocationResponse.Allocation allocation = (FundSectorAllocationResponse.Allocation) o;
                ValueFetcher valueCall = new ValueFetcher(allocation, 13);
                // Falls back to "0" when the value cannot be read.
                Object percentage = "0";
                // Only the fetch is guarded. A fetched value that is null, not a String, or not a
                // number still throws from the cast or parseFloat after the try.
                try {
                    percentage = valueCall.call();
                } catch (Exception e) {
                }
                return (Float.parseFloat((String) percentage) != 0f);
            case 11:
                CustomerProfileResponse.Document document = (CustomerProfileResponse.Document) o;
                return document.getIsPreferred();
            case 19:
                RecipientModel rm = (RecipientModel) o;
                return rm.isFavourite();
            case 20:
                RecipientModel rme = (RecipientModel) o;
                return rme.isFavourite();
            case 21:
                RecipientModel rml = (RecipientModel) o;
                return rml.isFavourite();
            case 23:
                RecipientModel rmodel = (RecipientModel) o;
                // Unlike cases 19 to 21, this case passes recipients that are not favourites.
                return PayTransferViewModel.isNotFavourite(rmodel);
            case 24:
                CustomerProfileResponse.Document doc = (CustomerProfileResponse.Document) o;
                return doc.getIsPreferred();
            case 26:
                AtmBranchModel m = (AtmBranchModel) o;
                return AtmBranchViewModel.matchesFilter(m);
        }
    }

    @Override
    public Object apply(Object o, Object o2, Object o3) {
        // The geographical, sector and holding responses are combined in that argument order,
        // whatever the selector.
        return new FundDiversificationResponse((FundGeographicalDiversificationResponse) o,
                (FundSectorAllocationResponse) o2, (FundHoldingAllocationResponse) o3);
    }

    @Override
    public void onAction(int code) {
        // Nothing to do for these callbacks.
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Tabs need no extra configuration.
    }

    @Override
    public void onItemClick(View view, MenuItem item) {
        // An item id that matches none of the three quick links leaves the name empty and puts no
        // promotions_event in the bundle. The watcher event and the tracking call still fire, the
        // latter as "btnQuickLink_".
        String eventName = "";
        Bundle b = new Bundle();
        if (item.getId() == com.lorsatix.promotions.R.id.quicklink_deposit) {
            eventName = "Deposit";
            b.putInt("promotions_event", 1);
        } else if (item.getId() == com.lorsatix.promotions.R.id.quicklink_fund) {
            eventName = "UT";
            b.putInt("promotions_event", 2);
        } else if (item.getId() == com.lorsatix.promotions.R.id.quicklink_strucpdts) {
            eventName = "SIP";
            b.putInt("promotions_event", 3);
        }

        // Event type 2 is sent to the promotions watcher with the bundle before the click is
        // tracked.
        PromotionsMFE.getInstance().getMfeWatcher().onEvent(2, b);

        // A Deposit tap, for example, is tracked as "btnQuickLink_Deposit".
        AATaggingUtils.trackButtonClick("btnQuickLink_" + eventName, "PromotionsLandingFragment_btnQuickLink");
    }
}
