/*
 * Builds a two-button alert dialog titled with the maturity instruction label. The radio id is
 * read from the arguments once, when the dialog is created, and the positive button's handler
 * captures it. Both buttons report to clickListener, which may be unset.
 */
package com.lorsatix.timedeposit.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lorsatix.timedeposit.R;

/**
 * Asks the user to confirm a renewal maturity option. The parent fragment attaches itself as
 * clickListener in onAttachFragment; confirming hands back the radio id from "extra_mi_button_id".
 */
public class MaturityInstructionReminderDialog extends DialogFragment {

    public interface ReminderDialogClickListener {
        void onReminderConfirmed(int radioId);

        void onReminderCancelled();
    }

    /**
     * While this is null, either button only closes the dialog, because AlertDialog buttons
     * dismiss it on their own.
     */
    public ReminderDialogClickListener clickListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, and a missing key reads as 0.
        final int radioId = requireArguments().getInt("extra_mi_button_id");
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.timedeposit_details_label_maturity_instruction)
                .setPositiveButton(R.string.time_deposit_ok_button, (dialog, which) -> {
                    if (clickListener != null) {
                        clickListener.onReminderConfirmed(radioId);
                    }
                })
                .setNegativeButton(R.string.baseapp_cancel_button, (dialog, which) -> {
                    if (clickListener != null) {
                        clickListener.onReminderCancelled();
                    }
                })
                .create();
    }
}
