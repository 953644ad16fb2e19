package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AlertDialog;

import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.investments.databinding.FragmentLandingBinding;
import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.investments.ui.efna.EFNACompletionFragment;
import com.lorsatix.investments.ui.efna.EFNAQuestionireFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BankServer;


/** The risk questionnaire answered from the landing's risk panel; on a server of its own, as it changes the customer's risk profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class InvestRiskQuestionnaireTest {

    @ClassRule
    public static final ExternalResource SERVER = PayTransferFlowTest.server();

    /**
     * On a phone's screen, touched where they show: each page's answers (the first page's Next refuses to go on unanswered),
     * each page's Next, the declaration, then the new category, which the bank stores. A picked answer is drawn with its
     * mark, the others without; picking another moves the mark.
     */
    @Test
    public void riskQuestionnaireAnswered() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        HostFlowTest.touch(((FragmentLandingBinding) InvestJobsTest.landing(post).binding).riskPanelContainer);
        EFNAActivity efna = InvestJobsTest.started(EFNAActivity.class);
        HostFlowTest.waitForView(efna, "Expirydate 2030/01/01");
        HostFlowTest.touch(efna.findViewById(R.id.btn_update_products));
        DepositFlowTest.idle(2);
        HostFlowTest.touch(efna.findViewById(R.id.btn_begin));
        DepositFlowTest.idle(3);
        EFNAQuestionireFragment pages = (EFNAQuestionireFragment) efna.getSupportFragmentManager().findFragmentById(R.id.efna_container);
        HostFlowTest.touch(pages.financialObjectivesFragment.binding.dbsButton);
        assertNotNull(HostFlowTest.waitForDialog(efna.getString(R.string.investment_error_selectatleast1)));
        ShadowDialog.getLatestDialog().dismiss();
        int picked = 0, other = 0;
        for (String answer : new String[] {"Grow my wealth", "More than 3 years", "Equities or equity funds", "Up to 30%"}) {
            if (answer.startsWith("M")) {
                HostFlowTest.touch(HostFlowTest.waitForView(efna, "1 to 3 years"));
                picked = mark(efna, "1 to 3 years");
                other = mark(efna, answer);
                assertNotEquals(picked, other);
            }
            HostFlowTest.touch(HostFlowTest.waitForView(efna, answer));
            if (answer.startsWith("M")) {
                assertEquals(picked, mark(efna, answer));
                assertEquals(other, mark(efna, "1 to 3 years"));
            }
            if (answer.startsWith("G")) HostFlowTest.touch(pages.financialObjectivesFragment.binding.dbsButton);
            if (answer.startsWith("E")) HostFlowTest.touch(pages.getToKnowYouFragment.binding.dbsButton);
            DepositFlowTest.idle(1);
            // the pager's slide, done by now, is drawn where it ends (Robolectric draws no frames)
            efna.<androidx.viewpager.widget.ViewPager>findViewById(R.id.efna_view_pager).computeScroll();
        }
        HostFlowTest.touch(pages.riskProfileFragment.binding.dbsButton);
        HostFlowTest.touch(((AlertDialog) HostFlowTest.waitForDialog(efna.getString(R.string.investment_label_confirmcorrect))).getButton(AlertDialog.BUTTON_POSITIVE));
        DepositFlowTest.idle(2);
        HostFlowTest.touch(efna.findViewById(R.id.checkbox));
        HostFlowTest.touch(efna.findViewById(R.id.btn_submit));
        DepositFlowTest.idle(3);
        EFNACompletionFragment done = (EFNACompletionFragment) efna.getSupportFragmentManager().findFragmentById(R.id.efna_container);
        assertEquals(efna.getString(R.string.investment_label_highrisk), done.binding.riskProfileCurrentScoreTv.getText().toString());
        assertEquals("C5", BankServer.customerState("G1000001").getAsJsonObject("profile").getAsJsonObject("general").get("riskCategoryCode").getAsString());
    }

    /** The colour drawn on the screen at the middle of the answer's mark (at its row's end). */
    static int mark(EFNAActivity efna, String answer) {
        android.view.View row = HostFlowTest.findText(efna.getWindow().getDecorView(), answer);
        return AccountsFlowTest.drawnAt(row, row.getWidth() - 12, row.getHeight() / 2);
    }
}
