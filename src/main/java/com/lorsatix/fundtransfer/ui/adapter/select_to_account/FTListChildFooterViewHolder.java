/*
 * Child row holder that only passes its view to BaseChildViewHolder, adding no fields or binding
 * of its own.
 */
package com.lorsatix.fundtransfer.ui.adapter.select_to_account;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.BaseChildViewHolder;

public class FTListChildFooterViewHolder extends BaseChildViewHolder {
    public FTListChildFooterViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
