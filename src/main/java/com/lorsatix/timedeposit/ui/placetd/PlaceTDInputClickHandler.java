package com.lorsatix.timedeposit.ui.placetd;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.PlaceTDReviewDetailsModel;
import com.lorsatix.timedeposit.ui.TDSelectCurrencyBottomSheetFragment;
import com.lorsatix.timedeposit.ui.customview.TDAccountSelectionView;

/**
 * One class serves as several listeners. Only onAccountClick uses kind: 0 lists to-accounts, and
 * any other value lists designated accounts. The other callbacks act the same for every kind.
 */
public final class PlaceTDInputClickHandler implements TDAccountSelectionView.OnAccountClickListener, Toolbar.OnMenuItemClickListener, TDSelectCurrencyBottomSheetFragment.OnCurrencySelectListener, FetchPlaceTDReviewDetailsCallback, AdobeUtils.AdobeActionCallback {
    public final PlaceTDInputFragment fragment;
    public final int kind;

    public PlaceTDInputClickHandler(PlaceTDInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onAccountClick() {
        switch (kind) {
            case 0: {
                if (fragment.navCallback != null) {
                    fragment.navCallback.onToAccountsLoaded(fragment.viewModel.getFromAccounts());
                }
                return;
            }
            default: {
                if (fragment.navCallback != null) {
                    fragment.navCallback.onDesignatedAccountsLoaded(fragment.viewModel.getTDAccounts());
                }
                break;
            }
        }
    }

    @Override
    public final void onCurrencySelected(CurrencyInfo currency) {
        fragment.viewModel.getSelectedCurrencyCode().l(currency.currencyCode);
    }

    @Override
    public final void onReviewDetailsFetched() {
        // A null result does nothing. If there is no error, the flow goes on to the note step.
        PlaceTDReviewDetailsModel reviewDetails = fragment.viewModel.getPlaceTDReviewDetailsLiveData().d();

        if (reviewDetails != null) {
            com.lorsatix.timedeposit.model.Error error = reviewDetails.getError();

            if (error != null) {
                // Error statuses 0 and 2 show an alert dialog, and any other status shows an info
                // dialog.
                switch (error.errorStatus) {
                    case 0:
                        fragment.uiUtils.showAlertDialog(error.errorMessage, fragment.getString(R.string.generic_digibank_alert),
                                fragment.getString(R.string.time_deposit_ok_button), null);
                        break;
                    case 2:
                        fragment.uiUtils.showAlertDialog(error.errorMessage, fragment.getString(R.string.generic_digibank_alert),
                                fragment.getString(R.string.time_deposit_ok_button), null);
                        break;
                    default:
                        fragment.uiUtils.showAlertDialog(error.errorMessage, fragment.getString(R.string.generic_digibank_alert),
                                fragment.getString(R.string.time_deposit_ok_button));
                        break;
                }
            } else {
                if (fragment.navCallback != null) {
                    fragment.navCallback.onNoteRequested();
                }
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        boolean used = false;

        if (item.getItemId() == R.id.item_eye) {
            // The new handler's kind matters only to onAccountClick, where 5 takes the
            // designated-account branch.
            new AdobeUtils().trackClick(fragment.getContext(), item.getItemId(), new PlaceTDInputClickHandler(fragment, 5));
            used = true;
        }

        // Returns true only for the eye item, so other items are left for other handlers.
        return used;
    }

    @Override
    public final void onAction(int code) {
        // The code passed in is not used. Every request triggers the same elevation.
        fragment.viewModel.elevate2Fa();
    }
}
