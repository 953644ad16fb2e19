/*
 * Implements several RxJava functional interfaces and UI listeners in one class, with the int kind
 * picking what each callback does, so one instance acts as a mapper, filter, zipper, reducer or
 * consumer depending on the kind number. The same number means different things in different
 * methods: kind 5 builds a limits model in apply but keeps non-US FATCA entries in test. When
 * built with a fixed-deposit repository, both apply overloads go to applyFixedDeposit before any
 * kind switch runs. The three- and four-argument apply methods and onItemClick ignore kind.
 */
package app.callbacks;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.lorsatix.accountdetailsext.network.model.response.AccountDetailItem;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionHistoryResponseBarChart;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionHistoryResponseInquiry;
import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.GLRatesResponse;
import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.dashboardext.network.model.response.DashboardResponse;
import com.lorsatix.dashboardext.network.model.response.LiabilitiesResponse;
import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.fixeddeposit_ext.FixedDepositRepositoryImpl;
import com.lorsatix.fixeddeposit_ext.converter.FixedDepositUIModelConverter;
import com.lorsatix.fixeddeposit_ext.network.model.response.BankHolidayResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.PlaceFDResponse;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.model.fd.PlaceFDInputData;
import com.lorsatix.fixeddeposit_ext.network.model.response.EligibleAccountsFilterResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.FdInterestRatesItem;
import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange_ext.network.model.response.BoardRateCurrencyResults;
import com.lorsatix.foreignexchange_ext.network.model.response.BoardRateDetailList;
import com.lorsatix.foreignexchange_ext.network.model.response.CurrencyCodeList;
import com.lorsatix.foreignexchange_ext.network.model.response.EligibleAccountsResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.EligibleFromToFilterResponse;
import com.lorsatix.foreignexchange_ext.utils.EligibilityValidator;
import com.lorsatix.fundtransfer.ui.customview.DBSNumberPicker;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.response.BaseResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.remittance.models.BaseDataUIModel;
import com.lorsatix.remittance.models.RemitLimitsUIModel;
import com.lorsatix.remittance.models.SafeRateStatus;
import com.lorsatix.remittance_ext.network.model.response.SafeRateListResponse;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.ChargesOptions;
import com.lorsatix.remittance_ext.util.SafeRateUtil;
import com.lorsatix.scheduledtransfers_ext.network.model.response.RecentTransactionsResponse;
import com.lorsatix.scheduledtransfers_ext.network.model.response.STTransactionResponse;
import com.lorsatix.scheduledtransfers_ext.network.model.response.MelmeRenMergedResponse;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.ui.viewmodel.PlaceTimeDepositViewModel;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.ui.components.DBSBulletList;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.components.networkerror.NetworkErrorView;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * MultiFunctionAdapter implements several callback interfaces at once.
 *
 * <p>The {@code int kind} passed to the constructor selects, at runtime, which behaviour
 * each callback method performs. Each case corresponds to a specific use-case.</p>
 */
public final class MultiFunctionAdapter implements
        Function<Object, Object>,
        Predicate<Object>,
        BiFunction<Object, Object, Object>,
        DBSMenusView.OnMenuItemClickListener,
        Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>,
        MfeWatcher, DBSNumberPicker.OnScrollListener,
        Consumer<Object>, AdobeUtils.AdobeActionCallback {

    /**
     * Kind of operation to be executed
     */
    public final int kind;

    /**
     * Leaves repository and data null, which sends both apply overloads to their kind switches
     * instead of the fixed-deposit conversions.
     */
    public MultiFunctionAdapter(int kind) {
        this.kind = kind;
        this.repository = null;
        this.data = null;
    }

    /**
     * Fixed deposit steps, with the repository and the input they need (kinds 0, 6, 7; they are
     * told apart from the one-argument kinds by the repository being set):
     * 0: joins the placement response and the bank-holiday response into the placement details;
     * 6: a bank-holiday response for the payment date (data) to Completed&lt;BankHoliday&gt;;
     * 7: a placement preview response to Completed&lt;PlaceFDDetailsModel&gt;.
     */
    public MultiFunctionAdapter(int kind, FixedDepositRepositoryImpl repository, Object data) {
        this.kind = kind;
        // A non-null repository is what diverts the one- and two-argument apply calls to
        // applyFixedDeposit, even for kind numbers the plain switches also handle.
        this.repository = repository;
        this.data = data;
    }

    /**
     * Source of the uiModelConverter used by every fixed-deposit conversion; null when the
     * one-argument constructor is used.
     */
    public final FixedDepositRepositoryImpl repository;
    /**
     * Extra input cast by kind: PlaceFDInputData for kinds 0 and 7, Date for kind 6; a value of
     * the wrong type throws ClassCastException at the cast.
     */
    public final Object data;

    /**
     * u is read only by kind 0, and the one-argument apply passes null for it, so kind 0 must come
     * through the two-argument apply where u is the bank-holiday response.
     */
    private Object applyFixedDeposit(Object t, Object u) {
        FixedDepositUIModelConverter converter = repository.uiModelConverter;
        switch (kind) {
            case 0: {
                PlaceFDResponse placeResponse = (PlaceFDResponse) t;
                PlaceFDDetailsModel model = converter.toPlaceFDDetailsModel(placeResponse, (PlaceFDInputData) data);
                // The converter receives the response even when it is null; the account number and
                // global account id are copied onto the model only when a response exists.
                if (placeResponse != null) {
                    model.setFdAccountNumber(placeResponse.getFdAccountNumber());
                    model.setGlobalAccountId(placeResponse.getFdGlobalAccountId());
                }
                // The maturity-date holiday flag comes from the second zipped source, not from the
                // placement response.
                model.setBankHolidayOnMaturityDate(((BankHolidayResponse) u).isHoliday());
                return model;
            }
            case 6:
                // Wrapping in Completed lets the stream emit a result state; the Date from data is
                // passed with the response to the converter.
                return new ResultAsyncState.Completed(converter.toBankHoliday((BankHolidayResponse) t, (Date) data));
            case 7:
                return new ResultAsyncState.Completed(converter.toPlaceFDDetailsModel((PlaceFDResponse) t, (PlaceFDInputData) data));
            default:
                // Any other kind with a repository fails here, for example kind 3 throws
                // IllegalArgumentException with message "kind 3".
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object apply(Object t) {
        // This check comes before the kind switch, so kind 6 with a repository converts a
        // bank-holiday response, while kind 6 without one wraps a Throwable in Failed.
        if (repository != null) {
            return applyFixedDeposit(t, null);
        }
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 17:
                // These kinds act as error mappers: t must be a Throwable, which becomes a Failed
                // state so the stream can emit it instead of terminating.
                return new ResultAsyncState.Failed(((Throwable) t));
            case 5:
                // Kind 5 ignores t and reports the error through a Completed state carrying a
                // model with its error flag set, not through Failed.
                RemitLimitsUIModel empty = new RemitLimitsUIModel();
                empty.setError(true);
                return new ResultAsyncState.Completed(empty);
            case 9:
                SafeRateListResponse body = (SafeRateListResponse) t;
                HashMap<String, Double> tempSafeRateMapUsd = SafeRateUtil.usdRateCache;
                BaseDataUIModel empty2 = new SafeRateStatus();
                // Success is set and the body cached under "RemitSafeRatesUsd" only for a
                // non-empty rate list; a null body, null rates or an empty list still yield
                // Completed, with success unset and nothing cached.
                if (body != null && body.getRates() != null && body.getRates().size() > 0) {
                    empty2.setSuccess(true);
                    DataCache.put(body, "RemitSafeRatesUsd");
                }
                return new ResultAsyncState.Completed(empty2);
            case 13:
                return ((ChargesOptions) t).getOption();
            case 14:
                MelmeRenMergedResponse result = new MelmeRenMergedResponse();
                // t is an array of results; STTransactionResponse and RecentTransactionsResponse
                // elements fill their slots, other types and nulls are skipped, and a later
                // element of the same type replaces an earlier one.
                for (Object o : (Object[]) t) {
                    if (o instanceof STTransactionResponse) {
                        result.setMelmeRenResponse((STTransactionResponse) o);
                    } else if (o instanceof RecentTransactionsResponse) {
                        result.setRecentTransferResponse((RecentTransactionsResponse) o);
                    }
                }
                return result;
            default:
                // Any kind not listed, such as 18, converts a CharSequence to its String; other
                // input types throw ClassCastException.
                return ((CharSequence) t).toString();
        }
    }

    @Override
    public boolean test(Object t) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 10:
            case 12:
            case 13:
            case 14:
            case 16:
                // Keeps only documents flagged as preferred.
                return ((CustomerProfileResponse.Document) t).getIsPreferred();
            case 4:
                CustomerProfileResponse.FatcaInfo fatcaInfo = (CustomerProfileResponse.FatcaInfo) t;
                // Passes review status C1 or R1 in any letter case, so "c1" passes; a null status
                // fails both comparisons and is filtered out.
                return "C1".equalsIgnoreCase(fatcaInfo.getFatcaReviewStatus()) || "R1".equalsIgnoreCase(fatcaInfo.getFatcaReviewStatus());
            case 5:
                // Keeps entries whose FATCA country is not US in any case; a null country passes,
                // since equalsIgnoreCase returns false for null.
                return !"US".equalsIgnoreCase(((CustomerProfileResponse.FatcaInfo) t).getFatcaCountry());
            case 7:
                // Case-sensitive comparison: a loan with scheme code "lpis3" is kept, only exactly
                // "LPIS3" is dropped.
                return !"LPIS3".equals(((LiabilitiesResponse.Loan) t).getSchemeCode());
            case 17:
                List<String> fcySchemeCodes = FixedDepositUIModelConverter.lcySchemeCodes;
                return !((Account) t).isAccountFrozen();
            case 19:
                List<String> fcySchemeCodes1 = FixedDepositUIModelConverter.lcySchemeCodes;
                FdInterestRatesItem fdInterestRatesItem = ((FdInterestRatesItem) t);
                // Only a maximum period of exactly 999 months is dropped; 998 or 1000 pass.
                return fdInterestRatesItem.getMaximumPeriodMonths() != 999;
            case 20:
                List<String> currencies = FixedDepositUIModelConverter.lcySchemeCodes;
                return !((Account) t).isAccountFrozen();
            case 22:
                // FxLandingViewModel's account filter: frozen accounts are skipped
                return !((FXAccountModel) t).isAccountFreeze();
            case 26:
                CustomerProfileResponse.FatcaInfo fatcaInfo2 = (CustomerProfileResponse.FatcaInfo) t;
                List<String> lcsSchemeCodes1 = EligibilityValidator.lcsSchemeCodes;
                return "C1".equalsIgnoreCase(fatcaInfo2.getFatcaReviewStatus()) || "R1".equalsIgnoreCase(fatcaInfo2.getFatcaReviewStatus());
            case 27:
                List<String> lcsSchemeCodes = EligibilityValidator.lcsSchemeCodes;
                return !"US".equalsIgnoreCase(((CustomerProfileResponse.FatcaInfo) t).getFatcaCountry());
            default:
                // t is an Integer code point; true only inside the CJK Unified Ideographs block,
                // so U+4E00 passes while 65 ('A') fails, and ideographs in the extension blocks
                // also fail.
                return Character.UnicodeBlock.of((Integer) t) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS;

        }
    }

    @Override
    public Object apply(Object t, Object u) {
        if (repository != null) {
            return applyFixedDeposit(t, u);
        }

        switch (kind) {
            case 3:
                // Joins the inquiry response and bar-chart response, in that order, into one
                // account detail item.
                return new AccountDetailItem((TransactionHistoryResponseInquiry) t, (TransactionHistoryResponseBarChart) u);
            case 21:
                List<String> currencies = FixedDepositUIModelConverter.lcySchemeCodes;
                Account acct1 = (Account) t;
                Account acct2 = (Account) u;
                // Reducer that keeps the account with the larger parsed balance; on a tie, such as
                // "100" against "100", the first account stays, and "50" against "80" yields the
                // second.
                return CommonUtils.parseDoubleSafe(acct1.getAccountBalance()) >= CommonUtils.parseDoubleSafe(acct2.getAccountBalance()) ? acct1 : acct2;
            case 15:
                // Keeps both eligibility responses in the order they arrived, first source as the
                // pair's first element.
                return new Pair<>(((EligibleAccountsFilterResponse) t), ((EligibleAccountsFilterResponse) u));
            case 18:
                List<String> fcySchemeCodes = FixedDepositUIModelConverter.lcySchemeCodes;
                return (CommonUtils.parseDoubleSafe(((Account) t).getAccountBalance())
                        >= CommonUtils.parseDoubleSafe(((Account) u).getAccountBalance())) ?
                        ((Account) t) : ((Account) u);
            case 23:
                // FxLandingViewModel's reduce: the larger balance, the first one on a tie
                return com.lorsatix.foreignexchange.utils.CommonUtils.parseAmount(((FXAccountModel) t).getAccountBalance())
                        >= com.lorsatix.foreignexchange.utils.CommonUtils.parseAmount(((FXAccountModel) u).getAccountBalance()) ? t : u;
            case 24:
                BoardRateCurrencyResults results = new BoardRateCurrencyResults();
                results.setBoardRateDetailList(((BoardRateDetailList) t));
                results.setCurrencyCodeList(((CurrencyCodeList) u));
                return results;
            default:
                // Every kind not listed above falls here and expects two EligibleAccountsResponse
                // values, first for the from side and second for the to side.
                EligibleFromToFilterResponse response = new EligibleFromToFilterResponse();
                response.setEligibleFromAccountsResponse(((EligibleAccountsResponse) t));
                response.setEligibleToAccountsResponse(((EligibleAccountsResponse) u));
                return response;
        }
    }

    @Override
    public DashboardResponse apply(Object t1, Object t2, Object t3, Object t4) {
        // Builds the dashboard with the customer profile for any kind; argument order must match
        // the four casts or a ClassCastException is thrown.
        return new DashboardResponse(((GLRatesResponse) t1), ((AssetsResponse) t2),
                ((LiabilitiesResponse) t3), ((CustomerProfileResponse) t4));
    }

    @Override
    public Object apply(Object t2, Object t3, Object t4) {
        // Three-source variant of the dashboard without the customer profile, also independent of
        // kind.
        return new DashboardResponse(((GLRatesResponse) t2), ((AssetsResponse) t3),
                ((LiabilitiesResponse) t4));
    }

    @Override
    public void onAction(int status) {
        // no Implementation required
    }

    @Override
    public void onStateChanged(int state) {
        // no Implementation required
    }

    @Override
    public void onItemClick(View view, MenuItem item) {
        // Packs the click type and the clicked item's id, then forwards it as event 2 to the
        // dashboard's watcher; the view and kind are not used.
        Bundle bundle = new Bundle();
        bundle.putSerializable("click_type",
                Constants.ClickType.QUICK_LINKS);
        bundle.putInt("quick_link_id", item.getId());
        DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
    }

    @Override
    public void onEvent(int event, Bundle bundle) {

    }

    @Override
    public void accept(Object t) {
        // Consumer behaviour by kind: several kinds only cast t and do nothing else, so an input
        // of the wrong type still throws ClassCastException.
        switch (kind) {
            case 2:
                // no Implementation required
                String msg = (String) t;
                break;
            case 0:
                Throwable error = (Throwable) t;
                List<String> names = HostApplication.names;
                // Undeliverable errors are ignored; all others go to the thread's uncaught exception handler
                if (!(error instanceof UndeliverableException)) {
                    // Thread.getUncaughtExceptionHandler returns the thread group when no handler
                    // is set, so the error always reaches some handler on the current thread.
                    Thread.currentThread().getUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), error);
                }
                break;
            case 1:
                // no Implementation required
                BaseResponse body = (BaseResponse) t;
                break;
            case 3:
                // Kind 3 and the default case both pass the Throwable to NetworkErrorView for
                // connectivity error handling.
                NetworkErrorView.dispatchConnectivityError((Throwable) t);
                break;
            case 4:
                // no Implementation required
                Throwable ignored = (Throwable) t;
                break;
            case 5:
                // no Implementation required
                Disposable d = (Disposable) t;
                break;
            case 6:
                // CallDepositViewModel.fetchFromAccounts' trailing error consumer: the error is dropped
                Throwable dropped = (Throwable) t;
                break;
            case 7:
                // LandingPageViewModel::markPromoCurrency
                ((CurrencyInfo) t).preferred = true;
                break;
            case 8:
                PlaceTimeDepositViewModel.markPreferential((CurrencyInfo) t);
                break;
            case 9:
                ((Throwable) t).printStackTrace();
                break;
            default:
                // Kinds above 9 and any unlisted kind land here and must receive a Throwable.
                NetworkErrorView.dispatchConnectivityError((Throwable) t);
                break;
        }
    }
}
