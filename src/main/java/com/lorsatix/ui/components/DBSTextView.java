/*
 * A text view that adds one method for showing HTML text with clickable links.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The kit's text view.
 */
public class DBSTextView extends AppCompatTextView {

    public DBSTextView(Context context) {
        super(context);
    }

    public DBSTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows HTML text with its links clickable; null shows nothing. */
    public void setTextViewHTML(String html) {
        // Null becomes an empty text so setText never receives null; legacy mode applies the older
        // HTML rules for spacing block elements.
        setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        // Without a link movement method, link spans would be drawn but taps on them would do
        // nothing.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
