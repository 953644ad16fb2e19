/*
 * Builds a bottom-sheet selection dialog that keeps its parent's selection behaviour but uses
 * feedback-specific layouts and a feedback theme. getFragment is the factory: it stores the
 * listener and position on the instance and packs the title and list items into the arguments
 * Bundle. onCreateDialog creates a BottomSheetDialog with the theme from getTheme and attaches a
 * show listener, while the static helpers force an already-shown sheet to full expansion.
 */
package com.lorsatix.ui.components;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.lorsatix.accountdetails.ui.accountopening.BottomSheetShowListener;
import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class DBSFeedbackBottomSheetSelectionDailogfragment extends DBSBottomSheetSelectionDailogfragment {
    public static DBSFeedbackBottomSheetSelectionDailogfragment getFragment(String title, List<String> list, DBSSelectionRecyclerView.OnSelectionChangeListener listener, int position) {
        DBSFeedbackBottomSheetSelectionDailogfragment feedbackBottomSheetSelectionDailogfragment = new DBSFeedbackBottomSheetSelectionDailogfragment();
        feedbackBottomSheetSelectionDailogfragment.setListener(listener);
        feedbackBottomSheetSelectionDailogfragment.setPosition(position);
        Bundle args = androidx.activity.ActivityOutlines.stringBundle("title", title);
        // Copying into an ArrayList gives a Serializable value for putSerializable and detaches
        // the arguments from later changes to the caller's list; a null list throws
        // NullPointerException here.
        args.putSerializable("listItems", new ArrayList<>(list));
        feedbackBottomSheetSelectionDailogfragment.setArguments(args);
        return feedbackBottomSheetSelectionDailogfragment;
    }

    public static void setupBottomSheet(DialogInterface dialogInterface) {
        // The sheet container id comes from the Material R imported at the top, whereas this
        // component's layouts and style use the fully qualified components R.
        FrameLayout bottomSheetLayout = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
        // With the state expanded, collapsed skipped and hiding disabled, the sheet opens at full
        // height and swiping down cannot hide it.
        BottomSheetBehavior.from(bottomSheetLayout).setState(BottomSheetBehavior.STATE_EXPANDED);
        BottomSheetBehavior.from(bottomSheetLayout).setSkipCollapsed(true);
        BottomSheetBehavior.from(bottomSheetLayout).setHideable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), getTheme());
        // Expansion on show is handled by BottomSheetShowListener rather than by the static
        // helpers in this class.
        dialog.setOnShowListener(new BottomSheetShowListener(4));
        return dialog;
    }

    public static void expandBottomSheet(DialogInterface dialog) {
        setupBottomSheet(dialog);
    }

    @Override
    public int getLayoutID() {
        return com.lorsatix.components.R.layout.dbs_feedback_bottom_selection;
    }

    @Override
    public int getRowItemID() {
        return com.lorsatix.components.R.layout.dbs_feedback_recycler_selection_item;
    }

    @Override
    public int getTheme() {
        // This style is also passed to the BottomSheetDialog constructor in onCreateDialog, so the
        // dialog and the fragment share one theme.
        return com.lorsatix.components.R.style.Theme_Design_Light_BottomSheetDialog;
    }
}
