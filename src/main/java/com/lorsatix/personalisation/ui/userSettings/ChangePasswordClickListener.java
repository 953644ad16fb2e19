/*
 * One listener class serves two password-screen actions, chosen by the mode passed in: mode 0
 * hides the keyboard and clears focus, and any other mode empties the new-password field.
 */
package com.lorsatix.personalisation.ui.userSettings;

import android.view.View;

public final class ChangePasswordClickListener implements View.OnClickListener {
  public final int mode;
  public final ChangePasswordFragment fragment;

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        this.fragment.hideKeyboardAndClearFocus();
        return;
      default:
        this.fragment.binding.newPwdInput.setText("");
        return;
    }
  }

  public ChangePasswordClickListener(ChangePasswordFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }


}
