/*
 * Frame layout that adds pull-to-refresh to its first child. When the child is at its top and the
 * finger moves down, it takes over the gesture, moves the child down by a damped distance and
 * grows a loader view above it to match. On release it either settles at headerHeight, sets
 * refreshing and calls the listener, or springs back to 0. The loader is created in
 * onAttachedToWindow, and the touch code checks for its absence. refreshing is a public field that
 * the shown code only ever sets to true, so callers reset it and the translation when loading
 * ends.
 */
package com.lorsatix.dashboard.ui.components.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.lorsatix.dashboard.R;

public class DBSTopPullRefreshLayout extends FrameLayout {

    /**
     * First child, captured on attach; null before that or when the layout has no child.
     */
    public View contentView;
    public PullRefreshLoaderView loaderView;
    /**
     * Pull cap in pixels: the raw drag is clamped to twice this before damping, and the content
     * moves at most this far.
     */
    public float maxHeaderPullHeight;
    /**
     * Translation the content must reach on release to start a refresh, and where it rests while
     * refreshing.
     */
    public float headerHeight;
    /**
     * Y of the last ACTION_DOWN seen in onInterceptTouchEvent; onTouchEvent measures the drag from
     * it.
     */
    public float touchStartY;
    public boolean refreshing;

    public PullRefreshListener refreshListener;
    /**
     * With factor 10, getInterpolation(x) is 1-(1-x)^20, so short drags are cut back hard and
     * longer ones pass almost unchanged.
     */
    public DecelerateInterpolator interpolator;
    /**
     * Read when the loader is built on attach; setLoaderType changes only the field and does not
     * rebuild a loader that already exists.
     */
    public int loaderType = 0;

    /**
     * When false, both touch methods hand every event to FrameLayout's default handling.
     */
    public boolean pullEnabled = true;

    public DBSTopPullRefreshLayout(Context context) {
        this(context, null);
    }

    public DBSTopPullRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DBSTopPullRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            if (getChildCount() > 1) {
                throw new RuntimeException("can only have one child widget");
            }

            // Skipped in the layout editor, where interpolator stays null.
            interpolator = new DecelerateInterpolator(10f);
        }
    }

    /**
     * Animates the target's translationY to the given value over 250 ms and, on each frame, sets
     * the loader's height to the target's current translation so the loader fills the gap above
     * the content.
     */
    public static void animateTranslation(final View targetView, float to, final PullRefreshLoaderView localContainer) {
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(targetView);
        animator.setDuration((long) 250); //animation length
        animator.setInterpolator(new DecelerateInterpolator());
        animator.translationY(to);
        animator.start();
        animator.setUpdateListener(new ViewPropertyAnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(View view) {
                float translationY = targetView.getTranslationY();
                // The float translation is cut down to whole pixels for the height.
                localContainer.getLayoutParams().height = (int) translationY;
                localContainer.requestLayout();
            }
        });
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Only the first child is treated as content; the loader added below becomes a later
        // child.
        contentView = getChildAt(0);
        // With no child, no loader is built, and the touch code skips translation.
        if (contentView == null) {
            return;
        }

        // Read from resources on every attach, so values passed to the setters earlier are
        // overwritten here.
        setMaxHeaderPullHeight(getResources().getDimension(R.dimen.refresh_loader_max_height));
        setHeaderHeight(getResources().getDimension(R.dimen.refresh_loader_height));

        loaderView = new PullRefreshLoaderView(getContext(), loaderType);
        // Starts hidden; onInterceptTouchEvent shows it once a downward pull begins.
        loaderView.setVisibility(GONE);
        setHeaderView(loaderView);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {

        if (!pullEnabled) return super.onInterceptTouchEvent(ev);

        // While refreshing, every event is intercepted, so the child gets no touches until
        // refreshing is cleared.
        if (refreshing) {
            return true;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only this path records the start point, and onTouchEvent measures from it.
                touchStartY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive deltaY means the finger moved down since ACTION_DOWN.
                float deltaY = ev.getY() - touchStartY;
                boolean pullDown = deltaY > 0;
                // canScrollVertically(-1) is true while the child can still scroll toward its top;
                // a missing child counts as being at the top.
                boolean canChildScrollUp = contentView == null ? false : contentView.canScrollVertically(-1);

                // Example: child at its top and finger 30 px below the down point, so the gesture
                // is taken and later moves go to onTouchEvent.
                if (pullDown && !canChildScrollUp) {

                    if (loaderView != null) {
                        loaderView.setVisibility(VISIBLE);
                        // show the idle indicator while pulling
                        if (loaderView.notRefreshingView != null && loaderView.loadingAnimationView != null) {
                            loaderView.notRefreshingView.setVisibility(VISIBLE);
                            loaderView.loadingAnimationView.setVisibility(GONE);
                        }
                    }

                    return true;
                } else if (deltaY < 0 && !(contentView == null ? false : contentView.canScrollVertically(1))) {
                    return super.onInterceptTouchEvent(ev);
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        if (!pullEnabled) return super.onTouchEvent(event);

        // During a refresh, drags no longer move the content.
        if (refreshing) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float deltaY = event.getY() - touchStartY;
                // Clamps the drag to the range 0 to twice maxHeaderPullHeight, so moving above the
                // start point gives 0.
                float realDeltaY = Math.max(0, Math.min(maxHeaderPullHeight * 2, deltaY));

                if (contentView != null) {
                    // Worked numbers with a cap of M: a drag of M gives progress 1, interpolation
                    // of 0.5 almost 1, so the translation is about M/2; a drag of 0.1M gives about
                    // 0.64 and a translation of about 0.032M; drags of 2M or more give M.
                    float progress = realDeltaY / maxHeaderPullHeight;
                    realDeltaY = interpolator.getInterpolation(progress / 2) * realDeltaY;
                    if (loaderView != null) {
                        // Loader height uses the same halved value as the content translation, so
                        // the loader exactly fills the space opened above the content.
                        int progressY = (int) (realDeltaY / 2);
                        loaderView.getLayoutParams().height = progressY;
                        loaderView.requestLayout();
                    }
                    contentView.setTranslationY(realDeltaY / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (contentView != null && loaderView != null) {

                    // With headerHeight H, a release at a translation of 1.2H settles back to H
                    // and starts a refresh, while a release at 0.8H springs back to 0.
                    if (contentView.getTranslationY() >= headerHeight) {
                        animateTranslation(contentView, headerHeight, loaderView);
                        // From here onInterceptTouchEvent takes every event until the owner clears
                        // the flag.
                        refreshing = true;
                        // switch to the loading animation
                        if (loaderView.notRefreshingView != null && loaderView.loadingAnimationView != null) {
                            loaderView.notRefreshingView.setVisibility(GONE);
                            loaderView.loadingAnimationView.setVisibility(VISIBLE);
                        }
                        // The listener is optional; without one, refreshing still becomes true.
                        if (refreshListener != null) {
                            refreshListener.onRefresh();
                        }
                    } else {
                        animateTranslation(contentView, 0, loaderView);
                    }
                }
                // Consumes the release even when there is no content or loader.
                return true;
            default:
                // ACTION_DOWN and any other action get FrameLayout's default handling.
                return super.onTouchEvent(event);
        }
    }

    public void setLoaderType(int loadType) {
        // Stores the type only; a loader already built on attach keeps its old type.
        this.loaderType = loadType;
        invalidate();
    }

    private void setHeaderView(View child) {
        // Appended after the content child, so it is drawn above it.
        addView(child);
    }

    public void setHeaderHeight(float height) {
        headerHeight = height;
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setMaterialRefreshListener(PullRefreshListener pullRefreshListener) {
        this.refreshListener = pullRefreshListener;
    }

    public void setMaxHeaderPullHeight(float maxY) {
        maxHeaderPullHeight = maxY;
    }
}
