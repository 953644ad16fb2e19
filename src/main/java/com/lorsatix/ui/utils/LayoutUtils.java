package com.lorsatix.ui.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * Builds plain and two-colour gradient backgrounds.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** A GradientDrawable made by GradientBuilder. */
    public static class ColorGradientDrawable extends GradientDrawable {

        public ColorGradientDrawable(Orientation orientation, int[] colors) {
            super(orientation, colors);
        }
    }

    /**
     * With color1 set (not 0) the fill runs from color1 to color2 along orientation (color2 of -1
     * gives a plain color1 fill); otherwise the fill is color.
     */
    public static class GradientBuilder {
        public int color;
        public int color1;
        public int color2 = -1;
        public float cornerRadius;
        public GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

        public ColorGradientDrawable build() {
            int[] colors;
            if (color1 != 0) {
                colors = color2 == -1 ? new int[]{color1, color1} : new int[]{color1, color2};
            } else {
                colors = new int[]{color, color};
            }
            ColorGradientDrawable drawable = new ColorGradientDrawable(orientation, colors);
            drawable.setCornerRadius(cornerRadius);
            return drawable;
        }
    }
}
