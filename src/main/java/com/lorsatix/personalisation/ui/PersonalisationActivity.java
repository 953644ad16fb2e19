/*
 * Screen where the user edits a device nickname, profile photo, a fingerprint-login switch and a
 * teldeRex switch with its linked account, then saves them through the view model. onCreate reads
 * a PersonalisationTouchIdDataModel from the intent extras, records the starting switch states and
 * account id, and wires the numbered listener classes to the views. Every edit path ends in
 * updateSaveButtonState, which compares the current UI with those starting values, and the same
 * comparison drives the unsaved-changes prompt in onBackPressed. Saving passes through confirm
 * dialogs, sometimes a biometric prompt, and then savePersonalisationDetails. Photos and accounts
 * come back from other activities through onActivityResult.
 */
package com.lorsatix.personalisation.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.biometric.RxBiometric;
import com.lorsatix.mfecore.biometric.RxBiometricBuilder;
import com.lorsatix.mfecore.biometric.validation.BiometricConditions;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityPersonalisationBinding;
import com.lorsatix.personalisation.models.EligibleAccount;
import com.lorsatix.personalisation.models.PersonalisationSettingsObject;
import com.lorsatix.personalisation.models.PersonalisationTouchIdDataModel;
import com.lorsatix.personalisation.utils.CustomPermissionUtil;
import com.lorsatix.personalisation.utils.ImageUtils;
import com.lorsatix.personalisation.viewmodel.PersonalisationActivityViewModel;
import com.lorsatix.ui.components.DBSButton;
import com.sample.Gallery.ChooseFromGallery;
import com.sample.capture.ChooseFromCamera;

import callbacks.OnSubscribeHandler;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class PersonalisationActivity extends BaseActivity<ActivityPersonalisationBinding, PersonalisationActivityViewModel> {

    public ImageUtils imageUtils;
    /**
     * Last Base64 image string read in onActivityResult.
     */
    public String capturedImage;
    /**
     * Switch states at startup. hasFingerPrintChanged and hasAccountChanged compare the live
     * switches against these.
     */
    public boolean initialFingerPrintEnabled = false;
    public boolean initialTeldeRexEnabled = false;
    /**
     * Parsed from the model in onCreate. Only the exact string "true" counts as on.
     */
    public boolean fingerPrintEnabled = false;
    public boolean teldeRexEnabled = false;
    public PersonalisationSettingsObject settingsObject;
    public AdobeUtils adobeUtils;
    /**
     * The nickname text watcher compares each edit against this value.
     */
    public String originalNickname;
    /**
     * Set by the nickname text watcher. It feeds the save button, the back prompt and whether
     * isNicknameValid runs its full checks.
     */
    public boolean nicknameChanged = false;
    public static final int DEFAULT_INDEX = 0;
    public PersonalisationTouchIdDataModel touchIdDataModel;
    /**
     * Starts as the model's account id and is replaced when SelectAccountActivity returns a pick.
     */
    public String selectedAccountSysgenId;
    @Inject
    public SharedPreferences preferences;
    /**
     * Fetched lazily in onCreate, only when still null.
     */
    public FingerprintManager fingerprintManager;
    public PersonalisationActivity activity;
    /**
     * Sent in the settings object. Starts from the model and becomes true once a photo is decoded.
     */
    public boolean imageConfigured = false;
    /**
     * Set only after a new photo is shown, so an image already configured at startup does not
     * count as a change.
     */
    private boolean imageChanged = false;
    /**
     * Picks between register and update in savePersonalisationDetails.
     */
    public boolean isPersonalisationValid = false;

    /**
     * Tracks a ".Reminder" analytic when analytics exists, then asks for confirmation before
     * saving. An account change with peek balance on and an empty account field shows an error instead. For example,
     * peek balance was switched on but no account was picked.
     */
    public static void showConfirmDialog(PersonalisationActivity activity, String message, String titleText) {
        if (activity.analytics != null) {
            Analytic analyticItem = activity.analytics.getAnalytic(PersonalisationActivity.class.getSimpleName() + ".Reminder");
            activity.analytics.trackAction(analyticItem);
        }

        // Blocks every path through this method while the teldeRex switch is on with a changed
        // account but the account field is still blank.
        if (activity.hasAccountChanged() && activity.binding.teldeRexSwitch.isChecked() && TextUtils.isEmpty(activity.binding.validationInput.getText())) {
            String title = activity.getString(R.string.Personalization_empty_account);
            String error = activity.getString(R.string.digibank_alert);
            activity.uiUtils.showAlertDialog(title, error, activity.getString(R.string.user_profile_ok_button));
        } else {
            String positiveBtn = activity.getString(R.string.baseapp_ok_button);
            String negativeBtn = activity.getString(R.string.baseapp_cancel_button);
            // The dialog passes the same message and title it was given. PersonalisationActivity$6
            // decides on OK between biometric authentication and a plain save.
            activity.uiUtils.showConfirmDialog(message, titleText, positiveBtn, negativeBtn, new PersonalisationActivity$6(activity));
        }
    }

    /**
     * Regular expression to check if the nickname entered contains at least
     * three Latin letters
     */
    static final String nicknameRegex = "^(?:[^a-zA-Z]*[a-zA-Z]){3}.*";
    /**
     * Regular expression to check if the nickname entered consists of CJK
     * characters only
     */
    static final String nicknameRegex2 = "^[\\u4E00-\\u9FA5\\uF900-\\uFA2D]+$";

    /**
     * Shows an alert and returns false on a bad nickname, so callers only need to stop. An
     * unchanged nickname is only checked for emptiness. Examples for a changed nickname: "ab"
     * fails the length check, "123" passes the length check but has no letters and is not CJK so
     * it fails, "a1b2c" passes, and a single CJK character passes.
     */
    public static boolean isNicknameValid(PersonalisationActivity activity) {
        String text = activity.binding.nicknameAvatarBinding.editNickName.getText();
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(text)) {
            String msg = activity.getString(R.string.Personalization_empty_nickname);
            String title = activity.getString(R.string.user_profile_default_alert_title);
            activity.uiUtils.showAlertDialog(msg, title, activity.getString(R.string.user_profile_ok_button));
            return false;
        } else if (activity.nicknameChanged) {
            // The length check skips CJK-only nicknames, which need only one character.
            if (text.length() < 3 && !text.matches(nicknameRegex2)) {
                String msg = activity.getString(R.string.Personalization_nickname_must_contain_at_least_3_letters_for_English_or_1_word_for_Chinese);
                String title = activity.getString(R.string.user_profile_default_alert_title);
                activity.uiUtils.showAlertDialog(msg, title, activity.getString(R.string.user_profile_ok_button));
                return false;
            }
            // Same full-string CJK-only test that the length check uses, so "Li" followed by a CJK
            // character fails it and must rely on the Latin pattern.
            Pattern r = Pattern.compile(nicknameRegex2);
            Matcher m = r.matcher(text);
            // The Latin pattern needs three letters anywhere in the text, with anything between
            // and after them. For example "1a2b3c!" matches and "ab12" does not.
            if (!text.matches(nicknameRegex) && !m.matches()) {
                String msg = activity.getString(R.string.Personalization_nickname_must_contain_at_least_3_letters_for_English_or_1_word_for_Chinese);
                String title = activity.getString(R.string.user_profile_default_alert_title);
                activity.uiUtils.showAlertDialog(msg, title, activity.getString(R.string.user_profile_ok_button));
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_personalisation;
    }

    @Override
    public final String getScreenTitle() {
        return "PersonalisationMfe";
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.activity_name_personalisation);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        adobeUtils = new AdobeUtils();
        Bundle b = getIntent().getExtras();
        // Without extras, nothing past super.onCreate runs: no listeners, switches or observers
        // are set up.
        if (b != null) {
            // The setup below reads this model without a null check, so the extras must carry it.
            touchIdDataModel = (PersonalisationTouchIdDataModel) b.getSerializable("touchIdDataModel");

            activity = this;
            binding.toolbarBinding.toolbar.setTitle(R.string.user_profile_settings_header);

            binding.toolbarBinding.toolbar.setNavigationOnClickListener(new PersonalisationActivity$1(this, touchIdDataModel));

            binding.fingerPrintDesc.updateText(getResources().getString(R.string.user_profile_settings_touch_id_body_u, getResources().getString(R.string.read_more_u)));
            binding.fingerPrintDesc.setClickSpannable(getString(R.string.read_more_u), new PersonalisationActivity$10(this));

            binding.peekDesc.updateText(getResources().getString(R.string.user_profile_settings_peek_balance_body_u, getResources().getString(R.string.user_profile_app_settings_peek_balance_hint_url)));
            binding.peekDesc.setClickSpannable(getString(R.string.user_profile_app_settings_peek_balance_hint_url), new PersonalisationActivity$11(this));
            // Exact, case-sensitive match, so "TRUE" or a missing value leaves the switch off.
            fingerPrintEnabled = touchIdDataModel.getFingerPrintEnabled() != null && touchIdDataModel.getFingerPrintEnabled().equals("true");
            teldeRexEnabled = touchIdDataModel.getTeldeRexEnabled() != null && touchIdDataModel.getTeldeRexEnabled().equals("true");
            imageConfigured = touchIdDataModel.getImageConfigured() != null && touchIdDataModel.getImageConfigured().equals("true");
            // The switches are set before their change listeners are attached at the end of
            // onCreate, so this initial state does not fire those listeners.
            binding.fingerPrintSwitch.setChecked(fingerPrintEnabled);
            binding.teldeRexSwitch.setChecked(teldeRexEnabled);

            // The baseline for all later change checks. It must be taken after parsing and before
            // any user input.
            initialFingerPrintEnabled = fingerPrintEnabled;
            initialTeldeRexEnabled = teldeRexEnabled;

            // Nothing has changed yet, so the button starts disabled.
            updateSaveButtonState();

            String personalisationValid = touchIdDataModel.getPersonalisationValid();
            if (!TextUtils.isEmpty(personalisationValid)) {
                // Boolean.parseBoolean ignores case, and any other text gives false. An empty
                // value keeps the default false, which means the settings will be registered
                // rather than updated.
                isPersonalisationValid = Boolean.parseBoolean(touchIdDataModel.getPersonalisationValid());
            }

            // One PersonalisationObserver class serves three LiveData streams, told apart by its
            // second argument: 1 here, 2 for the read-more URL and 0 for user details.
            viewModel.getRegisterPersonalisationStatus().observe(this, new PersonalisationObserver(this, 1));

            viewModel.getReadMoreUrl().observe(this, new PersonalisationObserver(this, 2));

            //navigate to device settings if finger print not set and want to enable FP
            if (fingerprintManager == null) {
                fingerprintManager = getSystemService(FingerprintManager.class);
            }
            // A missing manager, missing hardware or no enrolled fingerprint disables the
            // fingerprint switch, dims its row to half opacity and shows the go-to-settings prompt
            // instead.
            if (!(fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints())) {
                binding.fingerPrintDesc.setVisibility(View.GONE);
                binding.settingsLayout.setVisibility(View.VISIBLE);
                binding.settingsText.setText(getString(R.string.user_profile_settings_fingerprint_disabled));
                binding.goToSettings.setOnClickListener(new PersonalisationActivity$3(this));
                binding.fingerPrintSwitch.setEnabled(false);
                binding.loginLayout.setAlpha(0.5f);
            }
            selectedAccountSysgenId = touchIdDataModel.getAccountSysgenId();
            // The first account whose id matches case-insensitively fills the account field. With
            // no match the field keeps its current text.
            if ((touchIdDataModel.getEligibleAccounts() != null) && (touchIdDataModel.getEligibleAccounts().size() > 0)) {
                for (int i = 0; i < touchIdDataModel.getEligibleAccounts().size(); i++) {
                    if (touchIdDataModel.getEligibleAccounts().get(i).getAccountSysgenId().equalsIgnoreCase(selectedAccountSysgenId)) {
                        binding.validationInput.setText(touchIdDataModel.getEligibleAccounts().get(i).getAccountName()
                                + " " + touchIdDataModel.getEligibleAccounts().get(i).getAccountNumber());
                        break;
                    }
                }
            }

            binding.selectAccountContainer.setOnClickListener(new PersonalisationActivity$9(this));

            // Seeded from the model. buildSettingsObject later overwrites all five fields from the
            // live UI before each save.
            settingsObject = new PersonalisationSettingsObject();
            settingsObject.setAccountSysgenId(selectedAccountSysgenId);
            settingsObject.setImageConfigured(touchIdDataModel.getImageConfigured() != null && touchIdDataModel.getImageConfigured().equals("true"));
            settingsObject.setTeldeRexEnabled(teldeRexEnabled);
            settingsObject.setFingerPrintEnabled(fingerPrintEnabled);
            settingsObject.setNickName(touchIdDataModel.getNickName());


            // Disabled so the account cannot be typed. It changes only through the
            // SelectAccountActivity result.
            binding.validationInput.getTextInputEditTextView().setEnabled(false);
            // a finger on it reaches selectAccountContainer, which holds it
            binding.validationInput.getTextInputEditTextView().setClickable(false);
            binding.validationInput.getTextInputEditTextView().setLongClickable(false);

            Context activity = this;

            boolean isFingerPrintSupported = false;

            // The fingerprint row is shown only when biometrics are supported and the package
            // manager reports the fingerprint feature. Otherwise that row and its dividers are
            // hidden.
            if (BiometricConditions.isBiometricSupported(activity)) {
                isFingerPrintSupported = activity.getPackageManager().hasSystemFeature(
                        PackageManager.FEATURE_FINGERPRINT);
            }
            if (isFingerPrintSupported) {
                binding.loginLayout.setVisibility(View.VISIBLE);
                binding.fingerPrintDesc.setVisibility(View.VISIBLE);
                binding.dividerFullTop.setVisibility(View.GONE);
                binding.dividerWhenDisabledFp.setVisibility(View.VISIBLE);
                binding.dividerFullOne.setVisibility(View.VISIBLE);
            } else {
                binding.loginLayout.setVisibility(View.GONE);
                binding.fingerPrintDesc.setVisibility(View.GONE);
                binding.dividerFullTop.setVisibility(View.GONE);
                binding.dividerWhenDisabledFp.setVisibility(View.GONE);
                binding.dividerFullOne.setVisibility(View.GONE);
            }

            // The account selector's visibility follows the teldeRex state at startup.
            if (teldeRexEnabled) {
                binding.selectAccountContainer.setVisibility(View.VISIBLE);
                binding.fullDivider1.setVisibility(View.GONE);
                binding.dividerBottomPeek.setVisibility(View.VISIBLE);
            } else {
                binding.selectAccountContainer.setVisibility(View.GONE);
                binding.fullDivider1.setVisibility(View.VISIBLE);
                binding.dividerBottomPeek.setVisibility(View.GONE);
            }

            imageUtils = new ImageUtils(getApplicationContext());

            viewModel.getUserDetailLiveData().observe(this, new PersonalisationObserver(this, 0));
            // Starts the user-detail load whose result arrives at the observer registered just
            // above.
            viewModel.getUserDetail(true);

            binding.nicknameAvatarBinding.profilePhotoFrame.setOnClickListener(new PersonalisationActivity$12(this));

            // Check listeners are attached last, after the switches hold their starting values:
            // index 1 for teldeRex and 0 for fingerprint.
            binding.teldeRexSwitch.setOnCheckedChangeListener(new PersonalisationCheckListener(this, 1));
            binding.fingerPrintSwitch.setOnCheckedChangeListener(new PersonalisationCheckListener(this, 0));

            binding.toolbarBinding.saveButton.setOnClickListener(new PersonalisationActivity$5(this));
        }
    }

    /**
     * Enables the save button when any of four things differ from the start. For example, turning
     * fingerprint on and then off again makes hasFingerPrintChanged false, so the button goes back
     * to disabled if nothing else changed.
     */
    public final void updateSaveButtonState() {
        // Only an image picked on this screen counts as an image change.
        boolean isEnable = imageChanged || nicknameChanged || hasAccountChanged() || hasFingerPrintChanged();

        if (isEnable) {
            binding.toolbarBinding.saveButton.setTextColor(ContextCompat.getColor(PersonalisationActivity.this, R.color.save_btn_enabled));
        } else {
            binding.toolbarBinding.saveButton.setTextColor(ContextCompat.getColor(PersonalisationActivity.this, R.color.save_btn_disabled));
        }

        // Both clickable and enabled follow the flag, together with the colour set above.
        binding.toolbarBinding.saveButton.setClickable(isEnable);
        binding.toolbarBinding.saveButton.setEnabled(isEnable);
    }

    public final void savePersonalisationDetails() {
        // When the model did not report valid personalisation, the settings are registered;
        // otherwise they are updated. Both calls send the freshly rebuilt settings object.
        if (!isPersonalisationValid) {

            viewModel.registerPersonalisationDetails(buildSettingsObject());
        } else {

            viewModel.updatePersonalisationDetails(buildSettingsObject());
        }
    }

    /**
     * Builds a cancellable biometric prompt that runs on the main executor. The subscription goes
     * into the view model's CompositeDisposable, so it ends when those disposables are cleared.
     * Success goes to PersonalisationAction and errors go to a FrameworkOutlines instance.
     */
    public static void authenticateWithTouchId(PersonalisationActivity activity) {
        CompositeDisposable disposables = activity.viewModel.getDisposables();
        RxBiometricBuilder builder = new RxBiometricBuilder();
        builder.title = activity.getString(R.string.user_profile_touch_id_login);
        builder.negativeButtonText = activity.getString(R.string.user_profile_cancel_button);
        builder.cancellable = true;
        builder.executor = ContextCompat.getMainExecutor(activity);
        RxBiometric biometric = builder.build();
        // observeOn moves both outcome handlers onto the Android main thread before they touch
        // views.
        disposables.add(Completable.create(new OnSubscribeHandler(8, biometric, activity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PersonalisationAction(activity, 0), new cn.sharesdk.framework.FrameworkOutlines()));
    }

    /**
     * Toggling the teldeRex switch counts as a change on its own. Otherwise the selected id is
     * compared with the model's id, ignoring case. For example, model "A1" and selection "a1"
     * gives false, while selection "B2" gives true. If the model has no account id, this returns
     * false.
     */
    public final boolean hasAccountChanged() {
        if (initialTeldeRexEnabled != binding.teldeRexSwitch.isChecked()) {
            return true;
        } else if (touchIdDataModel != null && touchIdDataModel.getAccountSysgenId() != null) {
            return (selectedAccountSysgenId != null && !selectedAccountSysgenId.equalsIgnoreCase(touchIdDataModel.getAccountSysgenId()));
        } else {
            return false;
        }
    }

    /**
     * True for a change in either direction, on to off or off to on.
     */
    public final boolean hasFingerPrintChanged() {
        return initialFingerPrintEnabled != binding.fingerPrintSwitch.isChecked();
    }

    /**
     * Mutates and returns the same settingsObject on every call, using the live switch states,
     * selected account and nickname text.
     */
    public final PersonalisationSettingsObject buildSettingsObject() {
        settingsObject.setAccountSysgenId(selectedAccountSysgenId);
        settingsObject.setImageConfigured(imageConfigured);
        settingsObject.setTeldeRexEnabled(binding.teldeRexSwitch.isChecked());
        settingsObject.setFingerPrintEnabled(binding.fingerPrintSwitch.isChecked());
        settingsObject.setNickName(binding.nicknameAvatarBinding.editNickName.getText());
        return settingsObject;
    }


    /**
     * Explains the camera permission. When the permission looks permanently denied, OK is labelled
     * for settings and uses PersonalisationClickListener mode 0. Otherwise OK asks again through
     * mode 1.
     */
    public final void showCameraPermissionDialog() {
        AlertDialog alertDialog;
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialog = alertDialogBuilder.create();
        View dialogBody = View.inflate(this, R.layout.dialog_camera_permission_details, null);
        final DBSButton okButton = dialogBody.findViewById(R.id.btn_alert_okay);
        final DBSButton cancelButton = dialogBody.findViewById(R.id.btn_alert_negative);
        // Stored flag "camera_permission", false when absent, passed to the permanent-denial check
        // as its firstTime argument.
        boolean firstTime = preferences.getBoolean("camera_permission", false);
        boolean permissionDeny = CustomPermissionUtil.isPermissionPermanentlyDenied(this, Manifest.permission.CAMERA, firstTime);
        if (permissionDeny) {
            okButton.setText(getString(R.string.user_profile_camera_permission_denied_settings_button_android));
            okButton.setOnClickListener(new PersonalisationClickListener(this, alertDialog, 0));
        } else {
            okButton.setText(getString(R.string.user_profile_camera_permission_allow_button_android));
            okButton.setOnClickListener(new PersonalisationClickListener(this, alertDialog, 1));
        }

        // Cancel is wired through ViewClickListener with the dialog and mode 1.
        cancelButton.setOnClickListener(new ViewClickListener(alertDialog, 1));
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Not cancelable, so the dialog can only be closed through one of its two buttons.
        alertDialog.setCancelable(false);
        alertDialog.setView(dialogBody);
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        // Clears the dim flag so the screen behind the dialog stays undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        alertDialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the camera (9876) and gallery (9877) results are read from ChooseFromCamera's
        // static encodedImage. A null value ignores the result, and a cancelled result skips this
        // block.
        if ((requestCode == 9876 || requestCode == 9877) && resultCode != RESULT_CANCELED) {
            capturedImage = ChooseFromCamera.encodedImage;
            if (capturedImage != null) {
                byte[] imageAsBytes = Base64.decode(capturedImage, Base64.DEFAULT);
                // decodeByteArray returns null for bytes it cannot decode, and that null is then
                // set on the image view.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                binding.nicknameAvatarBinding.profilePhoto.setImageBitmap(bitmap);
                // Marks both the saved flag and the change flag, so the save button becomes
                // enabled.
                imageConfigured = true;
                imageChanged = true;
                updateSaveButtonState();
            }
        } else if ((resultCode == RESULT_OK) && (requestCode == 101)) {
            // On RESULT_OK the returned intent must carry a "selectedAccount" extra, because its
            // fields are read without a check.
            EligibleAccount selectedAccount = (EligibleAccount) data.getSerializableExtra("selectedAccount");
            selectedAccountSysgenId = selectedAccount.getAccountSysgenId();
            binding.validationInput.setText(selectedAccount.getAccountName() + " " + selectedAccount.getAccountNumber());
            updateSaveButtonState();
        }
    }

    @Override
    @RequiresApi
    public final void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request delivers empty results
        if (grantResults.length == 0) {
            return;
        }
        // Request 110 is the camera permission. Once granted, ChooseFromCamera starts with the
        // FileProvider authority, and its result returns under 9876.
        if ((requestCode == 110) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            Intent i = new Intent(this, ChooseFromCamera.class);
            i.putExtra("authority", "com.lorsatix.personalisation.fileprovider");
            startActivityForResult(i, 9876);
        } else if ((requestCode == 110) && (grantResults[0] == PackageManager.PERMISSION_DENIED)) {
            showCameraPermissionDialog();
        } else if ((requestCode == 111) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            Intent i = new Intent(this, ChooseFromGallery.class);
            startActivityForResult(i, 9877);
        }
    }
    /**
     * Leaves the screen without the unsaved-changes question, as after a save.
     */
    public static void backPressedFromListener(PersonalisationActivity activity) {
        // Calls finish directly, so this override's unsaved-changes prompt does not run.
        activity.finish();
    }

    @Override
    public final void onBackPressed() {
        // Same four-way change test as updateSaveButtonState.
        boolean isImageChanged = imageChanged || nicknameChanged || hasAccountChanged() || hasFingerPrintChanged();
        if (isImageChanged) {
            String title = getString(R.string.user_profile_settings_save_changes_body);
            String message = getString(R.string.user_profile_default_alert_title);
            // Yes leaves without saving, and No stays on the screen with all edits kept.
            uiUtils.showConfirmDialog(title, message, getString(R.string.user_profile_yes_button), getString(R.string.user_profile_no_button), new DialogClickListener() {
                @Override
                public void onPositiveClick(View view) {
                    // Calls the base class directly so the change check is not repeated, which
                    // would otherwise show this dialog again.
                    PersonalisationActivity.super.onBackPressed();
                }

                @Override
                public void onNegativeClick(View view) {

                }
            });
        } else {
            super.onBackPressed();
        }
    }

}
