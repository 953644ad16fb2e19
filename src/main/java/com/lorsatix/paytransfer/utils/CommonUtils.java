/*
 * Maps a recipient's payee category to a short description, and turns a tap on a recipient into an
 * event bundle for the pay-transfer watcher. Both methods branch on the same category strings.
 * describePayeeCategory matches them case-sensitively, while handleRecipientClick ignores case.
 * Click events go out through PayTransferMFE's singleton watcher with event code 2, and the
 * bundle's pay_transfer_event_type value (10, 11 or 12) marks which category group was tapped. A
 * null or unsupported recipient gets an alert dialog instead.
 */
package com.lorsatix.paytransfer.utils;

import android.content.Context;
import android.os.Bundle;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.providers.PayTransferMFE;

public class CommonUtils {
    /**
     * Returns a label for the recipient's category; a null category makes the string switch throw
     * NullPointerException, and FAST_PAY recipients are further split by proxy type.
     */
    public static String describePayeeCategory(RecipientModel recipientData) {
        switch (recipientData.getPayeeCategory()) {
            case "OWN":
            case "OTHER_BANK":
            case "OTHER_DBS_ACCOUNT":
                return "local bank";
            case "REMIT":
                return "overseas";
            case "BILL":
                return "bill payment";
            case "OTHER_CREDIT_CARDS":
                return "other credit card";
            case "FAST_PAY":
                // Proxy type "S" gives "local fps id", "E" gives "local email", and any other type
                // gives "local mobile"; a null proxy type throws just as a null category does.
                switch (recipientData.getProxyType()) {
                    case "S":
                        return "local fps id";
                    case "E":
                        return "local email";
                    default:
                        return "local mobile";
                }
        }
        return "bill payment"; // any other payee category is treated as a bill payment
    }

    public static void handleRecipientClick(RecipientModel recipientData, UiUtils uiUtils, Context context, int clickPosition) {
        // A null recipient fails every branch and reaches the alert at the end. Local, other-bank
        // and fast-pay categories send event type 10 with the to-account number, currency, account
        // id and the tapped list position.
        if (recipientData != null && ("OWN".equalsIgnoreCase(recipientData.getPayeeCategory())
                || "OTHER_BANK".equalsIgnoreCase(recipientData.getPayeeCategory())
                || "FAST_PAY".equalsIgnoreCase(recipientData.getPayeeCategory())
                || "OTHER_DBS_ACCOUNT".equalsIgnoreCase(recipientData.getPayeeCategory()))) {
            AutoTaggingAnalyticsHelper.getInstance().trackButton("PayTransferFragment_quick_link_item");
            Bundle bundle = new Bundle();
            bundle.putString("FT_PAYEE_ACC_NUMBER", recipientData.getToAccountNo());
            bundle.putString("FT_PAYEE_CURRENCY", recipientData.getCurrencyCode());
            bundle.putString("FT_PAYEE_ACC_ID", recipientData.getAccountSysGenId());
            bundle.putInt("FT_PAYEE_CLICK_AT", clickPosition);
            bundle.putInt("pay_transfer_event_type", 10);
            // The event is dropped silently when no watcher is registered.
            if (PayTransferMFE.getInstance().watcher != null) {
                PayTransferMFE.getInstance().watcher.onEvent(2, bundle);
            }
        } else if (recipientData != null && "REMIT".equalsIgnoreCase(recipientData.getPayeeCategory())) {
            // Overseas recipients carry event type 11 with the plain account number and country
            // code, not the to-account number the other branches send.
            Bundle bundle = FrameworkOutlines.intBundle("pay_transfer_event_type", 11);
            bundle.putString("key_account_no", recipientData.getAccountNo());
            bundle.putString("key_country_code", recipientData.getCountryCode());
            if (PayTransferMFE.getInstance().watcher != null) {
                PayTransferMFE.getInstance().watcher.onEvent(2, bundle);
            }
        } else if (recipientData != null && ("BILL".equalsIgnoreCase(recipientData.getPayeeCategory())
                || "OTHER_CREDIT_CARDS".equalsIgnoreCase(recipientData.getPayeeCategory()))) {
            Bundle bundle = new Bundle();
            bundle.putString("FT_PAYEE_ACC_NUMBER", recipientData.getToAccountNo());
            bundle.putInt("pay_transfer_event_type", 12);
            if (PayTransferMFE.getInstance().watcher != null) {
                PayTransferMFE.getInstance().watcher.onEvent(2, bundle);
            }
        } else {
            // unsupported payee type
            if (uiUtils != null && context != null) {
                // Shown only when both uiUtils and context are supplied; otherwise an unsupported
                // category does nothing.
                uiUtils.showAlertDialog(context.getString(R.string.feature_in_development),
                        context.getString(R.string.digibank_alert),
                        context.getString(R.string.alert_ok));
            }
        }
    }

}
