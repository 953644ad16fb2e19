/*
 * Child row holder for the footer entry of an expandable section; it only passes the inflated view
 * to BaseChildViewHolder and binds nothing itself.
 */
package com.lorsatix.fundtransfer.ui.adapter.select_to_account;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.BaseChildViewHolder;

public class FTExpandableChildFooterViewHolder extends BaseChildViewHolder {

    public FTExpandableChildFooterViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
