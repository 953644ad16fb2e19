/*
 * On every app bar offset change, sets the fragment's app bar elevation to 25. The offset and
 * layout arguments are not used.
 */
package com.lorsatix.paytransfer.ui;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public final class PayTransferOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final PayTransferFragment fragment;

    public PayTransferOffsetListener(PayTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        PayTransferFragment fragment = this.fragment;
        ViewCompat.setElevation(fragment.binding.appBar, 25.0F);
    }
}
