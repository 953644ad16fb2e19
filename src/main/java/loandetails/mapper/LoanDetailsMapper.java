/*
 * Converts responses from the loan-details repository into screen models, each wrapped in a
 * completed async state, so one instance can be used as an RxJava mapping step. The kind field
 * picks the branch: 0 turns a transaction history page into a list of repayment items plus its
 * paging cursor. Any other value turns a loan details response into an account summary, looking up
 * the operative account's scheme name in the cached dashboard product list. Both branches use the
 * repository's application context for localized strings, currency names and the display date
 * format. Error text in a response replaces the mapped content.
 */
package loandetails.mapper;

import android.content.Context;

import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.loandetails.model.response.CashLineLoanAccount;
import com.lorsatix.loandetails.model.response.CashLineTransactionItem;
import com.lorsatix.loandetails.model.response.LoanTransactionHistoryModel;
import com.lorsatix.loandetails.utils.CurrencyUtil;
import com.lorsatix.loandetailsext.R;
import com.lorsatix.loandetailsext.network.model.response.LoanDetailsResponse;
import com.lorsatix.loandetailsext.network.model.response.Transaction;
import com.lorsatix.loandetailsext.network.model.response.TransactionHistoryResponse;
import com.lorsatix.loandetailsext.repository.LoanDetailsRepositoryImpl;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance maps only the response type fixed by kind at construction; passing the other type
 * makes the cast in apply throw ClassCastException.
 */
public final class LoanDetailsMapper implements Function {
    // 0 maps a transaction history response, any other value a loan details response
    public final int kind;
    /**
     * Only its appContext is read, for string resources and currency name lookups.
     */
    public final LoanDetailsRepositoryImpl repository;

    public LoanDetailsMapper(LoanDetailsRepositoryImpl loanDetailsRepositoryImpl, int kind) {
        this.kind = kind;
        this.repository = loanDetailsRepositoryImpl;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                LoanDetailsRepositoryImpl loanDetailsRepositoryImpl = this.repository;
                TransactionHistoryResponse transactionHistoryResponse = (TransactionHistoryResponse) input;
                Context context = loanDetailsRepositoryImpl.appContext;
                LoanTransactionHistoryModel historyModel = new LoanTransactionHistoryModel();
                ArrayList<CashLineTransactionItem> items = new ArrayList<>();
                // On error the status message is set and an empty list is attached, so consumers
                // still get a list; no cursor or last flag is set.
                if (StringUtils.isNotEmpty(transactionHistoryResponse.getError())) {
                    historyModel.setStatusMsg(transactionHistoryResponse.getError());
                    historyModel.setTransactionHistoryList(items);
                } else {
                    // An empty or missing next cursor marks this page as the last one; when page
                    // info itself is absent, neither the cursor nor the last flag is set.
                    if (transactionHistoryResponse.getPageInfo() != null) {
                        historyModel.setNextCursor(transactionHistoryResponse.getPageInfo().getNextCursor());
                        historyModel.setLast(StringUtils.isEmpty(transactionHistoryResponse.getPageInfo().getNextCursor()));
                    }
                    // The transaction list must be non-null here, since it is iterated without a
                    // check.
                    for (Transaction transaction : transactionHistoryResponse.getTransactions()) {
                        CashLineTransactionItem item = new CashLineTransactionItem();
                        item.setClickable(true);
                        item.setCurrencyCodeEn(transaction.getCurrencyCode());
                        // A null currency code gives an empty display currency instead of a
                        // lookup.
                        item.setCurrency(transaction.getCurrencyCode() == null ? "" : CurrencyUtil.getCurrencyName(context, transaction.getCurrencyCode()));
                        // Paid amounts are turned into text as they are, with no currency
                        // formatting.
                        item.setInterestPaid(String.valueOf(transaction.getInterestPaid()));
                        item.setFeesPaid(String.valueOf(transaction.getFeePaid()));
                        item.setPrincipalPaid(String.valueOf(transaction.getPrinciplePaid()));
                        // Both dates come from the same value date, reformatted from ISO-8601 with
                        // a numeric zone offset into the localized pattern; without a value date
                        // the date shows "-" and the repayment date stays unset.
                        if (StringUtils.isNotEmpty(transaction.getValueDate())) {
                            item.setDate(DateUtils.convertDateFormat(transaction.getValueDate(), "yyyy-MM-dd'T'HH:mm:ssZ", context.getString(R.string.details_date_format)));
                            item.setRepaymentDate(DateUtils.convertDateFormat(transaction.getValueDate(), "yyyy-MM-dd'T'HH:mm:ssZ", context.getString(R.string.details_date_format)));
                        } else {
                            item.setDate("-");
                        }
                        item.setDescription(context.getString(R.string.loan_label_monthlyrepayamt));
                        item.setRepaymentAmount(transaction.getRepaymentAmount());
                        // Joins date, currency and amount: date D, currency C and amount A give
                        // "D, C A", and an empty currency leaves two spaces before the amount.
                        item.setTestOnlyDate(String.format("%s, %s %s", item.getDate(), item.getCurrency(), item.getRepaymentAmount()));
                        items.add(item);
                    }
                    historyModel.setTransactionHistoryList(items);
                }
                return new ResultAsyncState.Completed(historyModel);
            default:
                LoanDetailsRepositoryImpl loanRepository = this.repository;
                // Reached for every kind other than 0.
                LoanDetailsResponse loanDetailsResponse = (LoanDetailsResponse) input;
                Context appContext = loanRepository.appContext;
                CashLineLoanAccount cashLineLoanAccount = new CashLineLoanAccount();
                // The status code is copied even when the response carries an error.
                cashLineLoanAccount.setStatusCode(loanDetailsResponse.getStatusCode());
                String error = loanDetailsResponse.getError();
                // Index for the scheme-name search further down.
                int i = 0;
                // With an error, only the status code and message are filled; every other field
                // keeps its default.
                if (StringUtils.isNotEmpty(error)) {
                    cashLineLoanAccount.setStatusMsg(error);
                } else {
                    cashLineLoanAccount.setLoanType("COMMON LOAN");
                    cashLineLoanAccount.setCurrency(CurrencyUtil.getCurrencyName(appContext, loanDetailsResponse.getCurrencyCode()));
                    cashLineLoanAccount.setTotalLoanAmount(loanDetailsResponse.getLoanDisbursementAmount());
                    String loanTenor = loanDetailsResponse.getLoanTenor();
                    if (StringUtils.isNotEmpty(loanTenor)) {
                        // A tenor of "12-15" splits into months 12 and days 15, each formatted by
                        // its own string resource and joined with a space; "12" or "12-" yields
                        // one part and is shown unchanged, and parts after the second are ignored.
                        String[] split = loanTenor.split("-");
                        if (split.length >= 2) {
                            cashLineLoanAccount.setTenor(appContext.getString(R.string.loan_label_tenor_months, split[0]) + " " + appContext.getString(R.string.loan_label_tenor_days, split[1]));
                        } else {
                            cashLineLoanAccount.setTenor(loanTenor);
                        }
                    } else {
                        cashLineLoanAccount.setTenor("-");
                    }
                    cashLineLoanAccount.setStartDate(DateUtils.convertDateFormat(loanDetailsResponse.getLoanStartDate(), "yyyy-MM-dd'T'HH:mm:ssZ", appContext.getString(R.string.details_date_format)));
                    cashLineLoanAccount.setEndDate(DateUtils.convertDateFormat(loanDetailsResponse.getLoanEndDate(), "yyyy-MM-dd'T'HH:mm:ssZ", appContext.getString(R.string.details_date_format)));
                    // The interest value is shown with a percent sign appended, so 4.5 becomes
                    // "4.5%".
                    cashLineLoanAccount.setInterestRate(loanDetailsResponse.getInterest() + "%");
                    StringBuilder operativeDetails = new StringBuilder();
                    // Null becomes empty so the equalsIgnoreCase call below always has a receiver.
                    String operativeAccountId = StringUtils.nullToEmpty(loanDetailsResponse.getOperativeAccountGAID());
                    ArrayList accounts = new ArrayList();
                    ArrayList dashboardAccounts;
                    // Only the accounts of the first product list item in the cached dashboard
                    // response are searched.
                    List dashboardList = (List) DataCache.get(null, "DashboardResponse");
                    if (dashboardList != null && dashboardList.size() != 0 && dashboardList.get(0) != null && ((ProductListItem) dashboardList.get(0)).getAccounts() != null) {
                        Iterator<DashboardAccount> it = ((ProductListItem) dashboardList.get(0)).getAccounts().iterator();
                        while (it.hasNext()) {
                            DashboardAccount next = it.next();
                            // A parent with child accounts is replaced by its children and is not
                            // itself added; accounts without children, including null entries, are
                            // added as they are.
                            if (next != null && next.getChildAccounts() != null) {
                                accounts.addAll(next.getChildAccounts());
                            } else {
                                accounts.add(next);
                            }
                        }
                        dashboardAccounts = accounts;
                    } else {
                        dashboardAccounts = null;
                    }
                    // Stays "-" when the dashboard cache is missing or no account matches.
                    String schemeName = "-";
                    // Linear search; the first account whose sysgen id matches the operative
                    // account id, ignoring case, supplies the scheme name.
                    if (dashboardAccounts != null && dashboardAccounts.size() > 0) {
                        while (true) {
                            if (i >= dashboardAccounts.size()) {
                                break;
                            } else if (dashboardAccounts.get(i) != null && operativeAccountId.equalsIgnoreCase(((DashboardAccount) dashboardAccounts.get(i)).getAccountSysgenId())) {
                                schemeName = ((DashboardAccount) dashboardAccounts.get(i)).getSchemeName();
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    // Gives the scheme name, then a newline and the operative account number only
                    // when one is present.
                    operativeDetails.append(schemeName);
                    String operativeAccount = loanDetailsResponse.getOperativeAccount();
                    if (StringUtils.isNotEmpty(operativeAccount)) {
                        operativeDetails.append("\n");
                        operativeDetails.append(operativeAccount);
                    }
                    cashLineLoanAccount.setOperativeAccountDetails(operativeDetails.toString());
                    cashLineLoanAccount.setTotalOverdueAmount(loanDetailsResponse.getTotalAmountOverdue());
                    // Days overdue are stored as text.
                    cashLineLoanAccount.setTotalDaysOverdue(String.valueOf(loanDetailsResponse.getTotalDaysOverdue()));
                    cashLineLoanAccount.setNextPaymentDate(DateUtils.convertDateFormat(loanDetailsResponse.getNextPaymentDate(), "yyyy-MM-dd'T'HH:mm:ssZ", appContext.getString(R.string.details_date_format)));
                    cashLineLoanAccount.setNextPaymentAmount(loanDetailsResponse.getNextPaymentAmount());
                }
                return new ResultAsyncState.Completed(cashLineLoanAccount);
        }
    }
}
