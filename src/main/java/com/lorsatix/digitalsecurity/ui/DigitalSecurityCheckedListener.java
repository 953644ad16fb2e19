/*
 * Restores the normal look of the terms prompt once the terms checkbox becomes checked. It undoes
 * the red error text and the error checkbox drawable that DigitalSecurityClickListener sets when
 * Next is pressed while the box is unchecked.
 */
package com.lorsatix.digitalsecurity.ui;

import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.lorsatix.digitalsecurity.R;

public final class DigitalSecurityCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final DigitalSecurityFragment fragment;

  public DigitalSecurityCheckedListener(DigitalSecurityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    DigitalSecurityFragment digitalSecurityFragment = this.fragment;
    // Unchecking does nothing, so the prompt keeps whatever style it had before.
    if (isChecked) {
      digitalSecurityFragment.binding.descriptionText.setText(digitalSecurityFragment.requireContext().getString(R.string.security_label_acknowledgeclause));
      digitalSecurityFragment.binding.descriptionText.setTextColor(ContextCompat.getColor(digitalSecurityFragment.requireContext(),R.color.grey_black_pearl));
      digitalSecurityFragment.binding.termsCheckBox.setButtonDrawable(R.drawable.checkbox_background);
    }
  }
}
