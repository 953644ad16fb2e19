/*
 * One shared instance, returned by getInstance, applies a fixed blur to any view passed in; the
 * class holds no other state.
 */
package com.lorsatix.mfecore.util.blurImage;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;

/**
 * Blurs a view's content (Android 12 and later; older versions show it unblurred).
 */
public class BlurUtil {
    private static final float RADIUS = 20f;
    private static final BlurUtil INSTANCE = new BlurUtil();

    public static BlurUtil getInstance() {
        return INSTANCE;
    }

    public void applyBlur(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The same radius is used on both axes; CLAMP extends the edge pixels outward, so the
            // view's borders do not blur toward transparency.
            view.setRenderEffect(RenderEffect.createBlurEffect(RADIUS, RADIUS, Shader.TileMode.CLAMP));
        }
    }
}
