package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.remittance.RemittanceRepository;

import javax.inject.Inject;

public class AccountViewModel extends ActivityViewModel {

    public Application application;

    private final RemittanceRepository repository;

    @Inject
    public AccountViewModel(RemittanceRepository repository) {
        this.repository = repository;
    }
}
