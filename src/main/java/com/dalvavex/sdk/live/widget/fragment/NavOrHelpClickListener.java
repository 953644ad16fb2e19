/*
 * One click listener serves two buttons. Mode 0 (toolbar navigation) presses back on the host
 * activity, and any other mode (the help button) opens help. The help path stops work, shows a
 * HelpFragment dialog listing the current action types from the page stored in the help button's
 * tag, and gives it a ResumeWorkCallback. That callback restarts work and re-enables the button
 * when the dialog closes.
 */
package com.dalvavex.sdk.live.widget.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalvavex.sdk.live.enums.ActionType;

public final class NavOrHelpClickListener implements View.OnClickListener {
    
    public final int mode;
    public final LiveFragment fragment;

    public NavOrHelpClickListener(LiveFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Fragment f = fragment;
                int placeholder = LiveFragment.PLACEHOLDER;
                f.getActivity().onBackPressed();
                break;
            default:
                LiveFragment liveFragment = fragment;
                int placeholder1 = LiveFragment.PLACEHOLDER;
                // The button is disabled so a second tap cannot open another dialog while one is
                // showing.
                v.setEnabled(false);
                liveFragment.stopWork();
                // The types listed come from the selection in use before the dialog, even though
                // the restart on close picks a new set.
                ActionType[] actions = new ActionType[liveFragment.selectedActions.length];
                for (int i = 0; i < actions.length; i++) {
                    actions[i] = liveFragment.selectedActions[i].type;
                }
                // The tag is the Integer set in onCreateView or by ShowActionStepRunnable;
                // Math.max below turns any negative value into page 0.
                int currentPage = (int) liveFragment.helpButton.getTag();
                HelpFragment helpFragment = new HelpFragment(new ResumeWorkCallback(liveFragment, v));
                helpFragment.actionTypes = actions;
                helpFragment.currentPage = Math.max(0, currentPage);
                helpFragment.show(liveFragment.getChildFragmentManager(), "dialog");
                break;
        }
    }
}
