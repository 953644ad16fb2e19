/*
 * Draws a filled rounded rectangle as a skeleton placeholder. Every constructor runs
 * initAttributes, which reads the corner radius and colour from the DBSSkeletonView styleable and
 * builds the fill Paint; onMeasure then sizes the rectangle to the measured view, and onDraw
 * paints it.
 */
package com.lorsatix.android_skeletonloading;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * View展示骨架图
 */

public class DBSSkeletonView
    extends View {
    public static final int DEFAULT_COLOR = Color.parseColor("#dde3e7");
    public Paint paint;
    public RectF bounds = new RectF();
    /**
     * Replaced in initAttributes by the styled value or its 8 px default; 10 remains only if
     * reading the dimension throws.
     */
    public float cornerRadius = 10;

    public DBSSkeletonView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public DBSSkeletonView(Context context,
                           @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public DBSSkeletonView(Context context,
                           @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    public final void initAttributes(Context context,
                                     AttributeSet attrs) {

        // attrs may be null from the one-argument constructor; every lookup then falls back to its
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DBSSkeletonView, 0, 0);
        int borderColor;
        try {
            cornerRadius = a.getDimensionPixelSize(R.styleable.DBSSkeletonView_skeletonRoundedCorner, 8);
            borderColor = a.getColor(R.styleable.DBSSkeletonView_skeletonColor, DEFAULT_COLOR);
        } catch (Exception e) {
            borderColor = DEFAULT_COLOR;
        } finally {
            // Recycling in finally releases the TypedArray even when a lookup throws.
            a.recycle();
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(borderColor);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses bounds from the last measure pass, so nothing is visible until the view has been
        // measured.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec,
                                int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Matches the rectangle to the measured size, e.g. a 300×40 px measurement gives a
        // rectangle from (0,0) to (300,40).
        bounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
