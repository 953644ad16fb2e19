/*
 * Titled info dialog with a single confirm control that closes it. onCreateDialog removes the
 * window title, onCreateView binds title and message into the more_settings_info_dialog layout,
 * and onStart stretches the window to full width over a transparent inset background.
 * onSaveInstanceState and onCreateView together carry title and message across recreation.
 */
package com.lorsatix.personalisation.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.MoreSettingsInfoDialogBinding;

public class DetailsInfoDialogFragment extends DialogFragment {
    /**
     * Set these before the view is created. They are read once in onCreateView and kept in the
     * saved state, so a recreated fragment shows them again.
     */
    public String title, message;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current field values, which may be null.
        outState.putString("title", title);
        outState.putString("message", message);
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // requestFeature must run before content is set. The dialog has no content yet here,
            // so no system title bar is drawn above the layout.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }


    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (savedInstanceState != null) {
            // getString with a default returns the field's current value when the key is absent or
            // holds null.
            title = savedInstanceState.getString("title", title);
            message = savedInstanceState.getString("message", message);
        }

        MoreSettingsInfoDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.more_settings_info_dialog, container, false, null);
        binding.txtLblHeading.setText(title);
        binding.txtLblContent.setText(message);
        binding.txtConfirm.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                // Allowing state loss avoids the IllegalStateException that dismiss() can raise
                // once the host has saved its state.
                dismissAllowingStateLoss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        // After super.onStart the dialog is shown and its window exists, so the layout set here
        // takes effect.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            ColorDrawable back = new ColorDrawable(android.graphics.Color.TRANSPARENT);
            // The transparent InsetDrawable leaves a DP_16 margin on every side of the full-width
            // window, through which the screen behind shows.
            InsetDrawable inset = new InsetDrawable(back, getResources().getDimensionPixelSize(R.dimen.DP_16));
            dialog.getWindow().setBackgroundDrawable(inset);
        }
    }
}
