package com.lorsatix.timedeposit.ui.fd.placefd;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Place FD: the amount check of the input step gives the first failing message in
 * order (not a positive amount, below the product minimum, above the source balance) and nothing
 * for an amount that passes.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceFdAmountTest {

    @Test
    public void amountChecksRunInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        FDInputValidator validator = new FDInputValidator(context);
        Account source = new Account();
        source.setAccountBalance("5,000.00");

        assertEquals(context.getString(R.string.fixeddeposit_error_principalamt), validator.validateAmount("0", source, "1000"));
        assertEquals(context.getString(R.string.fixeddeposit_error_principal_lessthanmin), validator.validateAmount("999", source, "1000"));
        assertEquals(context.getString(R.string.fixeddeposit_error_insufficientfunds), validator.validateAmount("5,000.01", source, "1000"));
        assertEquals("", validator.validateAmount("5,000.00", source, "1000"));
    }
}
