package com.lorsatix.dashboard.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the "More" lists: the adapters hand each row its model through bind.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object model);
}
