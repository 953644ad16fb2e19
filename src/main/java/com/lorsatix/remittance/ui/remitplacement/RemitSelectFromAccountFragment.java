/*
 * Lists the user's from-accounts and records the one tapped, either as the transfer account or as
 * the fee-deduction account, depending on AccountViewModel's selection screen type. onViewCreated
 * sets the title and finds the id of the account already selected for that type. It then builds an
 * AccountAdapter with the accounts and registers this fragment as its click listener.
 * onAccountClick either rejects a frozen account with an alert or writes the choice into the view
 * model's LiveData and pops back.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.personalisation.ui.offers.ViewClickDispatcher;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.customviews.accountselection.DBSAccountSelectionView;
import com.lorsatix.remittance.databinding.FragmentSelectFromAccountBinding;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.ui.adapter.AccountAdapter;
import com.lorsatix.remittance.viewmodel.AccountViewModel;

import java.util.List;

import javax.inject.Inject;

public class RemitSelectFromAccountFragment extends BaseViewBindingFragment<FragmentSelectFromAccountBinding> implements DBSAccountSelectionView.OnAccountClickListener {
    public static final int ZERO = 0;

    @Inject
    public LocalePreferences localePreferences;

    @Inject
    public AccountViewModel accountViewModel;

    /**
     * The system id of the account already chosen for the current screen type, or null when none
     * is chosen; it is handed to the adapter.
     */
    public String selectedAccountId;
    public List<AccountUIModel> accountList;
    public AccountAdapter accountAdapter;

    @Override
    public final String getScreenName() {
        return "SelectFromAccountFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_select_from_account;
    }

    @Override
    public final void onAccountClick(@Nullable AccountUIModel fromAccountUIModel) {
        // A frozen account is refused: the error is tracked, an alert is shown, and the screen
        // stays open with no selection changed.
        if (fromAccountUIModel.isAccountFreeze()) {
            try {
                AATaggingConstants.trackFormError5("select_from_account_freeze_error", getString(R.string.host_error_accountfrozen));
            } catch (Exception ignore) {
                String ugh = ignore.getMessage();
            }
            uiUtils.showAlertDialog(getString(R.string.host_error_accountfrozen), getString(R.string.remit_default_alert_title), getString(R.string.remit_popup_errors_ok_button));
        } else {
            // Screen type 0 updates both the from account and the charges account; any other type
            // updates only the charges account. For example, choosing account A on the fee screen
            // leaves the from account unchanged.
            if (accountViewModel.getAccountSelectionScreenType() == ZERO) {
                accountViewModel.getSelectedFromAccount().setValue(fromAccountUIModel);
            }
            accountViewModel.getSelectedChargesAccountLiveData().setValue(fromAccountUIModel);
            final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.popBackStack();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        localePreferences.getLanguage().equalsIgnoreCase("en");

        // Type 0 gets the choose-transfer-account title, and any other type gets the fee-deduction
        // title.
        binding.u.setTitle(getString(accountViewModel.getAccountSelectionScreenType() == ZERO ? R.string.remit_title_choosetrfaccount : R.string.remit_title_feedeductionacc));
        binding.u.setNavigationOnClickListener(new ViewClickDispatcher(this, 9));

        ViewCompat.setNestedScrollingEnabled(binding.s, true);

        accountList = accountViewModel.getFromAccounts();

        // For type 0 the id comes from the from-account LiveData value, otherwise from
        // getSelectedChargesAccount. A missing account gives null.
        if (accountViewModel.getAccountSelectionScreenType() == 0) {
            this.selectedAccountId = accountViewModel.getSelectedFromAccount().getValue() != null ? accountViewModel.getSelectedFromAccount().getValue().getAccountSysGenId() : null;
        } else {
            this.selectedAccountId = accountViewModel.getSelectedChargesAccount() != null ? accountViewModel.getSelectedChargesAccount().getAccountSysGenId() : null;
        }
        accountAdapter = new AccountAdapter(selectedAccountId);
        // Both screen types list the same accounts, the ones returned by getFromAccounts.
        accountAdapter.accounts.addAll(accountList);
        accountAdapter.accountClickListener = this;

        binding.s.setAdapter(accountAdapter);

    }
}
