/*
 * Connects the dashboard extension to the host application. inject builds the component from the
 * application's CoreComponent, obtains a repository, and hands it to the DashBoardMFE singleton
 * before letting that singleton inject itself. androidInjector delegates to the same singleton. It
 * therefore depends on inject having run first, because until then dashBoardMfe is null.
 */
package com.lorsatix.dashboardext.home;

import android.app.Application;

import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboardext.di.component.DaggerDashboardExtComponent;
import com.lorsatix.dashboardext.repository.DashboardRepositoryImpl;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class DashboardExtension implements MfeAndroidInjector {
    public DaggerDashboardExtComponent daggerComponent;
    public DashboardRepositoryImpl repository;
    public DashBoardMFE dashBoardMfe;

    @Inject
    public DashboardExtension() {

    }

    @Override
    public void inject(Application application) {
        DaggerDashboardExtComponent.Builder builder = new DaggerDashboardExtComponent.Builder();
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        builder.coreComponent = coreComponent;
        // build() creates the module itself and throws if the CoreComponent lookup above produced
        // null.
        daggerComponent = builder.build();

        dashBoardMfe = DashBoardMFE.getInstance();
        repository = daggerComponent.buildDashboardRepository();
        // The repository is handed over before dashBoardMfe.inject is called, so it is already in
        // place during that call.
        dashBoardMfe.setRepository(repository);
        dashBoardMfe.inject(application);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return dashBoardMfe.androidInjector();
    }


}
