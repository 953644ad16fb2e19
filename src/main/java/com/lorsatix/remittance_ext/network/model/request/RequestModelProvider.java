/*
 * Builds request bodies and header maps for remittance payee calls. buildEditPayeeRequest copies a
 * PayeeUIModel into an EditPayeeRequest with nested personal and bank details. Each map builder
 * first fills a header object with call-specific values. It then calls applyCommonHeaders to add
 * the shared values, and ParamManager.toMap turns the object into a map. localePreferences is the
 * only instance state, and it is read only for the locale.
 */
package com.lorsatix.remittance_ext.network.model.request;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance_ext.network.model.request.editpayee.EditPayeeRequest;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.Address;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.BeneficiaryBankDtl;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.PersonalDetails;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.UUID;

import javax.inject.Inject;

public class RequestModelProvider {
    public LocalePreferences localePreferences;

    @Inject
    public RequestModelProvider(LocalePreferences localePreferences) {
        this.localePreferences = localePreferences;
    }

    /**
     * This method is static and so needs no locale. The model must be non-null because every value
     * is read from it. Fields with no UI counterpart are set to empty strings instead of being
     * left null, and channel and payee type get fixed values.
     */
    public static EditPayeeRequest buildEditPayeeRequest(PayeeUIModel model) {
        EditPayeeRequest editPayeeRequest = new EditPayeeRequest();
        editPayeeRequest.setCountryOfResidence(model.getBeneficiaryResidenceCountry());
        editPayeeRequest.setCountryIsoCode(model.getIsoCountryCode());
        editPayeeRequest.setDefaultChannelId();
        editPayeeRequest.setAccountNumber(model.getAccountNo());
        editPayeeRequest.setResidentialStatus(model.getBeneficiaryResidenceStatus());
        editPayeeRequest.clearPromoCode();
        editPayeeRequest.setPayeeId(model.getPayeeId());
        editPayeeRequest.clearCustomerId();
        editPayeeRequest.setPayeeTypeCorridor();
        editPayeeRequest.clearEffectiveDate();

        PersonalDetails personalDetails = new PersonalDetails();
        personalDetails.setFullName(model.getPayeeName());
        Address address = new Address();
        // Defaults are applied first so that the model's first address line, set on the next line,
        // is the value that remains.
        address.applyDefaults();
        address.setAddressLine1(model.getBeneficiaryAddressLine1());
        personalDetails.setAddress(address);

        BeneficiaryBankDtl beneficiaryBankDtl = new BeneficiaryBankDtl();
        beneficiaryBankDtl.setCountry(model.getBankCountry());
        beneficiaryBankDtl.setIntermediaryAccountNumber(model.getIntermediateAccountNumber());
        beneficiaryBankDtl.setBranchLocation(model.getBankCountry());
        beneficiaryBankDtl.setSwiftCode(model.getSwiftCode());
        beneficiaryBankDtl.clearIban();
        beneficiaryBankDtl.clearCurrency();
        beneficiaryBankDtl.setBranch(model.getBankBranch());
        beneficiaryBankDtl.setInterMediaryBankName(model.getIntermediateBankName());
        beneficiaryBankDtl.clearIfscCode();
        beneficiaryBankDtl.setInterMediarySwiftCode(model.getIntermediateSwiftCode());
        beneficiaryBankDtl.setBankName(model.getBankName());
        beneficiaryBankDtl.setClearingCode(model.getClearingCode());

        editPayeeRequest.setPersonalDetails(personalDetails);
        editPayeeRequest.setBeneficiaryBankDtl(beneficiaryBankDtl);
        return editPayeeRequest;
    }

    /**
     * Sets the headers that every remittance call shares, overwriting any earlier values for them,
     * including channel id. Action id, OTP fields and version keep whatever the caller set. Each
     * call draws a fresh random UUID for X-CorrelationId. toString is called on both DataCache
     * results, so a null entry throws NullPointerException.
     */
    public final void applyCommonHeaders(RemitAPIHeaders headers) {
        headers.setClientId("clientId");
        headers.setChannelId("DGB");
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setCustomerId(
                DataCache.get(null, "gcid").toString());
        headers.setAuthType(DataCache.get("1FA", "authType").toString());
        headers.setLocale(localePreferences.getLocale());
    }

    /**
     * isAdd selects both the add or edit action id and the matching OTP action id. The OTP request
     * header holds a JSON object with the payee name and the last four account characters. With a
     * null model, the header is the empty string.
     */
    public final HashMap buildPayeeDocumentParams(PayeeUIModel model, boolean isAdd) {

        RemitPDFHeaders headers = new RemitPDFHeaders();
        if (isAdd) {
            headers.setActionId("REMITTANCE-ADD-BENEFICIARY");
        } else {
            headers.setActionId("REMITTANCE-EDIT-BENEFICIARY");
        }
        headers.setChannelId("DGB");
        headers.setXVersion("1.1");
        headers.setAcceptJson();
        if (isAdd)
            headers.setOtpActionId("NEW-REMITTANCE-PAYEE");
        else
            headers.setOtpActionId("EDIT-REMITTANCE-PAYEE");
        String payeeName = "";
        if (model != null) {
            JsonObject jObj = new JsonObject();
            jObj.addProperty("beneficiaryName", model.getPayeeName());

            // The shortened account is added only for values of four or more characters. For
            // 123456789, substring(9 - 4) gives 6789, while a three-character number adds no
            // property at all.
            if (StringUtils.isNotEmpty(model.getAccountNo())) {
                if (model.getAccountNo().length() > 3) {
                    jObj.addProperty("shortenedToAccount", model.getAccountNo().substring(model.getAccountNo().length() - 4));
                }
            }

            payeeName = new Gson().toJson(jObj);
        }
        headers.setOtpRequestHeader(payeeName);
        // Runs after the call-specific values are set and sets channel id again to the same value.
        applyCommonHeaders(headers);
        return ParamManager.toMap(headers);
    }

    /**
     * Only the action id is specific to this call, and everything else comes from
     * applyCommonHeaders.
     */
    public final HashMap buildSwiftSearchParams() {

        RemitAPIHeaders headers = new RemitAPIHeaders();
        headers.setActionId("REMITTANCE-SEARCH-SWIFT");
        applyCommonHeaders(headers);
        return ParamManager.toMap(headers);
    }

}
