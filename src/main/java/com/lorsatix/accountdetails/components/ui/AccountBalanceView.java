package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.viewModel.AccountBalanceViewModel;
import com.lorsatix.accountdetails.databinding.DbsAccountBalanceViewBinding;

/**
 * The current and available balance block of the account summary, bound to its own
 * AccountBalanceViewModel; the screen listens to that model (e.g. the "what is the current
 * balance" tap).
 */
public class AccountBalanceView extends DataBindingBaseView<DbsAccountBalanceViewBinding> {

    public AccountBalanceViewModel balanceViewModel;

    public AccountBalanceView(Context context) {
        super(context);
    }

    public AccountBalanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dbs_account_balance_view;
    }

    @Override
    public void bindViews(ViewDataBinding view, AttributeSet attrs) {
        balanceViewModel = new AccountBalanceViewModel();
        binding.setViewModel(balanceViewModel);
        binding.setLifecycleOwner(this);
        // The view is its binding's lifecycle owner: started, so changed values are bound as they come.
        getRegistry().setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
    }
    public void setCurrentBalanceText(String value) {
        balanceViewModel.currentBalanceText.set(value);
    }

    public void setCurrentBalanceCurrency(String value) {
        balanceViewModel.currentBalanceCurrency.set(value);
    }

    public void setCurrentBalanceAmount(String value) {
        balanceViewModel.currentBalanceAmount.set(value);
    }

    public void setAvailableBalanceText(String value) {
        balanceViewModel.availableBalanceText.set(value);
    }

    public void setAvailableBalanceCurrency(String value) {
        balanceViewModel.availableBalanceCurrency.set(value);
    }

    public void setAvailableBalanceAmount(String value) {
        balanceViewModel.availableBalanceAmount.set(value);
    }

    public void setOverDraftLimitAmount(String value) {
        balanceViewModel.overDraftAmount.set(value);
    }

    public void setDateTimeStamp(String value) {
        balanceViewModel.dateTimeStamp.set(value);
    }
}
