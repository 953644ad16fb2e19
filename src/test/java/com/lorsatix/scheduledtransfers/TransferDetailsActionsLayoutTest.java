/*
 * Inflates the one-off and recurring detail layouts through data binding with a themed context.
 * Each binding's bottomCardView must contain the change and delete button ids. Only the presence
 * of the buttons is checked, not what their clicks do.
 */
package com.lorsatix.scheduledtransfers;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lorsatix.scheduledtransfers.databinding.FragmentStTransactionsDetailsBinding;
import com.lorsatix.scheduledtransfers.databinding.RecurringDetailsItemsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The one-off and recurring detail screens find the change and delete
 * buttons on their bottom card, which start the edit and delete flows.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferDetailsActionsLayoutTest {
    @Test
    public void bottomCardsHoldChangeAndDelete() {
        // The theme from the other module's R is wrapped around the application so theme
        // attributes used by the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.lorsatix.dbschina.R.style.Theme_Dbschina));
        FragmentStTransactionsDetailsBinding once = DataBindingUtil.inflate(inflater, R.layout.fragment_st_transactions_details, null, false);
        // The lookup is scoped to the bottom card, so a button with this id anywhere else in the
        // layout would not satisfy the check.
        assertNotNull(once.bottomCardView.findViewById(R.id.change_button));
        assertNotNull(once.bottomCardView.findViewById(R.id.delete_button));
        RecurringDetailsItemsBinding recurring = DataBindingUtil.inflate(inflater, R.layout.recurring_details_items, null, false);
        assertNotNull(recurring.bottomCardView.findViewById(R.id.change_button));
        assertNotNull(recurring.bottomCardView.findViewById(R.id.delete_button));
    }
}
