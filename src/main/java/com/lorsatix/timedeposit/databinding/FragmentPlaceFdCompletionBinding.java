/*
 * Holds the FD completion screen's views: two buttons, an expandable card, a title, a holiday
 * disclaimer and the toolbar. They are kept as final, non-null fields set once by the subclass
 * constructor.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentPlaceFdCompletionBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton backToHomeButton;

    @NonNull
    public final DBSExpandableCardView expandableCardView;

    /**
     * A DBSTextView separate from successTitle, so the two texts can be changed independently.
     */
    @NonNull
    public final DBSTextView holidayDisclaimer;

    @NonNull
    public final DBSTextView successTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final DBSButton viewMyFdButton;

    /**
     * Forwards the root and component to ViewDataBinding with 0, then stores the six views; the
     * argument order must match what the subclass passes.
     */
    public FragmentPlaceFdCompletionBinding(Object _bindingComponent, View _root
        , DBSButton backToHomeButton
        , DBSExpandableCardView expandableCardView
        , DBSTextView holidayDisclaimer
        , DBSTextView successTitle
        , Toolbar toolbar
        , DBSButton viewMyFdButton
    ) {
        super(_root, 0, _bindingComponent);
        this.backToHomeButton = backToHomeButton;
        this.expandableCardView = expandableCardView;
        this.holidayDisclaimer = holidayDisclaimer;
        this.successTitle = successTitle;
        this.toolbar = toolbar;
        this.viewMyFdButton = viewMyFdButton;
    }
}
