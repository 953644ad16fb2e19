/*
 * Shows a message with a single negative button that dismisses the DialogFragment. DialogBuilder
 * writes the message, button text and optional colour straight into the instance, and
 * onCreateDialog reads them when the dialog is built.
 */
package com.lorsatix.ui.components;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

/**
 * A message with one closing button.
 */
public class BaseAlertDialog extends DialogFragment {

    private String bodyMessage;
    private String negativeText;
    private int negativeTextColor;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(bodyMessage)
                .setNegativeButton(negativeText, (d, which) -> dismiss())
                .create();
        // 0 means no colour resource was given, so the button keeps its default colour.
        if (negativeTextColor != 0) {
            // The dialog's buttons exist only once it is shown, so the colour is applied in the
            // show listener; getButton returns null before that.
            dialog.setOnShowListener(d -> {
                Button button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                if (button != null) {
                    button.setTextColor(ContextCompat.getColor(requireContext(), negativeTextColor));
                }
            });
        }
        return dialog;
    }

    public static class DialogBuilder {
        private final BaseAlertDialog dialog = new BaseAlertDialog();

        public DialogBuilder setDialogBodyMessage(String message) {
            dialog.bodyMessage = message;
            return this;
        }

        public DialogBuilder setDialogNegativeBtnText(String text) {
            dialog.negativeText = text;
            return this;
        }

        /** The button's text colour, as a colour resource. */
        public DialogBuilder setDialogNegativeTextColor(int colorRes) {
            // A resource id, not a colour value: it is resolved with ContextCompat.getColor when
            // the dialog shows.
            dialog.negativeTextColor = colorRes;
            return this;
        }

        public BaseAlertDialog build() {
            return dialog;
        }
    }
}
