/*
 * Draws an oval overlay when no image is set. It darkens everything outside an oval, outlines the
 * oval with a dashed border whose colour follows faceValid, and draws a step progress bar along
 * the bottom edge. The bar is split into maxStep equal segments: currentStepIndex of them are
 * filled, and mProgress percent fills part of the next one. setCurrentStepIndex resets the
 * progress to 0, and setProgressWithAnimation drives setProgress through an ObjectAnimator. Each
 * setter calls postInvalidate, which may be called from any thread.
 */
package com.dalvavex.sdk.live.widget.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class FaceFrameView extends androidx.appcompat.widget.AppCompatImageView {

    public final int trackColor = Color.parseColor("#33172633");

    public final int progressColor = Color.parseColor("#13C998");
    /**
     * Sets the number of bar segments. It divides both 360 and the view width, so it must be
     * nonzero.
     */
    public int maxStep = 1;

    public int currentStepIndex = 0;

    public boolean faceValid = true;

    public FaceFrameView(Context context) {
        super(context);
    }

    public FaceFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxStep(int maxStep){
        this.maxStep  = maxStep;
        int anglePerStep = 360 / maxStep;
    }

    public void setActionName(String action){
        postInvalidate();
    }

    public void setCurrentStepIndex(int currentStepIndex) {
        this.currentStepIndex = currentStepIndex;
        mProgress = 0;
        postInvalidate();
    }

    /**
     * Percent, from 0 to 100, of the current segment that is filled.
     */
    public int mProgress = 0;


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When a drawable is set, the overlay is skipped entirely and only the superclass image is
        // drawn.
        if (getDrawable() == null) {
            Paint mRingPaint = new Paint() {
                {
                    setDither(true);
                }
            };
            Paint mArcPaint = new Paint();
            mArcPaint.setAntiAlias(true);
            Path mPath = new Path();
            int left = getWidth() /8;
            int right = getWidth() /8;
            int top = getHeight() / 10;
            int bottom = getHeight() / 10;
            int delta = 5;
            // Example: an 800x1000 view gives insets of 100 on each side. The dashed border then
            // spans (100,100)-(700,900) and the mask hole spans (95,95)-(705,905), 5 px larger on
            // every side.
            RectF mInnerRect = new RectF(left - delta, top - delta, getWidth() - right + delta, getHeight() - bottom + delta);
            RectF mOuterRect = new RectF(left, top, getWidth() - right, getHeight() - bottom);
            mArcPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mArcPaint.setStrokeWidth(0);
            mArcPaint.setColor(Color.parseColor("#B2000000"));
            // The inverse even-odd fill covers everything outside the oval, so the translucent
            // black darkens the view except for the hole.
            mPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
            mPath.addOval(mInnerRect, Path.Direction.CW);
            canvas.drawPath(mPath, mArcPaint);
            mArcPaint.setStyle(Paint.Style.STROKE);
            mArcPaint.setStrokeWidth(12);
            mArcPaint.setPathEffect(new DashPathEffect(new float[]{25, 20}, 0));
            mArcPaint.setColor(faceValid ? Color.WHITE : Color.RED);
            canvas.drawOval(mOuterRect, mArcPaint);
            mRingPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mRingPaint.setStrokeWidth(25);
            mRingPaint.setColor(Color.parseColor("#FFFFFF"));
            // Both lines use stroke width 25 centred on the bottom edge. The translucent track is
            // drawn over opaque white, so it shows as a tinted bar.
            canvas.drawLine(0, getHeight() , getWidth(), getHeight(), mRingPaint);
            mRingPaint.setColor(trackColor);
            canvas.drawLine(0, getHeight(), getWidth(), getHeight(), mRingPaint);
            mRingPaint.setColor(progressColor);
            if (currentStepIndex > 0) {
                for (int i = 0; i < currentStepIndex; i++) {
                    // Integer division: width 1000 with maxStep 3 gives 333-px segments, so a full
                    // bar ends at 999. Each pass redraws from 0, so the last pass covers the
                    // earlier ones.
                    canvas.drawLine(0, getHeight(), getWidth()/maxStep * (i + 1), getHeight(), mRingPaint);
                }
            }
            // mProgress / 100f keeps the fraction, so progress moves the bar smoothly within a step. With
            // width 1000, maxStep 4 and step 2, progress 50 ends at 625 and progress 100 at 750.
            canvas.drawLine(0, getHeight(), getWidth()/maxStep * (mProgress / 100f + currentStepIndex), getHeight(), mRingPaint);
        }
    }
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh){
        super.onSizeChanged(w, h, oldw, oldh);
        int smallest = Math.min(w, h);
        int delta = smallest * 2 / 3;
    }
    public void setProgress(int progress){
        mProgress = progress;
        postInvalidate();
    }
    public void setProgressWithAnimation( int progress){
       // Skipping equal values avoids starting an animation that has nothing to change.
       if(mProgress == progress){
           return;
       }
        // ObjectAnimator finds setProgress by reflection from the name "progress", so renaming
        // that setter stops the animation.
        ObjectAnimator objAnim = ObjectAnimator.ofInt(this, "progress", progress);
        objAnim.setDuration(500);//设置时间
        objAnim.setInterpolator(new LinearInterpolator());//设置模式
        objAnim.start();
    }
}
