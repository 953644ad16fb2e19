/*
 * Splash screen that plays a Lottie animation and, through launchPreLogin, checks maintenance and
 * upgrade data before starting MainActivity. Both the animation end and the load-failure listener
 * call launchPreLogin, and the launched flag lets only the first call through. The maintenance
 * check runs first; only when the back end is not under maintenance is the upgrade data fetched
 * and passed to checkUpgrade, which stops at a forced-upgrade alert, offers an optional upgrade,
 * or opens the shell after splashDelay. Both subscriptions go into disposables, which onDestroy
 * clears.
 */
package com.lorsatix.dbschina.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.dbschina.R;
import com.lorsatix.dbschina.databinding.ActivitySplashBinding;
import com.lorsatix.dbschina.network.AppUpgradeDataFetcher;
import com.lorsatix.dbschina.network.models.AppUpgradeDataModel;
import com.lorsatix.dbschina.network.models.SystemMaintenanceModel;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * <h1>Splash Activity</h1>
 * <p>
 * <p>
 * <b>Description: </b> Splash activity for the app
 * </p>
 */
public class SplashActivity extends BaseViewBindingActivity<ActivitySplashBinding> {

    /**
     * A static int with no initializer, so it is 0 and openPreLogin posts its start without delay
     * unless another class sets it.
     */
    public static int splashDelay;
    public LottieAnimationView lottieAnimationView;


    public HostApplication hostApplication;

    @Inject
    public SharedPreferences sharedPreferences;

    @Inject
    public LocalePreferences localePreferences;

    /**
     * Set once the pre-login shell has been started, so it is started only once.
     */
    public boolean launched;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Plays the splash animation; its end (or a failure to load it) opens the pre-login shell.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the application class is HostApplication; its bootLoader supplies the installed
        // version.
        hostApplication = (HostApplication) getApplication();
        lottieAnimationView = binding.lottieAnimationView;
        lottieAnimationView.addAnimatorListener(new SplashActivity$1(this));
        lottieAnimationView.setFailureListener(error -> launchPreLogin());
        lottieAnimationView.setAnimation(R.raw.splash_animation);
        lottieAnimationView.playAnimation();
    }

    @Override
    public final String getScreenName() {
        return "SplashActivity";
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only an animation that had started and then stopped, as on leaving the screen, is
        // resumed from its current progress; at progress 0 the playAnimation from onCreate
        // applies.
        if (lottieAnimationView.getProgress() > 0f && !lottieAnimationView.isAnimating()) {
            lottieAnimationView.resumeAnimation();
        }
    }

    @Override
    public final void onDestroy() {
        disposables.clear();
        // Listeners are removed before cancelling, so no listener sees the cancel of a destroyed
        // activity.
        lottieAnimationView.removeAllAnimatorListeners();
        lottieAnimationView.cancelAnimation();
        super.onDestroy();
    }

    /**
     * Before the pre-login shell: a back end under maintenance shows its message, a version below
     * the forced one asks for the upgrade and goes no further, one below the optional version
     * offers it; otherwise (or when the check fails) the shell opens.
     */
    public final void launchPreLogin() {
        if (launched) {
            return;
        }
        launched = true;
        AppUpgradeDataFetcher fetcher = new AppUpgradeDataFetcher(hostApplication);
        // uiUtils comes from the base activity; the result is cast to SystemMaintenanceModel.
        disposables.add(fetcher.checkMaintenance(uiUtils).subscribe(result -> {
            SystemMaintenanceModel maintenance = (SystemMaintenanceModel) result;
            if (maintenance.isUnderMaintenance()) {
                // The language "zh", compared ignoring case, picks messageCN and any other value
                // picks messageEN; the shell does not open after this alert.
                uiUtils.showAlertDialog("zh".equalsIgnoreCase(localePreferences.getLanguage()) ? maintenance.messageCN : maintenance.messageEN,
                        getString(R.string.host_maintenance_title), getString(R.string.host_alert_ok));
            } else {
                disposables.add(fetcher.fetch().subscribe(state -> checkUpgrade((ResultAsyncState) state)));
            }
        }));
    }

    public final void checkUpgrade(ResultAsyncState state) {
        // Loading and error states return here without opening the shell.
        if (!(state instanceof ResultAsyncState.Completed)) {
            return;
        }
        AppUpgradeDataModel upgrade = (AppUpgradeDataModel) ((ResultAsyncState.Completed) state).data;
        String version = hostApplication.bootLoader.getAppVersion();
        // The forced threshold is checked first: with version "2.3.0" and forceUpgradeVersion
        // "2.4", isOlder is true, so the stored state becomes false and only the alert appears,
        // leaving the user on the splash.
        if (upgrade.success && isOlder(version, upgrade.forceUpgradeVersion)) {
            AppUpgradeValidator.updateState(false, sharedPreferences);
            uiUtils.showAlertDialog(getString(R.string.host_upgrade_required), getString(R.string.host_upgrade_title), getString(R.string.host_alert_ok));
        } else if (upgrade.success && isOlder(version, upgrade.originalUpgradeVersion)) {
            // Only the "later" button continues to the shell; the positive button does nothing
            // here.
            uiUtils.showConfirmDialog(getString(R.string.host_upgrade_available), getString(R.string.host_upgrade_title),
                    getString(R.string.host_alert_ok), getString(R.string.host_upgrade_later), new DialogClickListener() {
                        @Override
                        public void onPositiveClick(View v) {
                        }

                        @Override
                        public void onNegativeClick(View v) {
                            openPreLogin();
                        }
                    });
        } else {
            // Also reached when upgrade.success is false, so an unsuccessful upgrade response
            // still opens the shell.
            AppUpgradeValidator.updateState(true, sharedPreferences);
            openPreLogin();
        }
    }

    /**
     * Whether dotted version a is below b; a missing b is below everything.
     */
    public static boolean isOlder(String a, String b) {
        // A null or empty b, or a null a, gives false, so no upgrade is asked for.
        if (a == null || b == null || b.isEmpty()) {
            return false;
        }
        String[] mine = a.split("\\.");
        String[] theirs = b.split("\\.");
        for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
            // Non-digits become 0, so "3b" reads as 30, and a missing part counts as 0, so "2.3"
            // and "2.3.0" are equal; an empty part, as in "1..2", or one too large for int makes
            // parseInt throw NumberFormatException.
            int x = i < mine.length ? Integer.parseInt(mine[i].replaceAll("\\D", "0")) : 0;
            int y = i < theirs.length ? Integer.parseInt(theirs[i].replaceAll("\\D", "0")) : 0;
            if (x != y) {
                // Parts compare as numbers: "2.10.1" against "2.9" stops at 10 against 9 and
                // returns false.
                return x < y;
            }
        }
        return false;
    }

    /**
     * Starts the pre-login shell after splashDelay milliseconds and closes the splash.
     */
    public final void openPreLogin() {
        // Posted on the main looper; finish() follows the start so back does not return to the
        // splash.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, splashDelay);
    }
}
