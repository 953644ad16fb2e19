/*
 * Restyles the terms checkbox when it becomes checked, setting the custom checkbox drawable and
 * colorB5 text. Unchecking changes nothing, so the styling applied on check stays in place.
 */
package com.lorsatix.investments.ui.efna;

import android.widget.CompoundButton;

import com.lorsatix.investments.R;

public final class EFNATnCCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public EFNATnCCheckedListener(EFNATnCFragment fragment) {
        this.fragment = fragment;
    }

    public final EFNATnCFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        EFNATnCFragment fragment = this.fragment;
        if (isChecked) {
            fragment.binding.checkBox.setButtonDrawable(fragment.getResources().getDrawable(R.drawable.custom_drawable_checkbox));
            fragment.binding.checkBox.setTextColor(fragment.getResources().getColor(R.color.colorB5));
        } else {
            // Only fails with NullPointerException if the fragment is null.
            fragment.getClass();
        }
    }
}
