/*
 * Checks how a SwitchingObserver built on the riders fragment passes a loaded policy's riders to
 * the fragment's adapter. The adapter ends up holding the very list the policy carried, and a
 * policy that sets no rider list leaves the adapter's list unchanged.
 */
package com.lorsatix.insurancedetails.ui;

import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.insurancedetails.model.InsuranceDetailsModel;
import com.lorsatix.insurancedetails.model.RiderDetails;
import com.lorsatix.insurancedetails.ui.adapter.RidersInfoRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Insurance details, riders tab: the loaded policy's riders replace the list's riders; a policy
 * without riders leaves the list as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class RidersInfoUpdateTest {

    @Test
    public void loadedRidersReplaceTheListAndAnEmptyPolicyKeepsIt() {
        RidersInfoFragment fragment = new RidersInfoFragment();
        // The adapter is assigned straight to the field, so no view or layout is needed; the
        // observer's update shows up in this adapter's riders field.
        fragment.ridersAdapter = new RidersInfoRecyclerAdapter(RuntimeEnvironment.getApplication(), null);
        SwitchingObserver observer = new SwitchingObserver(fragment, 13);
        ArrayList<RiderDetails> riders = new ArrayList<>();
        riders.add(new RiderDetails());
        InsuranceDetailsModel policy = new InsuranceDetailsModel();
        policy.setRiderDetailsList(riders);

        observer.onChanged(policy);
        // assertSame passes only if the adapter holds the same list instance that was set on the
        // policy, not a copy.
        assertSame(riders, fragment.ridersAdapter.riders);

        // The current list instance is kept so the next change can be checked by identity.
        List<RiderDetails> shown = fragment.ridersAdapter.riders;
        observer.onChanged(new InsuranceDetailsModel());
        assertSame(shown, fragment.ridersAdapter.riders);
    }
}
