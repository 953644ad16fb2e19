/*
 * Fragment view model for the landing page that adds nothing to FragmentViewModel.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

public class FTLandingPageViewModel extends FragmentViewModel {
}
