/*
 * Shows dialogs through UiUtils while temporarily allowing screenshots of the activity window.
 * Each method clears FLAG_SECURE before the dialog appears and sets it again inside the button
 * callback. The flag is restored before the caller's listener, if any, is invoked, so the listener
 * runs with the window secured again. A null listener is allowed; a click then only restores the
 * flag.
 */
package com.lorsatix.onboarding.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.UiUtils;

import io.reactivex.annotations.NonNull;

public class ScreenshotDialogUtils {

    /**
     * The io.reactivex NonNull on header is a marker only and performs no null check at runtime.
     */
    public static void showSecureDialog(UiUtils uiUtils, Activity activity, @NonNull String header, String message, String buttonText, final DialogClickListener listener) {
        // While FLAG_SECURE is clear, the window can be captured in screenshots and shown on
        // non-secure displays; it stays clear until a button callback here sets it again.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // null is passed as the second button text, whereas showSecureTwoButtonDialog passes
        // buttonText2.
        uiUtils.showConfirmDialog(header, message, buttonText, null, new DialogClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // setFlags with the flag as both value and mask changes only the FLAG_SECURE bit.
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

                if (listener != null) {
                    listener.onPositiveClick(view);
                }
            }

            @Override
            public void onNegativeClick(View view) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

                if (listener != null) {
                    listener.onNegativeClick(view);
                }
            }
        });
    }

    /**
     * Single-button variant that takes a plain View.OnClickListener; the lambda secures the window
     * again before forwarding the click.
     */
    public static void showSecureDialogWithClick(UiUtils uiUtils, FragmentActivity activity, String header, String message, String buttonText, final View.OnClickListener listener) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);

        uiUtils.showAlertDialog(header, message, buttonText, view -> {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    public static void showSecureTwoButtonDialog(UiUtils uiUtils, FragmentActivity activity, String header, String message, String buttonText1, String buttonText2, final DialogClickListener listener) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // Both button callbacks restore the flag, whichever one the user taps.
        uiUtils.showConfirmDialog(header, message, buttonText1, buttonText2, new DialogClickListener() {
            @Override
            public void onPositiveClick(View view) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

                if (listener != null) {
                    listener.onPositiveClick(view);
                }
            }

            @Override
            public void onNegativeClick(View view) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

                if (listener != null) {
                    listener.onNegativeClick(view);
                }
            }
        });
    }

    public static void showSecureDialogNoListener(UiUtils uiUtils, FragmentActivity activity, @NonNull String header, String message, String buttonText) {
        // Passes a null listener, so a click only restores FLAG_SECURE.
        showSecureDialog(uiUtils, activity, header, message, buttonText, null);
    }
}
