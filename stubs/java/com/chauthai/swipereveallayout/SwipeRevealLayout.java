/*
 * The XML attributes are not read in this stub, so the drag edge and mode that the library takes
 * from its layout attributes are ignored: the actions always sit at the right edge and the main
 * view always slides left.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for the swipereveallayout library (no registry serves it). It holds two children: the
 * first is the action view behind, kept at the end edge; the second is the main view on top.
 * Dragging the main view towards the start reveals the actions; on release it settles open when
 * dragged past half of the actions' width, else closed.
 */
public class SwipeRevealLayout extends FrameLayout {

    /** Told when the layout closes (onClosed), opens (onOpened) or is being dragged (onSlide). */
    public interface SwipeListener {
        void onClosed();

        void onOpened(SwipeRevealLayout view);

        void onSlide();
    }

    /** Told of open and close, for ViewBinderHelper. */
    interface StateListener {
        void onStateChanged(SwipeRevealLayout view, boolean open);
    }

    private SwipeListener swipeListener;
    private StateListener stateListener;
    private boolean lockDrag;
    private boolean open;
    private float downX;
    private float startOffset;
    private boolean dragging;
    private final int touchSlop;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    /** When true, the layout cannot be dragged. */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isOpened() {
        return open;
    }

    /** Reveals the actions. */
    public void open(boolean animation) {
        settle(true, animation);
    }

    /** Hides the actions. */
    public void close(boolean animation) {
        settle(false, animation);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View actions = actionView();
        if (actions != null) {
            int width = right - left;
            actions.layout(width - actions.getMeasuredWidth(), actions.getTop(), width, actions.getBottom());
        }
        View main = mainView();
        if (main != null) {
            main.setTranslationX(open ? -revealWidth() : 0f);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag || mainView() == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            startOffset = mainView().getTranslationX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        if (lockDrag || main == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float offset = Math.max(-revealWidth(), Math.min(0f, startOffset + event.getX() - downX));
                main.setTranslationX(offset);
                if (swipeListener != null) {
                    swipeListener.onSlide();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The stub settles on distance alone, past half of the actions' width; the library
                // also opens or closes on a fast fling, which this stub does not measure.
                settle(-main.getTranslationX() > revealWidth() / 2f, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle(boolean toOpen, boolean animation) {
        View main = mainView();
        if (main != null) {
            float target = toOpen ? -revealWidth() : 0f;
            if (animation) {
                main.animate().translationX(target).setDuration(200).start();
            } else {
                main.setTranslationX(target);
            }
        }
        // The open flag and the listeners are updated at once, even while an animated slide is
        // still running, whereas the library tells its listener only once the view settles at the
        // new position.
        boolean changed = open != toOpen;
        open = toOpen;
        if (changed) {
            if (swipeListener != null) {
                if (toOpen) {
                    swipeListener.onOpened(this);
                } else {
                    swipeListener.onClosed();
                }
            }
            if (stateListener != null) {
                stateListener.onStateChanged(this, toOpen);
            }
        }
    }

    private float revealWidth() {
        View actions = actionView();
        return actions == null ? 0f : actions.getWidth();
    }

    private View actionView() {
        return getChildCount() >= 2 ? getChildAt(0) : null;
    }

    private View mainView() {
        return getChildCount() >= 2 ? getChildAt(1) : null;
    }
}
