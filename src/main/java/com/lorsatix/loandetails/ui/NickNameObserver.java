/*
 * Watches the live data of the amend nickname screen, and the mode chooses which value is handled.
 * In mode 0 payee updates move the activity through amendStatus: 100 loads the current nickname,
 * 101 submits the amendment and moves to 102, and 102 returns the new name and finishes. In any
 * other mode non-empty error messages appear in a dialog that closes the screen.
 */
package com.lorsatix.loandetails.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.model.response.PayeeDetails;
import com.lorsatix.ui.utils.StringUtils;

public final class NickNameObserver implements Observer {
    public final CashLineLoanAmendNickNameActivity activity;
    // 0 observes payee details, any other value observes error messages
    public final int mode;

    public NickNameObserver(CashLineLoanAmendNickNameActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0: {
                CashLineLoanAmendNickNameActivity activity = this.activity;
                PayeeDetails payeeDetails = (PayeeDetails) obj;
                // Payee details with an empty id are ignored at every status.
                if (StringUtils.isNotEmpty(payeeDetails.getPayeeId())) {
                    int status = activity.amendStatus;
                    if (status == 100) {
                        activity.nickName = payeeDetails.getNickName();
                        activity.binding.nickNameInput.setText(payeeDetails.getNickName());
                        return;
                    } else if (status == 101) {
                        activity.amendStatus = 102;
                        activity.payeeDetails = payeeDetails;
                        activity.viewModel.amendPayeeSubmit(activity.payeeId);
                        return;
                    } else if (status == 102) {
                        Intent intent = new Intent();
                        // The returned name is the trimmed input, or the payee's name when the
                        // trimmed input is empty.
                        intent.putExtra("updated_payee_nick_name", StringUtils.isEmpty(activity.getTrimmedNickName()) ? activity.payeeDetails.getName() : activity.getTrimmedNickName());
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
            default: {
                CashLineLoanAmendNickNameActivity activity = this.activity;
                String errorMessage = (String) obj;
                if (StringUtils.isNotEmpty(errorMessage)) {
                    // Dismissing the dialog finishes the activity without setting a result.
                    activity.uiUtils.showAlertDialog(errorMessage, activity.getString(R.string.account_details_default_alert_title), activity.getString(R.string.ok), new FinishActivityClickListener(activity, 1));
                }
                return;
            }
        }
    }
}
