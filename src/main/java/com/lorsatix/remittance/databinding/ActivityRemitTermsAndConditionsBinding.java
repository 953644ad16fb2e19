/*
 * Abstract binding that exposes five views of one layout: a plain divider View, the
 * CoordinatorLayout rootLayout, a DBSButton, an AppCompatTextView and a toolbar. The constructor
 * passes the root and binding component up to ViewDataBinding and keeps each view in a final
 * field.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class ActivityRemitTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final DBSButton tncButton;
    @NonNull
    public final AppCompatTextView tncText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments follow field order; divider is typed as a plain View, so any view passed there is
     * accepted.
     */
    public ActivityRemitTermsAndConditionsBinding(Object bindingComponent, View view, View divider, CoordinatorLayout rootLayout, DBSButton tncButton, AppCompatTextView tncText, Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.tncButton = tncButton;
        this.tncText = tncText;
        this.toolbar = toolbar;
    }
}
