/*
 * Screen where the user types a new transaction PIN twice in secure keyboard fields and submits
 * it. On view creation it loads the launch intent into the view model and gives each field a text
 * delegator that calls back onSipTextChanged. It then configures both fields with the view model's
 * public key and server random, and wires up clicks and two result observers. Each text change
 * re-checks the PIN rules and whether the two entries match, and a finished setup moves the flow
 * on through the activity's NavigationListener. onResume records an analytics page view built from
 * the device, the login stage and the certificate/PIN state.
 */
package com.lorsatix.digitalsecurity.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.cfca.mobile.log.CodeException;
import com.cfca.mobile.sipedit.a.SipInputField;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentSetupPinBinding;
import com.lorsatix.digitalsecurity.model.PageTitleModel;
import com.lorsatix.digitalsecurity.ui.interfaces.SipTextChangeListener;
import com.lorsatix.digitalsecurity.ui.watcher.DSSipTextDelegator;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;
import com.lorsatix.digitalsecurity.util.PinValidator;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.digitalsecurity.viewmodel.DigitalSecurityViewModel;

import java.util.HashMap;

public class SetUpPinFragment extends DigitalSecurityBaseFragment<FragmentSetupPinBinding, DigitalSecurityViewModel> implements SipTextChangeListener {
    /**
     * Length threshold: an input counts as non-empty only when its length is greater than 0.
     */
    public static final int DEFAULT_VALUE = 0x0;

    /**
     * Set in onAttach only when the host context implements NavigationListener; it stays null
     * otherwise.
     */
    public NavigationListener navigationListener;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setup_pin;
    }

    @Override
    public final PageTitleModel getPageTitleModel() {
        return new PageTitleModel(R.string.security_title_settransactionpassword, true, 3);
    }

    @Override
    public void onResume() {
        // These three tagging values fill the page name's placeholders in order, and the first
        // also goes into the form name.
        String dpiStatus = AATaggingUtils.getDeviceId(requireContext());
        String stagingStatus = AATaggingUtils.getLoginStage();
        String strCertificateAndPinState = AATaggingUtils.getErrorCategory(viewModel.getAuthenticateUIModel().getCertificateAndPinState());
        HashMap<String, String> decoratedInputs = new HashMap<>();
        // The lower-cased page title is used both as the argument of the field-name format and as
        // the fieldName entry.
        String fieldValue = getString(R.string.security_title_settransactionpassword).toLowerCase();
        String pageName    = String.format("cn:%s:mb:treasures:%s:digital_pin:%s:create_pin",dpiStatus, stagingStatus, strCertificateAndPinState);
        String formValue = String.format("cn_%s_mb_digital_pin_pin_set",dpiStatus);
        String fieldName   = FrameworkOutlines.formatAndPutTwo("cn:digital_pin_pin_set:step4:%s", new Object[]{fieldValue}, decoratedInputs,
                "app.page.pageInfo.pageName", pageName, "LoginState", stagingStatus);

        // These keys go into the same map that formatAndPutTwo has already written its pairs into.
        decoratedInputs.put("subSection1", strCertificateAndPinState);
        decoratedInputs.put("app.form.name", formValue);
        decoratedInputs.put("app.forms.field", fieldName);
        decoratedInputs.put("fieldName", fieldValue);
        FrameworkOutlines.putAndSetExtraParams(decoratedInputs, "app.user.segment.customerId", AATaggingUtils.getGcidHash(), decoratedInputs);

        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof NavigationListener) {
            navigationListener = (NavigationListener) context;
        }
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The launch state (read by onResume and the PIN requests), as the other pages of the flow take it.
        viewModel.handleIntent(requireActivity().getIntent());
        ((SipInputField)binding.transactionPinInput)
                .setSipDelegator(new DSSipTextDelegator(requireContext(),
                        binding.passwordErrorText,
                        binding.passwordBottomDivider,
                        this));
        ((SipInputField)binding.passwordInput)
                .setSipDelegator(
                        new DSSipTextDelegator(requireContext(),
                                binding.confirmErrorText,
                                binding.confirmBottomDivider,
                                this));
        // Both fields get the same public key and server random; only their hint label differs.
        SecurityUIUtil securityUIUtil = new SecurityUIUtil(requireContext());
        securityUIUtil.configureSipEditText(binding.transactionPinInput,
                getString(R.string.security_label_keyin),
                viewModel.getEncryptedPublicKey(), viewModel.getServerRandom());
        securityUIUtil.configureSipEditText(binding.passwordInput,
                getString(R.string.security_label_enteraagain),
                viewModel.getEncryptedPublicKey(), viewModel.getServerRandom());

        InstrumentationCallbacks.o(new SetUpPinClickListener(this, 0), binding.setTxnButton);
        InstrumentationCallbacks.o(new SetUpPinClickListener(this, 1), binding.passwordClearButton);

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again on the next onViewCreated.
        viewModel.getIsPinSetupCompleted().observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 0));

        viewModel.getResetPinCompleted().observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 1));
    }

    /**
     * Being static, it takes the fragment explicitly: true moves the flow on with state 100004,
     * and false shows an alert with a single OK button.
     */
    public static void handlePinSetupResult(SetUpPinFragment fragment, Boolean isCompleted) {
        if (isCompleted) {
            fragment.navigationListener.onStateChanged(100004);
        } else {
            fragment.uiUtils3.showAlertDialog(fragment.getString(R.string.Security_change_Txn_PIN_HOST_popup),
                    fragment.getString(R.string.generic_digibank_alert), fragment.getString(R.string.generic_alert_ok), null);
        }
    }

    @Override
    public final String getScreenName() {
        return SetUpPinFragment.class.getName();
    }

    @Override
    public void onSipTextChanged() {
        // The rules are evaluated against the first entry only; the confirm field is not checked
        // here.
        PinValidator.updatePasswordRules(binding.transactionPinInput,
                binding.passwordRule1, binding.passwordRule2, binding.passwordRule3);

        // Shows the first field's clear button once that field holds at least one character.
        binding.passwordClearButton.setVisibility(((SipInputField) binding.transactionPinInput).getInputLength() > DEFAULT_VALUE ? View.VISIBLE : View.GONE);
        boolean isPasswordMatched;
        try {
            // Both fields must be non-empty before they are compared; for example, 6 characters in
            // the first and 0 in the second gives false without calling inputEqualsWith.
            if (((SipInputField) binding.transactionPinInput).getInputLength() > DEFAULT_VALUE && ((SipInputField) binding.passwordInput).getInputLength() > DEFAULT_VALUE) {
                isPasswordMatched = binding.passwordInput.inputEqualsWith(binding.transactionPinInput);
            } else {
                isPasswordMatched = false;
            }
        } catch (CodeException e) {
            e.printStackTrace();
            isPasswordMatched = false;
        }
        // The confirm field's clear button appears only while both entries match.
        binding.confirmClearButton.setVisibility(isPasswordMatched ? View.VISIBLE : View.GONE);
    }

}
