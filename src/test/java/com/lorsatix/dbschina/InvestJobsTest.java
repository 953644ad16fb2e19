package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.investments.databinding.FragmentLandingBinding;
import com.lorsatix.investments.ui.LandingPageFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.BankServer;

/**
 * The investment jobs from the signed-in app, against the stand-in bank server, as a user goes:
 * the Investment tab, its quick links, the portfolio and the fund screens.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        BankServer.stop();
    }

    static LandingPageFragment landing(PostLoginActivity post) {
        post.binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_investment);
        DepositFlowTest.idle(3);
        return (LandingPageFragment) post.getSupportFragmentManager().findFragmentByTag("LandingPageFragment");
    }

    @Test
    public void landingShowsNetValueAndRiskPanel() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        FragmentLandingBinding binding = (FragmentLandingBinding) landing(post).binding;
        assertEquals("Robust old", binding.riskPanelTitle.getText().toString());
        assertTrue(binding.riskPanelSubTitle.getText().toString().startsWith("Validtilldate 20"));
        assertTrue(binding.cnyEquivalentValue.getText().toString(), binding.cnyEquivalentValue.getText().toString().matches(".*[1-9].*"));
    }
}
