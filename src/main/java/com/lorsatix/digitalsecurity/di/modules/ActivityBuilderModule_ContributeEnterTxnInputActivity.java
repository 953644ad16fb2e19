/*
 * Activity-scoped subcomponent that lets dagger-android inject the fields of an
 * EnterTxnInputActivity.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.entertxninput.EnterTxnInputActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeEnterTxnInputActivity {

  @Subcomponent
  @ActivityScope
  public interface EnterTxnInputActivitySubcomponent extends AndroidInjector<EnterTxnInputActivity> {

    /**
     * The factory's create takes the activity instance, and every subcomponent it builds keeps its
     * own ActivityScope cache, so scoped objects are not shared across activities.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterTxnInputActivity> {}
  }
}
