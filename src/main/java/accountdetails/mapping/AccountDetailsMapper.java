/*
 * Turns the results of several account-detail requests into completed result states for an RxJava
 * chain, with the kind fixed at construction choosing one of five mappings. Errors become
 * dormant-activation details. A currency list is filtered against the cached dashboard accounts.
 * Transaction-history and bar-chart responses are built into a TransactionHistoryList. The history
 * mappings read and replace the repository's transactionHistory field, so that list is state
 * shared between the mappings and the repository.
 */
package accountdetails.mapping;

import com.lorsatix.accountdetails.model.DormantActivationDetails;
import com.lorsatix.accountdetails.model.TransactionHistoryList;
import com.lorsatix.accountdetailsext.network.model.response.AccountDetailItem;
import com.lorsatix.accountdetailsext.network.model.response.CurrencyResponse;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionHistoryResponseBarChart;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionHistoryResponseInquiry;
import com.lorsatix.accountdetailsext.repository.AccountDetailsRepositoryImpl;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

// Maps account detail responses and errors to result states; the kind selects the mapping.
public final class AccountDetailsMapper implements Function {
  public final AccountDetailsRepositoryImpl repository;
  /**
   * 0 maps an error, 1 a currency response, 2 a bar-chart response and 3 an inquiry response; any
   * other value maps a combined AccountDetailItem.
   */
  public final int kind;

  public AccountDetailsMapper(AccountDetailsRepositoryImpl repository,int kind) {
    this.kind = kind;
    this.repository = repository;
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 0: {
        AccountDetailsRepositoryImpl repo = repository;
        // The failure is turned into a Completed state rather than an error, so the stream goes on
        // with details that carry an error action.
        Throwable error = (Throwable) input;
        DormantActivationDetails details =
                repo.modelConverter.getDormantActivationDetails(repo.localePreferences.context);
        // SHOW_ERROR is the default for any failure; only a RetrofitException of kind UNEXPECTED
        // lowers it to NO_ACTION.
        details.setErrorAction(DormantActivationDetails.ErrorAction.SHOW_ERROR);
        if (error instanceof RetrofitException) {
          RetrofitException retrofitException = (RetrofitException) error;
          if (RetrofitException.Kind.UNEXPECTED == retrofitException.getKind()) {
            details.setErrorAction(DormantActivationDetails.ErrorAction.NO_ACTION);
          }
        }
        return new ResultAsyncState.Completed(details);
      }

      case 1: {
        AccountDetailsRepositoryImpl repo = repository;
        CurrencyResponse response = (CurrencyResponse) input;

        ArrayList currencies = response.getSortedCurrencyCodes();
        // Drops the first CNY entry from the sorted list before the account filter runs.
        currencies.remove("CNY");
        TransactionHistoryList resultModel = new TransactionHistoryList();

        // Only the first cached product item is inspected; the cache must hold a non-empty list
        // under this key, or the cast or get(0) fails.
        ProductListItem productListItem = ((List<ProductListItem>) DataCache.get(null, "DashboardResponse")).get(0);
        List<DashboardAccount> dashboardAccountList = null;
        int i = 0;
        // The loop does not stop at a match, so when several accounts have child accounts, the
        // last one's children are used.
        for (; i < productListItem.getAccounts().size(); ++i) {
          DashboardAccount dashboardAccount = productListItem.getAccounts().get(i);
          if (dashboardAccount.getChildAccounts() != null && !dashboardAccount.getChildAccounts().isEmpty()) {
            dashboardAccountList = dashboardAccount.getChildAccounts();
          }
        }
        if (dashboardAccountList != null && !dashboardAccountList.isEmpty()) {

          int i1 = 0, size = dashboardAccountList.size();
          DashboardAccount dashAccount;
          for (; i1 < size; dashAccount = null, ++i1) {
            dashAccount = dashboardAccountList.get(i1);
            // Because && binds tighter than ||, mode 0003 matches on its own, while mode 0012 also
            // needs a party type list containing M. In both cases currency membership and the
            // scheme code are required. Example: [EUR, USD] with an EUR child account, scheme
            // fcs01, mode 0012 and party types [M] leaves [USD].
            if (currencies.contains(dashAccount.getCurrencyCode()) && dashAccount.getSchemeCode().equalsIgnoreCase("FCS01") && ("0003".equals(dashAccount.getOperatingMode()) || "0012".equals(dashAccount.getOperatingMode()) && dashAccount.getPartyTypeList() != null && dashAccount.getPartyTypeList().contains("M"))) {
              currencies.remove(dashAccount.getCurrencyCode());
            }
          }
        }
        resultModel.setCurrencies(currencies);
        return new ResultAsyncState.Completed(resultModel);
      }
      case 2: {
        AccountDetailsRepositoryImpl repo = repository;
        TransactionHistoryResponseBarChart barChartResponse = (TransactionHistoryResponseBarChart) input;
        // Creates no list: it sets bar-chart data on whatever list the repository holds now, which
        // the inquiry mappings replace.
        repo.transactionHistory.setBarChartDataList(repo.modelConverter.getBarChartDataList(barChartResponse));
        TransactionHistoryList resultModel = repo.transactionHistory;
      return new ResultAsyncState.Completed(resultModel);
      }
      case 3: {
        AccountDetailsRepositoryImpl repo = repository;
        TransactionHistoryResponseInquiry inquiry = (TransactionHistoryResponseInquiry) input;

        // A fresh list replaces the repository's list first, so refreshing without more pages
        // returns that fresh list with no item list set.
        TransactionHistoryList list = repo.transactionHistory = new TransactionHistoryList();
        boolean isRefreshing = inquiry.isRefreshing;
        // Refreshing with more pages gives the fresh list an empty item list. Not refreshing
        // converts the transactions and sets dataFetch true only when the page info has a non-null
        // next cursor.
        if (isRefreshing && inquiry.hasMorePages) {
            list.setItemList(new ArrayList<>());
        } else if (!isRefreshing) {
            repo.transactionHistory = repo.modelConverter.getTransactionHistoryList(repo.localePreferences.context, inquiry.getTransactions());
            repo.transactionHistory.setDataFetch(inquiry.getPageInfo() != null && inquiry.getPageInfo().getNextCursor() != null);
        }
        TransactionHistoryList resultModel = repo.transactionHistory;
        return new ResultAsyncState.Completed(resultModel);
      }
      default: {
        AccountDetailsRepositoryImpl repo = repository;
        AccountDetailItem item = (AccountDetailItem) input;

        TransactionHistoryResponseInquiry inquiry = item.transactionHistoryInquiry;
        TransactionHistoryResponseBarChart barChartResponse = item.transactionHistoryBarChart;
        // Same inquiry handling as kind 3, after which the bar-chart data is attached to whichever
        // list ended up in the repository.
        TransactionHistoryList list = repo.transactionHistory = new TransactionHistoryList();
        boolean isRefreshing = inquiry.isRefreshing;
        if (isRefreshing && inquiry.hasMorePages) {
            list.setItemList(new ArrayList<>());
        } else if (!isRefreshing) {
            repo.transactionHistory = repo.modelConverter.getTransactionHistoryList(repo.localePreferences.context, inquiry.getTransactions());
            repo.transactionHistory.setDataFetch(inquiry.getPageInfo() != null && inquiry.getPageInfo().getNextCursor() != null);
        }
        repo.transactionHistory.setBarChartDataList(repo.modelConverter.getBarChartDataList(barChartResponse));
        TransactionHistoryList resultModel = repo.transactionHistory;
        return new ResultAsyncState.Completed(resultModel);
      }
    }
  }
}
