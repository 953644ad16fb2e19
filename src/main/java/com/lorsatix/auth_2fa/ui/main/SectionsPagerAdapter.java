/*
 * Supplies the two tabs of the 2FA screen to a ViewPager. Position 0 builds an SMS elevation
 * fragment and every other position builds a token one, both given the same TwoFAUIDataModel. Tab
 * titles are string resources indexed by position.
 */
package com.lorsatix.auth_2fa.ui.main;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.model.TwoFAUIDataModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.auth_2fa.ui.main.auth2fa.sms.TwoFASMSElevationFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.token.TwoFATokenElevationFragment;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * The order must match getItem: index 0 titles the SMS tab and index 1 the token tab.
     */
    @StringRes
    public static final int[] tabTitles = new int[] {
            R.string.authentication_sms_tab_name,
            R.string.authentication_physical_token_tab_name
    };
    public final Context context;
    public TwoFAUIDataModel model;

    public SectionsPagerAdapter(Auth2faActivity context, FragmentManager fm, TwoFAUIDataModel model) {
        super( fm );
        this.context = context;
        this.model = model;
    }

    /**
     * Returns the appropriate Fragment for this position
     *
     * @param position The position of Fragment
     * @return a Fragment for this position
     */
    @Override
    public final Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment for that position is already
        // held by the FragmentManager, so a new fragment is built only then.
        if (position == 0) {
            return new TwoFASMSElevationFragment(model);
        }
        return new TwoFATokenElevationFragment(model);
    }

    @Override
    public final int getCount() {
        // Equal to the length of tabTitles. getPageTitle indexes that array directly, so a larger
        // count would throw ArrayIndexOutOfBoundsException.
        return 2;
    }

    @Nullable
    @Override
    public final CharSequence getPageTitle(int position) {
        return context.getResources().getString(tabTitles[position]);
    }
}
