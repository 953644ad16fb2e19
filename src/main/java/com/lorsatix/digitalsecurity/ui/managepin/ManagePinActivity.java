/*
 * Hosts the manage-PIN flow and implements the navigation callbacks its fragments use. initViews
 * chooses the starting screen from the view model's launch source: the forgot-PIN screen, a
 * completion screen, or ManagePinFragment by default. Change and forgot screens are added on top
 * of the current fragment with their own back-stack entries, while the completion screen replaces
 * the container contents. Back presses go through consumeBackPress, which either finishes the
 * activity with a transition code or pops a forgot-PIN screen. Security events reach the MFE
 * watcher as event 1 with a securityEventType value.
 */
package com.lorsatix.digitalsecurity.ui.managepin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.providers.DigitalSecurityMfe;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityCompletionFragment;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityTipsActivity;
import com.lorsatix.digitalsecurity.ui.SecurityBaseActivity;
import com.lorsatix.digitalsecurity.ui.idlingresource.TimerIdlingResource;
import com.lorsatix.digitalsecurity.viewmodel.AuthChoiceViewModel;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class ManagePinActivity extends SecurityBaseActivity implements ManagePinNavigationListener {

    public static final int INITIAL_VALUE = 0;

    @Override
    public String getScreenName() {
        return ManagePinActivity.class.getName();
    }

    @Override
    public String getScreenTitle() {
        return "Digital Security MFE";
    }

    @Override
    public void navigateToSettings() {
        // Adds securityEventType 3 to the bundle stored under "launch bundle info" and reports it
        // as event 1. showPinHelp sends the same event with type 0.
        Bundle bundle = getIntent().getBundleExtra("launch bundle info");
        bundle.putInt("securityEventType", 3);
        DigitalSecurityMfe.getInstance().mfeWatcher.onEvent(1, bundle);
    }

    @Override
    public void openDigitalSecurityInfo() {
        Intent intent = new Intent(ManagePinActivity.this, DigitalSecurityTipsActivity.class);
        this.startActivity(intent, ActivityUtil.getTransitionOptions(3,this));
    }

    @Override
    public void initViews() {
        // The close icon goes through onBackPressed, so consumeBackPress decides whether to finish
        // or pop.
        binding.toolbarCloseIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });

        // Each special launch source returns early, so ManagePinFragment is never placed beneath
        // these screens.
        if ("launch forgot screen during txn from dialog".equalsIgnoreCase(viewModel.getLaunchFrom())) {
            navigateToForgotPin();
            return;
        }
        if ("launch deregister completion screen during txn flow".equalsIgnoreCase(viewModel.getLaunchFrom())) {
            // Opens the completion screen directly with result code 100003.
            navigateWithCode(100003);
            return;
        }

        // By default, ManagePinFragment receives the intent extras and is added with a back-stack
        // entry under its own tag.
        Bundle bundle = getIntent().getExtras();
        Fragment fragment = new ManagePinFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentUtil.setAnimation(transaction, 0);
        transaction.add(binding.container.getId(), fragment, "ManagePinFragment");
        transaction.addToBackStack("ManagePinFragment");
        transaction.commit();
    }

    @Override
    public boolean consumeBackPress() {
        // The current fragment is looked up first and used later to choose the exit transition.
        Fragment displayingFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // When launched from the transaction dialog, back always finishes the activity, whatever
        // fragment is showing.
        if (viewModel.getLaunchFrom().equalsIgnoreCase("launch forgot screen during txn from dialog")) {
            finish();
            ActivityUtil.applyTransition(5,this);
            return true;
        }

        // A close icon tagged "close" (case-insensitive) finishes the activity and also reports
        // the elevation failure through showPinError.
        if (binding.toolbarCloseIcon.getTag() instanceof String &&
                ((String) binding.toolbarCloseIcon.getTag()).equalsIgnoreCase("close")) {
            finish();
            ActivityUtil.applyTransition(6,this);
            showPinError();
            return true;
        }
        if (displayingFragment instanceof ForgotPinFragment) {
            // Only the forgot-PIN screen is popped in place. If the pop finds nothing, false is
            // returned and onBackPressed falls back to the default behaviour.
            return getSupportFragmentManager().popBackStackImmediate();
        }
        finish();
        // ManagePinFragment and ChangePinFragment exit with transition 5, and any other fragment,
        // such as the completion screen, exits with 6.
        ActivityUtil.applyTransition((displayingFragment instanceof ManagePinFragment || displayingFragment instanceof ChangePinFragment) ? 5 : 6,this);

        return true;
    }

    @Override
    public void navigateToChangePin() {
        Bundle bundle = getIntent().getExtras();
        Fragment fragment = new ChangePinFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentUtil.setAnimation(transaction, 0);
        // Uses add rather than replace, so the fragment underneath stays in the container and
        // shows again when this entry is popped.
        transaction.add(binding.container.getId(), fragment, "ChangePinFragment");
        transaction.addToBackStack("ChangePinFragment");
        transaction.commit();
    }

    @Override
    public void navigateToForgotPin() {
        Bundle bundle = getIntent().getExtras();
        Fragment fragment = new ForgotPinFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction =getSupportFragmentManager().beginTransaction();
        FragmentUtil.setAnimation(transaction, 0);
        transaction.add(binding.container.getId(), fragment, "ForgotPinFragment");
        transaction.addToBackStack("ForgotPinFragment");
        transaction.commit();
    }

    @Override
    public void navigateWithCode(int resultCode) {
        Bundle bundle = getIntent().getExtras();
        // The result code travels to the completion fragment under "completion from", together
        // with the intent extras.
        bundle.putInt("completion from", resultCode);
        Fragment fragment = new DigitalSecurityCompletionFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentUtil.setAnimation(transaction, 1);
        // Unlike the change and forgot screens, the completion screen replaces the container
        // contents and uses animation 1.
        transaction.replace(binding.container.getId(), fragment, "DigitalSecurityCompletionFragment");
        transaction.addToBackStack("DigitalSecurityCompletionFragment");
        transaction.commit();
    }

    @Override
    public void showPinHelp() {
        Bundle bundle = FrameworkOutlines.intBundle("securityEventType", 0);
        DigitalSecurityMfe.getInstance().mfeWatcher.onEvent(1, bundle);
    }

    @Override
    public void cancelDigitalCertificate() {
        AuthChoiceViewModel authChoiceViewModel = viewModel;
        // Existing observers are removed before a new one is registered, so repeated cancel
        // requests don't stack observers on the deletion result. SwitchingObserver case 8 handles
        // that result.
        authChoiceViewModel.getIsDeletedPinSuccessfully().removeObservers(this);
        authChoiceViewModel.getIsDeletedPinSuccessfully().observe(this, new SwitchingObserver(this, 8));

        // Without uiUtils, no dialog appears and only the observer registration above takes
        // effect.
        if (uiUtils != null) {
            uiUtils.showConfirmDialog(null, getString(R.string.security_label_cancelcertclause),
                    getString(R.string.security_button_agree), getString(R.string.security_button_cancel), new DialogClickListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            // Makes sure the shared idling resource exists.
                            TimerIdlingResource.getInstance();
                            // The deletion outcome arrives through the observer registered above.
                            viewModel.deletePin();
                        }

                        @Override
                        public void onNegativeClick(View view) {
                        }
                    });
        }
    }

    @Override
    public void showPinError() {
        finish();
        Fragment displayingFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Uses the same transition rule as consumeBackPress, then tells securityUtil about the
        // failure along with the launch source.
        ActivityUtil.applyTransition((displayingFragment instanceof ManagePinFragment || displayingFragment instanceof ChangePinFragment) ? 5 : 6,this);
        securityUtil.notifyElevationFailed(this, viewModel.getLaunchFrom());
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour runs only when consumeBackPress returns false, which happens
        // only when a forgot-PIN pop fails.
        if (!consumeBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags let content lay out behind the system bars with stable insets.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void onDestroy() {
        AuthChoiceViewModel authChoiceViewModel = viewModel;
        // Drops any observer that cancelDigitalCertificate attached with this activity as owner.
        authChoiceViewModel.getIsDeletedPinSuccessfully().removeObservers(this);
        super.onDestroy();
    }
}
