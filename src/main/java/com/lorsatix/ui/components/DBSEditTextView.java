/*
 * Extends AppCompatEditText with state held in this view. Text watchers added through
 * addTextChangedListener are also recorded, so removeTextWatcher can take all of them off again.
 * Focus changes pass through one dispatcher set in init to the listener chosen with
 * addFocusChangeListener. An input filter, kept last by the setFilters override, refuses a decimal
 * point typed before minimumDigitsForDecimalPoint digits. An optional clear icon shows while there
 * is text and empties the field when tapped.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The kit's edit text: keeps track of its text watchers, hands focus changes to the listener set last
 * and can refuse a decimal point until enough digits stand before it.
 */
public class DBSEditTextView extends AppCompatEditText {

    private final List<TextWatcher> textWatchers = new ArrayList<>();
    private final List<View.OnFocusChangeListener> focusListeners = new ArrayList<>();
    /**
     * 0 lets a decimal point in anywhere, because a digit count is never below 0.
     */
    private int minimumDigitsForDecimalPoint = 0;

    public DBSEditTextView(Context context) {
        super(context);
        init();
    }

    public DBSEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DBSEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This dispatcher is the view's only platform focus listener, and a direct
        // setOnFocusChangeListener call would replace it and cut off the listener held here. It
        // walks a copy, so a listener may change the list while it is being told.
        super.setOnFocusChangeListener((v, hasFocus) -> {
            for (View.OnFocusChangeListener listener : new ArrayList<>(focusListeners)) {
                listener.onFocusChange(v, hasFocus);
            }
        });
        addDecimalFilter();
    }

    private InputFilter decimalFilter;

    private void addDecimalFilter() {
        decimalFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // For each point in the inserted text, the digits before it are counted: those
                // left of the insertion point in the existing text, plus those in the inserted
                // text before the point. With a minimum of 3, typing "." after "12" counts 2 and
                // is refused. Pasting "1.5" into an empty field counts 1, and the whole paste is
                // refused, because returning "" drops the entire insertion and not only the point.
                for (int i = start; i < end; i++) {
                    if (source.charAt(i) == '.') {
                        int digits = 0;
                        for (int j = 0; j < dstart; j++) {
                            if (Character.isDigit(dest.charAt(j))) {
                                digits++;
                            }
                        }
                        for (int j = start; j < i; j++) {
                            if (Character.isDigit(source.charAt(j))) {
                                digits++;
                            }
                        }
                        if (digits < minimumDigitsForDecimalPoint) {
                            return "";
                        }
                    }
                }
                // null keeps the insertion as typed.
                return null;
            }
        };
        // The current filters are passed back through the override, which appends the decimal
        // filter; this is how the filter is attached.
        setFilters(getFilters());
    }

    /** The given filters, followed by the decimal point filter. */
    @Override
    public void setFilters(InputFilter[] filters) {
        // decimalFilter is null until addDecimalFilter runs, for example while the superclass
        // constructor runs, and filters set then pass through unchanged.
        if (decimalFilter == null) {
            super.setFilters(filters);
            return;
        }
        List<InputFilter> all = new ArrayList<>();
        for (InputFilter filter : filters) {
            // An earlier copy of the decimal filter is dropped before it is appended again, so
            // passing getFilters() back in leaves it in the array once, and last.
            if (filter != decimalFilter) {
                all.add(filter);
            }
        }
        all.add(decimalFilter);
        super.setFilters(all.toArray(new InputFilter[0]));
    }

    /**
     * A decimal point is accepted only after at least this many digits; Integer.MAX_VALUE refuses
     * it altogether.
     */
    public void setMinimumDigitsForDecimalPoint(int digits) {
        minimumDigitsForDecimalPoint = digits;
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        // This class's fields are set only after the superclass constructor returns, so a call
        // made from that constructor finds the list still null and is not recorded.
        if (textWatchers != null) {
            textWatchers.add(watcher);
        }
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        super.removeTextChangedListener(watcher);
        if (textWatchers != null) {
            textWatchers.remove(watcher);
        }
    }

    private Drawable clearIcon;

    /** Shows icon at the end while the field holds text; a tap on it empties the field. */
    public void setClearIcon(@DrawableRes int resId) {
        clearIcon = AppCompatResources.getDrawable(getContext(), resId);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (clearIcon != null) {
            Drawable[] drawables = getCompoundDrawablesRelative();
            // The start, top and bottom drawables are kept; only the end slot switches between the
            // icon and none.
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                    length() > 0 ? clearIcon : null, drawables[3]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap counts only on release inside the icon's strip on the end side. For example,
        // left to right with width 400, end padding 16 and a 48-pixel icon, x from 336 up clears
        // the field; right to left, the strip is x up to 64.
        if (clearIcon != null && length() > 0 && event.getAction() == MotionEvent.ACTION_UP
                && (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                        ? event.getX() <= getPaddingEnd() + clearIcon.getIntrinsicWidth()
                        : event.getX() >= getWidth() - getPaddingEnd() - clearIcon.getIntrinsicWidth())) {
            // Emptying the text calls onTextChanged, which removes the icon again; returning true
            // skips the superclass touch handling, so the tap does not also move the cursor.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Removes every text watcher added to this field. */
    public void removeTextWatcher() {
        // Walks a copy, because removeTextChangedListener takes each watcher out of the list being
        // walked.
        for (TextWatcher watcher : new ArrayList<>(textWatchers)) {
            removeTextChangedListener(watcher);
        }
    }

    /** Sets the field's focus listener: it replaces the one set before (a screen that sets its field up again keeps one). */
    public void addFocusChangeListener(View.OnFocusChangeListener listener) {
        // Clearing first means at most one listener is held; null leaves none.
        focusListeners.clear();
        if (listener != null) {
            focusListeners.add(listener);
        }
    }
}
