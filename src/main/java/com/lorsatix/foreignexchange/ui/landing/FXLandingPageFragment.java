/*
 * Shows the FX landing page: a two-tab pager of ExchangeListFragment rate lists, plus a toolbar
 * and three quick links bound to QuickLinkClickListener with kinds 3, 0, 1 and 2. The conversion
 * check runs through three LiveData values of FxLandingViewModel. A non-null validation result
 * posts a successful acknowledgement. onAckStatus then shows the compliance dialogs one by one,
 * taking each off the model's list, and once none is left it opens the conversion or shows its
 * error. clearLandingData resets all three values, so a finished check is not replayed. The
 * current dialog's countdown timer is cancelled when a new dialog starts and when the view is
 * destroyed.
 */
package com.lorsatix.foreignexchange.ui.landing;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.inputmethod.MergedCallbacks;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.FragmentFxLandingBinding;
import com.lorsatix.foreignexchange.models.AckStatusUIModel;
import com.lorsatix.foreignexchange.models.ComplianceUIModel;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange.ui.listener.NavigationListener;
import com.lorsatix.foreignexchange.utils.CommonUtils;
import com.lorsatix.foreignexchange.utils.UiHelper;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import javax.inject.Inject;

/**
 * The FX landing page: the CNY-to-FCY and FCY-to-CNY rate lists in two tabs, and quick links to
 * the three conversions. A chosen conversion is checked (eligibility, then each compliance
 * dialog), and once it passes the landing activity opens its first step.
 */
public class FXLandingPageFragment extends BaseViewBindingFragment<FragmentFxLandingBinding> {

    /** The compliance dialog shown first. */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Tab order: position 0 is the CNY-to-FCY list and position 1 the FCY-to-CNY list, matching
     * getPageTitle.
     */
    public static final String[] LIST_TYPES = {"FX_CNY_FCY_LIST", "FX_FCY_CNY_LIST"};

    @Inject
    public FxLandingViewModel viewModel;
    /**
     * Holds the timer of the compliance dialog on screen, kept so it can be cancelled.
     */
    public CountDownTimer countDownTimer;
    public String pageName;
    /** The hosting activity, which opens each conversion's first step. */
    public NavigationListener navigationListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fx_landing;
    }

    @Override
    public String getScreenName() {
        return "FXLandingPageFragment";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Left null when the hosting activity does not implement NavigationListener.
        navigationListener = requireActivity() instanceof NavigationListener ? (NavigationListener) requireActivity() : null;
        pageName = String.format("cn:%s:mb:treasures:login:fx:landing", CommonUtils.getSdkIdentifier(getContext()));
        binding.landingToolbar.setNavigationOnClickListener(new QuickLinkClickListener(this, 3));
        binding.quicklinkSectionBinding.quickContainer1.setOnClickListener(new QuickLinkClickListener(this, 0));
        binding.quicklinkSectionBinding.quickContainer2.setOnClickListener(new QuickLinkClickListener(this, 1));
        binding.quicklinkSectionBinding.quickContainer3.setOnClickListener(new QuickLinkClickListener(this, 2));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's list is resumed.
        binding.exchangeViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                ExchangeListFragment fragment = new ExchangeListFragment();
                Bundle arguments = new Bundle();
                // Each list fragment learns which list to show only from this argument.
                arguments.putString("FRAGMENT_LIST_LAUNCH", LIST_TYPES[position]);
                fragment.setArguments(arguments);
                return fragment;
            }

            @Override
            public int getCount() {
                return LIST_TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Any position other than 0 gets the FCY-to-CNY title.
                return getString(position == 0 ? R.string.fx_landing_tab_cny_fcy : R.string.fx_landing_tab_fcy_cny);
            }
        });
        binding.exchangeTabLayout.setupWithViewPager(binding.exchangeViewPager);
        // clearLandingData sets this value to null, which reaches the observer again; the null
        // check keeps that from starting a new acknowledgement.
        viewModel.getLandingValidationResultMutableLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                viewModel.getShowLandingDialogMutableLiveData().setValue(new AckStatusUIModel(true));
            }
        });
        viewModel.getShowLandingDialogMutableLiveData().observe(getViewLifecycleOwner(), this::onAckStatus);
        // Fetched after both observers are registered, so no result is missed.
        viewModel.fetchExchangeCurrencyList();
    }

    /**
     * After each acknowledgement: the next compliance dialog if one is left, else the checked
     * conversion opens, or its error shows.
     */
    public void onAckStatus(AckStatusUIModel status) {
        // A null value here comes from clearLandingData and is ignored.
        if (status == null) {
            return;
        }
        // A failed acknowledgement drops the whole check before showing its error.
        if (!status.isSuccess()) {
            clearLandingData();
            uiUtils.showAlertDialog(status.getFailureMessage(), status.getFailureHeader(), status.getFailureOk());
            return;
        }
        ComplianceUIModel compliance = viewModel.getComplianceUIModelMutableLiveData().getValue();
        if (compliance != null && compliance.canShowDialog()) {
            // Any earlier dialog's timer is cancelled first, so only one ever runs.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // remove() takes the dialog off the list, so the next acknowledgement shows the
            // following dialog or, once the list is empty, falls through to the result.
            countDownTimer = UiHelper.showComplianceDialog(
                    compliance.getComplianceDialogModels().remove(), requireActivity(), new MergedCallbacks(this, 0));
            return;
        }
        // With no result being checked, a success acknowledgement does nothing further.
        LandingValidationResult result = viewModel.getLandingValidationResultMutableLiveData().getValue();
        if (result == null) {
            return;
        }
        // Clearing first means that observing again later cannot reopen the same conversion.
        clearLandingData();
        if (!result.isSuccess()) {
            uiUtils.showAlertDialog(result.getErrorMsg(), result.getErrorTitle(), result.getButtonOneMessage());
        } else {
            openConversion(result.getIntent());
        }
    }

    /** Each conversion starts where FXLandingPageActivity starts it for the same launch mode. */
    public void openConversion(String intent) {
        // The page must be hosted by FXLandingPageActivity; the cast fails for any other host.
        FXLandingPageActivity activity = (FXLandingPageActivity) requireActivity();
        // Intent matching ignores case; any intent other than the two named here goes to
        // openScreen.
        if ("FX_FCY_CNY".equalsIgnoreCase(intent)) {
            activity.openDeepLink(intent);
        } else if ("FX_FCY_FCY".equalsIgnoreCase(intent)) {
            activity.showToast(intent);
        } else {
            activity.openScreen(intent);
        }
    }

    /** The toolbar's back arrow. */
    public void onActionClicked() {
        requireActivity().onBackPressed();
    }

    public void trackDialogButton(boolean accepted) {
        // The tag names the dialog choice, compliance accept or decline, under this screen's name.
        AutoTaggingAnalyticsHelper.getInstance().trackButton(accepted ? "FXLandingPageFragment_compliance_accept"
                : "FXLandingPageFragment_compliance_decline");
    }

    /** Forgets the conversion being checked, so that no dialog comes back for it. */
    public void clearLandingData() {
        // All three values are reset together, so no half-finished check is left behind.
        viewModel.getLandingValidationResultMutableLiveData().setValue(null);
        viewModel.getShowLandingDialogMutableLiveData().setValue(null);
        viewModel.getComplianceUIModelMutableLiveData().setValue(null);
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops the timer from ticking after the view it serves is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
