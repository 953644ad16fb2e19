/*
 * Hosts the More tab. On view creation it sets up the toolbar, notification bell and search box,
 * observes six view-model LiveData streams through MoreSettingsObserver instances with keys 0 to
 * 5, and requests the user detail and notification count. Row clicks and search results store a
 * menu id in selectedMenuId. handleMenuSelection dispatches that id to an activity, a view-model
 * request or a personalisation event. Branches that finish clear the id to -1, and each
 * DashboardRefreshCompletedEvent re-runs handleMenuSelection with whatever id is still stored. The
 * fragment subscribes to EventBus while its view is shown and unsubscribes when hidden or
 * destroyed.
 */
package com.lorsatix.personalisation.ui;

import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.VectorEnabledTintResources;
import androidx.collection.ArraySet;

import com.lorsatix.common.models.NotificationUpdateEvent;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentMoreSettingsBinding;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.personalisation.models.CustProfileEligiblityValidationResult;
import com.lorsatix.personalisation.models.PersonalisationUiModel;
import com.lorsatix.personalisation.models.SearchMoreMenuItem;
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitActivity;
import com.lorsatix.personalisation.ui.telderex.TeldeRexActivity;
import com.lorsatix.personalisation.ui.privacypolicy.PrivacyPolicyActivity;
import com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitActivity;
import com.lorsatix.personalisation.ui.userSettings.ChangeUserSettingsActivity;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.personalisation.viewmodel.MoreSettingsViewModel;
import com.lorsatix.ui.multiadapter.MultipleTypeAdapter;

import app.callbacks.MultiFunctionAdapter;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MoreSettingsFragment extends BaseFragment<FragmentMoreSettingsBinding, MoreSettingsViewModel> {

    public static final int DEFAULT_OPTION = 0;
    /**
     * Request code for SearchMenuOptionsActivity. onActivityResult reads the chosen search item
     * only for this code and RESULT_OK.
     */
    public static final int RESULT_CODE_MORE_SEARCH = 1001;
    /**
     * An OK result with this request code sends personalisation event type 17 and reloads the user
     * detail.
     */
    public static final int LOGOUT_REQUEST_CODE = 1002;

    /**
     * Menu id still waiting to finish; -1 means none. The handleMenuSelection parameter has the
     * same name, so that method writes the field through this.selectedMenuId.
     */
    public int selectedMenuId = -1;

    /**
     * Supplies the search menu items and the separate-biometric flag. The search-box click and
     * menu id 3002 read it without a null check, so it must be set before either runs.
     */
    public PersonalisationUiModel uiModel;
    public MultipleTypeAdapter adapter;
    /**
     * Fetched the first time id 3002 runs with an attached activity, then reused on later
     * selections.
     */
    public FingerprintManager fingerprintManager;

    static {
        // Touches AppCompat statics so they are initialised together with this fragment
        boolean vectorsFromResources = AppCompatDelegate.isCompatVectorFromResourcesEnabled();
        boolean vectorTintValue = VectorEnabledTintResources.shouldBeUsed();
    }


    @Override
    public final String getScreenName() {
        // Read from a string resource, so the name follows the app's current locale.
        return getString(R.string.fragment_name_more_settings);
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_more_settings;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_CODE_MORE_SEARCH) {
            // A missing intent or a missing extra is ignored, and the previous selection is kept.
            if (data != null && data.hasExtra("selected_search_menu_option")) {
                // The cast requires the extra to be a SearchMoreMenuItem.
                SearchMoreMenuItem selectedSearchItem = (SearchMoreMenuItem) data.getSerializableExtra("selected_search_menu_option");
                Bundle bundle = new Bundle();
                bundle.putInt("SELECTED_OPTION", selectedSearchItem.getId());
                selectedMenuId = selectedSearchItem.getId();
                cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, bundle);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == LOGOUT_REQUEST_CODE) {
            // Event type 17 is sent first, then the user detail is requested again; that stream is
            // observed with key 5.
            cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, cn.sharesdk.framework.FrameworkOutlines.intBundle("personalisationEventType", 17));
            viewModel.getUserDetail();
        }
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);

        // The view model gets the activity as its context before any of the requests below are
        // made.
        viewModel.setContext(getActivity());

        //Set Elevation for Toolbar
        binding.appBarLayout.setStateListAnimator(AnimatorInflater.loadStateListAnimator(getContext(), R.animator.appbar_elevation_animator));

        // Only the starting visibility comes from the view model; the badge contents are filled in
        // later by updateNotificationBadge.
        binding.notificationIcon.setVisibility(viewModel.getNotificationIconVisible());

        // Tapping the bell only sends personalisation event type 13 with code 2; this fragment
        // opens no screen for it.
        binding.notificationIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("personalisationEventType", 13);
                cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, bundle);
            }
        });

        // Each stream gets its own observer key, here 5 for the user detail. The observer is bound
        // to the view lifecycle owner, so it stops when the view is destroyed.
        viewModel.getUserDetailLiveData().observe(getViewLifecycleOwner(), new MoreSettingsObserver(this, 5));
        viewModel.getUserDetail();

        Drawable searchIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_search_icon_svg);
        binding.editSearchBox.setHint(R.string.user_profile_more_search);
        binding.editSearchBox.setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, null, null);
        binding.editSearchBox.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.DP_8));

        // The search box works as a button. Tapping it passes uiModel's search items to
        // SearchMenuOptionsActivity and waits for a result under RESULT_CODE_MORE_SEARCH.
        binding.editSearchBox.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                Intent intent = new Intent(getActivity(), SearchMenuOptionsActivity.class);
                intent.putExtra("search_menu_options", uiModel.getSearchMoreMenuItems());
                startActivityForResult(intent, RESULT_CODE_MORE_SEARCH);
            }
        });

        // These stream names match view-model calls made in handleMenuSelection: personalisation
        // details (3001, 3002), security settings (3004), cash payout (3008) and secure device
        // activation (3005).
        viewModel.getPersonalisationResponseData().observe(getViewLifecycleOwner(), new MoreSettingsObserver(this, 1));
        viewModel.getViewSecuritySettingsDataModelMutableLiveData().observe(getViewLifecycleOwner(), new MoreSettingsObserver(this, 2));
        viewModel.getCashPayoutSchemeDataModelMutableLiveData().observe(getViewLifecycleOwner(), new MoreSettingsObserver(this, 3));
        viewModel.getActivateSecureDeviceDataModelMutableLiveData().observe(getViewLifecycleOwner(), new MoreSettingsObserver(this, 4));

        // Details are fetched at once only when the arguments exist and EXTRA_IS_FOR_NIFTY_FEATURE
        // is true; otherwise this step is skipped.
        if (getArguments() != null && getArguments().getBoolean("EXTRA_IS_FOR_NIFTY_FEATURE", false)) {
            viewModel.getPersonalisationDetails();
        }

        // The badge cap is set before the notification stream is observed and the count is
        // requested, so it is in place before any count arrives.
        binding.notificationIcon.setMaxBadgeValue(viewModel.getMaxNotificationCount());
        viewModel.getNotificationsAvailabilityModelMutableLiveData().observe(getViewLifecycleOwner(), new MoreSettingsObserver(this, 0));
        viewModel.getNotificationCount();

    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        binding.recyclerView.post(new DeferredUiAction(this, 0));

        if (hidden) {
            selectedMenuId = -1;
            EventBus.getDefault().unregister(this);
        } else {
            viewModel.getNotificationCount();
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onResume() {
        // The page view is tagged before the base class resumes, and observeViewModel runs after
        // it on every resume.
        AATaggingUtils.trackPageView(getContext(), "cn:%s:mb:treasures:login:more:overview");
        super.onResume();
        observeViewModel();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onViewCreated, so a fragment without a view gets no bus
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dispatches a menu id. Unknown ids, including -1, do nothing. Several branches leave the
     * field set, such as 3004, 3008, 8011, and 9001 before two-factor completion, so the next
     * dashboard refresh runs the same id again. Example: 9001 before two-factor completion only
     * writes to DataCache and tags. After a refresh, with two-factor now complete, it opens
     * ChangeUserSettingsActivity and clears the id.
     */
    public final void handleMenuSelection(int selectedMenuId) {
        Intent intent;
        switch (selectedMenuId) {
            // Both ids share the language-change path: the entry point is set to "moreTabEntry",
            // and event type 23 goes straight to the MFE watcher.
            case 7003:
            case 8010:
                trackMenuClick("AppSettings", "ChangeLanguage");
                PersonalisationMfe.getInstance().setMoreTabEntryPointName("moreTabEntry");
                Bundle bundle = new Bundle();
                bundle.putInt("personalisationEventType", 23);
                PersonalisationMfe.getInstance().getMfeWatcher().onEvent(2, bundle);
                this.selectedMenuId = -1;
                AATaggingUtils.trackButton4("menuMore_appSettings_ChangeLanguage", "MenuMoreButtonIdentifier");
                break;

            case 6002:
                trackMenuClick("QuickAccess", "TransactionHistory");
                Bundle bundle1 = new Bundle();
                bundle1.putInt("personalisationEventType", 14);
                cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, bundle1);
                break;

            case 3006:
                trackMenuClick("SecuritySettings", "ManageDigitalToken");
                AATaggingUtils.trackButton4("menuMore_securitySettings_TxnPIN&Cert.", "MenuMoreButtonIdentifier");
                Bundle bundle2 = new Bundle();
                bundle2.putInt("personalisationEventType", 7);
                cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, bundle2);
                break;

            case 3004:
                trackMenuClick("SecuritySettings", "ChangeSecuritySettings");
                viewModel.viewSecuritySettings();
                break;

            case 3008:
                trackMenuClick("Apply", "CashPayoutScheme");
                viewModel.getPayoutSchemeUrl(getContext());
                break;

            case 3007:
                trackMenuClick("TransferSetting", "ManageFPSSettings");
                Bundle bundle3 = new Bundle();
                bundle3.putInt("personalisationEventType", 8);
                cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, bundle3);
                break;

            case 8007:
                // The DataCache write comes before the two-factor check. If that check passes,
                // TeldeRexActivity opens and the id is cleared; otherwise the id stays stored for
                // replay.
                DataCache.put("personalisation_peek_balance", "authentication_module");
                if (viewModel.getIsTwoFACompleted()) {
                    intent = new Intent(getActivity(), TeldeRexActivity.class);
                    intent.putExtra("USER_SETTINGS_TYPE", "PD");
                    startActivity(intent, ActivityUtil.getTransitionOptions(4, getContext()));
                    this.selectedMenuId = -1;
                }
                AATaggingUtils.trackButton4("menuMore_appSettings_TeldeRex", "MenuMoreButtonIdentifier");
                break;

            case 3001:
                // This case never clears selectedMenuId, so each later dashboard refresh fetches
                // the personalisation details again while the id stays selected.
                DataCache.put("personalisation_peek_balance", "authentication_module");
                trackMenuClick("QuickAccess", "TeldeRex");
                viewModel.getPersonalisationDetails();
                AATaggingUtils.trackButton4("menuMore_appSettings_TeldeRex", "MenuMoreButtonIdentifier");
                break;

            case 3003:
                trackMenuClick("TransferSetting", "ManageOverseasTransferLimit");
                intent = new Intent(getContext(), OverseasTransferLimitActivity.class);
                PersonalisationMfe.getInstance().setMoreTabEntryPointName("moreTabEntry");
                startActivity(intent);
                this.selectedMenuId = -1;
                break;

            case 8004:
                this.selectedMenuId = -1;
                // This reuses the bundle variable declared in the 7003/8010 case, which Java's
                // switch scope allows; it is assigned a new bundle here.
                bundle = cn.sharesdk.framework.FrameworkOutlines.intBundle("personalisationEventType", 22);
                PersonalisationMfe.getInstance().getMfeWatcher().onEvent(2, bundle);
                AATaggingUtils.trackButton4("menuMore_transactionSettings_DebitCardManagement", "MenuMoreButtonIdentifier");
                break;

            case 3002:
                trackMenuClick("SecuritySettings", "FingerprintLogin");
                // When biometrics are handled separately, the device needs fingerprint hardware
                // and at least one enrolled fingerprint before UpdateBiometricActivity opens.
                // Otherwise a confirm dialog is shown and the id stays set. Example: hardware
                // present with no enrolled prints leaves supported at 0, so the dialog appears.
                if (uiModel.isBiometricSeparate()) {
                    int supported = 0;
                    // With no attached activity the manager is never fetched, supported stays 0
                    // and the dialog branch is taken.
                    if (getActivity() != null) {
                        if (this.fingerprintManager == null) {
                            this.fingerprintManager = getActivity().getSystemService(FingerprintManager.class);
                        }
                        if (this.fingerprintManager != null && this.fingerprintManager.isHardwareDetected() && this.fingerprintManager.hasEnrolledFingerprints()) {
                            supported = 1;
                        }
                    }
                    if (supported == 0) {
                        uiUtils.showConfirmDialog(getString(R.string.login_error_facetouchIDnotregistered), getString(R.string.user_profile_default_alert_title), getString(R.string.error_OK_global), null, null);
                    } else {
                        startActivity(new Intent(getContext(), UpdateBiometricActivity.class), ActivityUtil.getTransitionOptions(4, getContext()));
                        this.selectedMenuId = -1;
                    }
                } else {
                    // Without separate biometrics, the details are fetched and the selection is
                    // cleared at once.
                    viewModel.getPersonalisationDetails();
                    this.selectedMenuId = -1;
                }
                AATaggingUtils.trackButton4("menuMore_appSettings_TouchID", "MenuMoreButtonIdentifier");
                break;

            case 3005:
                trackMenuClick("SecuritySettings", "ActivateSecureDevice");
                viewModel.initiateTokenActivation();
                break;

            case 7002:
                trackMenuClick("AppSettings", "ResearchAndMarketing");
                startActivity(new Intent(getContext(), ResearchAndMarketingSettingActivity.class));
                this.selectedMenuId = -1;
                break;

            case 7004:
                trackMenuClick("AppSettings", "AlertAndSubsciption");
                startActivity(new Intent(getContext(), AlertSubscriptionActivity.class), ActivityUtil.getTransitionOptions(3, getContext()));
                this.selectedMenuId = -1;
                break;

            case 9003:
                // Profile validation decides whether the remittance screen opens; on an error its
                // alert is shown instead. The id is cleared in both cases, so this choice is never
                // replayed.
                CustProfileEligiblityValidationResult validationResult = viewModel.validateCustomerProfile();
                boolean isValid = true;
                if (validationResult.hasError()) {
                    uiUtils.showAlertDialog(validationResult.getMessage(), validationResult.getTitle(), validationResult.getPositiveButtonText(), null);
                    isValid = false;
                }
                if (isValid) {
                    Intent intentRemittanceUpdateLimit = new Intent(getContext(), RemittanceUpdateLimitActivity.class);
                    PersonalisationMfe.getInstance().setMoreTabEntryPointName("moreTabEntry");
                    startActivity(intentRemittanceUpdateLimit, ActivityUtil.getTransitionOptions(4, getContext()));
                }
                this.selectedMenuId = -1;
                AATaggingUtils.trackButton4("menuMore_transactionSettings_Transfer/RemittanceLimit", "MenuMoreButtonIdentifier");
                break;

            case 6001:
                trackMenuClick("OtherServices", "ViewOffers");
                PersonalisationMfe.getInstance().launchOffers(PersonalisationMfe.LAUNCH_OFFER_LISTING, false);
                break;

            case 5005:
                trackMenuClick("ContactRM", "ContactRM");
                Bundle bundle4 = new Bundle();
                bundle4.putInt("personalisationEventType", 11);
                PersonalisationMfe.getInstance().getMfeWatcher().onEvent(2, bundle4);
                AATaggingUtils.trackButton4("menuMore_contactDBS_ServiceHotline", "MenuMoreButtonIdentifier");
                break;

            case 8011:
                // When the connection is lost, only the tag below runs. Otherwise: eligible with
                // two-factor complete sends event type 18; a user for whom the view model allows
                // the error sees the no-eligible-account alert; anyone else gets "estatement"
                // written to DataCache. This case never clears the id, so later refreshes come
                // back here.
                if (!viewModel.isConnectionLost()) {
                    if (viewModel.canViewEStatement() && viewModel.getIsTwoFACompleted()) {
                        cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, cn.sharesdk.framework.FrameworkOutlines.intBundle("personalisationEventType", 18));
                    } else if (viewModel.canShowErrorForEStatement()) {
                        uiUtils.showAlertDialog(getString(R.string.estatement_error_noeligibleacc), getString(R.string.estatement_error_title_noeligibleacc), getString(R.string.estatement_error_button_gotit));
                    } else {
                        DataCache.put("estatement", "authentication_module");
                    }
                }
                AATaggingUtils.trackButton4("menuMore_services_eStatement", "MenuMoreButtonIdentifier");
                break;

            case 9001:
                DataCache.put("personalisation_UID", "authentication_module");
                if (viewModel.getIsTwoFACompleted()) {
                    intent = new Intent(getActivity(), ChangeUserSettingsActivity.class);
                    intent.putExtra("USER_SETTINGS_TYPE", "UID");
                    startActivity(intent);
                    // The slide-up animations replace the default transition into
                    // ChangeUserSettingsActivity.
                    getActivity().overridePendingTransition(R.anim.slide_up_enter, R.anim.slide_up_exit);
                    this.selectedMenuId = -1;
                }
                AATaggingUtils.trackButton4("menuMore_securitySettings_Username", "MenuMoreButtonIdentifier");
                break;

            case 9002:
                // Same flow as 9001, but with the password cache entry and the "PD" settings type.
                DataCache.put("personalisation_PWD", "authentication_module");
                if (viewModel.getIsTwoFACompleted()) {
                    intent = new Intent(getActivity(), ChangeUserSettingsActivity.class);
                    intent.putExtra("USER_SETTINGS_TYPE", "PD");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_up_enter, R.anim.slide_up_exit);
                    this.selectedMenuId = -1;
                }
                AATaggingUtils.trackButton4("menuMore_securitySettings_LoginPassword", "MenuMoreButtonIdentifier");
                break;

            case 8002:
                Intent intent2 = new Intent(getContext(), PrivacyPolicyActivity.class);
                PersonalisationMfe.getInstance().setMoreTabEntryPointName("moreTabEntry");
                startActivity(intent2);
                this.selectedMenuId = -1;
                AATaggingUtils.trackButton4("menuMore_securitySettings_PrivacyPolicy", "MenuMoreButtonIdentifier");
                break;

            default:
                break;
        }
    }


    /**
     * Builds a "menu_more" analytic named menuMore_<category>_<item>. For example,
     * ("SecuritySettings", "FingerprintLogin") gives "menuMore_SecuritySettings_FingerprintLogin".
     * It is sent only when the inherited analytics field is non-null; otherwise the click goes
     * untracked.
     */
    public final void trackMenuClick(String category, String item) {
        AdobeUtils utils = new AdobeUtils();
        Analytic analytic = utils.buildAnalytic(getActivity(), "menu_more", new MultiFunctionAdapter(1));
        analytic.setButtonName("menuMore_" + category + "_" + item);
        if (analytics != null) {
            analytics.trackAction(analytic);
        }
    }

    public final void updateNotificationBadge(int unReadCount, boolean areNotificationsAvailable) {
        // The icon image is reset on every update. With notifications available, the badge turns
        // red, shows the count, and the view is tagged with the view model's badge text. Otherwise
        // the badge value is -1 and the tag is an empty string.
        binding.notificationIcon.setImageResource(R.drawable.ic_notification_icon);

        if (areNotificationsAvailable) {
            binding.notificationIcon.setBadgeColorRed();
            binding.notificationIcon.setBadgeValue(unReadCount);
            binding.notificationIcon.setTag(viewModel.getBadgeValue(unReadCount));
        } else {
            binding.notificationIcon.setBadgeValue(-1);
            binding.notificationIcon.setTag("");
        }
    }

    @Subscribe
    public void subscribeDashboardNotifications(NotificationUpdateEvent notificationUpdateEvent) {
        updateNotificationBadge(notificationUpdateEvent.getUnreadMessageCount(), notificationUpdateEvent.isAreNotificationsAvailable());
    }

    /**
     * A completed dashboard refresh replays the stored id, so branches that left selectedMenuId
     * set get another try. A stored -1 does nothing.
     */
    @Subscribe
    public void subscribeDashboardRefreshCompleted(DashboardRefreshCompletedEvent event) {
        if (event != null) {
            handleMenuSelection(selectedMenuId);
        }
    }

}
