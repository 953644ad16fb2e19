package com.lorsatix.prelogin.ui.atmbranch;

import androidx.lifecycle.Observer;

import com.lorsatix.remittance.R;
import com.lorsatix.remittance.models.response.AddEditPayeeSuccessModel;
import com.lorsatix.remittance.ui.editpayee.ReviewEditPayeeFragment;

/**
 * Answer to a saved payee edit. Kind 10 is the edit payee review step: a success moves on to the
 * success screen, a failure shows the server's message. A null answer (cleared before the
 * request) changes nothing.
 */
public final class LiveDataObserver implements Observer<AddEditPayeeSuccessModel> {
    private final ReviewEditPayeeFragment fragment;
    private final int kind;

    public LiveDataObserver(ReviewEditPayeeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(AddEditPayeeSuccessModel model) {
        if (kind != 10 || model == null) {
            return;
        }
        if (model.isSuccess()) {
            if (fragment.navigationListener != null) {
                fragment.navigationListener.showSuccessScreen();
            }
        } else {
            fragment.uiUtils.showAlertDialog(model.getMessage(), model.getTitle(),
                    fragment.getString(R.string.remit_popup_errors_ok_button));
        }
    }
}
