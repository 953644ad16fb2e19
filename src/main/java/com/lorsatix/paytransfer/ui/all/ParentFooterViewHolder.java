/*
 * A parent view holder for footer rows that passes the inflated view to its raw-typed base class
 * and adds nothing more.
 */
package com.lorsatix.paytransfer.ui.all;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.BaseParentViewHolder;

public class ParentFooterViewHolder extends BaseParentViewHolder {
    public ParentFooterViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
