/*
 * Static helpers that read customer and dashboard data, mostly from DataCache, and answer
 * questions about accounts, dates, eligibility and display text. Several methods fetch cached
 * objects by key ("DashboardResponse", "customerInformation", "bankName"). When the cache holds
 * nothing usable they return null, false or an empty string, so callers still get a result before
 * data is loaded. The other methods work only on their arguments: flags over account lists, a date
 * comparison, an age check against identity documents, a FATCA check and badge text. The class
 * itself keeps no state between calls.
 */
package com.lorsatix.common.utils;

import app.callbacks.MultiFunctionAdapter;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Flowable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.Nullable;

/**
 * common util all common utility functions go here
 */
public class CommonUtils {

    /**
     * Checks whether any CNY account has had no transaction in six months.
     * @param accounts dashboard accounts
     * @return true if such an account exists
     */
    public static boolean hasNoTxnCnyAccount(ArrayList<DashboardAccount> accounts) {
        // A null or empty list gives false without a scan. Otherwise the scan stops at the first
        // account whose currency code equals "CNY" in any letter case and whose six-month
        // no-transaction flag is set.
        if (accounts == null || accounts.size() == 0)
            return false;
        String CNY = "CNY";
        for (DashboardAccount account : accounts) {
            if (CNY.equalsIgnoreCase(account.getCurrencyCode())
                    && account.isNoTxnInSixMos()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flattens the accounts of the first cached dashboard product. An account that has a child
     * list is replaced by its children, and the parent itself is not added. Any other non-null
     * account is added as it is, and null entries are skipped. Returns null when the cache entry
     * is missing or empty, or when its first item or that item's accounts are null; later product
     * items are never read. Example: [A with children B and C, then D] gives [B, C, D].
     */
    @Nullable
    public static ArrayList<DashboardAccount> getFlatAccounts() {
        ArrayList<DashboardAccount> accounts = new ArrayList<>();
        List<ProductListItem> productListItems = (List<ProductListItem>) DataCache.get(null,
                "DashboardResponse");
        if (productListItems == null || productListItems.size() == 0
                || productListItems.get(0) == null
                || productListItems.get(0).getAccounts() == null) {
            return null;
        }

        for (DashboardAccount account : productListItems.get(0).getAccounts()) {
            if (account != null && account.getChildAccounts() != null) {
                accounts.addAll(account.getChildAccounts());
            } else if (account != null) {
                accounts.add(account);
            }
        }
        return accounts;
    }

    /**
     * Uses the last name when the cached profile's language is "001" in any case, and the
     * native-language name otherwise. A null language goes to the native-name branch, because
     * equalsIgnoreCase(null) is false. With no cached profile the name stays empty and the
     * language stays "001", so an empty string is returned unmasked.
     */
    public static String getCustomerDisplayName() {
        String displayName = "";
        String language = "001";

        CustomerProfileResponse response = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        if (response != null && response.getCustomerInformation() != null
                && response.getCustomerInformation().getGeneral() != null) {
            CustomerProfileResponse.General general = response.getCustomerInformation().getGeneral();
            if (general != null) {
                language = general.getCustomerLanguage();
                if ("001".equalsIgnoreCase(language)) {
                    displayName = general.getLastName();
                } else {
                    displayName = general.getNameInNativeLanguage();
                }
            }
        }

        // When DataCache.isMaskingDisabled() is false and StringUtils.b accepts the name, only its tail is shown.
        // For "001", "Ann Lee" becomes "*Lee" and a single-word name is left as is. For other
        // languages, a three-character name becomes "*" plus its third character.
        if (!DataCache.isMaskingDisabled() && StringUtils.isNotEmpty(displayName)) {
            if ("001".equalsIgnoreCase(language)) {
                String[] fragments = displayName.split(" ");
                if (fragments.length > 1) {
                    displayName = "*" + fragments[fragments.length-1];
                }
            } else {
                // Only the last character is kept, whatever the name's length, so a one-character
                // name becomes "*" followed by that same character.
                displayName = "*" + displayName.charAt(displayName.length()-1);
            }
        }
        return displayName;
    }

    /**
     * 判断两个时间的前后关系
     * @param date1  String类型，yyyy-MM-dd
     * @param date2  String类型，yyyy-MM-dd
     * @return date1 是否早于 date2
     */
    public static boolean isDateBefore(String date1, String date2) {
        boolean isBefore = false;
        if (StringUtils.isEmpty(date1) || StringUtils.isEmpty(date2)) {
            return false;
        }
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date beginDate = df.parse(date1);
            Date endDate = df.parse(date2);

            // Date.before is strict, so two equal dates give false, as do an empty string or a
            // parse failure.
            if (beginDate.before(endDate)) {
                isBefore = true;
            } else {
                isBefore = false;
            }
        } catch (ParseException e) {
            isBefore = false;
        }
        return isBefore;
    }

    /**
     * The name of the customer's own bank as cached under "bankName"; null when none is cached.
     */
    public static String getBankName() {
        return DataCache.get(null, "bankName");
    }

    /**
     * Accounts whose status equals "D" in any case are dropped, and the result is true only if
     * none remain. A null list gives false but an empty list gives true. An account with a null
     * status counts as remaining.
     */
    public static boolean areAllAccountsClosed(ArrayList<DashboardAccount> accounts) {
        ArrayList<DashboardAccount> activeAccounts = new ArrayList<>();

        if (accounts == null) {
            return false;
        }

        for (DashboardAccount account : accounts) {
            if (!"D".equalsIgnoreCase(account.getAccountStatus())) {
                activeAccounts.add(account);
            }
        }

        return activeAccounts.size() == 0;
    }

    /**
     * Returns true at once when the flag is set. Otherwise it works out the whole-year age at
     * serverTime from nationalityDob, both in yyyy-MM-dd form. A parse failure leaves the age at
     * 0, so the method also returns true. At 18 or over, it returns true only if some non-null
     * document has isPreferred true and code "07"; documents with a null isPreferred are skipped.
     */
    public static boolean hasPreferredDocumentIfAdult(boolean isDisabledLoginForThisVersion,
            String serverTime,
            String nationalityDob,
            List<CustomerProfileResponse.Document> documents) {
        if (!isDisabledLoginForThisVersion) {
            int age = 0;
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                Date birth = df.parse(nationalityDob);   //生日
                Date now = null;
                if (null != birth) {
                    now = df.parse(serverTime);   //现在时间
                }
                if (null != now) {
                    // Despite their names, nowcal holds the birth date and birthcal holds the
                    // server time, and the arithmetic below reads them that way.
                    Calendar nowcal = Calendar.getInstance();
                    nowcal.setTimeInMillis(birth.getTime());
                    Calendar birthcal = Calendar.getInstance();
                    birthcal.setTimeInMillis(now.getTime());
                    age = birthcal.get(Calendar.YEAR) - nowcal.get(Calendar.YEAR);
                    int nowMonth = birthcal.get(Calendar.MONTH) + 1;
                    int birthMonth = nowcal.get(Calendar.MONTH) + 1;
                    int temp = nowMonth - birthMonth;
                    // A negative month difference means the birthday month is still ahead this
                    // year, so one year is taken off.
                    if (temp < 0) {
                        age--;
                        temp = 12 - birthMonth + nowMonth;
                        if (birthcal.get(Calendar.DAY_OF_MONTH) < nowcal.get(Calendar.DAY_OF_MONTH)) {
                            temp--;
                        }
                    } else if (temp == 0) {
                        // Inside the birthday month, a current day before the birth day also takes
                        // a year off. Example: 18 calendar years apart, same month, current day 14
                        // and birth day 15 gives temp 0, then age 17 and temp 11.
                        if (birthcal.get(Calendar.DAY_OF_MONTH) < nowcal.get(Calendar.DAY_OF_MONTH)) {
                            age--;
                            temp = 11;
                        }
                    }
                    if (birthcal.get(Calendar.DAY_OF_MONTH) <= nowcal.get(Calendar.DAY_OF_MONTH)) {
                        int nowDay = birthcal.get(Calendar.DAY_OF_MONTH);
                        int birthDay = nowcal.get(Calendar.DAY_OF_MONTH);
                        if (nowDay < birthDay) {
                            birthcal.get(Calendar.DAY_OF_MONTH);
                            birthcal.add(Calendar.MONTH, -1);
                        } else if (temp == 12) {
                            age++;
                        }
                    }
                }
            } catch (ParseException e) {
            }
            if (age >= 18) {
                for (CustomerProfileResponse.Document document : documents) {
                    if (document == null ||  document.getIsPreferred() == null) {
                        continue;
                    }
                    if (document.getIsPreferred() && "07".equals(document.getCode())) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Checks whether any CNY CASA account has had no transaction in six months.
     * @param accounts assets response holding the CASA accounts
     * @return true if such an account exists
     */
    public static boolean hasNoTxnCnyCasa(AssetsResponse accounts) {
        if (accounts == null || accounts.getCasaAccounts() == null)
            return false;
        // Same test as hasNoTxnCnyAccount, but on CASA accounts, matching "CNY" against the base
        // currency in any case. A null response or a null CASA list gives false.
        for (AssetsResponse.Account account : accounts.getCasaAccounts()) {
            if ("CNY".equalsIgnoreCase(account.getBaseCurrency()) && account.isNoTxnInSixMos()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs two filters over the same FATCA list and takes the first match of each, or null when a
     * filter matches nothing. The result is true when the first filter matches anything, when the
     * second matches nothing, or when the recalcitrant status is "Yes" in any case.
     * customerInformation, its general section and the FATCA list must be non-null.
     */
    public static boolean isFatcaRequired(CustomerProfileResponse.CustomerInformation customerInformation) {
        List<CustomerProfileResponse.FatcaInfo> fatcaInfos = customerInformation.getGeneral().getFatcaInfos();
        CustomerProfileResponse.FatcaInfo fatcaInfo1 = Flowable.fromIterable(fatcaInfos)
                .filter(new MultiFunctionAdapter(4))
                .blockingFirst(null);
        CustomerProfileResponse.FatcaInfo fatcaInfo2 = Flowable.fromIterable(fatcaInfos)
                .filter(new MultiFunctionAdapter(5))
                .blockingFirst(null);
        return fatcaInfo1 != null || fatcaInfo2 == null
                || "Yes".equalsIgnoreCase(customerInformation.getGeneral().getFATCARecalcitrantStatus());
    }

    /**
     * Counts below 1 give an empty string, 1 to 99 are printed as they are, and larger counts are
     * capped. For example, 5 gives "5" and 150 gives "99+".
     */
    public static String formatBadgeCount(int count) {
        if (count < 1) {
            return "";
        }
        return count > 99 ? "99+" : String.valueOf(count);
    }
}
