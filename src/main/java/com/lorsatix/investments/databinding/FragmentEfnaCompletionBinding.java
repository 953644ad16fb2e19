/*
 * Holds final references to the completion screen's views that other code reads: two buttons, five
 * risk-profile views and the toolbar. A subclass looks the views up in the inflated tree and
 * passes them to the constructor. The constructor hands the root to ViewDataBinding with zero
 * observed fields and stores each reference once.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentEfnaCompletionBinding extends ViewDataBinding {
    @NonNull
    public final DBSButton btnInvestLanding;
    @NonNull
    public final DBSButton btnUnitTrust;
    @NonNull
    public final DBSTextView riskProfileBody;
    @NonNull
    public final DBSTextView riskProfileCurrentScoreTv;
    @NonNull
    public final DBSTextView riskProfileCurrentState;
    @NonNull
    public final AppCompatImageView riskProfileCurrentStatusImage;
    @NonNull
    public final DBSTextView riskProfileDescription;

    @NonNull
    public final MaterialToolbar toolbar;


    /**
     * Argument order must match the subclass's super call. There, for example, bindings[14]
     * arrives as btnInvestLanding and bindings[2] as toolbar. Swapping two parameters of the same
     * type would swap the views without any error.
     */
    public FragmentEfnaCompletionBinding(Object bindingComponent, View root, DBSButton btnInvestLanding, DBSButton btnUnitTrust, DBSTextView riskProfileBody, DBSTextView riskProfileCurrentScoreTv, DBSTextView riskProfileCurrentState, AppCompatImageView riskProfileCurrentStatusImage, DBSTextView riskProfileDescription, MaterialToolbar toolbar) {
        super(root, 0, bindingComponent);
        this.btnInvestLanding = btnInvestLanding;
        this.btnUnitTrust = btnUnitTrust;
        this.riskProfileBody = riskProfileBody;
        this.riskProfileCurrentScoreTv = riskProfileCurrentScoreTv;
        this.riskProfileCurrentState = riskProfileCurrentState;
        this.riskProfileCurrentStatusImage = riskProfileCurrentStatusImage;
        this.riskProfileDescription = riskProfileDescription;
        this.toolbar = toolbar;
    }
}
