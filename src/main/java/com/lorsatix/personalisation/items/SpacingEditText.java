/*
 * Provides an EditText that draws its own characters one by one with a fixed pixel gap, instead of
 * using normal text layout. In OTP mode it masks input with bullets through PasswordCharSequence
 * and limits input to maxLength. It pads unfilled slots with hint-coloured bullets and sizes the
 * view to hold maxLength slots. onMeasure computes bulletWidth, which onDraw uses for advancing,
 * so drawing depends on a prior measure pass. Each before-text-change event goes to one
 * SpacingEditTextChangeAction at once, and to a second one after a 500 ms debounce.
 */
package com.lorsatix.personalisation.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

import com.lorsatix.personalisation.R;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class SpacingEditText extends AppCompatEditText {

    /**
     * Gap in pixels added after every drawn character; the styled attribute overrides the default
     * of 24.
     */
    public int letterSpacing = 24;
    public TextPaint textPaint;
    public TextPaint bulletPaint;
    public boolean forOtp;
    /**
     * Cap on drawn characters in both modes; in OTP mode it also sets the input length filter and
     * the slot count.
     */
    public int maxLength = 6;
    public int bulletWidth;
    public boolean showLastChar = true;
    public boolean unMaskedMode = false;

    public SpacingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SpacingEditText, 0, 0);
        try {

            letterSpacing = a.getDimensionPixelSize(R.styleable.SpacingEditText_letterSpacing, 24);
            forOtp = a.getBoolean(R.styleable.SpacingEditText_forOtp, false);
            maxLength = a.getInt(R.styleable.SpacingEditText_otpMaxLength, 6);
            unMaskedMode = a.getBoolean(R.styleable.SpacingEditText_isUnMaskedMode, false);

        } finally {
            a.recycle();
        }

        if (forOtp) {
            bulletPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            bulletPaint.setColor(getCurrentTextColor());
            // Bullets are drawn at 1.35 times the text size, so they are larger than typed
            // characters.
            bulletPaint.setTextSize(getTextSize() * 1.35f);
            bulletPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

            // numeric class with password variation
            setRawInputType(18);
            setTransformationMethod(new ShowPasswordForAWhileTransformation());

            // Replaces any XML filters, so the otpMaxLength attribute alone limits the length.
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

        // Only the first action sees every event. After debounce, the second action receives just
        // the last event of a burst, once 500 ms pass without input, and runs on the main thread.
        RxTextView.beforeTextChangeEvents(this)
                .doOnNext(new SpacingEditTextChangeAction(this, ZERO))
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new SpacingEditTextChangeAction(this,1)));
    }

    /**
     * As an inner class, each sequence it returns reads the view's current unMaskedMode and
     * showLastChar on every charAt.
     */
    public class ShowPasswordForAWhileTransformation extends PasswordTransformationMethod {
        @Override
        public final CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }
    }

    public static final int ZERO = 0;
    public class PasswordCharSequence implements CharSequence {
        public CharSequence source;

        public PasswordCharSequence(CharSequence source) {
            this.source = source;
        }

        public char charAt(int index) {
            // Unmasked mode returns the real characters. Otherwise every index returns a bullet,
            // except that the last index returns the real character when showLastChar is false.
            if (unMaskedMode) {
                return source.charAt(index);
            }
            if (index == source.length() - 1 && !showLastChar) {
                return source.charAt(index);
            }
            return '\u2022';
        }

        public int length() {
            return source.length();
        }

        /**
         * length and subSequence pass straight through to the unmasked source.
         */
        public CharSequence subSequence(int start, int end) {
            return source.subSequence(start, end);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {

        int startX = getPaddingStart();
        CharSequence stringToInput;
        // Drawing uses the transformed sequence, so in OTP mode masked characters arrive here as
        // bullets.
        if (getTransformationMethod() == null) {
            stringToInput = getText();
        } else {
            stringToInput = getTransformationMethod().getTransformation(getText(), this);
        }
        if (forOtp) {
            final int stop = stringToInput.length();

            bulletPaint.setColor(getCurrentTextColor());
            int i;
            // Characters past maxLength are never drawn, even if the text is longer.
            for (i =  0; i < stop && i < maxLength; i++) {
                if (stringToInput.charAt(i) == '\u2022') {
                    int y = baselineY(bulletPaint);
                    canvas.drawText(String.valueOf(stringToInput.charAt(i)), startX, y, bulletPaint);
                } else {
                    int y = baselineY(textPaint);
                    canvas.drawText(String.valueOf(stringToInput.charAt(i)), startX, y, textPaint);
                }
                // In unmasked mode every slot advances by the bullet width, so digits line up with
                // the bullet placeholders; otherwise each glyph advances by its own measured
                // width.
                if (unMaskedMode) {
                    startX += bulletWidth + letterSpacing;
                } else {
                    int charWidthToIncrement = stringToInput.charAt(i) == '\u2022' ? bulletWidth : measureCharWidth(textPaint, stringToInput.charAt(i));
                    startX += charWidthToIncrement + letterSpacing;
                }
            }

            // Remaining slots up to maxLength are drawn as hint-coloured bullets on one baseline.
            // For example, with maxLength 6 and two characters typed, four placeholder bullets
            // follow.
            bulletPaint.setColor(getCurrentHintTextColor());
            int y = baselineY(bulletPaint);
            for (; i < maxLength; i++) {
                final char charToDraw = '\u2022';
                canvas.drawText(String.valueOf(charToDraw), startX, y, bulletPaint);
                startX += bulletWidth + letterSpacing;
            }
        } else {
            final int stop = stringToInput.length();
            int y = baselineY(textPaint);
            for (int i = 0; i < stop && i < maxLength; i++) {
                canvas.drawText(String.valueOf(stringToInput.charAt(i)), startX, y, textPaint);
                startX += measureCharWidth(textPaint, stringToInput.charAt(i)) + letterSpacing;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = widthSize;
        if (forOtp) {
            // bulletWidth is only set here, so onDraw's advancing uses the value from the last
            // measure pass.
            bulletWidth = measureCharWidth(bulletPaint, '\u2022');
        }

        if (widthMode != MeasureSpec.EXACTLY) {
            width = ViewCompat.getPaddingStart(this) + ViewCompat.getPaddingEnd(this);
            if (forOtp) {
                // For example, maxLength 6, bulletWidth 10 and letterSpacing 24 give 6 × 34 − 24 =
                // 180 pixels plus padding, since no gap follows the last slot.
                width += maxLength * (bulletWidth + letterSpacing) - letterSpacing;
            } else {
                // Without OTP, the width follows the current text and includes a gap after every
                // character, the last one too.
                final int stop = getText().length();
                for (int i = 0; i < stop; i++) {
                    width += measureCharWidth(textPaint, getText().charAt(i)) + letterSpacing;
                }
            }
        }

        TextPaint paint = forOtp ? bulletPaint : textPaint;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Content height is one line of the chosen paint's font, descent minus ascent, rounded;
        // padding is added only when the height is not EXACTLY given.
        int height = Math.round(metrics.descent - metrics.ascent);

        if (heightMode != MeasureSpec.EXACTLY) {
            height = getPaddingTop() + height + getPaddingBottom();
        } else {
            height = heightSize;
        }

        setMeasuredDimension(width, height);
    }

    public final int measureCharWidth(TextPaint paint, char c) {
        return Math.round(paint.measureText(String.valueOf(c)));
    }

    public final int baselineY(TextPaint textPaint) {
        // Centres the glyphs vertically, since ascent is negative. For example, height 100, ascent
        // −30 and descent 8 give (100 − (−22)) / 2 = 61.
        return (int) (getHeight() - (textPaint.descent() + textPaint.ascent())) / 2;
    }
}
