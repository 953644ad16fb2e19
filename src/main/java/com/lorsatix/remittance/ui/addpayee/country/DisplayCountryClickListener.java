/*
 * Handles clicks on the country list screen, with the `mode` given at construction choosing the
 * action. Mode 0 opens country search, but only when a non-empty country list has been loaded. Any
 * other mode records a close event and pops the host activity's back stack.
 * DisplayCountryListFragment builds one with mode 0 for its search view and one with mode 1 for
 * its toolbar.
 */
package com.lorsatix.remittance.ui.addpayee.country;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.ui.listener.NavigationListener;

public final class DisplayCountryClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; 0 selects the search path and every other value falls through
     * to the close path.
     */
    public final int mode;
    public final DisplayCountryListFragment fragment;

    public DisplayCountryClickListener(DisplayCountryListFragment displayCountryListFragment, int mode) {
        this.mode = mode;
        this.fragment = displayCountryListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DisplayCountryListFragment fragment = this.fragment;
                // The container is shown even when the list is missing or empty, in which case the
                // click does nothing more.
                fragment.binding.container.setVisibility(View.VISIBLE);
                CountryListUIModel countryListModel = fragment.countryListModel;
                if (countryListModel != null && countryListModel.getCountryList().size() > 0) {
                    // Hiding stateGroup here is undone by the fragment's onPopBackStack when the
                    // user comes back from search.
                    fragment.binding.stateGroup.setVisibility(View.GONE);
                    NavigationListener navigationListener = fragment.navigationListener;
                    if (navigationListener != null) {
                        navigationListener.showSearchCountry();
                        return;
                    }
                    return;
                }
                return;
            default:
                Fragment fragment2 = this.fragment;
                // The event is tracked before popping, so it is recorded even though the fragment
                // is leaving the screen.
                AutoTaggingAnalyticsHelper.getInstance().trackButton("DisplayCountryListFragment_close");
                fragment2.getActivity().getSupportFragmentManager().popBackStack();
                return;
        }
    }
}
