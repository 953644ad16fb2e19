/*
 * Runs the change-PIN screen, which has three SIP inputs: the current PIN, the new PIN and its
 * confirmation. Each input gets a DSSipTextDelegator tied to its own error view and divider, with
 * this fragment as listener, so any edit runs onSipTextChanged to refresh the rule indicators and
 * clear buttons. Clicks and LiveData results go through ChangePinClickListener and
 * ChangePinObserver, which take an integer case code. The PinStateNavigationListener callbacks pop
 * this fragment or forward to the host's ManagePinNavigationListener.
 */
package com.lorsatix.digitalsecurity.ui.managepin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cfca.mobile.log.CodeException;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentChangePinBinding;
import com.lorsatix.digitalsecurity.model.PageTitleModel;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityBaseFragment;
import com.lorsatix.digitalsecurity.ui.interfaces.SipTextChangeListener;
import com.lorsatix.digitalsecurity.ui.watcher.DSSipTextDelegator;
import com.lorsatix.digitalsecurity.util.PinValidator;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.digitalsecurity.viewmodel.DigitalSecurityViewModel;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class ChangePinFragment extends DigitalSecurityBaseFragment<FragmentChangePinBinding, DigitalSecurityViewModel>
        implements SipTextChangeListener, PinStateNavigationListener {

    public static final int INITIAL_VALUE = 0;
    /**
     * Assigned in onAttach only when the host context implements ManagePinNavigationListener. The
     * callbacks below that use it need such a host.
     */
    public ManagePinNavigationListener navigationListener;

    @Override
    public String getScreenName() {
        return ChangePinFragment.class.getName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_pin;
    }

    @Override
    public PageTitleModel getPageTitleModel() {
        return new PageTitleModel(R.string.security_label_forgotpassword, false, -1);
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
        // Toolbar navigation pops the top back-stack entry directly instead of going through the
        // activity's back handling.
        binding.changePinToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });

        // Each field gets its own error text and divider but shares this fragment as listener, so
        // typing in any of the three fields triggers onSipTextChanged.
        binding.currentTransactionPin.setSipDelegator(new DSSipTextDelegator(requireContext(),
                binding.currentPasswordError, binding.currentPasswordBottomDivider, this));
        binding.transactionPin.setSipDelegator(new DSSipTextDelegator(requireContext(),
                binding.passwordError, binding.passwordBottomDivider, this));
        binding.confirmPasswordInput.setSipDelegator(new DSSipTextDelegator(requireContext(),
                binding.confirmPasswordError, binding.confirmPasswordBottomDivider, this));

        SecurityUIUtil securityUIUtil = new SecurityUIUtil(requireContext());
        // All three fields are configured with the same encrypted public key and server random
        // from the view model. Only the hint text differs: the confirmation field uses the
        // six-digit hint.
        securityUIUtil.configureSipEditText(binding.currentTransactionPin,getString(R.string.security_label_keyin), viewModel.getEncryptedPublicKey(), viewModel.getServerRandom());

        securityUIUtil.configureSipEditText(binding.transactionPin,getString(R.string.security_label_keyin), viewModel.getEncryptedPublicKey(), viewModel.getServerRandom());

        securityUIUtil.configureSipEditText(binding.confirmPasswordInput, getString(R.string.security_label_key6digitpw), viewModel.getEncryptedPublicKey(),viewModel.getServerRandom());

        // One listener class serves all three views. The integer picks the action: 0 for the set
        // button, 1 for clearing the password, 2 for the forgot label.
        binding.setTxnButton.setOnClickListener(new ChangePinClickListener(this, 0));
        binding.passwordClear.setOnClickListener(new ChangePinClickListener(this, 1));
        binding.forgotPasswordLabel.setOnClickListener(new ChangePinClickListener(this, 2));
        // Both observers are bound to the view lifecycle, so they stop receiving values once the
        // view is destroyed. Case 0 handles reset completion and case 1 handles the authentication
        // UI model.
        viewModel.getResetPinCompleted().observe(getViewLifecycleOwner(), new ChangePinObserver(this, 0));
        viewModel.getAuthenticateUIModelMutableLiveData().observe(getViewLifecycleOwner(), new ChangePinObserver(this, 1));
    }

    @Override
    public void onSipTextChanged() {
        // The password rules are evaluated against the new PIN field only. The current PIN field
        // does not affect the rule indicators.
        PinValidator.updatePasswordRules(binding.transactionPin, binding.passwordRule1, binding.passwordRule2, binding.passwordRule3);
        binding.passwordClear.setVisibility(binding.transactionPin.getInputLength() > 0 ? View.VISIBLE : View.GONE);

        boolean isMatchPassword;
        try {
            // Because of short-circuiting, inputEqualsWith runs only when both fields are
            // non-empty. For example, if the new PIN has 6 characters and the confirmation has 0,
            // the result is false without any comparison.
            isMatchPassword = binding.transactionPin.getInputLength() > 0 &&
                    binding.confirmPasswordInput.getInputLength() > 0 && binding.transactionPin.inputEqualsWith(binding.confirmPasswordInput);
        } catch (CodeException e) {
            // A CodeException from the comparison is treated as a mismatch, which hides the
            // confirmation clear button.
            isMatchPassword = false;
        }
        // The confirmation clear button is visible only while both fields hold equal, non-empty
        // input.
        binding.confirmPasswordClear.setVisibility(isMatchPassword ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPinStateRefreshed() {}

    @Override
    public void onPinStateLoaded() {
        // Loading the PIN state hands off to the host, which raises the PIN help event.
        navigationListener.showPinHelp();
    }

    @Override
    public void onPinStateReset() {
        // After a reset, the screen closes by popping itself off the back stack.
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onClose() {
        navigationListener.showPinError();
    }

    @Override
    public void cancelDigitalCertificate() {
        // Pops this fragment first, then lets the host show the cancel-certificate confirmation.
        requireActivity().getSupportFragmentManager().popBackStack();
        navigationListener.cancelDigitalCertificate();
    }
}
