/*
 * Item click listener whose selection callback does nothing, so any selection it receives is
 * ignored.
 */
package com.lorsatix.investments.ui.search;

import android.view.View;

import com.lorsatix.mfecore.util.OnItemViewClickListener;

class FundSearchFragment$3 extends OnItemViewClickListener {
    public FundSearchFragment$3() {
    }

    @Override
    public void onItemSelected(int position, View v) {
    }
}
