/*
 * Turns each LiveData emission that the more-settings fragment observes into the matching screen
 * reaction, and type, fixed at construction, says which payload class object holds. Types 0 to 4
 * handle one-off results: notification badge, biometric setup, security settings, cash payout
 * scheme and secure device activation, each either showing an alert or starting the next activity.
 * Any other type treats the payload as the full screen model, builds the grid adapter for the
 * current view if needed, then sets item factories, click handlers and the row list on every
 * emission. All state lives on the shared fragment: adapter, binding, view model, uiUtils and
 * uiModel.
 */
package com.lorsatix.personalisation.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.items.MenuItemDecoration;
import com.lorsatix.personalisation.items.MenusHeaderDecoration;
import com.lorsatix.personalisation.items.MoreGroupFactory;
import com.lorsatix.personalisation.items.UserInfoItemFactory;
import com.lorsatix.personalisation.items.VersionItemFactory;
import com.lorsatix.personalisation.items.VersionUI2ItemFactory;
import com.lorsatix.personalisation.models.ActivateSecureDeviceDataModel;
import com.lorsatix.personalisation.models.CashPayoutSchemeDataModel;
import com.lorsatix.personalisation.models.PersonalisationTouchIdDataModel;
import com.lorsatix.personalisation.models.PersonalisationUiModel;
import com.lorsatix.personalisation.models.ViewSecuritySettingsDataModel;
import com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceActivity;
import com.lorsatix.ui.multiadapter.StrategyHandlers;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.ArrayList;

public final class MoreSettingsObserver implements Observer {
    /**
     * Must match the LiveData this observer is attached to, because each case casts object without
     * checking its class.
     */
    public final int type;
    public final MoreSettingsFragment fragment;

    public MoreSettingsObserver(MoreSettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        int type = this.type;
        // Used only in case 1, as a flag that becomes 1 when the customer already has
        // personalisation.
        int i = 0;
        switch (type) {
            case 0:
                com.lorsatix.personalisation.ui.MoreSettingsFragment moreSettingsFragment = this.fragment;
                com.lorsatix.personalisation.models.NotificationsAvailabilityModel userNoti = (com.lorsatix.personalisation.models.NotificationsAvailabilityModel) object;
                moreSettingsFragment.updateNotificationBadge(userNoti.getUnreadMessageCount(), userNoti.isAreNotificationsAvailable());
                return;
            case 1:
                MoreSettingsFragment moreSettingsFragment2 = this.fragment;
                PersonalisationTouchIdDataModel touchIdDataModel = (PersonalisationTouchIdDataModel) object;
                // A non-null result whose status message equals 2FaError, ignoring case, is
                // dropped silently with no alert and no navigation.
                if (touchIdDataModel == null || !touchIdDataModel.getStatusMsg().equalsIgnoreCase("2FaError")) {
                    if (touchIdDataModel == null || !touchIdDataModel.isStatus()) {
                        // Reached for a null result or a false status; a null result shows the
                        // alert with a null message.
                        moreSettingsFragment2.uiUtils.showAlertDialog(touchIdDataModel != null ? touchIdDataModel.getStatusMsg() : null, moreSettingsFragment2.getString(R.string.user_profile_default_alert_title), moreSettingsFragment2.getString(R.string.baseapp_ok_button), null);
                        return;
                    }
                    // The match is exact and case-sensitive, so only the string true counts; True
                    // or a null value falls through to a direct launch.
                    if (touchIdDataModel.getHasCustomerPersonalised() != null && touchIdDataModel.getHasCustomerPersonalised().equals("true")) {
                        i = 1;
                    }
                    if (i != 0) {
                        // Existing personalisation needs confirmation first, and the
                        // MoreSettingsFragment$2 instance is given the fragment and this same data
                        // model.
                        moreSettingsFragment2.uiUtils.showConfirmDialog(moreSettingsFragment2.getString(R.string.user_profile_existing_personalisation_body), moreSettingsFragment2.getString(R.string.user_profile_existing_personalisation_header), moreSettingsFragment2.getString(R.string.user_profile_proceed_button), moreSettingsFragment2.getString(R.string.baseapp_cancel_button), new MoreSettingsFragment$2(moreSettingsFragment2, touchIdDataModel));
                        return;
                    }
                    Intent intent = new Intent(moreSettingsFragment2.getContext(), PersonalisationActivity.class);
                    // The whole data model is passed under the key touchIdDataModel, not selected
                    // fields.
                    intent.putExtra("touchIdDataModel", touchIdDataModel);
                    moreSettingsFragment2.startActivity(intent);
                    return;
                }
                return;
            case 2:
                com.lorsatix.personalisation.ui.MoreSettingsFragment moreSettingsFragment3 = this.fragment;
                ViewSecuritySettingsDataModel personalisationSecuritySettingsModel = (ViewSecuritySettingsDataModel) object;
                // Same gate as case 1: a 2FaError result is ignored, and a null or failed result
                // gets an alert.
                if (personalisationSecuritySettingsModel == null || !personalisationSecuritySettingsModel.getStatusMsg().equalsIgnoreCase("2FaError")) {
                    if (personalisationSecuritySettingsModel == null || !personalisationSecuritySettingsModel.isStatus()) {
                        moreSettingsFragment3.uiUtils.showAlertDialog(personalisationSecuritySettingsModel != null ? personalisationSecuritySettingsModel.getStatusMsg() : null, moreSettingsFragment3.getString(R.string.user_profile_default_alert_title), moreSettingsFragment3.getString(R.string.baseapp_ok_button), null);
                        return;
                    }
                    Intent intent2 = new Intent(moreSettingsFragment3.getContext(), ChangeSecuritySettingsActivity.class);
                    // Only the isSecuritySettingsHigh boolean is handed on, not the model itself.
                    intent2.putExtra("securitySettingsValue", personalisationSecuritySettingsModel.isSecuritySettingsHigh());
                    moreSettingsFragment3.startActivity(intent2);
                    return;
                }
                return;
            case 3:
                com.lorsatix.personalisation.ui.MoreSettingsFragment moreSettingsFragment4 = this.fragment;
                CashPayoutSchemeDataModel cashPayoutSchemeDataModel = (CashPayoutSchemeDataModel) object;
                // Failure is checked before the already-submitted message, so a failed call shows
                // getErrorMsg even when that message is also set.
                if (!cashPayoutSchemeDataModel.isSuccessful()) {
                    moreSettingsFragment4.uiUtils.showAlertDialog(cashPayoutSchemeDataModel.getErrorMsg(), moreSettingsFragment4.getString(R.string.generic_digibank_alert), moreSettingsFragment4.getString(R.string.ok), null);
                    return;
                }
                // A non-empty already-submitted message blocks navigation; a null or empty one
                // lets the scheme page open.
                if (!TextUtils.isEmpty(cashPayoutSchemeDataModel.getAlreadySubmittedMsg())) {
                    moreSettingsFragment4.uiUtils.showAlertDialog(cashPayoutSchemeDataModel.getAlreadySubmittedMsg(), moreSettingsFragment4.getString(R.string.generic_digibank_alert), moreSettingsFragment4.getString(R.string.ok), null);
                    return;
                }
                Intent intent3 = new Intent(moreSettingsFragment4.getContext(), CashPayoutSchemeActivity.class);
                Bundle bundle = new Bundle();
                // The scheme URL is the only data passed to CashPayoutSchemeActivity, under
                // CASH_PAYOUT_SCHEME_URL.
                bundle.putString("CASH_PAYOUT_SCHEME_URL", cashPayoutSchemeDataModel.getCashPayoutSchemeUrl());
                intent3.putExtras(bundle);
                moreSettingsFragment4.startActivity(intent3, ActivityUtil.getTransitionOptions(4, moreSettingsFragment4.getContext()));
                return;
            case 4:
                MoreSettingsFragment moreSettingsFragment5 = this.fragment;
                ActivateSecureDeviceDataModel personalisationActivateSecureDeviceModel = (ActivateSecureDeviceDataModel) object;
                // Unlike cases 1 and 2 there is no 2FaError check, so any null or failed result
                // shows the alert.
                if (personalisationActivateSecureDeviceModel == null || !personalisationActivateSecureDeviceModel.isStatus()) {
                    moreSettingsFragment5.uiUtils.showAlertDialog(personalisationActivateSecureDeviceModel != null ? personalisationActivateSecureDeviceModel.getStatusMsg() : null, moreSettingsFragment5.getString(R.string.user_profile_default_alert_title), moreSettingsFragment5.getString(R.string.baseapp_ok_button), null);
                    return;
                }
                Intent intent4 = new Intent(moreSettingsFragment5.getContext(), ActivateSecureDeviceActivity.class);
                // The whole activation model travels under activateSecureDeviceModel.
                intent4.putExtra("activateSecureDeviceModel", personalisationActivateSecureDeviceModel);
                moreSettingsFragment5.startActivity(intent4);
                return;
            default:
                com.lorsatix.personalisation.ui.MoreSettingsFragment moreSettingsFragment6 = this.fragment;
                PersonalisationUiModel personalisationUiModel = (PersonalisationUiModel) object;
                // Kept on the fragment as the most recently emitted screen model.
                moreSettingsFragment6.uiModel = personalisationUiModel;
                com.lorsatix.personalisation.models.UserDetail userDetail = personalisationUiModel.getUserDetail();
                // Adapter, layout manager and decorations are built on the first emission for each
                // view (the shared fragment gets a new view when a new shell shows it). Later
                // emissions reuse them, so decorations are not added twice.
                if (moreSettingsFragment6.adapter == null || moreSettingsFragment6.binding.recyclerView.getAdapter() == null) {
                    com.lorsatix.ui.multiadapter.MultipleTypeAdapter multipleTypeAdapter = new com.lorsatix.ui.multiadapter.MultipleTypeAdapter();
                    moreSettingsFragment6.adapter = multipleTypeAdapter;
                    // Three grid columns; the layout manager below reads this value and the
                    // adapter's spanSizeLookup, so spanCount must be set before the manager is
                    // built.
                    multipleTypeAdapter.spanCount = 3;
                    androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = new androidx.recyclerview.widget.GridLayoutManager(moreSettingsFragment6.requireContext(), moreSettingsFragment6.adapter.spanCount);
                    gridLayoutManager.setSpanSizeLookup(moreSettingsFragment6.adapter.spanSizeLookup);
                    moreSettingsFragment6.binding.recyclerView.setLayoutManager(gridLayoutManager);
                    moreSettingsFragment6.binding.recyclerView.setAdapter(moreSettingsFragment6.adapter);
                    // Menu items get an 8 dp value converted to pixels for this device; the header
                    // decoration gets the group header colour and a 0 dp value.
                    moreSettingsFragment6.binding.recyclerView.addItemDecoration(new MenuItemDecoration(ViewUtils.dpToPx(8, moreSettingsFragment6.requireContext())));
                    moreSettingsFragment6.binding.recyclerView.addItemDecoration(new MenusHeaderDecoration(ResourcesCompat.getColor(moreSettingsFragment6.getResources(), R.color.more_menu_group_header, null), ViewUtils.dpToPx(0, moreSettingsFragment6.requireContext())));
                }
                com.lorsatix.personalisation.models.VersionUIInfo versionUIInfo = personalisationUiModel.getVersionUIInfo();
                // Factories are registered on every emission, not only when the adapter is new,
                // and the user info factory is built with this emission's user detail.
                moreSettingsFragment6.adapter.registerFactory(new UserInfoItemFactory(userDetail));
                moreSettingsFragment6.adapter.registerFactory(new MoreGroupFactory());
                // The version row depends on versionUIInfo: null uses VersionItemFactory with
                // getAppVersion as the row, version 2 uses VersionUI2ItemFactory with the
                // VersionUIInfo itself, and any other version adds no factory and no row. The
                // items list below uses the same test, so every version row it adds has a matching
                // factory.
                if (versionUIInfo != null) {
                    if (versionUIInfo.getVersionUIVersion() == 2) {
                        moreSettingsFragment6.adapter.registerFactory(new VersionUI2ItemFactory());
                    }
                } else {
                    moreSettingsFragment6.adapter.registerFactory(new VersionItemFactory());
                }
                // A fresh handler set replaces the adapter's previous one on each emission;
                // MoreSettingsFragment$6 is the host type that AdobeCallbackHandler casts to in
                // mode 0.
                StrategyHandlers strategyHandlers = new StrategyHandlers();
                strategyHandlers.addHandler(new MoreSettingsFragment$4(moreSettingsFragment6));
                strategyHandlers.addHandler(new MoreSettingsFragment$5(moreSettingsFragment6));
                strategyHandlers.addHandler(new MoreSettingsFragment$6(moreSettingsFragment6, personalisationUiModel));
                // The fourth handler is added only when the view model allows the elderly mode
                // toggle.
                if (moreSettingsFragment6.viewModel.shouldShowElderlyModeToggle()) {
                    strategyHandlers.addHandler(new MoreSettingsFragment$7(moreSettingsFragment6));
                }
                moreSettingsFragment6.adapter.eventHandler = strategyHandlers;
                // Row order is user info first, then every more group, then at most one version
                // row.
                ArrayList items = new ArrayList();
                items.add(personalisationUiModel.getUserInfo());
                items.addAll(personalisationUiModel.getMoreGroups());
                if (versionUIInfo != null) {
                    if (versionUIInfo.getVersionUIVersion() == 2) {
                        items.add(personalisationUiModel.getVersionUIInfo());
                    }
                } else {
                    items.add(personalisationUiModel.getAppVersion());
                }
                moreSettingsFragment6.adapter.setItems(items);
                // A full rebind follows setItems, because no finer change notifications are sent.
                moreSettingsFragment6.adapter.notifyDataSetChanged();
        }
    }
}
