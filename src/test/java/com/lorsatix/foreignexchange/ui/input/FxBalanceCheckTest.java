package com.lorsatix.foreignexchange.ui.input;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange.models.InputEditState;

import org.junit.Test;

/**
 * Foreign exchange: an amount typed in the sell field is converted at the quoted
 * rate before it is held against the source balance; a buy-field amount is compared as typed.
 */
public class FxBalanceCheckTest {

    @Test
    public void sellAmountsAreConvertedBeforeTheBalanceCheck() {
        FXAccountModel from = new FXAccountModel();
        from.setAccountBalance("710.00");

        assertTrue(InputValidator.isWithinBalance("100", from, InputEditState.FX_SELL_FIELD, "7.1"));
        assertFalse(InputValidator.isWithinBalance("100.01", from, InputEditState.FX_SELL_FIELD, "7.1"));
        assertTrue(InputValidator.isWithinBalance("710", from, InputEditState.FX_BUY_FIELD, "7.1"));
    }
}
