/*
 * Inflates three payee form layouts without a host fragment and checks that data binding produced
 * fields for the views they include. Both tests share one themed inflater. Each test inflates with
 * a null parent and without attaching, so each binding's root stands alone. The identity checks
 * through two getParent() calls require each included layout's root to sit exactly two levels
 * below the form's root layout.
 */
package com.lorsatix.remittance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lorsatix.remittance.databinding.FragmentAddPayeeRecipientBinding;
import com.lorsatix.remittance.databinding.FragmentAddRemitPayeeBankBinding;
import com.lorsatix.remittance.databinding.FragmentEditRemitPayeeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The add and edit payee forms bind the SWIFT and residence layouts they
 * include, so the bank lookup and the foreign-resident fields have views to fill.
 */
@RunWith(RobolectricTestRunner.class)
public class AddRemitPayeeLayoutsTest {
    /**
     * The application context is wrapped in the app theme so that views which resolve theme
     * attributes can inflate here.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.lorsatix.dbschina.R.style.Theme_Dbschina));

    @Test
    public void bankFormBindsBothSwiftLayouts() {
        FragmentAddRemitPayeeBankBinding bank = DataBindingUtil.inflate(inflater, R.layout.fragment_add_remit_payee_bank, null, false);
        assertNotNull(bank.swiftCodeInput);
        // assertSame compares identity, so this passes only if the include sits inside one
        // container directly under rootLayout.
        assertSame(bank.rootLayout, bank.swiftDetails.getRoot().getParent().getParent());
        assertSame(bank.rootLayout, bank.interSwiftDetails.getRoot().getParent().getParent());
    }

    @Test
    public void recipientAndEditFormsBindTheirIncludes() {
        FragmentAddPayeeRecipientBinding recipient = DataBindingUtil.inflate(inflater, R.layout.fragment_add_payee_recipient, null, false);
        assertSame(recipient.rootLayout, recipient.foreignResidentLayout.getRoot().getParent().getParent());
        FragmentEditRemitPayeeBinding edit = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_remit_payee, null, false);
        assertSame(edit.rootLayout, edit.interSwiftDetails.getRoot().getParent().getParent());
    }
}
