/*
 * Host activity for the offers screens. It chooses the first fragment from the intent's launch
 * type, passes it the intent extras, and places it in the fragment container. Back presses with an
 * empty back stack also send a personalisation event before the normal back handling runs.
 */
package com.lorsatix.personalisation.ui.offers;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.PersonalisationOffersActivityLayoutBinding;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.personalisation.viewmodel.PersonalisationOffersViewModel;

public class PersonalisationOffersActivity extends BaseActivity<PersonalisationOffersActivityLayoutBinding, PersonalisationOffersViewModel> {
    @Override
    public final int getLayoutId() {
        return R.layout.personalisation_offers_activity_layout;
    }

    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public final String getScreenTitle() {
        // A fixed title string rather than a string resource.
        return "PersonalisationMfe";
    }

    @Override
    public final void onBackPressed() {
        // With an empty back stack, FrameworkOutlines.sendPersonalisationEvent(1, null) runs before the default back handling.
        int fragmentCount = getSupportFragmentManager().getBackStackEntryCount();
        if (fragmentCount == 0) {
            FrameworkOutlines.sendPersonalisationEvent(1, null);
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseViewBindingFragment<?> initialFragment;
        // A missing extra defaults to the listing. Any value other than the listing constant opens
        // the offer details screen.
        int launchType = getIntent().getIntExtra("launchType", PersonalisationMfe.LAUNCH_OFFER_LISTING);
        if (launchType == PersonalisationMfe.LAUNCH_OFFER_LISTING) {
            initialFragment = new PersonalisationOfferListingFragment();
        } else {
            initialFragment = new PersonalisationOfferDetailsFragment();
        }
        // All intent extras are forwarded, so the first fragment sees the same keys the activity
        // was started with.
        initialFragment.setArguments(getIntent().getExtras());

        // The container id must match a view in the activity layout returned by getLayoutId.
        FragmentUtil.replaceFragment(this, initialFragment, R.id.fragment_container, 2, false);
    }
}
