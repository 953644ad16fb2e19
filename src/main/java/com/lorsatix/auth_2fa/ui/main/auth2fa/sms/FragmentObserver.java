/*
 * Turns each LiveData emission from the SMS view model, and the activity's selected tab, into UI
 * work on the fragment. One class serves every observer. The kind value, fixed when
 * TwoFASMSElevationFragment.onActivityCreated registers the observer, picks the switch branch and
 * so the type the emitted object is cast to. Several branches use fragment.binding and
 * fragment.handler, which exist only from onCreateView and onActivityCreated until onDestroyView.
 * LiveData delivers to these observers only while the view lifecycle owner is active, which keeps
 * those calls inside that window.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.sms;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.auth_2fa.ui.main.utils.ThemeUtils;
import com.google.android.material.snackbar.Snackbar;

public final class FragmentObserver implements Observer {
    /**
     * Branch selector: 0 finish, 1 checked change, 2 toggle visibility, 3 selected tab, 4 hide
     * keyboard, 5 resend, 6 tab change, 7 prefix, 8 OTP text, 9 to 11 error dialogs; 12 and any
     * other value fall to default.
     */
    public final int kind;
    public final TwoFASMSElevationFragment fragment;

    public FragmentObserver(TwoFASMSElevationFragment fragment , int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        int n;
        switch (this.kind) {
            // Reached by kind 12 (preferred login method) and by any unlisted kind; the value must
            // be a non-null Boolean, since it is unboxed.
            default: {
                Boolean checked = (Boolean) object;
                this.fragment.binding.listToggle.toggleSwitch.setChecked(checked.booleanValue());
                return;
            }
            // Stores the Bundle on the activity as actionBundle before showing the dialog, whose
            // text is the bundle's "msg" entry and whose last argument is the activity itself.
            case 11: {
                Bundle bundle = (Bundle) object;
                this.fragment.showError("TwoFASMSElevationFragment$Fail");
                this.fragment.showMessage("TwoFASMSElevationFragment.fail");
                Auth2faActivity activity = (Auth2faActivity) this.fragment.getActivity();
                String okButtonText = activity.getString(R.string.authentication_popup_errors_ok_button);
                activity.actionBundle = bundle;
                activity.uiUtils.showAlertDialog(bundle.getString("msg"), ThemeUtils.resolveThemeString(R.attr.alert_title, activity), okButtonText, activity);
                return;
            }
            // Unlike case 11, this dialog gets null as its last argument.
            case 10: {
                String message = (String) object;
                this.fragment.showError("TwoFASMSElevationFragment$Fail");
                this.fragment.showMessage("TwoFASMSElevationFragment.fail");
                n = R.attr.alert_title;
                this.fragment.uiUtils.showAlertDialog(message, ThemeUtils.resolveThemeString(n, this.fragment.getActivity()), this.fragment.getString(R.string.authentication_ok_button), null);
                break;
            }
            // Local validation errors, such as those OtpEditorActionListener raises, use the
            // three-argument dialog overload.
            case 9: {
                String message = (String) object;
                n = R.attr.alert_title;
                this.fragment.uiUtils.showAlertDialog(message, ThemeUtils.resolveThemeString(n, this.fragment.getActivity()), this.fragment.getString(R.string.authentication_popup_errors_ok_button));
                break;
            }
            // The emitted value is ignored; the field is cleared only when it is non-empty.
            case 8: {
                if (this.fragment.binding.passcodeEditText.getText().length() <= 0) break;

                this.fragment.binding.passcodeEditText.setText("");
                break;
            }
            case 7: {
                // Shows the leading characters of the expected code, as set through
                // updateOTPPrefix.
                this.fragment.binding.prefixOtpText.setText((String) object);
                break;
            }
            // Runs after the view model refetches state on a tab switch: focus returns to the OTP
            // field, resend is disabled, and a fresh 60-second expiry and resend countdown start,
            // the same steps onActivityCreated takes on first display.
            case 6: {
                ((Auth2faActivity) this.fragment.getActivity()).toggleKeyboard();
                this.fragment.binding.passcodeEditText.requestFocus();
                this.fragment.setResendEnabled(false);
                this.fragment.otpExpired = false;
                this.fragment.handler.postDelayed(this.fragment.otpExpiryTask, 60L * 1000L);
                this.fragment.startResendCountdown(60);
                break;
            }
            // Counts each successful resend; the count only grows.
            case 5: {
                ++this.fragment.resendCount;
                this.fragment.setResendEnabled(false);
                this.fragment.otpExpired = false;
                this.fragment.handler.postDelayed(this.fragment.otpExpiryTask, 60L * 1000L);
                // Resends 1 to 4 restart the countdown and show a snackbar; the fifth gets the
                // max-attempts dialog instead, and with no new countdown nothing here re-enables
                // the button.
                if (this.fragment.resendCount <= 4) {
                    this.fragment.startResendCountdown(60);
                    // The callback restores the keyboard and focus after the snackbar times out.
                    Snackbar snackbar = Snackbar.make(this.fragment.binding.getRoot(), this.fragment.getString(R.string.authentication_sms_success_snackbar), Snackbar.LENGTH_LONG).setCallback(new ResendSnackbarCallback(this.fragment));
                    ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(ContextCompat.getColor(this.fragment.getContext(), R.color.colorB9));
                    snackbar.getView().setBackground(ContextCompat.getDrawable(this.fragment.getContext(), R.drawable.snack_bar_background));
                    snackbar.show();
                    break;
                }
                n = R.attr.alert_title;
                this.fragment.uiUtils.showAlertDialog(this.fragment.getString(R.string.authentication_sms_otp_max_attempts_error), ThemeUtils.resolveThemeString(n, this.fragment.getActivity()), this.fragment.getString(R.string.authentication_popup_errors_ok_button));
                break;
            }
            case 4: {
                ((Auth2faActivity) this.fragment.getActivity()).hideKeyboard();
                break;
            }
            case 3: {
                Integer tab = (Integer) object;
                // Only tab 0 triggers a refetch; other tabs are ignored.
                if (tab.intValue() != 0) break;
                this.fragment.observeViewModel();
                ((Auth2faActivity) this.fragment.getActivity()).hideKeyboard();
                this.fragment.viewModel.onTabChange();
                break;
            }
            case 2: {
                Boolean visible = (Boolean) object;
                // INVISIBLE rather than GONE keeps the toggle's layout space.
                this.fragment.binding.listToggle.toggleView.setVisibility(visible.booleanValue() ? View.VISIBLE : View.INVISIBLE);
                break;
            }
            case 1: {
                this.fragment.showMessage("TwoFASMSElevationFragment.preference");
                break;
            }
            // Successful verification closes the whole activity, not only this fragment.
            case 0: {
                this.fragment.showMessage("TwoFASMSElevationFragment.success");
                this.fragment.getActivity().finish();
                break;
            }
        }
    }

}
