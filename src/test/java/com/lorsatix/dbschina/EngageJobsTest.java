/*
 * Robolectric tests that sign in against BankServer and walk the promotions tab, the more tab's
 * menu, the inbox and its settings, debit card management, contact us, the structured deposit flow
 * and appointment booking. The postLogin field holds the shell built by signedIn, or by the debit
 * card test, and the @After method winds it down after each test. The helpers work as follows:
 * openTab picks a bottom-bar item and finds the fragment by its tag; open waits for a recorded
 * start, builds that activity and checks it stays open; tap and clickMenu climb from a text view
 * to its nearest clickable parent. What the server stored is read back through a private static
 * field by reflection, or through BankServer.customerState, and some helpers are static so other
 * test classes can call them.
 */
package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.contactus.ui.ContactRMLandingActivity;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardManagementFragment;
import com.lorsatix.insurancedetails.providers.InsuranceDetailsMFE;
import com.lorsatix.investments.databinding.FragmentSdSearchScreenBinding;
import com.lorsatix.investments.ui.search.FundSearchActivity;
import com.lorsatix.investments.ui.search.SDSearchFragment;
import com.lorsatix.investments.ui.UTLandingActivity;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.notifications.providers.NotificationsMfe;
import com.lorsatix.notifications.repository.models.NotificationSettingsCategoryModel;
import com.lorsatix.notifications.ui.NotificationDetailActivity;
import com.lorsatix.notifications.ui.NotificationSettingAdapter;
import com.lorsatix.notifications.ui.NotificationSettingsActivity;
import com.lorsatix.notifications.ui.NotificationsActivity;
import com.lorsatix.promotions.ui.MakeAppointmentActivity;
import com.lorsatix.promotions.ui.MakeAppointmentSuccessActivity;
import com.lorsatix.promotions.ui.MarketInsightListActivity;
import com.lorsatix.promotions.ui.ProductListActivity;
import com.lorsatix.investments.ui.UTMmfLandingActivity;
import com.lorsatix.promotions.ui.PromotionBannerDetailsActivity;
import com.lorsatix.promotions.ui.PromotionTransparentActivity;
import com.lorsatix.promotions.ui.PromotionsLandingFragment;
import com.lorsatix.ui.components.datepicker.CalendarPickerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.BankServer;

/**
 * The engagement jobs from the signed-in app against the stand-in server: the promotions tab,
 * the more tab, and from the more tab the inbox (both tabs with their messages, a message read and
 * one deleted, the notification settings), debit card management and contact us.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EngageJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Integer.getInteger reads the port from a system property and falls back to DEFAULT_PORT
        // when the property is missing or is not a number.
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        // The server runs once for the whole class and stops after its last test.
        BankServer.stop();
    }

    /**
     * The field stays null in tests that never build the shell, which closeShell checks before
     * winding it down.
     */
    private ActivityController<PostLoginActivity> postLogin;

    /** The shell ends as it does on logout: the more tab's shared fragment leaves with it. */
    @After
    public void closeShell() {
        if (postLogin != null) {
            // pause, then stop, then destroy takes the shell through the lifecycle in the order it
            // ends on screen, so fragments tied to it are torn down too.
            postLogin.pause().stop().destroy();
        }
    }

    public PostLoginActivity signedIn() {
        // The login screen is opened and signed into, and the post-login shell is then started by
        // the app rather than by the test.
        HostFlowTest.signIn(HostFlowTest.openLogin(), "alice01", "Passw0rd1");
        Intent intent = HostFlowTest.waitForStart(PostLoginActivity.class);
        assertNotNull("sign-in did not open the post-login shell", intent);
        // setup() runs create, start and resume, and the controller is kept so closeShell and the
        // recreate tests can drive the same instance.
        postLogin = Robolectric.buildActivity(PostLoginActivity.class, intent).setup();
        return postLogin.get();
    }

    public static Fragment openTab(PostLoginActivity activity, int tab, String tag) {
        // Setting the selected item runs the bottom bar's own listener, and idle(2) lets the
        // fragment transaction finish before the lookup by tag.
        activity.binding.bottomNavigationView.setSelectedItemId(tab);
        idle(2);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " not shown", fragment);
        // A fragment can be found by tag before its view exists, so the view is checked too,
        // because callers search inside it.
        assertNotNull(tag + " has no view", fragment.getView());
        return fragment;
    }

    public static void idle(int seconds) {
        // Each pass moves the main looper's clock on by one second and then sleeps through
        // HostFlowTest.sleep. idle(2) therefore makes 20 passes and advances the looper by 20
        // seconds.
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            HostFlowTest.sleep();
        }
    }

    public static <T extends Activity> T open(Class<T> type) {
        // waitForStart returns the intent of the most recent start of that type, or null, and the
        // assertion names the activity that never started.
        Intent intent = HostFlowTest.waitForStart(type);
        assertNotNull(type.getSimpleName() + " not started", intent);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle(2);
        // The idle after setup gives the screen time to finish itself if its data is refused;
        // isFinishing then catches a screen that closed at once.
        assertFalse(type.getSimpleName() + " closed", screen.isFinishing());
        return screen;
    }

    /** Scrolls the more tab's menu to the row that shows text and clicks it. */
    public static void clickMenu(Fragment more, int text) {
        View row = menuRow(more, text);
        // The climb stops at the first view with a click listener, or at the root if none has one,
        // and the click goes to wherever it stopped.
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /** Scrolls the more tab's menu from its top to the row that shows text; the view that shows it. */
    public static View menuRow(Fragment more, int text) {
        RecyclerView menu = more.getView().findViewById(com.lorsatix.personalisation.R.id.recyclerView);
        // The menu is reset to its top first, so the search runs downward from the same place on
        // every call.
        menu.scrollToPosition(0);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View row = HostFlowTest.findText(menu, more.getString(text));
        // There are at most 30 scrolls of 200 px, so a row more than 6000 px below the top is not
        // found and the assertion fails.
        for (int i = 0; row == null && i < 30; i++) {
            menu.scrollBy(0, 200);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            row = HostFlowTest.findText(menu, more.getString(text));
        }
        assertNotNull("no menu row " + more.getString(text), row);
        // up to the menu's top, clear of the banner that the tab's experiment shows at the bottom
        int[] at = new int[2];
        int[] top = new int[2];
        row.getLocationInWindow(at);
        menu.getLocationInWindow(top);
        // The menu scrolls by the gap between the row and the menu's top. For example, a row at y
        // 900 in a menu at y 120 scrolls the menu by 780.
        menu.scrollBy(0, at[1] - top[1]);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return row;
    }

    /** Signs in and opens the promotions tab; its carousel shows the first banner. */
    PromotionsLandingFragment landing() {
        // The favourites bottom-bar item hosts the promotions landing under the tag
        // "PromotionsLandingFragment".
        PromotionsLandingFragment landing = (PromotionsLandingFragment) openTab(signedIn(), R.id.bottom_bar_favourites, "PromotionsLandingFragment");
        // The wait for the first banner's title means the carousel's data has arrived before a
        // test looks at the landing.
        assertNotNull("the carousel shows no banner", HostFlowTest.waitForView(postLogin.get(), "Time deposit bonus rate"));
        return landing;
    }

    /** Clicks the view that shows text under root, or the nearest parent that takes clicks. */
    static void tap(View root, String text) {
        // Unlike touch, tap calls performClick on the clickable view, so where the view sits on
        // screen does not matter.
        View view = HostFlowTest.findText(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // One second of idling after the click lets the screen record any start or dialog before
        // the caller waits for it.
        idle(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void promotionsLandingShowsItsCarouselAndProductLists() {
        PromotionsLandingFragment landing = landing();
        // the toolbar, its title and share, stands at the page's top
        int[] at = new int[2];
        // At mdpi one dp is one pixel, so a y below 100 in the window puts both the title and the
        // share button in the top band of the page.
        for (View top : new View[]{HostFlowTest.findText(landing.binding.toolbar, landing.getString(com.lorsatix.promotions.R.string.promotions_title_landing)), landing.binding.shareButton}) {
            top.getLocationInWindow(at);
            assertTrue("not at the top: " + top + " at " + at[1], top.isShown() && at[1] < 100);
        }
        // The carousel's adapter must hold exactly three banners.
        assertEquals(3, landing.bannerAdapter.getItemCount());
        for (String product : new String[]{"Balanced Income Fund", "Family Protection Plan", "Principal Protected Deposit 6M",
                "Target Maturity Fund 2029", "Equity Linked Note 12M", "Quarterly market outlook"}) {
            // Each product is searched for in the whole landing view, so this covers the product
            // lists and the insight section alike.
            assertNotNull("the landing does not list " + product, HostFlowTest.findText(landing.getView(), product));
        }
        // share names the page by its title and asks WeChat, which is not installed here
        HostFlowTest.touch(landing.binding.shareButton);
        // Sharing, with the app it needs absent from the test device, ends in a toast whose text
        // is the host_wechat_not_installed resource.
        assertEquals(landing.getString(R.string.host_wechat_not_installed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        landing.binding.funds.seeAll.performClick();
        // Only the start of UTLandingActivity is checked; the fund list is not built.
        assertNotNull("the funds' see-all opened no fund list", HostFlowTest.waitForStart(UTLandingActivity.class));
    }

    /** The insight card shows its description in the description's place, under its title. */
    @Test
    public void theInsightCardShowsItsDescriptionUnderItsTitle() {
        PromotionsLandingFragment landing = landing();
        View description = HostFlowTest.findText(landing.binding.insightAnalysis.recyclerView, "Where rates and markets head next");
        assertNotNull("the insight card shows no description", description);
        // The id check puts the description in the ia_description view, not in the title's view.
        assertEquals(com.lorsatix.promotions.R.id.ia_description, description.getId());
    }

    /** The money market banner, which the launch's experiment points at the money market funds, lists them. */
    @Test
    public void theMoneyMarketBannerListsTheMoneyMarketFunds() {
        PromotionsLandingFragment landing = landing();
        // The test waits for the banner to show before tapping, since the carousel fills in after
        // the landing opens.
        assertNotNull(HostFlowTest.waitForView(postLogin.get(), "Money market funds"));
        tap(landing.getView(), "Money market funds");
        UTMmfLandingActivity funds = open(UTMmfLandingActivity.class);
        assertNotNull(HostFlowTest.waitForView(funds, "Stand-in Money Market Fund"));
        // The money market list must show the money market fund and leave out the bond fund, which
        // is not in that group.
        assertNull(HostFlowTest.findText(funds.getWindow().getDecorView(), "Stand-in Bond Fund"));
    }

    /** The money market funds' search bar touched, then back: the list shows the funds again. */
    @Test
    public void theMoneyMarketFundsShowAgainAfterTheSearch() {
        PromotionsLandingFragment landing = landing();
        assertNotNull(HostFlowTest.waitForView(postLogin.get(), "Money market funds"));
        tap(landing.getView(), "Money market funds");
        UTMmfLandingActivity funds = open(UTMmfLandingActivity.class);
        HostFlowTest.waitForView(funds, "Stand-in Money Market Fund");
        // touch sends a touch event to the search bar, then one second of idling lets the search
        // screen open before back is pressed.
        HostFlowTest.touch(funds.findViewById(R.id.mmf_search_bar));
        idle(1);
        funds.onBackPressed();
        // The funds must show again in the same activity once back returns from the search.
        assertNotNull(HostFlowTest.waitForView(funds, "Stand-in Money Market Fund"));
    }

    @Test
    public void insuranceSeeAllListsTheInsuranceProducts() {
        // Clicking the see-all layout of the insurance section opens a product list that must hold
        // the insurance plan but not the fund.
        landing().binding.insuranceSeeAllLayout.performClick();
        ProductListActivity list = open(ProductListActivity.class);
        assertNotNull(HostFlowTest.waitForView(list, "Family Protection Plan"));
        assertNull(HostFlowTest.findText(list.binding.rvProductList, "Balanced Income Fund"));
        // a product row opens its page
        tap(list.binding.rvProductList, "Family Protection Plan");
        // The page's toolbar title must be the product row's name.
        assertEquals("Family Protection Plan", open(PromotionBannerDetailsActivity.class).binding.toolbar.getTitle().toString());
        // the insurance page's "buy more" (no page address of its own) leads to the same list
        InsuranceDetailsMFE.getInstance().watcher.onEvent(2, new Bundle());
        assertNotNull(HostFlowTest.waitForStart(ProductListActivity.class));
    }

    @Test
    public void insightsSeeAllListsTheMarketInsights() {
        // The see-all of the insight section opens the market insight list, which must show both
        // insights.
        landing().binding.insightAnalysis.seeAll.performClick();
        MarketInsightListActivity list = open(MarketInsightListActivity.class);
        assertNotNull(HostFlowTest.waitForView(list, "Rates on hold"));
        assertNotNull(HostFlowTest.findText(list.binding.rvMarketInsightList, "Bond funds in a flat market"));
    }

    /** The banner's button, touched where it shows, opens the page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void anMbBannerOpensThePageOfTheProductItNames() {
        // The button is touched where it is drawn, which is why the test fixes the screen size.
        touch(landing().getView(), "Find out more");
        // A transparent activity starts first and then starts the details page, so both are built
        // in turn.
        open(PromotionTransparentActivity.class);
        PromotionBannerDetailsActivity details = open(PromotionBannerDetailsActivity.class);
        assertEquals("Time deposit bonus rate", details.binding.toolbar.getTitle().toString());
        // The page body goes to the web view through loadDataWithBaseURL, and the shadow records
        // the last data loaded so its text can be checked.
        assertTrue(shadowOf(details.binding.productDetailWeb).getLastLoadDataWithBaseURL().data.contains("extra 0.20%"));
    }

    /**
     * A principal-protected deposit outside its sell dates (riskier than her profile) leads through the
     * FNA prompt to an appointment; one that does not protect the principal shows the page for those.
     */
    @Test
    public void anIneligibleStructuredProductLeadsThroughTheFnaPromptToAnAppointment() {
        PostLoginActivity post = signedIn();
        // InvestJobsTest opens the investment landing from the shell and taps the structured
        // deposits entry.
        InvestJobsTest.landing(post);
        InvestJobsTest.tap(post, "Structured deposits");
        FundSearchActivity search = InvestJobsTest.started(FundSearchActivity.class);
        HostFlowTest.waitForView(search, "Stand-in Bond Linked Deposit 12M");
        // The search fragment is found by tag, and its binding is cast to the structured deposit
        // search layout to reach the list and its buttons.
        FragmentSdSearchScreenBinding list = (FragmentSdSearchScreenBinding) ((SDSearchFragment) search.getSupportFragmentManager().findFragmentByTag("SDSearchFragment")).binding;
        // the products beyond her risk profile are listed too
        list.showAllProductsButton.performClick();
        // The deposit outside its sell dates leads to a page titled for a different product than
        // the row that was tapped.
        PromotionBannerDetailsActivity details = openIneligible(search, list, "Stand-in Principal Protected Deposit 3M");
        assertEquals("Principal Protected Deposit 6M", details.binding.toolbar.getTitle().toString());
        details.binding.btnBannerDetail.performClick();
        // Pressing the page's button brings up a prompt whose text is the
        // Investments_SN_HOST_popup_3 resource.
        Dialog prompt = HostFlowTest.waitForDialog(details.getString(com.lorsatix.investments.R.string.Investments_SN_HOST_popup_3));
        assertNotNull("no FNA prompt", prompt);
        // The prompt's continue button leads to the appointment form, which open must build
        // without it closing.
        tap(prompt.getWindow().getDecorView(), details.getString(com.lorsatix.investments.R.string.investment_continue_appointment_error_button));
        open(MakeAppointmentActivity.class);
        // The same search list is used for the second product; this time the page shown is the one
        // for deposits that do not protect the whole principal.
        details = openIneligible(search, list, "Stand-in Gold Linked Deposit 3M");
        assertEquals("Non-Principal Protected Deposits", details.binding.toolbar.getTitle().toString());
        assertTrue(shadowOf(details.binding.productDetailWeb).getLastLoadDataWithBaseURL().data.contains("does not protect all of your principal"));
    }

    /** Scrolls the structured deposit list to the product, taps it and returns the content page it leads to. */
    static PromotionBannerDetailsActivity openIneligible(FundSearchActivity search, FragmentSdSearchScreenBinding list, String product) {
        RecyclerView products = list.productList.getRecyclerView();
        // The loop scrolls one position at a time until the product's text shows or every position
        // has been tried.
        for (int i = 0; HostFlowTest.findText(products, product) == null && i < products.getAdapter().getItemCount(); i++) {
            products.scrollToPosition(i);
            AccountsFlowTest.idle();
        }
        // The row is tapped through InvestJobsTest, which searches the whole search activity once
        // the row is on screen.
        InvestJobsTest.tap(search, product);
        // Each product page goes through the transparent activity first, as the banners do.
        open(PromotionTransparentActivity.class);
        return open(PromotionBannerDetailsActivity.class);
    }

    /** Touches the view that shows text under root. */
    static void touch(View root, String text) {
        // The view is found by its text, and the touch is sent where it is drawn, so it must be on
        // screen.
        View view = HostFlowTest.findText(root, text);
        assertNotNull("nothing shows " + text, view);
        HostFlowTest.touch(view);
        idle(1);
    }

    /** The appointments the stand-in bank has booked. */
    static com.google.gson.JsonArray booked() throws Exception {
        // "bank" is a private static field of BankServer, read with get(null), that holds the
        // server's data as a Gson object.
        java.lang.reflect.Field bank = BankServer.class.getDeclaredField("bank");
        bank.setAccessible(true);
        // Bookings made through the app are found under appointments.booked.
        return ((com.google.gson.JsonObject) bank.get(null)).getAsJsonObject("appointments").getAsJsonArray("booked");
    }

    /** Booked by touch: sent empty, each field says what it needs; the branch changed to the second; the bank books it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void anAppointmentIsBookedFromTheRelationshipManagerBanner() throws Exception {
        PromotionsLandingFragment landing = landing();
        // the carousel turns to the second banner
        assertNotNull(HostFlowTest.waitForView(postLogin.get(), "Meet your relationship manager"));
        touch(landing.getView(), "Meet your relationship manager");
        HostFlowTest.touch(open(PromotionBannerDetailsActivity.class).binding.btnBannerDetail);
        MakeAppointmentActivity form = open(MakeAppointmentActivity.class);
        // Sending the empty form must raise the notice for missing fields, which is dismissed
        // before the fields are filled.
        HostFlowTest.touch(form.binding.sendout);
        Dialog missing = HostFlowTest.waitForDialog(form.getString(com.lorsatix.promotions.R.string.promotions_inline_errors_ignored_generic_body));
        assertNotNull("no missing-fields notice", missing);
        missing.dismiss();
        // The branch picker opens afresh for each branch, so the first branch is chosen and then
        // changed to the second, and the second is the one booked.
        for (String branch : new String[]{"Shanghai Central", "Beijing Financial Street"}) {
            HostFlowTest.touch(form.binding.branchOrSubbranch.getTextInputEditTextView());
            idle(1);
            touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), branch);
        }
        HostFlowTest.touch(form.binding.date.getTextInputEditTextView());
        idle(1);
        Calendar day = Calendar.getInstance();
        // The date is ten days ahead and then moved forward past any weekend. For example, if ten
        // days on is a Saturday, it moves two days to Monday.
        day.add(Calendar.DAY_OF_YEAR, 10);
        while (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        // The calendar lives in the form's calendar dialog, not in the activity's own view tree.
        View calendar = form.calendarDialog.getDialog().getWindow().getDecorView();
        // selectDate returns false for a day the picker does not allow, so the assertion also
        // proves the day can be booked.
        assertTrue(((CalendarPickerView) calendar.findViewById(com.lorsatix.components.R.id.calendar_view)).selectDate(day.getTime()));
        HostFlowTest.touch(calendar.findViewById(com.lorsatix.components.R.id.tv_ok_id));
        idle(1);
        HostFlowTest.touch(form.binding.time.getTextInputEditTextView());
        idle(1);
        // The time slot is picked by its label in the latest dialog.
        touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "10:00 - 11:00");
        HostFlowTest.touch(form.binding.sendout);
        MakeAppointmentSuccessActivity done = open(MakeAppointmentSuccessActivity.class);
        assertNotNull("no booking reference", HostFlowTest.waitForView(done, "Beijing Financial Street"));
        // The last entry in the booked list is the one just sent.
        com.google.gson.JsonObject booking = booked().get(booked().size() - 1).getAsJsonObject();
        // The server stores the branch by its code, not by the name the form shows.
        assertEquals("BR-BJ01", booking.get("branch").getAsString());
        assertEquals("10:00", booking.get("time").getAsString());
        // The expected date is formatted with the device's default time zone, the same one the
        // Calendar above used.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), booking.get("date").getAsString());
    }

    /**
     * The appointment's date picker offers the days the bank books, up to maxDays (bank.json: 30) from today, and
     * none after them; the bank's holidays in that time, those of next year too, can't be picked.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void theAppointmentDatePickerOffersTheDaysTheBankBooks() throws Exception {
        PromotionsLandingFragment landing = landing();
        assertNotNull(HostFlowTest.waitForView(postLogin.get(), "Meet your relationship manager"));
        touch(landing.getView(), "Meet your relationship manager");
        HostFlowTest.touch(open(PromotionBannerDetailsActivity.class).binding.btnBannerDetail);
        MakeAppointmentActivity form = open(MakeAppointmentActivity.class);
        HostFlowTest.touch(form.binding.date.getTextInputEditTextView());
        idle(1);
        CalendarPickerView calendar = form.calendarDialog.getDialog().findViewById(com.lorsatix.components.R.id.calendar_view);
        // The server's data is read by reflection, the same way booked() reads it, to get its
        // holidays and its booking limit.
        java.lang.reflect.Field bankField = BankServer.class.getDeclaredField("bank");
        bankField.setAccessible(true);
        com.google.gson.JsonObject bank = (com.google.gson.JsonObject) bankField.get(null);
        List<String> holidays = new ArrayList<>();
        bank.getAsJsonArray("holidays").forEach(h -> holidays.add(h.getAsString()));
        int maxDays = bank.getAsJsonObject("appointments").get("maxDays").getAsInt();
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd");
        // today is the bank's day (GMT+08:00), as the app reads it from the server's clock
        Calendar last = Calendar.getInstance();
        // The count starts from the bank's own today, as the server reports it, not from the
        // device clock.
        last.setTime(iso.parse(BankServer.bankToday().toString()));
        last.add(Calendar.DAY_OF_YEAR, maxDays);
        // From today plus maxDays the date steps back over weekends and holidays to the last day
        // that can be booked. For example, if that day is a Sunday, it steps back to Friday, or
        // further if Friday is a holiday.
        while (last.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || last.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
                || holidays.contains(iso.format(last.getTime()))) {
            last.add(Calendar.DAY_OF_YEAR, -1);
        }
        assertTrue("the bank's last booking day " + iso.format(last.getTime()) + " can't be picked", calendar.isSelectable(last.getTime()));
        Calendar after = Calendar.getInstance();
        after.setTime(iso.parse(BankServer.bankToday().toString()));
        after.add(Calendar.DAY_OF_YEAR, maxDays);
        // Each of the seven days after today plus maxDays must be refused.
        for (int i = 1; i <= 7; i++) {
            after.add(Calendar.DAY_OF_YEAR, 1);
            assertFalse(iso.format(after.getTime()) + " is past the bank's booking days", calendar.isSelectable(after.getTime()));
        }
        // Every holiday in the server's list must be refused, including those beyond the booking
        // window.
        for (String holiday : holidays) {
            assertFalse("the holiday " + holiday + " can be picked", calendar.isSelectable(iso.parse(holiday)));
        }
    }

    /** Signs in and taps the more tab's bell: the inbox. */
    NotificationsActivity openInbox() {
        Fragment more = openTab(signedIn(), R.id.bottom_bar_more, "MoreSettingsFragment");
        // The bell is clicked through its view's click listener, and open then builds the inbox
        // from the recorded start.
        more.getView().findViewById(com.lorsatix.personalisation.R.id.notification_icon).performClick();
        return open(NotificationsActivity.class);
    }

    static View row(NotificationsActivity inbox, String subject) {
        // The wait runs until the subject shows, since the inbox loads its messages after it
        // opens.
        View row = HostFlowTest.waitForView(inbox, subject);
        assertNotNull("the inbox does not show " + subject, row);
        return row;
    }

    @Test
    public void bothTabsShowTheirMessagesOneIsReadAndOneDeleted() {
        NotificationsActivity inbox = openInbox();
        // The inbox holds two tabs, a system tab and a price tab.
        assertEquals(2, inbox.binding.notificationTabLayout.getTabCount());
        // the system tab: an unread message opens and is read from then on
        View unread = row(inbox, "Time deposit placed");
        assertNull(HostFlowTest.findText(inbox.systemTab.getView(), "USD rate alert"));
        // Read state shows as the row's alpha: 1 while unread and 0.5 once the message has been
        // opened.
        assertEquals(1f, unread.getAlpha(), 0f);
        ((View) unread.getParent()).performClick();
        // Opening the message is what marks it read, so the detail screen must be built before the
        // alpha is checked again.
        assertNotNull(open(NotificationDetailActivity.class));
        idle(1);
        assertEquals(0.5f, row(inbox, "Time deposit placed").getAlpha(), 0f);

        // the price tab: its message ticked and deleted
        inbox.binding.notificationTabLayout.getTabAt(1).select();
        idle(1);
        View price = HostFlowTest.findText(inbox.plTab.getView(), "USD rate alert");
        assertNotNull("the price tab does not show its message", price);
        // Edit mode shows a tick on each row, which must be found through the message's parent
        // row.
        inbox.binding.editTv.performClick();
        idle(1);
        View tick = ((View) price.getParent()).findViewById(com.lorsatix.notifications.R.id.select_unselect_iv);
        tick.performClick();
        // With one message ticked, the bottom button's text becomes the delete label.
        assertEquals(inbox.getString(com.lorsatix.notifications.R.string.notifications_button_delete), inbox.binding.deleteAllTv.getText().toString());
        inbox.binding.deleteAllTv.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The latest dialog is the confirmation sheet, and its delete button removes the ticked
        // message.
        sheet.findViewById(com.lorsatix.notifications.R.id.delete_tv).performClick();
        idle(2);
        // Deleting empties the price list and shows its empty layout, and the system tab keeps
        // both of its messages.
        assertTrue(inbox.plNotifications.isEmpty());
        assertEquals(View.VISIBLE, inbox.plTab.binding.noNotificationsLayout.getVisibility());
        assertEquals(2, inbox.systemNotifications.size());
    }

    @Test
    public void settingsOpenFromTheInboxAndAProfileWithoutEmailIsToldFirst() {
        NotificationsActivity inbox = openInbox();
        // The cached profile is changed in place, so the inbox sees the email as missing without a
        // new server call.
        CustomerProfileResponse profile = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        Object email = profile.getCustomerInformation().getCommunication().getEmailInformation();
        // The email is set to null only long enough to raise the notice; it is put back before
        // settings open for real.
        profile.getCustomerInformation().getCommunication().setEmailInformation(null);
        inbox.binding.notificationToolbar.getMenu().performIdentifierAction(com.lorsatix.notifications.R.id.notifications_menu_settings, 0);
        // With no email the settings menu does not open settings; it shows a notice whose text is
        // the notifications_body_noregemail resource.
        Dialog told = HostFlowTest.waitForDialog(inbox.getString(com.lorsatix.notifications.R.string.notifications_body_noregemail));
        assertNotNull("no 'no registered e-mail' notice", told);
        profile.getCustomerInformation().getCommunication().setEmailInformation((CustomerProfileResponse.EmailInformation) email);
        inbox.binding.notificationToolbar.getMenu().performIdentifierAction(com.lorsatix.notifications.R.id.notifications_menu_settings, 0);
        NotificationSettingsActivity settings = open(NotificationSettingsActivity.class);
        View rateAlerts = HostFlowTest.waitForView(settings, "Rate alerts");
        assertNotNull("the settings do not list the categories", rateAlerts);
        ((View) rateAlerts.getParent().getParent()).findViewById(com.lorsatix.notifications.R.id.pushHeaderCB).performClick();
        // The save menu action sends the changed push choice to the server.
        settings.binding.notificationSettingToolbar.getMenu().performIdentifierAction(com.lorsatix.notifications.R.id.notifications_menu_save, 0);
        // the notice shows for two seconds
        idle(3);
        String saved = settings.getString(com.lorsatix.notifications.R.string.notifications_label_settingsaved);
        // Every dialog shown so far is searched, since the saved notice may no longer be the
        // latest dialog.
        assertTrue("the settings were not saved", ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> HostFlowTest.findText(d.getWindow().getDecorView(), saved) != null));
        // The server's state for this customer must now hold push as false for the FX category.
        assertFalse(BankServer.customerState("G1000001").getAsJsonObject("notificationSettings").getAsJsonObject("FX").get("PUSH").getAsBoolean());
    }

    /** A settings row that goes on to show the next category leaves the choice of the one it showed before. */
    @Test
    public void aRecycledSettingsRowKeepsTheFormerCategorysChoice() {
        // The first category starts with push on and the second keeps the model's default.
        NotificationSettingsCategoryModel rates = new NotificationSettingsCategoryModel();
        rates.setCategory("Rate alerts");
        rates.setPush(true);
        NotificationSettingsCategoryModel deposits = new NotificationSettingsCategoryModel();
        deposits.setCategory("Deposits");
        NotificationSettingAdapter adapter = new NotificationSettingAdapter();
        // Both categories go to the adapter in one list.
        adapter.setCategories(new ArrayList<>(java.util.Arrays.asList(rates, deposits)), true);
        // The row is created under a bare FrameLayout on the application context, since no list is
        // needed to create or bind it.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        // Binding the same holder to position 0 and then to position 1 is what recycling does as
        // the list scrolls.
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        // The first category must keep push on after its row has moved on to the second category.
        assertTrue("showing the next category turned off the push choice of the one before", rates.isPush());
        assertFalse(deposits.isPush());
    }

    /** After sign-in the inbox is asked for a message the shown tab does not hold: nothing opens, not the message opened before. */
    @Test
    public void aMessageTheShownTabDoesNotHoldOpensNothing() {
        NotificationsActivity inbox = openInbox();
        ((View) row(inbox, "Time deposit placed").getParent()).performClick();
        assertNotNull(HostFlowTest.waitForStart(NotificationDetailActivity.class));
        // The login callback gets the id of a price-tab message while the system tab is shown.
        NotificationsMfe.getInstance().loginStatusCallBack.onLoginStatus(inbox.plNotifications.get(0).getMessageId());
        // A 500 ms wait that returns null means no detail screen started for that id.
        assertNull("the message opened before opened again", HostFlowTest.waitForStart(NotificationDetailActivity.class, 500));
    }

    /** bobli02's new debit card shows Activate now in place of its switch; touched and confirmed, the bank holds it active. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aNewDebitCardIsActivatedFromItsRow() {
        // The shell is built from the intent of HostFlowTest's device-association helper, which
        // signs in as a customer whose debit card is new.
        postLogin = Robolectric.buildActivity(PostLoginActivity.class, HostFlowTest.associateBobsDevice()).setup();
        PostLoginActivity home = postLogin.get();
        Fragment more = openTab(home, R.id.bottom_bar_more, "MoreSettingsFragment");
        clickMenu(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_cardmgmt);
        com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity cards = open(com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity.class);
        idle(2);
        // The button is found by its resource label, and isShown requires it and all its parents
        // to be visible.
        View activate = HostFlowTest.waitForView(cards, cards.getString(com.lorsatix.debitcardmanagement.R.string.debitcard_activate_card_now_button));
        assertTrue("the new card's row shows no Activate now", activate != null && activate.isShown());
        // Before activation the server holds the card as NEW.
        assertEquals("NEW", BankServer.customerState("G1000002").getAsJsonObject("debitCard").get("cardStatus").getAsString());
        HostFlowTest.touch(activate);
        // Touching the button brings up a confirmation sheet titled with the
        // debitcard_activate_new_card_title resource.
        Dialog sheet = PayTransferFlowTest.waitForDialog(cards.getString(com.lorsatix.debitcardmanagement.R.string.debitcard_activate_new_card_title));
        HostFlowTest.touch(sheet.findViewById(com.lorsatix.debitcardmanagement.R.id.btn_alert_okay));
        // Three seconds of idling let the activation call reach the server and the row refresh.
        idle(3);
        // After activation the server holds the card as NORMAL.
        assertEquals("NORMAL", BankServer.customerState("G1000002").getAsJsonObject("debitCard").get("cardStatus").getAsString());
        View again = HostFlowTest.findText(cards.getWindow().getDecorView(), cards.getString(com.lorsatix.debitcardmanagement.R.string.debitcard_activate_card_now_button));
        // The button must be gone from the window or no longer shown.
        assertTrue("the active card still shows Activate now", again == null || !again.isShown());
    }

    @Test
    public void debitCardManagementOpensFromTheMoreTab() {
        Fragment more = openTab(signedIn(), R.id.bottom_bar_more, "MoreSettingsFragment");
        // The menu row is found by its string resource, so it keeps working if the row moves in
        // the list.
        clickMenu(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_cardmgmt);
        DebitCardManagementActivity screen = open(DebitCardManagementActivity.class);
        // alice01 has a card: the management screen, not the empty one, shows it.
        assertTrue(screen.getSupportFragmentManager().getFragments().get(0) instanceof DebitCardManagementFragment);
    }

    @Test
    public void contactUsOpensFromTheMoreTab() {
        Fragment more = openTab(signedIn(), R.id.bottom_bar_more, "MoreSettingsFragment");
        // The service hotline menu row starts the contact page, which open must build without it
        // closing.
        clickMenu(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_servicehotline);
        open(ContactRMLandingActivity.class);
    }

    /** The shell turned with the phone: one dashboard shows, with no new one added over the restored screen. */
    @Test
    public void recreatedShellShowsOneDashboard() {
        signedIn();
        idle(1);
        // recreate takes the shell through teardown and rebuild, as a screen rotation does, and
        // restores its saved fragments.
        postLogin.recreate();
        idle(1);
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : postLogin.get().getSupportFragmentManager().getFragments()) {
            // Only fragments in the main container count, so fragments hosted elsewhere do not
            // change the total.
            if (fragment.getId() == R.id.container) {
                shown.add(fragment);
            }
        }
        assertEquals(1, shown.size());
        // The one fragment shown must be the one the activity's dashboardFragment field points to.
        assertSame(postLogin.get().dashboardFragment, shown.get(0));
    }

    /** Contact us turned with the phone: the restored page stands alone, with no second one added over it. */
    @Test
    public void contactUsRecreatedKeepsOnePage() {
        Fragment more = openTab(signedIn(), R.id.bottom_bar_more, "MoreSettingsFragment");
        clickMenu(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_servicehotline);
        Intent intent = HostFlowTest.waitForStart(ContactRMLandingActivity.class);
        assertNotNull("contact us not started", intent);
        // This controller is separate from postLogin, so the test winds it down itself at the end.
        ActivityController<ContactRMLandingActivity> contact = Robolectric.buildActivity(ContactRMLandingActivity.class, intent).setup();
        idle(1);
        contact.recreate();
        idle(1);
        // Each contact page fragment found after recreation is counted, and exactly one must
        // remain.
        int pages = 0;
        for (Fragment fragment : contact.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.lorsatix.contactus.ui.ContactRMLandingFragment) {
                pages++;
            }
        }
        assertEquals(1, pages);
        contact.pause().stop().destroy();
    }
}
