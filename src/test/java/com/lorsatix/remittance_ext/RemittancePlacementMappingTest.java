/*
 * Two checks run under Robolectric. In the first, a service-charge response parsed by Gson goes
 * through RemittanceResultMapper2 with a repository and the currency USD, and the data of the
 * Completed state is read as a RemitServiceChargesUIModel. In the second, the static
 * RemitConverter.toSwiftCodeModel is called directly with parsed SWIFT responses and a null second
 * argument.
 */
package com.lorsatix.remittance_ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.remittance.models.RemitServiceChargesUIModel;
import com.lorsatix.remittance.models.SwiftCodeUIModel;
import com.lorsatix.remittance_ext.converter.RemitConverter;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.SwiftResponse;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.servicecharge.RemitServiceChargeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The charges of a remittance are summed for the placement screen,
 * and a SWIFT search gives the add-payee step its bank only when exactly one bank matches.
 */
@RunWith(RobolectricTestRunner.class)
public class RemittancePlacementMappingTest {

    @Test
    public void chargesAreSummedSkippingUnreadableValues() {
        // The middle charge's value is the string "null", not JSON null. The total must skip it:
        // 10 + 2.5 = 12.5. It still counts as one of the three charges listed.
        RemitServiceChargeResponse response = new Gson().fromJson("{\"charges\":["
                + "{\"chargeType\":\"handlingCharges\",\"amount\":{\"currency\":\"USD\",\"value\":\"10\"}},"
                + "{\"chargeType\":\"telexCharges\",\"amount\":{\"currency\":\"USD\",\"value\":\"null\"}},"
                + "{\"chargeType\":\"additionalOTT\",\"amount\":{\"currency\":\"USD\",\"value\":\"2.5\"}}]}",
                RemitServiceChargeResponse.class);
        RemittanceRepositoryImpl repository = new RemittanceRepositoryImpl(null, null, new RemitConverter(), null);
        Object state = new RemittanceResultMapper2(repository, "USD", 0).apply(response);
        RemitServiceChargesUIModel model = (RemitServiceChargesUIModel) ((ResultAsyncState.Completed) state).data;
        // The total comes back as a string, so "12.5" must match the formatting exactly.
        assertEquals("12.5", model.getTotalServiceCharge());
        assertEquals(3, model.getRemitCharges().size());
    }

    @Test
    public void swiftSearchGivesTheBankOnlyForOneMatch() {
        String bank = "{\"swiftCode\":\"STDNSGSG\",\"bankName\":\"Stand-in Bank Singapore\",\"branchName\":\"Head office\","
                + "\"countryCode\":\"SG\",\"countryName\":\"Singapore\"}";
        // With one matching bank, the model maps swiftCode to bankSwiftIdentifier, bankName to
        // bankCode and countryName, not branchName, to branchCode.
        SwiftCodeUIModel one = RemitConverter.toSwiftCodeModel(
                new Gson().fromJson("{\"swiftCodeBanks\":[" + bank + "]}", SwiftResponse.class), null);
        assertTrue(one.isSuccess());
        assertEquals("STDNSGSG", one.getSwiftCode().bankSwiftIdentifier);
        assertEquals("Stand-in Bank Singapore", one.getSwiftCode().bankCode);
        assertEquals("Singapore", one.getSwiftCode().branchCode);

        // The same bank listed twice still counts as two matches, so the result is not a success.
        SwiftCodeUIModel two = RemitConverter.toSwiftCodeModel(
                new Gson().fromJson("{\"swiftCodeBanks\":[" + bank + "," + bank + "]}", SwiftResponse.class), null);
        assertFalse(two.isSuccess());
    }
}
