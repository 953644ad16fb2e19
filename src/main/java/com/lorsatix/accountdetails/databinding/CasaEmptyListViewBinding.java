/*
 * Holds typed references to an empty-list view's error icon, error text, quotation text and retry
 * button. The implementation's constructor fills them once from the mapped views, and no variables
 * are bound.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSMultiSpanTextView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class CasaEmptyListViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView errorIcon;


    @NonNull
    public final DBSMultiSpanTextView errorText;


    @NonNull
    public final AppCompatTextView quotationText;


    @NonNull
    public final DBSTextView retryButton;


    
    /**
     * The four views end up in final fields marked non-null, so whoever calls this constructor
     * must supply every one of them.
     */
    public CasaEmptyListViewBinding(Object _bindingComponent, View _root, AppCompatImageView errorIcon
        , DBSMultiSpanTextView errorText
        , AppCompatTextView quotationText
        , DBSTextView retryButton
    ) {
        super(_root, 0, _bindingComponent);
        this.errorIcon = errorIcon;
        this.errorText = errorText;
        this.quotationText = quotationText;
        this.retryButton = retryButton;
    }
}
