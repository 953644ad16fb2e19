/*
 * Abstract binding holding six non-null views of a recipients layout: an add-recipient action row
 * and button, a divider, the list, a constraint Group for the empty-state views and the
 * NestedScrollView root. Each field is assigned once from the matching constructor argument, in
 * the order the subclass supplies them.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSSingleLineActionView;

public abstract class FragmentFavouritesBinding extends ViewDataBinding {
    @NonNull
    public final DBSSingleLineActionView addRecipient;
    @NonNull
    public final TextView addRecipientButton;
    /**
     * Typed as plain View because only its presence in the layout is needed, not any subclass
     * behaviour.
     */
    @NonNull
    public final View dividerAddRecipient;
    @NonNull
    public final RecyclerView recipientsList;
    /**
     * A ConstraintLayout Group, so changing its visibility affects every view it references at
     * once.
     */
    @NonNull
    public final Group recipientsListEmptyStateFields;
    @NonNull
    public final NestedScrollView rootScrollView;
    
    public FragmentFavouritesBinding(Object bindingComponent, View view, DBSSingleLineActionView dBSSingleLineActionView, TextView textView, View view2, RecyclerView recyclerView, Group group, NestedScrollView nestedScrollView) {
        super(view, 0, bindingComponent);
        this.addRecipient = dBSSingleLineActionView;
        this.addRecipientButton = textView;
        this.dividerAddRecipient = view2;
        this.recipientsList = recyclerView;
        this.recipientsListEmptyStateFields = group;
        this.rootScrollView = nestedScrollView;
    }
}
