/*
 * Robolectric tests that sign in, switch the dashboard into elderly mode, tap one product tile and
 * then check the screen it starts against the server's figures and labels. A started activity is
 * never run directly: each test waits for the intent the tap records and builds that activity from
 * it, so the extras the dashboard passed reach the screen under test. The helpers elderly, tapTile
 * and card hold the shared steps, and the tapping, idling and waiting come from AccountsFlowTest,
 * HostFlowTest, PayTransferFlowTest and EngageJobsTest. The server is shared by the whole class,
 * and the launch mode is reset after every test.
 */
package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailActivity;
import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailsFragment;
import com.lorsatix.accountdetails.ui.elderly.ElderlyCasaDeatilsActivity;
import com.lorsatix.dbschina.ExtHelpers.BaseExtHelper;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.investments.databinding.FragmentElderlyPortfolioBinding;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvCurrencyInfo;
import com.lorsatix.investments.models.InvTxnStatus;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.ui.adapters.TxnHistoryAdapter;
import com.lorsatix.investments.ui.elderly.ElderlyLauncherActivity;
import com.lorsatix.investments.ui.elderly.ElderlyPortfolioFragment;
import com.lorsatix.loandetails.ui.LoanDetailsActivity;
import com.lorsatix.timedepositdetails.ui.customview.TimeDepositListElderlyAdapter;
import com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit.ElderlyDetailsFDActivity;
import com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit.ElderlyFDLandingActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The elderly dashboard's product tiles, each to its elderly screen with the server's figures.
 */
@RunWith(RobolectricTestRunner.class)
public class ElderlyJobsTest {

    /**
     * As a class rule the server from PayTransferFlowTest.server() starts before the first test
     * and stops after the last, so every test here reads the same server data.
     */
    @ClassRule
    public static final ExternalResource SERVER = PayTransferFlowTest.server();

    @After
    public void leaveElderlyMode() {
        // Puts the launch mode back to 0 after every test, so a test does not start in the mode
        // the one before it left.
        BaseExtHelper.setLaunchMode(0);
    }

    @Test
    public void theDepositTileListsTheAccountsWithTheirTotal() {
        // tapTile signs in again for this test, taps the tile and returns the deposit list built
        // from the intent the tap recorded.
        Activity list = tapTile("Deposits", ElderlyCasaDeatilsActivity.class);
        AccountsFlowTest.assertShows(list, "81,734.86");
        AccountsFlowTest.assertShows(list, "Foreign currency deposit");
    }

    /** A currency of the multi-currency account opens, and back shows the account's currencies again. */
    @Test
    public void aCurrencyOfTheMultiCurrencyAccountOpensAndBackShowsTheAccountAgain() {
        Activity list = tapTile("Deposits", ElderlyCasaDeatilsActivity.class);
        // The tap only records the start under Robolectric, so the test waits for that intent and
        // builds the detail screen from it itself.
        AccountsFlowTest.tap(HostFlowTest.waitForView(list, "Foreign currency deposit"));
        Intent intent = HostFlowTest.waitForStart(ElderlyAccountDetailActivity.class);
        assertNotNull("the account did not open", intent);
        Activity details = Robolectric.buildActivity(ElderlyAccountDetailActivity.class, intent).setup().get();
        AccountsFlowTest.assertShows(details, "3,200.00");
        // The fragment is looked up by its container id, and the cast fails if a fragment of
        // another type fills that container.
        ElderlyAccountDetailsFragment shown = (ElderlyAccountDetailsFragment) ((FragmentActivity) details).getSupportFragmentManager()
                .findFragmentById(com.lorsatix.accountdetails.R.id.base_fragment_container);
        // The view the fragment's binding holds as vwOpacity must carry the layout's vwOpacity id,
        // not the id of some other view.
        assertEquals("the account dropdown dims another view", com.lorsatix.accountdetails.R.id.vwOpacity, shown.binding.vwOpacity.getId());
        ListView currencies = details.findViewById(com.lorsatix.accountdetails.R.id.list_fcy_accounts);
        // Position 0 is the first currency row, so the list must already have laid out at least
        // one child for getChildAt(0) to return a view.
        currencies.performItemClick(currencies.getChildAt(0), 0, 0);
        AccountsFlowTest.idle();
        // Idling after the item click lets the currency screen settle before back is pressed, and
        // idling again lets the back step finish before the check.
        details.onBackPressed();
        AccountsFlowTest.idle();
        // The list is looked up again instead of reusing the earlier reference, so the check reads
        // the view the screen shows after going back.
        currencies = details.findViewById(com.lorsatix.accountdetails.R.id.list_fcy_accounts);
        // isShown holds only if the list and all its parents are visible, and a child count above
        // 0 means rows were actually laid out.
        assertTrue("the account's currencies are not shown again", currencies.isShown() && currencies.getChildCount() > 0);
    }

    /** Both time deposits of the group are listed under its total; the 3-month one opens. */
    @Test
    public void theTimeDepositTileListsTheDepositsAndOpensOne() {
        Activity list = tapTile("Time deposits", ElderlyFDLandingActivity.class);
        AccountsFlowTest.assertShows(list, "125,000.00");
        AccountsFlowTest.assertShows(list, "RMB Time Deposit 12 Months");
        // The search starts at the window's decor view, so the row is found wherever it sits in
        // the landing layout.
        AccountsFlowTest.tap(HostFlowTest.findText(list.getWindow().getDecorView(), "RMB Time Deposit 3 Months"));
        // open waits for the start that the tap recorded and builds ElderlyDetailsFDActivity from
        // that intent.
        Activity details = PayTransferFlowTest.open(ElderlyDetailsFDActivity.class);
        ((TimeDepositListElderlyAdapter.TimeDepositElderlyViewHolder) ((RecyclerView) details.findViewById(com.lorsatix.timedepositdetails.R.id.recycler_view))
                .findViewHolderForAdapterPosition(0)).depositItemView.performClick();
        // The click on the first view holder's deposit item starts the transaction details screen,
        // which is then built from its intent.
        Activity deposit = PayTransferFlowTest.open(com.lorsatix.timedepositdetails.ui.TimeDepositTxnDetailsActivity.class);
        // The rate and the maturity date shown are the values the server returns for the 3-month
        // deposit.
        AccountsFlowTest.assertShows(deposit, "1.15%");
        AccountsFlowTest.assertShows(deposit, "2027-02-02");
    }

    /** The time deposits' total stands in the card's total, not where its currency is named. */
    @Test
    public void theTimeDepositTotalStandsInTheCardsTotal() {
        Activity list = tapTile("Time deposits", ElderlyFDLandingActivity.class);
        AccountsFlowTest.assertShows(list, "125,000.00");
        // The id check requires the amount to sit in the total field itself, not in another text
        // view that shows the same figure.
        assertEquals(com.lorsatix.timedepositdetails.R.id.txt_total_bal, HostFlowTest.findText(list.getWindow().getDecorView(), "125,000.00").getId());
    }

    /** The time deposit opened from the elderly list is the one ticked in its title's drop-down. */
    @Test
    public void theOpenedTimeDepositIsTickedInTheTitlesDropDown() {
        Activity list = tapTile("Time deposits", ElderlyFDLandingActivity.class);
        AccountsFlowTest.tap(HostFlowTest.findText(list.getWindow().getDecorView(), "RMB Time Deposit 3 Months"));
        // The intent carries the whole group as the "deposit_accounts" list and the opened
        // deposit's index as "pos".
        Intent intent = HostFlowTest.waitForStart(ElderlyDetailsFDActivity.class);
        assertNotNull(intent);
        java.util.ArrayList<com.lorsatix.timedepositdetails.model.TimeDepositAccount> deposits = intent.getParcelableArrayListExtra("deposit_accounts");
        // getIntExtra falls back to 0 when "pos" is missing, so requiring a value above 0 lets the
        // tick check below tell the opened row apart from a default first row.
        int opened = intent.getIntExtra("pos", 0);
        assertTrue("the 3-month deposit is the first listed", opened > 0);
        // The details screen is built from the same intent whose extras were just read, so the
        // drop-down it shows comes from that list.
        androidx.fragment.app.FragmentActivity details = Robolectric.buildActivity(ElderlyDetailsFDActivity.class, intent).setup().get();
        AccountsFlowTest.idle();
        // The first fragment the manager holds is cast to the landing fragment, and the cast fails
        // if another fragment comes first.
        com.lorsatix.timedepositdetails.ui.elderly.TimeDepositLandingElderlyFragment landing =
                (com.lorsatix.timedepositdetails.ui.elderly.TimeDepositLandingElderlyFragment) details.getSupportFragmentManager().getFragments().get(0);
        // The click on the toolbar's main layout opens its popup, and the account list is then
        // read from the popup's content view.
        landing.binding.toolbar.binding.mainLayout.performClick();
        ListView accounts = landing.binding.toolbar.popupWindow.getContentView().findViewById(com.lorsatix.timedepositdetails.R.id.account_details_mca_toolbar_list_view);
        // Every row is built through the adapter with no recycled view, so rows the ListView has
        // not laid out are checked too. For example, with pos 1 and two deposits, row 0 must hide
        // the tick and row 1 must show it.
        for (int i = 0; i < accounts.getAdapter().getCount(); i++) {
            View row = accounts.getAdapter().getView(i, null, accounts);
            assertEquals("row " + i + " ticked", i == opened, row.findViewById(com.lorsatix.timedepositdetails.R.id.dbs_right_icon).getVisibility() == View.VISIBLE);
        }
        // The drop-down lists exactly as many rows as the deposits the intent carried.
        assertEquals(deposits.size(), accounts.getAdapter().getCount());
    }

    @Test
    public void theLoanTileListsTheLoansWithTheirTotal() {
        // The loans screen must show the total of all loans together with the names of both loans.
        Activity loans = tapTile("Loans", LoanDetailsActivity.class);
        AccountsFlowTest.assertShows(loans, "1,248,890.18");
        AccountsFlowTest.assertShows(loans, "Home Loan");
        AccountsFlowTest.assertShows(loans, "CashLine");
    }

    /** Each policy listed with the label of its premium frequency. */
    @Test
    public void theInsuranceTileListsThePolicies() {
        // Each policy is checked by its name, its number and the label of its premium frequency.
        Activity policies = tapTile("Insurance", com.lorsatix.insurancedetails.ui.LandingPageActivity.class);
        AccountsFlowTest.assertShows(policies, "Stand-in Whole Life");
        AccountsFlowTest.assertShows(policies, "PL-A1-0001");
        // The labels are read from the app's string resources, so the check follows the resource
        // text rather than a fixed wording.
        AccountsFlowTest.assertShows(policies, policies.getString(com.lorsatix.dashboardext.R.string.dashboard_label_annualpremium));
        AccountsFlowTest.assertShows(policies, "PL-A1-0002");
        AccountsFlowTest.assertShows(policies, policies.getString(com.lorsatix.dashboardext.R.string.dashboard_label_monthlypremium));
    }

    @Test
    public void theInvestmentTileShowsTheElderlyPortfolio() {
        // The investment tile opens its portfolio inside the dashboard activity, so the total and
        // the cards are found in the home activity.
        PostLoginActivity home = elderly();
        AccountsFlowTest.tap(HostFlowTest.waitForView(home, "Investment products"));
        AccountsFlowTest.assertShows(home, "140,038.25");
        RecyclerView cards = home.findViewById(com.lorsatix.investments.R.id.products);
        // card scrolls the list first so that a view holder exists, and touch sends a touch event
        // instead of calling performClick.
        HostFlowTest.touch(card(cards, 1));
        // Each card starts ElderlyLauncherActivity, which open waits for and builds from its
        // intent.
        Activity holding = PayTransferFlowTest.open(ElderlyLauncherActivity.class);
        AccountsFlowTest.assertShows(holding, "Stand-in Asia Equity Fund");
        AccountsFlowTest.assertShows(holding, "1,746.36");
        // the onshore fund card lists its funds by their names
        HostFlowTest.touch(card(cards, 2));
        // The second card starts a new launcher, and its list shows the funds by the names the
        // server gives them.
        AccountsFlowTest.assertShows(PayTransferFlowTest.open(ElderlyLauncherActivity.class), "示例债券基金");
        // The portfolio fragment is found by tag in the dashboard activity's fragment manager.
        ElderlyPortfolioFragment portfolio = (ElderlyPortfolioFragment) home.getSupportFragmentManager().findFragmentByTag("ElderlyPortfolioFragment");
        ((FragmentElderlyPortfolioBinding) portfolio.binding).investmentDetailsToolbar.binding.accountHeader.performClick();
        // Idling lets the back step from the account header finish before checking that the
        // dashboard fragment is visible again.
        AccountsFlowTest.idle();
        assertTrue("the back arrow did not lead back to the dashboard", home.dashboardFragment.isVisible());
    }

    /** The elderly transaction records show no status (their adapter's showStatus is off): a pending order's row keeps its status badge hidden. */
    @Test
    public void theElderlyRecordsShowNoStatus() {
        // A bare Activity only gives the adapter a context, so this test needs no server and no
        // sign-in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InflightHistoryItem order = new InflightHistoryItem();
        order.transactionType = InvestmentTxnType.OFFSHORE_UT_PURCHASE;
        // A PENDING status is the case where the badge would show, so it tests that showStatus
        // hides it.
        order.transactionStatus = new InvTxnStatus("PENDING", "Processing");
        order.sourceCurrencyInfo = new InvCurrencyInfo("USD", "USD");
        order.targetCurrencyInfo = new InvCurrencyInfo("USD", "USD");
        TxnHistoryAdapter adapter = new TxnHistoryAdapter(activity, java.util.Collections.singletonList(order));
        // showStatus is set before the row is bound, because the badge's visibility is decided
        // when the row is bound.
        adapter.showStatus = false;
        // The RecyclerView with its layout manager serves only as the parent that createViewHolder
        // needs.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        // createViewHolder and bindViewHolder are the adapter's public entry points, and they run
        // its create and bind code as a scrolling list would.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        // GONE rather than INVISIBLE means the badge takes no space in the row.
        assertEquals(View.GONE, ((TxnHistoryAdapter.TxnItemViewHolder) row).binding.pendingTagView.getVisibility());
    }

    // the hotline tile asks first, then dials the number it asks about
    @Test
    public void theHotlineTileDialsTheServiceNumber() {
        PostLoginActivity home = elderly();
        AccountsFlowTest.tap(HostFlowTest.waitForView(home, "Customer service hotline"));
        // The number is read from the same string resource the call prompt shows, so the dialog is
        // found by that text.
        String number = home.getString(com.lorsatix.dashboard.R.string.dashboard_callmanager_body);
        assertNotNull("no call prompt", HostFlowTest.waitForDialog(number));
        // The call button is found by its resource label in the latest dialog's window and tapped
        // through its clickable parent.
        EngageJobsTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(com.lorsatix.dashboard.R.string.dashboard_button_call));
        String dialed = AccountsFlowTest.dialed();
        // The dialed value must be exactly "tel:" followed by that number, and the number must be
        // at least five digits. For example, "12345" must be dialed as "tel:12345".
        assertTrue(dialed, ("tel:" + number).equals(dialed) && number.matches("\\d{5,}"));
    }

    /** Signs in, turns on elderly mode as the More tab's switch does and returns the elderly dashboard. */
    /** The portfolio's card at position, scrolled to where a finger reaches it. */
    static android.view.View card(RecyclerView cards, int position) {
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so the scroll and the idle must come first or itemView fails.
        cards.scrollToPosition(position);
        AccountsFlowTest.idle();
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    static PostLoginActivity elderly() {
        // The normal sign-in comes first; the personalisation event below is sent after it.
        AccountsFlowTest.signedIn();
        // The personalisation event carries type 2 and the bundle entry personalisationEventType
        // 21, after which the test waits for PostLoginActivity to start again.
        cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, cn.sharesdk.framework.FrameworkOutlines.intBundle("personalisationEventType", 21));
        PostLoginActivity home = Robolectric.buildActivity(PostLoginActivity.class,
                HostFlowTest.waitForStart(PostLoginActivity.class)).setup().get();
        // The dashboard is only returned once its total shows, so tiles are tapped on a loaded
        // elderly dashboard.
        assertNotNull("no elderly dashboard", HostFlowTest.waitForView(home, "266,734.86"));
        return home;
    }

    /** Taps the elderly dashboard's tile and builds the screen it starts. */
    static Activity tapTile(String title, Class<? extends Activity> screen) {
        // Each call signs in anew through elderly(), so no test depends on a dashboard left by
        // another.
        AccountsFlowTest.tap(HostFlowTest.waitForView(elderly(), title));
        Intent intent = HostFlowTest.waitForStart(screen);
        // waitForStart returns null when the screen is never started, and the message then names
        // both the tile and the expected activity.
        assertNotNull(title + " did not open " + screen.getSimpleName(), intent);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
