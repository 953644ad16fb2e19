package com.lorsatix.loandetails.di.modules;

import com.lorsatix.loandetails.ui.CashLineLoanAmendNickNameActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for {@link CashLineLoanAmendNickNameActivity}.
 * This also has the Factory for creating the subcomponent
 */
@Module
public abstract class ActivityBuilderModule_ContributeAmendNickNameActivity {

    /**
     * Injector for CashLineLoanAmendNickNameActivity. With ActivityScope, scoped bindings are
     * created once per subcomponent, so once per injected activity.
     */
    @Subcomponent
    @ActivityScope
    public interface CashLineLoanAmendNickNameActivitySubcomponent extends AndroidInjector<CashLineLoanAmendNickNameActivity> {

        /**
         * Dagger calls this to build the subcomponent for one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashLineLoanAmendNickNameActivity> {}
    }
}
