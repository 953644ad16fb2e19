/*
 * A layout holding three arrow images that light up one after another in an endless loop while the
 * view is attached. startAnimationSequence builds fresh fade-in and fade-out animations, shows
 * only the first arrow and fades it in. Each fade-in end, and the end of arrow three's fade-out,
 * runs a DownArrowAnimationRunnable that starts the next fades, and the last step calls
 * startAnimationSequence again. Attaching starts the loop and detaching stops it and shows all
 * arrows; both are skipped when the build's disabled flag is set.
 */
package com.lorsatix.fundtransfer.ui.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.fundtransfer.BuildConfig;
import com.lorsatix.fundtransfer.R;

/**
 * Three down arrows that fade in and out one after another in a repeating sequence.
 */
public class FTAnimatingDownArrowView extends LinearLayout {
    /**
     * Used as step 0, the step that fades arrow three out alone.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Looked up from the inflated layout; setArrowVisibility and the runnables use them directly,
     * so they must exist in that layout.
     */
    public ImageView arrowOne, arrowTwo, arrowThree;
    /**
     * Created anew by each startAnimationSequence call and null until the first one.
     */
    public Animation arrow1FadeIn;
    public Animation arrow2FadeIn;
    public Animation arrow3FadeIn;
    public Animation arrow1FadeOut;
    public Animation arrow2FadeOut;
    public Animation arrow3FadeOut;
    /**
     * Milliseconds for every fade; a round has four fade phases, so at the default one full cycle
     * takes about 4 × 350 = 1400 ms.
     */
    public long animationDuration = 350;

    public FTAnimatingDownArrowView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public FTAnimatingDownArrowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public FTAnimatingDownArrowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        // Inflates with this view as the parent, so the arrows become its children.
        View view = inflate(context, R.layout.view_ft_animating_image_view, this);
        arrowOne = view.findViewById(com.lorsatix.components.R.id.down_arrow1);
        arrowTwo = view.findViewById(com.lorsatix.components.R.id.down_arrow2);
        arrowThree = view.findViewById(com.lorsatix.components.R.id.down_arrow3);
    }

    public final void setArrowVisibility(boolean one, boolean two, boolean three) {
        // INVISIBLE rather than GONE keeps each hidden arrow's space, so the others do not shift
        // while fading.
        arrowOne.setVisibility(one ? VISIBLE : INVISIBLE);
        arrowTwo.setVisibility(two ? VISIBLE : INVISIBLE);
        arrowThree.setVisibility(three ? VISIBLE : INVISIBLE);
    }

    /**
     * Trace of one round: arrow one fades in, then step 2 fades one out and two in, step 3 fades
     * two out and three in, step 0 fades three out alone, and step 1 calls this method again. Only
     * the three fade-ins and arrow three's fade-out have listeners, so the round advances on those
     * ends alone.
     */
    public final void startAnimationSequence() {
        arrow1FadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        arrow1FadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        arrow1FadeIn.setDuration(animationDuration);
        arrow1FadeOut.setDuration(animationDuration);
        arrow1FadeIn.setAnimationListener(new Animation.AnimationListener() {
            Runnable arrow1FadeInEnd = new DownArrowAnimationRunnable(FTAnimatingDownArrowView.this, 2);
            public void onAnimationStart(Animation a) {
            }

            public void onAnimationRepeat(Animation a) {
            }

            public void onAnimationEnd(Animation a) {
                arrow1FadeInEnd.run();
            }
        });

        arrow2FadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        arrow2FadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        arrow2FadeIn.setDuration(animationDuration);
        arrow2FadeOut.setDuration(animationDuration);

        arrow2FadeIn.setAnimationListener(new Animation.AnimationListener() {
            Runnable arrow2FadeInEnd = new DownArrowAnimationRunnable(FTAnimatingDownArrowView.this, 3);
            public void onAnimationStart(Animation a) {
            }

            public void onAnimationRepeat(Animation a) {
            }

            public void onAnimationEnd(Animation a) {
                arrow2FadeInEnd.run();
            }


        });

        arrow3FadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        arrow3FadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        arrow3FadeIn.setDuration(animationDuration);
        arrow3FadeOut.setDuration(animationDuration);
        arrow3FadeIn.setAnimationListener(new Animation.AnimationListener() {
            Runnable arrow3FadeInEnd = new DownArrowAnimationRunnable(FTAnimatingDownArrowView.this, DEFAULT_INDEX);
            public void onAnimationStart(Animation a) {
            }

            public void onAnimationRepeat(Animation a) {
            }

            public void onAnimationEnd(Animation a) {
                arrow3FadeInEnd.run();
            }
        });
        arrow3FadeOut.setAnimationListener(new Animation.AnimationListener() {
            Runnable arrow3FadeOutEnd = new DownArrowAnimationRunnable(FTAnimatingDownArrowView.this, 1);
            public void onAnimationStart(Animation a) {
            }

            public void onAnimationRepeat(Animation a) {
            }

            public void onAnimationEnd(Animation a) {
                arrow3FadeOutEnd.run();
            }
        });

        // Starting from only arrow one visible resets the state left by the previous round, where
        // arrow three alone was shown.
        setArrowVisibility(true, false, false);
        arrowOne.startAnimation(arrow1FadeIn);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When the flag is set the animations are never created, which is why detaching checks the
        // same flag before touching them.
        if (!BuildConfig.disabledFlag.get()) {
            startAnimationSequence();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!BuildConfig.disabledFlag.get()) {
            // Each animation is reset, cancelled and cleared from its view, so the chain of end
            // callbacks stops once the view is off the window.
            arrow1FadeIn.reset();
            arrow2FadeIn.reset();
            arrow3FadeIn.reset();
            arrow1FadeOut.reset();
            arrow2FadeOut.reset();
            arrow3FadeOut.reset();
            arrow1FadeIn.cancel();
            arrow2FadeIn.cancel();
            arrow3FadeIn.cancel();
            arrow1FadeOut.cancel();
            arrow2FadeOut.cancel();
            arrow3FadeOut.cancel();
            arrowOne.clearAnimation();
            arrowTwo.clearAnimation();
            arrowThree.clearAnimation();
            // All three arrows are left visible as a still picture while no animation runs.
            arrowOne.setVisibility(VISIBLE);
            arrowTwo.setVisibility(VISIBLE);
            arrowThree.setVisibility(VISIBLE);
        }
    }
}
