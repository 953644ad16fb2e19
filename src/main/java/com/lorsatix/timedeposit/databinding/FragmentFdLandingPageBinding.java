/*
 * Holds typed, non-null references to the landing screen's views so callers can reach them without
 * calling findViewById. The views cover currency and slab rows, two ConstraintLayout groups, a
 * funds-row container with its header, tabs, a toolbar and a promo tag. The subclass locates each
 * view and passes it to the constructor, which stores it once. The fields are final, so the set of
 * views is fixed for the binding's life.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFdLandingPageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout currencyItemLayout;

    @NonNull
    public final DBSTextView currencyText;

    @NonNull
    public final AppCompatTextView depositCurrency;

    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
     * references together.
     */
    @NonNull
    public final Group fcyFdGroup;

    @NonNull
    public final LinearLayout fdFundsRowsContainer;

    /**
     * Typed only as View, so callers get no subtype methods without casting.
     */
    @NonNull
    public final View fdFundsRowsHeader;

    /**
     * A second Group, whose visibility can be switched independently of fcyFdGroup.
     */
    @NonNull
    public final Group rmbAndFcyFdAllGroup;

    @NonNull
    public final LinearLayout slabLayout;

    @NonNull
    public final DBSTextView slabText;

    /**
     * The screen's Material tab strip, which the subclass fills from the R.id.tablayout slot.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final DBSTextView txtPromoTag;

    public FragmentFdLandingPageBinding(Object _bindingComponent, View _root
        , ConstraintLayout currencyItemLayout
        , DBSTextView currencyText
        , AppCompatTextView depositCurrency
        , Group fcyFdGroup
        , LinearLayout fdFundsRowsContainer
        , View fdFundsRowsHeader
        , Group rmbAndFcyFdAllGroup
        , LinearLayout slabLayout
        , DBSTextView slabText
        , TabLayout tabLayout
        , Toolbar toolbar
        , DBSTextView txtPromoTag
    ) {
        // Hands the root and binding component to ViewDataBinding along with 0, then stores the
        // twelve views in the order they are passed; subclasses must match that order exactly.
        super(_root, 0, _bindingComponent);
        this.currencyItemLayout = currencyItemLayout;
        this.currencyText = currencyText;
        this.depositCurrency = depositCurrency;
        this.fcyFdGroup = fcyFdGroup;
        this.fdFundsRowsContainer = fdFundsRowsContainer;
        this.fdFundsRowsHeader = fdFundsRowsHeader;
        this.rmbAndFcyFdAllGroup = rmbAndFcyFdAllGroup;
        this.slabLayout = slabLayout;
        this.slabText = slabText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.txtPromoTag = txtPromoTag;
    }
}
