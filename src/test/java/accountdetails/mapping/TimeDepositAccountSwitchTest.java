/*
 * Checks that the time deposit landing screen's selection listener makes a picked row the view
 * model's selected deposit and position. A second pick of the same row must leave the same account
 * object selected.
 */
package accountdetails.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorsatix.timedepositdetails.model.TimeDepositAccount;
import com.lorsatix.timedepositdetails.ui.TimeDepositLandingFragment;
import com.lorsatix.timedepositdetails.ui.viewmodel.LandingPageViewModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Time deposit details: picking another deposit in the toolbar's list makes it the view model's
 * selection (the screen follows through its observer); picking the shown one again changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeDepositAccountSwitchTest {

    @Test
    public void anotherDepositBecomesTheSelectionAndTheSameOneIsIgnored() {
        TimeDepositLandingFragment fragment = new TimeDepositLandingFragment();
        // The view model gets null for its constructor argument; the test only reads and writes
        // its selection LiveData.
        LandingPageViewModel viewModel = new LandingPageViewModel(null);
        fragment.viewModel = viewModel;
        TimeDepositAccount first = new TimeDepositAccount();
        first.setAccountSysgenId("TD-1");
        TimeDepositAccount second = new TimeDepositAccount();
        second.setAccountSysgenId("TD-2");
        List<TimeDepositAccount> accounts = Arrays.asList(first, second);
        // Position 0 starts as the current selection, so picking row 1 is a real change.
        viewModel.getSelectedTimeDepositAccountPos().setValue(0);
        // Case 16 of the listener is built over the fragment and the two-account list that row
        // positions index into.
        AccountSelectionListener listener = new AccountSelectionListener(16, fragment, accounts);

        listener.onAccountSelected(1);
        // Drains the main looper's queued tasks before the asserts, so any work the pick posted
        // there has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, viewModel.getSelectedTimeDepositAccount().getValue());
        assertEquals(Integer.valueOf(1), viewModel.getSelectedTimeDepositAccountPos().getValue());

        // Picking row 1 again must leave the very same account object selected, not a replaced
        // one.
        listener.onAccountSelected(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, viewModel.getSelectedTimeDepositAccount().getValue());
    }
}
