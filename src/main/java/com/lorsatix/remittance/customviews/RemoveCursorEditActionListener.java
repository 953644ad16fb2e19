package com.lorsatix.remittance.customviews;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorsatix.ui.utils.KeyboardUtils;

/**
 * Sets the editor action listener and will remove cursor from the {@link TextView} component when the editor action is triggered
 */
public class RemoveCursorEditActionListener implements TextView.OnEditorActionListener {

    public final Context context;

    public RemoveCursorEditActionListener(Context context) {
        this.context = context;
    }
    /**
     * Only the Done action is consumed; returning false for any other action leaves it to default
     * handling. The keyboard is hidden before focus is cleared.
     */
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils keyboardUtils = new KeyboardUtils(context);
            keyboardUtils.hideKeyboard(v);
            v.clearFocus();
            return true;
        }
        return false;
    }
}
