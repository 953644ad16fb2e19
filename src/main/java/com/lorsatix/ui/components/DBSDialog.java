/*
 * Wraps an AlertDialog in a DialogFragment so that it outlives recreation. Builder writes the
 * title, message, button texts and flags straight into the instance. onSaveInstanceState stores
 * those values and onCreate reads them back. The click handler cannot go into a Bundle, so it is
 * found again from the parent fragment or the activity. onCreateDialog adds a button only when its
 * text is set and reports a tap to the handler with this fragment.
 */
package com.lorsatix.ui.components;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A title, a message and up to two buttons; the handler hears which button closed it.
 */
public class DBSDialog extends DialogFragment {

    public interface DialogOnClickHandler {
        void positiveOnclick(DialogFragment fragment);

        void negativeOnclick(DialogFragment fragment);
    }

    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private boolean verticalButtons;
    private boolean dls3Style;
    private DialogOnClickHandler handler;

    /**
     * Bundle keys for the saved state; onSaveInstanceState and onCreate must use the same key for
     * each field.
     */
    private static final String KEY_TITLE = "dbs_dialog_title";
    private static final String KEY_MESSAGE = "dbs_dialog_message";
    private static final String KEY_POSITIVE = "dbs_dialog_positive";
    private static final String KEY_NEGATIVE = "dbs_dialog_negative";
    private static final String KEY_VERTICAL = "dbs_dialog_vertical";
    private static final String KEY_DLS3 = "dbs_dialog_dls3";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation: a dialog made with the Builder already holds its fields and has no
        // saved bundle.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString(KEY_TITLE);
            message = savedInstanceState.getString(KEY_MESSAGE);
            positiveText = savedInstanceState.getString(KEY_POSITIVE);
            negativeText = savedInstanceState.getString(KEY_NEGATIVE);
            verticalButtons = savedInstanceState.getBoolean(KEY_VERTICAL);
            dls3Style = savedInstanceState.getBoolean(KEY_DLS3);
            // The handler is not saved. After recreation it is looked for on the parent fragment
            // first, then on the activity; when neither implements DialogOnClickHandler it stays
            // null and taps reach no handler.
            if (handler == null) {
                if (getParentFragment() instanceof DialogOnClickHandler) {
                    handler = (DialogOnClickHandler) getParentFragment();
                } else if (getActivity() instanceof DialogOnClickHandler) {
                    handler = (DialogOnClickHandler) getActivity();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TITLE, title);
        outState.putString(KEY_MESSAGE, message);
        outState.putString(KEY_POSITIVE, positiveText);
        outState.putString(KEY_NEGATIVE, negativeText);
        outState.putBoolean(KEY_VERTICAL, verticalButtons);
        outState.putBoolean(KEY_DLS3, dls3Style);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message);
        // A null text leaves that button out; with both texts null the dialog has no buttons and
        // closes only by being cancelled.
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, (d, which) -> {
                // The AlertDialog closes itself after a button tap; the handler receives this
                // fragment, so one handler can tell which dialog answered.
                if (handler != null) {
                    handler.positiveOnclick(this);
                }
            });
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (d, which) -> {
                if (handler != null) {
                    handler.negativeOnclick(this);
                }
            });
        }
        AlertDialog dialog = builder.create();
        // The button bar exists only after the dialog shows, so the orientation change waits for
        // the show listener. It applies only when the positive button's parent is a LinearLayout;
        // otherwise the buttons keep their layout.
        if (verticalButtons) {
            dialog.setOnShowListener(d -> {
                if (dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null
                        && dialog.getButton(AlertDialog.BUTTON_POSITIVE).getParent() instanceof LinearLayout) {
                    ((LinearLayout) dialog.getButton(AlertDialog.BUTTON_POSITIVE).getParent()).setOrientation(LinearLayout.VERTICAL);
                }
            });
        }
        return dialog;
    }

    /**
     * The flag is kept across recreation with the other fields, and callers read it through this
     * getter.
     */
    public boolean isDls3Style() {
        return dls3Style;
    }

    public static class Builder {
        private final DBSDialog dialog = new DBSDialog();

        public Builder(String title, String message) {
            dialog.title = title;
            dialog.message = message;
        }

        public Builder withPositiveButton(String text) {
            dialog.positiveText = text;
            return this;
        }

        public Builder withNegativeButton(String text) {
            dialog.negativeText = text;
            return this;
        }

        /** Stacks the buttons one over the other. */
        public Builder setVerticalButtons() {
            dialog.verticalButtons = true;
            return this;
        }

        public Builder setDLS3STYLE() {
            dialog.dls3Style = true;
            return this;
        }

        /**
         * The handler is held only in memory; onCreate shows how it is found again after
         * recreation.
         */
        public Builder withDialogClickHandler(DialogOnClickHandler handler) {
            dialog.handler = handler;
            return this;
        }

        public DBSDialog build() {
            return dialog;
        }
    }
}
