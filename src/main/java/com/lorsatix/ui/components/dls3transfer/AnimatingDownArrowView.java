/*
 * Plays a looping cascade of three down arrows. Each arrow fades in, then fades out while the next
 * one fades in, and the last fade-out starts the cycle again. Attaching to a window starts the
 * loop and detaching stops it. startAnimation rebuilds all six Animation objects and their end
 * listeners, and those listeners chain the steps by starting the next animations and setting which
 * arrows are visible. stopAnimation resets, cancels and clears the animations, then leaves all
 * three arrows visible.
 */
package com.lorsatix.ui.components.dls3transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.components.R;

public class AnimatingDownArrowView extends LinearLayout
{
    /**
     * Duration in milliseconds applied to every fade, overriding the duration in the animation
     * resources. With 350 ms, one cycle is four steps, 1400 ms in all: arrow 1 in, arrow 1 out
     * with arrow 2 in, arrow 2 out with arrow 3 in, arrow 3 out.
     */
    private long animationDuration = 350L;
    private ImageView downArrow1;
    private ImageView downArrow2;
    private ImageView downArrow3;
    private Animation fadeInAnimationForArrow1;
    private Animation fadeInAnimationForArrow2;
    private Animation fadeInAnimationForArrow3;
    /**
     * Only the three fade-ins and the third fade-out get end listeners. The fade-outs of arrows 1
     * and 2 run alongside the next fade-in and trigger nothing.
     */
    private Animation fadeOutAnimationForArrow1;
    private Animation fadeOutAnimationForArrow2;
    private Animation fadeOutAnimationForArrow3;

    public AnimatingDownArrowView(@NonNull Context context)
    {
        super(context);
        init(context);
    }

    public AnimatingDownArrowView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public AnimatingDownArrowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void cancelAllAnimations()
    {
        this.fadeInAnimationForArrow1.cancel();
        this.fadeInAnimationForArrow2.cancel();
        this.fadeInAnimationForArrow3.cancel();
        this.fadeOutAnimationForArrow1.cancel();
        this.fadeOutAnimationForArrow2.cancel();
        this.fadeOutAnimationForArrow3.cancel();
    }

    private void clearAnimationsFromViews()
    {
        this.downArrow1.clearAnimation();
        this.downArrow2.clearAnimation();
        this.downArrow3.clearAnimation();
    }

    /**
     * Wraps a Runnable so it runs only when an animation ends, ignoring start and repeat events;
     * every step of the cascade is attached this way.
     */
    private Animation.AnimationListener getAnimationListener(final Runnable callbackOnAnimationEnd)
    {
        return new Animation.AnimationListener()
        {
            @Override
            public void onAnimationEnd(Animation animation)
            {
                callbackOnAnimationEnd.run();
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }

            @Override
            public void onAnimationStart(Animation animation)
            {
            }
        };
    }

    private void init(Context context)
    {
        // Inflates the arrow layout straight into this LinearLayout and keeps the three arrow
        // views that the animations drive.
        View view = inflate(context, R.layout.view_animating_image_view, this);
        this.downArrow1 = view.findViewById(R.id.down_arrow1);
        this.downArrow2 = view.findViewById(R.id.down_arrow2);
        this.downArrow3 = view.findViewById(R.id.down_arrow3);
    }

    private void initAnimationForArrow1()
    {
        // Each arrow has its own fade-in and fade-out instances, so one arrow can fade out while
        // the next fades in at the same time.
        this.fadeInAnimationForArrow1 = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        this.fadeOutAnimationForArrow1 = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        this.fadeInAnimationForArrow1.setDuration(this.animationDuration);
        this.fadeOutAnimationForArrow1.setDuration(this.animationDuration);
        this.fadeInAnimationForArrow1.setAnimationListener(getAnimationListener(new Runnable()
        {
            public void run()
            {
                // Arrow 2 is made visible before its fade-in starts, and arrow 1 stays visible so
                // its fade-out can play.
                AnimatingDownArrowView.this.makeViewVisible(true, true, false);
                AnimatingDownArrowView.this.downArrow1.startAnimation(AnimatingDownArrowView.this.fadeOutAnimationForArrow1);
                AnimatingDownArrowView.this.downArrow2.startAnimation(AnimatingDownArrowView.this.fadeInAnimationForArrow2);
            }
        }));
    }

    private void initAnimationForArrow2()
    {
        this.fadeInAnimationForArrow2 = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        this.fadeOutAnimationForArrow2 = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        this.fadeInAnimationForArrow2.setDuration(this.animationDuration);
        this.fadeOutAnimationForArrow2.setDuration(this.animationDuration);
        this.fadeInAnimationForArrow2.setAnimationListener(getAnimationListener(new Runnable()
        {
            public void run()
            {
                AnimatingDownArrowView.this.downArrow2.startAnimation(AnimatingDownArrowView.this.fadeOutAnimationForArrow2);
                AnimatingDownArrowView.this.downArrow3.startAnimation(AnimatingDownArrowView.this.fadeInAnimationForArrow3);
                // Arrow 1 is hidden only now, after its fade-out, which began together with arrow
                // 2's fade-in and lasts as long, has run.
                AnimatingDownArrowView.this.makeViewVisible(false, true, true);
            }
        }));
    }

    private void initAnimationForArrow3()
    {
        this.fadeInAnimationForArrow3 = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        this.fadeOutAnimationForArrow3 = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        this.fadeInAnimationForArrow3.setDuration(this.animationDuration);
        this.fadeOutAnimationForArrow3.setDuration(this.animationDuration);
        this.fadeInAnimationForArrow3.setAnimationListener(getAnimationListener(new Runnable()
        {
            public void run()
            {
                // Arrow 3 alone stays visible and fades out by itself, the last step of the cycle.
                AnimatingDownArrowView.this.makeViewVisible(false, false, true);
                AnimatingDownArrowView.this.downArrow3.startAnimation(AnimatingDownArrowView.this.fadeOutAnimationForArrow3);
            }
        }));
        // Restart the whole sequence once the last arrow has faded out
        this.fadeOutAnimationForArrow3.setAnimationListener(getAnimationListener(new Runnable()
        {
            public void run()
            {
                // startAnimation loads new Animation objects, so each cycle runs on fresh
                // instances and listeners rather than replaying the old ones.
                AnimatingDownArrowView.this.startAnimation();
            }
        }));
    }

    private void initAnimations()
    {
        initAnimationForArrow1();
        initAnimationForArrow2();
        initAnimationForArrow3();
    }

    private void makeAllAnimationImagesVisible()
    {
        this.downArrow1.setVisibility(View.VISIBLE);
        this.downArrow2.setVisibility(View.VISIBLE);
        this.downArrow3.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps an arrow's space in the layout, so the other arrows do not shift between
     * steps.
     */
    private void makeViewVisible(boolean arrow1Visible, boolean arrow2Visible, boolean arrow3Visible)
    {
        this.downArrow1.setVisibility(arrow1Visible ? View.VISIBLE : View.INVISIBLE);
        this.downArrow2.setVisibility(arrow2Visible ? View.VISIBLE : View.INVISIBLE);
        this.downArrow3.setVisibility(arrow3Visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void resetAllAnimations()
    {
        this.fadeInAnimationForArrow1.reset();
        this.fadeInAnimationForArrow2.reset();
        this.fadeInAnimationForArrow3.reset();
        this.fadeOutAnimationForArrow1.reset();
        this.fadeOutAnimationForArrow2.reset();
        this.fadeOutAnimationForArrow3.reset();
    }

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Runs on each attach, so a view reattached after onDetachedFromWindow begins again from
        // arrow 1.
        startAnimation();
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Counterpart of the start in onAttachedToWindow.
        stopAnimation();
    }

    public void startAnimation()
    {
        initAnimations();
        makeViewVisible(true, false, false);
        this.downArrow1.startAnimation(this.fadeInAnimationForArrow1);
    }

    /**
     * Relies on startAnimation having run at least once, because the animation fields are assigned
     * only in initAnimations. Afterwards the three arrows are shown without animation.
     */
    public void stopAnimation()
    {
        resetAllAnimations();
        cancelAllAnimations();
        clearAnimationsFromViews();
        makeAllAnimationImagesVisible();
    }
}
