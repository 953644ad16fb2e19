package debitcard.ui.click;

import android.view.View;

import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

/**
 * Focus changes of an amount field. The case says which screen set it up: 0 debit card limit
 * update. When the field loses focus its inline error is cleared; the amounts are checked again
 * on submit. 1 secure keyboard PIN field (owner the field, label its hint): the label gives way
 * while the field has focus and comes back when it is left empty.
 */
public final class InputFocusChangeListener implements View.OnFocusChangeListener {
    public final int caseId;
    public final Object owner;
    public final DBSTextInputWithoutReactiveValidation field;
    public final String label;

    public InputFocusChangeListener(int caseId, Object owner, DBSTextInputWithoutReactiveValidation field) {
        this.caseId = caseId;
        this.owner = owner;
        this.field = field;
        this.label = null;
    }

    public InputFocusChangeListener(int caseId, Object owner, String label) {
        this.caseId = caseId;
        this.owner = owner;
        this.field = null;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (caseId == 1) {
            HKELocalSipEditText pinField = (HKELocalSipEditText) owner;
            pinField.setHint(hasFocus ? "" : (pinField.getInputLength() == 0 ? label : ""));
            return;
        }
        if (!hasFocus) {
            field.hideError();
        }
    }
}
