/*
 * Sets up dependency injection for LoanDetailsMfe. inject builds this feature's Dagger component
 * on top of the core component taken from the application and creates a repository from that
 * component. It then hands the repository to the LoanDetailsMfe instance from getInstance and
 * calls that instance's inject with the application. androidInjector forwards to the same
 * LoanDetailsMfe, so inject must run first; until then loanDetailsMfe is null and the call throws.
 */
package com.lorsatix.loandetailsext.home;

import android.app.Application;

import com.lorsatix.loandetails.providers.LoanDetailsMfe;
import com.lorsatix.loandetailsext.di.component.DaggerLoanDetailsExtComponent;
import com.lorsatix.loandetailsext.repository.LoanDetailsRepositoryImpl;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

@MfeScope
public class LoanDetailsExtension implements MfeAndroidInjector {

    public DaggerLoanDetailsExtComponent component;
    public LoanDetailsMfe loanDetailsMfe;

    @Inject
    public LoanDetailsExtension() {
    }

    public LoanDetailsRepositoryImpl repository;

    public MfeWatcher mfeWatcher;

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return loanDetailsMfe.androidInjector();
    }


    @Override
    public void inject(Application application) {
        component = DaggerLoanDetailsExtComponent.builder()
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(application))
                .build();

        loanDetailsMfe = LoanDetailsMfe.getInstance();
        repository = component.createLoanDetailsRepository();
        loanDetailsMfe.setLoanDetailsRepository(repository);
        loanDetailsMfe.inject(application);

    }
}
