/*
 * Handles two LiveData streams for the amend-recipient screen, and the mode given to the
 * constructor picks which one. Mode 0 receives recipient details and advances a state machine held
 * in the activity's previewStatus. At 100 it fills the nickname and bill account inputs. At 101 it
 * moves to 102 and submits the amendment. At 102 it copies the edited values into the recipient,
 * returns it as the activity result and finishes. Any other mode treats the value as an error
 * message and shows an alert.
 */
package com.lorsatix.paytransfer.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.model.response.RecipientDetailsModel;
import com.lorsatix.ui.utils.StringUtils;

public final class AmendRecipientNameObserver implements Observer {
    /**
     * Selects the branch of onChanged: 0 expects a RecipientDetailsModel, and any other value
     * expects a String.
     */
    public final int mode;
    public final AmendRecipientNameActivity activity;

    public AmendRecipientNameObserver(AmendRecipientNameActivity activity, int method) {
        this.mode = method;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object each) {
        switch (this.mode) {
            case 0 :
                AmendRecipientNameActivity activity = this.activity;
                RecipientDetailsModel recipientDetailsModel = (RecipientDetailsModel)each;
                // A details response with an empty payee id is ignored whatever previewStatus
                // holds.
                if (StringUtils.isNotEmpty(recipientDetailsModel.getPayeeId())) {
                    if (activity.previewStatus == 100) {
                        // Keeps the nickname as loaded, with null turned into "".
                        activity.originalNickname = StringUtils.nullToEmpty(recipientDetailsModel.getPayeeNickName());
                        if (activity.recipient.getPayeeCategory().equals("OTHER_CREDIT_CARDS") || activity.recipient.getPayeeCategory().equals("BILL")) {
                            activity.billTypes = recipientDetailsModel.getBillTypes();
                            // The loaded account number is kept so the 102 step can tell whether
                            // the user edited it.
                            activity.originalAccountNo = recipientDetailsModel.getBillRefNumber();
                            activity.binding.billAccountNoInput.setText(activity.originalAccountNo);
                        }
                        activity.binding.payeeNicknameInput.setText(recipientDetailsModel.getPayeeNickName());
                    } else if (activity.previewStatus == 101) {
                        // Status moves to 102 before the submit, so the next details response
                        // takes the finishing branch instead of submitting again.
                        activity.previewStatus = 102;
                        activity.viewModel.amendPayeeSubmit(activity.payeeId, activity.recipient.getToAccountNo(), activity.recipient.getPayeeCategory());
                    } else if (activity.previewStatus == 102) {
                        Intent intent = new Intent();
                        activity.recipient.setPayeeId(recipientDetailsModel.getPayeeId());
                        // An empty nickname input is stored as "".
                        activity.recipient.setPayeeNickName(StringUtils.isEmpty(activity.getNicknameInput()) ? "" : activity.getNicknameInput());
                        if (activity.selectedBillType != null) {
                            // Stored as "code - description", so code "E1" and description
                            // "Electricity" give "E1 - Electricity".
                            activity.recipient.setBillType(String.format("%s - %s", activity.selectedBillType.getBillTypeCode(), activity.selectedBillType.getBillTypeDescription()));
                        }

                        if (activity.recipient.getPayeeCategory().equals("OTHER_CREDIT_CARDS") || activity.recipient.getPayeeCategory().equals("BILL")) {
                            // The account number is replaced only when one was loaded and the
                            // input differs from it; if none was loaded, the recipient keeps its
                            // own number.
                            if (StringUtils.isNotEmpty(activity.originalAccountNo) && !activity.originalAccountNo.equals(activity.getAccountNoInput())) {
                                activity.recipient.setAccountNo(activity.getAccountNoInput());
                            }
                        }
                        intent.putExtra("recipient_info", activity.recipient);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                }
                break;
            default:
                AmendRecipientNameActivity activity2 = this.activity;
                String message =(String)each;
                if (StringUtils.isNotEmpty(message)) {
                    // The OK button is handled by AmendNameClickListener in mode 1.
                    activity2.uiUtils.showAlertDialog(message, activity2.getString(R.string.pay_generic_error_title), activity2.getString(R.string.ok), new AmendNameClickListener(activity2, 1));
                }
                break;
        }
    }
}
