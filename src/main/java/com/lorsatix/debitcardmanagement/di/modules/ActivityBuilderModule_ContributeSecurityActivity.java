package com.lorsatix.debitcardmanagement.di.modules;

import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeSecurityActivity
{
	/**
	 * This is the debit card management activity entry point, defined in dagger notation.
	 */

	@Subcomponent
	@ActivityScope
	public interface DebitCardManagementActivitySubcomponent extends AndroidInjector<DebitCardManagementActivity>
	{
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DebitCardManagementActivity>
		{

		}
	}
}
