/*
 * Dispatches a view click to one of four screens, chosen by kind, by casting target to the
 * matching type. Kinds 0 and 2 reload the global recipients list on the all and recent tabs, kind
 * 1 cancels and closes the bill types screen, and any other kind closes the search screen.
 */
package com.lorsatix.paytransfer.ui;

import android.app.Activity;
import android.view.View;

import com.lorsatix.mfecore.util.ActivityUtil;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AllTabFragment allTabFragment = (AllTabFragment) target;
                // The same reload call with true is used for the all tab here and for the recent
                // tab in case 2.
                allTabFragment.viewModel.getGlobalRecipientsList(true);
                return;
            }
            case 1: {
                BillTypesActivity billTypesActivity = (BillTypesActivity) target;
                int NO_RESULT = BillTypesActivity.NO_RESULT;
                // RESULT_CANCELED tells the screen that started the bill types activity that no
                // bill type was chosen.
                billTypesActivity.setResult(Activity.RESULT_CANCELED);
                billTypesActivity.finish();
                return;
            }
            case 2: {
                RecentFragment recentFragment = (RecentFragment) target;
                int ZERO = RecentFragment.ZERO;
                recentFragment.viewModel.getGlobalRecipientsList(true);
                break;
            }
            default: {
                SearchRecipientsFragment fragment = (SearchRecipientsFragment) target;
                int ZERO = SearchRecipientsFragment.ZERO;
                // The keyboard is hidden using the fragment's root view while it is still
                // attached. Then the hosting activity is finished and transition 5 is applied to
                // it.
                fragment.uiUtils.hideKeyboard(fragment.binding.mRoot);
                fragment.getActivity().finish();
                ActivityUtil.applyTransition(5, fragment.getActivity());
                break;
            }
        }
    }
}
