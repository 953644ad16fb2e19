/*
 * Loading indicator that inflates its layout into itself and plays an animated vector drawable in
 * the image view. The animation restarts whenever it ends, so it keeps playing for as long as the
 * view exists. Only an attribute constructor exists, so the view is built from XML or with an
 * explicit AttributeSet.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.lorsatix.components.R;

public class DBSCloverLoading extends FrameLayout {
    public DBSCloverLoading(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating with this view as root attaches the layout to it and returns this view.
        View rootView = View.inflate(getContext(), R.layout.dbs_clover_loading, this);
        final AppCompatImageView imageView = rootView.findViewById(R.id.ivClover);

        final AnimatedVectorDrawableCompat avd = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.avd_clover_loading);
        // create returns null when the drawable cannot be loaded; the image view then keeps
        // whatever the layout gives it and nothing animates.
        if (avd != null) {
            imageView.setImageDrawable(avd);

            // Restart the animation each time it ends so it loops
            avd.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    // Posted rather than called directly, so the restart runs after the end
                    // callback has returned.
                    imageView.post(avd::start);
                }
            });

            avd.start();
        }
    }
}
