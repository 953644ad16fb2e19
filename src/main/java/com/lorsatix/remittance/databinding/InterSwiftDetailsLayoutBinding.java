/*
 * Abstract holder for the views of the inter SWIFT details layout, a set of text inputs, text
 * views and linear layouts. Its constructor passes the root view and binding component to
 * ViewDataBinding and stores every view in a final field, so the references stay fixed for the
 * binding's lifetime.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class InterSwiftDetailsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final DBSTextInputWithoutReactiveValidation interAccountNumber;

    @NonNull
    public final AppCompatTextView interSearchForSwiftCode;

    @NonNull
    public final DBSTextInputWithoutReactiveValidation interSwiftCode;

    @NonNull
    public final AppCompatTextView interSwiftCodeTip;

    @NonNull
    public final LinearLayout interSwiftInfoLayoutParent;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView interSwiftLocationValue;


    /**
     * Seven views arrive in parameter order, which the Impl matches with slots 7, 6, 1, 2, 3, 0
     * and 5. The two input fields share a type, so swapping them would compile but bind the wrong
     * views.
     */
    public InterSwiftDetailsLayoutBinding(final Object bindingComponent, final View view, DBSTextInputWithoutReactiveValidation interAccountNumber, AppCompatTextView interSearchForSwiftCode, DBSTextInputWithoutReactiveValidation interSwiftCode, AppCompatTextView interSwiftCodeTip, LinearLayout interSwiftInfoLayoutParent, LinearLayout root, AppCompatTextView interSwiftLocationValue) {
        super(view, 0, bindingComponent);
        this.interAccountNumber = interAccountNumber;
        this.interSearchForSwiftCode = interSearchForSwiftCode;
        this.interSwiftCode = interSwiftCode;
        this.interSwiftCodeTip = interSwiftCodeTip;
        this.interSwiftInfoLayoutParent = interSwiftInfoLayoutParent;
        this.root = root;
        this.interSwiftLocationValue = interSwiftLocationValue;
    }

}
