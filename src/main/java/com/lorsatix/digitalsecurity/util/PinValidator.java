/*
 * Checks a six-digit PIN typed twice into secure keyboard fields. updatePasswordRules sets a grey
 * tick, red cross or green tick on three rule views from the first field's length and cipher
 * attributes. validatePinInputs hides both inline error views and counts errors through
 * showErrorIfEmpty and its own length, mismatch and attribute checks, then either shows one alert
 * dialog or returns true. The static lastErrorMessage carries the latest message between these
 * helpers, and the alert shows it when exactly one error was counted.
 */
package com.lorsatix.digitalsecurity.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.cfca.mobile.log.CodeException;
import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.ui.customviews.DBSPasswordRuleView;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.DBSTextView;

public class PinValidator {

    /**
     * Static, so every caller shares it; each failing check overwrites it, and validatePinInputs
     * resets it to the generic body first.
     */
    public static String lastErrorMessage = "";

    /**
     * Returns 1 after showing errorMsg in the text view when the field is empty, else 0 without
     * touching the view, so results can be summed into an error count.
     */
    public static int showErrorIfEmpty(HKELocalSipEditText hkeLocalSipEditText, DBSTextView dbsTextView, String errorMsg) {
        if (hkeLocalSipEditText.getInputLength() == 0) {
            dbsTextView.setText(errorMsg);
            dbsTextView.setVisibility(View.VISIBLE);
            lastErrorMessage = errorMsg;
            return 1;
        }
        return 0;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public static void updatePasswordRules(HKELocalSipEditText hkeLocalSipEditText, DBSPasswordRuleView oldPinView, DBSPasswordRuleView sipEditNumberView,
                                           DBSPasswordRuleView sipEditRepeatedView) {
        int rulePina = hkeLocalSipEditText.getInputLength();
        int alphanumber[] = hkeLocalSipEditText.getCipherAttributes();

        // Lengths 1 to 5 give a red cross and exactly 6 a green tick; a length above 6 matches no
        // branch and leaves the drawable as it was.
        if (rulePina == 0) {
            oldPinView.setLeftDrawable(R.drawable.ic_grey_tick);
        } else if (rulePina < 6) {
            oldPinView.setLeftDrawable(R.drawable.ic_cross_red);
        } else if (rulePina == 6) {
            oldPinView.setLeftDrawable(R.drawable.ic_green_tick);
        }

        // For non-empty input the cross appears when entry 7 of the cipher attributes is 3 or
        // more, the same threshold that fails validatePinInputs.
        if (rulePina == 0) {
            sipEditNumberView.setLeftDrawable(R.drawable.ic_grey_tick);
        } else if (alphanumber[7] >= 3) {
            sipEditNumberView.setLeftDrawable(R.drawable.ic_cross_red);
        } else {
            sipEditNumberView.setLeftDrawable(R.drawable.ic_green_tick);
        }

        // Entry 6 at 6 or more gives the cross, matching the second half of the flag in
        // validatePinInputs.
        if (rulePina == 0) {
            sipEditRepeatedView.setLeftDrawable(R.drawable.ic_grey_tick);
        } else if (alphanumber[6] >= 6) {
            sipEditRepeatedView.setLeftDrawable(R.drawable.ic_cross_red);
        } else {
            sipEditRepeatedView.setLeftDrawable(R.drawable.ic_green_tick);
        }
    }

    public static boolean validatePinInputs(boolean isForgetTxn, HKELocalSipEditText sipEditText, HKELocalSipEditText sipEditNumber, DBSTextView tvTextView, DBSTextView sipsendNumber, Context context) {
        boolean flag;
        boolean valid = false;
        int errorCount = 0;
        // Both views are hidden before any check, so an error from an earlier attempt does not
        // stay on screen.
        lastErrorMessage = context.getString(R.string.security_inline_errors_ignored_generic_body);
        tvTextView.setVisibility(View.GONE);
        sipsendNumber.setVisibility(View.GONE);
        try {
            errorCount = showErrorIfEmpty(sipEditText, tvTextView, isForgetTxn ? context.getString(R.string.Security_forget_Txn_PIN_UI_Inline_Txt_9) : context.getString(R.string.security_error_enterPIN));
            errorCount += showErrorIfEmpty(sipEditNumber, sipsendNumber, isForgetTxn ? context.getString(R.string.Security_forget_Txn_PIN_UI_Inline_Txt_10) : context.getString(R.string.security_error_reenterPIN));
            // && binds tighter than ||, so each field is tested on its own; lengths 6 and 3 add
            // one error, and lengths 3 and 3 still add only one.
            if (sipEditText.getInputLength() > 0 && sipEditText.getInputLength() < 6 || sipEditNumber.getInputLength() > 0 && sipEditNumber.getInputLength() < 6) {
                lastErrorMessage = context.getString(R.string.security_inline_errors_ignored_generic_body);
                errorCount++;
            }
            // The mismatch is checked only once the first field is full and the second holds
            // input; its text goes to the second field's error view.
            if (sipEditText.getInputLength() == 6 && sipEditNumber.getInputLength() > 0 && (!sipEditText.inputEqualsWith(sipEditNumber))) {
                lastErrorMessage = isForgetTxn ? context.getString(R.string.Security_forget_Txn_PIN_UI_Inline_Txt_11) : context.getString(R.string.security_error_PIN_mismatch);
                sipsendNumber.setText(lastErrorMessage);
                sipsendNumber.setVisibility(View.VISIBLE);
                errorCount++;
            }
            int[] alphanumber = sipEditText.getCipherAttributes();
            // Only the first field's attributes are checked, with the same thresholds that draw
            // the red crosses in updatePasswordRules.
            flag = alphanumber[7] >= 3 || alphanumber[6] >= 6;
            if (flag) {
                lastErrorMessage = context.getString(R.string.security_inline_errors_ignored_generic_body);
                ++errorCount;
            }
        } catch (CodeException e) {
            errorCount++;
        }
        // A CodeException counts as one error on top of the count gathered so far, so the alert
        // appears.
        String errorMsg = lastErrorMessage;
        // With two or more errors, the generic body replaces any specific message. Example: an
        // empty first field plus a 3-digit second field gives errorCount = 2, so the generic text is shown.
        if (errorCount > 1) {
            errorMsg = context.getString(R.string.security_inline_errors_ignored_generic_body);
        }
        // Any error shows exactly one alert and returns false. Example: a mismatch alone gives
        // errorCount 1, so the alert shows the mismatch text held in lastErrorMessage.
        if (errorCount > 0) {
            UiUtils utils = new UiUtils(context);
            utils.showAlertDialog(errorMsg, context.getString(R.string.security_inline_errors_ignored_generic_title),
                    context.getString(R.string.security_popup_errors_ok_button));
        } else {
            valid = true;
        }
        return valid;
    }
}
