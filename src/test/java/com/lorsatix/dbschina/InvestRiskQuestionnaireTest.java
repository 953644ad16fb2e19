package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowDialog;


/** The risk questionnaire answered from the landing's risk panel; on a server of its own, as it changes the customer's risk profile. */
@RunWith(RobolectricTestRunner.class)
public class InvestRiskQuestionnaireTest {

    @ClassRule
    public static final ExternalResource SERVER = PayTransferFlowTest.server();

    /** The risk profile's update: each page's answers (the first page refuses to go on unanswered), the declaration, then the new category. */
    @Test
    public void riskQuestionnaireAnswered() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        ((FragmentLandingBinding) InvestJobsTest.landing(post).binding).riskPanelContainer.performClick();
        EFNAActivity efna = InvestJobsTest.started(EFNAActivity.class);
        HostFlowTest.waitForView(efna, "Expirydate 2030/01/01");
        efna.findViewById(R.id.btn_update_products).performClick();
        DepositFlowTest.idle(2);
        efna.findViewById(R.id.btn_begin).performClick();
        DepositFlowTest.idle(3);
        EFNAQuestionireFragment pages = (EFNAQuestionireFragment) efna.getSupportFragmentManager().findFragmentById(R.id.efna_container);
        pages.financialObjectivesFragment.binding.dbsButton.performClick();
        assertNotNull(HostFlowTest.waitForDialog(efna.getString(R.string.investment_error_selectatleast1)));
        ShadowDialog.getLatestDialog().dismiss();
        for (String answer : new String[] {"Grow my wealth", "More than 3 years", "Equities or equity funds", "Up to 30%"}) {
            InvestJobsTest.tap(efna, answer);
            if (answer.startsWith("G")) pages.financialObjectivesFragment.binding.dbsButton.performClick();
            if (answer.startsWith("E")) pages.getToKnowYouFragment.binding.dbsButton.performClick();
        }
        pages.riskProfileFragment.binding.dbsButton.performClick();
        ((AlertDialog) HostFlowTest.waitForDialog(efna.getString(R.string.investment_label_confirmcorrect))).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        DepositFlowTest.idle(2);
        efna.findViewById(R.id.checkbox).performClick();
        efna.findViewById(R.id.btn_submit).performClick();
        DepositFlowTest.idle(3);
        EFNACompletionFragment done = (EFNACompletionFragment) efna.getSupportFragmentManager().findFragmentById(R.id.efna_container);
        assertEquals(efna.getString(R.string.investment_label_highrisk), done.binding.riskProfileCurrentScoreTv.getText().toString());
    }
}
