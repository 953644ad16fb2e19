/*
 * Animates three arrow images so a fade passes from the first to the third and then starts over,
 * for as long as the view stays attached to a window. Each constructor inflates the arrow layout
 * into this LinearLayout and stores the three arrows. onAttachedToWindow starts the cycle with
 * startAnimationCycle, whose listeners chain each fade to the next step. onDetachedFromWindow
 * stops all six animations and leaves every arrow visible. Both are skipped while
 * BuildConfig.IS_TESTING is set, so in tests the arrows stay static.
 */
package com.lorsatix.timedeposit.ui.customview.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedeposit.BuildConfig;
import com.lorsatix.timedeposit.R;

public class TDAnimatingDownArrowView extends LinearLayout {

    /**
     * Duration in milliseconds for every fade. It is read when startAnimationCycle builds its
     * animations, so a change takes effect from the next cycle.
     */
    public long animationDuration = 350L;

    public ImageView arrow1;
    public ImageView arrow2;
    public ImageView arrow3;

    /**
     * Created afresh on each startAnimationCycle call; null until the first call, which never
     * happens while IS_TESTING is set.
     */
    public Animation firstFadeIn;
    public Animation firstFadeOut;
    public Animation secondFadeIn;
    public Animation secondFadeOut;
    public Animation thirdFadeIn;
    public Animation thirdFadeOut;

    public TDAnimatingDownArrowView(@NonNull Context context) {
        super(context);
        inflateArrows(context);
    }

    /**
     * Passing this as the root attaches the inflated children to this view, and inflate returns
     * that root, so findViewById searches this view's own children.
     */
    public final void inflateArrows(Context context) {
        View view = inflate(context, R.layout.view_td_animating_image_view, this);
        arrow1 = (ImageView) view.findViewById(com.lorsatix.components.R.id.down_arrow1);
        arrow2 = (ImageView) view.findViewById(com.lorsatix.components.R.id.down_arrow2);
        arrow3 = (ImageView) view.findViewById(com.lorsatix.components.R.id.down_arrow3);
    }

    /**
     * Uses INVISIBLE rather than GONE, so hidden arrows keep their space and the visible ones do
     * not shift.
     */
    public final void setArrowVisibility(boolean arrow1visibility, boolean arrow2visibility,
                                         boolean arrow3visibility) {
        arrow1.setVisibility(arrow1visibility
                             ? VISIBLE
                             : INVISIBLE);
        arrow2.setVisibility(arrow2visibility
                             ? VISIBLE
                             : INVISIBLE);
        arrow3.setVisibility(arrow3visibility
                             ? VISIBLE
                             : INVISIBLE);
    }

    /**
     * Traced with the default 350 ms: arrow1 fades in alone (0 to 350); then arrow1 fades out
     * while arrow2 fades in (350 to 700); then arrow2 fades out while arrow3 fades in (700 to
     * 1050); then arrow3 fades out alone (1050 to 1400), and its end calls this method again. Only
     * the three fade-ins and the last fade-out drive the chain; the first two fade-outs run
     * alongside without listeners.
     */
    public final void startAnimationCycle() {
        firstFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        firstFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        firstFadeIn.setDuration(animationDuration);
        firstFadeOut.setDuration(animationDuration);
        firstFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //do nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setArrowVisibility(true, true, false);
                arrow1.startAnimation(firstFadeOut);
                arrow2.startAnimation(secondFadeIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //do nothing
            }
        });
        secondFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        secondFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        secondFadeIn.setDuration(animationDuration);
        secondFadeOut.setDuration(animationDuration);
        secondFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //do nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                arrow2.startAnimation(secondFadeOut);
                arrow3.startAnimation(thirdFadeIn);
                // Arrow1 is hidden only now, when firstFadeOut, started together with
                // secondFadeIn, has had its full duration.
                setArrowVisibility(false, true, true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //do nothing
            }
        });
        thirdFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        thirdFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        thirdFadeIn.setDuration(animationDuration);
        thirdFadeOut.setDuration(animationDuration);
        thirdFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //do nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only arrow3 stays shown while it fades out, since secondFadeOut ran for the same
                // span as this fade-in.
                setArrowVisibility(false, false, true);
                arrow3.startAnimation(thirdFadeOut);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //do nothing
            }
        });
        thirdFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //do nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Restarting builds six new animation objects and their listeners and replaces the
                // fields; the loop has no end condition of its own.
                startAnimationCycle();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //do nothing
            }
        });
        // All listeners are wired before this first start, because each one starts animations that
        // must already exist when it fires.
        setArrowVisibility(true, false, false);
        arrow1.startAnimation(firstFadeIn);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Guarded by the testing flag so tests see static arrows. The same check in
        // onDetachedFromWindow matters because the animation fields stay null when the cycle was
        // never started.
        if (!BuildConfig.IS_TESTING.get()) {
            startAnimationCycle();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!BuildConfig.IS_TESTING.get()) {
            // Resets and cancels all six animations and removes them from the arrows, then shows
            // all three arrows as the resting state.
            firstFadeIn.reset();
            secondFadeIn.reset();
            thirdFadeIn.reset();
            firstFadeOut.reset();
            secondFadeOut.reset();
            thirdFadeOut.reset();
            firstFadeIn.cancel();
            secondFadeIn.cancel();
            thirdFadeIn.cancel();
            firstFadeOut.cancel();
            secondFadeOut.cancel();
            thirdFadeOut.cancel();
            arrow1.clearAnimation();
            arrow2.clearAnimation();
            arrow3.clearAnimation();
            arrow1.setVisibility(VISIBLE);
            arrow2.setVisibility(VISIBLE);
            arrow3.setVisibility(VISIBLE);
        }
    }

    /**
     * Each constructor inflates the arrows itself, so the view has them ready whether it is
     * created in code or from XML.
     */
    public TDAnimatingDownArrowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateArrows(context);
    }

    public TDAnimatingDownArrowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateArrows(context);
    }
}
