/*
 * One View.OnClickListener class serves the back, close, dismiss and select buttons of many
 * screens and custom views. The constructor stores an integer and an owning object. onClick
 * switches on the integer, casts the object to the class that case expects, and runs that owner's
 * action, usually a back-stack pop, finish or callback, often with an analytics tag. Only the code
 * that builds the listener keeps each integer paired with the right object type; a mismatched pair
 * throws ClassCastException at click time, not at construction. Id 3 has no case, so it, negative
 * ids and ids above 19 all take the default branch.
 */
package com.lorsatix.personalisation.ui.offers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.lifecycle.MutableLiveData;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitActivity;
import com.lorsatix.personalisation.ui.telderex.TeldeRexFragment;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.prelogin.viewmodels.TeldeRexViewModel;
import com.lorsatix.remittance.customviews.accountselection.DBSAccountSelectionView;
import com.lorsatix.remittance.customviews.accountselection.DBSRemitAccountSelectionView;
import com.lorsatix.remittance.models.RemitPlacementOrderUIModel;
import com.lorsatix.remittance.ui.addpayee.country.SearchCountryFragment;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementPreviewFragment;
import com.lorsatix.remittance.ui.remitplacement.RemitSelectFromAccountFragment;
import com.lorsatix.remittance.ui.remitplacement.RemitSuccessFragment;
import com.lorsatix.remittance.ui.remitplacement.RemittancePDFCallback;
import com.lorsatix.remittance.ui.remitplacement.SelectFxPurposeCodeFragment;
import com.lorsatix.remittance.ui.remitplacement.SelectRemitOptionsFragment;
import com.lorsatix.remittance.ui.remitplacement.ViewRemittancePdfFragment;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STMonthYearPickerDialog;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.ui.TDLandingPageFragment;
import com.lorsatix.timedeposit.ui.TDSelectCurrencyBottomSheetFragment;
import com.lorsatix.timedeposit.ui.LandingPageCurrencyListener;
import com.lorsatix.timedepositdetails.model.TDDetAlertButton;
import com.lorsatix.timedepositdetails.providers.TimeDepositDetailsMFE;
import com.lorsatix.timedepositdetails.ui.customview.TDDetAccountDetailsToolbar;
import com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit.ElderlyFDLandingFragment;
import com.lorsatix.ui.components.ac.DBSAccountInfoItem;
import com.lorsatix.ui.components.dls3transfer.DbsAccountSelectionView;
import com.lorsatix.ui.utils.KeyboardUtils;

// Shared click listener: id selects which screen's action runs on target.
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; final, so one listener instance always runs the same
     * action.
     */
    public final int id;
    /**
     * Must be an instance of the class that the id's case casts to, or the click fails with
     * ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come target first, then id, the reverse of the field order.
     */
    public ViewClickDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                PersonalisationOfferRedemptionFragment personalisationOfferRedemptionFragment = (PersonalisationOfferRedemptionFragment) this.target;
                // Goes through the host activity's back press, so the activity's own back handling
                // decides what closes.
                personalisationOfferRedemptionFragment.getActivity().onBackPressed();
                return;
            }
            case 1: {
                OverseasTransferLimitActivity overseasTransferLimitActivity = (OverseasTransferLimitActivity) this.target;
                // Closes the whole activity instead of popping a fragment.
                overseasTransferLimitActivity.finish();
                return;
            }
            case 2: {
                TeldeRexFragment teldeRexFragment = (TeldeRexFragment) this.target;
                // The click is tagged with the fragment's pageName before the screen closes.
                AATaggingUtils.trackButtonClick("btnClose", "TeldeRexFragment_Close", teldeRexFragment.pageName);
                teldeRexFragment.closeScreen();
                return;
            }
            case 4: {
                // This is the prelogin TeldeRexFragment, a different class from the one used
                // for id 2.
                com.lorsatix.prelogin.ui.telderex.TeldeRexFragment teldeRexFragment = (com.lorsatix.prelogin.ui.telderex.TeldeRexFragment) this.target;
                ((TeldeRexViewModel) (Object) ((BaseViewModelFragment) (Object) teldeRexFragment).viewModel).clearTeldeRex();
                SharedPreferences.Editor edit = teldeRexFragment.sharedPreferences.edit();
                edit.putBoolean("peek_balance_enabled", false);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the callback on the next line already reads false from these
                // preferences.
                edit.apply();
                teldeRexFragment.teldeRexCallback.onTeldeRexDisabled();
                return;
            }
            case 5: {
                DBSAccountSelectionView dBSAccountSelectionView = (DBSAccountSelectionView) this.target;
                // With no listener set the click does nothing; otherwise the listener gets the
                // view's current account.
                if (dBSAccountSelectionView.accountClickListener != null) {
                    dBSAccountSelectionView.accountClickListener.onAccountClick(dBSAccountSelectionView.account);
                }
                return;
            }
            case 6: {
                DBSRemitAccountSelectionView dBSRemitAccountSelectionView = (DBSRemitAccountSelectionView) this.target;
                if (dBSRemitAccountSelectionView.accountClickListener != null) {
                    // Unlike id 5, this listener is called with no account argument.
                    dBSRemitAccountSelectionView.accountClickListener.onAccountClick();
                }
                return;
            }
            case 7: {
                SearchCountryFragment searchCountryFragment = (SearchCountryFragment) this.target;
                AutoTaggingAnalyticsHelper.getInstance().trackButton("SearchCountryFragment_cancel");
                searchCountryFragment.getContext();
                // Hides the soft keyboard, then pops the top back-stack entry.
                KeyboardUtils.hideKeyboard(searchCountryFragment.getActivity());
                searchCountryFragment.getActivity().getSupportFragmentManager().popBackStack();
                return;
            }
            case 8: {
                RemitPlacementPreviewFragment remitPlacementPreviewFragment = (RemitPlacementPreviewFragment) this.target;
                AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitPlacementPreviewFragment_close");
                remitPlacementPreviewFragment.getActivity().getSupportFragmentManager().popBackStack();
                RemitPlacementOrderUIModel remitPlacementOrderUIModel = new RemitPlacementOrderUIModel();
                remitPlacementOrderUIModel.setMessage("ERROR_IGNORE");
                ((MutableLiveData) remitPlacementPreviewFragment.accountViewModel.getRemitPlacementSuccessUIModelMutableLiveData()).setValue(remitPlacementOrderUIModel);
                return;
            }
            case 9: {
                RemitSelectFromAccountFragment remitSelectFromAccountFragment = (RemitSelectFromAccountFragment) this.target;
                remitSelectFromAccountFragment.getActivity().getSupportFragmentManager().popBackStack();
                // Here and in ids 10 to 12 the tag is recorded after navigation, while ids 7 and 8
                // record it first.
                AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitSelectFromAccountFragment_close");
                return;
            }
            case 10: {
                RemitSuccessFragment remitSuccessFragment = (RemitSuccessFragment) this.target;
                remitSuccessFragment.navigateToLanding();
                AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitSuccessFragment_close");
                return;
            }
            case 11: {
                SelectFxPurposeCodeFragment selectFxPurposeCodeFragment = (SelectFxPurposeCodeFragment) this.target;
                selectFxPurposeCodeFragment.goBack();
                AutoTaggingAnalyticsHelper.getInstance().trackButton("SelectFXPurposeCodeFragment_close");
                return;
            }
            case 12: {
                SelectRemitOptionsFragment selectRemitOptionsFragment = (SelectRemitOptionsFragment) this.target;
                selectRemitOptionsFragment.goBack();
                AutoTaggingAnalyticsHelper.getInstance().trackButton("SelectRemitOptionsFragment_close");
                return;
            }
            case 13: {
                // Holds the fragment's callback, not a fragment; a null callback makes the click a
                // no-op.
                RemittancePDFCallback viewRemittancePdfFragment = ((ViewRemittancePdfFragment) this.target).callback;
                if (viewRemittancePdfFragment != null) {
                    viewRemittancePdfFragment.onPdfDismissed();
                }
                return;
            }
            case 14: {
                STMonthYearPickerDialog sTMonthYearPickerDialog = (STMonthYearPickerDialog) this.target;
                if (sTMonthYearPickerDialog.listener != null) {
                    String[] displayedValues = sTMonthYearPickerDialog.yearPicker.getDisplayedValues();
                    NumberPicker numberPicker = sTMonthYearPickerDialog.yearPicker;
                    // Picker values are taken as 1-based indexes into the displayed labels: with
                    // year labels {"A","B","C"} and value 2, index 1 gives "B". A picker whose
                    // minimum is 0 would index -1 and throw.
                    String yearLabel = displayedValues[numberPicker.getValue() - 1];
                    String[] displayedValues2 = sTMonthYearPickerDialog.monthPicker.getDisplayedValues();
                    NumberPicker numberPicker2 = sTMonthYearPickerDialog.monthPicker;
                    String monthLabel = displayedValues2[numberPicker2.getValue() - 1];
                    // The listener gets the raw 1-based month value along with both labels.
                    sTMonthYearPickerDialog.listener.onMonthYearSelected(sTMonthYearPickerDialog.monthPicker.getValue(), yearLabel, monthLabel);
                }
                // Dismisses the dialog whether or not a listener was set.
                sTMonthYearPickerDialog.dismiss();
                return;
            }
            case 15: {
                TDLandingPageFragment tDLandingPageFragment = (TDLandingPageFragment) this.target;
                // The sheet opens only when a promo currency is already selected, because its
                // currencyCode is passed to the sheet.
                if (tDLandingPageFragment.viewModel.getSelectedPromoCurrency().getValue() != null) {
                    // The sheet is shown in the child fragment manager under tag
                    // "TDSelectCurrencyBottomSheetFragment", with a LandingPageCurrencyListener
                    // built on this fragment.
                    TDSelectCurrencyBottomSheetFragment.newInstance(tDLandingPageFragment.viewModel.getPromoCurrencyList(), false, tDLandingPageFragment.getString(R.string.time_deposit_promo_tag), true, "", tDLandingPageFragment.viewModel.getSelectedPromoCurrency().getValue().currencyCode, new LandingPageCurrencyListener(tDLandingPageFragment)).show(tDLandingPageFragment.getChildFragmentManager(), "TDSelectCurrencyBottomSheetFragment");
                }
                return;
            }
            case 16: {
                TDDetAccountDetailsToolbar tDDetAccountDetailsToolbar = (TDDetAccountDetailsToolbar) this.target;
                tDDetAccountDetailsToolbar.dismissPopup();
                return;
            }
            case 17: {
                ElderlyFDLandingFragment elderlyFDLandingFragment = (ElderlyFDLandingFragment) this.target;
                elderlyFDLandingFragment.getActivity().finish();
                // The transition is applied after finish() using the same activity reference.
                ActivityUtil.applyTransition(5, elderlyFDLandingFragment.getActivity());
                return;
            }
            case 18: {
                TDDetAlertButton tDDetAlertButton = (TDDetAlertButton) this.target;
                // Only buttons whose action is 2 do anything; they send event 1 to the
                // TimeDepositDetailsMFE watcher with a bundle built from key TD_det_nav_event_type
                // and 158.
                if (tDDetAlertButton.action == 2) {
                    Bundle b = FrameworkOutlines.intBundle("TD_det_nav_event_type", 158);
                    TimeDepositDetailsMFE.getInstance().watcher.onEvent(1, b);
                }
                return;
            }
            case 19:
                // Delegates to the item's static handler with both the item and the clicked view.
                DBSAccountInfoItem.handleClick((DBSAccountInfoItem) this.target, view);
                return;
            default:
                // Every unlisted id lands here and casts to DbsAccountSelectionView, a different
                // class from DBSAccountSelectionView used by id 5.
                DbsAccountSelectionView.handleClick((DbsAccountSelectionView) this.target, view);
                return;
        }
    }
}
