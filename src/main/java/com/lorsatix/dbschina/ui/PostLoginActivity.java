package com.lorsatix.dbschina.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dbschina.ExtHelpers.AccountDetailsHelper;
import com.lorsatix.dbschina.ExtHelpers.BaseExtHelper;
import com.lorsatix.dbschina.ExtHelpers.DashboardHelper;
import com.lorsatix.dbschina.ExtHelpers.DebitCardHelper;
import com.lorsatix.dbschina.ExtHelpers.DigitalSecurityHelper;
import com.lorsatix.dbschina.ExtHelpers.EStatementsHelper;
import com.lorsatix.dbschina.ExtHelpers.FixedDepositDetailsHelper;
import com.lorsatix.dbschina.ExtHelpers.FixedDepositsHelper;
import com.lorsatix.dbschina.ExtHelpers.ForeignExchangeHelper;
import com.lorsatix.dbschina.ExtHelpers.FundTransferHelper;
import com.lorsatix.dbschina.ExtHelpers.InsuranceDetailsHelper;
import com.lorsatix.dbschina.ExtHelpers.InvestmentsHelper;
import com.lorsatix.dbschina.ExtHelpers.LoanDetailsHelper;
import com.lorsatix.dbschina.ExtHelpers.LogoutHelper;
import com.lorsatix.dbschina.ExtHelpers.PayTransferHelper;
import com.lorsatix.dbschina.ExtHelpers.PersonalisationHelper;
import com.lorsatix.dbschina.ExtHelpers.PromotionsHelper;
import com.lorsatix.dbschina.ExtHelpers.RemittanceHelper;
import com.lorsatix.dbschina.ExtHelpers.ScheduleTransfersHelper;
import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.dbschina.R;
import com.lorsatix.dbschina.databinding.ActivityPostLoginBinding;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.paytransfer.ui.PayTransferFragment;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.promotions.ui.PromotionsLandingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The post-login shell: the bottom bar switches between the dashboard, pay & transfer, the
 * investments landing, the favourites (promotions) and the more tab. Each module reports to it
 * through the helper that is its watcher.
 */
public class PostLoginActivity extends AppCompatActivity {

    /**
     * The value of NAVIGATION_TO that sends a customer who has just registered to the
     * digital-token setup.
     */
    public static final String NAVIGATION_SECURITY_AFTER_ONBOARDING = "launch security mfe after onboarding";

    public ActivityPostLoginBinding binding;
    public BaseViewModelFragment dashboardFragment;
    /**
     * The fragment of the selected tab.
     */
    public Fragment currentFragment;
    /**
     * A fragment shown over the tabs (the pay & transfer screen); null when none is.
     */
    public Fragment secondaryFragment;
    /**
     * Where the pre-login shell goes after a logout; set by the security events.
     */
    public String navigation;
    public SessionWatcher sessionWatcher;
    public final List<BaseExtHelper> helpers = new ArrayList<>();
    public LogoutHelper logoutHelper;
    public DigitalSecurityHelper digitalSecurityHelper;
    public FixedDepositsHelper fixedDepositsHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_login);
        helpers.add(new AccountDetailsHelper(this));
        helpers.add(new DashboardHelper(this));
        helpers.add(new DebitCardHelper(this));
        helpers.add(digitalSecurityHelper = new DigitalSecurityHelper(this));
        helpers.add(new EStatementsHelper(this));
        helpers.add(new FixedDepositDetailsHelper(this));
        helpers.add(fixedDepositsHelper = new FixedDepositsHelper(this));
        helpers.add(new ForeignExchangeHelper(this));
        helpers.add(new FundTransferHelper(this));
        helpers.add(new InsuranceDetailsHelper(this));
        helpers.add(new InvestmentsHelper(this));
        helpers.add(new LoanDetailsHelper(this));
        helpers.add(logoutHelper = new LogoutHelper(this));
        helpers.add(new PayTransferHelper(this));
        helpers.add(new PersonalisationHelper(this));
        helpers.add(new PromotionsHelper(this));
        helpers.add(new RemittanceHelper(this));
        helpers.add(new ScheduleTransfersHelper(this));
        sessionWatcher = new SessionWatcher(this);
        if (savedInstanceState != null) {
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment.getId() == R.id.container) {
                    restored.remove(fragment);
                }
            }
            restored.commitNow();
        }
        binding.bottomNavigationView.inflateMenu(R.menu.bottom_bar_dbschina);
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(this::onTabSelected);
        binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_home);
        handleIntent(getIntent());
    }

    /** Back in front (or first shown), the shell's idle period starts afresh. */
    @Override
    protected void onResume() {
        super.onResume();
        sessionWatcher.start();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Follows the navigation the intent asks for: the more tab after a language change, the
     * digital-token setup after onboarding.
     */
    public void handleIntent(Intent intent) {
        String navigationTo = intent.getStringExtra("NAVIGATION_TO");
        if ("launch more after language change".equals(intent.getStringExtra("navigation"))) {
            binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_more);
        } else if (NAVIGATION_SECURITY_AFTER_ONBOARDING.equals(navigationTo)) {
            digitalSecurityHelper.launchSecuritySetup(navigationTo);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        sessionWatcher.start();
        ((HostApplication) getApplication()).coreComponent.sessionManager().resumeSessionTimer();
    }

    @Override
    public void onDestroy() {
        sessionWatcher.stop();
        super.onDestroy();
    }

    public final boolean onTabSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.bottom_bar_home) {
            if (dashboardFragment == null) {
                dashboardFragment = BaseExtHelper.launchMode == 1
                        ? DashBoardMFE.getInstance().getElderlyDashboardFragment()
                        : DashBoardMFE.getInstance().getDashboardFragment();
            }
            showTab(dashboardFragment, "DashboardFragment");
        } else if (id == R.id.bottom_bar_transfer) {
            PayTransferFragment payTransferFragment = new PayTransferFragment();
            showTab(payTransferFragment, "PayTransferFragment");
            secondaryFragment = payTransferFragment;
        } else if (id == R.id.bottom_bar_investment) {
            launchInvestmentSection(false, false);
        } else if (id == R.id.bottom_bar_favourites) {
            showTab(new PromotionsLandingFragment(), "PromotionsLandingFragment");
        } else if (id == R.id.bottom_bar_more) {
            showTab(PersonalisationMfe.getInstance().getMoreSettingsFragment(), "MoreSettingsFragment");
        } else {
            return false;
        }
        return true;
    }

    /**
     * Opens the investments landing, on its unit trust or SIP section when asked.
     */
    public final void launchInvestmentSection(boolean openUnitTrustFunds, boolean openSipLanding) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("OPEN_UNIT_TRUST_FUNDS", openUnitTrustFunds);
        bundle.putBoolean("OPEN_SIP_LANDING", openSipLanding);
        showTab(InvestmentsMFE.getInstance().launchLandingFragment(bundle), "LandingPageFragment");
    }

    /**
     * Hides the current tab and shows the given fragment; the dashboard is kept, other tabs are
     * replaced.
     */
    public final void showTab(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (secondaryFragment != null && secondaryFragment != currentFragment) {
            transaction.remove(secondaryFragment);
        }
        secondaryFragment = null;
        if (currentFragment != null && currentFragment != fragment) {
            if (currentFragment == dashboardFragment) {
                transaction.hide(currentFragment);
            } else {
                transaction.remove(currentFragment);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment, tag);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * Removes every fragment but the dashboard and shows the dashboard.
     */
    public final void resetFragments() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != dashboardFragment) {
                transaction.remove(fragment);
            }
        }
        if (dashboardFragment != null && dashboardFragment.isAdded()) {
            transaction.show(dashboardFragment);
        }
        transaction.commitAllowingStateLoss();
        secondaryFragment = null;
        currentFragment = dashboardFragment;
    }

    /**
     * Ends the session after a period without interaction by logging out.
     */
    public static final class SessionWatcher implements Runnable {
        /**
         * Ten minutes, in milliseconds.
         */
        public static final long TIMEOUT = 600000L;

        public final PostLoginActivity activity;
        public final Handler handler = new Handler(Looper.getMainLooper());

        public SessionWatcher(PostLoginActivity activity) {
            this.activity = activity;
        }

        public void start() {
            handler.removeCallbacks(this);
            handler.postDelayed(this, TIMEOUT);
        }

        public void stop() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            // A module's screen is in front of the shell: its use is not seen here, so the shell
            // waits another period (onResume starts it afresh when the shell is back in front).
            if (((HostApplication) activity.getApplication()).currentActivity != activity) {
                start();
                return;
            }
            activity.logoutHelper.logout(true);
        }
    }
}
