/*
 * Shows a full-screen dialog with a Lottie plane animation for a transfer's outcome, plays a
 * swoosh, and reports back through a close listener and a subject. onCreateDialog schedules the
 * swoosh through PlaneSwooshRunnable. It then either starts the animation, whose stages
 * PlaneProgressAnimatorListener walks through, or, when BuildConfig.initialized is set, skips the
 * animation and closes after 100 ms. success must be set before the dialog is created because it
 * picks the animation.
 */
package com.lorsatix.foreignexchange.ui.success;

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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsatix.foreignexchange.BuildConfig;
import com.lorsatix.foreignexchange.R;

import io.reactivex.subjects.PublishSubject;

public class PlaneProgressFragment extends DialogFragment {

    public static final int IDLE_STATE = 0;
    /**
     * Must be set whenever BuildConfig.initialized is true, because PlaneSwooshRunnable calls it
     * without a check.
     */
    public ProgressCloseListener closeListener;
    /**
     * Receives IDLE_STATE when the animation finishes its last segment.
     */
    public PublishSubject<Integer> progressSubject = PublishSubject.create();
    /**
     * At -1, the first animation end takes the listener's default branch; 0 and 1 keep playing
     * frame segments, and 2 ends the sequence.
     */
    public int animationStage = -1;
    /**
     * Picks the success or failed animation and outcome sound; defaults to success.
     */
    public boolean success = true;
    public Activity activity;
    public Bundle arguments;

    /**
     * Keeps the host activity when the fragment is attached.
     *
     * @param context : context
     */
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Kept for onCreateDialog and the swoosh runnable; the cast fails if the host context is
        // not an Activity.
        activity = (Activity) context;
    }

    /**
     * Builds the dialog and starts the Lottie plane animation.
     *
     * @param savedInstanceState : fragment instance state
     */
    @NonNull
    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(activity);
        final View layoutView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_plane_progressbar, null);
        arguments = getArguments();
        dialog.setContentView(layoutView);

        // The swoosh is scheduled 1.5 s after dialog creation on both paths.
        new Handler().postDelayed(new PlaneSwooshRunnable(this, 0), 1500L);

        // When initialized is set, the close listener runs after 100 ms and no animation is
        // loaded.
        if (BuildConfig.initialized.get()) {
            new Handler().postDelayed(new PlaneSwooshRunnable(this, 1), 100L);

        } else {
            final LottieAnimationView lottieAnimationView = layoutView.findViewById(R.id.animationView_plane);
            if (lottieAnimationView != null) {


                if (success) {
                    lottieAnimationView.setAnimation(R.raw.plane_animation);
                } else {
                    lottieAnimationView.setAnimation(R.raw.plane_animation_failed);
                }
                lottieAnimationView.addAnimatorListener(new PlaneProgressAnimatorListener(this, lottieAnimationView));
                // A repeat count of 0 plays each segment once, so every end moves the listener to
                // its next stage.
                lottieAnimationView.setRepeatCount(0);
                lottieAnimationView.playAnimation();
            }
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.singapore_color_app_background)));
        // Cancellable only when the "allow_cancellation" argument is "true" in any case, such as
        // "TRUE"; a missing bundle or key leaves it not cancellable.
        setCancelable(arguments != null && arguments.containsKey("allow_cancellation")
                && arguments.getString("allow_cancellation").equalsIgnoreCase("true"));

        return dialog;
    }

    /**
     * Forces the dialog window out of fullscreen before the fragment is destroyed.
     */
    @Override
    public final void onDestroy() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
        super.onDestroy();
    }

    /**
     * This method is used to target the fragment to the full size of the application screen.
     */
    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public interface ProgressCloseListener {
        void onClose();
    }

}
