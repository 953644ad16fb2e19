/*
 * Fills the contact row with a complaints label and number, sets their colors and text sizes,
 * shows a call icon and full divider, and makes a tap on the row open the phone dialer with that
 * number. The toolbar's navigation icon hands back navigation to the hosting activity.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.databinding.FragmentContactusBinding;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

public class ContactUsFragment extends BaseViewBindingFragment<FragmentContactusBinding> {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void setupViews() {

        binding.rowContact
                .withAccountHolderName(getString(R.string.prelogin_contact_us_complaints_label))
                .getAccountHolderName()
                .setTextColor(getResources().getColor(R.color.twd_color));
        binding.rowContact.getAccountHolderName().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        binding.rowContact
                .withAccountDetails(getString(R.string.prelogin_contact_us_complaints_number_label))
                .getAccountDetails()
                .setTextColor(getResources().getColor(R.color.details_color));
        binding.rowContact.getAccountDetails().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        binding.rowContact.withFullDividerVisible().getAvatarView().setImageResource(R.drawable.ic_call);

        // ACTION_DIAL only opens the dialer with the number filled in, and the user still confirms
        // the call, so no call permission is needed here.
        binding.rowContact.setClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ContactUsFragment.this.getString(R.string.prelogin_contact_us_complaints_number_label)))));

        binding.toolbar.setNavigationOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
    }

    @Override
    public final String getScreenName() {
        // Reports the runtime class name, so a subclass would report its own name.
        return this.getClass().getSimpleName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_contactus;
    }
}
