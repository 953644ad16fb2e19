/*
 * Tests run under Robolectric. A JSON payee list is parsed by Gson into PayeeListResponse and
 * passed through RemittanceResultMapper, which is bound to a repository. The data of the Completed
 * state it returns is read as a PayeeListUIModel. The shared helper firstPayee gives both tests
 * the same mapped payee. The edit test feeds that payee to
 * RequestModelProvider.buildEditPayeeRequest and inspects the request as Gson serializes it.
 */
package com.lorsatix.remittance_ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.remittance.models.PayeeListUIModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance_ext.converter.RemitConverter;
import com.lorsatix.remittance_ext.network.model.request.RequestModelProvider;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.PayeeListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payee list the server sends becomes the landing screen's payee
 * rows, and a payee edited from those rows goes back as the edit request body.
 */
@RunWith(RobolectricTestRunner.class)
public class RemittancePayeeMappingTest {
    /**
     * Holds one payee whose values each appear in a single field, so every assertion traces to one
     * source: fullName becomes the payee name, accountNumber the account number, and the nested
     * bank and address fields the SWIFT code and first address line.
     */
    private static final String PAYEES = "{\"payeeList\":[{\"payeeId\":\"RP-1\",\"accountNumber\":\"12345678\","
            + "\"residentialStatus\":\"FOREIGN_RESIDENCE\",\"countryOfResidence\":\"Singapore\","
            + "\"personalDetails\":{\"fullName\":\"Ann Lee\",\"address\":{\"addressLine1\":\"1 Road\"}},"
            + "\"beneficiaryBankDtl\":{\"bankName\":\"Stand-in Bank\",\"swiftCode\":\"STDNSGSG\"}}]}";

    /**
     * Fails the calling test unless the mapper returns a Completed state, then takes row 0, so
     * PAYEES must hold at least one payee.
     */
    private PayeeUIModel firstPayee(RemittanceRepositoryImpl repository) {
        Object state = new RemittanceResultMapper(repository, 1).apply(new Gson().fromJson(PAYEES, PayeeListResponse.class));
        assertTrue(state instanceof ResultAsyncState.Completed);
        return ((PayeeListUIModel) ((ResultAsyncState.Completed) state).data).getPayeeList().get(0);
    }

    @Test
    public void payeeListBecomesLandingRows() {
        // Only the converter is supplied; the other constructor arguments are null on this mapping
        // path.
        RemittanceRepositoryImpl repository = new RemittanceRepositoryImpl(null, null, new RemitConverter(), null);
        PayeeUIModel payee = firstPayee(repository);
        assertEquals("Ann Lee", payee.getPayeeName());
        assertEquals("12345678", payee.getAccountNo());
        assertEquals("STDNSGSG", payee.getSwiftCode());
        assertEquals("1 Road", payee.getBeneficiaryAddressLine1());
        // the list is kept for the remit-again lookup of the history screen
        assertEquals(1, repository.payeeList.getPayeeList().size());
    }

    @Test
    public void editedPayeeIsSentBack() {
        PayeeUIModel payee = firstPayee(new RemittanceRepositoryImpl(null, null, new RemitConverter(), null));
        // Serializing to a JSON tree checks the field names as they would be sent rather than
        // getter values. The payeeId RP-1 comes through the UI model and back out into the
        // request.
        JsonObject body = new Gson().toJsonTree(RequestModelProvider.buildEditPayeeRequest(payee)).getAsJsonObject();
        assertEquals("RP-1", body.get("payeeId").getAsString());
        assertEquals("Ann Lee", body.getAsJsonObject("personalDetails").get("fullName").getAsString());
        assertEquals("STDNSGSG", body.getAsJsonObject("beneficiaryBankDtl").get("swiftCode").getAsString());
    }
}
