package com.lorsatix.dbschina;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.contactus.ui.ContactRMLandingActivity;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardManagementFragment;
import com.lorsatix.notifications.ui.NotificationsActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.BankServer;

/**
 * The engagement jobs from the signed-in app against the stand-in server: the promotions tab,
 * the more tab, and from the more tab the inbox, debit card management and contact us.
 */
@RunWith(RobolectricTestRunner.class)
public class EngageJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        BankServer.stop();
    }

    private ActivityController<PostLoginActivity> postLogin;

    /** The shell ends as it does on logout: the more tab's shared fragment leaves with it. */
    @After
    public void closeShell() {
        if (postLogin != null) {
            postLogin.pause().stop().destroy();
        }
    }

    PostLoginActivity signedIn() {
        HostFlowTest.signIn(HostFlowTest.openLogin(), "alice01", "Passw0rd1");
        Intent intent = HostFlowTest.waitForStart(PostLoginActivity.class);
        assertNotNull("sign-in did not open the post-login shell", intent);
        postLogin = Robolectric.buildActivity(PostLoginActivity.class, intent).setup();
        return postLogin.get();
    }

    public static Fragment openTab(PostLoginActivity activity, int tab, String tag) {
        activity.binding.bottomNavigationView.setSelectedItemId(tab);
        idle(2);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " not shown", fragment);
        assertNotNull(tag + " has no view", fragment.getView());
        return fragment;
    }

    static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            HostFlowTest.sleep();
        }
    }

    static <T extends Activity> T open(Class<T> type) {
        Intent intent = HostFlowTest.waitForStart(type);
        assertNotNull(type.getSimpleName() + " not started", intent);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle(2);
        assertFalse(type.getSimpleName() + " closed", screen.isFinishing());
        return screen;
    }

    /** Scrolls the more tab's menu to the row that shows text and clicks it. */
    public static void clickMenu(Fragment more, int text) {
        RecyclerView menu = more.getView().findViewById(com.lorsatix.personalisation.R.id.recyclerView);
        View row = HostFlowTest.findText(menu, more.getString(text));
        for (int i = 0; row == null && i < 30; i++) {
            menu.scrollBy(0, 200);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            row = HostFlowTest.findText(menu, more.getString(text));
        }
        assertNotNull("no menu row " + more.getString(text), row);
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void promotionsTabShowsTheLanding() {
        openTab(signedIn(), R.id.bottom_bar_favourites, "PromotionsLandingFragment");
    }

    @Test
    public void inboxOpensFromTheMoreTab() {
        Fragment more = openTab(signedIn(), R.id.bottom_bar_more, "MoreSettingsFragment");
        more.getView().findViewById(com.lorsatix.personalisation.R.id.notification_icon).performClick();
        open(NotificationsActivity.class);
    }

    @Test
    public void debitCardManagementOpensFromTheMoreTab() {
        Fragment more = openTab(signedIn(), R.id.bottom_bar_more, "MoreSettingsFragment");
        clickMenu(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_cardmgmt);
        DebitCardManagementActivity screen = open(DebitCardManagementActivity.class);
        // alice01 has a card: the management screen, not the empty one, shows it.
        assertTrue(screen.getSupportFragmentManager().getFragments().get(0) instanceof DebitCardManagementFragment);
    }

    @Test
    public void contactUsOpensFromTheMoreTab() {
        Fragment more = openTab(signedIn(), R.id.bottom_bar_more, "MoreSettingsFragment");
        clickMenu(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_servicehotline);
        open(ContactRMLandingActivity.class);
    }
}
