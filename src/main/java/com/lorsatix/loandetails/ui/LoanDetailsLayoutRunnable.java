/*
 * Measures views of the loan details fragment once layout has given them sizes, using an int code
 * to pick the measurement. The heights are converted from pixels to dp by dividing by the display
 * density.
 */
package com.lorsatix.loandetails.ui;

import com.lorsatix.loandetails.R;

public final class LoanDetailsLayoutRunnable implements Runnable {
    public final int type;
    public final LoanDetailsFragment fragment;

    @Override
    public void run() {
        switch (type) {
            case 0: {
                LoanDetailsFragment fragment = this.fragment;
                // Toolbar height minus twice the status bar height, in dp. Example: toolbar 168
                // px, status bar 24 px, density 2 gives 84 − 12 × 2 = 60.
                fragment.scrollFraction = (fragment.binding.toolbar.getHeight() / fragment.getResources().getDisplayMetrics().density) -
                        (fragment.binding.toolbar.findViewById(R.id.status_bar).getHeight() / fragment.getResources().getDisplayMetrics().density) * 2;
                break;
            }
            default: {
                LoanDetailsFragment fragment = this.fragment;
                float offset = (fragment.binding.headerView.getHeight() / fragment.getResources().getDisplayMetrics().density);
                break;
            }
        }
    }

    public LoanDetailsLayoutRunnable(LoanDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
