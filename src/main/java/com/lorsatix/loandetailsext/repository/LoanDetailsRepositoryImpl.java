/*
 * Supplies the data behind the loan detail screens. Several getters return a single Completed
 * ResultAsyncState at once. getLoanByAccountNumber and fetchTransactionHistory build a BaseRequest
 * from DataCache session values, call ApiInterface on the io scheduler, map the response through
 * LoanDetailsMapper and deliver it on the Android main thread after a Started state.
 * getAccountList reads the cached dashboard list rather than the network. buildHeaderModel,
 * getFilterOptions and splitTransactionItems turn data into display models with strings from
 * appContext, so appContext must be injected before they run.
 */
package com.lorsatix.loandetailsext.repository;

import android.content.Context;

import androidx.activity.ActivityOutlines;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.loandetails.contracts.LoanDetailsRepository;
import com.lorsatix.loandetails.model.request.TransactionHistoryRequest;
import com.lorsatix.loandetails.model.response.CashLineTransactionItem;
import com.lorsatix.loandetails.model.response.LoanAccount;
import com.lorsatix.loandetails.model.response.LoanDetails2FAResponse;
import com.lorsatix.loandetails.model.response.LoanDetailsItem;
import com.lorsatix.loandetails.model.response.LoanHeaderModel;
import com.lorsatix.loandetails.model.response.LoanInfo;
import com.lorsatix.loandetails.model.response.LoanTransactionHistoryModel;
import com.lorsatix.loandetails.model.response.PayeeDetails;
import com.lorsatix.loandetails.utils.CurrencyUtil;
import com.lorsatix.loandetailsext.R;
import com.lorsatix.loandetailsext.converter.ModelConverter;
import com.lorsatix.loandetailsext.di.RequestModelProvider;
import com.lorsatix.loandetailsext.network.ApiInterface;
import com.lorsatix.loandetailsext.network.model.request.BaseRequest;
import com.lorsatix.loandetailsext.network.model.response.LoanDetailsResponse;
import com.lorsatix.loandetailsext.network.model.response.OperativeAccount;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.mfecore.eventbus.AuthLaunchEvent;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.ui.components.MenuItem;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import loandetails.mapper.LoanDetailsMapper;

public class LoanDetailsRepositoryImpl implements LoanDetailsRepository {

    public ApiInterface apiInterface;
    @Inject
    public ApiHost apiHost;
    public ModelConverter modelConverter;
    public RequestModelProvider requestModelProvider;
    public List<OperativeAccount> operativeAccounts;

    @ApplicationContext
    @Inject
    public Context appContext;

    @Inject
    public LoanDetailsRepositoryImpl(ApiInterface apiInterface, ModelConverter modelConverter, RequestModelProvider requestModelProvider) {
        this.apiInterface = apiInterface;
        this.modelConverter = modelConverter;
        this.requestModelProvider = requestModelProvider;
    }

    /**
     * Emits one Completed state around a new, empty LoanDetails2FAResponse and completes. No
     * request is made; the getters down to getAccounts follow the same pattern with PayeeDetails
     * or LoanInfo.
     */
    @Override
    public final Observable getHeaderUpdates() {
        return Observable.just(new ResultAsyncState.Completed(new LoanDetails2FAResponse()));
    }

    @Override
    public final Observable getLoanSummary() {
        return Observable.just(new ResultAsyncState.Completed(new PayeeDetails()));
    }

    @Override
    public final Observable getRepayments() {
        return Observable.just(new ResultAsyncState.Completed(new PayeeDetails()));
    }

    @Override
    public final Observable getCashLineAccounts() {
        return Observable.just(new ResultAsyncState.Completed(new PayeeDetails()));
    }

    @Override
    public final Observable getPaymentSchedule() {
        return Observable.just(new ResultAsyncState.Completed(new LoanInfo()));
    }

    @Override
    public final void refreshAll() {
        // not implemented
    }

    @Override
    public final Observable getAccounts() {
        return Observable.just(new ResultAsyncState.Completed(new PayeeDetails()));
    }

    /**
     * Posts an AuthLaunchEvent on the default EventBus as soon as the method is called, even if
     * nothing subscribes. The Completed state it returns carries null, so subscribers must accept
     * a null payload.
     */
    @Override
    public final Observable getAccountTypes() {
        EventBus.getDefault().post(new AuthLaunchEvent());
        return Observable.just(new ResultAsyncState.Completed(null));
    }

    @Override
    public final void clearCache() {

    }

    @Override
    public final Observable getLoanByAccountNumber(String accountNumber) {
        String gcidEncryptString = (String) DataCache.get(null, "gcid");
        ApiInterface apiInterface = this.apiInterface;
        // Throws NullPointerException right away if apiHost was not injected, before any request
        // is built.
        java.util.Objects.requireNonNull(apiHost);

        BaseRequest request = new BaseRequest();
        // If no AuthToken is cached, String.format renders the null as the text "Bearer null".
        request.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));
        // A fresh random correlation id is made on each call, so no two requests share one.
        request.setxCorrelationId(UUID.randomUUID().toString());
        request.setAuthType(DataCache.get("1FA", "authType"));
        request.setChannelId("DGB");
        request.setClientId("clientId");
        request.setCustomerId(gcidEncryptString);
        // The action id and version differ from those in fetchTransactionHistory
        // ("LOAN-TXN-HISTORY", "1.2"); keep each pair together when editing either request.
        request.setActionId("LOAN-SUMMARY");
        request.setxVersion("1.3.0");

        Single<LoanDetailsResponse> queryLoan = apiInterface.getLoanDetails("api/cn/v1/", accountNumber, ParamManager.toMap(request));
        Scheduler scheduler = Schedulers.io();

        // Order matters. The Single is subscribed on io, turned into an Observable and mapped by
        // LoanDetailsMapper built with this repository and 1 (the history call uses 0). It then
        // passes through the onErrorReturnResult helper. startWith puts Started ahead of the
        // result, so observers see Started first, and observeOn moves delivery to the main thread.
        return com.google.android.gms.measurement.internal.MeasurementOutlines.onErrorReturnResult(29, ActivityOutlines.toObservable(queryLoan.subscribeOn(scheduler)).map(new LoanDetailsMapper(this, 1)))
                .startWith(new ResultAsyncState.Started())
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns null, not an empty list, when the cached dashboard list is missing or empty or holds
     * no item of product type 5. Otherwise it flattens that item's accounts, each parent followed
     * by its children. For example, parent A with children A1 and A2, then parent B with none,
     * gives [A, A1, A2, B].
     */
    @Override
    public final ArrayList<LoanAccount> getAccountList() {
        List<ProductListItem> dashAccounts = (List<ProductListItem>) DataCache.get(null, "DashboardResponse");
        if (dashAccounts == null || dashAccounts.size() == 0) {
            return null;
        }
        ProductListItem parentItem = null;
        for (ProductListItem item : dashAccounts) {
            // Only the first type-5 item is used; any later ones are ignored.
            if (5 == item.getProductType()) {
                parentItem = item;
                break;
            }
        }
        if (parentItem == null) {
            return null;
        }

        ArrayList<LoanAccount> loanAccounts = new ArrayList<>();
        for (int i = 0; i < parentItem.getAccounts().size(); i++) {
            DashboardAccount dashAcc = parentItem.getAccounts().get(i);
            loanAccounts.add(convertToLoanAccount(dashAcc));
            // A null child list is skipped; an empty one adds nothing.
            if (dashAcc.getChildAccounts() == null) {
                continue;
            }
            for (DashboardAccount childAcc : dashAcc.getChildAccounts()) {
                loanAccounts.add(convertToLoanAccount(childAcc));
            }

        }
        return loanAccounts;
    }

    /**
     * Copies six fields one to one; the account type comes from the dashboard product type.
     */
    public static LoanAccount convertToLoanAccount(DashboardAccount dashAcc) {
        LoanAccount loanAccount = new LoanAccount();
        loanAccount.setAccountName(dashAcc.getAccountName());
        loanAccount.setAccountNumber(dashAcc.getAccountNo());
        loanAccount.setBalance(dashAcc.getBalance());
        loanAccount.setCurrency(dashAcc.getCurrencyCode());
        loanAccount.setAccountSysGenId(dashAcc.getAccountSysgenId());
        loanAccount.setAccountType(dashAcc.getProductType());
        return loanAccount;
    }

    /**
     * Always returns a list with one e-statement menu entry, labelled from appContext.
     */
    @Override
    public final ArrayList getFilterOptions() {
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        MenuItem estatement = new MenuItem(R.id.loan_e_statement, R.drawable.ic_estatement, appContext.getString(R.string.dashboard_estatement_quicklink));
        estatement.setBackgroundResId(R.drawable.quick_link_selector);
        menuItems.add(estatement);
        return menuItems;
    }

    /**
     * A null account gives a null model. Otherwise the currency code is replaced by its display
     * name from CurrencyUtil, and the header text comes from resources.
     */
    @Override
    public final LoanHeaderModel buildHeaderModel(LoanAccount account) {
        if (null == account) {
            return null;
        }
        Context context = this.appContext;
        LoanHeaderModel model = new LoanHeaderModel();
        model.setBalance(account.getBalance());
        model.setCurrency(CurrencyUtil.getCurrencyName(context, account.getCurrency()));
        model.setHeader(context.getString(R.string.dashboard_label_amount_tobe_repaid));
        return model;
    }

    @Override
    public final Observable<ResultAsyncState<LoanTransactionHistoryModel>> fetchTransactionHistory(TransactionHistoryRequest request) {
        String gcidEncryptStr = (String) DataCache.get(null, "gcid");
        String dateTimeRequest = (String) DataCache.get(null, "server_date_time");
        // Stays empty when the server date cannot be parsed, and that empty start date is then
        // sent as is.
        String dateTime365BeforeToday = "";

        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            // DateFormat.parse reads only the leading yyyy-MM-dd part, so any trailing time text
            // in the cached value is ignored.
            Date dt365BeforeToday = df.parse(dateTimeRequest);
            Calendar c = Calendar.getInstance();
            c.setTime(dt365BeforeToday);
            // Subtracts 365 days, not one calendar year. When the span crosses a leap day, the
            // start falls on the day after the same calendar date a year earlier.
            c.add(Calendar.DAY_OF_MONTH, -365);
            dateTime365BeforeToday = df.format(c.getTime());
        } catch (ParseException e) {
            // an unparsable server date leaves the start date empty
        }

        ApiInterface apiInterface = this.apiInterface;
        java.util.Objects.requireNonNull(this.apiHost);
        String accountNumber = request.accountNumber;
        int pageNumber = request.pageNumber;

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));
        baseRequest.setxCorrelationId(UUID.randomUUID().toString());
        baseRequest.setAuthType(DataCache.get("1FA", "authType"));
        baseRequest.setChannelId("DGB");
        baseRequest.setClientId("clientId");
        baseRequest.setCustomerId(gcidEncryptStr);
        baseRequest.setActionId("LOAN-TXN-HISTORY");
        baseRequest.setxVersion("1.2");

        // The end date sent is the raw cached server string, while the start date is the
        // reformatted yyyy-MM-dd value. The response is mapped by LoanDetailsMapper with 0 before
        // the started-state wrapper and the scheduler switches are applied.
        return ActivityOutlines.withStartedState(com.google.android.gms.measurement.internal.MeasurementOutlines.onErrorReturnResult(28,
                apiInterface.getTransactionHistory("api/cn/v1/", accountNumber, pageNumber, dateTime365BeforeToday, dateTimeRequest, ParamManager.toMap(baseRequest))
                        .toObservable().map(new LoanDetailsMapper(this, 0))))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Splits one transaction into five rows in fixed order: repayment date, repayment amount,
     * principal, interest, and late-payment interest taken from fees paid. Only the date row has
     * no currency. Values are copied unformatted.
     */
    @Override
    public final ArrayList splitTransactionItems(CashLineTransactionItem item) {
        Context context = this.appContext;
        ArrayList<LoanDetailsItem> items = new ArrayList<>();
        LoanDetailsItem repayDateItem = new LoanDetailsItem();
        repayDateItem.setHeaderText(context.getString(R.string.loan_label_repaydate));
        repayDateItem.setValueText(item.getRepaymentDate());
        repayDateItem.setCurrency(null);
        // adds the filled item to the list and hands back the next one
        LoanDetailsItem repayAmountItem = FrameworkOutlines.addLoanDetailsItem(items, repayDateItem);
        repayAmountItem.setHeaderText(context.getString(R.string.loan_label_repayamt));
        repayAmountItem.setValueText(item.getRepaymentAmount());
        repayAmountItem.setCurrency(item.getCurrency());
        LoanDetailsItem principalItem = FrameworkOutlines.addLoanDetailsItem(items, repayAmountItem);
        principalItem.setHeaderText(context.getString(R.string.loan_label_amt));
        principalItem.setValueText(item.getPrincipalPaid());
        principalItem.setCurrency(item.getCurrency());
        LoanDetailsItem interestItem = FrameworkOutlines.addLoanDetailsItem(items, principalItem);
        interestItem.setHeaderText(context.getString(R.string.loan_label_interestamt));
        interestItem.setValueText(item.getInterestPaid());
        interestItem.setCurrency(item.getCurrency());
        LoanDetailsItem latePaymentItem = FrameworkOutlines.addLoanDetailsItem(items, interestItem);
        latePaymentItem.setHeaderText(context.getString(R.string.loan_label_latepaymentinterest));
        latePaymentItem.setValueText(item.getFeesPaid());
        latePaymentItem.setCurrency(item.getCurrency());
        // The last row is added directly because no further item is needed after it.
        items.add(latePaymentItem);
        return items;
    }

}
