/*
 * Handles a tap in a list of child accounts by replacing the current screen with a details
 * fragment for the tapped child, on the standard or elderly screen depending on variant. The
 * stored fragment is cast to its concrete class on each tap, so the variant and the fragment
 * passed to the constructor must match. Taps at or beyond childAccountCount do nothing, and only
 * the elderly path records an analytics button event.
 */
package com.lorsatix.accountdetails.ui;

import android.view.View;
import android.widget.AdapterView;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.utils.AATaggingUtils;
import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailsFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.FragmentUtil;

/**
 * Opens the details of a child account when one of the first {@link #childAccountCount} list
 * items is tapped; {@link #variant} selects the screen.
 */
public final class ChildAccountItemClickListener implements AdapterView.OnItemClickListener {
    public final int variant;
    public final int childAccountCount;
    /**
     * Variant 0 needs an AccountDetailsFragment and any other value an
     * ElderlyAccountDetailsFragment; a mismatch throws ClassCastException on the first tap.
     */
    public final BaseViewModelFragment fragment;

    public ChildAccountItemClickListener(BaseViewModelFragment fragment, int childAccountCount, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.childAccountCount = childAccountCount;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (this.variant == 0) {
            AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) this.fragment;
            int childAccountCount = this.childAccountCount;
            // Positions map straight to indexes in the selected account's child list: with 3
            // children, position 2 opens the third child and position 3 does nothing.
            if (position < childAccountCount) {
                // The new fragment gets the tapped index and the whole child list, so the list
                // order must match the adapter's row order.
                FragmentUtil.replaceFragment(accountDetailsFragment.getActivity(), AccountDetailsFragment.newInstance(position, accountDetailsFragment.selectedAccount.getChildAccounts()), R.id.base_fragment_container, 0, true);
            } else {
                accountDetailsFragment.getClass();
            }
        } else {
            ElderlyAccountDetailsFragment elderlyAccountDetailsFragment = (ElderlyAccountDetailsFragment) this.fragment;
            int childAccountCount = this.childAccountCount;
            if (position < childAccountCount) {
                FragmentUtil.replaceFragment(elderlyAccountDetailsFragment.getActivity(), ElderlyAccountDetailsFragment.newInstance(position, elderlyAccountDetailsFragment.selectedAccount.getChildAccounts()), R.id.base_fragment_container, 0, true);
                // The tag is the screen name with _btnRightArrow_fcycasa appended, so a screen
                // named S is tracked as S_btnRightArrow_fcycasa, after the replace is requested.
                StringBuilder sb = new StringBuilder();
                sb.append(elderlyAccountDetailsFragment.getScreenName());
                sb.append("_btnRightArrow_fcycasa");
                AATaggingUtils.trackButton2("btnRightArrow_fcycasa", sb.toString());
                return;
            }
            elderlyAccountDetailsFragment.getClass();
        }
    }
}
