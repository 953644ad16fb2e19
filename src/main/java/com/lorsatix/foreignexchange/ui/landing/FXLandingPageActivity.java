/*
 * Hosts the foreign-exchange flow in a single container, landingFrame. onCreate picks the first
 * screen from the FX_LAUNCH_MODE extra. The NavigationListener methods build a fragment, give it a
 * FRAGMENT_LAUNCH_INTENT or similar argument, and add it to that container through FragmentUtil.
 * showDialog and selectAccount instead post event bundles to ForeignExchangeMfe's watcher. Back
 * presses are swallowed on the success screen, given to a BackPressListener fragment, or handled
 * by default. View model state is cleared in goBack and onDestroy.
 */
package com.lorsatix.foreignexchange.ui.landing;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import accountdetails.mapping.AccountSelectionListener;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.ActivityFxLandingBinding;
import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange.providers.ForeignExchangeMfe;
import com.lorsatix.foreignexchange.ui.input.FXAccountSelectionFragment;
import com.lorsatix.foreignexchange.ui.input.FXInputPageFragment;
import com.lorsatix.foreignexchange.ui.listener.NavigationListener;
import com.lorsatix.foreignexchange.ui.preview.TalneTiaFragment;
import com.lorsatix.foreignexchange.ui.purpose.PurposeFragment;
import com.lorsatix.foreignexchange.ui.purpose.PurposeListFragment;
import com.lorsatix.foreignexchange.ui.success.FXPDFCallback;
import com.lorsatix.foreignexchange.ui.success.FXPDFFragment;
import com.lorsatix.foreignexchange.ui.success.FXSuccessFragment;
import com.lorsatix.foreignexchange.ui.success.PlaneProgressFragment;
import com.lorsatix.foreignexchange.ui.terms.TermsAndConditionsFragment;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.FragmentUtil;

import java.util.List;

public class FXLandingPageActivity extends BaseActivity<ActivityFxLandingBinding, FxLandingViewModel> implements NavigationListener, FXPDFCallback {
    /**
     * Mode passed to FragmentUtil.addFragment by some screens; the other calls pass a literal 1.
     */
    public static final int DEFAULT_MODE = 0;
    public PlaneProgressFragment progressFragment;

    /**
     * Return screen title
     *
     * @return screen title
     */
    @Override
    public String getScreenTitle() {
        return "FXLandingPageActivity";
    }

    /**
     * Return screen name
     *
     * @return screen name
     */
    @Override
    public String getScreenName() {
        return "ForeignexchangeMFE";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fx_landing;
    }

    @Override
    public void onBackRequested() {
        // Pops the back stack directly and skips the success-screen and BackPressListener checks
        // in onBackPressed.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the earlier fragments, so adding the
        // first screen again would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        // Example: FX_LAUNCH_FCY_CNY goes to openDeepLink, which adds PurposeFragment with intent
        // "FX_FCY_CNY". A mode matching no branch adds nothing, and the frame stays empty.
        String launchMode = getCurrentScreenName();
        if ("FX_LAUNCH_LANDING".equalsIgnoreCase(launchMode)) {
            FXLandingPageFragment fragment = new FXLandingPageFragment();
            // The landing fragment gets all intent extras, FX_LAUNCH_MODE included.
            fragment.setArguments(getIntent().getExtras());
            FragmentUtil.addFragment(this, fragment, binding.landingFrame.getId(), DEFAULT_MODE,true);
        } else if ("FX_LAUNCH_CNY_FCY".equalsIgnoreCase(launchMode)) {
            openScreen("FX_CNY_FCY");
        } else if ("FX_LAUNCH_FCY_CNY".equalsIgnoreCase(launchMode)) {
            openDeepLink("FX_FCY_CNY");
        } else if ("FX_LAUNCH_FCY_FCY".equalsIgnoreCase(launchMode)) {
            // showToast adds FXInputPageFragment; no toast is shown here.
            showToast("FX_FCY_FCY");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy also runs when a configuration change recreates the activity, so this clear
        // happens then as well.
        viewModel.clearMutable();
    }

    @Override
    public void openUrl(String from) {
        // Added with DEFAULT_MODE, while openDeepLink's PurposeFragment uses mode 1.
        PurposeListFragment fragment = new PurposeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_LAUNCH_INTENT", from);
        fragment.setArguments(bundle);
        FragmentUtil.addFragment(this, fragment, binding.landingFrame.getId(), DEFAULT_MODE, true);

    }

    @Override
    public void openDeepLink(String from) {
        PurposeFragment fragment = new PurposeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_LAUNCH_INTENT", from);
        fragment.setArguments(bundle);
        FragmentUtil.addFragment(this, fragment, binding.landingFrame.getId(),1, true);

    }

    @Override
    public void openTab(int time, String from) {
        TalneTiaFragment fragment = new TalneTiaFragment();
        Bundle bundle = new Bundle();
        // canNavigateBack returns true only while a visible fragment of this type is attached.
        bundle.putInt("REMAINING_TIMER_VALUE", time);
        bundle.putString("FRAGMENT_LAUNCH_INTENT", from);
        fragment.setArguments(bundle);
        FragmentUtil.addFragment(this, fragment, binding.landingFrame.getId(), DEFAULT_MODE, true);
    }

    @Override
    public void showToast(String from) {
        FXInputPageFragment fragment = new FXInputPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_LAUNCH_INTENT", from);
        fragment.setArguments(bundle);
        FragmentUtil.addFragment(this, fragment, binding.landingFrame.getId(), 1, true);
    }

    @Override
    public void goBack() {
        // Clears both kinds of view model data before finishing; selectAccount ends the flow
        // through this call.
        viewModel.clearMutable();
        viewModel.clearLandingPageData();
        finish();
    }

    @Override
    public void navigateTo(String from) {
        FXAccountSelectionFragment fragment = new FXAccountSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_LAUNCH_INTENT", from);
        fragment.setArguments(bundle);
        // The fragment type is the same as in openExternalLink; only the tag tells the
        // source-account selection apart from the target one.
        FragmentUtil.addFragment(this, fragment, binding.landingFrame.getId(), 1, true, "select_from_account");
    }

    @Override
    public void openExternalLink(String from) {
        FXAccountSelectionFragment fragment = new FXAccountSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_LAUNCH_INTENT", from);
        fragment.setArguments(bundle);
        // The fragment type matches navigateTo; the tag marks this as the target-account
        // selection.
        FragmentUtil.addFragment(this, fragment, binding.landingFrame.getId(), 1, true, "select_to_account");
    }

    @Override
    public void onPdfReady(String path, String title) {
        FXPDFFragment pdfFragment = new FXPDFFragment();
        Bundle arguments = new Bundle();
        arguments.putString("extra_pdf_file_path", path);
        arguments.putString("extra_title", title);
        pdfFragment.setArguments(arguments);
        // Tagged so the PDF screen can be found by tag in the fragment manager.
        FragmentUtil.addFragment(this, pdfFragment, binding.landingFrame.getId(), 1, true, "FXPDFFragment");
    }

    @Override
    public void showDialog(String title, String link) {
        Bundle bundle = new Bundle();
        // Adds no fragment; it only posts the title and link to the watcher under event code 2.
        bundle.putString("FX_EVENT_TYPE", "FX_EVENT_PDF_LAUNCH");
        bundle.putString("FX_PDF_TITLE", title);
        bundle.putString("FX_PDF_LINK", link);
        ForeignExchangeMfe.getInstance().mfeWatcher.onEvent(2, bundle);
    }

    @Override
    public boolean canNavigateBack() {
        // Returns true only while a visible TalneTiaFragment is attached. A null list and null
        // entries are skipped.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    if (fragment instanceof TalneTiaFragment && fragment.isVisible()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Both lookups read the fragment currently in the container. A success fragment swallows
        // the back press completely.
        Fragment failureFragment = getSupportFragmentManager().findFragmentById(binding.landingFrame.getId());
        boolean isSuccessFragment = failureFragment != null && failureFragment instanceof FXSuccessFragment;
        if (isSuccessFragment) {
            return;
        }
        Fragment inputFragment = getSupportFragmentManager().findFragmentById(binding.landingFrame.getId());
        // A BackPressListener fragment decides the outcome itself. Any other fragment, or none,
        // gets the default behaviour, which pops the back stack or finishes the activity.
        if (inputFragment != null && inputFragment instanceof BackPressListener) {
            ((BackPressListener) inputFragment).handleBackPress();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void selectAccount(FXAccountModel account) {
        Bundle bundle = new Bundle();
        bundle.putString("FX_EVENT_TYPE", "FX_EVENT_DORMANT_ACTIVATION");
        // The account id goes out under FX_DORMANT_GCID with event code 1, and goBack then
        // finishes the activity. account must be non-null.
        bundle.putString("FX_DORMANT_GCID", account.getAccountId());
        ForeignExchangeMfe.getInstance().mfeWatcher.onEvent(1, bundle);
        goBack();
    }

    @Override
    public void openWebView(String link) {
        AccountSelectionListener listener = new AccountSelectionListener(1, FXLandingPageActivity.this, link);
        // The no-argument Handler uses the calling thread's looper and runs ProgressDialogRunnable
        // after a 1000 ms delay.
        new Handler().postDelayed(new ProgressDialogRunnable(FXLandingPageActivity.this, listener, true, 0), 1000L);
    }


    @Override
    public void openScreen(String from) {
        TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_LAUNCH_INTENT", from);
        fragment.setArguments(bundle);
        // onCreate uses this for the FX_LAUNCH_CNY_FCY mode; it is added with DEFAULT_MODE.
        FragmentUtil.addFragment(this, fragment, binding.landingFrame.getId(), DEFAULT_MODE, true);
    }

    @Override
    public String getCurrentScreenName() {
        String mode = "FX_LAUNCH_LANDING";
        // The result is never null: a missing intent, missing extras, an absent key or an explicit
        // null value all give FX_LAUNCH_LANDING.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mode = getIntent().getExtras().getString("FX_LAUNCH_MODE", "FX_LAUNCH_LANDING");
        }
        return mode;
    }
}
