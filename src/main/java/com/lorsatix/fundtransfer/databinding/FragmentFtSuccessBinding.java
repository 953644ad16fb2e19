/*
 * Declares the base binding for the transfer completion screen. It holds final, non-null
 * references to the six views that callers need, among them the toolbar, the expandable card and
 * the success icon, and all are set once by the constructor.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.ui.customview.FTDetCTAButtonsView;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentFtSuccessBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar completionToolbar;

    @NonNull
    public final FTDetCTAButtonsView ctaButtons;

    @NonNull
    public final DBSExpandableCardView expandableCardView;

    @NonNull
    public final DBSTextView fdSuccessText;

    @NonNull
    public final DBSTextView headerNoteText;

    @NonNull
    public final AppCompatImageView successIcon;

    /**
     * Arguments follow the field order. The two DBSTextView parameters share a type, so passing
     * them swapped still compiles but gives fdSuccessText and headerNoteText each other's view.
     */
    public FragmentFtSuccessBinding(Object bindingComponent, View view, Toolbar toolbar, FTDetCTAButtonsView ctaButtonsView, DBSExpandableCardView cardView, DBSTextView successText, DBSTextView headerText, AppCompatImageView appCompatImageView) {
        super(view, 0, bindingComponent);
        this.completionToolbar = toolbar;
        this.ctaButtons = ctaButtonsView;
        this.expandableCardView = cardView;
        this.fdSuccessText = successText;
        this.headerNoteText = headerText;
        this.successIcon = appCompatImageView;
    }
}
