/*
 * Text watcher on the nickname field. After each edit it marks the nickname as changed when the
 * text differs from originalNickname, then refreshes the save button. The before and on-change
 * hooks do nothing.
 */
package com.lorsatix.personalisation.ui;

import android.text.Editable;
import android.text.TextWatcher;

class PersonalisationActivity$2 implements TextWatcher {
    public final PersonalisationActivity activity;

    public PersonalisationActivity$2(PersonalisationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The comparison is exact and case-sensitive, so typing the original text back clears the
        // flag. If originalNickname is null, equals returns false and any text counts as changed.
        if (editable.toString().equals(this.activity.originalNickname)) {
            this.activity.nicknameChanged = false;
        } else {
            this.activity.nicknameChanged = true;
        }
        this.activity.updateSaveButtonState();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
