/*
 * Consumer that publishes a promotions response into the owning LogoutViewModel's promotion state.
 * onSuccess casts the model to PromotionsListModel and stores it through promotionStateOf only
 * when isSuccessful() is true; an unsuccessful response publishes nothing.
 */
package com.lorsatix.mbanking.logoutmfe.viewmodel;

import com.lorsatix.mbanking.logoutmfe.repository.models.PromotionsListModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.LoaderVisibilityConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

class LogoutViewModel$2 extends GenericConsumer {
    final LogoutViewModel viewModel;

    LogoutViewModel$2(LogoutViewModel viewModel, LoaderVisibilityConsumer.OnResultStateHandler handler) {
        super(handler);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(BaseDataModel model) {
        // A null model passes this cast but then throws NullPointerException at isSuccessful,
        // while a model of another type fails the cast with ClassCastException.
        PromotionsListModel promotionsListModel = (PromotionsListModel)model;
        if (promotionsListModel.isSuccessful()) {
            LogoutViewModel.promotionStateOf(this.viewModel).setValue(promotionsListModel);
            return;
        }
    }
}
