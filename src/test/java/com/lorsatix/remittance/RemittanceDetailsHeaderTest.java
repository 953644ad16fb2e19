/*
 * Calls the payee screen's toolbar offset listener by hand, once with an offset at its threshold
 * and once just below it, and reads the title's visibility after each call.
 */
package com.lorsatix.remittance;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorsatix.paytransfer.ui.ToolbarOffsetListener;
import com.lorsatix.remittance.databinding.ActivityViewPayeeBinding;
import com.lorsatix.remittance.ui.editpayee.RemittanceDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * On the remittance payee screen the toolbar title shows once the header has scrolled
 * past the threshold (inclusive in this mode) and hides again when it expands.
 */
@RunWith(RobolectricTestRunner.class)
public class RemittanceDetailsHeaderTest {
    @Test
    public void titleFollowsTheCollapsingHeader() {
        // get() returns the activity without running onCreate. The theme is therefore set here,
        // and the binding is inflated and assigned by hand before the listener reads it.
        RemittanceDetailsActivity activity = Robolectric.buildActivity(RemittanceDetailsActivity.class).get();
        activity.setTheme(com.lorsatix.dbschina.R.style.Theme_Dbschina);
        ActivityViewPayeeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_view_payee, null, false);
        activity.binding = binding;
        // 200 is the threshold and 1 the mode. An offset of -200 reaches the threshold exactly,
        // and -199 falls one short of it.
        ToolbarOffsetListener listener = new ToolbarOffsetListener(activity, 200, 1);

        listener.onOffsetChanged(binding.appBar, -200);
        assertEquals(View.VISIBLE, binding.toolbarTitle.getVisibility());

        listener.onOffsetChanged(binding.appBar, -199);
        assertEquals(View.INVISIBLE, binding.toolbarTitle.getVisibility());
    }
}
