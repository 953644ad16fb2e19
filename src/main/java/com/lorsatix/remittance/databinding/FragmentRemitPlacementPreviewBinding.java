/*
 * Holds eighteen final view references that a subclass supplies once through the constructor,
 * after the root and binding component are handed to ViewDataBinding. The fields are typed as
 * transfer detail rows, label text views, a currency amount field, a toolbar, a group and a
 * button. Nothing here reads them again, so their meaning is set entirely by the subclass that
 * fills them.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.customviews.DBSLabelTextView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

/**
 * Abstract, so instances exist only through a subclass that maps the views and passes them in the
 * constructor's parameter order.
 */
public abstract class FragmentRemitPlacementPreviewBinding extends ViewDataBinding {

    @NonNull
    public final DBSTransferDetailsRow s;
    @NonNull
    public final DBSCurrencyAmountInputField t;
    @NonNull
    public final DBSTransferDetailsRow u;
    @NonNull
    public final DBSTransferDetailsRow v;
    @NonNull
    public final DBSLabelTextView w;
    @NonNull
    public final DBSTransferDetailsRow x;
    @NonNull
    public final DBSTransferDetailsRow y;
    @NonNull
    public final DBSTransferDetailsRow z;
    @NonNull
    public final DBSLabelTextView C;
    @NonNull
    public final DBSLabelTextView D;
    @NonNull
    public final DBSTransferDetailsRow E;
    @NonNull
    public final DBSTransferDetailsRow F;
    @NonNull
    public final DBSLabelTextView G;
    @NonNull
    public final Toolbar H;
    @NonNull
    public final DBSTransferDetailsRow I;
    @NonNull
    public final Group J;
    @NonNull
    public final DBSTransferDetailsRow K;
    @NonNull
    public final DBSButton L;

    /**
     * Each argument is stored as given in the field of the same name, with no checks. Because the
     * parameters are positional, a subclass that swaps two arguments of the same type would
     * silently swap those fields.
     */
    public FragmentRemitPlacementPreviewBinding(Object _bindingComponent, View _root,
                                                   DBSTransferDetailsRow s, DBSCurrencyAmountInputField t,
                                                   DBSTransferDetailsRow u, DBSTransferDetailsRow v,
                                                   DBSLabelTextView w, DBSTransferDetailsRow x,
                                                   DBSTransferDetailsRow y, DBSTransferDetailsRow z,
                                                   DBSLabelTextView C, DBSLabelTextView D,
                                                   DBSTransferDetailsRow E, DBSTransferDetailsRow F,
                                                   DBSLabelTextView G, Toolbar H,
                                                   DBSTransferDetailsRow I, Group J,
                                                   DBSTransferDetailsRow K, DBSButton L) {
        // Runs before any field is assigned, as Java requires the superclass constructor to come
        // first.
        super(_root, 0, _bindingComponent);
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
    }

}
