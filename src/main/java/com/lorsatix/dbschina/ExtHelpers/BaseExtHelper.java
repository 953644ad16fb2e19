package com.lorsatix.dbschina.ExtHelpers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.dashboard.viewmodel.DashboardViewModel;
import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.dbschina.R;
import com.lorsatix.dbschina.databinding.ActivityPostLoginBinding;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.mfecore.util.WebUtil;

import java.util.ArrayList;

/**
 * What every module helper of the post-login shell shares: the shell, the application, and the
 * navigation the modules ask the host for. Each helper is its module's watcher through MergedCallbacks.
 */
public abstract class BaseExtHelper {

    /**
     * 1 shows the elderly dashboard on the next launch of the shell; 0 the standard one.
     */
    public static int launchMode;

    public final PostLoginActivity activity;
    public final Context context;
    public final HostApplication application;
    public final ActivityPostLoginBinding binding;
    /**
     * The module's watcher, reporting to this helper.
     */
    public MergedCallbacks watcher;

    protected BaseExtHelper(PostLoginActivity activity) {
        this.activity = activity;
        this.context = activity;
        this.application = (HostApplication) activity.getApplication();
        this.binding = activity.binding;
    }

    public static void setLaunchMode(int mode) {
        launchMode = mode;
    }

    /**
     * With direct set, the session ends at once and the pre-login shell opens; otherwise the
     * logout module shows its promotions or survey first.
     */
    public void logout(boolean direct) {
        LogoutHelper logoutHelper = activity.logoutHelper;
        if (direct) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isLogoutSuccessful", true);
            logoutHelper.watcher.onEvent(1, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("validation_needed", true);
            logoutHelper.ext.logout(context, bundle);
        }
    }

    /**
     * Back from a module screen: the screen on top, which the module opened over this shell,
     * closes; the shell stays.
     */
    public void closeModuleScreen() {
        application.currentActivity.finish();
    }

    /**
     * Opens the appointment booking of the promotions module for the given module and entry
     * point.
     */
    public void makeAppointment(String mfeName, String entryPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("comeing_from", mfeName);
        bundle.putString("extra_ft_entry_point", entryPoint);
        application.promotionsExtension.promotionsMfe.launchMakeAppointment(context, bundle);
    }

    public void launchPdf(String title, String url, String pageName, boolean showDownload) {
        WebUtil.openPdf(context, title, url);
    }

    /**
     * Opens the dashboard's accounts, as a tap on one does, with the account under the id selected.
     */
    public void openAccountDetails(String accountId) {
        ArrayList<DepositAccount> accounts = application.accountDetailsExtension.repository.getDepositAccounts();
        int position = 0;
        while (position < accounts.size() - 1 && !accounts.get(position).getAccountSysgenId().equals(accountId)) {
            position++;
        }
        AccountDetailsMfe.getInstance().launchAccountDetails(context, accounts, position, false);
    }

    /**
     * Returns to the home tab first, then opens the account.
     */
    public void openAccountDetailsFromTab(String accountId) {
        resetFragments();
        binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_home);
        openAccountDetails(accountId);
    }

    public void resetFragments() {
        activity.resetFragments();
    }

    /**
     * Back to the home tab with the dashboard's assets fetched again.
     */
    public void reloadHome() {
        resetFragments();
        binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_home);
        if (activity.dashboardFragment != null) {
            ((DashboardViewModel) activity.dashboardFragment.viewModel).getAssets(true);
        }
    }

    /**
     * Brings the shell to the front, closing the module screens above it; a dormant account
     * named in the bundle is opened.
     */
    public void handleNavigation(Bundle bundle) {
        Intent intent = new Intent(context, PostLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        resetFragments();
        String dormantId = bundle.getString("TD_EXTRA_DORMANT_GCID");
        if (dormantId != null) {
            openAccountDetails(dormantId);
        }
    }

    public void openTemplatePage(String templateId) {
        // The product page whose template the banner names, found by the banner search.
        Bundle bundle = new Bundle();
        bundle.putString("PROMOTION_BANNER_SEARCH_KEY", "TemplateID");
        bundle.putString("PROMOTION_BANNER_SEARCH_VALUE", templateId);
        application.promotionsExtension.promotionsMfe.launchSIPProductBanner(context, bundle);
    }

    /**
     * Starts the shell afresh in a new task, carrying the navigation to follow.
     */
    public void relaunch(String navigation) {
        Intent intent = new Intent(context, PostLoginActivity.class);
        intent.putExtra("navigation", navigation);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
