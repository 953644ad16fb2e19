/*
 * Animates three stacked down arrows so a fade appears to travel from the first arrow to the third
 * and then loops. startArrowAnimation builds six fade animations and hooks each fade-in, plus the
 * third fade-out, to an ArrowAnimationStep that runs the next phase when that animation ends.
 * Those steps read this view's public arrow and animation fields, so the fields are shared state.
 * The loop keeps running until the view is detached, when every animation is reset, cancelled and
 * cleared.
 */
package com.lorsatix.remittance.customviews.accountselection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.remittance.R;

public class RemitAnimatingDownArrowView extends LinearLayout {

    /**
     * Phase that runs when the third arrow finishes fading in: it hides arrows one and two and
     * fades the third out, and the end of that fade restarts the cycle.
     */
    public static final int DEFAULT_STEP = 0;

    // UI Components
    public ImageView downArrow1;
    public ImageView downArrow2;
    public ImageView downArrow3;

    // Animation duration in milliseconds
    public long animationDuration = 350L;

    // Animation objects
    public Animation fadeInFirst;
    public Animation fadeOutFirst;
    public Animation fadeInSecond;
    public Animation fadeOutSecond;
    public Animation fadeInThird;
    public Animation fadeOutThird;

    public RemitAnimatingDownArrowView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public RemitAnimatingDownArrowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public RemitAnimatingDownArrowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * All three arrow ImageViews must exist in the inflated layout, because every later method
     * uses them directly.
     */
    public final void initViews(final Context context) {
        final View view = inflate(context, R.layout.view_animating_image_view, this);
        downArrow1 = view.findViewById(com.lorsatix.components.R.id.down_arrow1);
        downArrow2 = view.findViewById(com.lorsatix.components.R.id.down_arrow2);
        downArrow3 = view.findViewById(com.lorsatix.components.R.id.down_arrow3);
    }

    public final void setArrowsVisible(final boolean arrow1Visible, final boolean arrow2Visible, final boolean arrow3Visible) {
        downArrow1.setVisibility(arrow1Visible ? View.VISIBLE : View.INVISIBLE);
        downArrow2.setVisibility(arrow2Visible ? View.VISIBLE : View.INVISIBLE);
        downArrow3.setVisibility(arrow3Visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Each call loads fresh animations into the fields, so a restart through phase 1 replaces the
     * old ones. The first two fade-outs get no listener because the end of the matching fade-in
     * drives the next step.
     */
    public final void startArrowAnimation() {
        fadeInFirst = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        fadeOutFirst = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);

        fadeInFirst.setDuration(animationDuration);
        fadeOutFirst.setDuration(animationDuration);

        fadeInFirst.setAnimationListener(new ArrowAnimationListener(new ArrowAnimationStep(this, 2)));

        fadeInSecond = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        fadeOutSecond = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);

        fadeInSecond.setDuration(animationDuration);
        fadeOutSecond.setDuration(animationDuration);

        fadeInSecond.setAnimationListener(new ArrowAnimationListener(new ArrowAnimationStep(this, 3)));

        fadeInThird = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        fadeOutThird = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);

        fadeInThird.setDuration(animationDuration);
        fadeOutThird.setDuration(animationDuration);

        fadeInThird.setAnimationListener(new ArrowAnimationListener(new ArrowAnimationStep(this, DEFAULT_STEP)));

        fadeOutThird.setAnimationListener(new ArrowAnimationListener(new ArrowAnimationStep(this, 1)));

        // Only arrow one shows at first; one full cycle is four fade durations long, which is 1400
        // ms with the 350 ms default.
        setArrowsVisible(true, false, false);
        downArrow1.startAnimation(fadeInFirst);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        startArrowAnimation();
    }

    /**
     * The animation fields stay null until startArrowAnimation runs; onAttachedToWindow always
     * calls it, so they are set by the time the view is detached.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        fadeInFirst.reset();
        fadeInSecond.reset();
        fadeInThird.reset();

        fadeOutFirst.reset();
        fadeOutSecond.reset();
        fadeOutThird.reset();

        fadeInFirst.cancel();
        fadeInSecond.cancel();
        fadeInThird.cancel();

        fadeOutFirst.cancel();
        fadeOutSecond.cancel();
        fadeOutThird.cancel();

        downArrow1.clearAnimation();
        downArrow2.clearAnimation();
        downArrow3.clearAnimation();

        // Leaves every arrow showing, instead of the partial visibility set by whichever step ran
        // last.
        downArrow1.setVisibility(View.VISIBLE);
        downArrow2.setVisibility(View.VISIBLE);
        downArrow3.setVisibility(View.VISIBLE);
    }

}
