/*
 * A user ID screen click listener whose action is fixed at construction: mode 0 hides the keyboard
 * and drops focus from the ID input, and any other mode clears the typed ID.
 */
package com.lorsatix.personalisation.ui.userSettings;

import android.view.View;

public final class ChangeUserIdClickListener implements View.OnClickListener {
  public final int mode;
  public final ChangeUserIdFragment fragment;

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        this.fragment.uiUtils.hideKeyboard(this.fragment.binding.userIdInput.getTextInputEditTextView());
        this.fragment.binding.userIdInput.getTextInputEditTextView().clearFocus();
        return;
      default:
        this.fragment.binding.userIdInput.setText("");
        return;
    }
  }

  public ChangeUserIdClickListener(ChangeUserIdFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }


}
