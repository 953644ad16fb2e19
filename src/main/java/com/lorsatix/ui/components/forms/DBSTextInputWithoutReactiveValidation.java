/*
 * A form text field view that wraps a Material TextInputLayout and edit text with a right-hand
 * image, a status label, one bottom label shared by hints and errors, and two alternative dividers
 * (full width or inset by a margin). init inflates the layout, looks up the child views, then
 * reads the DBSTextInputLayout attributes to choose the mode, divider style, input type,
 * indentation and an optional formatted number mode. The hint and error methods all write to
 * errorTextView and swap which divider is visible. hasFullDivider records the preferred divider so
 * that hiding a message can bring it back. Focus listeners are kept in a list and fanned out by
 * notifyFocusChange.
 */
package com.lorsatix.ui.components.forms;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ActivityOutlines;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DelayedFragmentTask;
import com.lorsatix.ui.customviews.DBSRelativeLayout;
import com.lorsatix.ui.customviews.DBSTextInputEditText;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;
import com.lorsatix.ui.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class DBSTextInputWithoutReactiveValidation extends BaseView {

    /**
     * Default characters accepted in formatted number mode when dbs_allowedDigits is empty or
     * missing.
     */
    public static final String DEFAULT_KEYS = "0123456789.,";
    /**
     * Values of dbs_mode: 0 is plain, 1 (ISCLEANABLE) adds a clear icon and 2 (ISSPINNER) shows a
     * chevron.
     */
    private static final int DEFAULTMODE = 0;
    /**
     * Equals InputType.TYPE_CLASS_TEXT and is the input type used when android:inputType is
     * absent.
     */
    private static final int DEFAULTINPUTMODE = 1;
    private static final int ISCLEANABLE = 1;
    private static final int ISSPINNER = 2;
    public static final int LEFT_CURRENCY_SYMBOL = 0;
    public static final int RIGHT_CURRENCY_SYMBOL = 1;
    private String allowedDigits;
    private String bottomHint;
    private Drawable clearIconDrawable;
    private DBSRelativeLayout containerLayout;
    private View dividerWithMargin;
    private ImageView drawableImageView;
    /**
     * Listeners are called in the order they were added, and a listener added twice is called
     * twice.
     */
    private List<View.OnFocusChangeListener> focusChangeListenerList = new ArrayList<>(0);
    /**
     * Whether the layout prefers the full-width divider; hideError and removeBottomHint read it to
     * restore that divider after a message switched to the margin divider.
     */
    private boolean hasFullDivider;
    private int minDigitsForDecimalPoint = 2;
    private TextView statusTextView;
    private TextInputLayout textInputLayout;
    private TextWatcher textWatcherWithCurrency;
    private TextView errorTextView;
    private DBSTextInputEditText textInputEditText;
    private View fullDivider;
    /**
     * When true, hideError shows the last bottom hint again instead of hiding the label.
     */
    private boolean showBottomHintAlways = false;
    /**
     * Read from dbs_editType; 1 turns on formatted number mode in init.
     */
    public int editTextType;
    public String editFormat;
    public String prefixText;
    public int currencySymbolPosition = LEFT_CURRENCY_SYMBOL;

    public DBSTextInputWithoutReactiveValidation(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DBSTextInputWithoutReactiveValidation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DBSTextInputWithoutReactiveValidation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Calls each listener synchronously with the field and its new focus state, and returns at
     * once when none are registered.
     */
    private void notifyFocusChange(View view, boolean hasFocus) {
        if (focusChangeListenerList.isEmpty()) {
            return;
        }
        for (View.OnFocusChangeListener listener : focusChangeListenerList) {
            listener.onFocusChange(view, hasFocus);
        }
    }

    /**
     * Static entry point that delivers a focus change to the private listener list of the given
     * instance.
     */
    public static void dispatchFocusChange(DBSTextInputWithoutReactiveValidation testRef, View view, boolean hasFocus) {
        testRef.notifyFocusChange(view, hasFocus);
    }

    /**
     * The clear icon starts hidden, and the Drawable's own visible flag records whether it is
     * currently attached to the field. Nothing is wired when the drawable is null.
     */
    private void setClearIconAppearOnFocus() {
        if (clearIconDrawable == null) {
            return;
        }
        clearIconDrawable.setVisible(false, false);
        addTextInputEditTextFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus hides the icon, while gaining focus shows it only if the field
                // already has text (see showClearIcon).
                if (!hasFocus) {
                    hideClearIcon();
                } else {
                    showClearIcon();
                }
            }
        });
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears a shown error, or brings the bottom hint back when
                // showBottomHintAlways is set.
                hideError();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first text typed while focused attaches the icon, and the visible check
                // stops it being attached again on every keystroke.
                if (hasFocus() && !clearIconDrawable.isVisible()) {
                    textInputEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, clearIconDrawable, null);
                    clearIconDrawable.setVisible(true, false);
                }
                // Emptying the field detaches the icon and the error. Tapping the icon does this
                // too, because its setText("") runs through this watcher.
                if (StringUtils.isEmpty(s.toString()) && clearIconDrawable.isVisible()) {
                    hideClearIcon();
                    hideError();
                }
            }
        });
        // The text is cleared only while the icon is shown; once hidden, the right compound
        // drawable is null and the touch handler ignores the tap.
        setEditTextIconClickListener(view -> {
            if (clearIconDrawable.isVisible()) {
                textInputEditText.setText("");
            }
        });
    }

    public void adjustDivider(boolean showFullDivider) {
        hasFullDivider = showFullDivider;
        dividerWithMargin.setVisibility(showFullDivider ? GONE : VISIBLE);
        fullDivider.setVisibility(showFullDivider ? VISIBLE : GONE);
    }

    public void addTextInputEditTextFocusChangeListener(View.OnFocusChangeListener listener) {
        focusChangeListenerList.add(listener);
    }

    /**
     * Returns null rather than the string "null" when the layout has no hint.
     */
    public String getHint() {
        return this.textInputLayout.getHint() == null ? null : this.textInputLayout.getHint().toString();
    }

    public String getText() {
        return textInputEditText.getText().toString();
    }

    public TextInputEditText getTextInputEditTextView() {
        return this.textInputEditText;
    }

    public TextInputLayout getTextInputLayout() {
        return this.textInputLayout;
    }

    /**
     * Removes all four compound drawables, so an icon set by setIconOnEditTextField is dropped as
     * well.
     */
    public void hideClearIcon() {
        if (textInputEditText == null || clearIconDrawable == null) {
            return;
        }
        textInputEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        clearIconDrawable.setVisible(false, false);
    }

    /**
     * With showBottomHintAlways the label goes back to the stored hint in hint colour. Otherwise
     * it is hidden, both dividers get the normal divider colour and the full divider returns if
     * preferred.
     */
    public void hideError() {
        if (showBottomHintAlways) {
            setBottomHint(bottomHint);
            return;
        }

        errorTextView.setVisibility(GONE);
        dividerWithMargin.setBackgroundColor(getResources().getColor(R.color.singapore_color_divider));
        fullDivider.setBackgroundColor(getResources().getColor(R.color.singapore_color_divider));
        if (hasFullDivider) {
            fullDivider.setVisibility(VISIBLE);
            dividerWithMargin.setVisibility(GONE);
        }

    }

    /**
     * isShown needs the label and all its ancestors to be visible; since hints use the same label,
     * a visible bottom hint also makes this true.
     */
    public boolean isErrorShown() {
        return errorTextView.isShown();
    }

    /**
     * Returns the same layout resource whatever the argument.
     */
    @Override
    public int provideLayoutId(String editTextValueTypeVal) {
        return R.layout.dbs_text_input_without_reactive_layout;
    }

    /**
     * Unlike hideError, only the margin divider's colour is reset here.
     */
    public void removeBottomHint() {
        errorTextView.setVisibility(GONE);
        dividerWithMargin.setBackgroundColor(getResources().getColor(R.color.singapore_color_divider));
        if (hasFullDivider) {
            fullDivider.setVisibility(VISIBLE);
            dividerWithMargin.setVisibility(GONE);
        }
    }

    public void removeIconOnEditTextField() {
        textInputEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * With no icon to make room for, the field's end margin drops back to small_padding.
     */
    public void removeRightIconResource() {
        drawableImageView.setImageDrawable(null);
        drawableImageView.setVisibility(GONE);
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) textInputEditText.getLayoutParams();
        layoutParams.setMarginEnd(getContext().getResources().getDimensionPixelOffset(R.dimen.small_padding));
        textInputEditText.setLayoutParams(layoutParams);
    }

    public void removeTextWatcher() {
        if (textWatcherWithCurrency != null) {
            textInputEditText.removeTextChangedListener(textWatcherWithCurrency);
        }
    }

    /**
     * Colours the inner TextInputLayout rather than this container.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        textInputLayout.setBackgroundColor(color);
    }

    /**
     * The text is stored so hideError can show it again. A blank value removes the label.
     * Otherwise the label shows in hint colour, and a preferred full divider is swapped for the
     * margin divider under the message.
     */
    public void setBottomHint(@Nullable String text) {
        bottomHint = text;
        if (StringUtils.isBlank(text)) {
            removeBottomHint();
        } else {
            errorTextView.setTextColor(getResources().getColor(R.color.dbs_text_input_layout_hint_color));
            errorTextView.setText(text);
            errorTextView.setVisibility(VISIBLE);
            dividerWithMargin.setBackgroundColor(getResources().getColor(R.color.singapore_color_divider));
            if (hasFullDivider) {
                dividerWithMargin.setVisibility(VISIBLE);
                fullDivider.setVisibility(GONE);
            }
        }
    }

    /**
     * Passes Integer.MAX_VALUE, so the watcher gets no practical digit limit.
     */
    public void setCurrencyPrefix(String prefix) {
        setCurrencyPrefix(prefix, Integer.MAX_VALUE);
    }

    /**
     * INVISIBLE hides both dividers but keeps the space they take in the layout.
     */
    public void setDividerVisibilityGone() {
        fullDivider.setVisibility(INVISIBLE);
        dividerWithMargin.setVisibility(INVISIBLE);
    }

    /**
     * The field holds a single touch listener, so each call replaces the handler set by the
     * previous one.
     */
    public void setEditTextIconClickListener(final View.OnClickListener editTextIconRightClickListener) {
        // A touch released over the right compound drawable counts as a click on that icon
        textInputEditText.setOnTouchListener((view, motionEvent) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable; with none set the touch
            // passes through.
            if (textInputEditText.getCompoundDrawables()[2] == null) {
                return false;
            }
            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            // With a field 400px wide and a 48px icon, a release at x >= 352 counts as an icon
            // tap. The listener receives a null view, and returning true consumes the event so the
            // field does not handle it.
            if (motionEvent.getX() >= (textInputEditText.getWidth() - textInputEditText.getCompoundDrawables()[2]
                    .getBounds().width())) {
                editTextIconRightClickListener.onClick(null);
                return true;
            }
            return false;
        });
    }

    /**
     * Always shows the message over the margin divider in the primary colour; hideError brings the
     * full divider back later if it is preferred.
     */
    public void setError(@Nullable CharSequence errorText) {
        errorTextView.setTextColor(getResources().getColor(R.color.singapore_color_red_primary));
        errorTextView.setText(errorText);
        errorTextView.setVisibility(VISIBLE);
        dividerWithMargin.setBackgroundColor(getResources().getColor(R.color.singapore_color_primary));
        if (hasFullDivider) {
            dividerWithMargin.setVisibility(VISIBLE);
            dividerWithMargin.setBackgroundColor(getResources().getColor(R.color.singapore_color_primary));
            fullDivider.setVisibility(GONE);
        }
    }

    /**
     * Unlike setError, this keeps the preferred divider and colours that one.
     */
    public void setFieldError(@Nullable CharSequence errorText) {
        errorTextView.setTextColor(getResources().getColor(R.color.singapore_color_red_primary));
        errorTextView.setText(errorText);
        errorTextView.setVisibility(VISIBLE);
        if (hasFullDivider) {
            fullDivider.setBackgroundColor(getResources().getColor(R.color.singapore_color_primary));
            fullDivider.setVisibility(VISIBLE);
            dividerWithMargin.setVisibility(GONE);
        } else {
            fullDivider.setVisibility(GONE);
            dividerWithMargin.setVisibility(VISIBLE);
            dividerWithMargin.setBackgroundColor(getResources().getColor(R.color.singapore_color_primary));
        }
    }

    public void setFullDividerVisible() {
        hasFullDivider = true;
        fullDivider.setVisibility(VISIBLE);
        dividerWithMargin.setVisibility(GONE);
    }

    public void setHint(@Nullable CharSequence text) {
        if (textInputLayout == null) {
            return;
        }
        textInputLayout.setHint(text);
    }

    /**
     * Places the icon on the right with small_margin padding and clears the other three compound
     * drawables.
     */
    public void setIconOnEditTextField(Drawable icon) {
        textInputEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        textInputEditText.setCompoundDrawablePadding(getContext().getResources()
                .getDimensionPixelOffset(R.dimen.small_margin));
    }

    public void setIconOnEditTextField(@DrawableRes int icon) {
        setIconOnEditTextField(ContextCompat.getDrawable(getContext(), icon));
    }

    /**
     * Does nothing when the inflated layout has no image view.
     */
    public void setImageDrawableClickListener(View.OnClickListener listener) {
        if (drawableImageView == null) {
            return;
        }
        InstrumentationCallbacks.o(listener, drawableImageView);
    }

    public void setRightIconResource(@DrawableRes int icon) {
        setRightIconResource(getResources().getDrawable(icon));
    }

    @Override
    public void viewInflated(View view, String inflaterId, AttributeSet attrs) {
    }

    /**
     * Views are looked up first because all attribute handling below uses them. The clear icon
     * must be loaded before the mode 1 wiring reads it.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.dbs_text_input_layout, this);
        textInputLayout = findViewById(R.id.textInputLayout);
        textInputEditText = findViewById(R.id.textInputEditText);
        fullDivider = findViewById(R.id.divider_full);
        dividerWithMargin = findViewById(R.id.divider_with_margin);
        errorTextView = findViewById(R.id.error_text_view);
        containerLayout = findViewById(R.id.dbsTextInputLayoutContainer);
        drawableImageView = findViewById(R.id.dbsTextInputImageViewDrawable);
        statusTextView = findViewById(R.id.status_text_view);
        // The inner field does not save or restore its own state across recreation.
        textInputEditText.setSaveEnabled(false);
        // The Roboto asset is loaded for every instance and applied to both the field and the
        // floating hint.
        Typeface font = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Regular.ttf");
        textInputEditText.setTypeface(font);
        textInputLayout.setTypeface(font);

        // Without attributes only inflation, the typeface and the focus dispatcher apply. There is
        // no mode, clear icon, divider or input type setup.
        if (attrs == null) {
            InstrumentationCallbacks.p(textInputEditText, new FocusChangeDispatcher(this, 1));
            return;
        }
        int inputType;
        int imeOptions;
        int id;
        int maxLength;
        int editType;
        int mode;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DBSTextInputLayout, defStyle, 0);
        // -1 marks the attribute as unset, and then the layout takes this view's background.
        int color = a.getColor(R.styleable.DBSTextInputLayout_dbs_editTextBackground, -1);
        if (color != -1) {
            textInputLayout.setBackgroundColor(color);
        } else {
            textInputLayout.setBackground(getBackground());
        }
        Drawable drawableRight = a.getDrawable(R.styleable.DBSTextInputLayout_android_src);
        String hint = a.getString(R.styleable.DBSTextInputLayout_android_hint);
        mode = a.getInt(R.styleable.DBSTextInputLayout_dbs_mode, DEFAULTMODE);
        // A non-zero dbs_editTextId replaces the inner field's id.
        id = a.getInt(R.styleable.DBSTextInputLayout_dbs_editTextId, 0);
        if (id != 0) {
            textInputEditText.setId(id);
        }
        // 0 or missing means no limit; a positive value adds a LengthFilter, so maxLength 6 stops
        // input at 6 characters.
        maxLength = a.getInteger(R.styleable.DBSTextInputLayout_android_maxLength, 0);
        if (maxLength > 0) {
            InputFilter.LengthFilter fArray[] = new InputFilter.LengthFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            Utils.addInputFilter(fArray[0], textInputEditText);
        }
        // The dbs_editTextIconRight drawable becomes the field's right compound drawable.
        Drawable leftDrawable = a.getDrawable(R.styleable.DBSTextInputLayout_dbs_editTextIconRight);
        if (leftDrawable != null) {
            setIconOnEditTextField(leftDrawable);
        }
        // Loaded in every mode, but only mode 1 wires it to focus and text changes.
        clearIconDrawable = context.getResources().getDrawable(R.drawable.ic_cancel_black_24dp);
        if (mode == ISCLEANABLE) {
            setClearIconAppearOnFocus();
        } else if (mode == ISSPINNER) {
            // Spinner mode shows a chevron in the image view, and android:src below is then
            // ignored.
            setChevronIconForSpinnerMode();
        }
        InstrumentationCallbacks.p(textInputEditText, new FocusChangeDispatcher(this, 1));
        // dbs_noDivider hides both dividers. Otherwise any non-zero side margin forces the full
        // divider with those margins: left 16px and right 0 give a full divider inset 16px on the
        // left. hasFullDivider still follows dbs_hasFullDivider.
        final boolean hasNoDivider = a.getBoolean(R.styleable.DBSTextInputLayout_dbs_noDivider, false);
        if (hasNoDivider) {
            dividerWithMargin.setVisibility(GONE);
            fullDivider.setVisibility(GONE);
        } else {
            hasFullDivider = a.getBoolean(R.styleable.DBSTextInputLayout_dbs_hasFullDivider, false);
            int leftDividerMargin = a.getDimensionPixelSize(R.styleable.DBSTextInputLayout_dbs_dividerLeftMargin, 0);
            int rightDividerMargin = a.getDimensionPixelSize(R.styleable.DBSTextInputLayout_dbs_dividerRightMargin, 0);
            if (leftDividerMargin == 0 && rightDividerMargin == 0) {
                if (hasFullDivider) {
                    dividerWithMargin.setVisibility(GONE);
                    fullDivider.setVisibility(VISIBLE);
                }
            } else {
                dividerWithMargin.setVisibility(GONE);
                fullDivider.setVisibility(VISIBLE);
                LinearLayout.LayoutParams fullDivideLp = (LinearLayout.LayoutParams) fullDivider.getLayoutParams();
                fullDivideLp.setMargins(leftDividerMargin, 0, rightDividerMargin, 0);
                fullDivider.setLayoutParams(fullDivideLp);
            }
        }
        inputType = a.getInt(R.styleable.DBSTextInputLayout_android_inputType, DEFAULTINPUTMODE);
        textInputEditText.setInputType(inputType);
        // Only the exact combination of text class and caps-characters flag adds the AllCaps
        // filter; any extra flag skips it.
        if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)) {
            InputFilter.AllCaps allCaps = new InputFilter.AllCaps();
            Utils.addInputFilter(allCaps, textInputEditText);
        }
        // IME options are applied only when the attribute is present, so the field keeps its own
        // default otherwise.
        if (a.hasValue(R.styleable.DBSTextInputLayout_android_imeOptions)) {
            imeOptions = a.getInt(R.styleable.DBSTextInputLayout_android_imeOptions, DEFAULTINPUTMODE);
            textInputEditText.setImeOptions(imeOptions);
        }

        if ((drawableRight != null) && (mode == DEFAULTMODE)) {
            setRightIconResource(drawableRight);
        }
        // The field and the bottom label get the same start margin so messages line up with the
        // text.
        int leftIndentation = a.getDimensionPixelSize(R.styleable.DBSTextInputLayout_dbs_leftIndentation, 0);
        if (leftIndentation != 0) {
            FrameLayout.LayoutParams editTextLp = (FrameLayout.LayoutParams) textInputEditText.getLayoutParams();
            editTextLp.setMarginStart(leftIndentation);
            textInputEditText.setLayoutParams(editTextLp);
            LinearLayout.LayoutParams bottomLabelLp = (LinearLayout.LayoutParams) errorTextView.getLayoutParams();
            bottomLabelLp.setMarginStart(leftIndentation);
            errorTextView.setLayoutParams(bottomLabelLp);
        }
        editType = a.getInt(R.styleable.DBSTextInputLayout_dbs_editType, 0);
        this.editTextType = editType;
        // Formatted number mode restricts typing to allowedDigits. editFormat and
        // currencySymbolPosition are passed to DelayedFragmentTask, and currencySymbolPosition
        // still holds its initial LEFT_CURRENCY_SYMBOL here.
        if (editType == 1) {
            editFormat = a.getString(R.styleable.DBSTextInputLayout_dbs_editTextFormat);
            allowedDigits = a.getString(R.styleable.DBSTextInputLayout_dbs_allowedDigits);
            if (!StringUtils.isNotEmpty(allowedDigits)) {
                allowedDigits = DEFAULT_KEYS;
            }

            textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            textInputEditText.setKeyListener(DigitsKeyListener.getInstance(allowedDigits));
            InstrumentationCallbacks.p(this, new DelayedFragmentTask(editFormat, currencySymbolPosition, textInputEditText));
        }
        // All attributes are read before recycling; the hint was read earlier, so setting it
        // afterwards is fine.
        a.recycle();
        textInputLayout.setHint(hint);
    }

    public void setText(String text) {
        textInputEditText.setText(text);
    }

    private void setChevronIconForSpinnerMode() {
        setRightIconResource(R.drawable.ic_chevron_right_arrow_round);
    }

    public void setShowBottomHintAlways(boolean showBottomHintAlways) {
        this.showBottomHintAlways = showBottomHintAlways;
    }

    /**
     * Turns the field into a tap target: it cannot take focus or show a cursor, the inner layout
     * stops taking clicks and focus, and the container becomes focusable. The same listener is
     * passed for the field, container and image view.
     */
    public void setSpinnerModeListener(View.OnClickListener listener) {
        textInputEditText.setFocusable(false);
        textInputEditText.setCursorVisible(false);
        InstrumentationCallbacks.o(listener, textInputEditText);
        textInputLayout.setClickable(false);
        textInputLayout.setFocusable(false);
        containerLayout.setFocusable(true);
        InstrumentationCallbacks.o(listener, containerLayout);
        InstrumentationCallbacks.o(listener, drawableImageView);
    }

    /**
     * Showing a status removes the right icon and shrinks the field's end margin.
     */
    public void setStatusText(String statusText) {
        statusTextView.setVisibility(VISIBLE);

        removeRightIconResource();
        statusTextView.setText(statusText);
    }

    /**
     * The end margin is 2 × x_small_margin plus the image width. Before the first layout
     * getWidth() is 0, so an icon set during init reserves only 2 × x_small_margin.
     */
    public void setRightIconResource(Drawable icon) {
        drawableImageView.setImageDrawable(icon);
        drawableImageView.setVisibility(VISIBLE);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textInputEditText.getLayoutParams();
        layoutParams.setMarginEnd(getContext().getResources().getDimensionPixelOffset(R.dimen.x_small_margin) * 2
                + drawableImageView.getWidth());
        textInputEditText.setLayoutParams(layoutParams);
    }

    /**
     * Attaches the icon only when there is text, so focusing an empty field shows nothing.
     */
    public void showClearIcon() {
        if (textInputEditText == null || clearIconDrawable == null) {
            return;
        }
        if (StringUtils.isNotEmpty(textInputEditText.getText().toString())) {
            setIconOnEditTextField(clearIconDrawable);
            clearIconDrawable.setVisible(true, false);
        }
    }

    /**
     * Nothing happens for an empty prefix. Otherwise the key listener accepts the characters of
     * allowedDigits plus prefixText. Any earlier currency watcher is removed before the new one is
     * added, so repeated calls leave a single formatting watcher that receives maxAllowedDigits.
     */
    public void setCurrencyPrefix(String preFix, int maxAllowedDigits) {
        if (StringUtils.isNotEmpty(preFix)) {
            prefixText = ActivityOutlines.concat(preFix, " ");
            textInputEditText.setPrefixText(preFix);
            textInputEditText.setKeyListener(DigitsKeyListener.getInstance(allowedDigits + prefixText));
            if (textWatcherWithCurrency != null) {
                textInputEditText.removeTextChangedListener(textWatcherWithCurrency);
            }

            textWatcherWithCurrency = new TextWatchers.FormatAmountWithDigitLimitWatcher(editFormat, maxAllowedDigits, prefixText, currencySymbolPosition, textInputEditText);
            textInputEditText.addTextChangedListener(textWatcherWithCurrency);
        }
    }
}
