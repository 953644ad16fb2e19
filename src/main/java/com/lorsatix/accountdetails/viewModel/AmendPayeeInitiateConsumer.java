package com.lorsatix.accountdetails.viewModel;

import com.lorsatix.accountdetails.model.PayeeDetails;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Routes an initiation result: a non-null status message goes to the failure message, otherwise
 * the payee details are published.
 */
class AmendPayeeInitiateConsumer extends GenericConsumer {
    @Override
    public void onSuccess(BaseDataModel data) throws Exception {
        // The cast fails for any BaseDataModel that is not PayeeDetails.
        PayeeDetails payeeDetails = (PayeeDetails) data;
        // This consumer holds no view model, so the lookups receive null.
        if (payeeDetails.getStatusMsg() != null) {
            AccountDetailsAmendNickNameViewModel.serviceFailureMessageOf(null).setValue(payeeDetails.getStatusMsg());
        } else {
            AccountDetailsAmendNickNameViewModel.payeeDetailsOf(null).setValue(payeeDetails);
        }
    }
}
