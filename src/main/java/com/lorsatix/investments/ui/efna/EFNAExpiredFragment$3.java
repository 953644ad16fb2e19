/*
 * Click listener whose constructor and onViewClick have empty bodies, so a view given it ignores
 * clicks.
 */
package com.lorsatix.investments.ui.efna;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class EFNAExpiredFragment$3 extends OnViewClickListener {
    public EFNAExpiredFragment$3() {
    }

    @Override
    public final void onViewClick(View view) {
    }
}
