/*
 * Confirmation dialog that closes itself two seconds after its view is created. On any dismissal
 * it returns RESULT_OK to its target fragment under the target request code; with FeedbackFragment
 * as the target and code 100, that ends the logout flow.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lorsatix.mbanking.logoutmfe.R;

import java.util.Timer;
import java.util.TimerTask;

public class FeedbackSubmittedDialogFragment extends DialogFragment {
    public Timer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Window features must be requested before content is added, so this runs before the
            // layout is inflated and returned.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.feedback_dialog_bg);
        }
        return inflater.inflate(R.layout.feeback_submitted_dialog_layout, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending auto-dismiss so it cannot fire after the fragment is gone.
        timer.cancel();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            Rect rect = new Rect();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            // Width is the visible frame's right edge minus the margin dimension, e.g. 1080 px
            // minus 96 px gives 984 px; the height wraps the content.
            window.setLayout((int) (rect.right - getResources().getDimension(R.dimen.feedback_submit_dialog_left_right_margin)), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // dismissAllowingStateLoss lets the dismissal go through even after the host has
                // saved its state.
                dismissAllowingStateLoss();
            }
        }, 2000L);
    }
}
