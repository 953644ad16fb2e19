/*
 * Handles the result of the preview step in the same way as the initiate step. A non-null status
 * message on the PayeeDetails response goes to serviceFailureMessage; otherwise the response goes
 * to payeeDetails. Because setValue is used, the result has to arrive on the main thread.
 */
package com.lorsatix.accountdetails.viewModel;

import com.lorsatix.accountdetails.model.PayeeDetails;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

class AmendPayeePreviewConsumer extends GenericConsumer {
    private final AccountDetailsAmendNickNameViewModel model;

    AmendPayeePreviewConsumer(AccountDetailsAmendNickNameViewModel model) {
        super(model.addResultAsyncStateHandler(), true);
        this.model = model;
    }

    @Override
    public void onSuccess(BaseDataModel data) throws Exception {
        PayeeDetails payeeDetails = (PayeeDetails) data;
        if (payeeDetails.getStatusMsg() != null) {
            AccountDetailsAmendNickNameViewModel.serviceFailureMessageOf(model).setValue(payeeDetails.getStatusMsg());
        } else {
            AccountDetailsAmendNickNameViewModel.payeeDetailsOf(model).setValue(payeeDetails);
        }
    }
}
