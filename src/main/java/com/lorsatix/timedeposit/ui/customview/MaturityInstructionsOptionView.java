/*
 * A radio option for maturity instructions that can show a designated account block and two
 * separate error slots. Texts and ids set before inflation are kept in fields and applied in
 * onFinishInflate, which binds the child views, attaches a checked-change handler and replays the
 * stored designated account and button details. Each error slot pairs a message view with a
 * divider that turns red when the error is set and back to the normal divider colour when cleared:
 * one slot for the option's content, one for the radio group.
 */
package com.lorsatix.timedeposit.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.foreignexchange.ui.purpose.CheckedChangeHandler;
import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButtonHolder;

public class MaturityInstructionsOptionView extends DBSRadioButtonHolder {

    public TextView radioGroupErrorTextView;
    public TextView errorTextView;
    public TextView designatedHeaderView;
    public TextView designatedNameView;
    public TextView designatedNumberView;
    public View contentLayout;
    public View optionDivider;
    public View contentBottomDivider;
    public View designatedGroup;
    public View designatedPlaceholder;
    public DBSRadioButton radioButton;

    /**
     * Kept so setButtonDetails can reapply the id and text once the radio button exists.
     */
    @IdRes
    public int radioButtonId;
    public String radioButtonText;
    public String designatedHeaderText;
    public String designatedNumberText;
    public String designatedNameText;
    public String instructionKey;
    public boolean detailsViewAvailable;

    public MaturityInstructionsOptionView(Context context) {
        this(context, null);
    }

    public MaturityInstructionsOptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaturityInstructionsOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void clearError() {
        errorTextView.setText("");
        errorTextView.setVisibility(GONE);
        contentBottomDivider.setBackgroundColor(getResources().getColor(R.color.td_divider_color));
    }

    public final void clearRadioGroupError() {
        radioGroupErrorTextView.setText("");
        radioGroupErrorTextView.setVisibility(GONE);
        optionDivider.setBackgroundColor(getResources().getColor(R.color.td_divider_color));
    }

    // Removes the start margin of the option divider
    public final void resetOptionDividerMargin() {
        // The cast requires the divider's parent to be a LinearLayout; setting the params back is
        // what makes the new margin take effect.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) optionDivider.getLayoutParams();
        params.setMarginStart(0);
        optionDivider.setLayoutParams(params);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Found by tag rather than id; its id is changed below by setButtonDetails.
        radioButton = findViewWithTag("DBSRadioButton");
        contentLayout = findViewById(R.id.option_content_layout);
        designatedHeaderView = findViewById(R.id.designated_account_header);
        designatedNameView = findViewById(R.id.designated_account_name);
        designatedNumberView = findViewById(R.id.designated_account_number_with_currency);
        designatedGroup = findViewById(R.id.designated_account_group);
        designatedPlaceholder = findViewById(R.id.designated_account_placeholder);
        optionDivider = findViewById(R.id.option_divider);
        errorTextView = findViewById(R.id.error_text_view);
        radioGroupErrorTextView = findViewById(R.id.error_text_view_for_radio_group);
        contentBottomDivider = findViewById(R.id.option_content_bottom_divider);

        radioButton.setOnCheckedChangeListener(new CheckedChangeHandler(this, 6));

        // The designated block is replayed only when all three texts were set before inflation;
        // otherwise the layout's default state stays.
        if (designatedHeaderText != null && designatedNameText != null && designatedNumberText != null) {
            setDesignatedAccount(designatedHeaderText, designatedNameText, designatedNumberText);
        }
        // Runs even if setButtonDetails was never called, giving the button id 0 and a null text
        // in that case.
        setButtonDetails(radioButtonId, radioButtonText);
    }

    @Override
    public final void setCustomTouchListener() {
        // No Implementation
    }

    public void setButtonDetails(@IdRes int id, String text) {
        this.radioButtonId = id;
        this.radioButtonText = text;
        // Before inflation radioButton is null, so only the fields change and onFinishInflate
        // applies them.
        if (radioButton != null) {
            radioButton.setId(id);
            radioButton.setText(text);
        }
    }

    public void setDetailsViewAvailable(boolean detailsViewAvailable) {
        this.detailsViewAvailable = detailsViewAvailable;
    }

    public void setDesignatedAccount(String header, String accountName, String accountNumberWithCurrency) {
        this.designatedHeaderText = header;
        this.designatedNameText = accountName;
        this.designatedNumberText = accountNumberWithCurrency;

        // Null checks let this run before inflation; the stored texts are then shown by
        // onFinishInflate.
        if (designatedGroup != null) {
            designatedGroup.setVisibility(VISIBLE);
            designatedHeaderView.setText(header);
            designatedNameView.setText(accountName);
            designatedNumberView.setText(accountNumberWithCurrency);
        }
        if (designatedPlaceholder != null) {
            // The placeholder is hidden once real account details are shown.
            designatedPlaceholder.setVisibility(GONE);
        }
    }

    public void setError(String error) {
        // Requires inflation; the error views are not null-checked here.
        errorTextView.setText(error);
        errorTextView.setVisibility(VISIBLE);
        contentBottomDivider.setBackgroundColor(getResources().getColor(R.color.td_red_color_1));
    }

    public void setRadioGroupError(String errorText) {
        radioGroupErrorTextView.setText(errorText);
        radioGroupErrorTextView.setVisibility(VISIBLE);
        optionDivider.setBackgroundColor(getResources().getColor(R.color.td_red_color_1));
    }

    public void setInstructionKey(String instructionKey) {
        this.instructionKey = instructionKey;
    }

    public void setOnDetailsClickListener(View.OnClickListener listener) {
        // Passes the listener with contentLayout to InstrumentationCallbacks.o, so contentLayout
        // must already be bound by onFinishInflate.
        InstrumentationCallbacks.o(listener, contentLayout);
    }

    public void setRadioButtonText(String text) {
        // Only the field changes; the visible button text is updated only when setButtonDetails or
        // onFinishInflate applies it.
        this.radioButtonText = text;
    }

    public String getInstructionKey() {
        return instructionKey;
    }

    @IdRes
    public int getRadioButtonId() {
        return radioButtonId;
    }

    public String getRadioButtonText() {
        return radioButtonText;
    }

    /** Checks this option's radio button. */
    public void setChecked() {
        // Needs the button bound in onFinishInflate; there is no null check here.
        radioButton.setChecked(true);
    }
}
