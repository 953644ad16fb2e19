/*
 * On the keyboard's done action, hides the keyboard and takes focus off the nickname field; other
 * actions change nothing.
 */
package com.lorsatix.personalisation.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorsatix.personalisation.databinding.ActivityPersonalisationBinding;

public final class  NicknameEditorListener  implements TextView.OnEditorActionListener {
    public final  PersonalisationActivity activity;

    public NicknameEditorListener(PersonalisationActivity personalisationActivity) {
        this.activity = personalisationActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        PersonalisationActivity personalisationActivity = this.activity;
        // 6 is the IME "done" action
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            personalisationActivity.uiUtils.hideKeyboard(personalisationActivity);
            ((ActivityPersonalisationBinding) personalisationActivity.binding).nicknameAvatarBinding.editNickName.clearFocus();
        } else {
            personalisationActivity.getClass();
        }
        // Returning false leaves the action unconsumed in both cases, so the editor's default
        // handling still runs.
        return false;
    }
}
