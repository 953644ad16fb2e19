/*
 * Abstract holder for the views of a history payee list row: text views, an avatar, a badge, plain
 * divider views and a linear root layout. The constructor hands the root view and binding
 * component to ViewDataBinding and stores each view reference in a final field, so the row's
 * references stay fixed once built.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSAvatarView;

public abstract class ItemHistoryPayeeListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final DBSAvatarView avatar;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView detail;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final View actionDivider;

    @NonNull
    public final TextView badge;

    /**
     * Three parameters share the plain View type and four share AppCompatTextView, so the compiler
     * cannot catch a swapped argument; callers must keep this exact order.
     */
    public ItemHistoryPayeeListBinding(final Object bindingComponent, final View view,
                                       AppCompatTextView title, DBSAvatarView avatar, AppCompatTextView subtitle, AppCompatTextView detail,
                                       AppCompatTextView amount, View topDivider, View bottomDivider, LinearLayout root,
                                       View actionDivider, TextView badge) {
        super(view, 0, bindingComponent);
        this.title = title;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.detail = detail;
        this.amount = amount;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.root = root;
        this.actionDivider = actionDivider;
        this.badge = badge;
    }
}
