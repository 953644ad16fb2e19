package com.lorsatix.auth_2fa_ext;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lorsatix.digitalsecurity_ext.converter.DigitalSecurityConverter;
import com.lorsatix.foreignexchange.models.ComplianceDialogModel;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange.ui.landing.ComplianceDialogListener;
import com.lorsatix.foreignexchange.ui.landing.FXTransparentActivity;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;
import com.lorsatix.fundtransfer.model.FTMonthYearModel;
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeActivity;
import com.lorsatix.fundtransfer.ui.customview.FTMonthYearPickerDialog;
import com.lorsatix.fundtransfer.ui.select_to_account.OnAddNewPayeeClickListener;
import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSFundDetailsSummaryView;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.ui.LandingPageFragment;
import com.lorsatix.investments.ui.PortfolioFragment;
import com.lorsatix.investments.ui.adapters.TxnHistoryAdapter;
import com.lorsatix.investments.ui.details.sd.CurrentHoldingDetailsActivity;
import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsActivity;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsResponse;
import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.mbanking.preloginext.network.models.TeldeRexResponse;
import com.lorsatix.mbanking.preloginext.network.models.TransactionHistoryResponse;
import com.lorsatix.mbanking.preloginext.network.models.Transaction;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.repository.models.NotificationUpdateModel;
import com.lorsatix.personalisation.ui.offers.PersonalisationOfferDetailsFragment;
import com.lorsatix.personalisation.ui.offers.PersonalisationOffersTabFragment;
import com.lorsatix.personalisation.ui.offers.listeners.OfferClickListener;
import com.lorsatix.personalisation.ui.offers.model.OfferActiveModel;
import com.lorsatix.prelogin.repository.models.TeldeRexModel;
import com.lorsatix.remittance.models.response.RemitAccountPurposeModel;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.RemitPurpose;
import com.lorsatix.promotions.databinding.ActivityMakeAppointmentFormBinding;
import com.lorsatix.promotions.ui.MakeAppointmentActivity;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.components.networkerror.NetworkErrorView;
import com.lorsatix.mfecore.util.FragmentUtil;

import java.util.Date;
import java.util.List;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * One function object for several callers; the case chosen at construction says which step it
 * performs, and owner is that caller's object. Where two modules use the same case number, the
 * owner's type tells them apart.
 * 0: dashboard greeting call's error handler (Consumer); FX transparent screen's compliance dialog.
 * 1: fund transfer month picker (the year follows the month); digital security token exchange
 *    (the OTP model goes on).
 * 2: fund transfer "add new payee" row; digital security certificate error (onErrorReturn).
 * 3: onboarding success page countdown tick (Consumer).
 * 4, 5: investments landing / portfolio quick links.
 * 6: investments transaction history item click; notifications status update result.
 * 7: investments cancel-completion toolbar menu; remittance purpose code; network error view state.
 * 9, 10: investments info clicks (holding header, holding summary).
 * 12, 14-18: investments toolbar menus.
 * 20: the fund-list entry of a fund details response (Predicate).
 * 24: peek balance before login. Joins the account lookup and the account's transaction history
 * into one TeldeRexModel.
 * 25: personalisation offer click. 29: promotions appointment date picked.
 */
public final class FundMatchPredicate implements BiFunction, Function, Consumer, Predicate,
        Toolbar.OnMenuItemClickListener, DBSMenusView.OnMenuItemClickListener,
        TxnHistoryAdapter.TxnItemClickListener, DBSFundDetailsSummaryView.InfoClickListener,
        InvestmentFundDetailsHeaderView.InfoClickListener, OnAddNewPayeeClickListener,
        ComplianceDialogListener, NumberPicker.OnValueChangeListener, OfferClickListener,
        CalendarDisplayDialog.DateSelectionListener {
    public final Object owner;
    public final int caseId;

    public FundMatchPredicate(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (caseId) {
            case 24:
                TeldeRexResponse account = (TeldeRexResponse) first;
                TransactionHistoryResponse history = (TransactionHistoryResponse) second;
                TeldeRexModel model = new TeldeRexModel();
                model.setBalanceError(account.isError());
                model.setTransactions(history.isError() ? null : history.getTransactions());
                model.setAvailableBalanceCcy(account.getCurrency());
                model.setTotalBalanceDisplay(account.getAvailableBalance());
                model.setAsOfDateDisplay((String) DataCache.get(null, "server_date_time"));
                model.setAcctLockedStatus("Y".equalsIgnoreCase(account.getAccountFrozenIndicator()));
                model.setErrorMsg(account.getStatusMsg());
                // The most recent transaction is the first of the list.
                if (!model.isRecentTransactionEmpty()) {
                    Transaction latest = history.getTransactions().get(0);
                    model.setRecentTransaction(latest.getDescriptionModel() == null ? null : latest.getDescription(),
                            latest.getTransactionDate() == null ? null : latest.getTransactionDate().getValue(),
                            latest.getAmount() == null ? null : latest.getAmount().getCurrency(),
                            latest.getAmount() == null ? null : latest.getAmount().getBalance());
                }
                return model;
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (caseId) {
            case 3:
                // A failed transfer status check: the view model's error branch shows the submitted model.
                return new ResultAsyncState.Failed((Throwable) value);
            case 1:
                // The token exchange only opens the session: the OTP model goes on as it was.
                return owner;
            case 2:
                // Like the step-up calls, an error becomes the converter's error model.
                return new ResultAsyncState.Completed(((DigitalSecurityConverter) owner).toStepUpErrorChoice((Throwable) value));
            case 6: {
                NotificationUpdateModel model = new NotificationUpdateModel();
                model.setSuccessful(Boolean.TRUE.equals(value));
                if (model.isSuccessful()) {
                    ((NotificationDetailModel) owner).setMessageStatus("R");
                }
                return new ResultAsyncState.Completed(model);
            }
            case 7: {
                // A purpose code of the response as the model the purpose list shows; a missing
                // code or value becomes an empty string.
                RemitPurpose purpose = (RemitPurpose) value;
                RemitAccountPurposeModel model = new RemitAccountPurposeModel();
                model.setCode(purpose.getCode() == null ? "" : purpose.getCode());
                model.setValue(purpose.getValue() == null ? "" : purpose.getValue());
                model.setDescription(model.getValue());
                model.setPurposeAllowed(purpose.isPurposeAllowed());
                model.setAdditionalInfoNeeded(purpose.isAdditionalInfoNeeded());
                model.setRelatedPurposeCodes(purpose.getRelatedPurposeCodes());
                return model;
            }
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0:
                // The greeting is optional: a failed call leaves the dashboard without it.
                return;
            case 3:
                // The countdown only runs the subscription; the page has no view for it.
                return;
            case 7:
                NetworkErrorView.dispatchConnectivityState((NetworkErrorView) owner, (Boolean) value);
                return;
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }

    @Override
    public final boolean test(Object item) {
        switch (caseId) {
            case 20: {
                String fundCode = ((FundDetailsResponse) owner).getFundCode();
                return fundCode != null && fundCode.equals(((FundListResponse.Funds) item).getFundCode());
            }
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }

    /** Toolbar menus of the investments screens: logout ends the session, close goes back. */
    @Override
    public final boolean onMenuItemClick(android.view.MenuItem item) {
        switch (caseId) {
            case 7:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                if (item.getItemId() == R.id.action_logout) {
                    if (owner instanceof Fragment) {
                        ((Fragment) owner).requireActivity().finish();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isLogoutSuccessful", true);
                    InvestmentsMFE.getInstance().getMfeWatcher().onEvent(1, bundle);
                    return false;
                }
                if (item.getItemId() == R.id.toolbar_close && owner instanceof Fragment) {
                    ((Fragment) owner).requireActivity().onBackPressed();
                    return false;
                }
                return true;
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }

    /** Quick links of the investments landing (4) and portfolio (5) pages. */
    @Override
    public final void onItemClick(View view, MenuItem item) {
        switch (caseId) {
            case 4: {
                LandingPageFragment fragment = (LandingPageFragment) owner;
                InvestmentsMFE mfe = InvestmentsMFE.getInstance();
                if (item.getId() == R.id.quicklink_fund) {
                    LandingPageFragment.trackQuickLinkClick("Funds");
                    mfe.launchUTListingScreen(fragment.requireContext());
                } else if (item.getId() == R.id.quicklink_sip) {
                    LandingPageFragment.trackQuickLinkClick("Structured_Deposits");
                    mfe.launchSDSearchScreen(fragment.requireContext());
                } else if (item.getId() == R.id.quicklink_sn) {
                    LandingPageFragment.trackQuickLinkClick("Structured_Notes");
                    mfe.launchSNSearchScreen(fragment.requireContext());
                } else if (item.getId() == R.id.quicklink_xs) {
                    LandingPageFragment.trackQuickLinkClick("Overseas_Funds");
                    mfe.launchOnshoreOffshoreBannerScreen(fragment.requireContext(), "Offshore_product_list");
                }
                return;
            }
            case 5:
                PortfolioFragment.handleQuickLinkClick((PortfolioFragment) owner, item);
                return;
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }

    /** Opens the details of a transaction, as the unit trust history does. */
    @Override
    public final void onTxnItemClick(InflightHistoryItem item) {
        Fragment fragment = (Fragment) owner;
        Intent intent = new Intent(fragment.requireContext(), UTTxnDetailsActivity.class);
        intent.putExtra("txn_ref_number", item.transactionId);
        intent.putExtra("txn_type", item.transactionType);
        fragment.startActivity(intent);
    }

    /** 9: the holding details screen; 10: its summary fragment, through that screen. */
    @Override
    public final void onInfoClick(String info) {
        switch (caseId) {
            case 9:
                ((CurrentHoldingDetailsActivity) owner).showInfoDetails(info);
                return;
            case 10:
                ((CurrentHoldingDetailsActivity) ((Fragment) owner).requireActivity()).showInfoDetails(info);
                return;
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }

    @Override
    public final void onAddNewPayeeClick() {
        Fragment fragment = (Fragment) owner;
        fragment.startActivity(new Intent(fragment.requireContext(), AddPayeeActivity.class));
    }

    /** The FX transparent screen's compliance dialog: accept acknowledges, decline closes. */
    @Override
    public final void onComplianceAction(Dialog dialog, boolean accepted, ComplianceDialogModel model) {
        FXTransparentActivity activity = (FXTransparentActivity) owner;
        FxLandingViewModel viewModel = activity.viewModel;
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        if (!accepted) {
            dialog.cancel();
            viewModel.getLandingValidationResultMutableLiveData().setValue(null);
            activity.finish();
            return;
        }
        AppCompatCheckBox checkBox = dialog.findViewById(com.lorsatix.foreignexchange.R.id.fx_list_accept);
        if (!checkBox.isChecked()) {
            checkBox.setTextColor(activity.getResources().getColor(com.lorsatix.foreignexchange.R.color.singapore_color_red_primary));
            checkBox.setButtonDrawable(com.lorsatix.foreignexchange.R.drawable.ic_error_checkbox_fx);
            return;
        }
        dialog.cancel();
        String intent = "FX_CNY_FCY";
        LandingValidationResult result = viewModel.getLandingValidationResultMutableLiveData().getValue();
        if (result != null && result.getIntent() != null && !result.getIntent().isEmpty()) {
            intent = result.getIntent();
        }
        viewModel.acknowledgeCompliance(model.getComplianceDialogType(), intent);
    }

    /** The year column follows the month picked (each month row knows its year). */
    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        FTMonthYearPickerDialog dialog = (FTMonthYearPickerDialog) owner;
        dialog.yearPicker.setValue(((FTMonthYearModel) dialog.monthModels.get(newValue - 1)).getYearIndex());
    }

    /** Opens the details of the offer clicked. */
    @Override
    public final void onOfferClick(OfferActiveModel offer) {
        PersonalisationOffersTabFragment fragment = (PersonalisationOffersTabFragment) owner;
        fragment.viewModel.setSelectedOffer(offer);
        PersonalisationOfferDetailsFragment details = new PersonalisationOfferDetailsFragment();
        Bundle args = new Bundle();
        args.putBoolean("isActive", fragment.active);
        details.setArguments(args);
        FragmentUtil.replaceFragment(fragment.getContext(), details,
                com.lorsatix.personalisation.R.id.fragment_container, 0, true);
    }

    /** The appointment date picked fills the date field and is the date booked; clearing empties the field. */
    @Override
    public final void onDateSelectionCompletion(boolean isClearClicked, String startDate, String endDate,
                                                List<Date> selectedDates, List<Date> initialDateRangeSelectionSrc) {
        MakeAppointmentActivity activity = (MakeAppointmentActivity) owner;
        ActivityMakeAppointmentFormBinding binding = activity.binding;
        if (isClearClicked || selectedDates == null || selectedDates.isEmpty()) {
            binding.date.setText("");
            return;
        }
        activity.selectedDate = selectedDates.get(0);
        activity.appointmentDate = startDate;
        binding.date.setText(startDate);
    }
}
