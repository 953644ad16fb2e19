package debitcard.ui.click;

import android.view.View;

import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

/**
 * Focus changes of an amount field. The case says which screen set it up: 0 debit card limit
 * update. When the field loses focus its inline error is cleared; the amounts are checked again
 * on submit.
 */
public final class InputFocusChangeListener implements View.OnFocusChangeListener {
    public final int caseId;
    public final Object owner;
    public final DBSTextInputWithoutReactiveValidation field;

    public InputFocusChangeListener(int caseId, Object owner, DBSTextInputWithoutReactiveValidation field) {
        this.caseId = caseId;
        this.owner = owner;
        this.field = field;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            field.hideError();
        }
    }
}
