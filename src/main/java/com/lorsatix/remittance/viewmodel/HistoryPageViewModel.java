/*
 * Activity-scoped view model that keeps the injected RemittanceRepository and declares no methods
 * or LiveData of its own.
 */
package com.lorsatix.remittance.viewmodel;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.remittance.RemittanceRepository;

import javax.inject.Inject;

@ActivityScope
public class HistoryPageViewModel extends ActivityViewModel {

    private RemittanceRepository repository;

    @Inject
    public HistoryPageViewModel(RemittanceRepository repository) {
        this.repository = repository;

    }
}
