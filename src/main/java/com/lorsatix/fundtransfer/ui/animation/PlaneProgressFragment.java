/*
 * Full-screen dialog that plays the transfer plane animation and its sounds. onCreateDialog
 * inflates the layout and schedules the swoosh sound after 1.5 s. It then either plays the Lottie
 * animation with a PlaneAnimatorListener that steps through animationStage or, when the build's
 * disabled flag is set, calls closeListener after 100 ms without animating. The success flag and
 * animationResId are read while the dialog is created and closeListener when the animation ends,
 * so all should be set before the dialog is shown.
 */
package com.lorsatix.fundtransfer.ui.animation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsatix.fundtransfer.BuildConfig;
import com.lorsatix.fundtransfer.R;

import io.reactivex.subjects.PublishSubject;

/**
 * Shows the plane progress animation in a full-screen dialog
 */

public class PlaneProgressFragment extends DialogFragment {

    /**
     * Set in onAttach by casting the context, so the host must be an Activity; the dialog and the
     * swoosh sound use it.
     */
    public Activity hostActivity;
    /**
     * Receives 0 when the animation ends its last stage; as a PublishSubject it delivers only
     * values sent after a subscriber joins.
     */
    public PublishSubject<Integer> closeSubject = PublishSubject.create();
    public Bundle arguments;

    /**
     * Starts at -1, which PlaneAnimatorListener handles by stopping after the first play; values 0
     * and 1 select its looping and advancing segments.
     */
    public int animationStage = -1;
    public static final int DEFAULT_STAGE = 0;
    public boolean success = true;
    /**
     * 0 means the default plane animation; a non-zero raw resource replaces it, but only when
     * success is true.
     */
    public int animationResId = 0;

    public ProgressCloseListener closeListener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = (Activity) context;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(hostActivity);
        LayoutInflater inflater = LayoutInflater.from(hostActivity);

        View rootView = inflater.inflate(R.layout.layout_plane_progressbar, null);
        arguments = getArguments();

        dialog.setContentView(rootView);
        final LottieAnimationView animationView;

        // Transfer swoosh sound
        final Handler handler = new Handler();
        // Posted before the branch, so the swoosh is scheduled in both the animated and the
        // disabled path.
        handler.postDelayed(new PlaneProgressRunnable(this, 0), 1500L);
        if (BuildConfig.disabledFlag.get()) {
            new Handler().postDelayed(new PlaneProgressRunnable(this, 1), 100L);
        } else {
            animationView = rootView.findViewById(R.id.animationView_plane);

            if (animationView != null) {
                // A failed transfer always uses the failure animation and ignores animationResId.
                if (success) {
                    if (animationResId != 0) {
                        animationView.setAnimation(animationResId);
                    } else {
                        animationView.setAnimation(R.raw.plane_animation);
                    }
                } else {
                    animationView.setAnimation(R.raw.plane_animation_failed);
                }
                animationView.addAnimatorListener(new PlaneAnimatorListener(this, animationView));
                // Repeat count 0 plays each segment once, so every further play is started by
                // PlaneAnimatorListener's end handling.
                animationView.setRepeatCount(0);
                animationView.playAnimation();
            }
        }
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.singapore_color_app_background));
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        // Cancellable only when the arguments hold "allow_cancellation" equal to "true", ignoring
        // case; missing arguments or a missing key keep the dialog non-cancellable. The value is
        // read with getString, so it must be stored as a string.
        setCancelable(arguments == null || !arguments.containsKey("allow_cancellation") ? false :
                arguments.getString("allow_cancellation").equalsIgnoreCase("true"));

        return dialog;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Forces the dialog window out of full-screen mode before the fragment is destroyed.
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, when the dialog's window exists; the layout makes the dialog fill
            // the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public interface ProgressCloseListener {
        void onClose();
    }

}
