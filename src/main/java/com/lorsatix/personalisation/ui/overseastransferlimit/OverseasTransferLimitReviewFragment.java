/*
 * Shows the review step for a new overseas daily transfer limit. It reads a currency code, a new
 * limit and the existing limit from the fragment arguments, strips their commas, formats them and
 * puts them in the text views. The change button asks the view model to submit the update. The
 * view model's success LiveData is watched by a SwitchingObserver bound to this fragment with
 * selector 26 for as long as the view lives. observeViewModel sends the screen's analytics with
 * the current formFieldName.
 */
package com.lorsatix.personalisation.ui.overseastransferlimit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentOverseasTransferLimitReviewBinding;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.personalisation.viewmodel.OverseasTransferLimitReviewViewModel;

public class OverseasTransferLimitReviewFragment extends BaseFragment<FragmentOverseasTransferLimitReviewBinding, OverseasTransferLimitReviewViewModel> {

    /**
     * Sent as the analytics form field name in observeViewModel; it starts as null.
     */
    public String formFieldName = null;
    /** The server's message while a failed update is shown (SwitchingObserver 26 sets and clears it). */
    public String statusMessage;
    /**
     * Set once to 0 in the static block below.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_overseas_transfer_limit_review;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.fragment_name_overseas_transfer_limit_review);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbarLayout.toolbar.setTitle(R.string.user_profile_overseas_limit_review_top_nav);
        binding.toolbarLayout.toolbar.setNavigationContentDescription(R.string.nav_up_desc_custom);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Pops the fragment back stack instead of finishing the activity, so the screen
                // before this one shows again.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.toolbarLayout.subtitle.setVisibility(View.GONE);

        // Commas are removed so parseDouble accepts grouped input: "USD" and "5,000" give "USD "
        // plus the formatted 5000.0. A missing argument or non-numeric text throws here.
        binding.newDailyLimitValue.setText(getArguments().getString(
                "currencyCode") + " " + MfeUtils.formatCurrencyWithoutSymbol(0,
                Double.parseDouble(getArguments().getString("newLimitAmount").
                        replaceAll(",", ""))));

        // The current limit goes into a localized label through String.format and gets no currency
        // code prefix, unlike the new limit.
        String currentDailyLimitWithCurrencyCode = String.format(getString(R.string.user_profile_overseas_limit_review_current_daily_is_label), MfeUtils.formatCurrencyWithoutSymbol(0,
                Double.parseDouble(getArguments().getString("existingLimitAmount").
                        replaceAll(",", ""))));

        binding.currentLimitValue.setText(currentDailyLimitWithCurrencyCode);

        binding.changeLimitButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                viewModel.invokeSubmitUpdateOverseasLimit();
            }
        });
        // Tying the observer to the view lifecycle owner removes it when the view is destroyed, so
        // it never touches a dead binding.
        viewModel.getOverseasLimitSuccessDataModelMutableLiveData().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 26));

    }


    @Override
    public void observeViewModel() {
        // With no analytics object, nothing is tracked.
        if (analytics != null) {
            Analytic analytic = analytics.getAnalytic(getScreenName());
            analytic.setFormFieldName(formFieldName);
            analytics.trackAction(analytic);
        }
    }
}
