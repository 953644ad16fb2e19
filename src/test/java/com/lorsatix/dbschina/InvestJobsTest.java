package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.investments.databinding.FragmentLandingBinding;
import com.lorsatix.investments.ui.LandingPageFragment;
import com.lorsatix.investments.ui.PortfolioFragment;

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

    /** Taps the landing's net value, which opens the portfolio in the tab. */
    static PortfolioFragment portfolio(PostLoginActivity post) {
        ((FragmentLandingBinding) landing(post).binding).summaryTitleLayout.performClick();
        DepositFlowTest.idle(3);
        return (PortfolioFragment) post.getSupportFragmentManager().findFragmentByTag("PortfolioFragment");
    }

    @Test
    public void portfolioListsTheHoldings() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        portfolio(post);
        assertNotNull(HostFlowTest.waitForView(post, "Stand-in Asia Equity Fund"));
    }

    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + (v.getId() > 0 ? " #" + name(v) : "") + t + (v.getVisibility() != 0 ? " hidden" : ""));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
        }
    }

    static String name(android.view.View v) {
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "" + v.getId(); }
    }
}
