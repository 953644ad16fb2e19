/*
 * Runs the forgot-PIN screen, which has two SIP inputs: the new PIN and its confirmation. Both
 * share this fragment as change listener, so every edit refreshes the rule indicators and the
 * visibility of the clear buttons. Button clicks go through ForgotPinClickListener with integer
 * case codes. Reset completion is observed through SwitchingObserver case 7.
 */
package com.lorsatix.digitalsecurity.ui.managepin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cfca.mobile.log.CodeException;
import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentForgotPinBinding;
import com.lorsatix.digitalsecurity.model.PageTitleModel;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityBaseFragment;
import com.lorsatix.digitalsecurity.ui.interfaces.SipTextChangeListener;
import com.lorsatix.digitalsecurity.ui.watcher.DSSipTextDelegator;
import com.lorsatix.digitalsecurity.util.PinValidator;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.digitalsecurity.viewmodel.DigitalSecurityViewModel;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class ForgotPinFragment extends DigitalSecurityBaseFragment<FragmentForgotPinBinding, DigitalSecurityViewModel>
        implements SipTextChangeListener {

    public static final int INITIAL_VALUE = 0;
    /**
     * Set in onAttach only when the host context implements ManagePinNavigationListener, and left
     * null otherwise.
     */
    public ManagePinNavigationListener navigationListener;

    @Override
    public String getScreenName() {
        return ForgotPinFragment.class.getName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot_pin;
    }

    @Override
    public PageTitleModel getPageTitleModel() {
        return new PageTitleModel(R.string.security_label_forgotpassword, true, -1);
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof ManagePinNavigationListener) {
            navigationListener = ((ManagePinNavigationListener) context);
        }
        super.onAttach(context);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Back navigation goes through the activity's onBackPressed, so the host decides
                // the outcome. ManagePinActivity finishes when it was launched from the
                // transaction dialog and otherwise pops this fragment.
                requireActivity().onBackPressed();
            }
        });
        binding.transactionPinField.setSipDelegator(new DSSipTextDelegator(requireContext(),
                binding.passwordError, binding.passwordBottomDivider, this));
        binding.confirmPasswordField.setSipDelegator(new DSSipTextDelegator(requireContext(),
                binding.confirmPasswordError, binding.confirmPasswordBottomDivider, this));

        SecurityUIUtil securityUIUtil = new SecurityUIUtil(getContext());
        // Both fields use the view model's encrypted public key and server random, and differ only
        // in their hint text.
        securityUIUtil.configureSipEditText(binding.transactionPinField, getString(R.string.security_label_keyin), viewModel.getEncryptedPublicKey(), viewModel.getServerRandom());

        securityUIUtil.configureSipEditText(binding.confirmPasswordField, getString(R.string.security_label_key6digitpw), viewModel.getEncryptedPublicKey(), viewModel.getServerRandom());

        // Case 7 selects how SwitchingObserver reacts when the reset-completion value arrives.
        viewModel.getResetPinCompleted().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 7));


        // Case 0 handles the set button and case 1 handles the password clear button.
        binding.setTxnButton.setOnClickListener(new ForgotPinClickListener(this, 0));
        binding.passwordClearButton.setOnClickListener(new ForgotPinClickListener(this, 1));
    }

    @Override
    public void onSipTextChanged() {
        // The rule indicators reflect only the new PIN field, not the confirmation field.
        PinValidator.updatePasswordRules(binding.transactionPinField, binding.passwordRule1, binding.passwordRule2, binding.passwordRule3);
        // The clear button is shown once the new PIN has more than zero characters.
        binding.passwordClearButton.setVisibility(binding.transactionPinField.getInputLength() > INITIAL_VALUE ? View.VISIBLE : View.GONE);
        boolean isMatchPassword;
        try {
            // The comparison runs only after both lengths pass the zero check, so two empty fields
            // never count as a match.
            isMatchPassword = binding.transactionPinField.getInputLength() > INITIAL_VALUE && binding.confirmPasswordField.getInputLength() > INITIAL_VALUE && binding.confirmPasswordField.inputEqualsWith(binding.transactionPinField);
        } catch (CodeException e) {
            // A CodeException from the comparison is treated as a mismatch.
            isMatchPassword = false;
        }
        binding.confirmPasswordClearButton.setVisibility(isMatchPassword ? View.VISIBLE : View.GONE);
    }
}
