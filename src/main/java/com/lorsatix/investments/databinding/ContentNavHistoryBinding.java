/*
 * Gives typed access to a show-more button, a recycler list of NAV history and the root constraint
 * layout. A subclass finds these views and passes them in, and the constructor keeps them in final
 * fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSRecyclerView;

public abstract class ContentNavHistoryBinding extends ViewDataBinding {
    @NonNull
    public final DBSButton showMoreButton;
    @NonNull
    public final DBSRecyclerView navHistoryList;
    @NonNull
    public final ConstraintLayout rootLayout;
    public ContentNavHistoryBinding(Object bindingComponent, View view, DBSButton showMoreButton, DBSRecyclerView navHistoryList, ConstraintLayout rootLayout) {
        // The 0 means the base class watches no observable fields.
        super(view, 0, bindingComponent);
        this.showMoreButton = showMoreButton;
        this.navHistoryList = navHistoryList;
        this.rootLayout = rootLayout;
    }
}
