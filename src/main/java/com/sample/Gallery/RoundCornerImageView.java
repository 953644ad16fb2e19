/*
 * Extends ImageView with the three standard view constructors; its onDraw only calls the
 * superclass, so it draws exactly like a plain ImageView.
 */
package com.sample.Gallery;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundCornerImageView extends ImageView {
	public RoundCornerImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoundCornerImageView(Context context) {
		super(context);
	}

	public RoundCornerImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
}
