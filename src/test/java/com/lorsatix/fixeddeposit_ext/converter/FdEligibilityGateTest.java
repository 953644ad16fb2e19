/*
 * Runs FixedDepositUIModelConverter.checkCustomerEligibility under Robolectric against whatever
 * customer profile sits in DataCache. An empty cache passes, a closed-branch profile fails with
 * the request-failed text, and a profile without a General section falls through to the ID-expired
 * text. DataCache is static state shared by both tests, so each test fills it before the call and
 * the After method empties it.
 */
package com.lorsatix.fixeddeposit_ext.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorsatix.common.models.CommonCustomerEligibleForFinTxnModel;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.fixeddeposit_ext.R;
import com.lorsatix.mfecore.data.DataCache;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Gate into FD/CD: without a cached profile the customer passes; a customer whose
 * branch is closed is stopped with the request-failed message before any other check.
 */
@RunWith(RobolectricTestRunner.class)
public class FdEligibilityGateTest {

    @After
    public void clearCache() {
        // Without this, a profile cached by one test would still be read by the next, and the
        // no-profile assertion would then depend on test order.
        DataCache.clearAll();
    }

    @Test
    public void noProfileIsEligibleAndAClosedBranchIsNot() {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing is cached at this point, so this call exercises the path taken when no profile
        // exists.
        assertTrue(FixedDepositUIModelConverter.checkCustomerEligibility(context).isEligible());

        CustomerProfileResponse.General general = new CustomerProfileResponse.General();
        // The closed-branch flag is the only General field set, and no documents or communication
        // data are given, so a failure here can only come from the branch check.
        general.setClosedBranch(true);
        CustomerProfileResponse.CustomerInformation information = new CustomerProfileResponse.CustomerInformation();
        information.setGeneral(general);
        CustomerProfileResponse profile = new CustomerProfileResponse();
        profile.setCustomerInformation(information);
        // The profile and a server time are both cached under the keys this test relies on the
        // check reading.
        DataCache.put(profile, "customerInformation");
        DataCache.put("2026-12-17T10:00:00", "server_date_time");

        CommonCustomerEligibleForFinTxnModel result = FixedDepositUIModelConverter.checkCustomerEligibility(context);
        assertFalse(result.isEligible());
        // The message is the request-failed text rather than the ID-expired one, although no
        // documents are set, so the branch check ran first.
        assertEquals(context.getString(R.string.dashboard_error_requestfailed), result.getErrorMessage());
    }

    @Test
    public void aProfileWithoutAGeneralSectionGoesOnToTheDocumentCheck() {
        Context context = RuntimeEnvironment.getApplication();
        // An empty AddressInformation and an empty documents list let the check get past the
        // missing General section as far as the documents.
        CustomerProfileResponse.Communication communication = new CustomerProfileResponse.Communication();
        communication.setAddressInformation(new CustomerProfileResponse.AddressInformation());
        CustomerProfileResponse.CustomerInformation information = new CustomerProfileResponse.CustomerInformation();
        information.setCommunication(communication);
        information.setDocuments(new ArrayList<CustomerProfileResponse.Document>());
        CustomerProfileResponse profile = new CustomerProfileResponse();
        profile.setCustomerInformation(information);
        DataCache.put(profile, "customerInformation");
        DataCache.put("2026-12-17T10:00:00", "server_date_time");

        CommonCustomerEligibleForFinTxnModel result = FixedDepositUIModelConverter.checkCustomerEligibility(context);
        assertFalse(result.isEligible());
        // With no documents listed at all, the result carries the host ID expired text.
        assertEquals(context.getString(R.string.host_ID_expired), result.getErrorMessage());
    }
}
