/*
 * Runnable that does one of seven actions on a stored target, chosen by type, after casting the
 * target to the class that type expects. The actions are: scroll AddPayeeBankFragment to the
 * bottom (0), set collapsing toolbar scroll flags (1), refresh a calendar cell (2), hide a network
 * error view (3), schedule WorkInitializer contexts (4), request a Firebase installation ID (5),
 * or attach a LiveFragment camera (any other type). If the type and target don't match, run throws
 * a ClassCastException.
 */
package com.lorsatix.remittance.ui.addpayee;

import androidx.core.widget.NestedScrollView;

import com.lorsatix.timedepositdetails.ui.elderly.TimeDepositLandingElderlyFragment;
import com.lorsatix.ui.components.datepicker.CalendarCellView;
import com.lorsatix.ui.components.networkerror.NetworkErrorView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.installations.FirebaseInstallations;
import com.dalvavex.sdk.live.widget.fragment.LiveFragment;

public final class ViewActionRunnable implements Runnable {

    public final int type;
    public final Object target;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    AddPayeeBankFragment fragment = (AddPayeeBankFragment) this.target;
                    NestedScrollView scrollView = fragment.binding.scrollView;
                    // scroll down to the bottom of the last child
                    int height = scrollView.getChildAt(scrollView.getChildCount() - 1).getHeight();
                    // Scrolls so scrollY equals the child's height and scrollX goes back to 0. For
                    // example, with scrollY 200 and height 1000, it scrolls by 800.
                    scrollView.smoothScrollBy(0 - scrollView.getScrollX(), height - scrollView.getScrollY());
                    return;
                }
            case 1:
                {
                    TimeDepositLandingElderlyFragment fragment = (TimeDepositLandingElderlyFragment) this.target;
                    // the app bar only collapses when the content can scroll
                    if (!fragment.binding.recyclerView.canScrollVertically(-1)
                            && !fragment.binding.recyclerView.canScrollVertically(1)) {
                        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) fragment.binding.collapsingToolbar
                                .getLayoutParams();
                        layoutParams.setScrollFlags(0);
                        // The changed params are set on the view again so the new flags take
                        // effect.
                        fragment.binding.collapsingToolbar.setLayoutParams(layoutParams);
                    } else {
                        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) fragment.binding.collapsingToolbar
                                .getLayoutParams();
                        // 3 is SCROLL_FLAG_SCROLL (1) plus SCROLL_FLAG_EXIT_UNTIL_COLLAPSED (2),
                        // so the toolbar collapses as the list scrolls.
                        layoutParams.setScrollFlags(3);
                        fragment.binding.collapsingToolbar.setLayoutParams(layoutParams);
                    }
                    return;
                }
            case 2:
                CalendarCellView.refreshCell((CalendarCellView) this.target);
                return;
            case 3:
                NetworkErrorView.dispatchHide((NetworkErrorView) this.target);
                return;
            case 4:
                ((WorkInitializer) this.target).ensureContextsScheduled();
                return;
            case 5:
                ((FirebaseInstallations) this.target).getId();
                return;
            // Covers every type other than 0 to 5, negative values included.
            default:
                LiveFragment.attachCamera((LiveFragment) this.target);
                return;
        }
    }

    public ViewActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
