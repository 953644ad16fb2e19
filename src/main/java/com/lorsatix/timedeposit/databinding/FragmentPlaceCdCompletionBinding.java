/*
 * Holds the CD completion screen's views: two buttons, an expandable card, the toolbar and the
 * root CoordinatorLayout. All are stored as final, non-null fields that the subclass fills once.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSExpandableCardView;

public abstract class FragmentPlaceCdCompletionBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton backToHomeButton;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final DBSExpandableCardView expandableCardView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final DBSButton viewMyCdButton;

    /**
     * Passes the root and component to ViewDataBinding with 0, then stores the five views;
     * subclasses must supply them in this order.
     */
    public FragmentPlaceCdCompletionBinding(Object _bindingComponent, View _root
        , DBSButton backToHomeButton
        , CoordinatorLayout rootLayout
        , DBSExpandableCardView expandableCardView
        , Toolbar toolbar
        , DBSButton viewMyCdButton
    ) {
        super(_root, 0, _bindingComponent);
        this.backToHomeButton = backToHomeButton;
        this.rootLayout = rootLayout;
        this.expandableCardView = expandableCardView;
        this.toolbar = toolbar;
        this.viewMyCdButton = viewMyCdButton;
    }
}
