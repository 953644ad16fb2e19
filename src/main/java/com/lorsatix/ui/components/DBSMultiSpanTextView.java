package com.lorsatix.ui.components;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A text view whose given part of the text can be made a link.
 */
public class DBSMultiSpanTextView extends DBSTextView {

    public DBSMultiSpanTextView(Context context) {
        super(context);
    }

    public DBSMultiSpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSMultiSpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the whole text; spans set before are dropped with it. */
    public void updateText(String text) {
        setText(text);
    }

    /**
     * Makes the first occurrence of spanText in the present text clickable; a click goes to the
     * listener. When the text does not contain spanText nothing changes.
     */
    public void setClickSpannable(String spanText, final View.OnClickListener listener) {
        CharSequence text = getText();
        if (text == null || spanText == null || spanText.isEmpty()) {
            return;
        }
        int start = text.toString().indexOf(spanText);
        if (start < 0) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, start, start + spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
