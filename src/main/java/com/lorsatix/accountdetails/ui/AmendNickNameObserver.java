/*
 * Drives the nickname amend screen from LiveData, with type 0 handling payee details and every
 * other type showing error messages. Payee details advance a status code on the activity: 100
 * fills the input with the current nickname; 101 stores the details, moves to 102 and submits the
 * amendment; and at 102 the chosen name is returned as the result and the screen finishes.
 */
package com.lorsatix.accountdetails.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.model.PayeeDetails;
import com.lorsatix.ui.utils.StringUtils;

public final class AmendNickNameObserver implements Observer {

    public final int type;
    public final AccountDetailsAmendNickNameActivity activity;

    public AmendNickNameObserver(AccountDetailsAmendNickNameActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                AccountDetailsAmendNickNameActivity activity = this.activity;
                PayeeDetails payeeDetails = (PayeeDetails) obj;
                // Details without a payee id are ignored at every status.
                if (StringUtils.isNotEmpty(payeeDetails.getPayeeId())) {
                    if (activity.statusCode == 100) {
                        activity.nickName = payeeDetails.getNickName();
                        activity.binding.nickNameInput.setText(payeeDetails.getNickName());
                        return;
                    } else if (activity.statusCode == 101) {
                        // The status moves to 102 before the submit call, so the next payee
                        // details to arrive end the screen.
                        activity.statusCode = 102;
                        activity.payeeDetails = payeeDetails;
                        activity.viewModel.amendPayeeSubmit(activity.payeeId);
                        return;
                    } else if (activity.statusCode == 102) {
                        Intent intent = new Intent();
                        // An empty nickname falls back to the payee name from the details stored
                        // at step 101.
                        String name = StringUtils.isEmpty(activity.getNickName()) ? activity.payeeDetails.getName() : activity.getNickName();
                        intent.putExtra("updated_payee_nick_name", name);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                AccountDetailsAmendNickNameActivity activity = this.activity;
                String errorMessage = (String) obj;
                // A null or empty message shows nothing; otherwise an alert with the default title
                // opens, wired to navigation action 1.
                if (StringUtils.isNotEmpty(errorMessage)) {
                    activity.uiUtils.showAlertDialog(errorMessage, activity.getString(R.string.account_details_default_alert_title), activity.getString(R.string.ok), new NavigationClickListener(activity, 1));
                }
                return;
            }
        }
    }
}
