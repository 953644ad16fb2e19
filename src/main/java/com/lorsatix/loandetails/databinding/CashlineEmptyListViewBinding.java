/*
 * Base binding for the empty-list layout, exposing its error and quotation text views as final
 * fields set once by the constructor; it tracks no observable fields, passing a count of 0.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class CashlineEmptyListViewBinding extends ViewDataBinding {

    @NonNull
    public final DBSTextView errorText;
    @NonNull
    public final DBSTextView quotationText;

    public CashlineEmptyListViewBinding(View _root, DBSTextView errorText, DBSTextView quotationText, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.errorText = errorText;
        this.quotationText = quotationText;
    }
}
