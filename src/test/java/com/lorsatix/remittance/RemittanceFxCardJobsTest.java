package com.lorsatix.remittance;

import static com.lorsatix.dbschina.PayTransferFlowTest.idle;
import static com.lorsatix.dbschina.PayTransferFlowTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.dbschina.EngageJobsTest;
import com.lorsatix.dbschina.PayTransferFlowTest;
import com.lorsatix.dbschina.R;
import com.lorsatix.debitcardmanagement.databinding.ItemDebitcardListBinding;
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardLimitChangeSuccessFragment;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardLimitUpdateFragment;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardManagementFragment;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BankServer;

/** payments-12 to payments-19 from the start: remittance, foreign exchange and the debit card. */
@RunWith(RobolectricTestRunner.class)
public class RemittanceFxCardJobsTest {

    @ClassRule
    public static final ExternalResource SERVER = PayTransferFlowTest.server();

    /** Signs in through the login screen; the shell ends after each test as on logout. */
    final EngageJobsTest shell = new EngageJobsTest();

    @After
    public void closeShell() {
        shell.closeShell();
    }

    /** Opens card management from the More tab and returns the card row's binding. */
    ItemDebitcardListBinding cardRow(DebitCardManagementActivity[] screen) {
        Fragment more = EngageJobsTest.openTab(shell.signedIn(), R.id.bottom_bar_more, "MoreSettingsFragment");
        EngageJobsTest.clickMenu(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_cardmgmt);
        screen[0] = open(DebitCardManagementActivity.class);
        RecyclerView list = ((DebitCardManagementFragment) screen[0].getSupportFragmentManager().getFragments().get(0)).binding.cardsRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
    }

    @Test
    public void aDebitCardIsLocked() {
        DebitCardManagementActivity[] screen = new DebitCardManagementActivity[1];
        ItemDebitcardListBinding row = cardRow(screen);
        row.cardSwitch.setPressed(true);
        row.cardSwitch.performClick();
        idle(1);
        ShadowDialog.getLatestDialog().findViewById(com.lorsatix.debitcardmanagement.R.id.btn_alert_okay).performClick();
        idle(3);
        DebitCardManagementFragment cards = (DebitCardManagementFragment) screen[0].getSupportFragmentManager().getFragments().get(0);
        assertEquals("LOST", cards.debitCardListAdapter.debitCardList.get(0).getCardStatus());
        // and unlocked again
        cards.binding.cardsRecyclerView.layout(0, 0, 1000, 2000);
        row = androidx.databinding.DataBindingUtil.getBinding(cards.binding.cardsRecyclerView.getChildAt(0));
        row.cardSwitch.setPressed(true);
        row.cardSwitch.performClick();
        idle(1);
        ShadowDialog.getLatestDialog().findViewById(com.lorsatix.debitcardmanagement.R.id.btn_alert_okay).performClick();
        idle(3);
        assertEquals("NORMAL", cards.debitCardListAdapter.debitCardList.get(0).getCardStatus());
    }

    @Test
    public void aDebitCardLimitIsChangedAndASingleLimitAboveTheDailyOneIsRefused() {
        DebitCardManagementActivity[] screen = new DebitCardManagementActivity[1];
        cardRow(screen).cardControlCta.performClick();
        idle(1);
        DebitCardLimitUpdateFragment limits = (DebitCardLimitUpdateFragment) screen[0].getSupportFragmentManager().findFragmentByTag("LIMIT");
        limits.binding.domesticPosSingleLimit.setText("60,000.00");
        limits.binding.okButton.performClick();
        PayTransferFlowTest.waitForDialog(screen[0].getString(com.lorsatix.debitcardmanagement.R.string.debitcard_error_dailylimit_exceed)).dismiss();
        limits.binding.domesticPosSingleLimit.setText("20,000.00");
        limits.binding.domesticPosDailyLimit.setText("60,000.00");
        limits.binding.okButton.performClick();
        idle(3);
        assertTrue(screen[0].getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DebitCardLimitChangeSuccessFragment));
    }
}
