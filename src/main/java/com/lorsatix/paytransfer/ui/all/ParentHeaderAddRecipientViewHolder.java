/*
 * A parent view holder for the add-recipient header row that passes the inflated view to its base
 * class and adds nothing more.
 */
package com.lorsatix.paytransfer.ui.all;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.BaseParentViewHolder;

public class ParentHeaderAddRecipientViewHolder extends BaseParentViewHolder {
    public ParentHeaderAddRecipientViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
