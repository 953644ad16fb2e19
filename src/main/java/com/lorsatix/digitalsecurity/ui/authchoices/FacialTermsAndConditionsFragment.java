/*
 * Shows the facial recognition terms as HTML. On accept, it pops its own back stack entry and asks
 * the host to start facial verification. onAttach takes the host as both the navigation listener
 * and the toolbar interface. onViewCreated sets the toolbar, wires the buttons and copies the
 * argument flags into public fields. onResume, which runs after onViewCreated, uses those fields
 * to build analytics page and form parameters before calling super.
 */
package com.lorsatix.digitalsecurity.ui.authchoices;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentSecurityFacialTermsAndConditionsBinding;
import com.lorsatix.digitalsecurity.model.PageTitleModel;
import com.lorsatix.digitalsecurity.ui.interfaces.DigitalSecurityToolbarInterface;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.HashMap;

public class FacialTermsAndConditionsFragment extends BaseViewBindingFragment<FragmentSecurityFacialTermsAndConditionsBinding> {
    public DigitalSecurityToolbarInterface toolbarInterface;
    public AuthChoiceNavigationListener navigationListener;
    /**
     * Copied from the arguments in onViewCreated; used only by onResume for analytics values.
     */
    public boolean emailAvailable;
    public boolean cardAvailable;
    /**
     * Defaults to 2001 when the argument is missing, unlike the 2002 fallback the launch activity
     * writes.
     */
    public int certAndPinState;

    @Override
    public String getScreenName() {
        return FacialTermsAndConditionsFragment.class.getName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_security_facial_terms_and_conditions;
    }

    /**
     * Restores the default title from PageTitleModel(-1) when the back stack returns here,
     * matching onViewCreated.
     */
    @Override
    public void onPopBackStack() {
        if (toolbarInterface != null) {
            PageTitleModel pageTitleModel = new PageTitleModel(-1);
            toolbarInterface.setToolbarTitle(pageTitleModel.getPageTitle(), pageTitleModel.getPageNum(), pageTitleModel.isClose());
        }

    }

    @Override
    public void onAttach(Context context) {
        // The navigation listener is set only when the host implements it. The toolbar cast below
        // is unconditional, so a host without DigitalSecurityToolbarInterface throws
        // ClassCastException here.
        if (context instanceof AuthChoiceNavigationListener) {
            navigationListener = (AuthChoiceNavigationListener) context;
        }
        toolbarInterface = (DigitalSecurityToolbarInterface) context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        String deviceType = AATaggingUtils.getDeviceId(requireContext());
        String loginState = AATaggingUtils.getLoginStage();
        String pinStatus = AATaggingUtils.getErrorCategory(certAndPinState);
        // The lowercased toolbar title becomes the tracked field name and field position, so
        // changing the title changes these values.
        String title = binding.toolbar.getTitle().toString().toLowerCase();

        // Encodes both flags through booleanToYesNo, card first and then email; the result is
        // embedded in the page name below.
        String subSection5 = String.format("card_%s_email_%s", AATaggingUtils.booleanToYesNo(cardAvailable)
                , AATaggingUtils.booleanToYesNo(emailAvailable));
        // Combines device id, login stage, the pin status derived from certAndPinState and
        // subSection5 in a fixed colon-separated order.
        String pageName = String.format("cn:%s:mb:treasures:%s:digital_pin:%s:authen:facial_rec:pr:%s:tnc",
                deviceType, loginState, pinStatus, subSection5);
        String service = String.format("digibank:digital_pin:%s", pinStatus);
        String formName = String.format("cn_%s_mb_digital_pin_%s", deviceType, pinStatus);
        String topElementPosition = String.format("cn:digital_pin_%s:step2:facial_rec", pinStatus);
        String leftElementPosition = String.format("cn:digital_pin_%s:step2:%s", pinStatus, title);

        HashMap params = FrameworkOutlines.mapOf("app.page.pageInfo.pageName", pageName, "LoginState", loginState);
        params.put("subSection1", pinStatus);
        params.put("subSection5", subSection5);
        params.put("serviceSubCategory1", pinStatus);
        params.put("app.service.serviceInfo.service", service);
        params.put("formTitle", String.format("digital_pin_%s", pinStatus));
        params.put("app.form.name", formName);
        params.put("app.form.stepDetail", topElementPosition);
        params.put("app.forms.field", leftElementPosition);
        params.put("fieldName", title);
        // Hands the map and the hashed customer id to FrameworkOutlines.putAndSetExtraParams
        // before super.onResume runs.
        FrameworkOutlines.putAndSetExtraParams(params, "app.user.segment.customerId", AATaggingUtils.getGcidHash(), params);
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (toolbarInterface != null) {
            PageTitleModel pageTitleModel = new PageTitleModel(-1);
            toolbarInterface.setToolbarTitle(pageTitleModel.getPageTitle(), pageTitleModel.getPageNum(), pageTitleModel.isClose());
        }
        binding.termsBodyText.setTextViewHTML(getString(R.string.onboarding_body_faceIDTC));
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Back navigation goes through the activity's onBackPressed, so the host decides
                // what leaving this screen means.
                getActivity().onBackPressed();
                AATaggingUtils.trackButtonClick("btnClose", "FacialTermsAndConditionsFragment_btnClose");
            }
        });
        binding.acceptButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry itself is
                // popped too. The pop is queued before startFacialVerification launches the facial
                // activity.
                requireActivity().getSupportFragmentManager().popBackStack("RegisterUserFacialTermsAndConditionsFragment", 1);
                navigationListener.startFacialVerification();
                AATaggingUtils.trackButtonClick("btnAgree", "FacialTermsAndConditionsFragment_btnAgree");
            }
        });
        // The flags are read after the listeners are wired. Without arguments, the fields stay at
        // false, false and 0.
        Bundle bundle = getArguments();
        if (this.getArguments() != null) {
            emailAvailable = bundle.getBoolean("emailAvailable", false);
            cardAvailable = bundle.getBoolean("cardAvailable", false);
            certAndPinState = bundle.getInt("certAndPinState", 2001);
        }

    }
}
