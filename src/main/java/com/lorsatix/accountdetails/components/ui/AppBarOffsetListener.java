/*
 * Handles clicks for an McaDetailsView, with kind choosing the action: kind 0 calls the owner's
 * listener if one is set, and any other kind flips owner.hasSelection and swaps which group is
 * shown.
 */
package com.lorsatix.accountdetails.components.ui;

import android.view.View;

/**
 * Click listener for {@link McaDetailsView} actions.
 *
 */
public final class AppBarOffsetListener implements View.OnClickListener
{
    public final McaDetailsView owner;
    public final int kind;

    public AppBarOffsetListener(final McaDetailsView owner, final int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(final View v)
    {
        switch (kind) {
            case 0:
                final McaDetailsView.McaViewListener listener = owner.listener;
                if (null != listener) listener.onNavigationArrowClicked();
                break;
            default:
                owner.hasSelection = !owner.hasSelection;
                // The two visibilities stay opposite, so a toggle to true shows overLimitGroup and
                // hides childAccountsGroupView; when childAccountsGroupView is null only
                // overLimitGroup changes.
                owner.overLimitGroup.setVisibility(owner.hasSelection ? View.VISIBLE : View.GONE);
                if(owner.childAccountsGroupView != null)
                    owner.childAccountsGroupView.setVisibility(owner.hasSelection ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
