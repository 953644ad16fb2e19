/*
 * Parent-level holder for the add-new header row; it looks up header_parent once so the adapter
 * can attach its click handler on each bind.
 */
package com.lorsatix.fundtransfer.ui.adapter.select_to_account;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.BaseParentViewHolder;

public class FTParentHeaderAddRecipientViewHolder extends BaseParentViewHolder {

    public final View headerParent;
    public FTParentHeaderAddRecipientViewHolder(@NonNull View itemView) {
        super(itemView);
        headerParent = itemView.findViewById(R.id.header_parent);
    }
}
