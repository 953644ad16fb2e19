/*
 * Dialog fragment that builds an AlertDialog around a view inflated from LAYOUT_RES_ID and wires
 * the layout's optional cancel and done buttons. Clicks go to an AccountClickListener built with
 * the fragment and code 0 or 1. Each lifecycle callback calls InstrumentationCallbacks before the
 * superclass.
 */
package com.lorsatix.ui.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;

public class DBSPopup extends DialogFragment {
    public static final int LAYOUT_RES_ID = 0;

    /**
     * Kept after onCreateDialog so that onDestroyView can reach its parent.
     */
    public View dialogView;

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        dialogView = inflater.inflate(LAYOUT_RES_ID, null);
        View buttonCancel = dialogView.findViewById(R.id.dbs_popup_button_cancel);
        View buttonDone = dialogView.findViewById(R.id.dbs_popup_button_done);

        // Either button may be absent from the layout, so each is wired only when it is found.
        if (buttonCancel != null) {
            InstrumentationCallbacks.o(new AccountClickListener(this, 0), buttonCancel);
        }
        if (buttonDone != null) {
            InstrumentationCallbacks.o(new AccountClickListener(this, 1), buttonDone);
        }

        builder.setView(dialogView);
        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public final void onDestroyView() {
        // Empties the container the dialog put dialogView in, so the view is detached before the
        // fragment's view is torn down; a view that was never added has no parent and is skipped.
        if (dialogView != null) {
            ViewGroup parentLayout = (ViewGroup)dialogView.getParent();
            if (parentLayout != null) {
                parentLayout.removeAllViews();
            }
        }
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Codes 0 to 3 go with start, stop, pause and resume, and each is passed before the
        // superclass call.
        InstrumentationCallbacks.k(this, 2);
        super.onPause();
    }

    @Override
    public final void onResume() {
        InstrumentationCallbacks.k(this, 3);
        super.onResume();
    }

    @Override
    public final void onStart() {
        InstrumentationCallbacks.k(this, 0);
        super.onStart();
    }

    @Override
    public final void onStop() {
        InstrumentationCallbacks.k(this, 1);
        super.onStop();
    }

    public interface OnPopupCloseListener {

    }
}
