/*
 * Shows an onboarding error page built from a parcelable error model and reports button taps to
 * the parent fragment manager as fragment results. newInstance packs the positive request key and
 * the model into the arguments. onViewCreated reads them back, fills in the header, body and
 * buttons, and each button posts an empty Bundle under its stored key. While the view exists the
 * window's FLAG_SECURE is cleared, and onDestroyView sets it again, so these two lifecycle methods
 * must stay paired.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.constants.AATaggingConstants;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserErrorBinding;
import com.lorsatix.onboarding.model.PageTitleModel;
import com.lorsatix.onboarding.model.RegisterUserErrorModel;
import com.lorsatix.onboarding.ui.OnboardingBaseBindingFragment;
import com.lorsatix.onboarding.utils.AATaggingUtils;

public class RegisterUserErrorFragment extends OnboardingBaseBindingFragment<FragmentRegisterUserErrorBinding> {

    /**
     * Request key for the positive button's fragment result. It is filled in onViewCreated before
     * any listener can read it.
     */
    public String positiveRequestCodeKey;
    /**
     * newInstance never stores a negative key, so unless the arguments are built elsewhere this
     * falls back to "request_code_key_error_prelogin".
     */
    public String negativeRequestCodeKey;

    /**
     * Only requestCodeKey and errorModel go into the arguments, and the string keys used here must
     * match the ones read in onViewCreated.
     */
    public static RegisterUserErrorFragment newInstance(String requestCodeKey, RegisterUserErrorModel errorModel) {
        Bundle args = new Bundle();
        RegisterUserErrorFragment fragment = new RegisterUserErrorFragment();
        args.putString("args_request_code_key_positive", requestCodeKey);
        args.putParcelable("args_model_register_error", errorModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Screenshots are allowed while this page is shown; secure flag is restored in onDestroyView
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Both keys are read even when the model is missing, so they are already set before the
        // early return below.
        RegisterUserErrorModel errorModel = null;
        if (getArguments() != null) {
            errorModel = getArguments().getParcelable("args_model_register_error");
            positiveRequestCodeKey = getArguments().getString("args_request_code_key_positive",
                    "request_code_key_error_prelogin");
            negativeRequestCodeKey = getArguments().getString("args_request_code_key_negative",
                    "request_code_key_error_prelogin");
        }

        // Without a model the page stays as the layout defines it, and no button gets a listener.
        if (errorModel == null) {
            return;
        }

        binding.headerText.setText(errorModel.getTitle());
        binding.bodyText.setText(errorModel.getBody());
        binding.positiveButton.setText(errorModel.getPositiveText());
        binding.positiveButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Section and subsection stay empty for flows other than UID and PWD. For PWD the
                // subsection is the forgot_password template with the device id in place of %s.
                String strPageCatID = AATaggingUtils.getDeviceId(getContext());
                String strPageSectionName = "";
                String strPageSubSectionName = "";
                if ("UID".equals(AATaggingConstants.flowType)) {
                    strPageSubSectionName = String.format("cn:%s:mb:treasures:pre:forgot_userid:id_no:input_identity", strPageCatID);
                    strPageSectionName = "RegisterUserErrorFragment_btnRegister_UID";
                } else if ("PWD".equals(AATaggingConstants.flowType)) {
                    strPageSubSectionName = String.format("cn:%s:mb:treasures:pre:forgot_password:id_no:input_identity", strPageCatID);
                    strPageSectionName = "RegisterUserErrorFragment_btnRegister_PWD";
                }
                AATaggingUtils.trackButtonClickWithPage("error_btnRegister", strPageSectionName, strPageSubSectionName);
                // The result is sent under whatever key was read in onViewCreated, so a parent
                // must listen on that same key to learn of the tap.
                getParentFragmentManager().setFragmentResult(positiveRequestCodeKey, new Bundle());
            }
        });

        // A null negative text leaves the negative button with no listener and with whatever
        // visibility the layout gives it.
        if (errorModel.getNegativeText() != null) {
            binding.negativeButton.setText(errorModel.getNegativeText());
            binding.negativeButton.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    getParentFragmentManager().setFragmentResult(negativeRequestCodeKey, new Bundle());
                }
            });
            binding.negativeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final String getScreenName() {
        return "RegisterUserErrorFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_register_user_error;
    }

    @Override
    public final PageTitleModel getPageTitleModel() {
        return new PageTitleModel(-1);
    }
}
