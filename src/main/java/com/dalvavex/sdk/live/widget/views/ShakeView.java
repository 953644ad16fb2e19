/*
 * Plays a looping two-frame animation as the view's background, which loadFrames builds in every
 * constructor. The frames are looked up by name at run time, so drawables jy_shake_1 and
 * jy_shake_2 must exist in the app's package.
 */
package com.dalvavex.sdk.live.widget.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

@SuppressLint("ViewConstructor")
public class ShakeView extends View {
    public ShakeView(Context context) {
        super(context);
        loadFrames(context);


    }

    public ShakeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadFrames(context);
    }

    public ShakeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadFrames(context);
    }

    public final void loadFrames(Context context){
        AnimationDrawable anim= new AnimationDrawable();
        anim.setOneShot(false);
        for (int i = 1; i <= 2; i++) {
            String drawableName = "jy_shake_" + i;
            // An unknown name makes getIdentifier return 0, and getDrawable then throws
            // Resources.NotFoundException, so a missing frame stops construction.
            int resourceId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
            Drawable frame = context.getResources().getDrawable(resourceId);
            // Each frame shows for 500 ms, and because the animation is not one-shot the two
            // frames cycle once a second.
            anim.addFrame(frame, 500);
        }
        this.setBackground(anim);
    }
}
