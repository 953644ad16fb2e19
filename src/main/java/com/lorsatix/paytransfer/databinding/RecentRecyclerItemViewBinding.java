/*
 * Declares typed, final references to the views of a list row built around a SwipeRevealLayout, so
 * callers can reach them without looking them up. The subclass constructor fills every field from
 * its mapped view array. No variables or observable fields are declared, and the base constructor
 * is told there are none to watch.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class RecentRecyclerItemViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout currencyParent;
    @NonNull
    public final DBSTextView deleteText;
    @NonNull
    public final DBSTextView favUnfavText;
    @NonNull
    public final ConstraintLayout listContentLayout;
    @NonNull
    public final DBSAvatarView recentAvatar;
    @NonNull
    public final DBSTextView recentBalanceText;
    @NonNull
    public final DBSTextView recentCurrencyLabel;
    /**
     * The two dividers are plain View fields, unlike topDivideView, which is typed as a
     * LinearLayout.
     */
    @NonNull
    public final View recentDividerFull;
    @NonNull
    public final View recentDividerHalf;
    @NonNull
    public final DBSTextView recentHeader;
    @NonNull
    public final AppCompatImageView recentInfoIcon;
    @NonNull
    public final DBSTextView recentSubHeader1;
    @NonNull
    public final DBSTextView recentSubHeader2;
    @NonNull
    public final AppCompatImageView recentTagInfoIcon;
    /**
     * rootLayout is the outermost LinearLayout of the row, while listContentLayout is a separate
     * ConstraintLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SwipeRevealLayout swipeLayout;
    @NonNull
    public final LinearLayout topDivideView;
    @NonNull
    public final View topShadow;

    /**
     * The 0 passed to super is the count of observed fields. Observing anything would need a
     * larger count here and matching ids handled in the subclass's onFieldChange().
     */
    public RecentRecyclerItemViewBinding(Object bindingComponent, View root, LinearLayout currencyParent, DBSTextView deleteText, DBSTextView favUnfavText, ConstraintLayout listContentLayout, DBSAvatarView recentAvatar, DBSTextView recentBalanceText, DBSTextView recentCurrencyLabel, View recentDividerFull, View recentDividerHalf, DBSTextView recentHeader, AppCompatImageView recentInfoIcon, DBSTextView recentSubHeader1, DBSTextView recentSubHeader2, AppCompatImageView recentTagInfoIcon, LinearLayout rootLayout, SwipeRevealLayout swipeLayout, LinearLayout topDivideView, View topShadow) {
        super(root, 0, bindingComponent);
        this.currencyParent = currencyParent;
        this.deleteText = deleteText;
        this.favUnfavText = favUnfavText;
        this.listContentLayout = listContentLayout;
        this.recentAvatar = recentAvatar;
        this.recentBalanceText = recentBalanceText;
        this.recentCurrencyLabel = recentCurrencyLabel;
        this.recentDividerFull = recentDividerFull;
        this.recentDividerHalf = recentDividerHalf;
        this.recentHeader = recentHeader;
        this.recentInfoIcon = recentInfoIcon;
        this.recentSubHeader1 = recentSubHeader1;
        this.recentSubHeader2 = recentSubHeader2;
        this.recentTagInfoIcon = recentTagInfoIcon;
        this.rootLayout = rootLayout;
        this.swipeLayout = swipeLayout;
        this.topDivideView = topDivideView;
        this.topShadow = topShadow;
    }
}
