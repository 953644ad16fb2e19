package com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a child row of an expandable list.
 */
public class BaseChildViewHolder extends RecyclerView.ViewHolder {

    public BaseChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
