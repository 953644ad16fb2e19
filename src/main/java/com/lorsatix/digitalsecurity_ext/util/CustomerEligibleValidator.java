/*
 * Decides whether the cached customer may proceed, running checks in a fixed order and stopping at
 * the first failure: age under 18, preferred document code, minor flag, hold-mail or missing
 * address, overdue review date and expired ID. Outside the uplift flow it then checks for
 * remaining dashboard accounts and recent CNY transactions. Profile, server date and dashboard
 * come from DataCache, and messages come from the context field. A failure returns isValid set to
 * true with an errorMessage, while passing every check sets isValid false.
 */
package com.lorsatix.digitalsecurity_ext.util;

import android.content.Context;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.digitalsecurity.model.ValidationResult;
import com.lorsatix.digitalsecurity_ext.R;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.ui.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

public class CustomerEligibleValidator {

    @Inject
    public CustomerEligibleValidator() {
    }

    /**
     * The injected constructor does not set this, so the caller must assign it before
     * checkEligibility, whose first statements read strings from it.
     */
    public Context context;

    public final ValidationResult checkEligibility(boolean isUpliftCreditFlow){

        com.lorsatix.digitalsecurity.model.ValidationResult validationResult = new com.lorsatix.digitalsecurity.model.ValidationResult();
        // errorCode and details are filled up front so every early return carries them; only
        // errorMessage and isValid change per check.
        validationResult.errorCode = context.getString(R.string.security_error_title_requestfailed);
        validationResult.details = context.getString(R.string.security_popup_errors_ok_button);

        CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) DataCache.get(null, "customerInformation");

        String currentDate = (String) DataCache.get(null, "server_date_time");
        // Keeps the device's current time when the server date fails to parse; this value is the
        // reference date for the age, review and expiry checks.
        Date systemCurrentDealDate = new Date();
        try {
            systemCurrentDealDate = DateUtils.parseDate(currentDate, "yyyy-MM-dd");
        }catch (Exception e){

        }

        // check if minor
        try {

            Calendar systemCurrentDealDateCalendar = Calendar.getInstance();
            systemCurrentDealDateCalendar.setTime(systemCurrentDealDate);
            // Calendar months are zero-based, hence the +1 when building a LocalDate.
            LocalDate currLocalDate = LocalDate.of(systemCurrentDealDateCalendar.get(Calendar.YEAR), systemCurrentDealDateCalendar.get(Calendar.MONTH) + 1, systemCurrentDealDateCalendar.get(Calendar.DAY_OF_MONTH));

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date dob = simpleDateFormat.parse(customerProfileResponse.getCustomerInformation().getGeneral().getBirthDate());

            Calendar birhdateCalendar = Calendar.getInstance();
            birhdateCalendar.setTime(dob);
            LocalDate dobLocalDate = LocalDate.of(birhdateCalendar.get(Calendar.YEAR), birhdateCalendar.get(Calendar.MONTH) + 1, birhdateCalendar.get(Calendar.DAY_OF_MONTH));


            // Period counts whole years, so a birth date one day short of its 18th anniversary
            // gives getYears() of 17 and fails.
            Period age = Period.between(dobLocalDate, currLocalDate);

            // A birth date that can't be parsed throws ParseException, which skips this age check
            // rather than failing it.
            if(age.getYears() < 18){
                // show error message
                validationResult.errorCode = context.getString(R.string.security_error_title_requestfailed);
                validationResult.errorMessage = context.getString(R.string.host_error_notapplicabletominor);
                validationResult.isValid = true;

                return validationResult;
            }
        }catch(ParseException exception){
        }

        // check if the preferred document code contains "07"
        CustomerProfileResponse.Document document = null;
        // Re-reads the same cache entry with null checks; the first preferred document found is
        // kept and also drives the ID expiry check below.
        CustomerProfileResponse cpr = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        if(cpr != null && cpr.getCustomerInformation() != null && cpr.getCustomerInformation().getDocuments() != null){

            for(CustomerProfileResponse.Document doc : cpr.getCustomerInformation().getDocuments()){
                if(doc.getIsPreferred()){
                    document = doc;
                    break;
                }
            }
        }

        // Any preferred document whose code contains the substring 07 fails with the minor
        // message.
        if(document != null && document.getCode().contains("07")){
            validationResult.errorMessage = context.getString(R.string.host_error_notapplicabletominor);
            validationResult.isValid = true;
            return validationResult;
        }

        if(customerProfileResponse.getCustomerInformation().getGeneral().getMinor()){
            validationResult.errorMessage = context.getString(R.string.host_error_notapplicabletominor);
            validationResult.isValid = true;
            return validationResult;
        }

        // check customer hold mail / no mailing address
        if(customerProfileResponse.getCustomerInformation().getCommunication() == null || customerProfileResponse.getCustomerInformation().getCommunication().getAddressInformation() == null || customerProfileResponse.getCustomerInformation().getCommunication().getAddressInformation().getHoldMailFlag()){
         // show error message
            validationResult.errorMessage = context.getString(R.string.host_mail_notupdated_error);
            // A missing communication block or missing address information fails here as well, not
            // only a set hold-mail flag.
            validationResult.isValid = true;
            return validationResult;
        }
        // check if CDD review is due
        String cddReviewDate = customerProfileResponse.getCustomerInformation().getGeneral().getNextCreditAssessmentReviewDate();

        Date cddReviewDateObj = new Date();
        try {
            cddReviewDateObj = DateUtils.parseDate(cddReviewDate, "yyyy-MM-dd");
        }catch (Exception e){

        }

        // Fails when the review date is null or strictly before the reference date; equal
        // timestamps pass because after() is strict.
        if(cddReviewDateObj == null || systemCurrentDealDate.after(cddReviewDateObj)) {
            // show error message
            validationResult.errorMessage = context.getString(R.string.host_CDDreview_error);
            validationResult.isValid = true;
            return validationResult;
        }


        // check ID expiry
        boolean idValid = false;
        // idValid stays false without a preferred document, so a customer with none fails the
        // expiry check.
        if(document != null) {
            String expiryDate = document.getExpiryDate();

            Date idExpiryDate = new Date();
            try {
                idExpiryDate = DateUtils.parseDate(expiryDate, "yyyy-MM-dd");
            }catch (Exception e){

            }

            if(idExpiryDate != null){

                String docExpiryDate = document.getExpiryDate();
                Date expDate = new Date();
                try {
                    expDate = DateUtils.parseDate(docExpiryDate, "yyyy-MM-dd");
                }catch (Exception e){

                }

                // The expiry day itself counts as valid: with both dates parsed from yyyy-MM-dd,
                // equal dates make after() false and idValid true.
                idValid = !systemCurrentDealDate.after(expDate);
            }

        }

        if(!idValid){
            validationResult.errorMessage = context.getString(R.string.host_ID_expired);
            validationResult.isValid = true;
            return validationResult;
        }

        // The uplift flow stops here, returning errorCode and details without setting isValid or
        // errorMessage.
        if(isUpliftCreditFlow){
            // only want to check ID expiry
            return validationResult;
        }

        ArrayList<DashboardAccount> dashboardAccounts = new ArrayList<DashboardAccount>();
        List<ProductListItem> dashboardData = (List<ProductListItem>) DataCache.get(null, "DashboardResponse");
        // Only the first product list item's accounts are examined.
        if (dashboardData != null && !dashboardData.isEmpty() && dashboardData.get(0) != null && dashboardData.get(0).getAccounts() != null && !dashboardData.get(0).getAccounts().isEmpty()) {

            for(Object account: dashboardData.get(0).getAccounts()){
                DashboardAccount dashboardAccount = (DashboardAccount) account;

                // A parent with child accounts is replaced by its children, so the parent's own
                // status and currency are never checked; other accounts go in unchanged.
                if(dashboardAccount != null && dashboardAccount.getChildAccounts() != null){

                    dashboardAccounts.addAll(dashboardAccount.getChildAccounts());

                }else{
                    dashboardAccounts.add(dashboardAccount);
                }


            }

        }

        // skip accounts with status "D"
        ArrayList<DashboardAccount> filteredAccounts = new ArrayList<DashboardAccount>();
        for(DashboardAccount account: dashboardAccounts){
            // equalsIgnoreCase drops both D and d statuses; a null status is kept.
            if(!"D".equalsIgnoreCase(account.getAccountStatus())){
                filteredAccounts.add(account);
            }
        }


        // check no remaining account
        if(filteredAccounts.isEmpty()){
            // show error message
            validationResult.errorMessage = context.getString(R.string.host_CDDreview_error);
            // An empty list after filtering reuses the review-date message.
            validationResult.isValid = true;
            return validationResult;
        }


        // check no transaction in 6 months
        // only applies to accounts where currency code is CNY
        boolean hasTransaction = false;

        // Always true here, because the empty case already returned.
        if(!filteredAccounts.isEmpty()){
            for(DashboardAccount account: filteredAccounts){
                // A non-CNY account sets true, but the first CNY account flagged with no
                // transactions in six months sets false and ends the loop; for example [USD,
                // flagged CNY] fails, while [USD, unflagged CNY] passes.
                if("CNY".equalsIgnoreCase(account.getCurrencyCode())){

                    if(account.isNoTxnInSixMos()){
                        hasTransaction = false;
                        break;
                    }else {
                        hasTransaction = true;
                    }
                }else{
                    hasTransaction = true;
                }
            }
        }

        if(!hasTransaction){
            // show error message
            validationResult.errorMessage = context.getString(R.string.host_ID_norecenttxn_error);
            validationResult.isValid = true;
            return validationResult;
        }

        // Reached only when every applicable check passed.
        validationResult.isValid = false;

        return validationResult;
    }

}
