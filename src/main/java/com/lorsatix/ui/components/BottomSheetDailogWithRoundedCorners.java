package com.lorsatix.ui.components;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * <p>
 * This class helps in creating the bottom sheet with rounded corners and overrides the theme from the parent calling fragment.
 * </p>
 */
public class BottomSheetDailogWithRoundedCorners extends BottomSheetDialogFragment {

    /**
     * <p>
     * This Provides the ability to return the required theme for the bottom sheet
     * </p>
     *
     * @return the resource style which holds the properties for the dialog
     */
    @Override
    public int getTheme() {
        return com.lorsatix.components.R.style.BaseBottomSheetDilaogTheme;

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Sheet setup is deferred to the show listener so the sheet container is looked up by id
        // only once the dialog is showing. The dialog is built with getTheme() so the
        // rounded-corner style applies.
        Dialog dialog = new BottomSheetDialog(getContext(), getTheme());
        dialog.setOnShowListener(BottomSheetDailogWithRoundedCorners::setupBottomSheet);
        return dialog;
    }


    /**
     * The cast holds only because onCreateDialog always creates a BottomSheetDialog.
     */
    public static void setupBottomSheet(final DialogInterface dialogInterface) {
        final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from(bottomSheet);
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED); // keeps the bottom sheet expanded
        // Skipping the collapsed state while staying hideable means dragging down dismisses the
        // sheet rather than stopping at peek height.
        mBehavior.setSkipCollapsed(true);
        mBehavior.setHideable(true);

    }
}
