/*
 * Acts as the personalisation module's entry point: a lazily created singleton that builds the
 * Dagger injector, holds collaborators set by the host, and starts the module's screens with
 * intents. setPersonalisationRepository must be called before inject, because inject hands the
 * repository to PersonalisationModule at that moment. inject also stores the application that
 * launchOffers later uses. The cached MoreSettingsFragment is shared state:
 * getMoreSettingsFragment creates it, onMenuClick and openWebUrl act on it, and cleanUp releases
 * it.
 */
package com.lorsatix.personalisation.mfe;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.di.components.DaggerPersonalisationComponent;
import com.lorsatix.personalisation.di.modules.PersonalisationModule;
import com.lorsatix.personalisation.ui.MoreSettingsActivity;
import com.lorsatix.personalisation.ui.MoreSettingsFragment;
import com.lorsatix.personalisation.ui.TransparentLauncherActivity;
import com.lorsatix.personalisation.ui.changelanguage.ChangeLanguageActivity;
import com.lorsatix.personalisation.ui.featurelaunch.SecureDeviceLaunchActivity;
import com.lorsatix.personalisation.ui.offers.PersonalisationOffersActivity;
import com.lorsatix.personalisation.ui.offers.listeners.LoginToRedeemListener;
import com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitActivity;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.ui.utils.StringUtils;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

@Keep
public class PersonalisationMfe implements MfeAndroidInjector {
    public static final String PERSONALISATION_LAUNCH_TYPE = "launchType";
    public static final String IS_LAUNCH_FROM_PRE_LOGIN = "isLaunchFomPreLogin";
    public static final int LAUNCH_OFFER_LISTING = 0x02;
    public static final int LAUNCH_OFFER_DETAILS = 0x01;
    public static final String EXIT_TAG = PersonalisationMfe.class.getSimpleName();
    /**
     * Created on the first getInstance call and reused afterwards. cleanUp does not reset it.
     */
    private static PersonalisationMfe instance;
    @Inject
    public DispatchingAndroidInjector<Object> objectInjector;
    private PersonalisationRepository personalisationRepository;
    private Application application;
    private MfeWatcher mfeWatcher;
    /**
     * Stays null until getMoreSettingsFragment runs, and becomes null again after cleanUp.
     */
    private MoreSettingsFragment moreSettingsFragment;
    private LoginToRedeemListener loginToRedeemListener;
    private String remitLimitUpdateTabEntryPoint;

    public static PersonalisationMfe getInstance() {
        if (instance == null) instance = new PersonalisationMfe();
        return instance;
    }

    public MoreSettingsFragment getMoreSettingsFragment() {
        if(moreSettingsFragment == null) moreSettingsFragment = new MoreSettingsFragment();
        return moreSettingsFragment;
    }

    @Override
    public void inject(Application application) {
        this.application = application;
        // The repository is read now, so a later setPersonalisationRepository call does not reach
        // the already built component.
        objectInjector = DaggerPersonalisationComponent.builder()
                .personalisationModule(new PersonalisationModule(personalisationRepository))
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(application))
                .build()
                .activityFragmentInjector();
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return objectInjector;
    }

    public void onMenuClick(int menuKey) {
        // Menu selections arriving before the fragment exists, or after cleanUp, are dropped
        // silently.
        if(moreSettingsFragment == null) return;
        moreSettingsFragment.handleMenuSelection(menuKey);
    }

    public void openWebUrl(int clickId, String url) {
        if(moreSettingsFragment == null) return;
        // Nothing happens, neither tracking nor opening, while the fragment has no attached
        // activity.
        if (moreSettingsFragment.getActivity() != null) {
            // Only these six click ids produce a menu tracking call. For example, 4002 records
            // Apply/Loan, while any other id opens the URL untracked.
            switch (clickId) {
                case 3009:
                    moreSettingsFragment.trackMenuClick("Apply", "WealthManageAccount");
                    break;
                case 6003:
                    moreSettingsFragment.trackMenuClick("QuickAccess", "Tutorial");
                    break;
                case 4001:
                    moreSettingsFragment.trackMenuClick("Apply", "Creditcard");
                    break;
                case 4002:
                    moreSettingsFragment.trackMenuClick("Apply", "Loan");
                    break;
                case 4003:
                    moreSettingsFragment.trackMenuClick("Apply", "Deposit");
                    break;
                case 4004:
                    moreSettingsFragment.trackMenuClick("Apply", "Insurance");
                    break;
                default:
                    break;
            }
            // Tag the opened page by the kind of link it points to
            if (!StringUtils.isEmpty(url)) {
                // The deregistration check wins over locator. A URL containing "locator" is
                // tracked as menuMore_ContactDBS_Branches. A URL containing neither word is
                // tracked as just "menuMore_".
                AATaggingUtils.trackAction("menuMore_" + (url.contains("deregistration") ? "Securitysettings_suspendmbanking"
                        : url.contains("locator") ? "ContactDBS_Branches" : ""), "MenuMoreButtonIdentifier");
            }
            // Reached even for an empty URL, since the emptiness check above only guards the
            // tracking.
            WebUtil.openUrl(moreSettingsFragment.getActivity(), url);
        }
    }

    public void startTouchIdActivity(Context context) {
        Intent intent = new Intent(context, MoreSettingsActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context, such as the
        // application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void launchTouchIdScreen(Context context) {
        // -1 is the event type passed when the caller gives none.
        launchTouchIdScreen(context, -1);
    }

    public void launchTouchIdScreen(Context context, int eventType) {
        Intent intent = new Intent(context, TransparentLauncherActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("personalisationEventType", eventType);
        // Same key as launchTeldeRexScreen, which passes 8007 instead.
        intent.putExtra("launch_settings_screen", 3002);
        context.startActivity(intent);
    }

    public void launchOffers(int offerLaunchType, boolean isLaunchFromPreLogin) {
        // This relies on the application field, which stays null until inject has run.
        Intent intent = new Intent(application, PersonalisationOffersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(PERSONALISATION_LAUNCH_TYPE, offerLaunchType);
        intent.putExtra(IS_LAUNCH_FROM_PRE_LOGIN, isLaunchFromPreLogin);
        application.startActivity(intent);
    }

    public void cleanUp() {
        // Only the fragment is released. The repository, listener, watcher and entry point remain
        // set.
        moreSettingsFragment = null;
    }

    public void setPersonalisationRepository(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    public void launchChangeLanguageScreen(Context context) {
        Intent intent = new Intent(context, ChangeLanguageActivity.class);
        // Unlike the other launchers, this sets no FLAG_ACTIVITY_NEW_TASK and uses transition
        // options built for the context.
        context.startActivity(intent, ActivityUtil.getTransitionOptions(4, context));
    }

    public LoginToRedeemListener getLoginToRedeemListener() {
        return loginToRedeemListener;
    }

    public void setLoginRequestListener(LoginToRedeemListener loginRequestListener) {
        this.loginToRedeemListener = loginRequestListener;
    }

    public PersonalisationRepository getPersonalisationRepository() {
        return personalisationRepository;
    }

    public void launchRemitChangeLimit(Context context){
        Intent intent = new Intent(context, RemittanceUpdateLimitActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    
    public void launchActivateSecureDevice(Context context) {
        Intent activateSecureDevice = new Intent(context, SecureDeviceLaunchActivity.class);
        activateSecureDevice.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(activateSecureDevice);
    }
    
    public void launchTeldeRexScreen(Context context){
        Intent intent = new Intent(context, TransparentLauncherActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The 8007 value makes TransparentLauncherActivity receive a different target screen from
        // launchTouchIdScreen, which sends 3002.
        intent.putExtra("launch_settings_screen", 8007);
        context.startActivity(intent);
    }

    public MfeWatcher getMfeWatcher() {
        return mfeWatcher;
    }

    public void setMfeWatcher(MfeWatcher mfeWatcher) {
        this.mfeWatcher = mfeWatcher;
    }

    public String getRemitLimitUpdateTabEntryPoint() {
        return remitLimitUpdateTabEntryPoint;
    }

    public void setMoreTabEntryPointName(String remitLimitUpdateTabEntryPoint) {
        // The value stored here is what getRemitLimitUpdateTabEntryPoint returns.
        this.remitLimitUpdateTabEntryPoint = remitLimitUpdateTabEntryPoint;
    }
}
