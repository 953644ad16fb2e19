/*
 * Holds four final view references: an expandable card, a text view, a toolbar and a button. A
 * subclass sets them once through the constructor, after the root and binding component are handed
 * to ViewDataBinding.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSExpandableCardView;

/**
 * Abstract, so instances come only from a subclass that supplies the mapped views.
 */
public abstract class FragmentRemitSuccessBinding extends ViewDataBinding {

    @NonNull
    public final DBSExpandableCardView expandableCardView;
    @NonNull
    public final AppCompatTextView processingDayText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DBSButton downloadPdfButton;

    public FragmentRemitSuccessBinding(Object _bindingComponent, View _root, DBSExpandableCardView expandableCardView, AppCompatTextView processingDayText, Toolbar toolbar, DBSButton downloadPdfButton) {
        super(_root, 0, _bindingComponent);
        this.expandableCardView = expandableCardView;
        this.processingDayText = processingDayText;
        this.toolbar = toolbar;
        this.downloadPdfButton = downloadPdfButton;
    }

}
