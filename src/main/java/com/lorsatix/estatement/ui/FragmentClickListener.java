/*
 * Routes toolbar and text clicks from both statement fragments through one listener whose type
 * picks the action: close the activity, open the year or month picker, or ask the host to go back
 * from the PDF view. Each branch casts the stored fragment to the class it expects, so the type
 * must match the fragment it is built with.
 */
package com.lorsatix.estatement.ui;

import android.app.Activity;
import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;

public final class FragmentClickListener implements View.OnClickListener {
    private final BaseFragment fragment;
    private final int type;
    public static final int CLOSE_BTN_CLICK_TYPE = 2;
    public static final int YEAR_CLICK_TYPE = 0;
    public static final int MONTH_CLICK_TYPE = 1;
    public static final int NAVIGATE_CLOSE_TYPE = 3;

    public FragmentClickListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case CLOSE_BTN_CLICK_TYPE:
                // Tracks the close button before finishing the host activity; if the fragment is
                // already detached, getActivity returns null and nothing is finished.
                EStatementFragment fragmnt = (EStatementFragment) fragment;

                //Tracking code
                AutoTaggingAnalyticsHelper.getInstance().trackButton("EStatementFragment_btn_close");
                Activity activity = fragmnt.getActivity();
                if (activity != null)
                    activity.finish();
                break;
            case YEAR_CLICK_TYPE:
                EStatementFragment yearFragment = (EStatementFragment) fragment;
                // Values are read at click time, so the sheet shows the view model's current list
                // and selection.
                yearFragment.showBottomSheet(yearFragment.viewModel2.getYearsLiveData().getValue(),
                        yearFragment.viewModel2.getSelectedYearLiveData().getValue(), "type_year");
                break;

            case MONTH_CLICK_TYPE:
                EStatementFragment monthFragment = (EStatementFragment) fragment;
                monthFragment.showBottomSheet(monthFragment.viewModel2.getMonthsLiveData().getValue(),
                        monthFragment.viewModel2.getSelectedMonthLiveData().getValue(), "type_month");
                break;

            // Covers NAVIGATE_CLOSE_TYPE and any other unmatched type, which therefore must be
            // built with an EStatementPdfFragment.
            default:
                EStatementPdfFragment pdfFragment = (EStatementPdfFragment) fragment;

                //Tracking code
                AutoTaggingAnalyticsHelper.getInstance().trackButton("EStatementPdfFragment_btn_close");

                if (pdfFragment.callback != null)
                    pdfFragment.callback.onBackRequested();
                break;
        }
    }
}
