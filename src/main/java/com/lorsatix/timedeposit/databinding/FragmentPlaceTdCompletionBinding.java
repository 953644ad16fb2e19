/*
 * Holds final references to the completion screen's two buttons, the expandable card view and the
 * toolbar, each set once by the constructor from views a subclass has already found.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlaceTdCompletionBinding extends ViewDataBinding {

    @NonNull
    public final com.lorsatix.ui.components.DBSButton backToHomeButton;
    @NonNull
    public final com.lorsatix.ui.components.DBSExpandableCardView expandableCardView;
    @NonNull
    public final com.lorsatix.ui.components.DBSButton makeAnotherPlacementButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Both buttons share the DBSButton type, so backToHomeButton and makeAnotherPlacementButton
     * must be passed in this order; FragmentPlaceTdCompletionBindingImpl passes slots 8 and 9.
     */
    public FragmentPlaceTdCompletionBinding(Object bindingComponent, View view,
                                               com.lorsatix.ui.components.DBSButton backToHomeButton, com.lorsatix.ui.components.DBSExpandableCardView expandableCardView,
                                               com.lorsatix.ui.components.DBSButton makeAnotherPlacementButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.backToHomeButton = backToHomeButton;
        this.expandableCardView = expandableCardView;
        this.makeAnotherPlacementButton = makeAnotherPlacementButton;
        this.toolbar = toolbar;
    }

}
