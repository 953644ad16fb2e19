/*
 * Checkbox listener for one row of NotificationAdapter that writes the checked state into that
 * row's notification. Type 0 only stores the state; any other type also passes the checkbox, the
 * item and its position to the adapter's item click listener.
 */
package com.lorsatix.notifications.ui;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

public final class NotificationHolderCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final NotificationAdapter.MessageHolder holder;

    public NotificationHolderCheckListener(NotificationAdapter.MessageHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A row being removed, or a list being refreshed, has no position and so no item.
        if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        switch (this.type) {
            case 0:
                this.holder.adapter.notifications.get(this.holder.getAdapterPosition()).setSelected(isChecked);
                return;
            default:
                this.holder.adapter.notifications.get(this.holder.getAdapterPosition()).setSelected(isChecked);
                NotificationAdapter adapter = this.holder.adapter;
                // itemClickListener is used without a null check, so a holder built with a type
                // other than 0 needs one set on its adapter.
                adapter.itemClickListener.onItemClick(this.holder.binding.selectUnselectCheckBox,
                        adapter.notifications.get(this.holder.getAdapterPosition()), this.holder.getAdapterPosition());
                return;
        }
    }
}
