/*
 * Toolbar navigation handler. It records a Language_btnClose tap with the auto-tagging helper,
 * then finishes the hosting activity, closing the activity instead of popping one fragment.
 */
package com.lorsatix.personalisation.ui.changelanguage;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.util.OnViewClickListener;

class SelectedLanguageFragment$2 extends OnViewClickListener {
    public final SelectedLanguageFragment fragment;

    public SelectedLanguageFragment$2(SelectedLanguageFragment aFragment) {
        this.fragment = aFragment;
    }

    @Override
    public final void onViewClick(View v) {
        AutoTaggingAnalyticsHelper.getInstance().trackButton("Language_btnClose");
        this.fragment.getActivity().finish();
    }
}
