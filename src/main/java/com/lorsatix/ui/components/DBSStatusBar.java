/*
 * Acts as a spacer whose height is set to the status bar height. On construction, and on every
 * visibility change that leaves it not GONE, setBarHeight finds the hosting Activity. It then
 * posts a DispatchRunnable on the window's content view, with this view as its IStatusBarListener.
 * The height arrives later through onStatusBarHeightReceived, which writes it into the layout
 * params.
 */
package com.lorsatix.ui.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.components.ui.DispatchRunnable;
import com.lorsatix.ui.utils.DeviceUtils;

public class DBSStatusBar extends View implements DeviceUtils.IStatusBarListener {

    public DBSStatusBar(Context context) {
        super(context);
        init(context);
    }

    public DBSStatusBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DBSStatusBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        // Makes sure layout params exist, so onStatusBarHeightReceived can set a height without
        // finding them null.
        ViewGroup.LayoutParams params = getLayoutParams();

        if (params == null)
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setLayoutParams(params);

        setBarHeight();
    }

    private void setBarHeight() {

        // A GONE bar takes no space, so no height is requested.
        if (getVisibility() != GONE) {

            Activity activity = null;
            Context context = getContext();
            // Unwraps ContextWrapper layers until an Activity is found; if none is found, the
            // height is never set.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }

            if (activity != null) {
                Rect rectangle = new Rect();
                Window window = activity.getWindow();
                // Posting runs the DispatchRunnable later on the content view's message queue
                // rather than inside the constructor.
                window.findViewById(android.R.id.content).post(new DispatchRunnable(5, window, rectangle, activity, this));
            }
        }
    }

    @Override
    public void onStatusBarHeightReceived(int statusBarHeight) {

        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = statusBarHeight;
        setLayoutParams(params);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        setBarHeight();
    }
}
