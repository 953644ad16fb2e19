package debitcard.ui.click;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * The keyboard's Done key on an amount field: the field gives up its focus (so its focus listener
 * formats and checks the amount) and the keyboard closes. The case says which screen set it up:
 * 0 debit card limit update, 1 SIP input, 4 unit trust redeem input, 5 unit trust switch form; all
 * of them need this same step. Other keys are left to the field.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object owner;
    public final View field;
    public final int caseId;

    public EditorActionListener(Object owner, View field, int caseId) {
        this.owner = owner;
        this.field = field;
        this.caseId = caseId;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        view.clearFocus();
        field.clearFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return true;
    }
}
