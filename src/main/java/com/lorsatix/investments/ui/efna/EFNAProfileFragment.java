/*
 * Shows the user's EFNA risk profile and offers two ways forward: leaving for the investment
 * products or updating the profile. setupViews wires the toolbar and both buttons and fills the
 * current-attribute and expiry labels with empty values. It then asks EFNAViewModel for the risk
 * profile and observes progress and profile data through EFNAProfileObserver, built with 0 for
 * progress and 1 for the profile. Both exits through the MFE watcher send event 2 and differ only
 * in the flag put in the bundle. Updating opens EFNAExpiredFragment when the view model reports an
 * occupation; otherwise it tracks the error and shows a dialog offering promotions or going back.
 */
package com.lorsatix.investments.ui.efna;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentEfnaProfileBinding;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.EFNAViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class EFNAProfileFragment extends BaseFragment<FragmentEfnaProfileBinding, EFNAViewModel> {


    /**
     * Passed as the second argument of the progress observer; the profile observer gets 1 instead.
     */
    public static final int ZERO_VALUE = 0;

    @Override
    public final void setupViews() {
        binding.toolbar.setNavigationOnClickListener(new EFNANavigationClickListener(this, 3));
        binding.btnViewProducts.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // finish() does not stop this method, so the bundle is still built and the event
                // still sent after the activity is asked to close.
                getActivity().finish();
                Bundle bundle = new Bundle();
                bundle.putBoolean("OPEN_INVESTMENTS", true);
                // Event 2 with OPEN_INVESTMENTS; the promotions exit below uses the same event
                // code with OPEN_PROMOTIONS.
                InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
            }
        });

        binding.btnUpdateProducts.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The update screen is pushed onto efna_container only when an occupation is on
                // record; without one, the user gets the dialog instead.
                if (viewModel.isOccupationAvailable()) {
                    EFNAExpiredFragment updateProfileFragment = new EFNAExpiredFragment();
                    FragmentUtil.addFragment(
                            getActivity(),
                            updateProfileFragment,
                            R.id.efna_container, 1
                            , true);
                } else {
                    //No occupation available
                    final String message = getString(R.string.investment_error_title_occupationmissing);
                    // The missing-occupation case sends a page view and two form-error events, one
                    // keyed by this class name plus "_Error" and one by a fixed key, both with the
                    // same message text.
                    AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:fna:view", Util.getSdkIdentifier(getContext()));
                    AATaggingConstants.trackFormError3(EFNAProfileFragment.class.getSimpleName() +
                            "_Error", message);
                    AATaggingConstants.trackFormError3("Fna_update_occup_missing_error", getString(R.string.investment_error_title_occupationmissing));
                    uiUtils.showConfirmDialog(getString(R.string.investment_error_title_occupationmissing),
                            getString(R.string.investment_error_title_requestrejected),
                            getString(R.string.investment_error_button_openacc),
                            getString(R.string.investment_error_button_back), new DialogClickListener() {
                                @Override
                                public void onPositiveClick(View v) {
                                    Bundle args = new Bundle();
                                    args.putBoolean("OPEN_PROMOTIONS", true);
                                    InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, args);
                                    AutoTaggingAnalyticsHelper.getInstance().trackButton("EFNAProfileFragment_make_appointment");
                                }

                                @Override
                                public void onNegativeClick(View v) {
                                    AutoTaggingAnalyticsHelper.getInstance().trackButton("EFNAProfileFragment_btn_back");
                                    // Going back closes the whole activity, not just this
                                    // fragment.
                                    getActivity().finish();
                                }
                            });
                }
            }
        });

        // Observers are bound to the view lifecycle, so they stop receiving updates once the view
        // is destroyed and are added afresh each time setupViews runs.
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), new EFNAProfileObserver(this, ZERO_VALUE));

        // Labels start with an empty value so their captions show before the profile arrives.
        binding.riskProfileCurrentState.setText(getString(R.string.investment_label_currentattribute, ""));
        binding.riskProfileExpiryDate.setText(getString(R.string.investment_label_expirydate, ""));

        // The request is made before the profile observer is attached; LiveData hands its latest
        // value to an observer once it becomes active, so a result that arrives in between is
        // still delivered.
        viewModel.getUserRiskProfileData();
        viewModel.getRiskProfileLiveData().observe(getViewLifecycleOwner(), new EFNAProfileObserver(this, 1));
    }

    @Override
    public final void onResume() {
        // Tracked on every resume, so each return to this screen counts as a new page view.
        AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:fna:view", Util.getSdkIdentifier(getContext()));
        super.onResume();
    }

    @Override
    public final String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_efna_profile;
    }
}
