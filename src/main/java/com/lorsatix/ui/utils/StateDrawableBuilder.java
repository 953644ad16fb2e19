/*
 * Collects optional drawables in public fields and turns them into one StateListDrawable whose
 * states are added in a fixed order; unset fields are skipped, and with none set the result has no
 * states.
 */
package com.lorsatix.ui.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Builds a StateListDrawable: pressed, selected, checked and disabled drawables where set, then
 * the default one.
 */
public class StateDrawableBuilder {
    public Drawable defaultDrawable;
    public Drawable pressedDrawable;
    public Drawable selectedDrawable;
    public Drawable checkedDrawable;
    public Drawable disabledDrawable;

    /**
     * A StateListDrawable uses the first entry whose states match, so order decides priority:
     * disabled beats pressed, pressed beats selected, and the empty-state default, which matches
     * anything, must be added last or it would hide the rest.
     */
    public StateListDrawable build() {
        StateListDrawable drawable = new StateListDrawable();
        if (disabledDrawable != null) {
            drawable.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
        }
        if (pressedDrawable != null) {
            drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        }
        if (selectedDrawable != null) {
            drawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        }
        if (checkedDrawable != null) {
            drawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        }
        if (defaultDrawable != null) {
            drawable.addState(new int[]{}, defaultDrawable);
        }
        return drawable;
    }
}
