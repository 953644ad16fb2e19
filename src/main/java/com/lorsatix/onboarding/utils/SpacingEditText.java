/*
 * An EditText that draws its own characters with a fixed gap of letterSpacing pixels between them.
 * With the forOtp attribute it becomes a numeric one-time-code field: it shows a row of exactly
 * maxLength slots, draws masked digits as dots in a larger paint and fills the empty slots with
 * dots in the hint color. onMeasure computes charWidth, which onDraw uses as the slot width, so
 * drawing depends on a prior measure pass. Masking comes from PasswordCharSequence, whose last
 * character depends on showLastChar. TextChangeAction callbacks set that flag from text-change
 * events and reset it after 500 ms without edits.
 */
package com.lorsatix.onboarding.utils;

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

import com.lorsatix.onboarding.R;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class SpacingEditText extends AppCompatEditText {
    public static final int DEFAULT_OFFSET = 0;
    /**
     * Gap in pixels between characters; the constructor replaces it with the letterSpacing
     * attribute.
     */
    public int letterSpacing = 24;
    public TextPaint textPaint;
    public TextPaint dotPaint;
    /**
     * Slot width in OTP mode, computed in onMeasure; it stays 0 until the first measure pass.
     */
    public int charWidth;
    public boolean isOtp;
    public int maxLength = 6;
    /**
     * Read by PasswordCharSequence.charAt: while false, the last character is shown as typed;
     * while true, every character is masked.
     */
    public boolean showLastChar = true;

    public SpacingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read inside try/finally so the TypedArray is recycled even if a read
        // throws.
        TypedArray attributeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpacingEditText, 0, 0);

        try {
            letterSpacing = attributeArray.getDimensionPixelSize(R.styleable.SpacingEditText_letterSpacing, 24);
            isOtp = attributeArray.getBoolean(R.styleable.SpacingEditText_forOtp, false);
            // otpMaxLength is also read outside OTP mode, where it still limits how many
            // characters onDraw paints.
            maxLength = attributeArray.getInt(R.styleable.SpacingEditText_otpMaxLength, 6);
        } finally {
            attributeArray.recycle();
        }

        if (isOtp) {
            // Sets up the paint with which to draw the otp dots/text.
            dotPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            dotPaint.setColor(getCurrentTextColor());
            dotPaint.setTextSize(getTextSize() * 1.35f);
            dotPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            // setRawInputType brings up the numeric keypad without replacing the transformation,
            // which the next line sets to the custom one.
            setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            setTransformationMethod(new ShowPasswordForAWhileTransformation());
            // setFilters replaces any existing input filters with this single length limit.
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        // Sets up the paint with which to draw the text.
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

        // doOnNext runs action 0 at once on every before-change event. After 500 ms with no
        // further events, action 1 runs on the main thread, which invalidate requires, since
        // debounce emits on a background scheduler.
        RxTextView.beforeTextChangeEvents(this).doOnNext(new TextChangeAction(this, 0))
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TextChangeAction(this, 1));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int nextCharLeftOffset = getPaddingStart();
        int yPos;
        CharSequence text;
        // onDraw does not call super, so only what this method paints appears; the framework's own
        // text, hint and cursor drawing is skipped.
        if (getTransformationMethod() == null) {
            text = getText();
        } else {
            text = getTransformationMethod().getTransformation(getText(), this);
        }

        int lengthChars;
        int i;

        if (isOtp) {
            lengthChars = text.length();
            // Setting the dot paint color.
            dotPaint.setColor(getCurrentTextColor());
            // Slots are evenly spaced: with paddingStart 16, charWidth 20 and letterSpacing 24,
            // characters start at x = 16, 60, 104 and so on.
            for (i = 0; i < lengthChars && i < maxLength; i++) {
                // Masked positions come back as • and are drawn with the larger dotPaint; an
                // unmasked last digit uses textPaint.
                if (String.valueOf(text.charAt(i)).equals("•")) {
                    // Draws the dots.
                    yPos = getTextBaseline(dotPaint);
                    canvas.drawText(String.valueOf(text.charAt(i)), nextCharLeftOffset,
                            yPos, dotPaint);
                } else {
                    // Draws the text.
                    yPos = getTextBaseline(textPaint);
                    canvas.drawText(String.valueOf(text.charAt(i)), nextCharLeftOffset,
                            yPos, textPaint);
                }
                // Calculates the start X offset of the next char. We insert a space between each char.
                nextCharLeftOffset = nextCharLeftOffset + charWidth + letterSpacing;
            }
            // Setting the color for the hint texts.
            dotPaint.setColor(getCurrentHintTextColor());
            // Continues from the index where the text ended, so with 2 of 6 digits entered, slots
            // 2 to 5 get hint dots.
            yPos = getTextBaseline(dotPaint);
            // Draws hint dots for the remaining positions.
            for (; i < maxLength; i++) {
                canvas.drawText(String.valueOf('•'), nextCharLeftOffset,
                        yPos, dotPaint);

                nextCharLeftOffset = nextCharLeftOffset + charWidth + letterSpacing;
            }
        } else {
            lengthChars = text.length();
            // Here each step uses the measured width of that character, so spacing follows the
            // glyph widths; at most maxLength characters are painted, even though no length filter
            // is set outside OTP mode.
            yPos = getTextBaseline(textPaint);
            // Draws some chars.
            for (i = 0; i < lengthChars && i < maxLength; i++) {
                canvas.drawText(String.valueOf(text.charAt(i)), nextCharLeftOffset,
                        yPos, textPaint);

                // Calculates the start X offset of the next char. We insert a space between each char.
                nextCharLeftOffset = nextCharLeftOffset + measureCharWidth(textPaint, text.charAt(i)) + letterSpacing;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthModeTmp = MeasureSpec.getMode(widthMeasureSpec);
        int heightModeTmp = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int measuredWidth = widthSize;

        if (isOtp) {
            // The slot width is the wider of a '0' in dotPaint and a • in textPaint.
            charWidth = Math.max(measureCharWidth(dotPaint, '0'),
                    measureCharWidth(textPaint, '•'));
        }

        // Both AT_MOST and UNSPECIFIED take this branch, so the computed width is not clamped to
        // widthSize.
        if (widthModeTmp != MeasureSpec.EXACTLY) {
            measuredWidth = ViewCompat.getPaddingStart(this) + ViewCompat.getPaddingEnd(this);

            if (isOtp) {
                // Width is the padding plus maxLength slots and maxLength - 1 gaps. For example,
                // padding 16 + 16, charWidth 20, letterSpacing 24 and maxLength 6 give 32 + 120 +
                // 144 - 24 = 272.
                measuredWidth += charWidth * maxLength;
                measuredWidth += letterSpacing * maxLength;
                measuredWidth = measuredWidth - letterSpacing;
            } else {
                int lengthChars = getText().length();
                // Non-OTP width adds a gap after every character, including the last, and counts
                // every character, even those beyond maxLength.
                for (int i = DEFAULT_OFFSET; i < lengthChars; i++) {
                    measuredWidth += measureCharWidth(textPaint, getText().charAt(i)) + letterSpacing;
                }
            }
        }

        Paint.FontMetrics fontMetrics;

        if (isOtp) {
            fontMetrics = dotPaint.getFontMetrics();
        } else {
            fontMetrics = textPaint.getFontMetrics();
        }
        // Content height runs from ascent to descent of the paint used for drawing. EXACTLY uses
        // heightSize as given; otherwise vertical padding is added.
        int measuredHeight = Math.round(fontMetrics.descent - fontMetrics.ascent);
        if (heightModeTmp != MeasureSpec.EXACTLY) {
            measuredHeight += getPaddingTop() + getPaddingBottom();
        } else {
            measuredHeight = heightSize;
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public final int measureCharWidth(TextPaint textPaint, char ch) {

        return Math.round(textPaint.measureText(String.valueOf(ch)));
    }

    public final int getTextBaseline(TextPaint dotPaint) {
        // Centers the glyph box vertically. Ascent is negative, so with height 100, ascent -30 and
        // descent 8 the baseline is (100 - (-22)) / 2 = 61, leaving 31 px above and below.
        return ((int) (getHeight() - (dotPaint.descent() + dotPaint.ascent())))
                / 2;
    }

    public class ShowPasswordForAWhileTransformation extends PasswordTransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            // Keeps a reference to the source instead of a copy, so later edits to a mutable
            // source show through the mask.
            return new PasswordCharSequence(source);
        }

    }

    public class PasswordCharSequence implements CharSequence {
        public CharSequence text;

        public PasswordCharSequence(CharSequence text) {
            this.text = text;
        }

        @Override
        public int length() {
            return text.length();
        }

        @Override
        public char charAt(int index) {
            // Every position is • except the last, which shows its real character only while
            // showLastChar is false; for "123" with showLastChar false this yields ••3.
            return index == (length() - 1) && !showLastChar ? text.charAt(index) : '•';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // subSequence returns unmasked text taken straight from the source.
            return text.subSequence(start, end);
        }
    }

}
