/*
 * Reacts to LiveData updates by driving the authentication screens, with one class serving many
 * observers: the caseId given at construction picks the branch that onChanged runs. Cases 0 to 9
 * expect the host to be an Auth2faActivity and the value to be a TwoFAUIDataModel. Each of these
 * either shows a dialog over a hidden, transparent container, builds the tabbed pager, or places a
 * full-screen step in the container through showFragment. Any other caseId expects an
 * AuthChoiceSelectionTransparentActivity and a StepUpChoiceDataModel, and either reports the
 * chosen step-up method or hands over to Auth2faActivity. A host or value of the wrong type fails
 * with a ClassCastException at the first cast.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.dagger.AuthTwoFAMFE;
import com.lorsatix.auth_2fa.model.StepUpChoiceDataModel;
import com.lorsatix.auth_2fa.model.TwoFAUIDataModel;
import com.lorsatix.auth_2fa.ui.main.SectionsPagerAdapter;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken.HighRiskHardTokenFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.autosign1.HighRiskAutoSign1ElevationFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email.HighRiskEmailElevationFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin.HighRiskIbpinElevationFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.otp.TwoFASMSEmailOtpFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.softtoken.TwoFASoftTokenElevationFragment;
import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;

public final class AuthStateObserver implements Observer {

    /**
     * Chooses the branch of onChanged and is fixed for the observer's lifetime, so each LiveData
     * that needs different handling gets its own instance.
     */
    public final int caseId;
    /**
     * Activity the branches act on; each case casts it to the concrete type that case expects.
     */
    public final BaseViewModelActivity host;

    public AuthStateObserver(BaseViewModelActivity activity, int caseId) {
        this.caseId = caseId;
        host = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (caseId) {
            case 0:
                Auth2faActivity auth2faActivity0 = (Auth2faActivity) host;
                TwoFAUIDataModel twoFAUIDataModel0 = (TwoFAUIDataModel) t;
                // Cases 0, 2, 6, 8 and 9 make the root transparent and hide the fragment container
                // before showing a dialog, instead of placing a fragment in it.
                auth2faActivity0.binding.rootLayout.setBackgroundColor(auth2faActivity0.getResources().getColor(R.color.transparent));
                auth2faActivity0.binding.container.setVisibility(View.GONE);
                // Cases 0, 8 and 9 all log this same action name.
                auth2faActivity0.trackAction("HighRiskNoToken");
                // Two-button popup for a user without a digital token; taps on the set-up and
                // cancel buttons are handled by Auth2faActivity$4.
                auth2faActivity0.uiUtils.showConfirmDialog(auth2faActivity0.getString(R.string.authentication_no_digital_token_popup_body),
                        auth2faActivity0.getString(R.string.authentication_no_digital_token_popup_title),
                        auth2faActivity0.getString(R.string.authentication_set_up_now_button),
                        auth2faActivity0.getString(R.string.authentication_cancel_button), new Auth2faActivity$4(auth2faActivity0));
                break;
            case 1:
                Auth2faActivity auth2faActivity1 = (Auth2faActivity) host;
                TwoFAUIDataModel twoFAUIDataModel1 = (TwoFAUIDataModel) t;
                // Tabbed mode makes the pager, the tabs and the app bar visible, and the tabs are
                // built from the adapter.
                auth2faActivity1.binding.viewPager.setVisibility(View.VISIBLE);
                auth2faActivity1.binding.tabLayout.setVisibility(View.VISIBLE);
                auth2faActivity1.binding.appBarLayout.setVisibility(View.VISIBLE);
                SectionsPagerAdapter sectionsPagerAdapter
                        = new SectionsPagerAdapter(auth2faActivity1, auth2faActivity1.getSupportFragmentManager(), twoFAUIDataModel1);
                auth2faActivity1.binding.viewPager.setAdapter(sectionsPagerAdapter);
                // Links the tabs to the pager so that tabs are created from the adapter's pages;
                // this must come before getTabAt below, which returns null until the tabs exist.
                auth2faActivity1.binding.tabLayout.setupWithViewPager(auth2faActivity1.binding.viewPager);
                // A null model, or any default elevation type other than TOKEN (compared ignoring
                // case, so "token" also matches), leaves the first tab selected and reports the
                // SMS screen name.
                if (twoFAUIDataModel1 != null && "TOKEN".equalsIgnoreCase(twoFAUIDataModel1.getDefaultElevationType())) {
                    // Needs the adapter to supply at least two pages, otherwise getTabAt(1)
                    // returns null.
                    auth2faActivity1.binding.tabLayout.getTabAt(1).select(); // Select token first
                    auth2faActivity1.screenName = "TwoFATokenElevationFragment";
                } else {
                    auth2faActivity1.screenName = "TwoFASMSElevationFragment";
                }
                auth2faActivity1.trackAction(auth2faActivity1.screenName);
                // The listener is added after the initial selection, so that programmatic select
                // does not reach Auth2faActivity$1; only later tab changes do.
                auth2faActivity1.binding.tabLayout.addOnTabSelectedListener(new Auth2faActivity$1(auth2faActivity1, twoFAUIDataModel1));
                break;
            case 2:
                Auth2faActivity auth2faActivity2 = (Auth2faActivity) host;
                TwoFAUIDataModel twoFAUIDataModel2 = (TwoFAUIDataModel) t;
                auth2faActivity2.binding.rootLayout.setBackgroundColor(auth2faActivity2.getResources().getColor(R.color.transparent));
                auth2faActivity2.binding.container.setVisibility(View.GONE);
                // The soft-token step is shown as a dialog that the user cannot cancel, and its
                // arguments turn auto-elevation off.
                TwoFASoftTokenElevationFragment twoFASoftTokenElevationFragment = new TwoFASoftTokenElevationFragment();
                twoFASoftTokenElevationFragment.setCancelable(false);
                Bundle softTokenArgs = new Bundle();
                softTokenArgs.putBoolean("args.auto.elevate", false);
                twoFASoftTokenElevationFragment.setArguments(softTokenArgs);
                twoFASoftTokenElevationFragment.show(auth2faActivity2.getSupportFragmentManager(), "authprogress");
                break;
            case 3:
                Auth2faActivity auth2faActivity3 = (Auth2faActivity) host;
                TwoFAUIDataModel twoFAUIDataModel3 = (TwoFAUIDataModel) t;
                // Cases 3, 4, 5 and 7 show the container and swap in a full-screen step; cases 3
                // to 5 also pass the model to the fragment.
                auth2faActivity3.binding.container.setVisibility(View.VISIBLE);
                auth2faActivity3.showFragment(new TwoFASMSEmailOtpFragment(twoFAUIDataModel3));
                break;
            case 4:
                Auth2faActivity auth2faActivity4 = (Auth2faActivity) host;
                TwoFAUIDataModel twoFAUIDataModel4 = (TwoFAUIDataModel) t;
                auth2faActivity4.binding.container.setVisibility(View.VISIBLE);
                auth2faActivity4.showFragment(new HighRiskEmailElevationFragment(twoFAUIDataModel4));
                break;
            case 5:
                Auth2faActivity auth2faActivity5 = (Auth2faActivity) host;
                TwoFAUIDataModel twoFAUIDataModel5 = (TwoFAUIDataModel) t;
                auth2faActivity5.binding.container.setVisibility(View.VISIBLE);
                auth2faActivity5.showFragment(new HighRiskIbpinElevationFragment(twoFAUIDataModel5));
                break;
            case 6:
                Auth2faActivity auth2faActivity6 = (Auth2faActivity) host;
                TwoFAUIDataModel twoFAUIDataModel6 = (TwoFAUIDataModel) t;
                auth2faActivity6.binding.rootLayout.setBackgroundColor(auth2faActivity6.getResources().getColor(R.color.transparent));
                auth2faActivity6.binding.container.setVisibility(View.GONE);
                // Requires a non-null model, unlike case 1; the OTP it carries reaches the
                // auto-sign fragment under args.auto.sign1.otp.
                String otp = twoFAUIDataModel6.getOtp();
                HighRiskAutoSign1ElevationFragment authProgressFragmentAutoSign1 = new HighRiskAutoSign1ElevationFragment();
                authProgressFragmentAutoSign1.setCancelable(false);
                Bundle autoSignArgs = new Bundle();
                autoSignArgs.putString("args.auto.sign1.otp", otp);
                authProgressFragmentAutoSign1.setArguments(autoSignArgs);
                // Cases 2 and 6 both use the tag authprogress for their dialogs.
                authProgressFragmentAutoSign1.show(auth2faActivity6.getSupportFragmentManager(), "authprogress");
                break;
            case 7:
                Auth2faActivity auth2faActivity7 = (Auth2faActivity) host;
                TwoFAUIDataModel twoFAUIDataModel7 = (TwoFAUIDataModel) t;
                auth2faActivity7.binding.container.setVisibility(View.VISIBLE);
                // The int constructor ignores its argument and only selects ResendStateRunnable
                // case 1; this step receives no model.
                auth2faActivity7.showFragment(new HighRiskHardTokenFragment(0));
                break;
            case 8:
                Auth2faActivity auth2faActivity8 = (Auth2faActivity) host;
                TwoFAUIDataModel twoFAUIDataModel8 = (TwoFAUIDataModel) t;
                auth2faActivity8.binding.rootLayout.setBackgroundColor(auth2faActivity8.getResources().getColor(R.color.transparent));
                auth2faActivity8.binding.container.setVisibility(View.GONE);
                auth2faActivity8.trackAction("HighRiskNoToken");
                // Popup for a digital token that is down but can be activated on a secure device;
                // taps on its buttons go to Auth2faActivity$2.
                auth2faActivity8.uiUtils.showConfirmDialog(auth2faActivity8.getString(R.string.authentication_digital_token_down_but_available_popup_body),
                        auth2faActivity8.getString(R.string.authentication_digital_token_down_but_available_popup_title),
                        auth2faActivity8.getString(R.string.authentication_activate_secure_device_button),
                        auth2faActivity8.getString(R.string.authentication_cancel_button), new Auth2faActivity$2(auth2faActivity8));
                break;
            case 9:
                Auth2faActivity auth2faActivity9 = (Auth2faActivity) host;
                TwoFAUIDataModel twoFAUIDataModel9 = (TwoFAUIDataModel) t;
                auth2faActivity9.binding.rootLayout.setBackgroundColor(auth2faActivity9.getResources().getColor(R.color.transparent));
                auth2faActivity9.binding.container.setVisibility(View.GONE);
                auth2faActivity9.trackAction("HighRiskNoToken");
                // Single-button alert rather than a confirm dialog; its button is handled by
                // Auth2faActivity$3.
                auth2faActivity9.uiUtils.showAlertDialog(auth2faActivity9.getString(R.string.authentication_digital_token_down_popup_body),
                        auth2faActivity9.getString(R.string.authentication_digital_token_down_popup_title),
                        auth2faActivity9.getString(R.string.authentication_ok_button), new Auth2faActivity$3(auth2faActivity9));
                break;
            default:
                AuthChoiceSelectionTransparentActivity activity = (AuthChoiceSelectionTransparentActivity) host;
                StepUpChoiceDataModel model = (StepUpChoiceDataModel) t;
                activity.getClass();
                // On the step-up choice path, a successful model sends the choice with event code
                // 1200 to the activation listener and returns without finishing this activity.
                if (model != null && model.isSuccess()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("selected auth choice", model.getChoice());
                    bundle.putInt("Auth mfe event", 1200);
                    AuthTwoFAMFE.getInstance().callActivationListener(bundle);
                    return;
                }

                // A null or unsuccessful model restarts the flow in Auth2faActivity as a new task
                // and closes this activity.
                Intent authChoiceActivity = new Intent(activity, Auth2faActivity.class);
                authChoiceActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(authChoiceActivity);
                activity.finish();
        }
    }
}
