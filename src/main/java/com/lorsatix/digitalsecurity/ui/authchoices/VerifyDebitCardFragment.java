package com.lorsatix.digitalsecurity.ui.authchoices;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentSecurityVerifyDebitCardBinding;
import com.lorsatix.digitalsecurity.providers.DigitalSecurityMfe;
import com.lorsatix.digitalsecurity.model.PageTitleModel;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityBaseFragment;
import com.lorsatix.digitalsecurity.viewmodel.DebitCardViewModel;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;

/**
 * Debit card step of the step-up flow (choice DEBIT_CARD_PIN): card number and ATM PIN are
 * checked by the server; AuthResultObserver (kind 1) handles the reply, a verified card leads to
 * the SMS OTP page.
 */
public class VerifyDebitCardFragment extends DigitalSecurityBaseFragment<FragmentSecurityVerifyDebitCardBinding, DebitCardViewModel> {
    public static final int DEFAULT_INDEX = 0;


    public AuthChoiceNavigationListener navigationListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_security_verify_debit_card;
    }

    @Override
    public String getScreenName() {
        return "VerifyDebitCardFragment";
    }

    @Override
    public PageTitleModel getPageTitleModel() {
        return new PageTitleModel(R.string.security_title_settransactionpassword, true, 2);
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof AuthChoiceNavigationListener) {
            navigationListener = (AuthChoiceNavigationListener) context;
        }
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getVerifyDebitCardLiveData().observe(getViewLifecycleOwner(), new AuthResultObserver(this, 1));
        binding.numberInput.addTextInputEditTextFocusChangeListener(new DebitCardFocusListener(this));
        binding.atmPinInput.addTextInputEditTextFocusChangeListener(new DebitCardFocusListener(this));
        binding.nextButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                submit();
            }
        });
    }

    /**
     * The card number must be digits of the length the view model gives, with a valid prefix; the
     * PIN must be 6 digits. Otherwise the fields are cleared with an error popup.
     */
    public void submit() {
        String card = binding.numberInput.getText() == null ? "" : binding.numberInput.getText().replace(" ", "");
        String pin = binding.atmPinInput.getText() == null ? "" : binding.atmPinInput.getText();
        if (!card.matches("\\d+") || card.length() != viewModel.getDebitCardNumberLength()
                || !viewModel.validateDebitCardPrefix(card) || !pin.matches("\\d{6}")) {
            uiUtils.showAlertDialog(getString(R.string.security_host_error_debit_card_validation_failed, "", ""),
                    getString(R.string.security_popup_errors_default_alert_title),
                    getString(R.string.security_popup_errors_ok_button), new CardFieldClearListener(this, 0));
            return;
        }
        viewModel.verifyDebitCard(pin, card);
    }

    public ErrorTagDetails buildErrorTagDetails() {
        return new ErrorTagDetails(getScreenName());
    }

    /** Locked card with an e-mail choice: e-mail goes back to the choices, the other button logs out. */
    public static final class EmailChoiceDialogListener implements DialogClickListener {
        public final VerifyDebitCardFragment fragment;

        public EmailChoiceDialogListener(VerifyDebitCardFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onPositiveClick(View view) {
            fragment.navigationListener.cancelFlow();
        }

        @Override
        public void onNegativeClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("securityEventType", 0);
            DigitalSecurityMfe.getInstance().mfeWatcher.onEvent(1, bundle);
        }
    }

    /** The card can no longer be used: the flow ends. */
    public static final class LockedCardDialogListener implements View.OnClickListener {
        public final VerifyDebitCardFragment fragment;

        public LockedCardDialogListener(VerifyDebitCardFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.navigationListener.exitFlow();
        }
    }

    /** Too many tries: the flow ends. */
    public static final class MaxTryDialogListener implements View.OnClickListener {
        public final VerifyDebitCardFragment fragment;

        public MaxTryDialogListener(VerifyDebitCardFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.navigationListener.exitFlow();
        }
    }

    /** No mobile number to send the OTP to: the flow ends. */
    public static final class NoMobileDialogListener implements View.OnClickListener {
        public final VerifyDebitCardFragment fragment;

        public NoMobileDialogListener(VerifyDebitCardFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.navigationListener.exitFlow();
        }
    }
}
