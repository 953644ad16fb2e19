/*
 * Shows the certificate and PIN screens chosen from a launch bundle: initViews reads its
 * AuthenticateUIModel state code and places ManagePinAndDownloadFragment or
 * DigitalSecurityFragment in the container, hands off to ManagePinActivity, or finishes. As a
 * NavigationListener it then answers fragment callbacks by swapping in the completion or PIN-setup
 * fragment, opening the tips screen, or sending securityEventType codes to the shared
 * DigitalSecurityMfe mfeWatcher. Back and cancel paths choose transition 5 or 6 and report a
 * failed elevation to securityUtil depending on the launch origin.
 */
package com.lorsatix.digitalsecurity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.providers.DigitalSecurityMfe;
import com.lorsatix.digitalsecurity.ui.managepin.ManagePinActivity;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;

public class DigitalSecurityActivity extends SecurityBaseActivity implements NavigationListener {
    /**
     * Passes the state code to DigitalSecurityTipsActivity under "certAndPinState" and leaves this
     * activity running beneath it.
     */
    @Override
    public final void openCertificateFlow(int certAndPinState) {
        Intent openCertFlowIntent = new Intent(this, DigitalSecurityTipsActivity.class);
        openCertFlowIntent.putExtra("certAndPinState", certAndPinState);
        startActivity(openCertFlowIntent, ActivityUtil.getTransitionOptions(3, this));
    }


    /**
     * Adds the caller's code under "completion from" to the intent extras and shows
     * DigitalSecurityCompletionFragment with them; the launching intent must carry extras, as the
     * bundle is used without a null check.
     */
    @Override
    public final void onStateChanged(int completionFrom) {
        final Bundle data = getIntent().getExtras();
        data.putInt("completion from", completionFrom);
        DigitalSecurityCompletionFragment digitalSecurityCompletionFragment = new DigitalSecurityCompletionFragment();
        digitalSecurityCompletionFragment.setArguments(data);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        FragmentUtil.setAnimation(fragmentTransaction, 1);
        fragmentTransaction.replace(binding.container.getId(), digitalSecurityCompletionFragment, "DigitalSecurityCompletionFragment");
        // The back-stack entry lets a pop return to the fragment shown before the completion
        // screen.
        fragmentTransaction.addToBackStack("DigitalSecurityCompletionFragment");
        fragmentTransaction.commit();

    }

    @Override
    public final void initViews() {
        binding.toolbarCloseIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                AATaggingUtils.trackButtonClick("btnClose", "DigitalSecurityActivity_btnClose");
                onBackPressed();

            }
        });

        // Without this extra, no fragment is shown and the activity is not finished.
        Bundle launchData = getIntent().getBundleExtra("launch bundle info");
        if (launchData != null) {
            // A missing or empty origin becomes "", which matches none of the origin strings
            // compared below.
            String launchFrom = StringUtils.isEmpty(launchData.getString("launch from")) ? "" : launchData.getString("launch from");

            AuthenticateUIModel authenticateUIModel = launchData.getParcelable("authentication state");


            // An absent or unsuccessful authentication result finishes the activity straight away.
            if (authenticateUIModel != null && authenticateUIModel.isSuccess()) {
                // Route by certificate and PIN state code
                switch (authenticateUIModel.getCertificateAndPinState()) {
                    // 2002 shows ManagePinAndDownloadFragment whatever the launch origin.
                    case 2002: {
                        Bundle data = getIntent().getExtras();
                        ManagePinAndDownloadFragment managePinAndDownloadFragment = new ManagePinAndDownloadFragment();
                        managePinAndDownloadFragment.setArguments(data);
                        FragmentUtil.replaceFragment(this, managePinAndDownloadFragment, R.id.container, 0, true,
                                "ManagePinAndDownloadFragment");
                        break;
                    }

                    case 2001:
                    case 2003:
                    case 2008:
                    case 2009:
                    case 2012: {

                        // For these codes the origin decides: more tab, step up flow or 2FA, in
                        // any case, get ManagePinAndDownloadFragment, while any other origin, for
                        // example "launch from onboarding" with code 2003, gets
                        // DigitalSecurityFragment.
                        if("launch from more tab".equalsIgnoreCase(launchFrom) || "launch from step up flow".equalsIgnoreCase(launchFrom) || "2FA".equalsIgnoreCase(launchFrom)){
                            Bundle data = getIntent().getExtras();
                            ManagePinAndDownloadFragment managePinAndDownloadFragment = new ManagePinAndDownloadFragment();
                            managePinAndDownloadFragment.setArguments(data);
                            FragmentUtil.replaceFragment(this, managePinAndDownloadFragment, R.id.container, 0, true,
                                    "ManagePinAndDownloadFragment");
                        } else {
                            Bundle data = getIntent().getExtras();
                            DigitalSecurityFragment digitalSecurityFragment = new DigitalSecurityFragment();
                            digitalSecurityFragment.setArguments(data);

                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            FragmentUtil.setAnimation(fragmentTransaction, 1);
                            fragmentTransaction.replace(binding.container.getId(), digitalSecurityFragment, "DigitalSecurityFragment");
                            fragmentTransaction.addToBackStack("DigitalSecurityFragment");
                            fragmentTransaction.commit();
                        }

                        break;
                    }

                    case 2005:
                    case 2006:
                    case 2011: {
                        // The same launch bundle is forwarded to ManagePinActivity and this
                        // activity finishes, so back does not return here.
                        Intent intent = new Intent(DigitalSecurityActivity.this, ManagePinActivity.class);
                        intent.putExtra("launch bundle info", getIntent().getBundleExtra("launch bundle info"));
                        startActivity(intent, ActivityUtil.getTransitionOptions(3, this));
                        finish();
                        ActivityUtil.applyTransition(7, this);

                        break;
                    }

                    // Any code not listed above, for example 2004, finishes without showing a
                    // screen.
                    default: {
                        finish();
                    }
                }

            } else {
                finish();
            }

        }

    }


    @Override
    public final boolean consumeBackPress() {
        // 5 when ManagePinAndDownloadFragment fills the container, 6 otherwise; only the step-up
        // branch uses this value.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        int resultCode = (fragment instanceof ManagePinAndDownloadFragment)
                ? 5
                : 6;

        // viewModel.getLaunchFrom() must be non-null here, because it is dereferenced directly.
        if (viewModel.getLaunchFrom().equalsIgnoreCase("launch from step up flow")) {
            finish();
            ActivityUtil.applyTransition(resultCode, this);
            securityUtil.notifyElevationFailed(this, viewModel.getLaunchFrom());
            return true;
        } else {
            // The close icon's tag, when it is the string "close" in any case, routes through
            // navigateBack, which for a non-onboarding launch finishes, applies 5 or 6 and reports
            // elevation failure; any other tag, or none, just finishes with transition 5.
            Object tag = binding.toolbarCloseIcon.getTag();
            if(tag instanceof String && ((String)tag).equalsIgnoreCase("close")){
                finish();
                ActivityUtil.applyTransition(6, this);
                navigateBack();
            } else {
                finish();
                ActivityUtil.applyTransition(5, this);
            }

            return true;
        }
    }

    /**
     * Sends event 1 to the shared mfeWatcher with securityEventType 4; mfeWatcher must already be
     * set on DigitalSecurityMfe, as it is dereferenced without a check.
     */
    @Override
    public final void onOnboardingComplete() {
        Bundle requestBundle = FrameworkOutlines.intBundle("securityEventType", 4);
        DigitalSecurityMfe.getInstance().mfeWatcher.onEvent(1, requestBundle);
    }

    /**
     * Same event as onOnboardingComplete but with securityEventType 0.
     */
    @Override
    public final void logout() {
        Bundle requestBundle = FrameworkOutlines.intBundle("securityEventType", 0);
        DigitalSecurityMfe.getInstance().mfeWatcher.onEvent(1, requestBundle);
    }

    @Override
    public final void navigateBack() {
        // Only a launch bundle whose origin equals "launch from onboarding", ignoring case, counts
        // as onboarding; a missing bundle or origin does not.
        boolean isOnboarding = false;
        Bundle launchData = getIntent().getBundleExtra("launch bundle info");

        if (launchData != null) {
            if (StringUtils.isNotEmpty(launchData.getString("launch from", "")) && (launchData.getString("launch from", "")).equalsIgnoreCase("launch from onboarding")) {
                isOnboarding = true;
            }
        }

        // Onboarding launches report securityEventType 2 by writing it into the launch bundle
        // itself and leave the activity open; every other launch finishes, applies transition 5 or
        // 6 by the fragment on screen and reports elevation failure.
        if (isOnboarding) {
            launchData.putInt("securityEventType", 2);
            DigitalSecurityMfe.getInstance().mfeWatcher.onEvent(1, launchData);
        } else {
            finish();
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            int resultcode = (fragment instanceof ManagePinAndDownloadFragment)
                    ? 5
                    : 6;
            ActivityUtil.applyTransition(resultcode, this);
            securityUtil.notifyElevationFailed(this, viewModel.getLaunchFrom());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lays the content out as if full-screen, so it can sit behind the status bar, while
        // keeping the layout stable when system bars change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    @Override
    public final String getScreenName() {
        return DigitalSecurityActivity.class.getName();
    }

    @Override
    public final String getScreenTitle() {
        return "Digital Security MFE";
    }

    /**
     * Onboarding cancels report securityEventType 5 through the launch bundle, which must be
     * present since it is written without a null check; other origins fall back to navigateBack.
     */
    @Override
    public final void onFlowCancelled() {
        Bundle launchData = getIntent().getBundleExtra("launch bundle info");

        if (viewModel.getLaunchFrom().equalsIgnoreCase("launch from onboarding")) {
            launchData.putInt("securityEventType", 5);
            DigitalSecurityMfe.getInstance().mfeWatcher.onEvent(1, launchData);
        } else {
            navigateBack();
        }
    }

    /**
     * Replaces the container content with SetUpPinFragment, given the intent extras, and records a
     * back-stack entry so a pop returns to the previous screen.
     */
    @Override
    public final void onFlowComplete() {
        Bundle data = getIntent().getExtras();
        SetUpPinFragment setUpPinFragment = new SetUpPinFragment();
        setUpPinFragment.setArguments(data);
        FragmentTransaction fragmentTranasction = getSupportFragmentManager().beginTransaction();
        FragmentUtil.setAnimation(fragmentTranasction, 1);
        fragmentTranasction.replace(binding.container.getId(), setUpPinFragment, "SetUpPinFragment");
        fragmentTranasction.addToBackStack("SetUpPinFragment");
        fragmentTranasction.commit();
    }

}
