/*
 * Robolectric tests of the ATM and branch locator activity under granted and refused fine-location
 * permission, plus plain checks of two mapper classes on AtmBranchModel values built by the place
 * helper. The integer passed to each mapper selects the rule under test, and the assertions fix
 * the outcome for each combination.
 */
package com.lorsatix.prelogin.ui.atmbranch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.notifications_ext.ResultStateMapper;
import com.lorsatix.prelogin.R;
import com.lorsatix.prelogin.repository.models.AtmBranchModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The ATM and branch locator: the search opens once the location is allowed and not when it is
 * refused; the shared mappers sort places into the ATM and branch results and filter them.
 */
@RunWith(RobolectricTestRunner.class)
public class AtmBranchLocatorTest {

    @Test
    public void searchOpensOnlyWhenTheLocationIsAllowed() {
        // The permission is granted before the activity is built, so the activity already sees it
        // during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AtmBranchActivity allowed = Robolectric.buildActivity(AtmBranchActivity.class).setup().get();
        // Idling the main looper runs pending fragment transactions; without it, the container
        // could still be empty when it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(allowed.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AtmBranchSearchFragment);

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<AtmBranchActivity> controller = Robolectric.buildActivity(AtmBranchActivity.class).setup();
        AtmBranchActivity refused = controller.get();
        // The refusal is simulated by calling the result callback directly with PERMISSION_DENIED
        // and the activity's own request code.
        refused.onRequestPermissionsResult(AtmBranchActivity.REQUEST_LOCATION,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // A null container means no search fragment was added after the refusal.
        assertNull(refused.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void placesAreSortedIntoAtmAndBranchResultsAndFiltered() throws Exception {
        // The four places are an ATM at 1.5 open all hours, a branch at 3 that is not, an ATM at
        // 12 open all hours, and a branch at distance -1 open all hours.
        AtmBranchModel atm = place(AtmBranchModel.TYPE_ATM, 1.5, true);
        AtmBranchModel branch = place(AtmBranchModel.TYPE_BRANCH, 3, false);
        AtmBranchModel far = place(AtmBranchModel.TYPE_ATM, 12, true);
        AtmBranchModel unknown = place(AtmBranchModel.TYPE_BRANCH, -1, true);

        assertTrue(new ResultStateMapper(23).apply(atm) instanceof ResultAsyncState.Completed);
        assertTrue(new ResultStateMapper(23).apply(branch) instanceof ResultAsyncState.Ignore);
        assertTrue(new ResultStateMapper(24).apply(branch) instanceof ResultAsyncState.Completed);
        assertTrue(new ResultStateMapper(24).apply(atm) instanceof ResultAsyncState.Ignore);

        // With mode 3, the ATM at 1.5 and the branch at exactly 3 pass, so 3 is inside the bound.
        // The place at 12 fails, and so does the negative distance of -1.
        SwitchableResultMapper nearby = new SwitchableResultMapper(3);
        assertTrue(nearby.test(atm) && nearby.test(branch));
        assertFalse(nearby.test(far) || nearby.test(unknown));
        // With mode 26, the place at 12 is rejected even though it is open all hours, so this rule
        // does not test the flag alone.
        SwitchableResultMapper open24Hours = new SwitchableResultMapper(26);
        assertTrue(open24Hours.test(atm));
        assertFalse(open24Hours.test(branch) || open24Hours.test(far));
    }

    /**
     * Sets only the type, distance and all-hours flag; every other field keeps the model's
     * defaults.
     */
    static AtmBranchModel place(String type, double distance, boolean open24Hours) {
        AtmBranchModel model = new AtmBranchModel();
        model.setType(type);
        model.setDistance(distance);
        model.setOpen24Hours(open24Hours);
        return model;
    }
}
