/*
 * EditText that paints its own characters with a fixed extra gap between them, and in OTP mode
 * lays out a fixed row of equal slots. XML attributes set the gap, OTP mode and slot count. OTP
 * mode caps the length, switches to numeric password input and masks digits through
 * PasswordCharSequence. onMeasure computes the slot width that onDraw then uses. The showLastChar
 * flag is set by a before-text-change stream and reset after a 500 ms pause, followed by a redraw.
 */
package com.lorsatix.digitalsecurity.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

import com.lorsatix.digitalsecurity.R;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class SpacingEditText extends androidx.appcompat.widget.AppCompatEditText {
    public int letterSpacing = 24;
    public int otpMaxLength = 6;
    public boolean forOtp;
    public TextPaint otpPaint;
    public TextPaint paint;
    /**
     * Set by onMeasure in OTP mode. onDraw uses it as each slot's width.
     */
    public int maxCharWidth;

    // When true, every character is masked; when false, the last character is shown as typed.
    public boolean showLastChar = true;

    public SpacingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads from the theme with no default style attribute or resource, so only XML values or
        // the fallbacks below apply.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SpacingEditText,
                0, 0);

        try {
            // XML values are converted to pixels, but the fallback 24 is used as raw pixels.
            letterSpacing = a.getDimensionPixelSize(R.styleable.SpacingEditText_letterSpacing, 24);
            forOtp = a.getBoolean(R.styleable.SpacingEditText_forOtp, false);
            otpMaxLength = a.getInt(R.styleable.SpacingEditText_otpMaxLength, 6);
        } finally {
            a.recycle();
        }

        if (forOtp) {
            otpPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            otpPaint.setColor(getCurrentTextColor());
            // Dots are drawn 35% larger than the base text; for example, 40 px text gives 54 px
            // dots.
            otpPaint.setTextSize(getTextSize() * 1.35f);
            otpPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            setTransformationMethod(new ShowPasswordForAWhileTransformation());
            // This replaces any filters set earlier, so input cannot exceed the slot count.
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(otpMaxLength)});
        }

        paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(getCurrentTextColor());
        paint.setTextSize(getTextSize());
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

        // Each before-change event updates showLastChar at once through action 0. debounce drops
        // events until 500 ms pass with none, then action 1 runs on the main thread to mask again
        // and redraw.
        RxTextView.beforeTextChangeEvents(this)
                .doOnNext(new SpacingEditTextChangeListener(this, 0))
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SpacingEditTextChangeListener(this, 1));
    }


    /**
     * Inner class, so charAt reads the outer showLastChar each time it is called rather than
     * capturing it when created.
     */
    public class PasswordCharSequence implements CharSequence {

        public final CharSequence sequence;

        public PasswordCharSequence(CharSequence source) {
            sequence = source;
        }

        @Override
        public final char charAt(int index) {
            // For example, "123" reads as "••3" while showLastChar is false and as "•••"
            // otherwise; only the last index can ever be revealed.
            if (index == sequence.length() - 1) {
                if (!showLastChar) {
                    return sequence.charAt(index);
                }
            }
            return '•';
        }

        @Override
        public final int length() {
            return sequence.length();
        }

        @Override
        public final CharSequence subSequence(int start, int end) {
            // Unlike charAt, this returns the unmasked source text.
            return sequence.subSequence(start, end);
        }

    }

    public class ShowPasswordForAWhileTransformation extends PasswordTransformationMethod {
        @Override
        public final CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

    }


    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass text drawing is not invoked; glyphs are painted here starting at the
        // start padding.
        int xPos = getPaddingStart();
        // With a transformation set, OTP characters arrive as '•' except possibly the last one.
        CharSequence text = getTransformationMethod() == null ? getText() : getTransformationMethod().getTransformation(getText(), this);
        if (forOtp) {
            final int len = text.length();
            otpPaint.setColor(getCurrentTextColor());

            int i;
            for (i = 0; i < len && i < otpMaxLength; ++i) {
                // Dots use the enlarged otpPaint and a revealed digit uses the normal paint, each
                // centred with its own metrics.
                if (text.charAt(i) == '•') {
                    int yPos = getBaselineY(otpPaint);
                    canvas.drawText(String.valueOf(text.charAt(i)), xPos, yPos, otpPaint);
                } else {
                    int yPos = getBaselineY(paint);
                    canvas.drawText(String.valueOf(text.charAt(i)), xPos, yPos, paint);
                }
                // Every slot advances by the same width, so a narrow '1' and a wide '8' take equal
                // space.
                xPos += maxCharWidth + letterSpacing;
            }
            // Remaining slots are drawn as dots in the hint colour up to otpMaxLength; for
            // example, 2 digits of 6 leave 4 placeholders.
            otpPaint.setColor(getCurrentHintTextColor());
            int yPos = getBaselineY(otpPaint);
            while (i < otpMaxLength) {
                canvas.drawText(String.valueOf('•'), xPos, yPos, otpPaint);
                xPos += maxCharWidth + letterSpacing;
                ++i;
            }
        } else {
            final int len = text.length();
            int yPos = getBaselineY(paint);
            // Each character advances by its own width.
            for (int i = 0; i < len; ++i) {
                canvas.drawText(String.valueOf(text.charAt(i)), xPos, yPos, paint);
                xPos += measureChar(paint, text.charAt(i)) + letterSpacing;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (forOtp) {
            // The slot must fit both a digit, measured with '0', and a dot.
            maxCharWidth = Math.max(measureChar(this.paint, '0'), measureChar(this.otpPaint, '•'));
        }
        // Width is computed only for a non-exact spec; an exact spec keeps the parent's size.
        if (widthMode != View.MeasureSpec.EXACTLY) {
            int start = ViewCompat.getPaddingStart(this);
            width = ViewCompat.getPaddingEnd(this) + start;
            if (forOtp) {
                // The width is the slots plus the gaps between them: with 6 slots, width 20 and
                // spacing 24, it is (20+24)*6-24 = 240 px before padding.
                width += (maxCharWidth + letterSpacing) * otpMaxLength - letterSpacing;
            } else {
                // Each character adds its width plus a gap, including a trailing gap after the
                // last one.
                for (int i = 0, len = getText().length(); i < len; ++i)
                    width += measureChar(this.paint, getText().charAt(i)) + letterSpacing;
            }
        }
        TextPaint textPaint = forOtp ? otpPaint : paint;
        final Paint.FontMetrics fm = textPaint.getFontMetrics();
        // OTP mode measures with otpPaint so the enlarged dots fit vertically.
        final int textHeight = Math.round(fm.descent - fm.ascent);
        if (heightMode != View.MeasureSpec.EXACTLY) {
            height = getPaddingTop() + textHeight + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }


    public final int measureChar(TextPaint paint, char c) {
        // Rounded to whole pixels, so summed widths can drift slightly from the exact text width.
        return Math.round(paint.measureText(String.valueOf(c)));
    }


    public final int getBaselineY(TextPaint paint) {
        // Centres text vertically, where ascent is negative: with height 100, ascent -30 and
        // descent 8, the baseline is (100 - (-22)) / 2 = 61.
        return (int) (getHeight() - (paint.descent() + paint.ascent())) / 2;
    }
}
