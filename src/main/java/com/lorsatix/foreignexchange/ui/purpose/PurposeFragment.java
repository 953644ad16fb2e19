/*
 * Collects the purpose of an exchange on state kept in the shared FxLandingViewModel: the selected
 * purpose arrives there from the purpose list the host opens, and this page only reads it, checks
 * it and clears it on back. The observers are tied to the view's lifecycle, so they stop with the
 * view and are registered again when it is recreated.
 */
package com.lorsatix.foreignexchange.ui.purpose;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.FragmentPurposeBinding;
import com.lorsatix.foreignexchange.ui.landing.BackPressListener;
import com.lorsatix.foreignexchange.ui.listener.NavigationListener;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

/**
 * The purpose step of an exchange. The purpose field opens the purpose list (openUrl); Next
 * needs a chosen purpose and the ticked declaration, then asks for the SAFE rate status, whose
 * success (PurposeFragmentObserver kind 1) moves on to the account selection.
 */
public class PurposeFragment extends BaseViewBindingFragment<FragmentPurposeBinding> implements BackPressListener {
    public FxLandingViewModel viewModel;
    public NavigationListener navigationListener;
    /**
     * The flow type from the FRAGMENT_LAUNCH_INTENT argument, handed to the host when the purpose
     * list is opened; null without arguments.
     */
    public String launchIntent;

    @Override
    public String getScreenName() {
        return "PurposeFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purpose;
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
        if (getArguments() != null) {
            launchIntent = getArguments().getString("FRAGMENT_LAUNCH_INTENT");
        }
        binding.purposeToolbar.setNavigationOnClickListener(v -> handleBackPress());
        binding.purposeSelection.setSpinnerModeListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // A host that doesn't implement NavigationListener leaves the field null, and the
                // tap then does nothing.
                if (navigationListener != null) {
                    navigationListener.openUrl(launchIntent);
                }
            }
        });
        binding.purposeAccept.setOnCheckedChangeListener(new CheckedChangeHandler(this, 0));
        binding.purposeBtnNext.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onNextClicked();
            }
        });
        viewModel.getSelectedPurpose().observe(getViewLifecycleOwner(), new PurposeFragmentObserver(this, 0));
        viewModel.getSafeRateStatusMutableLiveData().observe(getViewLifecycleOwner(), new PurposeFragmentObserver(this, 1));
    }

    /** Marks what is missing; with both given, the SAFE rate status is fetched. */
    public void onNextClicked() {
        // Both checks always run so every missing item is marked at once; e.g. no purpose and an
        // unticked box show both errors and nothing is fetched.
        boolean valid = true;
        if (viewModel.getSelectedPurpose().getValue() == null) {
            binding.purposeSelection.setError(getString(R.string.remit_error_selectpurpose));
            valid = false;
        }
        if (!binding.purposeAccept.isChecked()) {
            binding.purposeAccept.setTextColor(getResources().getColor(R.color.singapore_color_red_primary));
            binding.purposeAccept.setButtonDrawable(R.drawable.ic_error_checkbox_fx);
            valid = false;
        }
        if (valid) {
            // The answer comes through the SAFE rate status LiveData observed in onViewCreated.
            viewModel.fetchSafeRate();
        }
    }

    @Override
    public void handleBackPress() {
        uiUtils.hideKeyboard(requireActivity());
        // The purpose lives in the view model beyond this page, so it is cleared here; a later
        // visit starts with none and Next asks for it again.
        viewModel.getSelectedPurpose().setValue(null);
        getParentFragmentManager().popBackStack();
    }
}
