/*
 * Starts EFNAActivity for a result when the bound view is clicked, forwarding the efnaExpired and
 * noEfna flags captured when the listener was created.
 */
package com.lorsatix.investments.ui;

import android.content.Intent;
import android.view.View;

import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

class LandingPageFragment$6 extends OnViewClickListener {

    public final LandingPageFragment fragment;
    /**
     * Both flags are fixed at construction, so a listener built earlier keeps sending its old
     * values until the view is given a new listener.
     */
    public final boolean efnaExpired;
    public final boolean noEfna;

    public LandingPageFragment$6(LandingPageFragment fragment, boolean efnaExpired, boolean noEfna) {
        super();
        this.fragment = fragment;
        this.efnaExpired = efnaExpired;
        this.noEfna = noEfna;
    }

    @Override // com.lorsatix.mfecore.util.OnViewClickListener
    public final void onViewClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), EFNAActivity.class);
        intent.putExtra("EFNA_EXPIRED", this.efnaExpired);
        intent.putExtra("NO_EFNA", this.noEfna);
        LandingPageFragment landingPageFragment = this.fragment;
        // Request code 1001 is what LandingPageFragment.onActivityResult checks, together with
        // result code 1002, before it reloads the risk profile, so the two values must stay in
        // step.
        landingPageFragment.startActivityForResult(intent, 1001, ActivityUtil.getTransitionOptions(4, landingPageFragment.getContext()));
    }
}
