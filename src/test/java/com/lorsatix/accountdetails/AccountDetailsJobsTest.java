/*
 * Drives the account toolbar's dropdown on a bare Activity. The toolbar is laid out above a
 * 100x100 anchor view, put in mode 2 with the dropdown enabled, given two accounts, and given a
 * listener that records each open or close report. Two togglePopup calls must first show the popup
 * with a white toolbar background, then report true then false and leave the background
 * transparent. account() builds the minimal DepositAccount rows that setAccounts needs.
 */
package com.lorsatix.accountdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorsatix.accountdetails.components.ui.AccountDetailsToolbar;
import com.lorsatix.accountdetails.model.DepositAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Account details: the account dropdown on the details toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailsJobsTest {

    /** Closing the account dropdown gives the toolbar back its closed look and tells the screen. */
    @Test
    public void closingTheAccountDropdownRestoresTheToolbar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        AccountDetailsToolbar toolbar = new AccountDetailsToolbar(activity);
        View anchor = new View(activity);
        root.addView(toolbar);
        // The anchor gets a real size so the popup has a measured view to attach to.
        root.addView(anchor, new LinearLayout.LayoutParams(100, 100));
        activity.setContentView(root);
        // The popup is only exercised in this mode with the dropdown enabled, both set before the
        // accounts are given.
        toolbar.setToolbarMode(2);
        toolbar.setDropDownVisibility(true);
        toolbar.setAccounts(Arrays.asList(account("Savings", "6222000011112222"), account("Current", "6222000033334444")), anchor);
        List<Boolean> told = new ArrayList<>();
        // Each reported boolean is appended in order, so both the count and the order of reports
        // are checked.
        toolbar.setOnPopWindowListener(told::add);

        toolbar.togglePopup();
        // Lets any posted show or background change run before the assertions.
        ShadowLooper.idleMainLooper();
        assertTrue(toolbar.accountPopup.isShowing());
        assertEquals(ContextCompat.getColor(activity, R.color.white), ((ColorDrawable) toolbar.binding.mainLayout.getBackground()).getColor());

        toolbar.togglePopup();
        ShadowLooper.idleMainLooper();
        // Exactly one open report and then one close report; an extra report from either toggle
        // fails here.
        assertEquals(Arrays.asList(true, false), told);
        assertEquals(ContextCompat.getColor(activity, R.color.transparent), ((ColorDrawable) toolbar.binding.mainLayout.getBackground()).getColor());
    }

    /**
     * Only the name and number are set; every other field keeps its default.
     */
    static DepositAccount account(String name, String number) {
        DepositAccount account = new DepositAccount();
        account.setAccountName(name);
        account.setAccountNumber(number);
        return account;
    }
}
