/*
 * Activity view model with an injectable no-argument constructor and no fields or methods of its
 * own.
 */
package com.lorsatix.remittance.viewmodel;

import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import javax.inject.Inject;

public class ReviewPayeeViewModel extends ActivityViewModel {

    @Inject
    public ReviewPayeeViewModel() {

    }
}
