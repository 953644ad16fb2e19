/*
 * Holds typed references to the layout's value text views and its root LinearLayout, set once by
 * the constructor from views a subclass has already looked up; the fields are final, so they
 * cannot be reassigned later.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SwiftDetailsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView swiftBankBranchValue;

    @NonNull
    public final AppCompatTextView swiftBankValue;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView swiftLocationValue;

    public SwiftDetailsLayoutBinding(Object bindingComponent, View rootView
            , AppCompatTextView swiftBankBranch
            , AppCompatTextView swiftBankBranchValue
            , AppCompatTextView swiftBankValue
            , LinearLayout rootView2
            , AppCompatTextView swiftLocationValue
    ) {
        super(rootView, 0, bindingComponent);
        this.swiftBankBranchValue = swiftBankBranchValue;
        this.swiftBankValue = swiftBankValue;
        // The root LinearLayout arrives as rootView2, separate from the root View handed to the
        // superclass, and is kept as rootLayout.
        this.rootLayout = rootView2;
        this.swiftLocationValue = swiftLocationValue;
    }

}
