/*
 * Holds typed references to the views of a success screen layout: an expandable card, an open-text
 * label, a toolbar and two buttons. Each reference is final and set once by the constructor, and
 * the generated subclass fills them from its mapped view array and keeps the rebind state.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentFxSuccessBinding extends ViewDataBinding {
    @NonNull
    public final DBSExpandableCardView expandableCardView;
    @NonNull
    public final DBSTextView fdSuccessOpenText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DBSButton transactionButton;
    @NonNull
    public final DBSButton pdfButton;
    /**
     * Passes zero as the observed local field count to ViewDataBinding, so this binding registers
     * no observable fields of its own.
     */
    public FragmentFxSuccessBinding(Object _bindingComponent, View _root, DBSExpandableCardView expandableCardView, DBSTextView fdSuccessOpenText, Toolbar toolbar, DBSButton transactionButton, DBSButton pdfButton) {
        super(_bindingComponent, _root, 0);
        this.expandableCardView = expandableCardView;
        this.fdSuccessOpenText = fdSuccessOpenText;
        this.toolbar = toolbar;
        this.transactionButton = transactionButton;
        this.pdfButton = pdfButton;
    }
}
