/*
 * Holds typed handles to the views of a swipeable payee list row, which the generated subclass
 * fills once after mapping the layout. The constructor passes the root and binding component up to
 * ViewDataBinding, then stores each view it receives in a final field. Callers reach the row's
 * views through these fields instead of looking them up by id, and the set cannot change for the
 * binding's lifetime.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemPayeeListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankNameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankNumberView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final com.lorsatix.ui.components.DBSAvatarView avatarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIconView;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView deleteView;
    @NonNull
    public final android.view.View dividerFullView;
    @NonNull
    public final android.view.View dividerHalfView;
    /**
     * This is the inner root_layout view, slot 4 in the subclass, found inside the row's outermost
     * LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Receives slot 1, the swipe_layout view.
     */
    @NonNull
    public final com.chauthai.swipereveallayout.SwipeRevealLayout swipeLayout;

    public ItemPayeeListBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView bankNameView
        , androidx.appcompat.widget.AppCompatTextView bankNumberView
        , androidx.appcompat.widget.AppCompatTextView nameText
        , com.lorsatix.ui.components.DBSAvatarView avatarView
        , androidx.appcompat.widget.AppCompatImageView infoIconView
        , com.lorsatix.ui.components.DBSTextView deleteView
        , android.view.View dividerFullView
        , android.view.View dividerHalfView
        , android.widget.LinearLayout rootLayout
        , com.chauthai.swipereveallayout.SwipeRevealLayout swipeLayout
    ) {
        super(_root, 0, _bindingComponent);
        this.bankNameView = bankNameView;
        this.bankNumberView = bankNumberView;
        this.nameText = nameText;
        this.avatarView = avatarView;
        this.infoIconView = infoIconView;
        this.deleteView = deleteView;
        this.dividerFullView = dividerFullView;
        this.dividerHalfView = dividerHalfView;
        this.rootLayout = rootLayout;
        this.swipeLayout = swipeLayout;
    }
}
