/*
 * Sets the elevation of the success screen's expandable card when run, reading the value from the
 * expandable_card_elevation dimension resource of the fragment held by the callback host.
 */
package com.lorsatix.foreignexchange.ui.success;

import com.lorsatix.foreignexchange.R;

public final class CardElevationRunnable implements Runnable {
    private final int type;
    private final FXSuccessFragmentCardCallback host;

    public CardElevationRunnable(FXSuccessFragmentCardCallback host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void run() {
        // Type 0 and every other type value take the same path, so the type given to the
        // constructor does not change the result.
        switch (type) {
            case 0:
                FXSuccessFragment fxSuccessFragment = host.fragment;
                fxSuccessFragment.binding.expandableCardView.setCardElevation(fxSuccessFragment.getResources().getDimension(R.dimen.expandable_card_elevation));
                break;
            default:
                FXSuccessFragment fxSuccessFragment2 = host.fragment;
                fxSuccessFragment2.binding.expandableCardView.setCardElevation(fxSuccessFragment2.getResources().getDimension(R.dimen.expandable_card_elevation));
                break;
        }
    }
}
