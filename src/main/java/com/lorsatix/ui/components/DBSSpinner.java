/*
 * Presents a read-only text field that acts as a dropdown trigger: a TextInputLayout with a
 * disabled edit text, a divider line and a separate error label, from the dbs_spinner layout.
 * viewInflated binds these children, and init then applies the hint, text, divider style and text
 * color from the DBSSpinner attributes, so binding has to come first. Clicks are taken by a
 * foreground view, and each click clears any shown error before the caller's listener runs.
 * setError and hideError switch the error label and the divider color together.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.customviews.DBSTextInputEditText;
import com.lorsatix.ui.widgets.DBSClickListener;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class DBSSpinner extends BaseView {

    private DBSTextInputEditText dbsTextInputEditText;
    private View divider;
    private TextInputLayout textInputLayout;
    private TextView errorTextView;

    public DBSSpinner(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public DBSSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DBSSpinner(@NonNull Context context, @Nullable AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DBSSpinner, defStyle, 0);

        String hint = typedArray.getString(R.styleable.DBSSpinner_android_hint);
        textInputLayout.setHint(hint);

        String text = typedArray.getString(R.styleable.DBSSpinner_android_text);
        dbsTextInputEditText.setText(text);

        // For dbs_divider, 0 hides the divider and 2 indents it on the left by medium_margin. The
        // default 1, or any other value, shows it with its layout margins unchanged.
        int dividerValue = typedArray.getInt(R.styleable.DBSSpinner_dbs_divider, 1);
        divider.setVisibility(View.VISIBLE);

        if (dividerValue == 0) {
            divider.setVisibility(View.GONE);

        } else if (dividerValue == 2) {

            // The cast requires the divider's parent to be a LinearLayout, and the margin is
            // written into the existing params object.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)divider.getLayoutParams();
            int dpSize =(int)getResources().getDimension(R.dimen.medium_margin);
            layoutParams.setMargins(dpSize,0,0,0);
        }

        // A color of 0 (fully transparent) counts as unset, so in that case the layout's own text
        // color stays.
        if (typedArray.getColor(R.styleable.DBSSpinner_dbs_spinnerTextColor,0) != 0) {
            int textColor = typedArray.getColor(R.styleable.DBSSpinner_dbs_spinnerTextColor,0);
            dbsTextInputEditText.setTextColor(textColor);
        }
        typedArray.recycle();
    }

    @Override
    public int provideLayoutId(String layoutName) {
        return R.layout.dbs_spinner;
    }

    @Override
    public void viewInflated(View view, String layoutName, AttributeSet attrs) {

        textInputLayout = view.findViewById(R.id.textInputLayout);
        divider = view.findViewById(R.id.spinner_divider);
        errorTextView = findViewById(R.id.error_text_view);
        dbsTextInputEditText = view.findViewById(R.id.textInputEditText);
        // Disabled so the field cannot be typed into; clicks are taken by the foreground view set
        // in setOnClickListener.
        dbsTextInputEditText.setEnabled(false);
    }

    public void setText(String text) {
        dbsTextInputEditText.setText(text);
    }

    public void setHint(String hint) {
        textInputLayout.setHint(hint);
    }

    /**
     * requireNonNull throws a NullPointerException when the field's text is null, instead of
     * returning an empty string.
     */
    public String getText() {
        return Objects.requireNonNull(dbsTextInputEditText.getText()).toString();
    }

    public void setTextColor(int color){
        dbsTextInputEditText.setTextColor(color);
    }

    public String getHint() {
        return textInputLayout.getHint().toString();
    }

    public void setError(@Nullable CharSequence error) {

        // Shows the message in red and recolors the divider; hideError reverts both, so the two
        // calls work as a pair.
        errorTextView.setTextColor(getResources().getColor(R.color.singapore_color_red_primary));
        errorTextView.setText(error);
        errorTextView.setVisibility(View.VISIBLE);
        divider.setBackgroundColor(getResources().getColor(R.color.singapore_color_primary));
    }

    public String getError() {
        return errorTextView.getText().toString();
    }

    public void hideError() {
        // The text is cleared as well as hidden, so getError returns an empty string afterward.
        errorTextView.setText(null);
        errorTextView.setVisibility(View.GONE);
        divider.setBackgroundColor(getResources().getColor(R.color.singapore_color_divider));
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {

        // The caller's listener is wrapped and attached to the foreground view rather than to the
        // spinner itself.
        DBSClickListener dbsClickListener = new DBSClickListener(listener);
        View view = findViewById(R.id.foreground_view);
        view.setOnClickListener(v -> onForegroundClick(dbsClickListener, v));
    }

    /**
     * Clears any error first, then passes the spinner itself, not the foreground view, as the
     * clicked view.
     */
    private void onForegroundClick(DBSClickListener listener, View view) {
        hideError();
        listener.onClick(this);
    }
}
