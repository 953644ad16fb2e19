package com.lorsatix.dbschina;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.investments.ui.search.FundSearchActivity;
import com.lorsatix.investments.utils.DeepLinkExperimentation;
import com.lorsatix.timedeposit.ui.fd.FDLandingInitVerificationActivity;
import com.lorsatix.timedeposit.ui.fd.FDLandingPageActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.BankServer;

/**
 * The deposit and investment jobs from the signed-in app, against the stand-in bank server: the
 * investments tab shows its landing, and its quick links open the time deposit placement and the
 * fund search.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositFlowTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        BankServer.stop();
    }

    static PostLoginActivity signedIn() {
        LoginActivity login = HostFlowTest.openLogin();
        HostFlowTest.signIn(login, "alice01", "Passw0rd1");
        Intent postLogin = HostFlowTest.waitForStart(PostLoginActivity.class);
        assertNotNull(postLogin);
        return Robolectric.buildActivity(PostLoginActivity.class, postLogin).setup().get();
    }

    static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            HostFlowTest.sleep();
        }
    }

    @Test
    public void investmentsTabShowsTheLanding() {
        PostLoginActivity post = signedIn();
        post.binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_investment);
        idle(3);
        assertNotNull(post.getSupportFragmentManager().findFragmentByTag("LandingPageFragment").getView());
    }

    @Test
    public void placeTimeDepositLinkOpensTheDepositLanding() {
        PostLoginActivity post = signedIn();
        DeepLinkExperimentation.handleQuickLink(post, "qlPlaceTD", null);
        Intent verify = HostFlowTest.waitForStart(FDLandingInitVerificationActivity.class);
        assertNotNull(verify);
        Robolectric.buildActivity(FDLandingInitVerificationActivity.class, verify).setup();
        Intent landing = HostFlowTest.waitForStart(FDLandingPageActivity.class);
        assertNotNull(landing);
        Robolectric.buildActivity(FDLandingPageActivity.class, landing).setup();
        idle(3);
    }

    @Test
    public void productListLinkOpensTheFundSearch() {
        PostLoginActivity post = signedIn();
        DeepLinkExperimentation.handleQuickLink(post, "qlSPList", null);
        Intent search = HostFlowTest.waitForStart(FundSearchActivity.class);
        assertNotNull(search);
        Robolectric.buildActivity(FundSearchActivity.class, search).setup();
        idle(3);
    }
}
