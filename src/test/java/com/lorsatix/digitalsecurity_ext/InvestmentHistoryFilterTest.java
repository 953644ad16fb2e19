/*
 * Drives the investments repository's history-building step directly, with no network. Each
 * history test fills a TxnsMergedResponse or DataCache entries and builds an InvTxnHistoryFilter
 * with a date range and a product filter code. It then runs DispatchingResultFunction and unwraps
 * the ResultAsyncState.Completed it returns to reach the InvTransactionsModel's history items. A
 * separate test runs PIHoldingsViewModel over cached premium-deposit data. DataCache is static
 * state shared by these tests, so it is cleared after each one.
 */
package com.lorsatix.digitalsecurity_ext;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvTransactionsModel;
import com.lorsatix.investments.models.InvSwitchFundInfo;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvTxnStatus;
import com.lorsatix.investments.viewmodel.PIHoldingsViewModel;
import com.lorsatix.investmentsExt.network.model.response.OffshoreTransactionsResponse;
import com.lorsatix.investmentsExt.network.model.response.TxnsMergedResponse;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The portfolio's transaction history, filtered to the structured-investment orders of
 * the chosen days, lists pending orders first and drops orders outside the range.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestmentHistoryFilterTest {

    @After
    public void clear() {
        // DataCache entries outlive a test in the same JVM. Without this, one test's cached orders
        // or server date would leak into the next.
        DataCache.clearAll();
    }

    /**
     * Builds an in-flight order whose timestamp is the calendar's instant and whose status code
     * lets the history put it among pending or done orders.
     */
    private static InflightHistoryItem order(String id, Calendar day, String status) {
        InflightHistoryItem item = new InflightHistoryItem();
        item.transactionId = id;
        item.timestamp = day.getTimeInMillis();
        item.transactionStatus = new InvTxnStatus();
        item.transactionStatus.statusCode = status;
        return item;
    }

    private static Calendar day(int year, int month, int date, int hour) {
        // clear() wipes every field of the current time, seconds and milliseconds included, so the
        // instant depends only on the arguments, in the default time zone. The month is the
        // zero-based Calendar constant.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, date, hour, 0);
        return calendar;
    }

    /** Offshore orders: a switch out of one fund into another shows the fund switched out as such. */
    @Test
    public void offshoreSwitchShowsTheFundSwitchedOut() throws Exception {
        // The constructor gets nulls; this path only needs the context and locale preferences,
        // which are set as fields below.
        InvestmentsRepositoryImpl repository = new InvestmentsRepositoryImpl(null, null);
        repository.context = RuntimeEnvironment.getApplication();
        repository.localePreferences = new LocalePreferences(repository.context);
        // The first %s becomes the suffix OUT or IN and the second becomes the fund name, which
        // %2$s repeats as nativeName. The two rows share reference UT1 and a date: SWITCHOUT of
        // Equity Fund and SWITCHIN of Bond Fund. Gson's fromJson parses leniently, so the single
        // quotes are accepted.
        String row = "{'transactionReferenceNumber':'UT1','tranStatus':'COMPLETED','tranDate':'2026-03-10','tranType':'SWITCH%s','productDetail':{'name':'%s','nativeName':'%2$s'}}";
        TxnsMergedResponse merged = new TxnsMergedResponse();
        merged.setOffshoreTransactionsResponse(new Gson().fromJson("{'transactions':{'unitTrust':["
                + String.format(row, "OUT", "Equity Fund") + "," + String.format(row, "IN", "Bond Fund") + "]}}", OffshoreTransactionsResponse.class));
        InvTxnHistoryFilter filter = new InvTxnHistoryFilter();
        // The range runs from noon on 1 March to the start of 31 March, so the order dated 10
        // March lies inside it.
        filter.startDate = day(2026, Calendar.MARCH, 1, 12);
        filter.endDate = day(2026, Calendar.MARCH, 31, 0);
        // 4 keeps the offshore fund orders only.
        filter.productFilter = 4;

        // The result is cast straight to Completed, so any other state fails the test with a
        // ClassCastException.
        Object state = new DispatchingResultFunction(3, "", repository, filter).apply(merged);

        // The first history item is expected to carry both fund names: Equity Fund as switched out
        // and Bond Fund as switched in.
        InvSwitchFundInfo info = ((InvTransactionsModel) ((ResultAsyncState.Completed) state).data).getHistoryItems().get(0).switchFundInfo;
        assertEquals("Equity Fund > Bond Fund", info.switchOutFund + " > " + info.switchInFund);
    }

    /** Premium deposits: asked for with no dates, the matured list keeps the deposit matured in the year before the server date. */
    @Test
    public void maturedDepositOfTheLastYearWhenNoDatesAreGiven() {
        // Only the context and locale preferences are set on the repository; the view model reads
        // the rest from the three cache keys below.
        InvestmentsRepositoryImpl repository = new InvestmentsRepositoryImpl(null, null);
        repository.context = RuntimeEnvironment.getApplication();
        repository.localePreferences = new LocalePreferences(repository.context);
        AssetsResponse.Account deposit = new AssetsResponse.Account();
        deposit.setBaseCurrency("USD");
        deposit.setMaturityDate("2026-03-10");
        // No unique currencies, one matured USD deposit keyed D1 that matured on 10 March 2026,
        // and a server date of 1 April 2026.
        DataCache.put(Collections.emptyList(), "premium_inv_unique_currencies");
        DataCache.put(Collections.singletonMap("D1", deposit), "premium_inv_matured_list");
        // 10 March 2026 falls within the year before 1 April 2026, so the deposit should be kept.
        DataCache.put("2026-04-01", "server_date_time");
        PIHoldingsViewModel viewModel = new PIHoldingsViewModel(repository);
        viewModel.fetchAllPremiumInvestments();

        // A null first argument and two empty strings are the no-dates request; exactly the one
        // deposit is expected back.
        assertEquals(1, viewModel.getMaturedInvestmentList(null, "", "").size());
    }

    @Test
    public void sipOrdersOfTheRangeWithPendingFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InvestmentsRepositoryImpl repository = new InvestmentsRepositoryImpl(null, null);
        repository.context = context;
        repository.localePreferences = new LocalePreferences(context);
        // done (10 March, COMPLETED) and pending (5 March, PENDING) lie inside the March range;
        // old (5 January) lies outside it.
        DataCache.put(Arrays.asList(
                order("done", day(2026, Calendar.MARCH, 10, 9), "COMPLETED"),
                order("pending", day(2026, Calendar.MARCH, 5, 9), "PENDING"),
                order("old", day(2026, Calendar.JANUARY, 5, 9), "COMPLETED")), "inv_sip_txns");
        InvTxnHistoryFilter filter = new InvTxnHistoryFilter();
        filter.startDate = day(2026, Calendar.MARCH, 1, 12);
        filter.endDate = day(2026, Calendar.MARCH, 31, 0);
        // This flag and product filter 2 are the SIP-only request this test checks.
        filter.isOnlyFlagged = true;
        // 2 keeps the structured-investment (SIP) orders only.
        filter.productFilter = 2;

        // The merged response is empty; the SIP orders come from the inv_sip_txns cache key
        // instead.
        Object state = new DispatchingResultFunction(3, "", repository, filter).apply(new TxnsMergedResponse());

        List<InflightHistoryItem> items = ((InvTransactionsModel) ((ResultAsyncState.Completed) state).data).getHistoryItems();
        // old is dropped by the range. pending leads even though it is five days older than done,
        // so pending status outranks date order.
        assertEquals(2, items.size());
        assertEquals("pending", items.get(0).transactionId);
        assertEquals("done", items.get(1).transactionId);
    }
}
