/*
 * Holds one purpose list row's views as final fields: the LinearLayout root, a title text, a text
 * input for additional detail, and three dividers (a top divider, one with a margin and one
 * without). Constructor parameters follow field declaration order, which differs from the slot
 * order the subclass uses, so callers must match arguments by position.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPurposeListBinding extends ViewDataBinding {

    @NonNull
    public final View marginDivider;
    @NonNull
    public final View noMarginDivider;
    @NonNull
    public final com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation purposeAdditional;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView purposeTitle;
    @NonNull
    public final View topMarginDivider;

    public ItemPurposeListBinding(Object bindingComponent, View root, View marginDivider,
                                    View noMarginDivider,
                                    com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation purposeAdditional,
                                    LinearLayout root1, AppCompatTextView purposeTitle,
                                    View topMarginDivider) {
        // Zero observed fields; the row has no data variables to watch.
        super(root, 0, bindingComponent);
            this.marginDivider = marginDivider;
        this.noMarginDivider = noMarginDivider;
        this.purposeAdditional = purposeAdditional;
        this.root = root1;
        this.purposeTitle = purposeTitle;
        this.topMarginDivider = topMarginDivider;
        }
}
