/*
 * Parent-level holder for the end-of-list footer row; it keeps only the view, and the adapter
 * attaches the row's click listener when binding.
 */
package com.lorsatix.fundtransfer.ui.adapter.select_to_account;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.BaseParentViewHolder;

public class FTParentFooterViewHolder extends BaseParentViewHolder {

    public FTParentFooterViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
