package com.lorsatix.dbschina.di;

import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.mfecore.di.component.CoreComponent;

import dagger.Component;

/**
 * The host application's component: it fills HostApplication's injected fields from the core
 * component and serves the host's own screens.
 */
@Component(dependencies = CoreComponent.class)
public interface AppComponent {

    void inject(HostApplication application);
}
