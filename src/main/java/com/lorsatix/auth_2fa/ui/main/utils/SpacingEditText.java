package com.lorsatix.auth_2fa.ui.main.utils;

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

import com.lorsatix.auth_2fa.R;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Draws every character itself at a fixed spacing. In OTP mode it always shows maxLength slots,
 * masking typed characters and filling empty slots with hint-colored bullets.
 */
public class SpacingEditText extends AppCompatEditText {
  public static final int ZERO_INDEX = 0;

  public TextPaint textPaint, passwordPaint;
  public int letterSpacing = 24;
  public int charSpacing;
  public int maxLength = 6;
  public boolean otpMode, showLastChar = true;

  public SpacingEditText(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Get and Keep the attributes.
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpacingEditText, 0, 0);
    try {
      // letterSpacing is in pixels. Absent attributes give 24 px and a length of 6.
      letterSpacing = a.getDimensionPixelSize(R.styleable.SpacingEditText_letterSpacing, 24);
      otpMode = a.getBoolean(R.styleable.SpacingEditText_forOtp, false);
      maxLength = a.getInt(R.styleable.SpacingEditText_otpMaxLength, 6);
    } finally {
      a.recycle();
    }

    // Set up the paint used for masked OTP characters.
    if (otpMode) {
      passwordPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
      passwordPaint.setColor(getCurrentTextColor());
      // Bullets are drawn 1.35 times larger than the text, e.g. 40 px text gives 54 px bullets.
      passwordPaint.setTextSize(getTextSize() * 1.35f);
      passwordPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
      // Only the raw type is set so the numeric keyboard shows. The next line installs the masking
      // that drawing relies on.
      setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
      setTransformationMethod(new ShowPasswordForAWhileTransformation());

      // Limit input to the configured OTP length.
      setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
    }

    // Setup textPaint for character width measurement.
    textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setColor(getCurrentTextColor());
    textPaint.setTextSize(getTextSize());
    textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

    // Handler 0 runs on every before-change event and decides whether the last character is
    // revealed. After 500 ms without events, handler 1 re-masks it and redraws on the main thread.
    RxTextView.beforeTextChangeEvents(this)
            .doOnNext(new SpacingEditTextHandler(this, 0))
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SpacingEditTextHandler(this, 1));
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // Get start paddings to determine the first letter position's X.
    int startX = getPaddingStart();

    // Get the text or its transformation.
    //
    // By default EditText calculates from text. Therefore "\u2022" which is 1 character by char length,
    // will print only 1 bullet. By using PasswordTransformationMethod, we can get the needed amount of bullets.
    CharSequence text = getTransformationMethod() == null
            ? getText()
            : getTransformationMethod().getTransformation(getText(), this);

    if (otpMode) {
      int i;
      int length = text.length();

      // Reset color for the paint that will be used to render the characters.
      passwordPaint.setColor(getCurrentTextColor());

      // Characters beyond maxLength are never drawn. Each step is the slot width charSpacing,
      // set by onMeasure, plus letterSpacing.
      for (i = 0; i < length && i < maxLength; i++) {
        if (text.charAt(i) == '\u2022') {
          canvas.drawText(String.valueOf(text.charAt(i)), startX, baselineY(passwordPaint), passwordPaint);
        } else {
          canvas.drawText(String.valueOf(text.charAt(i)), startX, baselineY(textPaint), textPaint);
        }

        // Adjust Start X.
        startX += charSpacing + letterSpacing;
      }

      // Set the color to hint because we are rendering the remaining letter spaces as placeholder bullets.
      // With this we avoid having another TextPaint that is intended for placeholders.
      passwordPaint.setColor(getCurrentHintTextColor());

      // Fills the remaining slots, e.g. 2 typed of 6 draws 4 placeholder bullets.
      for (; i < maxLength; i++) {
        canvas.drawText("\u2022", startX, baselineY(passwordPaint), passwordPaint);

        // Adjust Start X.
        startX += charSpacing + letterSpacing;
      }
    } else {
      // Plain text mode.
      int length = text.length();
      int textY = baselineY(textPaint);
      for (int i = 0; i < length; i++) {
        canvas.drawText(String.valueOf(text.charAt(i)), startX, textY, textPaint);
        startX += measureCharWidth(textPaint, text.charAt(i)) + letterSpacing;
      }
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int measWidth = 0;
    int measHeight;
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    if (otpMode) {
      // Slot width is the wider of the two glyphs. E.g. charSpacing 30, letterSpacing 24 and
      // maxLength 6 give (30+24)*6-24 = 300 px plus padding.
      charSpacing = Math.max(measureCharWidth(textPaint, '0'), measureCharWidth(passwordPaint, '\u2022'));
    }
    if (widthMode == MeasureSpec.EXACTLY) {
      measWidth = widthSize;
    } else {
      int i;
      int len = ViewCompat.getPaddingStart(this) + ViewCompat.getPaddingEnd(this);
      if (otpMode) {
        len += (charSpacing + letterSpacing) * maxLength - letterSpacing;
      } else {
        // Sums each character width plus letterSpacing, including after the last character.
        for (i = 0, len += 0; i < getText().length(); len += measureCharWidth(textPaint, getText().charAt(i)) + letterSpacing, i++) {
        }
      }
      measWidth = len + 0;
    }

    // return the maximum height.
    Paint.FontMetrics fm = otpMode ? passwordPaint.getFontMetrics() : textPaint.getFontMetrics();
    float maxHeight = fm.descent - fm.ascent;
    if (heightMode == MeasureSpec.EXACTLY) {
      measHeight = heightSize;
    } else {
      measHeight = Math.round(maxHeight) + getPaddingTop() + getPaddingBottom();
    }

    setMeasuredDimension(measWidth, measHeight);
  }

  /**
   * Gets the width of a character using a certain paint object.
   * @param paint the paint to be used to measure the character width.
   * @param c the character to be measured.
   * @return the character width.
   */
  public final int measureCharWidth(TextPaint paint, char c) {
    return Math.round(paint.measureText(String.valueOf(c)));
  }

  public final int baselineY(TextPaint paint) {
    // Centers the glyphs vertically, since ascent is negative. E.g. height 100, ascent -40 and
    // descent 10 give 130/2 = 65.
    return (int) (getHeight() - (paint.ascent() + paint.descent())) / 2;
  }

  public class PasswordCharSequence implements CharSequence {
    private CharSequence mSource;

    public PasswordCharSequence(CharSequence source) {
      mSource = source; // Store char sequence
    }

    /**
     * showLastChar false reveals the last character; true masks every position.
     */
    public char charAt(int index) {
      // Only the last character may be shown unmasked.
      return index == mSource.length() - 1 && !showLastChar ? mSource.charAt(index) : '\u2022';
    }

    public int length() { return mSource.length(); }

    /**
     * Returns the unmasked source, not bullets.
     */
    public CharSequence subSequence(int start, int end) {
      return mSource.subSequence(start, end);
    }
  }

  public class ShowPasswordForAWhileTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
      return new PasswordCharSequence(source);
    }
  }

}
