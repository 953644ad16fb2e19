/*
 * Shows an info dialog whose int title and body are handed to a DetailsInfoDialogViewModel bound
 * to the layout; the body is also set directly on the body text as a string resource. The caller
 * sets title and body before showing the dialog, and onSaveInstanceState and onCreateView carry
 * them across recreation. onCreateDialog drops the window title, and onStart widens the window and
 * insets it with a 16dp transparent margin.
 */
package com.lorsatix.accountdetails.ui;

import android.app.Dialog;
import android.graphics.Color;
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
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.databinding.CurrentAvailableBalInfoDialogBinding;
import com.lorsatix.accountdetails.viewModel.DetailsInfoDialogViewModel;

/**
 * <p>Dialog Fragment showing an informational title and body text.</p>
 */
public class DetailsInfoDialogFragment extends DialogFragment {

    public static final int DEFAULT_FLAG = 0;
    public int title;
    public int body;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // title and body are plain fields that recreation would reset, so they are saved here and
        // read back in onCreateView.
        outState.putInt("title", title);
        outState.putInt("body", body);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // With no window there is nothing to configure, so the dialog is returned as it is.
        if (dialog.getWindow() == null) return dialog;
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (savedInstanceState != null) {
            // If a key is absent, the current field value is kept as the fallback.
            title = savedInstanceState.getInt("title", title);
            body = savedInstanceState.getInt("body", body);
        }
        CurrentAvailableBalInfoDialogBinding viewBinding = DataBindingUtil.inflate(inflater,
                R.layout.current_available_bal_info_dialog, container, false, null);
        DetailsInfoDialogViewModel viewModel = new ViewModelProvider(this).get(DetailsInfoDialogViewModel.class);

        viewModel.title.set(title);
        viewModel.body.set(body);
        viewBinding.setViewModel(viewModel);

        // setText(int) treats body as a string resource id.
        viewBinding.bodyText.setText(body);

        // The OK press (true) counts as DEFAULT_FLAG (0) and dismisses; other values are ignored.
        viewModel.getActionCTAClick().observe(getViewLifecycleOwner(), integer -> {
            switch (Boolean.TRUE.equals(integer) ? DEFAULT_FLAG : -1) {
                case DEFAULT_FLAG:
                    dismiss();
                    break;
            }
        });

        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        if (dialog.getWindow() == null) return;
        // The window spans the full width, and its height follows the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent inset of DP_16 on every side leaves a margin between the full-width window
        // and the screen edges.
        InsetDrawable inset = new InsetDrawable(new ColorDrawable(
                Color.TRANSPARENT), getResources().getDimensionPixelSize(R.dimen.DP_16));
        dialog.getWindow().setBackgroundDrawable(inset);
    }
}
