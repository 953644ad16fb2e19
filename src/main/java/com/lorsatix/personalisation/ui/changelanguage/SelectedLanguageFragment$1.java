/*
 * Click handler for the selected-language row. It adds a ToggleLanguageFragment to R.id.container
 * in the fragment's activity and hands it the same languageListener this fragment was constructed
 * with.
 */
package com.lorsatix.personalisation.ui.changelanguage;

import android.view.View;

import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;

class SelectedLanguageFragment$1 extends OnViewClickListener {
    public final SelectedLanguageFragment fragment;

    public SelectedLanguageFragment$1(SelectedLanguageFragment aFragment) {
        this.fragment = aFragment;
    }

    @Override
    public final void onViewClick(View v) {
        FragmentUtil.addFragment(this.fragment.getActivity(), new ToggleLanguageFragment(this.fragment.languageListener),
                R.id.container, 1, true);
    }
}
