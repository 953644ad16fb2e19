/*
 * Declares the Dagger subcomponent that injects PTTransactionDetailsFragment. Both fragment and
 * activity scope are on it, so bindings of either scope can be installed here and each is created
 * once per subcomponent.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvidePTTransactionDetailsFragment {

    @FragmentScope
    @ActivityScope
    @Subcomponent
    public interface PTTransactionDetailsFragmentSubcomponent extends AndroidInjector<PTTransactionDetailsFragment> {
        /**
         * The factory's create method takes the PTTransactionDetailsFragment instance, binds it
         * into the graph, and returns the injector used to fill its fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PTTransactionDetailsFragment> {}
    }
}
