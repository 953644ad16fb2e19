/*
 * Tests DebitCardLimitUpdateFragment's limit-change bookkeeping without showing the fragment.
 * addChangedLimit compares a limit's current amount with an edited display string, such as "CNY
 * 6,000.00", and adds it to the list only when they differ. The tests then read back the list, the
 * increase flag, and the increase and decrease prefixes. Two more tests check formatAmount on a
 * null input and on an amount below one unit.
 */
package com.lorsatix.debitcardmanagement.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorsatix.debitcardmanagement.model.Limit;
import com.lorsatix.debitcardmanagement.model.LimitValue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Debit card limit update: only changed amounts go into the request, and raises and cuts are
 * tagged apart ("inc_local_daily", "dec_atm_annual").
 */
@RunWith(RobolectricTestRunner.class)
public class DebitCardLimitChangeTest {

    /**
     * Builds an AMOUNT limit in CNY whose current value is a plain number string; its type and
     * frequency decide which prefix each test expects.
     */
    private static Limit limit(String type, String frequency, String value) {
        Limit limit = new Limit();
        limit.setLimitType(type);
        limit.setFrequency(frequency);
        limit.setLimitUnit("AMOUNT");
        limit.setLimitCurrentValue(new LimitValue("CNY", value));
        return limit;
    }

    @Test
    public void raisesAndCutsAreTaggedAndUnchangedLimitsLeftOut() {
        // Each test uses a fresh fragment, so the increase flag and both prefixes begin unset.
        DebitCardLimitUpdateFragment fragment = new DebitCardLimitUpdateFragment();
        ArrayList<Limit> changes = new ArrayList<>();
        // 5000 raised to 6,000.00 counts as a raise (local daily). 20000 cut to 10,000.00 counts
        // as a cut (ATM annual). 300 against 300.00 is unchanged, so changes ends with two
        // entries.
        fragment.addChangedLimit(changes, limit("PURCHASE", "DAILY", "5000"), "CNY 6,000.00");
        fragment.addChangedLimit(changes, limit("ATMTHIRDPARTY", "YEARLY", "20000"), "CNY 10,000.00");
        fragment.addChangedLimit(changes, limit("ONLINE_PAYMENTS", "DAILY", "300"), "CNY 300.00");
        assertEquals(2, changes.size());
        assertTrue(fragment.getLimitIncreased());
        assertEquals("inc_local_daily", fragment.getIncreasePrefix());
        assertEquals("dec_atm_annual", fragment.getDecreasePrefix());
    }

    @Test
    public void aCutAloneDoesNotMarkAnIncrease() {
        DebitCardLimitUpdateFragment fragment = new DebitCardLimitUpdateFragment();
        ArrayList<Limit> changes = new ArrayList<>();
        // A cut from 800 to 500.00 with no raise beside it is expected to leave the increase flag
        // false and to tag OVERSEASPURCHASE per TRANSACTION as "dec_oversea_single".
        fragment.addChangedLimit(changes, limit("OVERSEASPURCHASE", "TRANSACTION", "800"), "CNY 500.00");
        assertFalse(fragment.getLimitIncreased());
        assertEquals("dec_oversea_single", fragment.getDecreasePrefix());
    }

    @Test
    public void aLimitWithNoValueFormatsAsEmpty() {
        // A null value is expected to give an empty string rather than throw.
        assertEquals("", new DebitCardLimitUpdateFragment().formatAmount(null));
    }

    @Test
    public void aLimitBelowOneUnitKeepsItsLeadingZero() {
        // "0.5" is expected to gain a second decimal and keep its leading zero.
        assertEquals("0.50", new DebitCardLimitUpdateFragment().formatAmount("0.5"));
    }
}
