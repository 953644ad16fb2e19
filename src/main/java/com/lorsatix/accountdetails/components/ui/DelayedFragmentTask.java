/*
 * When run, reports the currency of the DepositMcaItem at position to the owner's listener.
 */
package com.lorsatix.accountdetails.components.ui;

import com.lorsatix.accountdetails.model.DepositMcaItem;

import java.util.List;

/**
 * Notifies the listener of the currency of the item at the given position.
 *
 */
public final class DelayedFragmentTask implements Runnable
{
    public final McaDetailsView owner;
    public final List items;
    public final int position;

    public DelayedFragmentTask(final McaDetailsView owner, final List items, final int position)
    {
        this.owner = owner;
        this.items = items;
        this.position = position;
    }

    @Override
    public void run()
    {
        // A position at or past the end of items does nothing, for example position 3 on a
        // two-item list.
        if (items.size() > position) {
            owner.listener.onCurrencySelected(((DepositMcaItem)items.get(position)).getCurrency());
        }
    }
}
