/*
 * Declares the Dagger subcomponent that injects PayTransferFragment. It carries both fragment and
 * activity scope, so bindings of either scope may be installed and each is kept once per
 * fragment's subcomponent.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.paytransfer.ui.PayTransferFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_CreatePayTransferFragment {

    @FragmentScope
    @ActivityScope
    @Subcomponent
    public interface PayTransferFragmentSubcomponent extends AndroidInjector<PayTransferFragment> {
        /**
         * The factory's create method receives the PayTransferFragment instance and returns the
         * injector that fills its fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PayTransferFragment> {}
    }
}
