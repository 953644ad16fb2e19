/*
 * Dagger Android subcomponent, scoped per activity, that injects DeviceAssociationNotesActivity.
 */
package com.lorsatix.mbanking.loginmfe.di.modules;

import com.lorsatix.mbanking.loginmfe.ui.DeviceAssociationNotesActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeDeviceAssociationNotesActivity {
  @ActivityScope
  @Subcomponent
  public interface DeviceAssociationNotesActivitySubcomponent extends AndroidInjector<DeviceAssociationNotesActivity> {
    /**
     * Dagger implements this factory to build a fresh subcomponent for each
     * DeviceAssociationNotesActivity instance it injects.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeviceAssociationNotesActivity> {}
  }
}
