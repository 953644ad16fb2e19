/*
 * A Material text field with two additions: a callback when the back key closes the keyboard, and
 * a cursor that cannot rest inside a fixed prefix. Click listeners are wrapped in DBSClickListener
 * before they are registered.
 */
package com.lorsatix.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.widgets.DBSClickListener;
import com.google.android.material.textfield.TextInputEditText;

public class DBSTextInputEditText extends TextInputEditText {

    /**
     * Optional. When it is null, back presses are not reported.
     */
    public OnKeyboardDismissListener keyboardDismissListener;

    /**
     * Whenever this is non-empty, a selection that starts within its length is pushed to the end
     * of the text.
     */
    public String prefixText;

    public DBSTextInputEditText(final Context context) {
        super(context);
    }

    public DBSTextInputEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSTextInputEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnKeyboardDismissListener {
        void onKeyboardDismiss();
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, final KeyEvent event) {
        // The listener fires only on the key release, so one back press reports once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && keyboardDismissListener != null) {
            keyboardDismissListener.onKeyboardDismiss();
        }
        // Calling the superclass keeps the default handling, so the keyboard still closes.
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public final void onSelectionChanged(int start, int end) {
        super.onSelectionChanged(start, end);
        String fieldValue = getText().toString();
        if (fieldValue.length() > 0 && StringUtils.isNotEmpty(prefixText)
            && start <= prefixText.length()) {
            // For example, with prefix length 2 and text length 5, a tap at position 1 moves the
            // cursor to 5. The resulting callback has start 5, which is greater than 2, so it does
            // not repeat.
            setSelection(fieldValue.length());
        }
    }

    /**
     * Set listener for getting callback on dismiss of keyboard
     *
     * @param keyboardDismissListener - OnKeyboardDismissListener Listener
     */
    public void setOnKeyboardDismissListener(@Nullable OnKeyboardDismissListener keyboardDismissListener) {
        this.keyboardDismissListener = keyboardDismissListener;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Every listener, null included, is passed to DBSClickListener, and that wrapper is what
        // gets registered.
        super.setOnClickListener(new DBSClickListener(onClickListener));
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
    }
}
