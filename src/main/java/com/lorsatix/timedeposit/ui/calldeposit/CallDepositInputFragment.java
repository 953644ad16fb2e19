/*
 * Sets up the call deposit input form from its arguments and a CallDepositViewModel. onAttach
 * picks up the host as navigation callback. onViewCreated reads the landing info, the preset
 * amount text and the CD type, fills the fields and wires the click and account listeners. It then
 * starts four observers on the view model before asking it for a default source account and giving
 * it an input validator.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import com.lorsatix.timedeposit.ui.fd.placefd.FDInputValidator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentCallDepositInputBinding;
import com.lorsatix.timedeposit.model.LandingInfo;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDInputNavCallback;
import com.lorsatix.timedeposit.ui.viewmodel.CallDepositViewModel;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.ui.utils.StringUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Call deposit input page: amount, source account and CD type. Next validates the amount and the
 * account (CallDepositInputClickListener) and checks the branch (SOL-ID) before the preview.
 */
public class CallDepositInputFragment extends BaseViewBindingFragment<FragmentCallDepositInputBinding> {

    public static final int defaultIntValue = 0;

    public DispatchingAndroidInjector<Object> dispatchingInjector;
    public CallDepositViewModel viewModel;
    /**
     * Set in onAttach, and only when the host activity implements PlaceFDInputNavCallback;
     * otherwise it stays null.
     */
    public PlaceFDInputNavCallback navCallback;
    public LandingInfo landingInfo;
    public String selectedText;
    public String selectedCdType;
    public String pageName = "CallDepositInputFragment";
    public String formName = "CallDepositInputFragment";
    public String stepDetail = "input";

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingInjector != null ? dispatchingInjector : super.androidInjector();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_call_deposit_input;
    }

    @Override
    public String getScreenName() {
        return "CallDepositInputFragment";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof PlaceFDInputNavCallback) {
            navCallback = (PlaceFDInputNavCallback) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments all three values stay null, and landingInfo is then replaced below.
        if (getArguments() != null) {
            landingInfo = getArguments().getParcelable("EXTRA_LANDING_INFO");
            selectedText = getArguments().getString("selectedText");
            selectedCdType = getArguments().getString("selected-cd-type");
        }
        // An empty LandingInfo keeps the later reads of minAmount, interestRate and footNote from
        // failing on a null object.
        if (landingInfo == null) {
            landingInfo = new LandingInfo();
        }
        binding.toolbar.setNavigationOnClickListener(new CallDepositInputClickListener(this, 0));
        binding.nextButton.setOnClickListener(new CallDepositInputClickListener(this, 1));
        binding.fromAccountSelector.setOnAccountClickListener(new CallDepositAccountSelector(this));
        binding.amountInput.setRightTitleText(getMinAmountText(landingInfo.minAmount));
        // The preset amount is written only when it is non-empty; otherwise the field keeps its
        // own initial text.
        if (StringUtils.isNotEmpty(selectedText)) {
            binding.amountInput.setCurrencyFieldText(selectedText);
        }
        binding.cdTypeRow.setFirstRowTitle(getString(R.string.fixeddeposit_label_noticetype));
        binding.cdTypeRow.setSecondRowTitle(selectedCdType);
        binding.interestRateValue.setText(landingInfo.interestRate);
        binding.interestRateNote.setText(landingInfo.footNote);

        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again with a new view. Kinds 0 to 3 follow the source account, the
        // amount check, the preview details and the eligible branches.
        viewModel.getSelectedFromAccount().observe(getViewLifecycleOwner(), new CallDepositInputObserver(this, 0));
        viewModel.getCdAmountValidatorLiveData().observe(getViewLifecycleOwner(), new CallDepositInputObserver(this, 1));
        viewModel.getPreviewDetailsLiveData().observe(getViewLifecycleOwner(), new CallDepositInputObserver(this, 2));
        viewModel.getEligibleSOLIDSLiveData().observe(getViewLifecycleOwner(), new CallDepositInputObserver(this, 3));
        viewModel.prepareDefaultFromAccount();
        viewModel.setCdInputValidator(new FDInputValidator(getContext()));
    }

    public String getAmountInputText() {
        // Leading and trailing spaces are dropped, so an input made only of spaces reads as empty.
        return binding.amountInput.getAmountInputField().getText().toString().trim();
    }

    /** The hint on the amount field: the minimum amount, grouped. */
    public String getMinAmountText(String minAmount) {
        // Null or empty input gives an empty hint. Otherwise the pattern asks for comma-grouped
        // thousands and two decimals, so 25000 would read 25,000.00.
        return StringUtils.isEmpty(minAmount) ? "" : CommonUtils.formatNumberSafe(minAmount, "###,##0.00");
    }
}
