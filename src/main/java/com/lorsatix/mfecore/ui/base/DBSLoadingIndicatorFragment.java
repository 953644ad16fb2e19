/*
 * Shows a modal progress dialog built in code rather than from a layout. newInstance stores the
 * message in the fragment arguments so it survives recreation, and onCreateDialog reads it back to
 * build a centred spinner with the text below it.
 */
package com.lorsatix.mfecore.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The loading indicator: a spinner with an optional message, which the user cannot dismiss.
 */
public class DBSLoadingIndicatorFragment extends DialogFragment {
    private static final String ARG_MESSAGE = "message";

    public static DBSLoadingIndicatorFragment newInstance(String message) {
        DBSLoadingIndicatorFragment fragment = new DBSLoadingIndicatorFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_MESSAGE, message);
        fragment.setArguments(arguments);
        // Not cancelable, so back presses and taps outside leave it showing until it is dismissed
        // in code.
        fragment.setCancelable(false);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels; at a density of 2.0 this gives 48 px on each side, and the
        // cast truncates any fraction toward zero.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(requireContext()));
        String message = getArguments() == null ? null : getArguments().getString(ARG_MESSAGE);
        // A null or empty message shows the spinner alone.
        if (message != null && !message.isEmpty()) {
            TextView text = new TextView(requireContext());
            text.setGravity(Gravity.CENTER);
            text.setText(message);
            content.addView(text);
        }
        return new AlertDialog.Builder(requireContext()).setView(content).create();
    }
}
