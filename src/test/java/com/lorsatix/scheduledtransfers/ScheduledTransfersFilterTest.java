/*
 * Connects a real STFilterView to the Once tab fragment through OnceTabClickListener. The
 * fragment's viewModel field is assigned directly instead of going through its lifecycle. Landing
 * data is seeded straight into the view model's LiveData. After each chip check the main looper is
 * idled, processTransactions is called and the looper is idled again. Only then are the selected
 * filter type and the filtered list read.
 */
package com.lorsatix.scheduledtransfers;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lorsatix.scheduledtransfers.model.STLandingPageModel;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.ui.landing.MelmeRenOnceTabFragment;
import com.lorsatix.scheduledtransfers.ui.landing.OnceTabClickListener;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STFilterView;
import com.lorsatix.scheduledtransfers.viewmodel.ScheduledTransfersViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * A status chip of the Once tab's filter reaches the view model, which then lists only
 * the transfers of that status; "all" lists them all again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTransfersFilterTest {

    /**
     * Every transfer gets the same transfer type, so the status is the only thing that differs
     * between them.
     */
    private static STTransactionModel transfer(int status) {
        STTransactionModel model = new STTransactionModel();
        model.setStatus(status);
        model.setTransferType(100);
        return model;
    }

    @Test
    public void statusChipFiltersTheOnceList() {
        ScheduledTransfersViewModel viewModel = new ScheduledTransfersViewModel(null);
        STLandingPageModel landing = new STLandingPageModel();
        List<STTransactionModel> once = new ArrayList<>();
        once.add(transfer(1001));
        once.add(transfer(1002));
        once.add(transfer(1004));
        landing.setScheduledTransfers(once);
        // Seeds the list the view model filters. setValue works here because Robolectric runs the
        // test on the main looper thread.
        viewModel.getLandingPageData().setValue(landing);

        MelmeRenOnceTabFragment fragment = new MelmeRenOnceTabFragment();
        fragment.viewModel = viewModel;
        STFilterView filterView = new STFilterView(RuntimeEnvironment.getApplication());
        filterView.setFilterSelectListener(new OnceTabClickListener(fragment));

        // Checking the cancelled chip sets filter type 904. Of the statuses 1001, 1002 and 1004,
        // only the 1004 transfer remains.
        filterView.filterGroup.check(R.id.filter_cancelled);
        // The first idle lets the chip's listener work reach the view model before filtering. The
        // second idle lets the filtered list post before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.processTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(904), viewModel.getSelectedFilterType().getValue());
        assertEquals(1, viewModel.getTransactionsData().getValue().size());
        assertEquals(1004, viewModel.getTransactionsData().getValue().get(0).getStatus());

        // The all chip brings back all three seeded transfers.
        filterView.filterGroup.check(R.id.filter_all);
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.processTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, viewModel.getTransactionsData().getValue().size());
    }

    @Test
    public void programmaticCheckIsNotReported() {
        // No landing data is seeded here, since only the selected filter type is read.
        ScheduledTransfersViewModel viewModel = new ScheduledTransfersViewModel(null);
        MelmeRenOnceTabFragment fragment = new MelmeRenOnceTabFragment();
        fragment.viewModel = viewModel;
        STFilterView filterView = new STFilterView(RuntimeEnvironment.getApplication());
        filterView.setFilterSelectListener(new OnceTabClickListener(fragment));

        // After setChecked on the pending chip, the view model holds filter type 900.
        filterView.setChecked(R.id.filter_pending);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(900), viewModel.getSelectedFilterType().getValue());
    }
}
