/*
 * Decides whether the customer's cached accounts allow a foreign exchange action, and builds the
 * alert result shown when they do not. The static helpers read the account list and customer
 * profile from DataCache, flatten the accounts and filter them by currency, scheme code, freeze
 * flags, operating mode and relation type. The instance checks validateEligibleAccounts,
 * filterByOperationMode and validateTransferAccounts chain those helpers. Each returns either a
 * successful LandingValidationResult or one built by createFcyEligibilityError or the
 * frozen-account branch. The first two also grow or replace the account list the caller passes in.
 * Alert texts are resolved through the context field, so it has to be set before any instance
 * method runs.
 */
package com.lorsatix.foreignexchange_ext.utils;

import app.callbacks.MultiFunctionAdapter;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.foreignexchange.models.AckStatusUIModel;
import com.lorsatix.foreignexchange.models.ExchangeCurrency;
import com.lorsatix.foreignexchange.models.FXAccountListUIModel;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange_ext.R;
import com.lorsatix.foreignexchange_ext.network.model.response.EligibleAccountFilter;
import com.lorsatix.foreignexchange_ext.network.model.response.EligibleAccountsResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.EligibleFilter;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class EligibilityValidator {

    /**
     * Must be assigned before any instance method is called, since each one resolves its alert
     * strings through it; the static helpers never use it.
     */
    public Context context;

    /**
     * Scheme codes counted as local currency accounts; callers upper-case the account's scheme
     * code before looking it up here.
     */
    public static final List<String> lcsSchemeCodes = Arrays.asList("LCS01"
            , "LZS01", "LZS02", "LCS81");
    public static final List<String> fcySchemeCodes = Arrays.asList("FCS01"
            , "FCS03", "FWS01", "FCS81");
    public static final Pair<String,String> cnyWindowPair =new Pair<>("35","12");
    public static final Pair<String,String> fcyWindowPair =new Pair<>("36","21");

    /**
     * Returns true when the customer holds CNY accounts but no local-scheme account is free of
     * both freezes. Example: an LCS01 account that is credit-frozen plus an LZS01 account with no
     * freeze leaves one unfrozen account, so the result is false.
     */
    public static boolean isNoUnfrozenLocalAccount(){
        //Without any CNY account there is nothing to block
        if(getAccountsForCurrency(true, null).isEmpty()) {
            // Returning here also keeps the loop below from iterating a null list, because
            // getAccountsForCurrency yields an empty list whenever getDashboardAccounts returns
            // null.
            return false;
        }
        //Collect local scheme accounts that are neither credit nor debit frozen
        ArrayList<DashboardAccount> unfrozenLCSAccounts = new ArrayList<>();
        for(DashboardAccount item : getDashboardAccounts()){
            // A null scheme code becomes empty before upper-casing, so it never matches a local
            // code.
            if(lcsSchemeCodes.contains(StringUtils.nullToEmpty(item.getSchemeCode()).toUpperCase())
                    && !(item.isAccountCreditFreeze() || item.isAccountDebitFreeze())){
                unfrozenLCSAccounts.add(item);
            }
        }
        //True only when every local scheme account is frozen
        return unfrozenLCSAccounts.size() == 0;
    }

    /**
     * Checks that the collected accounts can serve the action: at least one account in general,
     * and for FX_FCY_FCY at least two accounts spanning two currency runs among the non-CNY ones.
     */
    public static boolean isValidAccountSelection(String action, ArrayList<DashboardAccount> dashboardAccounts) {
        //Any other action only needs one account
        if (!"FX_FCY_FCY".equalsIgnoreCase(action)) {
            return dashboardAccounts.size() > 0;
        }
        //FCY to FCY needs accounts in two different currencies
        else {
            //Atleast 2 valid accounts need to be selected
            if (dashboardAccounts.size() < 2) {
                return false;
            }
            //Count currency changes between consecutive non-CNY accounts
            String prevCcy = "";
            // ccyCounter grows each time a non-CNY code differs, ignoring case, from the last one
            // counted. Example: USD, CNY, USD counts 1 and fails; USD, EUR counts 2 and passes;
            // USD, EUR, USD counts 3.
            int ccyCounter = 0;
            for (DashboardAccount item : dashboardAccounts) {
                if(!"CNY".equalsIgnoreCase(item.getCurrencyCode())
                        && !prevCcy.equalsIgnoreCase(item.getCurrencyCode())) {
                    prevCcy = item.getCurrencyCode();
                    ++ccyCounter;
                }
            }
            return ccyCounter > 1;
        }
    }

    /**
     * Returns true when any document in the cached customer profile has the given code, ignoring
     * case; a missing profile, customer information or document list gives false.
     */
    public static boolean hasDocumentCode(final String code) {
        CustomerProfileResponse profileResponse = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        if (profileResponse != null && profileResponse.getCustomerInformation() != null && profileResponse.getCustomerInformation().getDocuments() != null)
            for (CustomerProfileResponse.Document document : profileResponse.getCustomerInformation().getDocuments())
                if (code.equalsIgnoreCase(document.getCode()))
                    return true;
        return false;
    }

    /**
     * Appends to output each input account that output does not already hold (by equals) and whose
     * relevant freeze is off. With checkDebitFreeze that is the debit freeze, as used for source
     * accounts; otherwise it is the credit freeze, as used for target accounts. Input order is
     * kept, and repeated calls on the same output add no duplicates.
     */
    public static void addUnfrozenAccounts(ArrayList<DashboardAccount> input, ArrayList<DashboardAccount> output,
                                                     boolean checkDebitFreeze) {
        for(DashboardAccount item : input) {
            if(!output.contains(item)) {
                if(checkDebitFreeze && !item.isAccountDebitFreeze()){
                    output.add(item);
                }
                else if(!checkDebitFreeze && !item.isAccountCreditFreeze()){
                    output.add(item);
                }
            }
        }
    }

    /**
     * Flattens the first cached product's accounts into one list, putting each parent's child
     * accounts in its place, in order. Returns null when the cache entry is missing or empty, or
     * when its first product or that product's account list is null; later products are never
     * read.
     */
    @Nullable
    public static ArrayList<DashboardAccount> getDashboardAccounts(){
        ArrayList<DashboardAccount> accountsFlattenedList = new ArrayList<>();
        List<ProductListItem> productListAccounts=(List<ProductListItem>)DataCache.get(null, "DashboardResponse");
        if (productListAccounts==null || productListAccounts.size()==0 ||
                (productListAccounts.get(0) == null) ||
                (productListAccounts.get(0).getAccounts() == null)) {
            return null;
        }
        //Replace accounts that have child accounts by their children
        for(DashboardAccount item : productListAccounts.get(0).getAccounts()) {
            // A null item fails this test and is added to the list as it is.
            if(item!=null && item.getChildAccounts()!=null) {
                accountsFlattenedList.addAll(item.getChildAccounts());
            }
            else{
                accountsFlattenedList.add(item);
            }
        }

        return accountsFlattenedList;
    }

    /**
     * Returns the first document flagged as preferred in the cached customer profile, or null when
     * none is flagged or the profile, its information or its document list is missing.
     */
    @Nullable
    public static CustomerProfileResponse.Document getPreferredDocument(){
        CustomerProfileResponse response = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        if(response != null && response.getCustomerInformation()!= null && response.getCustomerInformation().getDocuments()!= null){
            for (CustomerProfileResponse.Document document : response.getCustomerInformation().getDocuments()){
                if(document.getIsPreferred())
                    return document;
            }
        }
        return null;
    }

    @NonNull
    public static EligibleAccountFilter toEligibleAccountFilter(EligibleAccountsResponse response) {
        EligibleAccountFilter eligibleAccountFilter = new EligibleAccountFilter();
        eligibleAccountFilter.setIntent(response.getIntent());
        ArrayList<EligibleFilter> filters = new ArrayList<>();
        eligibleAccountFilter.setFilters(filters);
        try {
            //Each filter arrives as a JSON string
            for (String filterJson : response.getFilters()) {
                EligibleFilter filter = new Gson().fromJson(filterJson, EligibleFilter.class);
                // Gson returns null for a JSON null literal, which is skipped.
                if (filter != null) {
                    filters.add(filter);
                }
            }
        } catch (Exception e) {
            //Filters parsed before the failure are kept
        }
        return eligibleAccountFilter;
    }

    /**
     * Adds to the caller's registeredAccounts every dashboard account in the chosen currency whose
     * scheme code some filter lists, then checks the grown list with isValidAccountSelection. The
     * list stays grown whatever the result.
     */
    @NonNull
    public final LandingValidationResult validateEligibleAccounts(EligibleAccountFilter eligibleAccountFilter,
                                                             @Nullable ExchangeCurrency selectedBuyCurrency,
                                                             ArrayList<DashboardAccount> registeredAccounts,
                                                             String action) {
        // Dashboard accounts for the currency selected by user
        ArrayList<DashboardAccount> filteredDbsAccountsForCurrency= getAccountsForCurrency(eligibleAccountFilter.isCNYFilter(), selectedBuyCurrency);

        for (EligibleFilter filter : eligibleAccountFilter.getFilters()) {
            List<String> schemeCatList = filter.getSchemeCode();
            if(schemeCatList==null){
                continue;
            }
            //Add accounts whose scheme code is allowed by the filter
            for(DashboardAccount dbsItem : filteredDbsAccountsForCurrency){
                // Scheme codes must match exactly here, case included. Accounts already in the
                // list are not added again, so a code named by several filters adds its account
                // once.
                if(schemeCatList.contains(dbsItem.getSchemeCode())
                        && !registeredAccounts.contains(dbsItem)) {
                    registeredAccounts.add(dbsItem);
                }
            }
        }

        if(!isValidAccountSelection(action, registeredAccounts)) {
            return createFcyEligibilityError(eligibleAccountFilter, selectedBuyCurrency);
        } else {
            LandingValidationResult validationResult = new LandingValidationResult();
            validationResult.setSuccess(true);
            return validationResult;
        }
    }


    /**
     * Checks that freezes still leave usable accounts among allEligibleAccounts. For FX_FCY_FCY it
     * needs a source that is not debit-frozen and a target that is not credit-frozen, in different
     * currencies. For other actions the intent decides which freeze counts, and an empty result
     * gives a frozen-account error.
     */
    @NonNull
    public final LandingValidationResult validateTransferAccounts(EligibleAccountFilter eligibleAccountFilter,
                                                             ExchangeCurrency selectedBuyCurrency,
                                                             ArrayList<DashboardAccount> allEligibleAccounts,
                                                             String action) {
        // FCY to FCY
        if("FX_FCY_FCY".equalsIgnoreCase(action)) {
            ArrayList<DashboardAccount> fromAccountsList = new ArrayList<>();
            ArrayList<DashboardAccount> toAccountsList = new ArrayList<>();
            // The same account may land in both lists; the pair check below compares currencies
            // only, so an account paired with itself never counts.
            addUnfrozenAccounts(allEligibleAccounts, fromAccountsList, true);
            addUnfrozenAccounts(allEligibleAccounts, toAccountsList, false);
            LandingValidationResult validationResult;

            // An empty list means no account can serve that side of the transfer, so the
            // eligibility alert is returned.
            if(fromAccountsList.size() == 0 || toAccountsList.size() == 0){
                validationResult = createFcyEligibilityError(eligibleAccountFilter, selectedBuyCurrency);
            }
            else {
                // Example: USD is debit-frozen and EUR has no freeze, so from is [EUR] and to is
                // [USD, EUR]; EUR against USD differs, so the selection is valid. The break leaves
                // only the inner loop, but isValid stays true once set.
                boolean isValid = false;
                for (DashboardAccount fromAccount : fromAccountsList) {
                    for (DashboardAccount toAccount : toAccountsList) {
                        // A from account with an empty or null currency code never forms a valid
                        // pair.
                        if (StringUtils.isNotEmpty(fromAccount.getCurrencyCode()) &&
                                !fromAccount.getCurrencyCode().equalsIgnoreCase(toAccount.getCurrencyCode())) {
                            isValid = true;
                            break;
                        }
                    }
                }

                if(!isValid){
                    validationResult = createFcyEligibilityError(eligibleAccountFilter, selectedBuyCurrency);
                }
                else {
                    validationResult = new LandingValidationResult();
                    validationResult.setSuccess(true);
                }
            }
            return validationResult;
        }

        ArrayList<DashboardAccount> finalAccountsList = new ArrayList<>();
        // Only an intent containing the upper-case text DEBIT checks debit freezes; any other
        // intent, or a null one, checks credit freezes.
        boolean isDebitFreeze = StringUtils.nullToEmpty(eligibleAccountFilter.getIntent()).contains("DEBIT") ? true : false;
        addUnfrozenAccounts(allEligibleAccounts, finalAccountsList, isDebitFreeze);

        //All eligible accounts are frozen
        if(finalAccountsList.size() == 0){
            LandingValidationResult errorResult = new LandingValidationResult();
            errorResult.setErrorTitle(context.getString(R.string.host_error_fundtransfer_title_requestfailed));
            errorResult.setButtonOneMessage(context.getString(R.string.fund_transfer_popup_errors_ok_button));

            // A CNY filter reports a frozen RMB account; otherwise the message names the buy
            // currency when one is chosen.
            if(eligibleAccountFilter.isCNYFilter()) {
                errorResult.setErrorCode("ERROR_LCY_FROZEN");
                errorResult.setErrorMsg(context.getString(R.string.host_error_fundtransfer_RMBaccfrozen));
            }
            else {
                if (selectedBuyCurrency == null) {
                    errorResult.setErrorMsg(context.getString(R.string.host_error_fundtransfer_FCYfrozen));
                } else {
                    errorResult.setErrorMsg(context.getString(R.string.host_error_fundtransfer_XXXaccfrozen
                            , StringUtils.nullToEmpty(selectedBuyCurrency.getCurrency())));
                }
                errorResult.setErrorCode("ERROR_FCY_FROZEN");
            }

            return errorResult;
        }

        LandingValidationResult validationResult = new LandingValidationResult();
        validationResult.setSuccess(true);
        return validationResult;
    }

    /**
     * Keeps each account whose operating mode some filter allows and, where that filter also lists
     * relation types, whose party types include one of them. The kept list is the union over all
     * filters, in the order accounts are first found.
     */
    @NonNull
    public final LandingValidationResult filterByOperationMode(EligibleAccountFilter eligibleAccountFilter,
                                                          @Nullable ExchangeCurrency selectedBuyCurrency,
                                                          ArrayList<DashboardAccount> accountsForCurrency,
                                                          String action) {
        ArrayList<DashboardAccount> filteredAccounts = new ArrayList<>();
        for(EligibleFilter filter : eligibleAccountFilter.getFilters()){
            List<String> allowedModeOfOperations = filter.getModeOfOperation();
            List<String> allowedRelationTypes = filter.getRelationType();

            // A filter without modes of operation admits nothing, even if it lists relation types.
            if(allowedModeOfOperations==null){
                continue;
            }
            for (DashboardAccount dbsItem : accountsForCurrency) {
                // Accounts kept by an earlier filter are skipped, so no account appears twice.
                if (filteredAccounts.contains(dbsItem)) {
                    continue;
                }
                // No relation types given: the operating mode alone decides
                if(allowedRelationTypes == null &&
                        allowedModeOfOperations.contains(dbsItem.getOperatingMode())){
                    filteredAccounts.add(dbsItem);
                }
                // Relation types given: the account also needs one of them among its party types
                else if(allowedRelationTypes!=null && dbsItem.getPartyTypeList()!=null &&
                        allowedModeOfOperations.contains(dbsItem.getOperatingMode())){
                    List<String> dbsItemPartyTypes = dbsItem.getPartyTypeList();
                    boolean eligibleRelationType = false;
                    for(String apptType : allowedRelationTypes){
                        if(dbsItemPartyTypes.contains(apptType)){
                            eligibleRelationType = true;
                            break;
                        }
                    }
                    if(eligibleRelationType) {
                        filteredAccounts.add(dbsItem);
                    }
                }
            }
        }

        // On failure the caller's list is left as it was; only a passing selection replaces it
        // below.
        if(!isValidAccountSelection(action, filteredAccounts)) {
            return createFcyEligibilityError(eligibleAccountFilter, selectedBuyCurrency);
        }

        //Updating returned accounts list with final filtered account list
        accountsForCurrency.clear();
        accountsForCurrency.addAll(filteredAccounts);
        LandingValidationResult validationResult = new LandingValidationResult();
        validationResult.setSuccess(true);
        return validationResult;
    }

    /**
     * Picks one eligibility alert by checking, in order: a CNY filter, a needed FCY account
     * opening, a FATCA issue, all local accounts frozen, and otherwise a missing FCY account.
     * needsFcyAccountOpening already answers false in the FATCA and frozen cases, so those reach
     * their own branches.
     */
    @NonNull
    public final LandingValidationResult createFcyEligibilityError(EligibleAccountFilter eligibleAccountFilter,
                                                              @Nullable ExchangeCurrency selectedBuyCurrency) {
        LandingValidationResult errorResult = new LandingValidationResult();
        errorResult.setErrorTitle(context.getString(R.string.host_error_fundtransfer_title_requestfailed));
        errorResult.setButtonTwoMessage(context.getString(R.string.host_error_button_fundtransfer_back));

        if(eligibleAccountFilter.isCNYFilter()) {
            errorResult.setErrorMsg(context.getString(R.string.host_error_fundtransfer_noRMBsettlementacc));
            errorResult.setButtonOneMessage(context.getString(R.string.host_error_button_fundtransfer_makeappt));
            errorResult.setErrorCode("ERROR_CNY_ELIGIBILITY");
        }
        else if(needsFcyAccountOpening(eligibleAccountFilter, selectedBuyCurrency)){
            errorResult.setErrorMsg(context.getString(R.string.host_error_fundtransfer_openFCYacc));
            errorResult.setButtonOneMessage(context.getString(R.string.host_error_fundtransfer_button_openFCYacc));
            errorResult.setErrorCode("ERROR_FCY_ELIGIBILITY_OPEN_FCY");

            //Adding information of eligible currencies for which FCY a/c needs to be opened
            FXAccountListUIModel info = new FXAccountListUIModel();
            info.setEligibleCurrencies(getEligibleCurrencies(eligibleAccountFilter));
            errorResult.setFromToAccountsList(info);
        }
        else {
            // FATCA check
            if(hasFatcaIssue()){
                errorResult.setErrorMsg(context.getString(R.string.host_error_requestnotprocessed));
                errorResult.setButtonOneMessage(context.getString(R.string.fund_transfer_popup_errors_ok_button));
                // The FATCA and contact-RM alerts show only an OK button, so the back button set
                // above is cleared.
                errorResult.setButtonTwoMessage(null);
                errorResult.setErrorCode("ERROR_FAT_CA_INFO");

                // Returning early keeps the frozen-account branch below from overwriting this
                // alert.
                return errorResult;
            }

            if(isNoUnfrozenLocalAccount()) {
                errorResult.setErrorMsg(context.getString(R.string.fundtransfer_error_contactrm));
                errorResult.setButtonOneMessage(context.getString(R.string.fund_transfer_popup_errors_ok_button));
                errorResult.setButtonTwoMessage(null);
                errorResult.setErrorCode("ERROR_FCY_ELIGIBILITY_CONTACT_RM");
            }
            else {
                if (selectedBuyCurrency == null) {
                    errorResult.setErrorMsg(context.getString(R.string.host_error_fundtransfer_noFCYacc));
                } else {
                    errorResult.setErrorMsg(context.getString(R.string.host_error_fundtransfer_noXXacc
                            , StringUtils.nullToEmpty(selectedBuyCurrency.getCurrency())));
                }
                errorResult.setButtonOneMessage(context.getString(R.string.host_error_button_fundtransfer_makeappt));
                errorResult.setErrorCode("ERROR_FCY_ELIGIBILITY_NO_FCY");
            }
        }
        return errorResult;
    }

    /**
     * Builds the out-of-service alert. Its message, chosen by whether the action is FX_FCY_FCY, is
     * filled with fromHours and toHours, and stays unset when either is empty.
     */
    @NonNull
    public final LandingValidationResult createServiceHourError(String action, String fromHours, String toHours) {
        LandingValidationResult errorResult = new LandingValidationResult();
        errorResult.setErrorCode("ERROR_SERVICE_HOUR");
        errorResult.setErrorTitle(context.getString(R.string.host_error_FT_title_outofservice));
        errorResult.setButtonOneMessage(context.getString(R.string.fund_transfer_popup_errors_ok_button));

        if(StringUtils.isNotEmpty(fromHours) && StringUtils.isNotEmpty(toHours)) {
            errorResult.setErrorMsg(context
                    .getString("FX_FCY_FCY".equalsIgnoreCase(action) ? R.string.host_error_FXtxntime :
                                    R.string.host_error_CNYFCYtime, fromHours, toHours));
        }
        return errorResult;
    }

    /**
     * Returns the first filter's currency list minus each currency already held in an FCS01
     * account, or null when no dashboard accounts are cached. Other filters are ignored. Example:
     * filter currencies USD, EUR, JPY and an FCS01 USD account give EUR, JPY.
     */
    @Nullable
    public static List getEligibleCurrencies(EligibleAccountFilter eligibleAccountFilter){

        ArrayList<DashboardAccount> allDbsAccounts = getDashboardAccounts();
        if(allDbsAccounts ==null){
            return null;
        }
        List eligibleCcyList = new ArrayList();
        if(eligibleAccountFilter.getFilters()!=null && eligibleAccountFilter.getFilters().size()>0 &&
                eligibleAccountFilter.getFilters().get(0).getCurrencies()!=null) {
            eligibleCcyList = eligibleAccountFilter.getFilters().get(0).getCurrencies();
        }
        for (DashboardAccount dbsItem : allDbsAccounts) {
            if("FCS01".equalsIgnoreCase(dbsItem.getSchemeCode()) &&
                    eligibleCcyList.contains(dbsItem.getCurrencyCode())){
                // List.remove drops one matching entry for each such account.
                eligibleCcyList.remove(dbsItem.getCurrencyCode());
            }
        }
        return eligibleCcyList;
    }

    /**
     * Picks dashboard accounts by one of three rules: CNY accounts for a CNY filter; accounts
     * whose code equals the buy currency's getCurrencyEN, ignoring case, when a buy currency is
     * chosen; or every non-CNY account when none is. Never returns null.
     */
    @NonNull
    public static ArrayList<DashboardAccount> getAccountsForCurrency(boolean isCNYFilter, ExchangeCurrency selectedBuyCurrency){
        ArrayList<DashboardAccount> filteredAccounts=new ArrayList<>();
        // Missing dashboard data gives an empty list, which callers read as having no accounts.
        if(getDashboardAccounts()==null){
            return filteredAccounts;
        }
        for (DashboardAccount dbsItem : getDashboardAccounts()) {
            if (isCNYFilter && "CNY".equalsIgnoreCase(dbsItem.getCurrencyCode())) {
                filteredAccounts.add(dbsItem);
            }else if (!isCNYFilter && selectedBuyCurrency != null && StringUtils.nullToEmpty(selectedBuyCurrency.getCurrencyEN()).equalsIgnoreCase(dbsItem.getCurrencyCode())) {
                filteredAccounts.add(dbsItem);
            }else if(!isCNYFilter && selectedBuyCurrency == null && !"CNY".equalsIgnoreCase(dbsItem.getCurrencyCode())) {
                filteredAccounts.add(dbsItem);
            }
        }
        return filteredAccounts;
    }

    /**
     * Returns true when the customer has an active local-scheme account but either has no non-CNY
     * account at all or lacks an FCS01 account in some currency the first filter allows.
     */
    public static boolean needsFcyAccountOpening(EligibleAccountFilter eligibleAccountFilter, @Nullable ExchangeCurrency selectedBuyCurrency){
        //FATCA issues and frozen local accounts are reported separately
        if(hasFatcaIssue() || isNoUnfrozenLocalAccount()){
            return false;
        }
        //An existing FCS01 account in the selected currency means nothing needs opening
        if(selectedBuyCurrency!=null && StringUtils.isNotEmpty(selectedBuyCurrency.getCurrencyEN())) {
            ArrayList<DashboardAccount> filteredAccounts = getAccountsForCurrency(false, selectedBuyCurrency);
            if (!filteredAccounts.isEmpty()) {
                for (DashboardAccount item : filteredAccounts) {
                    if (item != null && "FCS01".equalsIgnoreCase(item.getSchemeCode())) {
                        return false;
                    }
                }
            }
        }

        ArrayList<DashboardAccount> allDbsAccounts = getDashboardAccounts();
        if(allDbsAccounts ==null){
            return false;
        }

        // Only the first filter's currencies are considered. When it gives none, the loop below
        // finds no gap, and the result is false unless the customer has no non-CNY account.
        List<String> eligibleCcyList = new ArrayList<>();
        if(eligibleAccountFilter.getFilters()!=null && eligibleAccountFilter.getFilters().size()>0 &&
                eligibleAccountFilter.getFilters().get(0).getCurrencies()!=null) {
            eligibleCcyList = eligibleAccountFilter.getFilters().get(0).getCurrencies();
        }

        //Checking if user has an active LCS account
        DashboardAccount primaryInternalAccount = null;
        for (DashboardAccount dbsItem : allDbsAccounts) {
            if (lcsSchemeCodes.contains(StringUtils.nullToEmpty(dbsItem.getSchemeCode()).toUpperCase()) && dbsItem.isActiveAccount()) {
                primaryInternalAccount = dbsItem;
                break;
            }
        }

        //User has a LCS account
        if (primaryInternalAccount != null) {
            //Does user have no non-CNY account at all
            ArrayList<DashboardAccount> filteredAccounts = getAccountsForCurrency(false,null);
            if (filteredAccounts.size() == 0) {
                return true;
            }
            //Is there an eligible currency without an FCS01 account
            else {
                // Example: eligible USD and EUR with only an FCS01 USD account. USD is found and
                // EUR is not, so the method returns true at the first gap.
                for (String dbsEligibleCcy : eligibleCcyList) {
                    boolean dbsSettledFcyFound = false;
                    for (DashboardAccount dbsItem : filteredAccounts) {
                        if ("FCS01".equalsIgnoreCase(dbsItem.getSchemeCode()) && StringUtils.nullToEmpty(dbsEligibleCcy).equalsIgnoreCase(dbsItem.getCurrencyCode())) {
                            dbsSettledFcyFound = true;
                            break;
                        }
                    }
                    if (!dbsSettledFcyFound) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sets the hour, minute and second of resultCal from an H:M:S string, leaving the date and
     * milliseconds as they were. Empty input, or input that does not split into exactly three
     * parts, leaves the calendar untouched. Example: 09:30:00 sets 9, 30 and 0.
     */
    public static void setTimeOfDay(Calendar resultCal, String hhmmss){
        if(StringUtils.isEmpty(hhmmss) || hhmmss.split(":").length!=3){
            return;
        }
        try {
            String[] timeTokens = hhmmss.split(":");
            resultCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeTokens[0]));
            resultCal.set(Calendar.MINUTE, Integer.parseInt(timeTokens[1]));
            resultCal.set(Calendar.SECOND, Integer.parseInt(timeTokens[2]));
        } catch (Exception e){
            //Fields set before an unparsable part are kept
        }
    }

    /**
     * Builds a failure acknowledgement with the default alert title, the generic process-error
     * message and the OK label.
     */
    public final AckStatusUIModel createFailureAckModel() {
        AckStatusUIModel ack = new AckStatusUIModel(false);
        ack.setFailureHeader(context.getString(R.string.fundtransfer_default_alert_title));
        ack.setFailureMessage(context.getString(R.string.fundtransfer_error_processerror));
        ack.setFailureOk(context.getString(R.string.fund_transfer_popup_errors_ok_button));
        return ack;
    }

    /**
     * A result for the landing checks to fill: not successful, with the alert's title and button
     * set; each failing check adds its message and code.
     */
    @NonNull
    public final LandingValidationResult newValidationResult() {
        LandingValidationResult result = new LandingValidationResult();
        result.setErrorTitle(context.getString(R.string.fundtransfer_default_alert_title));
        result.setButtonOneMessage(context.getString(R.string.fund_transfer_popup_errors_ok_button));
        return result;
    }

    /**
     * Generic fallback alert with code ERROR_DEFAULT, using the same title and message as
     * createFailureAckModel.
     */
    @NonNull
    public final LandingValidationResult createDefaultErrorResult(){
        LandingValidationResult errorResult = new LandingValidationResult();
        errorResult.setErrorTitle(context.getString(R.string.fundtransfer_default_alert_title));
        errorResult.setErrorMsg(context.getString(R.string.fundtransfer_error_processerror));
        errorResult.setButtonOneMessage(context.getString(R.string.fund_transfer_popup_errors_ok_button));
        errorResult.setErrorCode("ERROR_DEFAULT");
        return errorResult;
    }

    /**
     * Reports a FATCA problem when fatcaInfoForUS finds an entry, when fatcaInfoForPR finds none,
     * or when the recalcitrant status is Yes, ignoring case. Each lookup takes the first entry
     * passing its MultiFunctionAdapter predicate, or null through blockingFirst's default.
     */
    public static boolean hasFatcaIssue(){
        // Expects the customer profile, including its general section, to be cached before this is
        // called.
        CustomerProfileResponse.CustomerInformation customerInformation = ((CustomerProfileResponse) DataCache.get(null, "customerInformation")).getCustomerInformation();
        List<CustomerProfileResponse.FatcaInfo> fatcaInfoList=customerInformation.getGeneral().getFatcaInfos();
        CustomerProfileResponse.FatcaInfo fatcaInfoForUS =     Flowable.fromIterable(fatcaInfoList).filter(new MultiFunctionAdapter(26)).blockingFirst(null);
        CustomerProfileResponse.FatcaInfo fatcaInfoForPR =     Flowable.fromIterable(fatcaInfoList).filter(new MultiFunctionAdapter(27)).blockingFirst(null);

        return (fatcaInfoForUS != null || fatcaInfoForPR == null || "Yes".equalsIgnoreCase(customerInformation.getGeneral().getFATCARecalcitrantStatus()));
    }

    /**
     * True for FX_FCY_CNY or FX_FCY_CNY_LIST, ignoring case.
     */
    public static boolean isFcyCnyAction(String action) {
        return "FX_FCY_CNY".equalsIgnoreCase(action) || "FX_FCY_CNY_LIST".equalsIgnoreCase(action);
    }
}
