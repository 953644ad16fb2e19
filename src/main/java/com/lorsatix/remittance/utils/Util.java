/*
 * Static helpers for the remittance screens, whose only shared state is a Han-character regex
 * built once when the class loads. Amounts go through normalizeAmount before formatAmount groups
 * and rounds them, and payee data moves from the input model to the UI model and then into a
 * regulatory validation request. Other helpers check the country part of a SWIFT code, filter
 * lists by country, load the country list into LiveData, send remittance events to the MFE watcher
 * and start the placement verification and terms screens.
 */
package com.lorsatix.remittance.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ActivityOutlines;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.BaseViewModel;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.remittance.RemittanceRepository;
import com.lorsatix.remittance.models.BaseDataUIModel;
import com.lorsatix.remittance.models.PayeeInputModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.RegulatoryKeysValidationRequest;
import com.lorsatix.remittance.models.SwiftCode;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.providers.RemittanceMfe;
import com.lorsatix.remittance.ui.landing.RemitTermsAndConditionsActivity;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementInitVerificationActivity;
import com.lorsatix.ui.utils.StringUtils;

import functions.KeyMatchPredicate;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Util {

    // Matches entire string that is comprised only of Han characters.
    public static final String hanCharRegex;

    static {
        int ver = 7;
        try {
            // Falls back to 7 if the property is missing or not in dotted form, since any parse
            // failure is caught. For "1.8.0" the second part gives 8.
            // "1.8.0" names its version second, "17.0.15" (Java 9 on) first
            String[] version = System.getProperty("java.version").split("\\.");
            ver = Integer.parseInt(version[0].equals("1") ? version[1] : version[0]);
        } catch (Exception ignore) {
            ignore.getMessage();
        }
        // Java 8 and later get IsHan and older versions Han; for "17.0.15" ver is 17, which gives
        // ^[\p{IsHan}]*$, and the * quantifier lets an empty string match too.
        String hanKey = ver < 8 ? "Han" : "IsHan";
        hanCharRegex = "^[\\p{" + hanKey + "}]*$";
    }

    //-- SWIFT code starts with 4 char bank identifier; 5th & 6th char are country code
    public static boolean isChinaSwiftCode(String swiftCodeValue) {
        // Null, or anything shorter than five characters, cannot reach the country part, so it
        // counts as not Chinese.
        if(swiftCodeValue==null || swiftCodeValue.length() < 5) {
            return false;
        } else if(swiftCodeValue.length() == 5) {
            return swiftCodeValue.substring(4).equalsIgnoreCase("CN");
        }
        // For six or more characters the fifth and sixth are compared ignoring case, so "ABCDCNXX"
        // and "abcdcnxx" give true and "ABCDSGXX" gives false.
        return swiftCodeValue.substring(4, 6).equalsIgnoreCase("CN");
    }

    public static ArrayList filterList(String country, List list) {
        // A new list is always returned, empty when the list is null or empty or the country is
        // empty, so callers never get null.
        ArrayList returnList = new ArrayList();
        if(list != null && !list.isEmpty() && !StringUtils.isEmpty(country)) {
            returnList.addAll((Collection) ActivityOutlines.blockingList(Flowable.fromIterable(list).filter(new KeyMatchPredicate(country, 11))));
        }
        return returnList;
    }

    public static void loadCountryList(MutableLiveData<CountryListUIModel> resultData, BaseViewModel baseViewModel,
                                       CompositeDisposable compositeDisposable, RemittanceRepository repository) {
        // Posting null first gives observers an empty state, replacing any earlier list before the
        // new result arrives.
        resultData.postValue(null);
        // Adding the subscription to the caller's CompositeDisposable means disposing that
        // container cancels a pending request.
        compositeDisposable.add(repository.getCountryList2().subscribe(new GenericConsumer(baseViewModel.addResultAsyncStateHandler(),
                true) {
            @Override
            public final void onError(Throwable throwable) {
                // A failure arrives as a model with success false and the throwable's message, not
                // as an exception; setValue, unlike postValue, has to run on the main thread.
                CountryListUIModel countryListUIModel = new CountryListUIModel();
                ((BaseDataUIModel)countryListUIModel).setSuccess(false);
                ((BaseDataUIModel)countryListUIModel).setMessage(throwable.getMessage());
                resultData.setValue(countryListUIModel);
            }

            @Override
            public final void onSuccess(BaseDataModel baseDataModel) throws Exception {
                // The cast expects the repository to emit a CountryListUIModel; postValue hands it
                // to observers on the main thread.
                CountryListUIModel countryListUIModel = (CountryListUIModel)baseDataModel;
                resultData.postValue(countryListUIModel);
            }
        }));
    }

    /** Format amount using ###,###,###,###,##0.00, or as a rounded whole number if roundOff **/
    public static String formatAmount(String amount, boolean roundOff) {
        // Normalising first lets "1,234.50", "SGD 1234.5" and null all reach the formatter, and
        // "0.0" is the zero marker it returns.
        amount = normalizeAmount(amount);
        if (amount.equalsIgnoreCase("0.0")) {
            return roundOff ? "0" : "0.00";
        }

        if (!roundOff) {
            String amtStringFormat = "###,###,###,###,##0.00";
            // "1234.5" becomes "1,234.50" and "1000000" becomes "1,000,000.00".
            return new DecimalFormat(amtStringFormat).format(Double.parseDouble(amount));
        } else {
            String amtStringFormat = "###,###,###,###,###";
            // Math.round rounds half up to a long before grouping, so "1234.5" gives "1,235".
            return new DecimalFormat(amtStringFormat).format(Math.round(Double.parseDouble(amount)));
        }
    }

    /** Convert PayeeInputModel to PayeeUIModel **/
    public static PayeeUIModel toPayeeUIModel(PayeeInputModel payee) {
        PayeeUIModel payeeUI = new PayeeUIModel();
        // A null payee gives an empty PayeeUIModel, not null.
        if (payee != null) {
            SwiftCode swiftCode = payee.getSwiftCode();
            if (swiftCode != null) {
                payeeUI.setSwiftCode(swiftCode.bankSwiftIdentifier);
                payeeUI.setBankCountry(swiftCode.branchCode);
                payeeUI.setBankName(swiftCode.bankCode);
                payeeUI.setBankBranch(swiftCode.locationCode);
                payeeUI.setCountryCode(swiftCode.countryIdentifier);
            }
            payeeUI.setClearingCode(payee.getClearCode());

            SwiftCode swiftCode1 = payee.getCorrespondingSwiftCode();
            if (swiftCode1 != null) {
                // The intermediate flag is set only when a corresponding SWIFT code exists, but
                // the intermediate account number below is copied either way.
                payeeUI.setIntermediateBank(true);
                payeeUI.setIntermediateSwiftCode(swiftCode1.bankSwiftIdentifier);
                payeeUI.setIntermediateBankName(swiftCode1.bankCode);
            }
            payeeUI.setIntermediateAccountNumber(payee.getCorrespondingAccNo());
            payeeUI.setAccountNo(payee.getAccountNumber());
            payeeUI.setPayeeName(payee.getAccountName());
            payeeUI.setBeneficiaryAddressLine1(payee.getAddress());
            payeeUI.setBeneficiaryResidenceCountry(payee.getResidentCountry());
            payeeUI.setIsoCountryCode(payee.getResidentCountryIsoCode());
            payeeUI.setPayeeCountryDisplayField(payee.getResidentCountry());
            // With no resident status, the show flag and the status keep the model's defaults;
            // otherwise the residence country is shown only for the code FOREIGN_RESIDENCE,
            // ignoring case.
            if(payee.getResidentStatus() != null) {
                payeeUI.setShowBeneficiaryResidenceCountry("FOREIGN_RESIDENCE"
                        .equalsIgnoreCase(payee.getResidentStatus().code));
                payeeUI.setBeneficiaryResidenceStatus(payee.getResidentStatus().code);
            }
            payeeUI.setPayeeId(payee.getPayeeId());

        }
        return payeeUI;
    }

    /**
     * Convert PayeeUIModel to RegulatoryKeysValidationRequest
     */
    public static RegulatoryKeysValidationRequest toRegulatoryRequest(PayeeUIModel payeeUI) {
        // Unlike toPayeeUIModel, null input gives null here, while
        // toRegulatoryRequest(toPayeeUIModel(null)) gives a request built from an empty model.
        if (payeeUI == null) {
            return null;
        }

        RegulatoryKeysValidationRequest request = new RegulatoryKeysValidationRequest();
        request.setBankName(payeeUI.getBankName());
        request.setBankSwiftCode(payeeUI.getSwiftCode());
        request.setIntermediatoryBankName(payeeUI.getIntermediateBankName());
        request.setIntermediatoryBankSwiftCode(payeeUI.getIntermediateSwiftCode());
        request.setAccountNo(payeeUI.getAccountNo());
        request.setName(payeeUI.getPayeeName());
        return request;
    }

    /** Strip the amount down to digits and decimal point
     *  @return "0.0" if input is null, empty or zero
     */
    public static String normalizeAmount(String amount) {
        if (amount == null || amount.isEmpty()) {
            return "0.0";
        }

        /** Remove any character other than numbers and decimal point, assumes . is used as decimal point **/
        amount = amount.replaceAll("[^0-9.]", "");
        // parseDouble throws NumberFormatException when nothing parseable remains, for example for
        // "abc", which is stripped to an empty string, or for "1.2.3".
        double amt = Double.parseDouble(amount);
        // Any way of writing zero, such as "0.00" or "000", becomes the single marker "0.0" that
        // formatAmount checks for.
        if (Double.compare(amt, 0.0) == 0) {
            return "0.0";
        }

        // Non-zero amounts keep the stripped text, so "SGD 1,234.50" returns "1234.50".
        return amount;
    }

    public static void sendRemittanceEvent(int eventId) {
        // The id goes in the bundle under remittanceEvent and is reported to the remittance
        // watcher with event code 2.
        Bundle bundle = FrameworkOutlines.intBundle("remittanceEvent", eventId);
        RemittanceMfe.getInstance().mfeWatcher.onEvent(2, bundle);
    }

    public static void startPlacementVerification(Context context, Bundle bundle, PayeeUIModel payeeUIModel) {
        Intent intent = new Intent(context, RemitPlacementInitVerificationActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity, such as
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("remitExtras", bundle);
        intent.putExtra("beneficiary payee", payeeUIModel);
        // The screen type is fixed at 1 here, while startTermsAndConditions takes it from the
        // caller.
        intent.putExtra("T&CSCREENTYPE", 1);
        context. startActivity(intent, ActivityUtil.getTransitionOptions(3, context));
    }

    public static void startTermsAndConditions(FragmentActivity activity, int requestCode, Bundle infoBundle) {
        Intent intent = new Intent(activity, RemitTermsAndConditionsActivity.class);
        // requestCode is passed on only as the screen-type extra; startActivity returns no result
        // to the caller.
        intent.putExtra("T&CSCREENTYPE", requestCode);
        intent.putExtra("screen_info", infoBundle);
        activity.startActivity(intent, ActivityUtil.getTransitionOptions(3, activity));
    }

    /** Returns value, or '-' if value is null/empty **/
    public static String orDash(String value) {
        return value == null || value.isEmpty() ? "-" : value;
    }

    /** The current date and time, as "yyyy-MM-dd HH:mm:ss". */
    public static String getDateTime() {
        // Locale.US keeps the digits ASCII whatever the device locale, the time is in the device's
        // default time zone, and each call builds a new formatter because SimpleDateFormat is not
        // thread-safe.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
    }

    /**
     * Whether the customer chose to hide the service charge warning of the remittance screen: a
     * flag of the activity's preferences, off until set.
     */
    public static boolean hideRemitFeatureWarningMessage(android.app.Activity activity) {
        // Activity.getPreferences keeps one file per activity class, so only the activity type
        // that set the flag sees it; a null activity gives false.
        return activity != null && activity.getPreferences(Context.MODE_PRIVATE).getBoolean("hideRemitFeatureWarningMessage", false);
    }
}
