package com.lorsatix.paytransfer.ui.customview.expandablerecycler.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a child row; the adapter sets its parent and child positions at each bind.
 */
public class BaseChildViewHolder extends RecyclerView.ViewHolder {

    public int parentPosition = RecyclerView.NO_POSITION;
    public int childPosition = RecyclerView.NO_POSITION;

    public BaseChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }
}
