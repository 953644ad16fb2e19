/*
 * Resets a checkbox to its normal text colour and background drawable once it is checked.
 * Unchecking leaves the current look, such as an error style, as it is.
 */
package com.lorsatix.foreignexchange.utils;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentActivity;

import com.lorsatix.foreignexchange.R;

public final class CheckBoxStyleListener implements CompoundButton.OnCheckedChangeListener {
    public final AppCompatCheckBox checkBox;
    public final Context context;

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.checkBox.setTextColor(this.context.getResources().getColor(R.color.grey_black_pearl));
            this.checkBox.setButtonDrawable(R.drawable.checkbox_background_fx);
        }

    }

    public CheckBoxStyleListener(final AppCompatCheckBox checkBox, final FragmentActivity context) {
        this.checkBox = checkBox;
        // Kept as a Context only to resolve the colour resource in onCheckedChanged.
        this.context = (Context)context;
    }
}
