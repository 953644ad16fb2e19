/*
 * Editor-action listener that, on the Done action only, hides the soft keyboard and clears focus
 * from the edited field so its cursor goes away.
 */
package com.lorsatix.digitalsecurity.ui.customviews;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorsatix.ui.utils.KeyboardUtils;

public class RemoveCursorEditActionListener implements TextView.OnEditorActionListener {

    public final Context context;

    public RemoveCursorEditActionListener(Context context) {
        this.context = context;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning true consumes Done; every other action returns false so default handling still
        // applies.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            new KeyboardUtils(context).hideKeyboard(textView);
            textView.clearFocus();
            return true;
        } else {
            return false;
        }
    }
}
