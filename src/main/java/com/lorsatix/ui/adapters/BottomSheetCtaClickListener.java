/*
 * One instance is made each time a CTA row or button row is bound, capturing that row's position
 * for the tap.
 */
package com.lorsatix.ui.adapters;

import android.view.View;

/**
 * Forwards a click on a bottom sheet item to the adapter's listener.
 */
public final class BottomSheetCtaClickListener implements View.OnClickListener {

    public final int kind;
    public final DBSIBBottomSheetDialogFragmentAdapter adapter;
    public final int position;

    public BottomSheetCtaClickListener(DBSIBBottomSheetDialogFragmentAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Passes the position captured at bind time and ignores the clicked view.
        adapter.clickListener.onCTAClick(position);
    }

}
