/*
 * Runnable that selects a tab in the pay-and-transfer fragment and then posts a FragmentUiAction
 * to the child list. Method 0 selects tab index 2 and posts mode 2 to the favourites list. Any
 * other method selects tab 0 and posts mode 3 to the recent list. In both cases the app bar is
 * expanded.
 */
package com.lorsatix.paytransfer.ui;


public final class PayTransferTabSwitcher implements Runnable {
    public final int method;
    public final PayTransferFragment fragment;

    public PayTransferTabSwitcher(PayTransferFragment fragment, int method) {
        this.method = method;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.method) {
            case 0:
                PayTransferFragment fragment = this.fragment;
                fragment.binding.tabLayout.getTabAt(2).select();
                if (fragment.favouritesFragment != null) {
                    // The action is queued on the list view itself and is skipped while the child
                    // binding or its list is not yet created.
                    if ((fragment.favouritesFragment).binding != null && (fragment.favouritesFragment).binding.recipientsList != null) {
                        (fragment.favouritesFragment).binding.recipientsList.post(new FragmentUiAction(fragment.favouritesFragment, 2));
                    }

                    // The app bar is expanded whenever the child fragment exists, even when its
                    // list was not ready.
                    fragment.binding.appBar.setExpanded(true);
                }
                break;
            default:
                PayTransferFragment host = this.fragment;
                host.binding.tabLayout.getTabAt(0).select();
                if (host.recentFragment != null) {
                    if ((host.recentFragment).binding != null && (host.recentFragment).binding.recentRecyclerView != null) {
                        (host.recentFragment).binding.recentRecyclerView.post(new FragmentUiAction(host.recentFragment, 3));
                    }

                    host.binding.appBar.setExpanded(true);
                }
        }

    }
}
