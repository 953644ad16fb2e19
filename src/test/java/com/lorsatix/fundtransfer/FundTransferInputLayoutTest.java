package com.lorsatix.fundtransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorsatix.fundtransfer.databinding.FragmentFundTransferInputBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The transfer input form binds the ad-hoc payee form and the frequency item it
 * includes, and hiding its input group (as the screen does for own-account transfers) hides the fee row.
 */
@RunWith(RobolectricTestRunner.class)
public class FundTransferInputLayoutTest {
    @Test
    public void formBindsIncludesAndGroupHidesFeeRow() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.lorsatix.dbschina.R.style.Theme_Dbschina));
        FragmentFundTransferInputBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fund_transfer_input, null, false);
        assertSame(binding.contentLayout, binding.addAdhocPayeeForm.getRoot().getParent());
        assertSame(binding.contentLayout, binding.frequencyItem.getRoot().getParent());

        binding.inputGroup.setVisibility(View.GONE);
        binding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertEquals(View.GONE, binding.getRoot().findViewById(R.id.fee).getVisibility());
    }
}
