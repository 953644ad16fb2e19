package com.lorsatix.mbanking.loginmfe.ui.viewmodel;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * A package-private GenericConsumer for BaseDataModel results whose success callback discards the
 * delivered model.
 */
class EmptyDataConsumer extends GenericConsumer<BaseDataModel> {
    @Override
    public void onSuccess(BaseDataModel dataModel) {
        // Do nothing
    }
}
