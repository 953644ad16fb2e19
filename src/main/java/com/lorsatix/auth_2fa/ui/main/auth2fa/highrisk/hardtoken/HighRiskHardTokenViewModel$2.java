/*
 * Consumer for the code-submit response that hides the view model's authenticating dialog in both
 * the error path and the success path.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

class HighRiskHardTokenViewModel$2 extends GenericConsumer<BaseDataModel> {
    public final HighRiskHardTokenViewModel viewModel;

    HighRiskHardTokenViewModel$2(HighRiskHardTokenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        // The base error handling runs first, and the dialog is hidden after it.
        super.onError(throwable);

        HighRiskHardTokenViewModel.dismissLoadingDialogFor(viewModel);
    }

    @Override
    public void onSuccess(BaseDataModel response) {
        // The dialog is hidden before the response is handled any further.
        HighRiskHardTokenViewModel.dismissLoadingDialogFor(viewModel);

        throw null;
    }
}
