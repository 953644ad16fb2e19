/*
 * Text view that can swap its background for a rounded shape. The shape is filled with the color
 * given as android:background and uses a corner radius in pixels, both read either from the view's
 * XML attributes or from a style resource. Every constructor runs init on the attributes. The
 * three-argument constructor then resolves defStyleAttr in the theme and, if it names a style,
 * runs applyStyle, so the style's rounding and text appearance are applied after the XML ones.
 * drawRoundedCircle takes ownership of the TypedArray it receives and recycles it.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorsatix.components.R;
import com.lorsatix.ui.styleable.StyleableComponent;
import com.lorsatix.ui.utils.LayoutUtils;

/**
 * Show colored badge with styles
 * Defaults to text
 * Can use attribute dbs_rounded to have rounded corner badges
 */
public class DBSBadge extends AppCompatTextView implements StyleableComponent {

    public DBSBadge(Context context) {
        super(context);
        init(context, null);
    }

    public DBSBadge(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DBSBadge(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        TypedValue styleValue = new TypedValue();
        // resolveAttribute with resolveRefs true follows references. A resourceId of 0 means the
        // attribute resolved to a plain value rather than a style, so no style is applied.
        if (context.getTheme().resolveAttribute(defStyleAttr, styleValue, true) && styleValue.resourceId != 0) {
            applyStyle(styleValue.resourceId);
        }
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {

            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DBSBadge, 0, 0);

            boolean rounded = styledAttributes.getBoolean(R.styleable.DBSBadge_dbs_rounded, false);
            // The dimension comes back as an int pixel size and defaults to 20 px when absent,
            // while applyStyle defaults to 24 px.
            float cornerRaduis = styledAttributes.getDimensionPixelSize(R.styleable.DBSBadge_dbs_cornerRadius, 20);

            if (rounded) {

                // Reads android:background from the same attributes through a one-entry array, so
                // index 0 in drawRoundedCircle is the background.
                TypedArray array = obtainStyleableArray(attrs);
                drawRoundedCircle(cornerRaduis, array);
            }

            styledAttributes.recycle();
        }
    }

    private TypedArray obtainStyleableArray(AttributeSet attrs) {
        final int[] attrsArray = {android.R.attr.background};
        return getContext().obtainStyledAttributes(attrs, attrsArray);
    }

    private void drawRoundedCircle(final float cornerRaduis, TypedArray array) {
        // Defaults to 0, a fully transparent fill, when no background was set. The array is
        // recycled right after this read and must not be used again.
        final int background = array.getColor(0, 0);
        array.recycle();
        LayoutUtils.GradientBuilder builder = new LayoutUtils.GradientBuilder();
        builder.color = background;
        builder.cornerRadius = cornerRaduis;
        Drawable shape = builder.build();
        setBackgroundDrawable(shape);
    }

    @Override
    public void applyStyle(@StyleRes int styleResId) {

        TypedArray a = getContext().obtainStyledAttributes(styleResId, R.styleable.DBSBadge);
        boolean rounded = a.getBoolean(R.styleable.DBSBadge_dbs_rounded, false);
        float cornerRaduis = a.getDimensionPixelSize(R.styleable.DBSBadge_dbs_cornerRadius, 24);

        if (rounded) {
            // Uses the style-resource overload, so here the background color comes from the style
            // rather than from XML.
            TypedArray array = obtainStyleableArray(styleResId);
            drawRoundedCircle(cornerRaduis, array);
        }

        // Text appearance comes from the same style resource whether or not rounding is enabled.
        setTextAppearance(styleResId);

        a.recycle();
    }

    private TypedArray obtainStyleableArray(@StyleRes int defStyleRes) {
        final int[] attrsArray = {android.R.attr.background};
        return getContext().obtainStyledAttributes(defStyleRes, attrsArray);
    }
}
