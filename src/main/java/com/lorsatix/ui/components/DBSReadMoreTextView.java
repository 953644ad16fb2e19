/*
 * Shows text that collapses to READ_MAX_LINE lines with a shadow overlay and an arrow toggle once
 * it runs longer than that. init inflates the layout, applies text, size, colour and font from XML
 * attributes, then sets the text. After each text change a check posted to the text view runs once
 * its lines are known and either collapses the text and shows the toggle area or hides that area.
 * onClick flips between collapsed and expanded, using maxLines equal to Integer.MAX_VALUE as the
 * sign of the expanded state.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.utils.FontCache;

public class DBSReadMoreTextView extends LinearLayout implements View.OnClickListener {

    /**
     * Text longer than this many lines gets the collapse toggle; exactly this many shows none.
     */
    private static final int READ_MAX_LINE = 8;
    private DBSTextView mTvReadMore;
    private ImageView mIvReadMore;
    private FrameLayout mFlShadow;
    private FrameLayout mFlMore;

    public DBSReadMoreTextView(Context context) {
        super(context);
        init(context, null);
    }

    public DBSReadMoreTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DBSReadMoreTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dbs_read_more_textview, this, true);

        mTvReadMore = findViewById(R.id.tv_read_more);

        mIvReadMore = findViewById(R.id.iv_read_more);
        mFlShadow = findViewById(R.id.fl_layout);
        mFlMore = findViewById(R.id.fl_more);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DBSReadMoreTextView);
        String text = attributes.getString(R.styleable.DBSReadMoreTextView_android_text);

        // Pixel size from the attribute, hence COMPLEX_UNIT_PX; the default 0 leaves the layout's
        // size in place.
        int textSize = attributes.getDimensionPixelSize(R.styleable.DBSReadMoreTextView_android_textSize, 0);
        if (textSize > 0) {
            mTvReadMore.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // The color is applied only when the attribute is present.
        int textColor = attributes.getColor(R.styleable.DBSReadMoreTextView_android_textColor, -1);
        if (attributes.hasValue(R.styleable.DBSReadMoreTextView_android_textColor)) {
            mTvReadMore.setTextColor(textColor);
        }

        String attrFont = attributes.getString(R.styleable.DBSReadMoreTextView_dbs_font);
        if (!TextUtils.isEmpty(attrFont)) {

            // The font name from the attribute is resolved through FontCache and applied to the
            // inner text view.
            Typeface attrTypeface = FontCache.getInstance().getTypeface(context, attrFont);
            setTypeface(attrTypeface);

        }

        // Recycled after all values are read; the text string was taken out beforehand and is
        // applied below.
        attributes.recycle();

        mTvReadMore.setText(text);
        checkLineCount();
        InstrumentationCallbacks.o(this, mIvReadMore);
    }

    @Override
    public void onClick(View v) {

        // Integer.MAX_VALUE means expanded, as left by setText or by an earlier click.
        if (mTvReadMore.getMaxLines() == Integer.MAX_VALUE) {
            mIvReadMore.setImageResource(R.drawable.ic_red_arrow_down);
            mTvReadMore.setMaxLines(READ_MAX_LINE);
            // The transparent background drawable over the last lines marks that more text is
            // hidden; expanding clears it.
            mFlShadow.setBackgroundResource(R.drawable.dbs_read_more_tv_trans_bg);
        } else {
            mIvReadMore.setImageResource(R.drawable.ic_red_arrow_up);
            mTvReadMore.setMaxLines(Integer.MAX_VALUE);
            mFlShadow.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void setText(CharSequence text) {
        // Expands first so the posted check measures the full text; text that fits stays expanded
        // with the toggle hidden.
        mTvReadMore.setMaxLines(Integer.MAX_VALUE);
        mTvReadMore.setText(text);
        checkLineCount();
    }

    public void setMovementMethod(MovementMethod movementMethod) {
        mTvReadMore.setMovementMethod(movementMethod);
    }

    public void setTextSize(int unit, float size) {
        mTvReadMore.setTextSize(unit, size);
    }

    public void setTextSize(float size) {
        // Defaults to scaled pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTextColor(@ColorInt int color) {
        mTvReadMore.setTextColor(color);
    }

    public void setTypeface(Typeface tf) {
        mTvReadMore.setTypeface(tf);
    }

    // Runs after layout, when the line count is known; collapses long text and shows the "more" toggle.
    private void checkLineCount() {
        mTvReadMore.post(() -> {
            // Example: 9 lines are collapsed to 8 with the down arrow and the toggle area shown,
            // while 8 lines hide the toggle area.
            if (mTvReadMore.getLineCount() > READ_MAX_LINE) {
                mTvReadMore.setMaxLines(READ_MAX_LINE);
                mIvReadMore.setImageResource(R.drawable.ic_red_arrow_down);
                mFlShadow.setBackgroundResource(R.drawable.dbs_read_more_tv_trans_bg);
                mFlMore.setVisibility(VISIBLE);
            } else {
                mFlMore.setVisibility(GONE);
            }
        });

    }
}
