/*
 * Routes clicks for the EFNA screens by mode. Mode 0 is an occupation row in the search list: it
 * records the choice and hands it back to the fragment that opened the search. Every other mode
 * only goes back through the host activity of its target fragment. The target's type must match
 * the mode, or the cast throws ClassCastException.
 */
package com.lorsatix.investments.ui.efna;

import android.content.Intent;
import android.view.View;

import com.lorsatix.investments.models.EFNAQuestionireModel;

public final class EFNANavigationClickListener implements View.OnClickListener {
    public EFNANavigationClickListener(Object fragment, int mode) {
        this.mode = mode;
        this.target = fragment;
    }

    public final int mode;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SearchOccupationFragment.SearchAdapter.ViewHolder holder = (SearchOccupationFragment.SearchAdapter.ViewHolder) target;
                holder.getAdapter().getFragment().uiUtils.hideKeyboard(holder.getAdapter().getFragment().getActivity());
                // The position indexes the adapter's current items, which after a search is a copy
                // of the filtered list. That copy holds the same option objects as the full list,
                // so flags set here show in both.
                int pos = holder.getAdapterPosition();
                final EFNAQuestionireModel.AnswerOption option = holder.getAdapter().items.get(pos);
                // Marks an option selected only when its answer code matches the tapped one,
                // ignoring case, and clears the flag on the rest of the list.
                for (EFNAQuestionireModel.AnswerOption occupationOption : holder.getAdapter().items) {
                    occupationOption.selected = option.getAnswerCode().equalsIgnoreCase(occupationOption.getAnswerCode());
                }
                holder.getAdapter().notifyDataSetChanged();

                final Intent intent = new Intent();
                intent.putExtra("SELECTED_ANSWER", option);
                // The result goes out with resultCode 1111 before the back press pops this screen,
                // and only when a target fragment was set.
                if (holder.getAdapter().getFragment().getTargetFragment() != null) {
                    holder.getAdapter().getFragment().getTargetFragment().onActivityResult(holder.getAdapter().getFragment().getTargetRequestCode(), 1111, intent);
                }
                holder.getAdapter().getFragment().getActivity().onBackPressed();
                return;
            case 1:
                EFNACompletionFragment fragment1 = (EFNACompletionFragment) target;
                fragment1.getActivity().onBackPressed();
                return;
            case 2:
                EFNAExpiredFragment fragment = (EFNAExpiredFragment) target;
                fragment.getActivity().onBackPressed();
                return;
            case 3:
                EFNAProfileFragment fragment3 = (EFNAProfileFragment) target;
                fragment3.getActivity().onBackPressed();
                return;
            case 4:
                EFNAQuestionireFragment fragment2 = (EFNAQuestionireFragment) target;
                fragment2.getActivity().onBackPressed();
                return;
            default:
                EFNATnCFragment fragment0 = (EFNATnCFragment) target;
                fragment0.getActivity().onBackPressed();
        }
    }
}
