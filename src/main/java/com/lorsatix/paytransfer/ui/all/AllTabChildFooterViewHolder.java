/*
 * A child view holder for footer rows that passes the inflated view to its base class and adds
 * nothing more.
 */
package com.lorsatix.paytransfer.ui.all;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.BaseChildViewHolder;

public class AllTabChildFooterViewHolder extends BaseChildViewHolder {
    public AllTabChildFooterViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
