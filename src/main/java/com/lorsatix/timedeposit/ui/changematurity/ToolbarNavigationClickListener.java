/*
 * Toolbar navigation handler that finishes the host activity instead of going back through the
 * navigation callback, then applies a transition to the finishing activity.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.view.View;

import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

class ToolbarNavigationClickListener extends OnViewClickListener {

    private final ChangeMaturityInstInputFragment fragment;

    public ToolbarNavigationClickListener(ChangeMaturityInstInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewClick(View view) {
        // No activity means the fragment is not attached, and the click is ignored.
        if(fragment.getActivity() != null){
            fragment.getActivity().finish();
            ActivityUtil.applyTransition(6,fragment.getActivity());
        }
    }

    /**
     * Gives the OnViewClickListener base class a fixed label for this view instead of one derived
     * from the view.
     */
    @Override
    public String getLabel(View view) {
        return "close_button_icon";
    }
}
