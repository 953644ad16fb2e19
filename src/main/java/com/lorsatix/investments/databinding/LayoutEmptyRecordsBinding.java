/*
 * Holds the views of an empty-records layout as non-null final fields set once in the constructor:
 * an image, the root LinearLayout, two error texts and an open-investments text.
 * LayoutEmptyRecordsBindingImpl supplies them from mapped slots.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class LayoutEmptyRecordsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView emptyImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView errorHeader;
    @NonNull
    public final AppCompatTextView errorMessage;
    @NonNull
    public final DBSTextView openInvestments;

    /**
     * rootLayout receives bindings[0], the inflated root itself, so it is the same view the
     * binding is attached to.
     */
    public LayoutEmptyRecordsBinding(Object _bindingComponent, View _root,
                                        AppCompatImageView emptyImage
            , LinearLayout rootLayout
            , AppCompatTextView errorHeader
            , AppCompatTextView errorMessage
            , DBSTextView openInvestments){
        // The 0 means no local fields are observed.
        super(_root, 0, _bindingComponent);
        this.emptyImage = emptyImage;
        this.rootLayout = rootLayout;
        this.errorHeader = errorHeader;
        this.errorMessage = errorMessage;
        this.openInvestments = openInvestments;
    }

}
