/*
 * One object serving three callback interfaces; each method casts target to the type it needs.
 * onAccountSelected returns the chosen EligibleAccount to whoever launched SelectAccountActivity
 * and closes it. onSelect uses kind to pick between PersonalisationActivity's photo-source list
 * and ChangeSecuritySettingsActivity's security-level list. onAction treats target as a
 * PersonalisationActivity whatever the kind and runs its back-press handling. An instance only
 * works for the callback that matches the object it was built with.
 */
package com.lorsatix.personalisation.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityChangeSecuritySettingsBinding;
import com.lorsatix.personalisation.models.EligibleAccount;
import com.lorsatix.personalisation.utils.CustomPermissionUtil;
import com.lorsatix.ui.components.DBSSelectionRecyclerView;
import com.sample.Gallery.ChooseFromGallery;
import com.sample.capture.ChooseFromCamera;

public final class SelectionCallback implements DBSSelectionRecyclerView.OnSelectionChangeListener, AdobeUtils.AdobeActionCallback,
        SelectionListener {
    public final int kind;
    public final Object target;

    public SelectionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAccountSelected(EligibleAccount eligibleAccount) {
        // Ignores kind. The result intent carries the account under selectedAccount with RESULT_OK
        // for the launching screen to read.
        SelectAccountActivity selectAccountActivity = (SelectAccountActivity) this.target;
        selectAccountActivity.getClass();
        Intent intent = new Intent();
        intent.putExtra("selectedAccount", eligibleAccount);
        selectAccountActivity.setResult(Activity.RESULT_OK, intent);
        selectAccountActivity.finish();
    }

    @Override
    public final void onSelect(DBSSelectionRecyclerView.SelectionListItem selectionListItem, int position) {
        switch (this.kind) {
            case 0:
                // Index 0 picks from the gallery, any other index opens the camera
                PersonalisationActivity$12 photoSourceListener = (PersonalisationActivity$12) this.target;
                if (position == 0) {
                    PersonalisationActivity personalisationActivity = photoSourceListener.activity;
                    personalisationActivity.getClass();
                    // With storage permission granted, the gallery picker opens with request code
                    // 9877. Otherwise a request is made only when the permission is not
                    // permanently denied. When it is permanently denied nothing happens, unlike
                    // the camera path, which shows a dialog.
                    if (ContextCompat.checkSelfPermission(personalisationActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        personalisationActivity.startActivityForResult(new Intent(personalisationActivity, ChooseFromGallery.class), 9877);
                    } else if (!CustomPermissionUtil.isPermissionPermanentlyDenied(personalisationActivity, "android.permission.WRITE_EXTERNAL_STORAGE", personalisationActivity.preferences.getBoolean("gallery_permission", false))) {
                        // The gallery_permission flag is set before asking and is passed to
                        // isPermissionPermanentlyDenied on later taps.
                        personalisationActivity.preferences.edit().putBoolean("gallery_permission", true).apply();
                        ActivityCompat.requestPermissions(personalisationActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 111);
                    }
                } else {
                    PersonalisationActivity personalisationActivity2 = photoSourceListener.activity;
                    personalisationActivity2.getClass();
                    // Mirrors the gallery flow. If granted, ChooseFromCamera opens with code 9876
                    // and the file provider authority. If permanently denied, the dialog handled
                    // by PersonalisationClickListener is shown. Otherwise camera_permission is
                    // recorded and the permission is requested with code 110.
                    if (ContextCompat.checkSelfPermission(personalisationActivity2, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(personalisationActivity2, ChooseFromCamera.class);
                        intent.putExtra("authority", "com.lorsatix.personalisation.fileprovider");
                        personalisationActivity2.startActivityForResult(intent, 9876);
                    } else if (CustomPermissionUtil.isPermissionPermanentlyDenied(personalisationActivity2, "android.permission.CAMERA", personalisationActivity2.preferences.getBoolean("camera_permission", false))) {
                        personalisationActivity2.showCameraPermissionDialog();
                    } else {
                        personalisationActivity2.preferences.edit().putBoolean("camera_permission", true).apply();
                        ActivityCompat.requestPermissions(personalisationActivity2, new String[]{"android.permission.CAMERA"}, 110);
                    }
                }
                return;
            default:
                ChangeSecuritySettingsActivity changeSecuritySettingsActivity = (ChangeSecuritySettingsActivity) this.target;
                // Position 0 means low security and any other position means high. The info label
                // is set from the same choice, so the label and isHighSecurity stay in step.
                if (position == 0) {
                    changeSecuritySettingsActivity.isHighSecurity = false;
                    ((ActivityChangeSecuritySettingsBinding) changeSecuritySettingsActivity.binding).infoLabel.setText(changeSecuritySettingsActivity.getString(R.string.user_profile_security_settings_security_level_low_info));
                    return;
                }
                changeSecuritySettingsActivity.isHighSecurity = true;
                ((ActivityChangeSecuritySettingsBinding) changeSecuritySettingsActivity.binding).infoLabel.setText(changeSecuritySettingsActivity.getString(R.string.user_profile_security_settings_security_level_high_info));
                return;
        }
    }

    @Override
    public final void onAction(int i) {
        // The same call for every kind; target must be a PersonalisationActivity, as when
        // PersonalisationObserver passes one with kind 2 to trackAction. The int argument is not
        // used.
        PersonalisationActivity.backPressedFromListener((PersonalisationActivity) this.target);
    }
}
