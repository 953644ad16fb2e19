/*
 * Shows the registration terms and conditions, downloads their PDF through
 * RegisterUserVerifyIDViewModel, and saves customer preferences when the user taps next. Both the
 * update-preferences LiveData and the PDF-path LiveData are observed against the view lifecycle,
 * so their updates stop when the view is destroyed.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.res.DeferredArgStep;
import androidx.lifecycle.Observer;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserTermsAndConditionsBinding;
import com.lorsatix.onboarding.model.PageTitleModel;
import com.lorsatix.onboarding.ui.OnboardingBaseFragment;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.lorsatix.onboarding.viewmodel.RegisterUserVerifyIDViewModel;

import io.reactivex.annotations.NonNull;

import org.jetbrains.annotations.Nullable;

public class RegisterUserTermsAndConditionsFragment extends OnboardingBaseFragment<FragmentRegisterUserTermsAndConditionsBinding, RegisterUserVerifyIDViewModel> {

    @Override
    public final void onResume() {
        // Page and form tagging is set with the device id before the base class resumes.
        AATaggingUtils.setPageAndFormParams("cn:%s:mb:treasures:pre:registration:digibank:tnc", "cn_%s_mb_registration onboarding", AATaggingUtils.getDeviceId(getContext()));
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Results of updateCustomerPreferences, which the next button starts, arrive through this
        // LiveData.
        viewModel.getUpdateCustomerPreferencesLiveData().observe(this.getViewLifecycleOwner(),
                new SwitchingObserver(this, 21));

        binding.nextButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                viewModel.updateCustomerPreferences();
            }
        });

        // The download starts before the path is observed. LiveData hands its latest value to a
        // newly active observer, so a path that is set first is still delivered.
        viewModel.getPdf(getString(R.string.Onboarding_tc_pdf_url));
        viewModel.getPdfPath().observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String path) {
                // The work for each path is posted to the main looper instead of running inside
                // onChanged, so it runs on a later turn of the main thread's message queue.
                new Handler(Looper.getMainLooper()).post(new DeferredArgStep(20, RegisterUserTermsAndConditionsFragment.this, path));
            }
        });
    }

    @Override
    public final String getScreenName() {
        return "RegisterUserTermsAndConditionsFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_register_user_terms_and_conditions;
    }

    @Override
    public final PageTitleModel getPageTitleModel() {
        return new PageTitleModel(R.string.registration_title_terms_conditions, true);
    }
}
