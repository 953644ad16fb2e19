/*
 * Observes two LiveData streams for PurposeFragment, chosen by kind. Kind 0 shows a chosen purpose
 * item in the selection field and clears its error, ignoring null. Any other kind reacts to a
 * successful safe-rate status by resetting that stream, popping the back stack and passing the
 * launch intent to the navigation listener.
 */
package com.lorsatix.foreignexchange.ui.purpose;

import androidx.lifecycle.Observer;

import com.lorsatix.foreignexchange.models.PurposeItem;
import com.lorsatix.remittance.models.SafeRateStatus;

public final class PurposeFragmentObserver implements Observer {

    public final int kind;
    public final PurposeFragment fragment;

    public PurposeFragmentObserver(PurposeFragment purposeFragment, int kind) {
        this.kind = kind;
        this.fragment = purposeFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.kind;
        PurposeFragment purposeFragment = this.fragment;
        // Any kind other than 0 is treated as the SafeRateStatus stream, so pairing it with
        // another stream fails on the cast.
        switch (i) {
            case 0:
                PurposeItem purposeItem = (PurposeItem) value;
                if (purposeItem != null) {
                    purposeFragment.binding.purposeSelection.setText(purposeItem.getPurposeName());
                    purposeFragment.binding.purposeSelection.hideError();
                    return;
                }
                return;
            default:
                SafeRateStatus safeRateStatus = (SafeRateStatus) value;
                if (safeRateStatus == null || !safeRateStatus.isSuccess()) {
                    return;
                }
                // Posting null replaces the stored success, so an observer attached later does not
                // receive it again; postValue applies the change asynchronously.
                purposeFragment.viewModel.getSafeRateStatusMutableLiveData().postValue(null);
                // Without a listener, the status is still cleared but the screen stays open.
                if (purposeFragment.navigationListener != null) {
                    purposeFragment.getActivity().getSupportFragmentManager().popBackStack();
                    // on to the input page (the activity's showToast; navigateTo is its from-account list)
                    purposeFragment.navigationListener.showToast(purposeFragment.launchIntent);
                    return;
                }
                return;
        }
    }
}
