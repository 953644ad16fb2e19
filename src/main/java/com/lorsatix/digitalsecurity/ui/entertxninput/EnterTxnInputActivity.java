/*
 * Screen that runs transaction PIN verification in a transparent, edge-to-edge window. onCreate
 * sets up the window, then init either opens EnterTxnPinDialogFragment or hands a certificate or
 * PIN error to SecurityUIUtil. LiveData observers on the view model react to verification and
 * certificate-state updates. As EnterTxnInputNavigationListener it receives the entered PIN, close
 * requests and the forgot-PIN route to ManagePinActivity, and as PinStateNavigationListener it
 * finishes, closes or reopens the dialog. Observers are added in onCreate and
 * cancelDigitalCertificate, and all three LiveData sources are cleared in onDestroy.
 */
package com.lorsatix.digitalsecurity.ui.entertxninput;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cfca.mobile.sipedit.hke.HKELocalGridSipEditText;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.ActivityEnterTxnInputLayoutBinding;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.providers.DigitalSecurityMfe;
import com.lorsatix.digitalsecurity.ui.idlingresource.TimerIdlingResource;
import com.lorsatix.digitalsecurity.ui.managepin.ManagePinActivity;
import com.lorsatix.digitalsecurity.ui.managepin.PinStateNavigationListener;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.digitalsecurity.viewmodel.AuthChoiceViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;

public class EnterTxnInputActivity extends BaseActivity<ActivityEnterTxnInputLayoutBinding, AuthChoiceViewModel> implements EnterTxnInputNavigationListener, PinStateNavigationListener {


    public EnterTxnPinDialogFragment pinDialogFragment;
    public SecurityUIUtil securityUIUtil;

    @Override
    public final String getScreenTitle() {
        return "Digital Security MFE";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_enter_txn_input_layout;
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Lets content extend behind the system bars; API 30 and later use
        // setDecorFitsSystemWindows, and older versions use FLAG_LAYOUT_NO_LIMITS.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // The status bar becomes transparent by drawing its background in a transparent colour
        // rather than through the translucent flag.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // This field is used by onClose, cancelDigitalCertificate and navigateToManagePin, while
        // init builds its own local instance.
        securityUIUtil = new SecurityUIUtil(this.getApplicationContext());
        init();
        // Observer code 0 listens for transaction verification and code 1 for certificate auth
        // state, both tied to this activity's lifecycle.
        viewModel.getTxnVerificationLiveData().observe(this, new EnterTxnInputResultObserver(this, 0));
        viewModel.getCertAuthStateUIModelMLData().observe(this, new EnterTxnInputResultObserver(this, 1));
    }


    @Override
    public final void onDestroy() {
        // This also clears the deleted-PIN observer that cancelDigitalCertificate may have added.
        viewModel.getIsDeletedPinSuccessfully().removeObservers(this);
        viewModel.getTxnVerificationLiveData().removeObservers(this);
        viewModel.getCertAuthStateUIModelMLData().removeObservers(this);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Zero animation ids suppress the transition while pausing.
        overridePendingTransition(0, 0);
    }

    @Override
    public final String getScreenName() {
        return EnterTxnInputActivity.class.getName();
    }

    @Override
    public final void onClose() {
        finish();
        ActivityUtil.applyTransition(7, this);
        securityUIUtil.notifyElevationFailed(this, viewModel.getLaunchFrom());
    }


    @Override
    public final void cancelDigitalCertificate() {
        // Returns early when the eligibility check returns false.
        boolean isEligible = securityUIUtil.handleValidationResult(viewModel.isCustomerEligible(), uiUtils, this, viewModel.getLaunchFrom());
        if (!isEligible) {
            return;
        }
        // Observer code 2 is added on every call before the dialog is shown, and onDestroy removes
        // all of them.
        viewModel.getIsDeletedPinSuccessfully().observe(this, new EnterTxnInputResultObserver(this, 2));
        String bodyStr = getString(R.string.security_label_cancelcertclause);
        String positiveBtn = getString(R.string.security_button_agree);
        String negativeBtn = getString(R.string.security_button_cancel);
        // Without uiUtils no dialog appears, but the observer above stays registered.
        if (uiUtils != null) {
            uiUtils.showConfirmDialog(null,
                    bodyStr,
                    positiveBtn,
                    negativeBtn,
                    new DialogClickListener() {
                        @Override
                        public final void onPositiveClick(View v) {
                            TimerIdlingResource.getInstance().getClass();
                            // Agreeing starts PIN deletion, and its result reaches the observer
                            // added above.
                            viewModel.deletePin();
                        }

                        @Override
                        public final void onNegativeClick(View v) {
                            // Declining closes the screen through the finish override.
                            finish();
                        }
                    });
        }
    }


    public final void init() {
        // Two-factor flows get a translucent backdrop; other flows get a fully transparent one.
        if (viewModel.isTwoFA()) {
            binding.inputLayoutContainer.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorTranslucent));
        } else {
            binding.inputLayoutContainer.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.transparent));
        }
        // Only certificate and PIN state 2005 opens the PIN dialog; any other state goes to
        // handleCertificatePinError, and a null model does neither.
        if (viewModel.getCertAuthUIModel() != null && viewModel.getCertAuthUIModel().getCertificateAndPinState() == 2005) {
            showPinDialog();
            return;
        } else if (viewModel.getCertAuthUIModel() != null) {
            AuthenticateUIModel model = viewModel.getCertAuthUIModel();
            // This local SecurityUIUtil shadows the field.
            SecurityUIUtil securityUIUtil = new SecurityUIUtil(getApplicationContext());
            securityUIUtil.handleCertificatePinError(uiUtils, model, viewModel.isTwoFA(), false, this);
        }
    }

    public final void showPinDialog() {
        String launchFrom = viewModel.getLaunchFrom();
        boolean elderlyMode = viewModel.isElderlyMode();
        EnterTxnPinDialogFragment dialog = new EnterTxnPinDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("launch from", launchFrom);
        bundle.putBoolean("is elderly mode on", elderlyMode);
        // Not cancelable, so back presses and outside touches cannot dismiss it.
        dialog.setCancelable(false);
        dialog.setArguments(bundle);
        pinDialogFragment = dialog;
        // Kept in pinDialogFragment so navigateToManagePin can dismiss it, and tagged with the
        // fragment class's canonical name.
        pinDialogFragment.show(getSupportFragmentManager(), pinDialogFragment.getClass().getCanonicalName());
        TimerIdlingResource.getInstance().checkIdle();
    }

    @Override
    public final void onPinEntered(HKELocalGridSipEditText sipEditText) {
        // The view model turns the secure keyboard field into a password and verifies it.
        viewModel.verifyTxnPin(viewModel.generatePassword(sipEditText));
    }


    @Override
    public final void finish() {
        // Every finish, including those from click handlers and dialog buttons, applies transition
        // 7 afterwards.
        super.finish();
        ActivityUtil.applyTransition(7, this);
    }


    @Override
    public final void onPinStateLoaded() {
        // Reports security event type 4 to the MFE watcher as event 1 before finishing.
        Bundle params = new Bundle();
        params.putInt("securityEventType", 4);
        DigitalSecurityMfe.getInstance().mfeWatcher.onEvent(1, params);
        finish();
    }

    @Override
    public final void onPinStateReset() {
        onClose();
    }

    @Override
    public final void onPinStateRefreshed() {
        // A refreshed PIN state opens a new dialog and replaces the reference in
        // pinDialogFragment.
        showPinDialog();
    }

    @Override
    public final void navigateToManagePin() {
        // An ineligible customer has the dialog dismissed and the result passed to
        // handleValidationResult instead of opening ManagePinActivity; a null eligibility result
        // counts as eligible.
        if (viewModel.isCustomerEligible() != null &&
                !viewModel.isCustomerEligible().isValid) {
            pinDialogFragment.dismissAllowingStateLoss();
            securityUIUtil.handleValidationResult(viewModel.isCustomerEligible(), uiUtils, this, viewModel.getLaunchFrom());
            return;
        }

        Intent launchPinActivity = new Intent(this, ManagePinActivity.class);
        Bundle bundle = getIntent().getBundleExtra("launch bundle info");
        // Extras are forwarded only when the launch bundle exists. Its launch-from value is
        // overwritten to mark the forgot-PIN route, and the selected auth choice is sent with it.
        if (bundle != null) {
            bundle.putString("launch from", "launch forgot screen during txn from dialog");
            launchPinActivity.putExtra("launch bundle info", bundle);
            launchPinActivity.putExtra("selected auth choice", viewModel.getSelectedChoice());
        }
        // Opening uses transition 3, unlike the 7 applied on finish.
        startActivity(launchPinActivity, ActivityUtil.getTransitionOptions(3, this));
    }


}
