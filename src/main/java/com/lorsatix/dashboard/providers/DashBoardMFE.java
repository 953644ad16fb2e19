/*
 * Entry point for the dashboard module: a singleton that builds its Dagger component, hands out
 * dashboard fragments and launches the more-options screen. setRepository has to run before
 * inject, because inject passes the current repository field into DashboardMFEModule, and calling
 * inject first passes null. inject then fills androidInjector, which androidInjector() returns for
 * Android member injection.
 */
package com.lorsatix.dashboard.providers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.lorsatix.dashboard.di.component.DaggerDashboardComponent;
import com.lorsatix.dashboard.di.modules.DashboardMFEModule;
import com.lorsatix.dashboard.repository.DashboardRepository;
import com.lorsatix.dashboard.ui.dashboard.DashboardElderlyFragment;
import com.lorsatix.dashboard.ui.dashboard.DashboardFragment;
import com.lorsatix.dashboard.ui.dashboard.more.DashboardMoreActivity;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

@Keep
public class DashBoardMFE implements MfeAndroidInjector {

    private MfeWatcher mfeWatcher;
    private static DashBoardMFE instance;
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    private DashboardRepository dashboardRepository;
    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static DashBoardMFE getInstance() {
        if(instance == null) {
            instance = new DashBoardMFE();
        }
        return instance;
    }

    @Override
    public void inject(Application application) {

        // Wires the module, built around the current repository, with the core component for this
        // application, then injects this object's fields.
        DaggerDashboardComponent.builder()
                .dashboardMFEModule(new DashboardMFEModule(this.dashboardRepository))
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(application))
                .build()
                .inject(this);
    }

    public void launchDashBoardMore(Context context){
        Intent dashBoardMoreIntent = new Intent(context, DashboardMoreActivity.class);
        // Starts the activity with transition options that ActivityUtil builds from the fixed
        // value 4 and the context.
        context.startActivity(dashBoardMoreIntent,
                ActivityUtil.getTransitionOptions(
                        4, context));
    }

    /**
     * Each call returns a new fragment; the caller attaches and owns it.
     */
    public DashboardFragment getDashboardFragment(){
        return new DashboardFragment();
    }

    public DashboardElderlyFragment getElderlyDashboardFragment() {
        return new DashboardElderlyFragment();
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
    
    public MfeWatcher getMfeWatcher() {
        return mfeWatcher;
    }

    public void setMfeWatcher(MfeWatcher mfeWatcher) {
        this.mfeWatcher = mfeWatcher;
    }

    public void setRepository(DashboardRepository repo){
        this.dashboardRepository = repo;
    }
}
