/*
 * Handles menu item clicks for three different fragments through one class, with type choosing
 * both the fragment cast and the action. Type 0 is the add-payee completion logout, 1 toggles or
 * confirms deletion on the offer listing, and any other value shares the remittance PDF. The
 * fragment passed in must match the type, since each case casts it without a check.
 */
package com.lorsatix.fundtransfer.ui.addpayee;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.fundtransfer.providers.FundTransferMFE;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.ui.offers.PersonalisationOfferListingFragment;
import com.lorsatix.remittance.ui.remitplacement.ViewRemittancePdfFragment;

import dagger.android.support.DaggerFragment;

public final class FragmentMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final DaggerFragment fragment;
    public final int type;

    public FragmentMenuItemListener(DaggerFragment daggerFragment, int type) {
        this.type = type;
        this.fragment = daggerFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int i = this.type;
        DaggerFragment daggerFragment = this.fragment;
        switch (i) {
            case 0:
                // The logout is only tracked and sent when a navigation callback is attached; the
                // click is consumed either way.
                if (((AddPayeeCompleteFragment) daggerFragment).navCallback != null) {
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("AddPayeeCompleteFragment_btn_logout");
                    Bundle bundle = new Bundle();
                    // The bundle carries the navigation event type and is handed to the module's
                    // watcher under event id 1.
                    bundle.putInt("extra_ft_nav_event_type", 2021);
                    FundTransferMFE.getInstance().watcher.onEvent(1, bundle);
                }
                return true;
            case 1:
                PersonalisationOfferListingFragment personalisationOfferListingFragment = (PersonalisationOfferListingFragment) daggerFragment;
                personalisationOfferListingFragment.getClass();
                // The item's title doubles as the mode flag: when it already reads as the delete
                // label the user is asked to confirm, otherwise delete mode is switched on and the
                // menu is rebuilt. Returning false leaves the click unconsumed, so other handlers
                // still run.
                if (item.getTitle().equals(personalisationOfferListingFragment.getString(R.string.user_profile_delete_button_small))) {
                    personalisationOfferListingFragment.showDeleteConfirmation();
                    return false;
                } else {
                    personalisationOfferListingFragment.deleteMode = true;
                    personalisationOfferListingFragment.refreshDeleteMenu();
                    return false;
                }
            default:
                ViewRemittancePdfFragment viewRemittancePdfFragment = (ViewRemittancePdfFragment) daggerFragment;
                if (viewRemittancePdfFragment.pdfUri != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The MIME type is looked up from the content resolver for the same URI, and
                    // the read-permission flag lets the app chosen in the share sheet open it.
                    intent.setDataAndType(viewRemittancePdfFragment.pdfUri, viewRemittancePdfFragment.requireActivity().getContentResolver().getType(viewRemittancePdfFragment.pdfUri));
                    intent.putExtra("android.intent.extra.STREAM", viewRemittancePdfFragment.pdfUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    viewRemittancePdfFragment.startActivity(Intent.createChooser(intent, "Share File"));
                }
                return true;
        }
    }
}
