/*
 * Toolbar navigation handler for SDDetailsFragment that forwards to the host activity's
 * onBackPressed, so the activity's fragment-aware back logic decides what happens.
 */
package com.lorsatix.investments.ui.subscription;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class SDDetailsFragment$1 extends OnViewClickListener {
    public final SDDetailsFragment fragment;
    
    public SDDetailsFragment$1(final SDDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onViewClick(final View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
