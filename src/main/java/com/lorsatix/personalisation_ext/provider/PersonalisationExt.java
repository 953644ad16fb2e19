/*
 * Bridges the host app to the personalisation module, and inject must run before anything else
 * here. It builds the extension's Dagger component from the application's core component and takes
 * LocalePreferences from it. It then creates the repository, attaches the application context and
 * hands the repository to the shared PersonalisationMfe singleton before injecting that singleton.
 * androidInjector delegates to the same mfe, while handleOptionSelection routes menu selections to
 * the module, to the watcher as events, or to web and PDF screens, using getOptionUrl to turn
 * option codes into localized URL strings.
 */
package com.lorsatix.personalisation_ext.provider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.webview.PWebActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitActivity;
import com.lorsatix.personalisation_ext.PersonalisationRepositoryImpl;
import com.lorsatix.personalisation_ext.R;
import com.lorsatix.personalisation_ext.di.component.DaggerPersonalisationExtComponent;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

public class PersonalisationExt implements MfeAndroidInjector {

    @Inject public LocalePreferences localePreferences;

    public PersonalisationMfe mfe;
    public PersonalisationRepositoryImpl mRepository;
    /**
     * activity and watcher are not assigned in this class. They must be set before
     * handleOptionSelection reaches a branch that uses them.
     */
    public Activity activity;
    public MfeWatcher watcher;
    public DaggerPersonalisationExtComponent mComponent;

    @Inject
    public PersonalisationExt() {

    }

    @Override
    public final void inject(Application app) {
        DaggerPersonalisationExtComponent.Builder builder = new DaggerPersonalisationExtComponent.Builder();
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(app);
        builder.coreComponent = coreComponent;
        mComponent = builder.build();

        LocalePreferences preferences = mComponent.coreComponent.localePreferences();
        // Throws if the core component yields no LocalePreferences, before localePreferences is
        // assigned.
        Preconditions.checkNotNull(preferences);
        localePreferences = preferences;
        mfe = PersonalisationMfe.getInstance();
        mRepository = mComponent.createPersonalisationRepository();
        // The repository receives the application context before it is handed to mfe, so it is
        // ready when mfe first uses it.
        mRepository.attachContext(mComponent.getApplication());
        mfe.setPersonalisationRepository(mRepository);

        // mfe.inject runs last, after the repository has been set on it.
        mfe.inject(app);
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Delegates to the singleton mfe. If inject has not run, mfe is still null and this throws
        // a NullPointerException.
        return mfe.androidInjector();
    }

    /**
     * Static router for option selection. Only event type 2 with a bundle holding SELECTED_OPTION
     * is handled here; anything else goes unchanged to mfeWatcher. A handled code not listed in
     * the switch is dropped, neither acted on nor forwarded. Example: eventType 2 with
     * SELECTED_OPTION 3006 sends personalisationEventType 7 to ext.watcher, while eventType 1 with
     * the same bundle is passed to mfeWatcher unchanged.
     */
    public static void handleOptionSelection(
        PersonalisationExt ext,
        MfeWatcher mfeWatcher,
        int eventType,
        Bundle bundle
    ) {

        if (bundle != null && bundle.containsKey("SELECTED_OPTION") && eventType == 2) {
            int option = bundle.getInt("SELECTED_OPTION");
            switch (option) {
                // Options handled by the personalisation module's own menu
                case 3002:
                case 8007:
                case 8002:
                case 8004:
                case 8010:
                case 8011:
                case 9001:
                case 9002:
                case 9003:
                    // Codes in this group are passed straight to the module's own onMenuClick.
                    ext.mfe.onMenuClick(option);
                    return;
                case 3006:
                    Bundle bundleEvent =
                        FrameworkOutlines.intBundle("personalisationEventType", 7);
                    ext.watcher.onEvent(2, bundleEvent);
                    return;
                // Opens the URL for 8003 in PWebActivity, with an empty title and transition
                // option 4.
                case 8003:
                    Intent intent =
                        new Intent(ext.activity, PWebActivity.class);
                    String optionUrl =
                        ext.getOptionUrl(option);
                    intent.putExtra("url", optionUrl);
                    intent.putExtra("title", "");
                    ext.activity.startActivity(intent,
                        ActivityUtil.getTransitionOptions(4,
                            ext.activity));
                    return;
                // Unlike the other events, this one goes through the PersonalisationMfe
                // singleton's watcher rather than ext.watcher. It carries the terms title and URL
                // for the PDF screen.
                case 8001:
                    String title =
                        ext.activity.getString(R.string.userprofile_quicklink_tc);
                    String url =
                        ext.getOptionUrl(option);
                    Bundle bundlePDf = new Bundle();
                    bundlePDf.putInt("personalisationEventType", 20);
                    bundlePDf.putString("extra_launch_pdf_title", title);
                    bundlePDf.putString("extra_launch_pdf_url", url);
                    PersonalisationMfe.getInstance().getMfeWatcher().onEvent(2, bundlePDf);
                    return;
                // A registered email counts as present when its OTP field is non-null. This
                // expects DataCache to hold a CustomerProfileResponse under customerInformation,
                // with its communication and email information filled in.
                case 8012:
                    CustomerProfileResponse customerProfileResponse =
                        (CustomerProfileResponse) DataCache.get(null, "customerInformation");
                    boolean isRegisteredEmailExists = (customerProfileResponse.getCustomerInformation().getCommunication().getEmailInformation()
                            .getOtp() == null) ?
                        false : true;

                    // With no registered email, an alert is shown instead. Its button listener
                    // sends the same event 15 that is sent directly below, so both paths end in
                    // that event once the user acknowledges the alert.
                    if (!isRegisteredEmailExists) {
                        new UiUtils(ext.activity)
                            .showAlertDialog(ext.activity.getString(R.string.notifications_body_noregemail),
                                ext.activity.getString(R.string.notifications_title_noregemail),
                                ext.activity.getString(R.string.notifications_button_understand),
                                new PersonalisationExt$1(ext));
                        return;
                    }
                    Bundle bundleCustInfo =
                        FrameworkOutlines.intBundle("personalisationEventType", 15);
                    ext.watcher.onEvent(2, bundleCustInfo);
                    return;
                // Codes 8013 and 7001 forward the option code itself under
                // more_section_selection_event, using event type 2.
                case 8013:
                    Bundle bundleMoreSection =
                        FrameworkOutlines.intBundle("more_section_selection_event", 8013);
                    ext.watcher.onEvent(2, bundleMoreSection);
                    return;
                // Codes 8015 and 7002 open their URL through mfe.openWebUrl, which receives both
                // the code and the URL from getOptionUrl.
                case 8015:
                    ext.mfe.openWebUrl(option, ext.getOptionUrl(option));
                    return;
                case 7002:
                    ext.mfe.openWebUrl(option, ext.getOptionUrl(option));
                    return;
                case 7001:
                    Bundle bundleMore =
                        FrameworkOutlines.intBundle("more_section_selection_event", 7001);
                    ext.watcher.onEvent(2, bundleMore);
                    return;
            }


        } else {
            mfeWatcher.onEvent(eventType, bundle);
        }

    }

    /**
     * Maps an option code to a localized URL string read through localePreferences.context, so
     * inject must have run first. Codes 8001, 8002, 8003 and 8015 return from the switch. In the
     * default branch, 7002 falls through to the branches URL and every other code returns an empty
     * string. Example: 7002 gives more_section_branches_pweb_url, while 9001 gives "".
     */
    public final String getOptionUrl(int index) {
        Context context;

        context = localePreferences.context;
        switch (index) {
            case 8001:
                return context.getString(R.string.more_section_tnc_pweb_url);
            case 8002:
                return context.getString(R.string.more_section_privacy_pweb_url);
            case 8003:
                return context.getString(R.string.user_profile_apply_insurance_quicklink_url_real);
            case 8015:
                return context.getString(R.string.more_section_user_deregister_pweb_url);
            default:
                if (index != 7002) return "";
        }

        return context.getString(R.string.more_section_branches_pweb_url);
    }


    /**
     * Records remittanceUpdateLimit as the more-tab entry point on the shared mfe, then starts
     * RemittanceUpdateLimitActivity from the given activity with remit_limit_no_success_screen set
     * to true and transition option 4.
     */
    public final void openRemittanceUpdateLimit(PostLoginActivity activity) {
        Intent intent = new Intent(activity, RemittanceUpdateLimitActivity.class);
        mfe.setMoreTabEntryPointName("remittanceUpdateLimit");
        intent.putExtra("remit_limit_no_success_screen", true);
        activity.startActivity(intent, ActivityUtil.getTransitionOptions(4,
            activity));

    }
}
