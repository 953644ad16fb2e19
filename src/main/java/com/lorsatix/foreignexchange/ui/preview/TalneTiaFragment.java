/*
 * Builds a read-only preview from state that earlier steps left in the shared FxLandingViewModel:
 * the spot rate, the chosen accounts and the purpose. The quote countdown runs in an
 * ExchangeTimerHelper that is handed handleBackPress to call back with, and each way off the page
 * (back, success, view destruction) cancels that timer first. The order result comes back through
 * the view model's LiveData, not from performTransaction.
 */
package com.lorsatix.foreignexchange.ui.preview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.listeners.ClickDispatcher;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.FragmentTalneTiaBinding;
import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange.models.FXPaymentOrderSubmitUIModel;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.foreignexchange.ui.input.ExchangeTimerHelper;
import com.lorsatix.foreignexchange.ui.landing.BackPressListener;
import com.lorsatix.foreignexchange.ui.listener.NavigationListener;
import com.lorsatix.foreignexchange.ui.success.FXSuccessFragment;
import com.lorsatix.foreignexchange.utils.CommonUtils;
import com.lorsatix.foreignexchange.utils.UiHelper;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

/**
 * The exchange preview: the quoted amounts and rate, the accounts and the purpose, with the rest
 * of the quote's countdown (REMAINING_TIMER_VALUE seconds). Transfer submits the payment order
 * while the quote is valid; a successful order opens FXSuccessFragment, a failed one shows its
 * error (ClickDispatcher case 8 restarts the flow when the error asks to close the page). An
 * expired quote sends the user back to the input page for a new one.
 */
public class TalneTiaFragment extends BaseViewBindingFragment<FragmentTalneTiaBinding> implements BackPressListener {
    /**
     * Set from outside and read in onViewCreated without a null check, so it must be in place
     * before the view is created.
     */
    public FxLandingViewModel viewModel;
    public NavigationListener navigationListener;
    /**
     * The flow type from the FRAGMENT_LAUNCH_INTENT argument, null without arguments; it picks the
     * labels and amount layout and is passed to performTransaction and the success page.
     */
    public String launchIntent;
    public ExchangeTimerHelper exchangeTimer;

    @Override
    public String getScreenName() {
        return "TalneTiaFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fx_preview;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NavigationListener) {
            navigationListener = (NavigationListener) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays 0 without arguments or without the key, and then no countdown is started.
        int remainingSeconds = 0;
        if (getArguments() != null) {
            remainingSeconds = getArguments().getInt("REMAINING_TIMER_VALUE");
            launchIntent = getArguments().getString("FRAGMENT_LAUNCH_INTENT");
        }
        binding.fxPreviewToolbar.setNavigationOnClickListener(v -> handleBackPress());

        SpotRateUIModel rate = viewModel.getSpotRateUIModelMutableLiveData().getValue();
        // Created even when no countdown will run, so the Transfer check and the cancel calls
        // always find a helper.
        exchangeTimer = new ExchangeTimerHelper(binding.rateProgressBinding, this::handleBackPress);
        // Without a spot rate the amount fields and the rate text keep their layout defaults.
        if (rate != null) {
            UiHelper.populateAmountFields(rate, getContext(), launchIntent, binding.inputField1, binding.inputField2,
                    binding.requestAmountBinding);
            binding.rateProgressBinding.currency2Text.setText(ExchangeTimerHelper.buildRateText(rate, getContext()));
        }
        binding.inputField1.getAmountInputField().setEnabled(false);
        binding.inputField2.getAmountInputField().setEnabled(false);
        if (remainingSeconds > 0) {
            // Seconds become milliseconds, e.g. 45 s gives 45000 ms; the bar and the timer get the
            // same span so they run out together.
            exchangeTimer.startProgressAnimation(remainingSeconds * 1000);
            exchangeTimer.startTimer(remainingSeconds * 1000);
        }

        FXAccountModel fromAccount = viewModel.getSelectedFromAccount().getValue();
        FXAccountModel toAccount = viewModel.getSelectedToAccount().getValue();
        if (fromAccount != null) {
            binding.fromAccountName.setText(fromAccount.getAccountName());
            binding.fromAccountNumber.setText(fromAccount.getDisplayAccountNo());
        }
        if (toAccount != null) {
            binding.toAccountName.setText(toAccount.getAccountName());
            binding.toAccountNumber.setText(toAccount.getDisplayAccountNo());
        }
        // FCY to FCY shows the from and to labels and hides the purpose; CNY to FCY uses from, FX
        // account and fund purpose; any other type uses settlement account, to, and fund
        // attribute.
        if (CommonUtils.isFcyToFcyType(launchIntent)) {
            binding.fromAccountTitle.setText(getString(R.string.fund_transfer_exchange_currency_from_label));
            binding.toAccountTitle.setText(getString(R.string.fund_transfer_exchange_currency_to_label));
            binding.purposeTitle.setVisibility(View.GONE);
            binding.purposeName.setVisibility(View.GONE);
        } else {
            boolean cnyToFcy = CommonUtils.isCnyToFcyType(launchIntent);
            binding.fromAccountTitle.setText(getString(cnyToFcy
                    ? R.string.fund_transfer_exchange_currency_from_label : R.string.fundtransfer_label_settlementaccount));
            binding.toAccountTitle.setText(getString(cnyToFcy
                    ? R.string.fundtransfer_label_FXaccount : R.string.fund_transfer_exchange_currency_to_label));
            binding.purposeTitle.setText(getString(cnyToFcy
                    ? R.string.fundtransfer_label_fundpurpose : R.string.fundtransfer_label_fundattribute));
            if (viewModel.getSelectedPurpose().getValue() != null) {
                binding.purposeName.setText(viewModel.getSelectedPurpose().getValue().getPurposeName());
            }
        }

        // LiveData hands its current value to a new observer, so a result left by an earlier order
        // is cleared first; otherwise the page would open success or an error at once.
        // onOrderResult skips the null.
        viewModel.getFxPaymentOrderSubmitUIModelMutableLiveData().setValue(null);
        viewModel.getFxPaymentOrderSubmitUIModelMutableLiveData().observe(getViewLifecycleOwner(), this::onOrderResult);
        binding.transferFxButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // A missing or expired timer means the quote can no longer be used, so the page
                // leaves instead of submitting.
                if (exchangeTimer.timer == null || exchangeTimer.timer.expired) {
                    handleBackPress();
                    return;
                }
                // The answer arrives later through the LiveData observed above.
                viewModel.performTransaction(launchIntent);
            }
        });
    }

    /** A successful order stops the countdown and opens the success page. */
    public void onOrderResult(@Nullable FXPaymentOrderSubmitUIModel model) {
        if (model == null) {
            return;
        }
        if (model.isSuccess()) {
            // Stopped first so the quote's expiry can't pop the page while the success page is
            // shown.
            exchangeTimer.cancelTimer();
            FXSuccessFragment fragment = new FXSuccessFragment();
            Bundle bundle = new Bundle();
            bundle.putString("FRAGMENT_LAUNCH_INTENT", launchIntent);
            fragment.setArguments(bundle);
            // The success page goes into this fragment's own container, found by getId().
            FragmentUtil.addFragment(requireActivity(), fragment, getId(), 1, true, "FXSuccessFragment");
        } else {
            uiUtils.showAlertDialog(model.getErrorMessage(), model.getErrorHeader(), model.getErrorOk(),
                    new ClickDispatcher(8, this, model));
        }
    }

    /** Back to the input page, whose quote is fetched again. */
    @Override
    public void handleBackPress() {
        // The helper exists only once onViewCreated has run.
        if (exchangeTimer != null) {
            exchangeTimer.cancelTimer();
        }
        // This method can also be reached from the timer; getParentFragmentManager throws when the
        // fragment isn't attached, so the pop is skipped then.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled with the view so a running countdown no longer touches the destroyed binding
        // or calls back into the page.
        if (exchangeTimer != null) {
            exchangeTimer.cancelTimer();
        }
        super.onDestroyView();
    }
}
